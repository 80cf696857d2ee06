package com.selsarel.remote2.alltv.new_;

import com.google.android.gms.ads.a_2;

class DenonTvAdLoadListener extends a_2 {
    final DenonTV tv;

    /**
     * Like DenonTvAdListener, each a() callback calls d() on the held DenonTV.
     */
    public void a() {
        this.tv.d();
    }

    DenonTvAdLoadListener(DenonTV denonTV) {
        this.tv = denonTV;
    }
}
