package com.selsarel.remote2.alltv.new_;

import com.google.android.gms.ads.a_2;

/**
 * Loads the next back interstitial once the shown one is closed.
 */
class SylvaniaBackAdListener extends a_2 {

    final SylvaniaTV_Models models;

    SylvaniaBackAdListener(final SylvaniaTV_Models models){
        super();
        this.models = models;
    }

    @Override
    public void a() {
        models.loadBackAd();
    }
}
