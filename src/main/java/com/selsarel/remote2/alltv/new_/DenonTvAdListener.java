package com.selsarel.remote2.alltv.new_;

import com.google.android.gms.ads.AdListener;

class DenonTvAdListener extends AdListener {
    final DenonTV tv;

    /**
     * Forwards every onAdClosed() callback to handleAdEvent() on the DenonTV it was built with.
     */
    public void onAdClosed() {
        this.tv.handleAdEvent();
    }

    DenonTvAdListener(DenonTV denonTV) {
        this.tv = denonTV;
    }
}
