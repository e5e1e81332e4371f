/*
 * Application subclass that, at process start, enables multidex class loading and registers the
 * app with the Amazon ads SDK using a fixed app key.
 */
package com.lordeza.gl;

import android.support.multidex.MultiDex;
import android.support.multidex.MultiDexApplication;

import com.amazon.device.ads.AdRegistration;

public class FlyGuideApplication extends MultiDexApplication {

    @Override
    public void onCreate() {
        super.onCreate();
        MultiDex.install(this);
        AdRegistration.setAppKey("YOUR_AMAZON_APP_KEY");
        AdRegistration.registerApp(getApplicationContext());
    }
}
