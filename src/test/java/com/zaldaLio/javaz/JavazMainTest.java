/*
 * Robolectric tests drive the app's main screen through an AppDriver helper and check point-gated
 * chapter buttons, the offline warning, the share and About Us menu items, the exit confirmation
 * on back, and the total saved on pause. Dialogs are read with ShadowAlertDialog. After each
 * dialog button click the main looper is idled, so the queued dismissal or finish has run before
 * isShowing or isFinishing is asserted.
 */
package com.zaldaLio.javaz;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.Menu;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class JavazMainTest {
    /**
     * JUnit creates a new instance of the test class for each test method, so every test starts
     * with its own driver.
     */
    private final AppDriver app = new AppDriver();

    @Test
    public void launcherShowsStoredTotalAndOpensBasicsWithNoPoints() {
        app.start(5);
        assertEquals(JavazMain.class, app.screen().getClass());
        app.assertPoints(5);
        // Connectivity stays at Robolectric's default here, unlike the offline test, so no alert
        // dialog is expected.
        assertNull("online: no warning", ShadowAlertDialog.getLatestAlertDialog());

        // A total of 0 still opens the basics chapter, so that button has no point threshold.
        app.start(0).go(R.id.basic, basic.class);
    }

    @Test
    public void eachChapterOpensAtItsThresholdAndIsLockedBelowIt() {
        // Each row holds a button id, the minimum points and the activity it opens; for the loop
        // row, 7 points must show a dialog ending "Minimum 8 Points" and 8 points must open
        // LoopsActivity.
        Object[][] gates = {
                {R.id.loop, 8, LoopsActivity.class},
                {R.id.arraysM, 16, Activity_Arrays.class},
                {R.id.clas, 20, Activity_ClassesObjects.class},
                {R.id.list, 33, Activity_ExceptionsListTreadsFiles.class},
                {R.id.certi, 46, Certificate.class},
        };
        for (Object[] gate : gates) {
            int id = (Integer) gate[0];
            int threshold = (Integer) gate[1];
            app.start(threshold - 1).tap(id);
            AlertDialog locked = ShadowAlertDialog.getLatestAlertDialog();
            assertTrue(locked.isShowing());
            assertTrue(shadowOf(locked).getMessage().toString().endsWith("Minimum " + threshold + " Points"));
            locked.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            // Idling runs the dismissal queued by the click; without it the dialog could still
            // report showing.
            shadowOf(getMainLooper()).idle();
            assertFalse(locked.isShowing());

            // The cast is unchecked because the row is typed Object; a wrong class in the table
            // only fails inside the driver.
            app.start(threshold).go(id, (Class<? extends Activity>) gate[2]);
        }
    }

    @Test
    public void warnsWhenNeitherWifiNorMobileIsConnected() {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Clearing both the wifi and mobile entries leaves the activity with no connected network
        // to find at startup.
        shadowOf(manager).setNetworkInfo(ConnectivityManager.TYPE_WIFI, null);
        shadowOf(manager).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null);
        app.start(0);
        AlertDialog warning = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Oppss", shadowOf(warning).getTitle().toString());
        warning.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(getMainLooper()).idle();
        assertFalse(warning.isShowing());
    }

    @Test
    public void menuSharesTheAppAndOpensAboutUs() {
        Activity home = app.start(0).screen();
        // RoboMenu gives the activity a menu to inflate into without a real action bar.
        Menu menu = new RoboMenu(home);
        home.onCreateOptionsMenu(menu);

        home.onOptionsItemSelected(menu.findItem(R.id.nav_share));
        Intent chooser = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the actual send intent in its EXTRA_INTENT extra, so that is where the
        // type is checked.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());

        home.onOptionsItemSelected(menu.findItem(R.id.nav_aboutUs));
        app.follow(AboutUs.class);
    }

    @Test
    public void backAsksBeforeLeaving() {
        Activity home = app.start(0).screen();
        home.onBackPressed();
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Are you sure you want to exit?", shadowOf(ask).getMessage().toString());
        // The negative button must leave the activity running; the second pass checks that the
        // positive button finishes it.
        ask.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(getMainLooper()).idle();
        assertFalse(home.isFinishing());

        home.onBackPressed();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
        assertTrue(home.isFinishing());
    }

    @Test
    public void pauseStoresTheTotal() {
        app.start(3);
        // The static counter is changed after start so that pause must write 12, not the starting
        // 3.
        JavazMain.counter = 12;
        app.current.pause();
        // The default of -1 makes a missing key fail the assertion instead of passing silently.
        assertEquals(12, AppDriver.store().getInt("counterValue", -1));
    }
}
