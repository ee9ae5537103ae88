/*
 * Exam screen with an interstitial ad on its next button. A ready ad is shown; otherwise the
 * shared progress counter goes up by one and the basic screen opens on top of this one. The count
 * is kept in JavazMain.counter and persisted under "counterValue" in the private "SaveCounter"
 * preferences, through loadData at creation and saveData at pause.
 */
package com.zaldaLio.javaz;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class Activity_ExamJC extends AppCompatActivity {
    private InterstitialAd interstitialAd;
    Button nxtJC;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity__exam_j_c);

        // The completion listener is empty, so nothing here waits for initialization before the ad
        // request below.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });

        //InterstialAd
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
        interstitialAd.loadAd(new AdRequest.Builder().build());

        loadData();
        nxtJC = findViewById(R.id.nxtjc);
        nxtJC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();

                    // If Interstitial Ad is not loaded it will continue this else{} Code
                } else {

                    JavazMain.counter++;
                    if (JavazMain.tv != null) JavazMain.tv.setText(String.valueOf(JavazMain.counter));
                    Intent intent = new Intent(Activity_ExamJC.this, basic.class);
                    // Unlike Activity_ExamVariable, this screen is not finished, so back from
                    // basic returns here. That return resumes the existing instance without
                    // calling onCreate, so loadData is not run again.
                    startActivity(intent);
                }
            }
        });

    }


    public void saveData () {
        SharedPreferences sharedPreferences = getSharedPreferences ("SaveCounter", MODE_PRIVATE);

        SharedPreferences.Editor editor = sharedPreferences.edit ();

        editor.putInt ("counterValue", JavazMain.counter);

        editor.apply ();
    }

    public void loadData () {

        SharedPreferences sharedPreferences2 = getSharedPreferences ("SaveCounter", MODE_PRIVATE);

        JavazMain.counter = sharedPreferences2.getInt ("counterValue", 0);

        if (JavazMain.tv != null) JavazMain.tv.setText (String.valueOf (JavazMain.counter));
    }

    @Override
    protected void onPause () {
        super.onPause ();
        // Saving on every pause keeps the stored count no older than the last time this screen
        // left the foreground.
        saveData ();
    }

}
