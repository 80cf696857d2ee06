package com.selsarel.remote2.alltv.new_;

import android.content.pm.PackageManager;
import android.os.Bundle;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * A brand screen holding the one remote page. Back shows the back interstitial on a phone with an
 * IR emitter, else the exit interstitial; each has one of the brand's two ad listeners, which
 * reload both once an ad is closed.
 */
public abstract class SingleRemoteScreen extends ThemedActivity {
    boolean hasIrEmitter;
    InterstitialAd backAd, exitAd;

    abstract AdListener backAdListener();

    abstract AdListener exitAdListener();

    final void handleAdEvent() {
        backAd.loadAd(new AdRequest.Builder().build());
        exitAd.loadAd(new AdRequest.Builder().build());
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        InterstitialAd ad = hasIrEmitter ? backAd : exitAd;
        if (ad.isLoaded()) {
            ad.show();
        }
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tv_remote);
        hasIrEmitter = getPackageManager().hasSystemFeature(PackageManager.FEATURE_CONSUMER_IR);
        backAd = new InterstitialAd(this);
        backAd.setAdUnitId(getString(R.string.interstitial_ad_unit_id));
        backAd.setAdListener(backAdListener());
        exitAd = new InterstitialAd(this);
        exitAd.setAdUnitId(getString(R.string.interstitial_ad_exit_id));
        exitAd.setAdListener(exitAdListener());
        handleAdEvent();
    }
}
