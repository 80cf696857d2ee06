package com.selsarel.remote2.alltv.new_;

import com.google.android.gms.ads.AdListener;

/**
 * Forwards every onAdClosed() callback to the tv's handleAdEvent.
 */
class Magnavox2AdListener extends AdListener {

    final Magnavox2 tv;

    Magnavox2AdListener(final Magnavox2 tv){

        super();
        this.tv = tv;

    }

    @Override
    public void onAdClosed() {
        tv.handleAdEvent();
    }

}
