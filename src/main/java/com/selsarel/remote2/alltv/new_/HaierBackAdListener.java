package com.selsarel.remote2.alltv.new_;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdListener;

/**
 * Loads the next no-IR interstitial once the shown one is closed.
 */
class HaierBackAdListener extends AdListener {

    final HaierTV_Models models;

    HaierBackAdListener(final HaierTV_Models models){
        super();
        this.models = models;
    }

    @Override
    public void onAdClosed() {
        models.noIrInterstitial.loadAd(new AdRequest.Builder().build());
    }
}
