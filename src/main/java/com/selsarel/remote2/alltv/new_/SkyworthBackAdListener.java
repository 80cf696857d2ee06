package com.selsarel.remote2.alltv.new_;

import com.google.android.gms.ads.AdListener;

/**
 * Loads the next back interstitial once the shown one is closed.
 */
class SkyworthBackAdListener extends AdListener {

    final SkyworthTV_Models models;

    SkyworthBackAdListener(final SkyworthTV_Models models){
        super();
        this.models = models;
    }

    @Override
    public void onAdClosed() {
        models.loadBackAd();
    }
}
