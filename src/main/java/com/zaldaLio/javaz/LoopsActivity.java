/*
 * Menu for the conditions and loops chapter. It binds nine cards in onCreate; eight open one
 * lesson screen each and the last returns to the home screen. It neither reads nor changes the
 * point total, so the 8-point lock on this chapter is enforced only by JavazMain's loop button.
 * Points are earned on the lesson screens it opens.
 */
package com.zaldaLio.javaz;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

public class LoopsActivity extends AppCompatActivity {

    /**
     * All nine are bound in onCreate before any listener is set; if the layout lacked one of these
     * ids, findViewById would return null and setOnClickListener would throw.
     */
    CardView conditionalStatemnt, nstdIFstatmnt, elseif, logicalstetmntscrdview, switchStatement, whilLoops, forLoops, dowhilelop, loopsMenu;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, which look up cards in it.
        setContentView(R.layout.activity_loops);
        conditionalStatemnt = findViewById(R.id.conditionalStatementbtn);
        nstdIFstatmnt = findViewById(R.id.NestedIfStatements);
        elseif = findViewById(R.id.elseIfCardview);
        logicalstetmntscrdview = findViewById(R.id.LogicalStatements);
        switchStatement = findViewById(R.id.switchStatement);
        whilLoops = findViewById(R.id.whileLoopscrd);
        forLoops = findViewById(R.id.forloopscrd);
        dowhilelop = findViewById(R.id.dowhilecrd);
        loopsMenu = findViewById(R.id.loopsMenu);
        //----------------------Topics--------------------
        conditionalStatemnt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(LoopsActivity.this, Activity_ConditionalStatements.class);
                startActivity(intent);
            }
        });
        nstdIFstatmnt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(LoopsActivity.this, Activity_NestedIFstatemnt.class);
                startActivity(intent);
            }
        });
        elseif.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(LoopsActivity.this, Activity_elseIFstatemnts.class);
                startActivity(intent);
            }
        });
        logicalstetmntscrdview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(LoopsActivity.this, Activity_LogicalOperators.class);
                startActivity(intent);
            }
        });
        // The switch lesson finishes itself and starts a new LoopsActivity from its next button,
        // so that visit adds another menu to the back stack.
        switchStatement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(LoopsActivity.this, Activity_switchStatement.class);
                startActivity(intent);
            }
        });
        // WhileLoopsNew is opened the same way as the other topics, with no check on the point
        // total.
        whilLoops.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(LoopsActivity.this, WhileLoopsNew.class);
                startActivity(intent);
            }
        });
        forLoops.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(LoopsActivity.this, Activity_ForLoops.class);
                startActivity(intent);
            }
        });
        dowhilelop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(LoopsActivity.this, Activity_doWhileLoop.class);
                startActivity(intent);
            }
        });

        // Opens JavazMain with a plain intent and no flags, so the activities already on the back
        // stack stay in place.
        loopsMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(LoopsActivity.this, JavazMain.class);
                startActivity(intent);
            }
        });
    }
}
