/*
 * Exam screen that loads two kinds of ads: a native ad shown in the my_template view and an
 * interstitial shown from the next button. A click shows the interstitial when one is ready.
 * Otherwise it adds one to the shared JavazMain.counter, updates the home view's text if one is
 * set, opens the basic screen and finishes this one. The counter comes from the "SaveCounter"
 * preferences in onCreate and goes back to them in onPause.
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

public class Activity_ExamPrmtv extends AppCompatActivity {
    private InterstitialAd interstitialAd;
    Button nxtPrmtv;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity__exam_prmtv);
        //initialize Google Admob
        MobileAds.initialize(this,"YOUR_ADMOB_APP_ID");

        //native template AdFormat
        AdLoader adLoader = new AdLoader.Builder(this, "YOUR_NATIVE_AD_UNIT_ID")
                .forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
                    @Override
                    public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                        NativeTemplateStyle styles = new  NativeTemplateStyle.Builder().build();
                        // Resolved inside the callback against this activity's layout, which
                        // setContentView set before the ad was requested.
                        TemplateView template = findViewById(R.id.my_template);
                        template.setStyles(styles);
                        template.setNativeAd(unifiedNativeAd);

                    }
                })
                .build();
        adLoader.loadAd(new AdRequest.Builder().build());

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });

        //InterstialAd
        interstitialAd = new InterstitialAd(this);
        // The interstitial is created fresh in each onCreate, so its loaded state does not carry
        // across screen instances.
        interstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
        interstitialAd.loadAd(new AdRequest.Builder().build());

        loadData();
        nxtPrmtv = findViewById(R.id.nxtPrmtv);
        nxtPrmtv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // isLoaded is false both while the request is still pending and after it has
                // failed, and both cases fall to the else branch.
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();

                    // If Interstitial Ad is not loaded it will continue this else{} Code
                } else {

                    // Example: counter 7 becomes 8 and the home text reads "8". finish then pauses
                    // this screen, and its onPause stores 8.
                    JavazMain.counter++;
                    if (JavazMain.tv != null) JavazMain.tv.setText(String.valueOf(JavazMain.counter));
                    Intent intent = new Intent(Activity_ExamPrmtv.this, basic.class);
                    startActivity(intent);
                    finish();

                }

            }
        });
    }
    public void saveData () {
        SharedPreferences sharedPreferences = getSharedPreferences ("SaveCounter", MODE_PRIVATE);

        SharedPreferences.Editor editor = sharedPreferences.edit ();

        editor.putInt ("counterValue", JavazMain.counter);

        editor.apply ();
    }

    public void loadData () {

        SharedPreferences sharedPreferences2 = getSharedPreferences ("SaveCounter", MODE_PRIVATE);

        // Replaces any in-memory count with the stored one; with nothing stored, the counter
        // becomes 0.
        JavazMain.counter = sharedPreferences2.getInt ("counterValue", 0);

        if (JavazMain.tv != null) JavazMain.tv.setText (String.valueOf (JavazMain.counter));
    }

    @Override
    protected void onPause () {
        super.onPause ();
        saveData ();
    }

}
