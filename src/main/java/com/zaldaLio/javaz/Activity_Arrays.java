/*
 * Shows the arrays chapter menu: onCreate inflates the layout, looks up five cards and gives each
 * a click listener that starts one screen through an explicit Intent carrying no extras. Four
 * cards open lesson screens and the last one opens JavazMain. The lesson reached from ArraysCard
 * comes back to this menu through its Next button, so the menu itself holds no state.
 */
package com.zaldaLio.javaz;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

public class Activity_Arrays extends AppCompatActivity {
    /**
     * Each field is assigned in onCreate after setContentView, because findViewById only searches
     * the inflated layout; an id missing from that layout would leave its field null and make the
     * matching setOnClickListener call throw.
     */
    CardView ArraysCard,ElementsArrays,multidimensionalArrays,EnhancedforLoop,arrysendchapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity__arrays);

        ArraysCard = findViewById(R.id.arayscrd);
        ElementsArrays = findViewById(R.id.elemntarry);
        EnhancedforLoop = findViewById(R.id.enhancedForLoops);
        multidimensionalArrays = findViewById(R.id.multiArrayscrd);
        arrysendchapter = findViewById(R.id.arraysEndchapter);

        ArraysCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent= new Intent(Activity_Arrays.this, Activity_ArraysCard.class);
                startActivity(intent);
            }
        });

        ElementsArrays.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent= new Intent(Activity_Arrays.this, Activity_ElementsArrys.class);
                startActivity(intent);
            }
        });

        EnhancedforLoop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent= new Intent(Activity_Arrays.this, Activity_EnhancedForLoop.class);
                startActivity(intent);
            }
        });

        multidimensionalArrays.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent= new Intent(Activity_Arrays.this, Activity_MultimensialArrays.class);
                startActivity(intent);
            }
        });

        // The end-of-chapter card starts JavazMain with a new Intent rather than calling finish on
        // this screen.
        arrysendchapter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent= new Intent(Activity_Arrays.this, JavazMain.class);
                startActivity(intent);
            }
        });
    }
}
