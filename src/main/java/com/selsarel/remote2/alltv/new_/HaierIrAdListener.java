package com.selsarel.remote2.alltv.new_;

import com.google.android.gms.ads.AdListener;

/**
 * Loads the next IR interstitial once the shown one is closed.
 */
class HaierIrAdListener extends AdListener {

    final HaierTV_Models models;

    HaierIrAdListener(final HaierTV_Models models){
        super();
        this.models = models;
    }

    @Override
    public void onAdClosed() {
        models.loadIrInterstitial();
    }
}
