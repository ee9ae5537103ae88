/*
 * Shows a lesson screen with a native ad, preloads an interstitial and moves on to the exceptions
 * lesson from a button. A progress counter held in the static JavazMain.counter is restored from
 * SharedPreferences in onCreate. It is raised by one on each tap that navigates and written back
 * in onPause. Other screens reading the same preference file and key therefore pick up the running
 * total.
 */
package com.zaldaLio.javaz;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class Activity_HashMap extends AppCompatActivity {

    //Declaring InterstitialAd
   private InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity__hash_map);

        // Initializes the Mobile Ads SDK with an app id before the native and interstitial
        // requests that follow.
        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");

        // Requests one native ad. When it arrives, the callback fills the TemplateView with id
        // my_template, so the layout set above must contain that view.
        AdLoader.Builder builder = new AdLoader.Builder(this, "YOUR_NATIVE_AD_UNIT_ID");
        builder.forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
            @Override
            public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                // Show the ad.
                NativeTemplateStyle styles = new
                        NativeTemplateStyle.Builder().build();

                // This lookup runs when the ad is delivered, after onCreate, against this
                // activity's content view.
                TemplateView template = findViewById(R.id.my_template);
                template.setStyles(styles);
                template.setNativeAd(unifiedNativeAd);

            }
        }).build().loadAd(new AdRequest.Builder().build());

        //Initializing InterstitialAd
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });



        // Loading starts now so the ad may be ready when the button is tapped. isLoaded stays
        // false until the load completes.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
        interstitialAd.loadAd(new AdRequest.Builder().build());

        // Restores the counter before the click handler can raise it. With no saved value it
        // starts at 0.
        loadData();


        //Going to next activity
        Button nxthashmap = findViewById(R.id.nxthshmap);
        nxthashmap.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // When an interstitial is ready, the tap only shows it. The counter is not raised
                // and no screen opens on that tap.
                if (interstitialAd.isLoaded()){
                    interstitialAd.show();
                }else{
                    // The counter and its label are static on JavazMain; the label is null while no
                    // home screen exists.
                    JavazMain.counter++;
                    // Example: with 3 restored from preferences, a tap with no ad ready sets the
                    // counter to 4 and the label, if present, to "4".
                    if (JavazMain.tv != null) JavazMain.tv.setText(String.valueOf(JavazMain.counter));

                    Intent intent = new Intent(Activity_HashMap.this, Activity_ExceptionsListTreadsFiles.class);
                    startActivity(intent);
                }


            }
        });

    }

    /**
     * Writes the shared counter to the private SaveCounter file under counterValue. apply()
     * updates memory at once and writes to disk in the background.
     */
    public void saveData() {
        SharedPreferences sharedPreferences = getSharedPreferences("SaveCounter", MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt("counterValue", JavazMain.counter);
        editor.apply();
    }

    /**
     * Reads counterValue back, defaulting to 0, and overwrites whatever JavazMain.counter held. It
     * then refreshes the label if the home screen has one.
     */
    public void loadData() {
        SharedPreferences sharedPreferences = getSharedPreferences("SaveCounter", MODE_PRIVATE);
        JavazMain.counter = sharedPreferences.getInt("counterValue", 0);
        if (JavazMain.tv != null) JavazMain.tv.setText(String.valueOf(JavazMain.counter));
    }

    @Override
    protected void onPause() {
        super.onPause();

        // Saving here keeps the total whenever this screen leaves the foreground, including when
        // the next lesson opens over it.
        saveData();
    }



}
