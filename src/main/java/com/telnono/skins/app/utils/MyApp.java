/*
 * Initializes OneSignal push at application start, sets its app id, and unsubscribes devices that
 * have notifications disabled.
 */
package com.telnono.skins.app.utils;

import android.app.Application;

import com.onesignal.OneSignal;

public class MyApp extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        OneSignal.initWithContext(this);
        OneSignal.setAppId("YOUR_ONESIGNAL_APP_ID");
        OneSignal.unsubscribeWhenNotificationsAreDisabled(true);
    }
}
