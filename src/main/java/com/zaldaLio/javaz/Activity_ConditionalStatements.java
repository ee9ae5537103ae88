/*
 * Shows the conditional-statements lesson with a native ad and an interstitial ad, and moves the
 * learner on to LoopsActivity. onCreate requests both ads, then loadData copies the stored total
 * into JavazMain.counter. A Next tap either shows the interstitial, if one has loaded, or counts
 * one step, updates tv when it is not null, opens LoopsActivity and finishes this screen. onPause
 * writes counter back to the SaveCounter preferences.
 */
package com.zaldaLio.javaz;

import static com.zaldaLio.javaz.JavazMain.counter;
import static com.zaldaLio.javaz.JavazMain.tv;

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

public class Activity_ConditionalStatements extends AppCompatActivity {
    private InterstitialAd interstitialAd;
    Button nxtbtncondi;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity__conditional_statements);
        MobileAds.initialize(this,"ca-app-pub-XXXXXXXXXXXXXXXX~APP_ID");
        AdLoader adLoader = new AdLoader.Builder(this, "ca-app-pub-XXXXXXXXXXXXXXXX/NATIVE_AD_UNIT")
                .forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
                    @Override
                    public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                        NativeTemplateStyle styles = new
                                NativeTemplateStyle.Builder().build();

                        TemplateView template = findViewById(R.id.my_template);
                        template.setStyles(styles);
                        template.setNativeAd(unifiedNativeAd);
                    }
                }).build();
        adLoader.loadAd(new AdRequest.Builder().build());

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // The interstitial is requested once per creation, and its isLoaded state decides what the
        // Next button does.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/INTERSTITIAL_AD_UNIT");
        interstitialAd.loadAd(new AdRequest.Builder().build());

        // Runs after the ad setup and before the button is wired, so the first counted tap adds to
        // the saved total: with 2 stored, a counted tap makes 3.
        loadData();

        nxtbtncondi = findViewById(R.id.nxtbtncnditinalStatemnt);
        nxtbtncondi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A tap that finds an ad ready only shows it: the counter is not raised and no
                // screen opens, so reaching LoopsActivity takes a later tap while isLoaded is
                // false.
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();

                } else {
                    counter++;

                    if (tv != null) tv.setText(String.valueOf(counter));
                    Intent intent = new Intent(Activity_ConditionalStatements.this, LoopsActivity.class);
                    startActivity(intent);
                    // Finishing destroys this lesson, so Back from LoopsActivity does not return
                    // to it, unlike the lessons that go back to a chapter menu.
                    finish();
                }

            }
        });

    }

    //methods for saving data


    @Override
    protected void onPause() {
        super.onPause();
        saveData();

    }



    public void saveData(){
        SharedPreferences sharedPreferences = getSharedPreferences("SaveCounter", MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();

        editor.putInt("counterValue", counter);
        editor.apply();

    }

    public void loadData(){
        SharedPreferences sharedPreferences = getSharedPreferences("SaveCounter", MODE_PRIVATE);
        // Yields 0 when nothing has been saved yet.
        counter = sharedPreferences.getInt("counterValue",0);
        if (tv != null) tv.setText(String.valueOf(counter));

    }
}
