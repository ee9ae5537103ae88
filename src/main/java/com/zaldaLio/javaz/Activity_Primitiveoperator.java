/*
 * Only routes from this lesson to its exam. It never loads, changes or saves JavazMain.counter, so
 * the total is left as the previous screen had it.
 */
package com.zaldaLio.javaz;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Lesson screen for primitive operators. Its button opens the exam, Activity_ExamPrmtv, which adds the point.
 */
public class Activity_Primitiveoperator extends AppCompatActivity {
    Button exambtnPrmtv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity__primitiveoperator);

        exambtnPrmtv = findViewById(R.id.exambtnPrmtv);
        exambtnPrmtv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A plain intent with no extras, so the exam screen gets nothing from this lesson.
                Intent intent = new Intent(Activity_Primitiveoperator.this, Activity_ExamPrmtv.class);
                startActivity(intent);
            }
        });
    }
}
