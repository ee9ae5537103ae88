/*
 * Routes the user from this chapter's menu to its lessons, with each card's click listener
 * starting one screen. Nothing here reads or changes the point total, which the lesson screens
 * keep themselves.
 */
package com.zaldaLio.javaz;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

/**
 * Chapter menu for exceptions, lists, threads and files. Each card opens one lesson screen, and
 * the last card returns to JavazMain.
 */
public class Activity_ExceptionsListTreadsFiles extends AppCompatActivity {
    CardView excptnHndlng, multiExcptn, hashMap, listEndchapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity__exceptions_list_treads_files);

        // These lookups must follow setContentView, because before it the views do not exist and
        // these fields would be null, failing at setOnClickListener.
        excptnHndlng = findViewById(R.id.excptnhndlngcrd);
        multiExcptn = findViewById(R.id.multiExcptncrd);
        hashMap = findViewById(R.id.hashMapcrd);
        listEndchapter = findViewById(R.id.listEndchapter);

        // Each listener builds its intent from this activity as context and the target class only,
        // with no extras or flags, so a target gets no data from this menu.
        excptnHndlng.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Activity_ExceptionsListTreadsFiles.this, ExceptionHandling.class);
                startActivity(intent);
            }
        });

        multiExcptn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Activity_ExceptionsListTreadsFiles.this, MultipleException.class);
                startActivity(intent);
            }
        });

        hashMap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Activity_ExceptionsListTreadsFiles.this, Activity_HashMap.class);
                startActivity(intent);
            }
        });

        // Goes home by starting JavazMain, not by finishing, since this screen never calls finish.
        listEndchapter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Activity_ExceptionsListTreadsFiles.this, JavazMain.class);
                startActivity(intent);
            }
        });
    }
}
