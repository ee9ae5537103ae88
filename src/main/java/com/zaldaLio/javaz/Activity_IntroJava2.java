/*
 * Shows the second Java introduction page, preloads an interstitial ad and keeps the shared lesson
 * counter in step with SharedPreferences. The counter is restored in onCreate, raised by one on a
 * tap when no ad is ready, and saved in onPause. That tap then closes this page with finish(),
 * returning to whatever screen lies below it on the back stack.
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

public class Activity_IntroJava2 extends AppCompatActivity {

    //Declaring InterstitialAd
    private InterstitialAd interstitialAd;
    Button nxtbtnintro;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity__intro_java2);

        //Initializing InterstitialAd
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });

        // Loading starts here. isLoaded stays false until it completes, so early taps take the
        // else branch.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
        interstitialAd.loadAd(new AdRequest.Builder().build());

        // Must run after setContentView; JavazMain.tv is updated only when it is set.
        loadData();

        nxtbtnintro = findViewById(R.id.nxtbtnintro);
        nxtbtnintro.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {



                // A ready interstitial is only shown. This tap neither raises the counter nor
                // closes the page.
                if (interstitialAd.isLoaded()){
                    interstitialAd.show();
                }else{
                    JavazMain.counter++;
                    if (JavazMain.tv != null) JavazMain.tv.setText(String.valueOf(JavazMain.counter));

                    Intent intent = new Intent(Activity_IntroJava2.this, basic.class);
                    finish();
                }



            }
        });
    }


    /**
     * Stores JavazMain.counter under counterValue in the private SaveCounter file. apply() queues
     * the disk write.
     */
    public void saveData() {
        SharedPreferences sharedPreferences = getSharedPreferences("SaveCounter", MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt("counterValue", JavazMain.counter);
        editor.apply();
    }

    public void loadData() {
        SharedPreferences sharedPreferences = getSharedPreferences("SaveCounter", MODE_PRIVATE);
        JavazMain.counter = sharedPreferences.getInt("counterValue", 0);
        if (JavazMain.tv != null) JavazMain.tv.setText(String.valueOf(JavazMain.counter));
    }

    @Override
    protected void onPause() {
        super.onPause();
        saveData();
        // Reading right after apply() returns the value just stored, because apply() updates the
        // in-memory preferences at once. This call only repaints the label with the same number.
        loadData();
    }
}
