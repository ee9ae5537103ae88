/*
 * Shows the certificate layout and nothing else; JavazMain opens it only once the point total
 * reaches 46.
 */
package com.zaldaLio.javaz;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class Certificate extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_certificate);
    }
}
