/*
 * Sets up a one-tab remote screen and manages one interstitial, which is requested during creation
 * and shown on back only if it has finished loading.
 */
package com.selsarel.remote2.alltv.new_;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Viore model screen: one remote tab, and an interstitial that back shows when it is ready.
 */
public class VioreTV_Models extends ThemedActivity {
    /**
     * Created in onCreate, so onBackPressed depends on onCreate having run first.
     */
    InterstitialAd interstitialAd;

    /**
     * Issues a fresh request for the same ad unit; it is used both for the first ad and for
     * loading again.
     */
    final void handleAdClosed() {
        interstitialAd.loadAd(new AdRequest.Builder().build());
    }

    @Override
    public void onBackPressed() {
        // If no ad has loaded yet, the screen closes without one; finish() ends the activity
        // either way.
        super.onBackPressed();
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tv_models);
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.interstitial_ad_unit_id));
        // The first ad loads the same way a closed one is loaded again.
        handleAdClosed();
        interstitialAd.setAdListener(new AdClosedListener(this));

        TabLayout tabLayout = (TabLayout) findViewById(R.id.tv_models_tabLayout);
        tabLayout.addTab(tabLayout.newTab().setText("Viore"));
        ViewPager viewPager = (ViewPager) findViewById(R.id.tv_models_viewPager);
        // The count comes from the tab strip, so here it is one page.
        viewPager.setAdapter(new RemotePagerAdapter(getSupportFragmentManager(), tabLayout.getTabCount()));
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.addOnTabSelectedListener(new TabSelectionListener(this, viewPager));
    }
}
