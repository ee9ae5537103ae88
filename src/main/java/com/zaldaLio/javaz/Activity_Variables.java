/*
 * Only leads from this lesson to its exam. There is no load, save or increment of
 * JavazMain.counter here, so the total passes through unchanged.
 */
package com.zaldaLio.javaz;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Lesson screen for variables. Its button opens the exam, Activity_ExamVariable, which adds the point.
 */
public class Activity_Variables extends AppCompatActivity {
    Button exambtnVariable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity__variables);

        exambtnVariable = findViewById(R.id.exambtnVariable);
        exambtnVariable.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The intent names only the target class, so no lesson data travels with it.
                Intent intent = new Intent(Activity_Variables.this, Activity_ExamVariable.class);
                startActivity(intent);
            }
        });
    }
}
