/*
 * Shows a lesson screen with a native ad and a next button that raises the shared progress counter
 * in JavazMain and opens Activity_Arrays. The counter is read from the "SaveCounter" preferences
 * in onCreate and written back in onPause. Every screen that uses the same file and key therefore
 * sees the value the one before it left. Because the leaving screen's onPause runs before the next
 * screen's onCreate, an increment made on click is saved before the next loadData reads it.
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

public class Activity_ElementsArrys extends AppCompatActivity {

    public static InterstitialAd interstitialAd;
    Button nxtelmntArrays;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity__elements_arrys);

        nxtelmntArrays = findViewById(R.id.nxtele);
        //initialize Google Admob
        MobileAds.initialize(this,"YOUR_ADMOB_APP_ID");

        //native template AdFormat
        AdLoader adLoader = new AdLoader.Builder(this, "YOUR_NATIVE_AD_UNIT_ID")
                .forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
                    @Override
                    public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                        // Built with no options set, so the template uses the builder's default
                        // styling.
                        NativeTemplateStyle styles = new  NativeTemplateStyle.Builder().build();
                        // Looked up inside the callback, after setContentView has run, so the
                        // lookup runs against the inflated activity__elements_arrys layout.
                        TemplateView template = findViewById(R.id.my_template);
                        template.setStyles(styles);
                        template.setNativeAd(unifiedNativeAd);

                    }
                })
                .build();
        adLoader.loadAd(new AdRequest.Builder().build());



        // Overwrites JavazMain.counter with the stored value (0 when nothing is stored) and writes
        // it into JavazMain.tv when the home screen exists.
        loadData();
        nxtelmntArrays.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Example: a stored 4 gives counter 4 at creation. A click makes it 5 and the home
                // text reads "5". This screen's onPause then stores 5 before Activity_Arrays loads
                // it.
                JavazMain.counter++;
                if (JavazMain.tv != null) JavazMain.tv.setText(String.valueOf(JavazMain.counter));
                Intent intent=new Intent(Activity_ElementsArrys.this, Activity_Arrays.class);
                startActivity(intent);

            }
        });

    }
    public void saveData () {
        // A MODE_PRIVATE file shared by name with the other screens. The file name and key must
        // match loadData and those screens, or the count starts again at 0.
        SharedPreferences sharedPreferences = getSharedPreferences ("SaveCounter", MODE_PRIVATE);

        SharedPreferences.Editor editor = sharedPreferences.edit ();

        editor.putInt ("counterValue", JavazMain.counter);

        editor.apply ();
    }

    public void loadData () {

        SharedPreferences sharedPreferences1 = getSharedPreferences ("SaveCounter", MODE_PRIVATE);

        JavazMain.counter = sharedPreferences1.getInt ("counterValue", 0);

        if (JavazMain.tv != null) JavazMain.tv.setText (String.valueOf (JavazMain.counter));
    }

    @Override
    protected void onPause () {
        super.onPause ();
        saveData ();
    }

}
