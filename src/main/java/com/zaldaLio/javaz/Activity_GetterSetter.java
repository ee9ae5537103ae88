/*
 * Lesson screen with a native ad in the my_template view and an interstitial ad behind its next
 * button. The button shows the interstitial when it is loaded. When it is not, the button
 * increments the shared JavazMain.counter, shows the new value in the home view if one is set, and
 * opens Activity_ClassesObjects without finishing this screen. loadData restores the counter from
 * the private "SaveCounter" preferences when the screen is created, and saveData stores it on
 * every pause, so the count follows the user from screen to screen.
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

public class Activity_GetterSetter extends AppCompatActivity {
    private InterstitialAd interstitialAd;
    Button nxtbtngtrstr;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity__getter_setter);
        //initialize Google Admob
        MobileAds.initialize(this,"YOUR_ADMOB_APP_ID");

        //native template AdFormat
        AdLoader adLoader = new AdLoader.Builder(this, "YOUR_NATIVE_AD_UNIT_ID")
                .forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
                    @Override
                    public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                        NativeTemplateStyle styles = new  NativeTemplateStyle.Builder().build();
                        // The template view is resolved when the ad arrives, from the layout
                        // inflated in onCreate.
                        TemplateView template = findViewById(R.id.my_template);
                        template.setStyles(styles);
                        template.setNativeAd(unifiedNativeAd);

                    }
                })
                .build();
        adLoader.loadAd(new AdRequest.Builder().build());

        // The listener has an empty body, so the requests below do not wait for initialization to
        // finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });

        //InterstialAd
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
        interstitialAd.loadAd(new AdRequest.Builder().build());

        loadData();
        nxtbtngtrstr = findViewById(R.id.nxtbtngtrstr);
        nxtbtngtrstr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A click that shows the ad does nothing else: it neither counts nor navigates.
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();

                    // If Interstitial Ad is not loaded it will continue this else{} Code
                } else {

                    // Example: a stored 10 is loaded as 10. A click without a ready ad makes it
                    // 11, and pausing this screen stores 11.
                    JavazMain.counter++;
                    if (JavazMain.tv != null) JavazMain.tv.setText(String.valueOf(JavazMain.counter));
                    Intent intent= new Intent(Activity_GetterSetter.this, Activity_ClassesObjects.class);
                    startActivity(intent);
                }

            }
        });
    }
    public void saveData () {
        SharedPreferences sharedPreferences = getSharedPreferences ("SaveCounter", MODE_PRIVATE);

        SharedPreferences.Editor editor = sharedPreferences.edit ();

        editor.putInt ("counterValue", JavazMain.counter);

        // apply returns without waiting for the disk write, so onPause is not held up by it.
        editor.apply ();
    }

    public void loadData () {

        SharedPreferences sharedPreferences2 = getSharedPreferences ("SaveCounter", MODE_PRIVATE);

        JavazMain.counter = sharedPreferences2.getInt ("counterValue", 0);

        if (JavazMain.tv != null) JavazMain.tv.setText (String.valueOf (JavazMain.counter));
    }

    @Override
    protected void onPause () {
        super.onPause ();
        saveData ();
    }

}
