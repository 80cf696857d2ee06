package com.selsarel.remote2.alltv.new_;

import com.google.android.gms.ads.a_2;

class HitachiAdListener extends a_2 { final HitachiTV_Models models; HitachiAdListener(HitachiTV_Models models) { this.models = models; }

    @Override
    public void a() {
        // Loads the next IR interstitial through models each time a() is invoked.
        models.loadIrInterstitial();
    }
}
