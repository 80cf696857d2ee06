package com.selsarel.remote2.alltv.new_;

import com.google.android.gms.ads.a_2;

/**
 * Loads the next IR interstitial once the shown one is closed.
 */
class HaierIrAdListener extends a_2 {

    final HaierTV_Models models;

    HaierIrAdListener(final HaierTV_Models models){
        super();
        this.models = models;
    }

    @Override
    public void a() {
        models.loadIrInterstitial();
    }
}
