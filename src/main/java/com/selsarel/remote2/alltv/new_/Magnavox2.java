package com.selsarel.remote2.alltv.new_;

import com.google.android.gms.ads.AdListener;

/**
 * Magnavox remote screen; its ad listeners call handleAdEvent() once an ad is closed.
 */
public class Magnavox2 extends SingleRemoteScreen {

    @Override
    AdListener backAdListener() {
        return new Magnavox2AdListener(this);
    }

    @Override
    AdListener exitAdListener() {
        return new Magnavox2AdListenerAlt(this);
    }
}
