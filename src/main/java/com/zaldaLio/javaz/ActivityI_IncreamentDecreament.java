/*
 * Keeps the shared point total while this lesson is open. onCreate reloads JavazMain.counter from
 * the "SaveCounter" preferences. The next button raises the total and refreshes the home label,
 * and onPause writes it back, so the next screen's own load sees the new value.
 */
package com.zaldaLio.javaz;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Lesson screen for increment and decrement. Its next button adds one point and opens basic.
 */
public class ActivityI_IncreamentDecreament extends AppCompatActivity {
    Button nxtbtnIncriDecri;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_i__increament_decreament);

        // Runs before the button is wired, and it overwrites the in-memory total, so a screen
        // recreated without the home screen still counts on from storage.
        loadData();

        nxtbtnIncriDecri = findViewById(R.id.nxtbtnIncriDecri);
        nxtbtnIncriDecri.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: with 0 stored, loadData set 0, so one tap makes 1 and the label reads
                // "1".
                JavazMain.counter++;
                if (JavazMain.tv != null) JavazMain.tv.setText(String.valueOf(JavazMain.counter));

                Intent intent = new Intent(ActivityI_IncreamentDecreament.this, basic.class);
                startActivity(intent);
            }
        });
    }

    public void saveData() {
        SharedPreferences sharedPreferences = getSharedPreferences("SaveCounter", MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt("counterValue", JavazMain.counter);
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
