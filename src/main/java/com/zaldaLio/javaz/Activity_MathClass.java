/*
 * Shows the Math class lesson with a native ad, preloads an interstitial and leads to the
 * classes-and-objects lesson. The shared JavazMain.counter is restored from SharedPreferences in
 * onCreate. A tap on the next button raises it and navigates only when no interstitial is ready.
 * onPause writes the value back under the same key other lesson screens read.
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

public class Activity_MathClass extends AppCompatActivity {
    Button nxt;

    //Declaring InterstitialAd
    private InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity__math_class);

        // Initializes the Mobile Ads SDK with an app id before any ad request in this method.
        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");

        // Requests one native ad. The callback fills TemplateView my_template with default styling
        // when it arrives.
        AdLoader.Builder builder = new AdLoader.Builder(this, "YOUR_NATIVE_AD_UNIT_ID");
        builder.forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
            @Override
            public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                // Show the ad.
                NativeTemplateStyle styles = new
                        NativeTemplateStyle.Builder().build();

                // Runs after onCreate, when the ad is delivered, so the view must exist in
                // activity__math_class.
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

        // Loading starts now. isLoaded stays false until it finishes, so taps before then take the
        // else branch.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
        interstitialAd.loadAd(new AdRequest.Builder().build());

        // Must come after setContentView; the label is updated only when JavazMain.tv is set.
        loadData();

        //Going to next activity Classes and Objects
        nxt = findViewById(R.id.nxtbtnMth);
        nxt.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // A ready interstitial is only shown. That tap does not raise the counter or open
                // the next lesson.
                if (interstitialAd.isLoaded()){
                    interstitialAd.show();
                }else{
                    JavazMain.counter++;
                    // Example: counter 5 restored, a tap with no ad ready makes it 6 and the label
                    // shows "6" when present.
                    if (JavazMain.tv != null) JavazMain.tv.setText(String.valueOf(JavazMain.counter));

                    Intent intent = new Intent(Activity_MathClass.this, Activity_ClassesObjects.class);
                    startActivity(intent);
                }


            }
        });
    }

    /**
     * Writes JavazMain.counter under counterValue in the private SaveCounter file. apply() updates
     * memory immediately and writes to disk in the background.
     */
    public void saveData() {
        SharedPreferences sharedPreferences = getSharedPreferences("SaveCounter", MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt("counterValue", JavazMain.counter);
        editor.apply();
    }

    /**
     * Overwrites the shared counter with the saved value, or 0 if none, then repaints the label if
     * it exists.
     */
    public void loadData() {
        SharedPreferences sharedPreferences = getSharedPreferences("SaveCounter", MODE_PRIVATE);
        JavazMain.counter = sharedPreferences.getInt("counterValue", 0);
        if (JavazMain.tv != null) JavazMain.tv.setText(String.valueOf(JavazMain.counter));
    }

    @Override
    protected void onPause() {
        super.onPause();

        // Saving whenever the screen is paused keeps the increment made just before the next
        // lesson opens.
        saveData();
    }



}
