package com.selsarel.remote2.alltv.new_;

import com.google.android.gms.ads.AdListener;

/**
 * Denon remote screen; its ad listeners call handleAdEvent() once an ad is closed.
 */
public class DenonTV extends SingleRemoteScreen {

    @Override
    AdListener backAdListener() {
        return new DenonTvAdListener(this);
    }

    @Override
    AdListener exitAdListener() {
        return new DenonTvAdLoadListener(this);
    }
}
