/*
 * Keeps the logo screen up for about one second by sleeping in 100 ms steps until elapsed reaches
 * splashDuration (ten steps). The finally block then always opens FirstScreen and finishes
 * LogoScreen, even after an interrupt.
 */
package com.selsarel.remote2.alltv.new_;

import android.content.Intent;

class SplashDelayThread extends Thread {

    final LogoScreen screen;

    long elapsed = 0;
    long splashDuration = 1000;

    SplashDelayThread(final LogoScreen screen){

        super();
        this.screen = screen;

    }

    @Override
    public void run(){
        try {
            super.run();
            while (elapsed < splashDuration) {
                sleep(100);
                elapsed += 100;
            }
        } catch (InterruptedException e) {
            e.printStackTrace();
        } finally {
            screen.startActivity(new Intent(screen,FirstScreen.class));
            screen.finish();
        }
    }

}
