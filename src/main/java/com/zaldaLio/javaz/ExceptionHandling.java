/*
 * Exception-handling lesson that shows a native ad in a template and also loads an interstitial.
 * Its next button shows the interstitial when it is ready; otherwise it adds one point and opens
 * the exceptions, lists, threads and files chapter. The shared total in JavazMain.counter is
 * reloaded in onCreate and saved in onPause, so every screen reads and writes the same stored
 * number.
 */
package com.zaldaLio.javaz;

import android.content.Context;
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

public class ExceptionHandling extends AppCompatActivity {
    Button nxt;
    /**
     * Loaded in onCreate and used only to decide what a click on the next button does.
     */
    private InterstitialAd interstitialAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exception_handling);
        // Initialises the ads library with an app id before the native loader is built.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~3333333333");

        // A loaded native ad is drawn with the default style into the template view
        // R.id.my_template. It is independent of the interstitial, so either ad can load without
        // the other.
        AdLoader adLoader = new AdLoader.Builder(this, "ca-app-pub-0000000000000000/4444444444")
                .forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
                    @Override
                    public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                        NativeTemplateStyle nativeTemplateStyle = new NativeTemplateStyle.Builder().build();
                        TemplateView templateView = findViewById(R.id.my_template);
                        templateView.setStyles(nativeTemplateStyle);
                        templateView.setNativeAd(unifiedNativeAd);
                    }
                }).build();

        // Each loader gets its own request object; this one serves the native ad and adRequest1
        // below serves the interstitial.
        AdRequest adRequest = new AdRequest.Builder().build();
        adLoader.loadAd(adRequest);
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {}
        });
        // The interstitial is requested right after the native ad, so both load while the lesson
        // is on screen.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/1111111111");

        AdRequest adRequest1 = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest1);
        // loadData writes to JavazMain.tv only when JavazMain.onCreate has set it.
        loadData();
        nxt=findViewById(R.id.nxtbtnexcptnhndlng);
        nxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With an interstitial ready, the click only shows the ad. Only a click made while
                // no ad is loaded adds the point and navigates, e.g. 32 becomes 33, the list
                // chapter threshold.
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                } else {
                    JavazMain.counter++;
                    if (JavazMain.tv != null) JavazMain.tv.setText(String.valueOf(JavazMain.counter));
                    // This is the same screen that JavazMain's list button opens once counter is
                    // at least 33.
                    Intent intent = new Intent(ExceptionHandling.this, Activity_ExceptionsListTreadsFiles.class);
                    startActivity(intent);
                }
            }
        });


    }
    /**
     * Writes counter under the file and key shared by all screens; apply updates memory at once
     * and disk later.
     */
    public void saveData() {
        SharedPreferences sharedPreferences = getSharedPreferences("SaveCounter", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt("counterValue", JavazMain.counter);
        editor.apply();
    }

    public void loadData() {

        SharedPreferences sharedPreferences = getSharedPreferences("SaveCounter", Context.MODE_PRIVATE);
        // Uses 0 if nothing has been stored.
        JavazMain.counter = sharedPreferences.getInt("counterValue", 0);
        if (JavazMain.tv != null) JavazMain.tv.setText(String.valueOf(JavazMain.counter));
    }

    /**
     * Saving on pause keeps the stored total equal to the in-memory one before the next screen
     * reloads it.
     */
    protected void onPause() {
        super.onPause();
        saveData();
    }
}
