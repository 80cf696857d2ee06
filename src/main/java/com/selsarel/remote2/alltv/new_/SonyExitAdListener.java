package com.selsarel.remote2.alltv.new_;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.a_2;

/**
 * Loads the next exit interstitial once the shown one is closed.
 */
class SonyExitAdListener extends a_2 {

    final SonyTV_Models models;

    SonyExitAdListener(final SonyTV_Models models){
        super();
        this.models = models;
    }

    @Override
    public void a() {
        models.exitAd.loadAd(new AdRequest.Builder().a());
    }
}
