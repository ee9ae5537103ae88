/*
 * Exam screen whose next button shows a preloaded interstitial ad when one is ready. Otherwise it
 * records progress, goes to the basic screen and finishes itself. Progress is the static
 * JavazMain.counter shared with the other screens. loadData sets it from the "SaveCounter"
 * preferences at creation, and saveData writes it back at each pause.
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

public class Activity_ExamVariable extends AppCompatActivity {
    private InterstitialAd interstitialAd;
    Button nxtVr;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity__exam_variable);
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });

        //InterstialAd
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
        // The request runs in the background; until it finishes with an ad, clicks take the else
        // path.
        interstitialAd.loadAd(new AdRequest.Builder().build());

        loadData();
        nxtVr = findViewById(R.id.nxtVr);
        nxtVr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A shown ad does not advance the lesson; only the else branch counts and
                // navigates.
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();

                    // If Interstitial Ad is not loaded it will continue this else{} Code
                } else {

                    JavazMain.counter++;
                    // Kept in step with the counter so the home screen's number matches after the
                    // increment.
                    if (JavazMain.tv != null) JavazMain.tv.setText(String.valueOf(JavazMain.counter));
                    Intent intent = new Intent(Activity_ExamVariable.this, basic.class);
                    startActivity(intent);
                    finish();
                }
            }
        });

    }

    public void saveData () {
        SharedPreferences sharedPreferences = getSharedPreferences ("SaveCounter", MODE_PRIVATE);

        SharedPreferences.Editor editor = sharedPreferences.edit ();

        // Stores the full int, which loadData reads back with the same key.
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
        // super.onPause runs first, as the framework requires, before the count is saved.
        super.onPause ();
        saveData ();
    }

}
