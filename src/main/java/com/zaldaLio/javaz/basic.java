/*
 * Acts as a menu for basic Java lessons: onCreate inflates the layout, looks up nine card views by
 * id, and gives each a click listener that launches one activity through an explicit Intent. Eight
 * cards open a lesson screen and the ninth opens JavazMain. The listeners share no state beyond
 * the card fields, which are set once before any click can arrive.
 */
package com.zaldaLio.javaz;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

public class basic extends AppCompatActivity {
    /**
     * Each card stays null until onCreate fills it, so nothing should use these fields before
     * setContentView and the lookups have run.
     */
    private CardView intro, helloWorldProgram,
            javaComment, variables, primitive, incriDcri,string,getngUsrInpt,bckmainmnu;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_basic);

        // These lookups depend on setContentView having run first; an id missing from
        // activity_basic would give null here, and the matching setOnClickListener call below
        // would throw.
        intro = findViewById(R.id.intro);
        helloWorldProgram = findViewById(R.id.hwprogram);
        javaComment = findViewById(R.id.javacomments);
        variables = findViewById(R.id.variable);
        primitive = findViewById(R.id.primitiveOpr);
        incriDcri = findViewById(R.id.incridecri);
        string = findViewById(R.id.string);
        getngUsrInpt = findViewById(R.id.getngUsrInpt);
        bckmainmnu = findViewById(R.id.bckmainmnu);


        // Every listener follows the same pattern: build an Intent from this activity to a target
        // class and start it, without calling finish, so this menu stays on the back stack beneath
        // the new screen.
        intro.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent myIntent = new Intent(basic.this, Activity_IntroJava.class);
                basic.this.startActivity(myIntent);
            }
        });
        helloWorldProgram.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent myIntent = new Intent(basic.this, Activity_HelloWorldProgram.class);
                basic.this.startActivity(myIntent);
            }
        });
        javaComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent myIntent = new Intent(basic.this, Activity_JavaComment.class);
                basic.this.startActivity(myIntent);
            }
        });
        variables.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent myIntent = new Intent(basic.this, Activity_Variables.class);
                basic.this.startActivity(myIntent);
            }
        });
        primitive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent myIntent = new Intent(basic.this, Activity_Primitiveoperator.class);
                basic.this.startActivity(myIntent);
            }
        });
        incriDcri.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent myIntent = new Intent(basic.this, ActivityI_IncreamentDecreament.class);
                basic.this.startActivity(myIntent);
            }
        });
        string.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent myIntent = new Intent(basic.this, Activity_Strings.class);
                basic.this.startActivity(myIntent);
            }
        });
        getngUsrInpt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent myIntent = new Intent(basic.this, Activity_GetinUserInpt.class);
                basic.this.startActivity(myIntent);
            }
        });
        // The back-to-menu card also starts JavazMain with a new Intent instead of finishing this
        // activity, so this menu stays open beneath the main screen.
        bckmainmnu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent myIntent = new Intent(basic.this, JavazMain.class);
                basic.this.startActivity(myIntent);
            }
        });

    }
}
