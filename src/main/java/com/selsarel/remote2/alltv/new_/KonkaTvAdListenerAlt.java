package com.selsarel.remote2.alltv.new_;

import com.google.android.gms.ads.AdListener;

/**
 * Same forwarding as KonkaTvAdListener: onAdClosed() calls the tv's handleAdEvent.
 */
class KonkaTvAdListenerAlt extends AdListener {

    final KonkaTV tv;

    KonkaTvAdListenerAlt(final KonkaTV tv){

        super();
        this.tv = tv;

    }

    @Override
    public void onAdClosed() {
        tv.handleAdEvent();
    }

}
