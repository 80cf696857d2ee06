package com.selsarel.remote2.alltv.new_;

import com.google.android.gms.ads.AdListener;

/**
 * Forwards every onAdClosed() callback to the tv's handleAdEvent.
 */
class KonkaTvAdListener extends AdListener {

    final KonkaTV tv;

    KonkaTvAdListener(final KonkaTV tv){

        super();
        this.tv = tv;

    }

    @Override
    public void onAdClosed() {
        tv.handleAdEvent();
    }

}
