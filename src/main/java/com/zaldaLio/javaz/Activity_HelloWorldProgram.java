/*
 * Displays the first hello-world lesson page and opens the second page when the continue button is
 * tapped. This screen stays on the back stack, so Back returns to it.
 */
package com.zaldaLio.javaz;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

public class Activity_HelloWorldProgram extends AppCompatActivity {

    Button continu;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity__hello_world_program);

        continu = findViewById(R.id.continu);
        continu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Activity_HelloWorldProgram.this, Activity_HelloWorldProgram2.class);
                startActivity(intent);
            }
        });
    }
}
