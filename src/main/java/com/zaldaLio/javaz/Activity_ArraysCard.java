/*
 * Shows the arrays lesson with a native ad and keeps the app-wide progress total, the static
 * counter held by JavazMain, in step with a private SharedPreferences file. onCreate starts the ad
 * requests, then loadData copies the stored total into counter, and then a fresh open raises it by
 * one; onPause writes counter back through saveData. The Next button only starts Activity_Arrays.
 * The other lesson screens here use the same file and key, so they all add to one shared total.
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

public class Activity_ArraysCard extends AppCompatActivity {

    Button nxtbtnarrys;
    private InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity__arrays_card);
        MobileAds.initialize(this,"ca-app-pub-XXXXXXXXXXXXXXXX~APP_ID");
        AdLoader adLoader = new AdLoader.Builder(this, "ca-app-pub-XXXXXXXXXXXXXXXX/NATIVE_AD_UNIT")
                .forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
                    @Override
                    public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                        // When the native ad arrives, this callback finds the TemplateView in this
                        // screen's layout, applies a default style and binds the ad; until then,
                        // or if loading fails, nothing is bound to the template.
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

        // Runs before the increment below, so a fresh open adds one to the stored total rather
        // than to whatever counter held: with 4 stored, counter becomes 4 here, then 5, and
        // onPause saves 5.
        loadData();

        nxtbtnarrys = findViewById(R.id.nxtbtnarrys);

        // Unlike the other lessons, this screen counts on open rather than on the Next click, so
        // every revisit adds one more; a recreation, such as after rotation, adds none.
        if (savedInstanceState == null) counter++;
        // tv is a static view owned by JavazMain. It is null while no home screen exists, and then
        // only the stored total is updated.
        if (tv != null) tv.setText(String.valueOf(counter));


        nxtbtnarrys.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent= new Intent(Activity_ArraysCard.this, Activity_Arrays.class);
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
     * Writes counter under counterValue in the private SaveCounter file; apply changes the
     * in-memory preferences at once and writes to disk in the background, so the next screen's
     * loadData reads the new value.
     */
    public void saveData(){
        SharedPreferences sharedPreferences = getSharedPreferences("SaveCounter", MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();

        editor.putInt("counterValue", counter);
        editor.apply();

    }

    /**
     * getInt falls back to 0 when the key has never been saved, so the first lesson opened starts
     * the total from zero.
     */
    public void loadData(){
        SharedPreferences sharedPreferences = getSharedPreferences("SaveCounter", MODE_PRIVATE);
        counter = sharedPreferences.getInt("counterValue",0);
        if (tv != null) tv.setText(String.valueOf(counter));

    }
}
