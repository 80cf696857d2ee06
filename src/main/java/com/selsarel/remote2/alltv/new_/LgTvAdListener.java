package com.selsarel.remote2.alltv.new_;

import com.google.android.gms.ads.AdListener;

/**
 * Forwards every onAdClosed() callback to the tv's handleAdEvent.
 */
class LgTvAdListener extends AdListener {

    final LG_TV tv;

    LgTvAdListener(final LG_TV tv){

        super();
        this.tv = tv;

    }

    @Override
    public void onAdClosed() {
        tv.handleAdEvent();
    }
}
