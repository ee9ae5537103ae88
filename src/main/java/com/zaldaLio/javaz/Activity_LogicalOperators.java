/*
 * Shows the logical-operators lesson with a native ad and sends the user on to the loops lesson.
 * JavazMain.counter is restored from SharedPreferences in onCreate and raised by one on each tap
 * of the next button. It is saved back in onPause, which runs as the next lesson covers this one.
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

public class Activity_LogicalOperators extends AppCompatActivity {
    Button nxtbtnlgcl;

    //Declaring InterstitialAd
    private InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity__logical_operators);

        // The button is looked up right after setContentView. Its listener is attached below,
        // after the counter is restored.
        nxtbtnlgcl = findViewById(R.id.nxtbtlogicl);

        // Initializes the Mobile Ads SDK before the native request below.
        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");


        AdLoader.Builder builder = new AdLoader.Builder(this, "YOUR_NATIVE_AD_UNIT_ID");
        builder.forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
            @Override
            public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                // Show the ad.
                NativeTemplateStyle styles = new
                        NativeTemplateStyle.Builder().build();

                // Looked up when the ad is delivered, so this layout must contain my_template.
                TemplateView template = findViewById(R.id.my_template);
                template.setStyles(styles);
                template.setNativeAd(unifiedNativeAd);

            }
        }).build().loadAd(new AdRequest.Builder().build());

        loadData();

        // Each tap here raises the counter and opens LoopsActivity. There is no interstitial check
        // in this handler.
        nxtbtnlgcl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Example: with 7 restored, one tap makes 8, and onPause then stores 8.
                JavazMain.counter++;
                if (JavazMain.tv != null) JavazMain.tv.setText(String.valueOf(JavazMain.counter));

                Intent intent = new Intent(Activity_LogicalOperators.this, LoopsActivity.class);
                startActivity(intent);
            }
        });

    }

    /**
     * Persists the counter to the private SaveCounter file under counterValue with apply().
     */
    public void saveData() {
        SharedPreferences sharedPreferences = getSharedPreferences("SaveCounter", MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt("counterValue", JavazMain.counter);
        editor.apply();
    }

    /**
     * Replaces JavazMain.counter with the stored value, or 0 when nothing was saved, and refreshes
     * the label only if it exists.
     */
    public void loadData() {
        SharedPreferences sharedPreferences = getSharedPreferences("SaveCounter", MODE_PRIVATE);
        JavazMain.counter = sharedPreferences.getInt("counterValue", 0);
        if (JavazMain.tv != null) JavazMain.tv.setText(String.valueOf(JavazMain.counter));
    }

    @Override
    protected void onPause() {
        super.onPause();

        // Runs when the loops lesson opens over this screen, so the raised count is saved before
        // that screen reads it.
        saveData();
    }
}
