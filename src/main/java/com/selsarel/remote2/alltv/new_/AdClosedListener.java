package com.selsarel.remote2.alltv.new_;

import com.google.android.gms.ads.AdListener;

/**
 * Keeps no state of its own; each onAdClosed() call goes straight to models.handleAdClosed().
 */
class AdClosedListener extends AdListener {
    final VioreTV_Models models;

    AdClosedListener(VioreTV_Models models) {
        this.models = models;
    }

    @Override
    public void onAdClosed() {
        this.models.handleAdClosed();
    }
}
