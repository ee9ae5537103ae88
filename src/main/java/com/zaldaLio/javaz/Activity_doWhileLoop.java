/*
 * Adds the do-while lesson's point to the shared total, which sits in JavazMain's static counter.
 * onCreate copies the stored value into it, and the next button adds one and returns to
 * LoopsActivity. onPause persists the total for the next screen's load.
 */
package com.zaldaLio.javaz;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Lesson screen for do-while loops. Its next button adds one point and opens LoopsActivity.
 */
public class Activity_doWhileLoop extends AppCompatActivity {
    Button nxtbtnDoWhile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_do_while_loop);

        loadData();

        nxtbtnDoWhile = findViewById(R.id.nxtbtnDoWhile);
        nxtbtnDoWhile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: with 8 stored when the loops chapter opened, a tap makes 9, shown on
                // the home label as "9".
                JavazMain.counter++;
                if (JavazMain.tv != null) JavazMain.tv.setText(String.valueOf(JavazMain.counter));

                Intent intent = new Intent(Activity_doWhileLoop.this, LoopsActivity.class);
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
        // Because the save is in onPause, it happens however the screen is left, whether by the
        // next button, back or home.
        super.onPause();
        saveData();
    }
}
