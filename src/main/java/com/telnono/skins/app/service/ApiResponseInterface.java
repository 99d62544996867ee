/*
 * Single-method callback through which getAdsId reports a boolean outcome.
 */
package com.telnono.skins.app.service;

public interface ApiResponseInterface {
    void onCallSuccess(boolean success);
}
