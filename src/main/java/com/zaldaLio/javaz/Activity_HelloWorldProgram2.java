/*
 * Displays the second hello-world lesson page and opens the hello-world question screen from its
 * button. It does not finish itself, so Back from the question returns here.
 */
package com.zaldaLio.javaz;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

public class Activity_HelloWorldProgram2 extends AppCompatActivity {
    Button continuheloworld;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity__hello_world_program2);

        // The id must exist in activity__hello_world_program2, or the listener call below throws a
        // NullPointerException.
        continuheloworld = findViewById(R.id.continuheloworld);
        continuheloworld.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Activity_HelloWorldProgram2.this, Activity_hlowrdQuestion.class);
                startActivity(intent);
            }
        });
    }
}
