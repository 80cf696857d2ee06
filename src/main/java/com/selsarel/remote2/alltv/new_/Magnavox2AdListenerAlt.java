package com.selsarel.remote2.alltv.new_;

import com.google.android.gms.ads.a_2;

/**
 * Same forwarding as Magnavox2AdListener: a() calls the tv's handleAdEvent.
 */
class Magnavox2AdListenerAlt extends a_2 {

    final Magnavox2 tv;

    Magnavox2AdListenerAlt(final Magnavox2 tv){

        super();
        this.tv = tv;

    }

    @Override
    public void a() {
        tv.handleAdEvent();
    }

}
