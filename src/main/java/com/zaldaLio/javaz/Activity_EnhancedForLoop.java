/*
 * Lesson screen that loads a native ad into the my_template view and, on its next button, counts
 * one more step of progress in JavazMain.counter and opens Activity_Arrays. The counter lives in a
 * static field shared by all screens and is mirrored in the "SaveCounter" preferences. loadData
 * replaces it with the stored value when the screen is created, and saveData stores it whenever
 * the screen pauses.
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

public class Activity_EnhancedForLoop extends AppCompatActivity {
    private InterstitialAd interstitialAd;
    Button nxtbtnEnhancdforloop;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity__enhanced_for_loop);

        //initialize Google Admob
        MobileAds.initialize(this,"YOUR_ADMOB_APP_ID");

        //native template AdFormat
        AdLoader adLoader = new AdLoader.Builder(this, "YOUR_NATIVE_AD_UNIT_ID")
                .forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
                    @Override
                    public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                        NativeTemplateStyle styles = new  NativeTemplateStyle.Builder().build();
                        TemplateView template = findViewById(R.id.my_template);
                        template.setStyles(styles);
                        template.setNativeAd(unifiedNativeAd);

                    }
                })
                .build();
        // The ad is requested asynchronously; the listener above runs and fills the template only
        // when an ad arrives.
        adLoader.loadAd(new AdRequest.Builder().build());

        // Runs before the button is wired, so the counter already holds the stored value (0 if
        // none) when the first click increments it.
        loadData();

        nxtbtnEnhancdforloop = findViewById(R.id.nxtbtnEnhancdforloop);
        nxtbtnEnhancdforloop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                JavazMain.counter++;
                // The null check lets the click still count and navigate when no home view has
                // been assigned.
                if (JavazMain.tv != null) JavazMain.tv.setText(String.valueOf(JavazMain.counter));
                Intent intent= new Intent(Activity_EnhancedForLoop.this, Activity_Arrays.class);
                startActivity(intent);


            }
        });
    }

    public void saveData () {
        SharedPreferences sharedPreferences = getSharedPreferences ("SaveCounter", MODE_PRIVATE);

        SharedPreferences.Editor editor = sharedPreferences.edit ();

        editor.putInt ("counterValue", JavazMain.counter);

        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // a loadData on the next screen already reads this value.
        editor.apply ();
    }

    public void loadData () {

        SharedPreferences sharedPreferences = getSharedPreferences ("SaveCounter", MODE_PRIVATE);

        JavazMain.counter = sharedPreferences.getInt ("counterValue", 0);

        if (JavazMain.tv != null) JavazMain.tv.setText (String.valueOf (JavazMain.counter));
    }

    @Override
    protected void onPause () {
        super.onPause ();
        saveData ();
    }
}
