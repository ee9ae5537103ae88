/*
 * Switch-statement lesson that fills a native ad template and, on its next button, adds one point
 * and moves on to the loops menu. No ad gates the button here, so every click awards a point. The
 * total is loaded from shared preferences in onCreate and saved in onPause, like the other lesson
 * screens, through JavazMain's static counter and tv.
 */
package com.zaldaLio.javaz;

import android.content.Context;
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

public class Activity_switchStatement extends AppCompatActivity {
    Button nextbtnSwitch;
    private InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_switch_statement);
        nextbtnSwitch = findViewById(R.id.nxtbtnSwitch);
        // Initialises the ads library with an app id before the native loader below is built and
        // used.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~3333333333");

        // When the native ad arrives, it is drawn with the default template style into the
        // template view R.id.my_template of this layout. If no ad loads, the template is never
        // filled.
        AdLoader adLoader = new AdLoader.Builder(this, "ca-app-pub-0000000000000000/4444444444")
                .forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
                    @Override
                    public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                        NativeTemplateStyle nativeTemplateStyle = new NativeTemplateStyle.Builder().build();
                        TemplateView templateView = findViewById(R.id.my_template);
                        templateView.setStyles(nativeTemplateStyle);
                        templateView.setNativeAd(unifiedNativeAd);
                    }
                }).build();

        AdRequest adRequest = new AdRequest.Builder().build();
        adLoader.loadAd(adRequest);

        // Replaces counter with the stored value and shows it in JavazMain.tv, when that is set.
        loadData();
        nextbtnSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every click adds one point. For example, 7 becomes 8, which is exactly the loops
                // chapter threshold in JavazMain.
                JavazMain.counter++;
                if (JavazMain.tv != null) JavazMain.tv.setText(String.valueOf(JavazMain.counter));
                Intent intent = new Intent(Activity_switchStatement.this, LoopsActivity.class);
                startActivity(intent);
                // Removes this lesson from the back stack, so back from the loops menu skips it.
                // The pause before finishing still calls saveData with the new total.
                finish();
            }

        });

    }

    /**
     * Stores the total under the shared file and key that every screen reads.
     */
    public void saveData() {
        SharedPreferences sharedPreferences = getSharedPreferences("SaveCounter", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt("counterValue", JavazMain.counter);
        editor.apply();
    }

    public void loadData() {

        SharedPreferences sharedPreferences = getSharedPreferences("SaveCounter", Context.MODE_PRIVATE);
        // Defaults to 0 when no total has been saved.
        JavazMain.counter = sharedPreferences.getInt("counterValue", 0);
        if (JavazMain.tv != null) JavazMain.tv.setText(String.valueOf(JavazMain.counter));
    }

    protected void onPause() {
        super.onPause();
        // Runs before the next screen loads the total, so that screen sees this value.
        saveData();
    }
}
