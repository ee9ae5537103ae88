/*
 * Shows the while-loops lesson screen and, when its next button is tapped, starts LoopsActivity
 * through an explicit Intent, leaving this screen beneath it.
 */
package com.zaldaLio.javaz;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

public class WhileLoopsNew extends AppCompatActivity {

    Button nxt;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_while_loops_new);

        // The lookup must follow setContentView, or findViewById returns null and the listener
        // call below throws.
        nxt = findViewById(R.id.nxtbnewWL);
        nxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent myIntent = new Intent(WhileLoopsNew.this, LoopsActivity.class);
                WhileLoopsNew.this.startActivity(myIntent);
            }
        });




    }
}
