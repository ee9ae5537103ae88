/*
 * Shows the lesson on creating classes and objects with a native ad and an interstitial ad, and
 * counts progress in JavazMain.counter, which is persisted in the SaveCounter preferences.
 * onCreate requests both ads, then loadData reads the stored total. A Next tap shows the
 * interstitial when one is ready; otherwise it adds one, updates tv when it is not null and starts
 * Activity_ClassesObjects, leaving this screen in place. onPause calls saveData.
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

public class Activity_CreatingClsObj extends AppCompatActivity {

    Button nxtbtnclsobj;
    private InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity__creating_cls_obj);
        MobileAds.initialize(this,"ca-app-pub-XXXXXXXXXXXXXXXX~APP_ID");
        AdLoader adLoader = new AdLoader.Builder(this, "ca-app-pub-XXXXXXXXXXXXXXXX/NATIVE_AD_UNIT")
                .forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
                    @Override
                    public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                        // The native ad callback fills the TemplateView with id my_template in
                        // this layout, using a default style.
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

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/INTERSTITIAL_AD_UNIT");
        interstitialAd.loadAd(new AdRequest.Builder().build());

        loadData();

        nxtbtnclsobj = findViewById(R.id.nxtbtnclsobj);
        nxtbtnclsobj.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Showing the ad ends the tap: nothing is counted and no screen opens, so the
                // learner has to tap again while isLoaded is false to move on.
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                } else {
                    counter++;

                    if (tv != null) tv.setText(String.valueOf(counter));
                    // No finish() follows here, unlike the conditional-statements lesson, so this
                    // lesson stays in the task when the menu opens.
                    Intent intent= new Intent(Activity_CreatingClsObj.this, Activity_ClassesObjects.class);
                    startActivity(intent);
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
        // Yields 0 when the key was never written; loading it here means the count continues the
        // saved total, so with 6 stored a counted tap makes 7.
        counter = sharedPreferences.getInt("counterValue",0);
        if (tv != null) tv.setText(String.valueOf(counter));

    }
}
