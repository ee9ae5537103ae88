/*
 * Shows the constructors lesson with a native ad and advances the shared progress total kept in
 * JavazMain.counter and in the SaveCounter preferences. onCreate requests the ad and then loadData
 * reads the stored total. Each Next tap adds one, updates tv when it is not null and starts
 * Activity_ClassesObjects. onPause saves the total, so the menu and the next lesson read the
 * current value.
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

public class Activity_Constructors extends AppCompatActivity {

    Button nxtbtnconstructr;

   public static InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity__constructors);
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

        // Runs before the button is wired, so a tap always adds to the persisted value rather than
        // to whatever counter held: with 10 stored, a tap makes 11.
        loadData();

        nxtbtnconstructr = findViewById(R.id.nxtbtnCnstrctr);
        nxtbtnconstructr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                    // Every tap counts, including repeated ones, since this screen is not finished
                    // and nothing records that the lesson was already counted.
                    counter++;

                    if (tv != null) tv.setText(String.valueOf(counter));
                    Intent intent = new Intent(Activity_Constructors.this, Activity_ClassesObjects.class);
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
     * apply writes to disk in the background, but the in-memory preferences change at once, so the
     * next screen's loadData sees the new total.
     */
    public void saveData(){
        SharedPreferences sharedPreferences = getSharedPreferences("SaveCounter", MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();

        editor.putInt("counterValue", counter);
        editor.apply();

    }

    public void loadData(){
        SharedPreferences sharedPreferences = getSharedPreferences("SaveCounter", MODE_PRIVATE);
        counter = sharedPreferences.getInt("counterValue",0);
        if (tv != null) tv.setText(String.valueOf(counter));

    }
}
