package com.selsarel.remote2.alltv.new_;

import com.google.android.gms.ads.a_2;

class DenonTvAdListener extends a_2 {
    final DenonTV tv;

    /**
     * Forwards every a() callback to d() on the DenonTV it was built with.
     */
    public void a() {
        this.tv.d();
    }

    DenonTvAdListener(DenonTV denonTV) {
        this.tv = denonTV;
    }
}
