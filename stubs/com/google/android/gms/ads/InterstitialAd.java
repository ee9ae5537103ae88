/*
 * Stand-in for the mobile ad SDK, which is an ad service and is not rebuilt here. It has only the
 * members the app calls, and never has an ad to show.
 */
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequest request) {
    }

    /** No ad ever loads, so callers take their no-ad branch. */
    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }
}
