/*
 * Stand-in for Google Mobile Ads, which cannot be had here at a version the app compiles against.
 * No ad network is here: every load ends in its failure callback, on the main thread.
 */
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

public class LoadAdError extends AdError {

    public LoadAdError(String message) {
        super(message);
    }

    /** Runs the failure of a load on the main thread, as the SDK reports it. */
    public static void post(Runnable failure) {
        new Handler(Looper.getMainLooper()).post(failure);
    }

    public static LoadAdError noFill() {
        return new LoadAdError("No ad network is available");
    }
}
