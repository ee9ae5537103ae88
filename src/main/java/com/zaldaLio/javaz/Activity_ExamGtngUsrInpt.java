/*
 * Exam screen that preloads an interstitial ad and uses its next button in one of two ways. If the
 * ad is ready, the button shows it. If no ad is ready, it counts one step of progress, moves on to
 * the basic screen and closes itself. Progress is the static JavazMain.counter, restored from the
 * "SaveCounter" preferences in onCreate and stored there in onPause.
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

public class Activity_ExamGtngUsrInpt extends AppCompatActivity {
    private InterstitialAd interstitialAd;
    Button nxttpcGtngUsrInpt;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity__exam_gtng_usr_inpt);

        //initialize Google Admob
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });

        //InterstialAd
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
        // Loaded once per creation of this screen; isLoaded reports false until this request has
        // completed with an ad.
        interstitialAd.loadAd(new AdRequest.Builder().build());

        loadData();
        nxttpcGtngUsrInpt = findViewById(R.id.nxtGtngUI);
        nxttpcGtngUsrInpt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // When the ad is ready the click only shows it. The counter is left as it is and
                // no screen is opened on that click.
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();

                    // If Interstitial Ad is not loaded it will continue this else{} Code
                } else {


                    JavazMain.counter++;
                    if (JavazMain.tv != null) JavazMain.tv.setText(String.valueOf(JavazMain.counter));
                    Intent intent = new Intent(Activity_ExamGtngUsrInpt.this, basic.class);
                    startActivity(intent);
                    // Removes this exam from the back stack, so going back from basic does not
                    // return here. Finishing also pauses this screen, and its onPause then stores
                    // the incremented count.
                    finish();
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

        // The default 0 covers a first run with nothing stored yet.
        JavazMain.counter = sharedPreferences2.getInt ("counterValue", 0);

        if (JavazMain.tv != null) JavazMain.tv.setText (String.valueOf (JavazMain.counter));
    }

    @Override
    protected void onPause () {
        super.onPause ();
        saveData ();
    }

}
