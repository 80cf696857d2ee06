package com.selsarel.remote2.alltv.new_;

import com.google.android.gms.ads.AdListener;

/**
 * Loads the next back interstitial once the shown one is closed.
 */
class SonyBackAdListener extends AdListener {

    final SonyTV_Models models;

    SonyBackAdListener(final SonyTV_Models models){
        super();
        this.models = models;
    }

    @Override
    public void onAdClosed() {
        models.loadBackAd();
    }
}
