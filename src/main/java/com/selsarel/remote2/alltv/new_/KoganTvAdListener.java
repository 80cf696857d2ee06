package com.selsarel.remote2.alltv.new_;

import com.google.android.gms.ads.a_2;

/**
 * Forwards every a() callback to the tv's handleAdEvent.
 */
class KoganTvAdListener extends a_2 {

    final KoganTV_42HVAA tv;

    KoganTvAdListener(final KoganTV_42HVAA tv){

        super();
        this.tv = tv;

    }

    @Override
    public void a() {
        tv.handleAdEvent();
    }

}
