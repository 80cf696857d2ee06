package com.selsarel.remote2.alltv.new_;

import com.google.android.gms.ads.AdListener;

/**
 * Same forwarding as Magnavox2AdListener: onAdClosed() calls the tv's handleAdEvent.
 */
class Magnavox2AdListenerAlt extends AdListener {

    final Magnavox2 tv;

    Magnavox2AdListenerAlt(final Magnavox2 tv){

        super();
        this.tv = tv;

    }

    @Override
    public void onAdClosed() {
        tv.handleAdEvent();
    }

}
