package com.selsarel.remote2.alltv.new_;

import com.google.android.gms.ads.a_2;

/**
 * Forwards every a() callback to the tv's handleAdEvent.
 */
class Magnavox2AdListener extends a_2 {

    final Magnavox2 tv;

    Magnavox2AdListener(final Magnavox2 tv){

        super();
        this.tv = tv;

    }

    @Override
    public void a() {
        tv.handleAdEvent();
    }

}
