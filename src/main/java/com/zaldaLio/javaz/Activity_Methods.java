/*
 * Shows the Methods lesson with a native ad and sends the user on to the classes-and-objects
 * lesson. The shared JavazMain.counter is loaded from SharedPreferences in onCreate, raised by one
 * on each tap of the next button, and saved in onPause. The next screen therefore reads the
 * updated total.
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

public class Activity_Methods extends AppCompatActivity {
    Button nxtbtnMthd;

    //Declaring InterstitialAd
    private InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity__methods);

        // Initializes the Mobile Ads SDK before the native ad request below.
        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");

        // Requests one native ad. Its callback shows the ad in TemplateView my_template with
        // default styling.
        AdLoader.Builder builder = new AdLoader.Builder(this, "YOUR_NATIVE_AD_UNIT_ID");
        builder.forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
            @Override
            public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                // Show the ad.
                NativeTemplateStyle styles = new
                        NativeTemplateStyle.Builder().build();

                // Looked up at delivery time, so the layout set above must contain my_template.
                TemplateView template = findViewById(R.id.my_template);
                template.setStyles(styles);
                template.setNativeAd(unifiedNativeAd);

            }
        }).build().loadAd(new AdRequest.Builder().build());

        // Restores the counter before the listener exists, so the first tap adds to the saved
        // value, not to a stale one.
        loadData();

        nxtbtnMthd = findViewById(R.id.nxtbtnMthd);
        // Each tap raises the counter and opens Activity_ClassesObjects, with no interstitial
        // check.
        nxtbtnMthd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Example: with 2 restored, a tap makes 3, and onPause stores 3.
                JavazMain.counter++;
                if (JavazMain.tv != null) JavazMain.tv.setText(String.valueOf(JavazMain.counter));

                Intent intent = new Intent(Activity_Methods.this, Activity_ClassesObjects.class);
                startActivity(intent);
            }
        });
    }

    /**
     * Persists the counter under counterValue in the private SaveCounter file via apply().
     */
    public void saveData() {
        SharedPreferences sharedPreferences = getSharedPreferences("SaveCounter", MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt("counterValue", JavazMain.counter);
        editor.apply();
    }

    /**
     * Replaces the shared counter with the stored value, defaulting to 0, and refreshes the label
     * only when it exists.
     */
    public void loadData() {
        SharedPreferences sharedPreferences = getSharedPreferences("SaveCounter", MODE_PRIVATE);
        JavazMain.counter = sharedPreferences.getInt("counterValue", 0);
        if (JavazMain.tv != null) JavazMain.tv.setText(String.valueOf(JavazMain.counter));
    }

    @Override
    protected void onPause() {
        super.onPause();

        saveData();
    }



}
