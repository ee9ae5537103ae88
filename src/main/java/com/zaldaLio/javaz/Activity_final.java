/*
 * Lesson screen that loads an interstitial ad when it is created, then uses its next button either
 * to show that ad or to award one point and open the classes-and-objects screen. The point total
 * is JavazMain's static counter. It is read back from shared preferences in onCreate and written
 * back in onPause, so the number shown in JavazMain.tv matches the stored total as the user moves
 * between screens.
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

public class Activity_final extends AppCompatActivity {
    /**
     * Built and loaded once per onCreate and never reloaded here; no ad listener is attached, so
     * closing a shown ad neither awards a point nor navigates.
     */
    private InterstitialAd interstitialAd;
    Button nxt;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_final);
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {}
        });
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/1111111111");

        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
        // Overwrites the in-memory counter with the stored one. It calls setText on JavazMain.tv
        // only when JavazMain.onCreate has run in this process.
        loadData();
        nxt=findViewById(R.id.nxtbtnFinal);
        nxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // While an ad is loaded, a click only shows it. The point and the move to the next
                // screen happen only on a click when no ad is ready, e.g. counter 19 becomes 20,
                // which meets the classes chapter threshold in JavazMain.
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                } else {
                    JavazMain.counter++;
                    if (JavazMain.tv != null) JavazMain.tv.setText(String.valueOf(JavazMain.counter));
                    Intent intent = new Intent(Activity_final.this, Activity_ClassesObjects.class);
                    startActivity(intent);
                }
            }
        });


    }
    /**
     * Uses the same preferences file and key as every other screen, so there is one stored total;
     * apply updates the in-memory preferences at once and writes to disk in the background.
     */
    public void saveData(){
        SharedPreferences sharedPreferences=getSharedPreferences("SaveCounter", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor=sharedPreferences.edit();
        editor.putInt("counterValue",JavazMain.counter);
        editor.apply();
    }
    public void loadData(){

        SharedPreferences sharedPreferences=getSharedPreferences("SaveCounter", Context.MODE_PRIVATE);
        // The default of 0 applies on a first run, when nothing has been stored yet.
        JavazMain.counter=sharedPreferences.getInt("counterValue",0);
        if (JavazMain.tv != null) JavazMain.tv.setText(String.valueOf(JavazMain.counter));
    }
    /**
     * onPause runs before the next screen's onCreate, so that screen's loadData sees the total
     * just saved here.
     */
    protected void onPause(){
        super.onPause();
        saveData();
    }


}
