/*
 * Stand-in for the OneSignal push SDK: push needs its servers and a device's push channel, none of
 * which are here, so these calls do nothing.
 */
package com.onesignal;

import android.content.Context;

public class OneSignal {

    public static void initWithContext(Context context) {
    }

    public static void setAppId(String appId) {
    }

    public static void unsubscribeWhenNotificationsAreDisabled(boolean unsubscribe) {
    }
}
