/*
 * Shows the class-attributes lesson with a native ad and advances the app's shared progress total.
 * onCreate requests the ad, then loadData replaces JavazMain.counter with the total stored in the
 * SaveCounter preferences. Each Next tap adds one, updates tv when it is not null and starts
 * Activity_ClassesObjects. onPause saves counter, so the next screen's loadData reads the current
 * value.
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

public class Activity_ClsAttributes extends AppCompatActivity {

    Button nxtbtnattributes;
    private InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity__cls_attributes);
        MobileAds.initialize(this,"ca-app-pub-XXXXXXXXXXXXXXXX~APP_ID");

        AdLoader adLoader = new AdLoader.Builder(this, "ca-app-pub-XXXXXXXXXXXXXXXX/NATIVE_AD_UNIT")
                .forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
                    @Override
                    public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                        NativeTemplateStyle styles = new
                                NativeTemplateStyle.Builder().build();

                        TemplateView template = findViewById(R.id.my_template);
                        template.setStyles(styles);
                        template.setNativeAd(unifiedNativeAd);
                    }
                }).build();
        adLoader.loadAd(new AdRequest.Builder().build());


        // Loading before the listener is wired means every count starts from the persisted total:
        // with 7 stored, a Next tap raises counter to 8 and onPause stores 8.
        loadData();


        nxtbtnattributes = findViewById(R.id.nxtbtnattributes);
        nxtbtnattributes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                    // No finish() follows, so this screen stays in the task, and a later tap here
                    // counts again; nothing records that this lesson was already counted.
                    counter++;

                    if (tv != null) tv.setText(String.valueOf(counter));
                    Intent intent= new Intent(Activity_ClsAttributes.this, Activity_ClassesObjects.class);
                    startActivity(intent);

            }
        });
    }
//methods for saving data


    @Override
    protected void onPause() {
        super.onPause();
        saveData();

    }



    /**
     * Stores under the same file and key that every lesson reads, so this write is what carries
     * the tap's count to the next screen.
     */
    public void saveData(){
        SharedPreferences sharedPreferences = getSharedPreferences("SaveCounter", MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();

        editor.putInt("counterValue", counter);
        editor.apply();

    }

    public void loadData(){
        SharedPreferences sharedPreferences = getSharedPreferences("SaveCounter", MODE_PRIVATE);
        // An absent key yields 0, so counting starts from zero on the first run.
        counter = sharedPreferences.getInt("counterValue",0);
        if (tv != null) tv.setText(String.valueOf(counter));

    }
}
