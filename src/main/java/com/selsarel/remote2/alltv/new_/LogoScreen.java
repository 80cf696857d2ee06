package com.selsarel.remote2.alltv.new_;

import android.app.Activity;
import android.os.Bundle;

/**
 * The launcher: shows the logo while SplashDelayThread waits, which then opens FirstScreen.
 */
public class LogoScreen extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_logo_screen);
        new SplashDelayThread(this).start();
    }
}
