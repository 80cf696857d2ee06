package com.selsarel.remote2.alltv.new_;

import com.google.android.gms.ads.AdListener;

/**
 * Same forwarding as KoganTvAdListener: onAdClosed() calls the tv's handleAdEvent.
 */
class KoganTvAdListenerAlt extends AdListener {

    final KoganTV_42HVAA tv;

    KoganTvAdListenerAlt(final KoganTV_42HVAA tv){

        super();
        this.tv = tv;

    }

    @Override
    public void onAdClosed() {
        tv.handleAdEvent();
    }

}
