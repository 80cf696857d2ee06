package com.selsarel.remote2.alltv.new_;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdListener;

/**
 * Loads the next no-IR interstitial once the shown one is closed.
 */
class HitachiBackAdListener extends AdListener {

    final HitachiTV_Models models;

    HitachiBackAdListener(final HitachiTV_Models models){
        super();
        this.models = models;
    }

    @Override
    public void onAdClosed() {
        models.noIrInterstitial.loadAd(new AdRequest.Builder().build());
    }
}
