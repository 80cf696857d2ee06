package com.selsarel.remote2.alltv.new_.app;

import android.app.Application;
import android.util.Log;

/**
 * The app's Application, reachable from every screen through getInstance().
 */
public class MyApplication extends Application {

    private static MyApplication instance;

    public static synchronized MyApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    /**
     * Logs the name of the screen shown; the analytics service it would report to is not part of
     * this app.
     */
    public void trackScreenView(String screenName) {
        Log.i("MyApplication", "screen view: " + screenName);
    }
}
