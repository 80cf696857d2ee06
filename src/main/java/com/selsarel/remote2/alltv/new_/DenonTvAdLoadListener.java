package com.selsarel.remote2.alltv.new_;

import com.google.android.gms.ads.AdListener;

class DenonTvAdLoadListener extends AdListener {
    final DenonTV tv;

    /**
     * Like DenonTvAdListener, each onAdClosed() callback calls handleAdEvent() on the held DenonTV.
     */
    public void onAdClosed() {
        this.tv.handleAdEvent();
    }

    DenonTvAdLoadListener(DenonTV denonTV) {
        this.tv = denonTV;
    }
}
