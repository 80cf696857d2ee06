package com.selsarel.remote2.alltv.new_;

import com.google.android.gms.ads.a_2;

/**
 * Same forwarding as KonkaTvAdListener: a() calls the tv's handleAdEvent.
 */
class KonkaTvAdListenerAlt extends a_2 {

    final KonkaTV tv;

    KonkaTvAdListenerAlt(final KonkaTV tv){

        super();
        this.tv = tv;

    }

    @Override
    public void a() {
        tv.handleAdEvent();
    }

}
