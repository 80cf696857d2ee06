package com.selsarel.remote2.alltv.new_;

import com.google.android.gms.ads.AdListener;

class HitachiAdListener extends AdListener {

    final HitachiTV_Models models;

    HitachiAdListener(HitachiTV_Models models) {
        this.models = models;
    }

    @Override
    public void onAdClosed() {
        // Loads the next IR interstitial through models each time onAdClosed() is invoked.
        models.loadIrInterstitial();
    }
}
