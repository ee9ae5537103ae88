/*
 * Shows the multidimensional arrays lesson with a native ad, preloads an interstitial and moves on
 * to the arrays lesson. JavazMain.counter is restored from SharedPreferences in onCreate. A tap
 * raises it and navigates only when no interstitial is ready, and that tap also finishes this
 * screen. onPause saves the counter under the key other lesson screens read.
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

public class Activity_MultimensialArrays extends AppCompatActivity {
    Button  nxtbtnmultiarry;

    //Declaring InterstitialAd
    private InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity__multimensial_arrays);

        // Initializes the Mobile Ads SDK with an app id before the ad requests that follow.
        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");

        // Requests one native ad. The callback places it in TemplateView my_template with default
        // styling.
        AdLoader.Builder builder = new AdLoader.Builder(this, "YOUR_NATIVE_AD_UNIT_ID");
        builder.forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
            @Override
            public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                // Show the ad.
                NativeTemplateStyle styles = new
                        NativeTemplateStyle.Builder().build();

                // Runs when the ad is delivered, after onCreate, so activity__multimensial_arrays
                // must contain my_template.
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

        // Loading begins now. isLoaded stays false until it completes, so taps before that take
        // the else branch.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
        interstitialAd.loadAd(new AdRequest.Builder().build());

        // Must follow setContentView; JavazMain.tv is updated only when it exists.
        loadData();


        //Going to next activity Arrays
        nxtbtnmultiarry = findViewById(R.id.nxtbtnmultiarrys);
        nxtbtnmultiarry.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // A ready interstitial is only shown. That tap does not raise the counter, open
                // the arrays lesson or finish this screen.
                if (interstitialAd.isLoaded()){
                    interstitialAd.show();
                }else{
                    JavazMain.counter++;
                    // Example: counter 9 restored, a tap with no ad ready sets it to 10 and the
                    // label, if present, to "10".
                    if (JavazMain.tv != null) JavazMain.tv.setText(String.valueOf(JavazMain.counter));

                    Intent intent = new Intent(Activity_MultimensialArrays.this, Activity_Arrays.class);
                    startActivity(intent);
                    // Removes this screen from the back stack, so Back from the arrays lesson does
                    // not return here. onPause still runs first and saves the new count.
                    finish();
                }


            }
        });
    }


    /**
     * Stores JavazMain.counter under counterValue in the private SaveCounter file. apply() updates
     * memory at once and writes to disk later.
     */
    public void saveData() {
        SharedPreferences sharedPreferences = getSharedPreferences("SaveCounter", MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt("counterValue", JavazMain.counter);
        editor.apply();
    }

    /**
     * Overwrites the shared counter with the saved value, or 0 when none exists, then repaints the
     * label if it is set.
     */
    public void loadData() {
        SharedPreferences sharedPreferences = getSharedPreferences("SaveCounter", MODE_PRIVATE);
        JavazMain.counter = sharedPreferences.getInt("counterValue", 0);
        if (JavazMain.tv != null) JavazMain.tv.setText(String.valueOf(JavazMain.counter));
    }

    @Override
    protected void onPause() {
        super.onPause();

        // Called on every pause, including the one caused by finish() above, so the last increment
        // is kept.
        saveData();
    }


}
