package com.selsarel.remote2.alltv.new_;

import com.google.android.gms.ads.a_2;

/**
 * Loads the next back interstitial once the shown one is closed.
 */
class SoniqBackAdListener extends a_2 {

    final SoniqTV_Models models;

    SoniqBackAdListener(final SoniqTV_Models models){
        super();
        this.models = models;
    }

    @Override
    public void a() {
        models.loadBackAd();
    }
}
