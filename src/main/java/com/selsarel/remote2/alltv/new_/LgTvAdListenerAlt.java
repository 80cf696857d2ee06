package com.selsarel.remote2.alltv.new_;

import com.google.android.gms.ads.AdListener;

/**
 * Same forwarding as LgTvAdListener: onAdClosed() calls the tv's handleAdEvent.
 */
class LgTvAdListenerAlt extends AdListener {

    final LG_TV tv;

    LgTvAdListenerAlt(final LG_TV tv){
        super();
        this.tv = tv;
    }

    @Override
    public void onAdClosed() {
        tv.handleAdEvent();
    }

}
