/*
 * Stand-in for the mobile ad SDK, which is an ad service and is not rebuilt here. It has only the
 * members the app calls, and never has an ad to show.
 */
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {
    public static void initialize(Context context, String applicationId) {
    }

    /** Nothing is initialised, so the listener is never called. */
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
    }
}
