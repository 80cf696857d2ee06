package com.selsarel.remote2.alltv.new_;

import com.google.android.gms.ads.AdListener;

/**
 * Konka remote screen; its ad listeners call handleAdEvent() once an ad is closed.
 */
public class KonkaTV extends SingleRemoteScreen {

    @Override
    AdListener backAdListener() {
        return new KonkaTvAdListener(this);
    }

    @Override
    AdListener exitAdListener() {
        return new KonkaTvAdListenerAlt(this);
    }
}
