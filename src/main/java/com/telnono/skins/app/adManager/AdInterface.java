/*
 * Callback pair that reports whether an ad failed or was shown.
 */
package com.telnono.skins.app.adManager;

public interface AdInterface{
    void failed();
    void shown();
}
