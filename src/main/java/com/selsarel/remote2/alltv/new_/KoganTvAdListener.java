package com.selsarel.remote2.alltv.new_;

import com.google.android.gms.ads.AdListener;

/**
 * Forwards every onAdClosed() callback to the tv's handleAdEvent.
 */
class KoganTvAdListener extends AdListener {

    final KoganTV_42HVAA tv;

    KoganTvAdListener(final KoganTV_42HVAA tv){

        super();
        this.tv = tv;

    }

    @Override
    public void onAdClosed() {
        tv.handleAdEvent();
    }

}
