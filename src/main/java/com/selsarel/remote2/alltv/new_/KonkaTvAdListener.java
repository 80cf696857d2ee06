package com.selsarel.remote2.alltv.new_;

import com.google.android.gms.ads.a_2;

/**
 * Forwards every a() callback to the tv's handleAdEvent.
 */
class KonkaTvAdListener extends a_2 {

    final KonkaTV tv;

    KonkaTvAdListener(final KonkaTV tv){

        super();
        this.tv = tv;

    }

    @Override
    public void a() {
        tv.handleAdEvent();
    }

}
