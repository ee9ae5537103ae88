/*
 * Shows the Java comments lesson with a native ad and opens the comments exam from its button. It
 * keeps no counter and preloads no interstitial. The button only starts Activity_ExamJC and leaves
 * this page on the back stack.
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
import com.google.android.gms.ads.formats.UnifiedNativeAd;

public class Activity_JavaComment extends AppCompatActivity {
    Button examjavacomntbtn;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity__java_comment);

        // One native ad is requested. When it loads, the callback styles the TemplateView with
        // default settings and hands it the ad.
        AdLoader.Builder builder = new AdLoader.Builder(this, "YOUR_NATIVE_AD_UNIT_ID");
        builder.forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
            @Override
            public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                // Show the ad.
                NativeTemplateStyle styles = new
                        NativeTemplateStyle.Builder().build();

                // Found when the ad arrives, so the layout set in onCreate must include
                // my_template.
                TemplateView template = findViewById(R.id.my_template);
                template.setStyles(styles);
                template.setNativeAd(unifiedNativeAd);

            }
        }).build().loadAd(new AdRequest.Builder().build());


        examjavacomntbtn = findViewById(R.id.exambtnjvacmnt);
        examjavacomntbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back from the exam returns to this page, since nothing here calls finish().
                Intent intent = new Intent(Activity_JavaComment.this, Activity_ExamJC.class);
                startActivity(intent);
            }
        });
    }
}
