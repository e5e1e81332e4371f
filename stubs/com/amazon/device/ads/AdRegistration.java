// Stand-in for the Amazon ads SDK, which no registry here serves: it logs the registration.
package com.amazon.device.ads;

import android.content.Context;
import android.util.Log;

public final class AdRegistration {
    private static String appKey;

    public static void setAppKey(String key) {
        appKey = key;
    }

    public static void registerApp(Context context) {
        // Only logs here, unlike the Amazon SDK, which registers the app with its ad service;
        // FlyGuideApplicationTest reads this line.
        Log.i("AdRegistration", "registered " + context.getPackageName() + " with key " + appKey);
    }
}
