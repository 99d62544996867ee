/*
 * Notifies the caller when the full-screen ad flow has ended.
 */
package com.telnono.skins.app.adManager;

public interface FullScreenAdListener {
    void onFinishAds(boolean isAdError);
}
