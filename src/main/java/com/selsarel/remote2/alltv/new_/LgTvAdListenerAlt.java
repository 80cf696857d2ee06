package com.selsarel.remote2.alltv.new_;

import com.google.android.gms.ads.a_2;

/**
 * Same forwarding as LgTvAdListener: a() calls the tv's handleAdEvent.
 */
class LgTvAdListenerAlt extends a_2 {

    final LG_TV tv;

    LgTvAdListenerAlt(final LG_TV tv){
        super();
        this.tv = tv;
    }

    @Override
    public void a() {
        tv.handleAdEvent();
    }

}
