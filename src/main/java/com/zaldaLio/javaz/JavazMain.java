/*
 * Home screen and owner of the app-wide point total. The total is the static counter, shown in the
 * static TextView tv, and lesson screens read and write both directly. onCreate binds tv, loads
 * the total from shared preferences and wires the chapter buttons, each gated by a minimum total:
 * 8 for loops, 16 for arrays, 20 for classes, 33 for lists and 46 for the certificate. It then
 * warns if no network is connected. The options menu offers sharing and an about screen, back asks
 * before leaving, and every pause saves the total.
 */
package com.zaldaLio.javaz;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class JavazMain extends AppCompatActivity {
    /**
     * Assigned in onCreate and cleared in onDestroy, so it is null while no home screen exists in
     * this process, and screens then skip setText on it.
     */
    public static TextView tv;
    /**
     * Points earned so far. Lesson screens add 1 on their next buttons, and every screen stores it
     * under "counterValue" in "SaveCounter".
     */
    public static int counter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_javaz_main);
        // tv must be bound before loadData, which writes the loaded total into it.
        tv = findViewById(R.id.tv);
        loadData();


        ImageView certificate = findViewById(R.id.certi);
        Button basic = findViewById(R.id.basic);
        Button loop = findViewById(R.id.loop);
        Button arrays = findViewById(R.id.arraysM);
        Button list = findViewById(R.id.list);
        Button clas = findViewById(R.id.clas);

        // The basic chapter has no threshold, so it opens even with 0 points.
        basic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(JavazMain.this, basic.class);
                startActivity(intent);
                // Calling onPause here runs saveData at once, and the system pauses this screen
                // again as basic takes over, so the total is saved twice.
                onPause();
            }
        });
        loop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The comparison is >=, so exactly 8 unlocks. For example, with 15 points loops
                // opens while arrays, which needs 16, shows the locked dialog.
                if (counter >= 8) {
                    Intent intent = new Intent(JavazMain.this, LoopsActivity.class);
                    startActivity(intent);
                } else {
                    // Because the dialog is not cancelable, only the Ok button closes it. The Ok
                    // listener is empty because the dialog dismisses itself when a button is
                    // pressed.
                    AlertDialog.Builder builder = new AlertDialog.Builder(JavazMain.this).setTitle("Chapter Locked")
                            .setMessage("To Unlock this Chapter You Need Minimum 8 Points")
                            .setCancelable(false)
                            .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {}
                            });
                    builder.show();

                }

            }
        });
        arrays.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With 16 points, loops and arrays are open but classes, which needs 20, is still
                // locked.
                if (counter >= 16) {
                    Intent intent = new Intent(JavazMain.this, Activity_Arrays.class);
                    startActivity(intent);
                } else {
                    AlertDialog.Builder builder = new AlertDialog.Builder(JavazMain.this).setTitle("Chapter Locked")
                            .setMessage("To Unlock this Chapter You Need Minimum 16 Points")
                            .setCancelable(false)
                            .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {}
                            });
                    builder.show();

                }

            }
        });



        clas.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Classes needs 20 points, so with 19 only loops and arrays are open.
                if (counter >= 20) {
                    Intent intent = new Intent(JavazMain.this, Activity_ClassesObjects.class);
                    startActivity(intent);
                } else {
                    AlertDialog.Builder builder = new AlertDialog.Builder(JavazMain.this).setTitle("Chapter Locked")
                            .setMessage("To Unlock this Chapter You Need Minimum 20 Points")
                            .setCancelable(false)
                            .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {}
                            });
                    builder.show();

                }

            }
        });
        list.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The list chapter needs 33, the second highest threshold.
                if (counter >= 33) {
                    Intent intent = new Intent(JavazMain.this, Activity_ExceptionsListTreadsFiles.class);
                    startActivity(intent);
                } else {
                    AlertDialog.Builder builder = new AlertDialog.Builder(JavazMain.this).setTitle("Chapter Locked")
                            .setMessage("To Unlock this Chapter You Need Minimum 33 Points")
                            .setCancelable(false)
                            .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {}
                            });
                    builder.show();

                }

            }
        });


        certificate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 46 is the highest threshold, so a total that unlocks the certificate also
                // unlocks every chapter.
                if (counter >= 46) {
                    Intent intent = new Intent(JavazMain.this, Certificate.class);
                    startActivity(intent);
                } else {
                    AlertDialog.Builder builder = new AlertDialog.Builder(JavazMain.this).setTitle("Certificate Locked")
                            .setMessage("To Unlock Certificate You Need Minimum 46 Points")
                            .setCancelable(false)
                            .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {}
                            });
                    builder.show();

                }

            }
        });



        // Checked once per onCreate; the result only triggers a warning and does not disable any
        // button.
        ConnectivityManager connectivityManager = (ConnectivityManager) this.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo1 = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        NetworkInfo networkInfo2 = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        // Warn only when neither Wi-Fi nor mobile data is connected
        if (!((networkInfo1 != null && networkInfo1.isConnected()) | (networkInfo2 != null && networkInfo2.isConnected()))) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("Oppss");
            builder.setMessage("Internet not available, Check your Network Connection and try again");
            // The close button only dismisses the warning; the screen stays usable offline.
            builder.setNegativeButton("close", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }

            });
            AlertDialog alert1 = builder.create();
            alert1.show();
        }


    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Adds the share and about items before the default menu handling.
        getMenuInflater().inflate(R.menu.main_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Sends a plain-text share intent through a chooser, so the user picks the receiving app.
        if (item.getItemId() == R.id.nav_share) {
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            shareIntent.putExtra(Intent.EXTRA_TEXT, "Hello! I'm Using Javaz App for Learning Java Language its Amazing. https://play.google.com/store/apps/details?id=com.zaldaLio.javaz");
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Share Us with your friends");
            startActivity(Intent.createChooser(shareIntent, "Share Using"));
        }
        // The two ids are tested separately, but one item can match only one of them.
        if (item.getItemId() == R.id.nav_aboutUs) {
            Intent intent1 = new Intent(JavazMain.this, AboutUs.class);
            startActivity(intent1);
        }

        // Returns the superclass result even for the items handled above.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Replaces the default back action with a confirmation dialog that cannot be dismissed by
     * tapping outside it.
     */
    public void onBackPressed() {
        new AlertDialog.Builder(this)
                .setMessage("Are you sure you want to exit?")
                .setCancelable(false)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // Runs the default back handling of the outer class first, then
                        // moveTaskToBack(true) sends the whole task to the background.
                        JavazMain.super.onBackPressed();
                        moveTaskToBack(true);
                    }
                })
                .setNegativeButton("No", null)
                .show();
    }

    /**
     * The same file and key are written by every screen, so the last pause to run decides the
     * stored total.
     */
    public void saveData() {
        SharedPreferences sharedPreferences = getSharedPreferences("SaveCounter", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt("counterValue", counter);
        editor.apply();
    }

    public void loadData() {

        SharedPreferences sharedPreferences = getSharedPreferences("SaveCounter", Context.MODE_PRIVATE);
        // On a first run nothing is stored, so the total starts at 0.
        counter = sharedPreferences.getInt("counterValue", 0);
        tv.setText(String.valueOf(counter));
    }

    /**
     * Keeps storage in step with counter whenever this screen leaves the foreground.
     */
    protected void onPause() {
        super.onPause();
        saveData();
    }

    @Override
    protected void onDestroy() {
        // Lets this screen be freed; a newer home screen keeps its own label.
        if (tv == findViewById(R.id.tv)) tv = null;
        super.onDestroy();
    }
}
