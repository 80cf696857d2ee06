package com.selsarel.remote2.alltv.new_;

import com.google.android.gms.ads.AdListener;

/**
 * Kogan 42HVAA remote screen; its ad listeners call handleAdEvent() once an ad is closed.
 */
public class KoganTV_42HVAA extends SingleRemoteScreen {

    @Override
    AdListener backAdListener() {
        return new KoganTvAdListener(this);
    }

    @Override
    AdListener exitAdListener() {
        return new KoganTvAdListenerAlt(this);
    }
}
