/*
 * Lesson screen that requests a native ad for the my_template view and an interstitial for its
 * next button. A click shows the interstitial if it has loaded. Otherwise it raises
 * JavazMain.counter by one, refreshes the home view's text when that view is set, and opens
 * LoopsActivity while keeping this screen on the back stack. The counter is restored from the
 * "SaveCounter" preferences at creation and saved to them whenever the screen pauses, which is how
 * the value carries over to the next screen.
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

public class Activity_ForLoops extends AppCompatActivity {
    private InterstitialAd interstitialAd;
    Button nxtbtnforloop;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity__for_loops);

        //initialize Google Admob
        MobileAds.initialize(this,"YOUR_ADMOB_APP_ID");

        //native template AdFormat
        AdLoader adLoader = new AdLoader.Builder(this, "YOUR_NATIVE_AD_UNIT_ID")
                .forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
                    @Override
                    public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                        // No style options are set, so the template is styled with the builder's
                        // defaults.
                        NativeTemplateStyle styles = new  NativeTemplateStyle.Builder().build();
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
        interstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
        // Preloaded at creation so that an ad may be ready by the time the button is pressed.
        interstitialAd.loadAd(new AdRequest.Builder().build());

        loadData();
        nxtbtnforloop =findViewById(R.id.nxtbtnforlop);
        nxtbtnforloop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();

                    // If Interstitial Ad is not loaded it will continue this else{} Code
                } else {


                        // Example: counter 2 becomes 3, and this screen's onPause saves 3 as
                        // LoopsActivity starts.
                        JavazMain.counter++;
                        if (JavazMain.tv != null) JavazMain.tv.setText(String.valueOf(JavazMain.counter));
                        Intent intent= new Intent(Activity_ForLoops.this, LoopsActivity.class);
                        // Without finish, back from LoopsActivity returns to this instance through
                        // onResume rather than onCreate, so loadData is not called again.
                        startActivity(intent);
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

        // Falls back to 0 when the key has never been written, as on a first run.
        JavazMain.counter = sharedPreferences2.getInt ("counterValue", 0);

        if (JavazMain.tv != null) JavazMain.tv.setText (String.valueOf (JavazMain.counter));
    }

    @Override
    protected void onPause () {
        super.onPause ();
        // Pausing is the only point at which this screen persists the counter.
        saveData ();
    }
}
