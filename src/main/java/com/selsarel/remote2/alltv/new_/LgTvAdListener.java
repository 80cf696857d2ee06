package com.selsarel.remote2.alltv.new_;

import com.google.android.gms.ads.a_2;

/**
 * Forwards every a() callback to the tv's handleAdEvent.
 */
class LgTvAdListener extends a_2 {

    final LG_TV tv;

    LgTvAdListener(final LG_TV tv){

        super();
        this.tv = tv;

    }

    @Override
    public void a() {
        tv.handleAdEvent();
    }
}
