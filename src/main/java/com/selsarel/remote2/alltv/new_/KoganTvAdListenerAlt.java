package com.selsarel.remote2.alltv.new_;

import com.google.android.gms.ads.a_2;

/**
 * Same forwarding as KoganTvAdListener: a() calls the tv's handleAdEvent.
 */
class KoganTvAdListenerAlt extends a_2 {

    final KoganTV_42HVAA tv;

    KoganTvAdListenerAlt(final KoganTV_42HVAA tv){

        super();
        this.tv = tv;

    }

    @Override
    public void a() {
        tv.handleAdEvent();
    }

}
