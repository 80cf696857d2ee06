package com.selsarel.remote2.alltv.new_;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.a_2;

/**
 * Loads the next no-IR interstitial once the shown one is closed.
 */
class HitachiBackAdListener extends a_2 {

    final HitachiTV_Models models;

    HitachiBackAdListener(final HitachiTV_Models models){
        super();
        this.models = models;
    }

    @Override
    public void a() {
        models.noIrInterstitial.loadAd(new AdRequest.Builder().build());
    }
}
