/*
 * Shows the classes-and-objects chapter menu: onCreate inflates the layout, looks up fourteen
 * cards and attaches to each one a click listener that starts a single screen through an explicit
 * Intent with no extras. Thirteen cards open lesson screens and one returns to JavazMain. The menu
 * keeps no state of its own. Activity_ClsAttributes, Activity_Constructors and
 * Activity_CreatingClsObj count progress in the shared counter and then start this menu again from
 * their Next buttons, so it is the hub those lessons return to.
 */
package com.zaldaLio.javaz;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

public class Activity_ClassesObjects extends AppCompatActivity {
    /**
     * Fourteen card references, each assigned once in onCreate after setContentView; a view id
     * missing from the inflated layout would leave its field null and make the matching
     * setOnClickListener call throw.
     */
    CardView objectOrntd,metheds,returnType,crtingclsObjct,clasAttributes,
    accesModifire,gttrSttr,constructors,valueRfrnc,thMthcls,Sttic,Final,bckmainmenu,Package;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the findViewById calls, which search only the view hierarchy this
        // inflates.
        setContentView(R.layout.activity__classes_objects);

        objectOrntd = findViewById(R.id.objectOriented);
        metheds = findViewById(R.id.methods);
        returnType = findViewById(R.id.ReturnType);
        crtingclsObjct = findViewById(R.id.crtingClsssObjcts);
        clasAttributes = findViewById(R.id.ClassAttributes);
        accesModifire = findViewById(R.id.accessModifiers);
        gttrSttr = findViewById(R.id.GettersSetters);
        constructors = findViewById(R.id.constructors);
        valueRfrnc = findViewById(R.id.ValueReferenceType);
        thMthcls = findViewById(R.id.theMathClass);
        Sttic = findViewById(R.id.sttic);
        Final = findViewById(R.id.Final);
        Package = findViewById(R.id.pckge);
        bckmainmenu = findViewById(R.id.bckmanmnu);

        // Starts JavazMain with a new Intent rather than calling finish on this menu.
        bckmainmenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent= new Intent(Activity_ClassesObjects.this, JavazMain.class);
                startActivity(intent);
            }
        });

        Package.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent= new Intent(Activity_ClassesObjects.this, Activity_Package.class);
                startActivity(intent);
            }
        });

        Final.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent= new Intent(Activity_ClassesObjects.this, Activity_final.class);
                startActivity(intent);
            }
        });

        thMthcls.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent= new Intent(Activity_ClassesObjects.this, Activity_MathClass.class);
                startActivity(intent);
            }
        });

        valueRfrnc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent= new Intent(Activity_ClassesObjects.this, Activity_ValueNReferenceType.class);
                startActivity(intent);
            }
        });

        objectOrntd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent= new Intent(Activity_ClassesObjects.this, Activity_ObjectOrientation.class);
                startActivity(intent);
            }
        });

        metheds.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent= new Intent(Activity_ClassesObjects.this, Activity_Methods.class);
                startActivity(intent);
            }
        });

        returnType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent= new Intent(Activity_ClassesObjects.this, Activity_ReturnType.class);
                startActivity(intent);
            }
        });

        // The lesson opened here comes back to this menu only when its Next tap finds no
        // interstitial loaded; a tap that shows an ad neither counts nor navigates.
        crtingclsObjct.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent= new Intent(Activity_ClassesObjects.this, Activity_CreatingClsObj.class);
                startActivity(intent);
            }
        });

        // The attributes lesson adds one to the shared counter on every Next tap and then starts
        // this menu again.
        clasAttributes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent= new Intent(Activity_ClassesObjects.this, Activity_ClsAttributes.class);
                startActivity(intent);
            }
        });

        accesModifire.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent= new Intent(Activity_ClassesObjects.this, Activity_AccessModifiers.class);
                startActivity(intent);
            }
        });

        gttrSttr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent= new Intent(Activity_ClassesObjects.this, Activity_GetterSetter.class);
                startActivity(intent);
            }
        });

        // The constructors lesson, like the attributes one, adds one to the shared counter on each
        // Next tap before starting this menu.
        constructors.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent= new Intent(Activity_ClassesObjects.this, Activity_Constructors.class);
                startActivity(intent);
            }
        });

        // As with every card here, each tap builds a fresh Intent and calls startActivity again;
        // nothing stops repeated taps.
        Sttic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent= new Intent(Activity_ClassesObjects.this, Activity_Static.class);
                startActivity(intent);
            }
        });

    }
}
