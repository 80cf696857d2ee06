package com.selsarel.remote2.alltv.new_;

import com.google.android.gms.ads.AdListener;

/**
 * Loads the next theme-screen interstitial once the shown one is closed.
 */
class SelectThemeAdListener extends AdListener {

    final Select_Theme models;

    SelectThemeAdListener(final Select_Theme models){
        super();
        this.models = models;
    }

    @Override
    public void onAdClosed() {
        models.loadAd();
    }
}
