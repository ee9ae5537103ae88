package com.zaldaLio.javaz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Drives the app as a user does: starts it from its launcher intent, taps views and follows each
 * screen that a tap starts, pausing the screen it leaves as Android does.
 */
class AppDriver {
    ActivityController<? extends Activity> current;

    static SharedPreferences store() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("SaveCounter", Context.MODE_PRIVATE);
    }

    /** Starts the app's launcher activity with the given total already stored. */
    AppDriver start(int points) {
        store().edit().putInt("counterValue", points).commit();
        Context context = RuntimeEnvironment.getApplication();
        current = open(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
        return this;
    }

    /** Recreates the screen from saved state as Android does after killing the process: no home screen exists. */
    AppDriver restore(int points, Class<? extends Activity> screen) {
        store().edit().putInt("counterValue", points).commit();
        JavazMain.tv = null;
        current = Robolectric.buildActivity(screen).setup(new Bundle());
        return this;
    }

    Activity screen() {
        return current.get();
    }

    /** Taps the view and asserts that nothing was started. */
    AppDriver tap(int id) {
        screen().findViewById(id).performClick();
        assertEquals(null, shadowOf(screen()).getNextStartedActivity());
        return this;
    }

    /** Taps the view, asserts which screen it starts and moves on to it. */
    AppDriver go(int id, Class<? extends Activity> expected) {
        screen().findViewById(id).performClick();
        return follow(expected);
    }

    AppDriver follow(Class<? extends Activity> expected) {
        Intent next = shadowOf(screen()).getNextStartedActivity();
        assertNotNull("nothing started from " + screen().getClass().getSimpleName(), next);
        assertEquals(expected.getName(), next.getComponent().getClassName());
        current.pause();
        current = open(next);
        return this;
    }

    /** The total in memory, on the home screen's label and in storage all equal points. */
    AppDriver assertPoints(int points) {
        assertEquals(points, JavazMain.counter);
        assertEquals(String.valueOf(points), JavazMain.tv.getText().toString());
        assertEquals(points, store().getInt("counterValue", -1));
        return this;
    }

    @SuppressWarnings("unchecked")
    private static ActivityController<? extends Activity> open(Intent intent) {
        try {
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(type, intent).setup();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }
}
