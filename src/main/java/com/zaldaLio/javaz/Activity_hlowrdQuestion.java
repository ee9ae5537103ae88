/*
 * Question screen for the first lesson. It loads an interstitial on creation, and its next button
 * either shows that ad or adds one point and opens the basic chapter screen. Like the other lesson
 * screens, it keeps the shared total in JavazMain.counter, loads it in onCreate and saves it in
 * onPause.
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

public class Activity_hlowrdQuestion extends AppCompatActivity {
    Button nexttopichlowrd;
    /**
     * Loaded once in onCreate; nothing here reloads it after it has been shown.
     */
    private InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hlowrd_question);
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/2222222222");

        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);

        // Writes the reloaded total into JavazMain.tv only when the home screen has set it.
        loadData();
        nexttopichlowrd = findViewById(R.id.nexttopichlowrd);
        nexttopichlowrd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each click takes only one of two paths. With an ad ready it only shows the ad.
                // Otherwise it adds the point and starts basic, e.g. 0 becomes 1 on a fresh
                // install.
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                } else {
                    JavazMain.counter++;
                    if (JavazMain.tv != null) JavazMain.tv.setText(String.valueOf(JavazMain.counter));
                    // This screen is not finished, so the back button from basic returns to the
                    // question.
                    Intent intent = new Intent(Activity_hlowrdQuestion.this, basic.class);
                    startActivity(intent);
                }
            }
        });


    }


    /**
     * Writes the current total under "counterValue" in "SaveCounter", the pair that every loadData
     * reads.
     */
    public void saveData() {
        SharedPreferences sharedPreferences = getSharedPreferences("SaveCounter", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt("counterValue", JavazMain.counter);
        editor.apply();
    }

    public void loadData() {

        SharedPreferences sharedPreferences = getSharedPreferences("SaveCounter", Context.MODE_PRIVATE);
        // Falls back to 0 when no total has been stored.
        JavazMain.counter = sharedPreferences.getInt("counterValue", 0);
        if (JavazMain.tv != null) JavazMain.tv.setText(String.valueOf(JavazMain.counter));
    }

    /**
     * Saves on every pause, including the one that happens when this screen starts basic.
     */
    protected void onPause() {
        super.onPause();
        saveData();
    }
}
