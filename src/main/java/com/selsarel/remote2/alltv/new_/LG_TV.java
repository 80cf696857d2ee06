package com.selsarel.remote2.alltv.new_;

import com.google.android.gms.ads.AdListener;

/**
 * LG remote screen; its ad listeners call handleAdEvent() once an ad is closed.
 */
public class LG_TV extends SingleRemoteScreen {

    @Override
    AdListener backAdListener() {
        return new LgTvAdListener(this);
    }

    @Override
    AdListener exitAdListener() {
        return new LgTvAdListenerAlt(this);
    }
}
