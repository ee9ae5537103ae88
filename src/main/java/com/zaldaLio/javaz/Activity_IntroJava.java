/*
 * Displays the first Java introduction page and replaces itself with the second page when continue
 * is tapped.
 */
package com.zaldaLio.javaz;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

public class Activity_IntroJava extends AppCompatActivity {
    Button continu;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity__intro_java);

        continu = findViewById(R.id.continu);
        continu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Activity_IntroJava.this, Activity_IntroJava2.class);
                startActivity(intent);
                // finish() removes this page from the back stack, so Back from the second page
                // skips it.
                finish();
            }
        });
    }
}
