/*
 * Stand-in for the mobile ad SDK, which is an ad service and is not rebuilt here. It has only the
 * members the app calls, and never has an ad to show.
 */
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
