/*
 * Stand-in for Google Mobile Ads, which cannot be had here at a version the app compiles against.
 * No ad network is here: every load ends in its failure callback, on the main thread.
 */
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdClicked() {
    }

    public void onAdFailedToLoad(LoadAdError adError) {
    }
}
