package com.telnono.skins.app.service;

import android.os.Handler;
import android.os.Looper;

import retrofit2.Retrofit;

/**
 * Makes the ApiInterface of the ad-settings server. Its base URL is the setting held in the system
 * property {@value #BASE_URL_PROPERTY}, such as http://localhost:8080/.
 */
public class ApiClient_Ads {
    public static final String BASE_URL_PROPERTY = "ads.base.url";

    public static ApiInterface HandleData() {
        Handler mainHandler = new Handler(Looper.getMainLooper());
        return new Retrofit.Builder()
                .baseUrl(System.getProperty(BASE_URL_PROPERTY))
                // Callbacks run on the main thread, where getAdsId shows toasts and starts screens.
                .callbackExecutor(mainHandler::post)
                .build()
                .create(ApiInterface.class);
    }
}
