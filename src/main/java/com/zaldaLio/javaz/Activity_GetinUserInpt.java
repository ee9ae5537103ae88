/*
 * Lesson screen that shows a native ad in the my_template view. Its button opens the user-input
 * exam screen, Activity_ExamGtngUsrInpt, and closes this one. Unlike the exam screens, it neither
 * reads nor writes the shared progress counter, so visiting it changes no count.
 */
package com.zaldaLio.javaz;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

public class Activity_GetinUserInpt extends AppCompatActivity {
    Button exmGtnUsrInpt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity__getin_user_inpt);

        // Looked up before the ad setup; its listener is attached further down, after the ad
        // request has been sent.
        exmGtnUsrInpt = findViewById(R.id.exmbtnGtnUsrInpt);

        MobileAds.initialize(this,"YOUR_ADMOB_APP_ID");

        //native template AdFormat
        AdLoader adLoader = new AdLoader.Builder(this, "YOUR_NATIVE_AD_UNIT_ID")
                .forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
                    @Override
                    public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                        NativeTemplateStyle styles = new  NativeTemplateStyle.Builder().build();
                        TemplateView template = findViewById(R.id.my_template);
                        template.setStyles(styles);
                        template.setNativeAd(unifiedNativeAd);

                    }
                })
                .build();
        // The native ad loads asynchronously and does not hold up the button.
        adLoader.loadAd(new AdRequest.Builder().build());
        
        exmGtnUsrInpt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Activity_GetinUserInpt.this, Activity_ExamGtngUsrInpt.class);
                startActivity(intent);
                // Finishing drops this lesson from the back stack, so back from the exam does not
                // return to it.
                finish();
            }
        });
    }
}
