/*
 * Lesson on multiple exceptions that loads an interstitial when created. Its next button shows
 * that ad if it is ready; otherwise it adds one point and opens the exceptions, lists, threads and
 * files chapter. The total is JavazMain's static counter, reloaded from shared preferences in
 * onCreate and written back in onPause.
 */
package com.zaldaLio.javaz;

import android.content.Context;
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

public class MultipleException extends AppCompatActivity {

    Button nxt;

    /**
     * Loaded once per onCreate and checked on each click to pick between showing the ad and moving
     * on.
     */
    private InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_multiple_exception);
        // Sets up the ads library before the interstitial is created and its request is sent.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~3333333333");
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/1111111111");

        AdRequest adRequest1 = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest1);

        // Reloads the stored total into JavazMain.counter and shows it in JavazMain.tv, when
        // JavazMain.onCreate has bound it.
        loadData();
        nxt = findViewById(R.id.nxtbtnthro);
        nxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A click with an ad ready only shows it, and the point is not added. A later
                // click with no ad loaded adds one, e.g. 40 becomes 41, and navigates.
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                } else {
                    JavazMain.counter++;
                    if (JavazMain.tv != null) JavazMain.tv.setText(String.valueOf(JavazMain.counter));
                    // This screen stays on the back stack, so back from the chapter menu returns
                    // here.
                    Intent intent = new Intent(MultipleException.this, Activity_ExceptionsListTreadsFiles.class);
                    startActivity(intent);
                }

            }
        });


    }

    /**
     * Stores the total under the file and key that every other screen reads.
     */
    public void saveData() {
        SharedPreferences sharedPreferences = getSharedPreferences("SaveCounter", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt("counterValue", JavazMain.counter);
        editor.apply();
    }

    public void loadData() {

        SharedPreferences sharedPreferences = getSharedPreferences("SaveCounter", Context.MODE_PRIVATE);
        // Gives 0 when nothing has been saved yet.
        JavazMain.counter = sharedPreferences.getInt("counterValue", 0);
        if (JavazMain.tv != null) JavazMain.tv.setText(String.valueOf(JavazMain.counter));
    }

    /**
     * The save on pause happens before the chapter screen is created, so the new total is already
     * stored when it is read.
     */
    protected void onPause() {
        super.onPause();
        saveData();
    }


}
