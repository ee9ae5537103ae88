/*
 * Loads the stored point total when created, adds one and starts the classes chapter when its next
 * button is tapped, and stores the total again on every pause. The value itself lives in
 * JavazMain's static counter, which the other lesson screens share.
 */
package com.zaldaLio.javaz;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Lesson screen for access modifiers. Its next button adds one point and opens Activity_ClassesObjects.
 */
public class Activity_AccessModifiers extends AppCompatActivity {
    Button nxtbtnAccessMdfr;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity__access_modifiers);

        loadData();

        nxtbtnAccessMdfr = findViewById(R.id.nxtbtnAccessMdfr);
        nxtbtnAccessMdfr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                JavazMain.counter++;
                // Only the label refresh depends on tv; when tv is null, as after this screen is
                // recreated on its own, the point is still counted.
                if (JavazMain.tv != null) JavazMain.tv.setText(String.valueOf(JavazMain.counter));

                Intent intent = new Intent(Activity_AccessModifiers.this, Activity_ClassesObjects.class);
                startActivity(intent);
            }
        });
    }

    public void saveData() {
        SharedPreferences sharedPreferences = getSharedPreferences("SaveCounter", MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt("counterValue", JavazMain.counter);
        // apply updates the in-memory preferences at once and writes to disk later, so the next
        // screen's getInt already sees the value.
        editor.apply();
    }

    public void loadData() {
        SharedPreferences sharedPreferences = getSharedPreferences("SaveCounter", MODE_PRIVATE);
        JavazMain.counter = sharedPreferences.getInt("counterValue", 0);
        if (JavazMain.tv != null) JavazMain.tv.setText(String.valueOf(JavazMain.counter));
    }

    @Override
    protected void onPause() {
        super.onPause();
        saveData();
    }
}
