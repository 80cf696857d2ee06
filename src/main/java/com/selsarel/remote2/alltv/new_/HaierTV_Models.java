/*
 * Shows a tabbed screen of three Haier remote pages, with the saved colour theme applied before
 * the layout is inflated. onCreate checks for an IR emitter, reads the ad-disable flag, always
 * loads a back-press interstitial for phones without IR, and loads a second interstitial plus the
 * banner only when ads are enabled. Tabs and the ViewPager are linked by listeners in both
 * directions, and onBackPressed uses the two stored values to pick an interstitial before
 * finishing.
 */
package com.selsarel.remote2.alltv.new_;

import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class HaierTV_Models extends AppCompatActivity{

	RemotePagerAdapter pagerAdapter;
	private TabLayout tabLayout;

	/**
	 * Set in onCreate from the consumer-IR system feature and read in onBackPressed.
	 */
	Boolean hasIrEmitter;
	/**
	 * noIrInterstitial is always created; irInterstitial is created only when noAdsFlag is 0.
	 */
	InterstitialAd irInterstitial, noIrInterstitial;
	/**
	 * Read from the noAds_KEY preference, default 0: 0 shows ads, 1 removes the banner.
	 */
	int noAdsFlag;
	int pageIndex=0;


	/**
	 * Shows the ad only if its load has finished; otherwise the back press passes with no ad.
	 */
	private void showIrInterstitial() {
		if (irInterstitial.isLoaded()) {
			irInterstitial.show();
		}
	}

	final void loadIrInterstitial() {
		AdRequest adRequest = new AdRequest.Builder().build();
		irInterstitial.loadAd(adRequest);
	}

	private void showNoIrInterstitial() {
		if (noIrInterstitial.isLoaded()) {
			noIrInterstitial.show();
		}
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();

		// Example: flag 0 with IR shows the IR ad, flag 1 with IR shows none, and no IR shows the
		// no-IR ad whatever the flag. The flag is tested first, so irInterstitial is touched only
		// when it was created.
		if (noAdsFlag == 0 && hasIrEmitter) {
			showIrInterstitial();
		} else if (!hasIrEmitter) {
			showNoIrInterstitial();
		}

		finish();
	}



	@Override
	protected void onCreate(Bundle savedInstanceState) {
		SharedPreferences settings = getSharedPreferences("SelectThemePrefsFile", MODE_PRIVATE);

		// If no theme was saved, the default "themeBlack" is used; an unmatched value leaves the
		// manifest theme. This runs before setContentView so the inflated views use the chosen
		// theme.
		if(settings.getString("selected_theme", "themeBlack").equals("themeChoco")) {
			setTheme(R.style.brownTheme);
		} else if(settings.getString("selected_theme", "themeBlack").equals("themeGray")) {
			setTheme(R.style.greyTheme);
		} else if(settings.getString("selected_theme", "themeBlack").equals("themePink")) {
			setTheme(R.style.pinkTheme);
		} else if(settings.getString("selected_theme", "themeBlack").equals("themeBlack")) {
			setTheme(R.style.blackTheme);
		}
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_tv_models);


		//Checks whether the phone has an IR emitter
		hasIrEmitter = getApplicationContext().getPackageManager().hasSystemFeature(PackageManager.FEATURE_CONSUMER_IR);

		//Checks whether ads are disabled
		SharedPreferences settings3 = getSharedPreferences("noAds_KEY_SP", MODE_PRIVATE);
		noAdsFlag = settings3.getInt("noAds_KEY", 0);

		//Interstitial shown on back press when the phone has no IR emitter
		noIrInterstitial = new InterstitialAd(this);
		noIrInterstitial.setAdUnitId(getString(R.string.no_ir_interstitial));
		AdRequest adRequest3 = new AdRequest.Builder().build();
		noIrInterstitial.loadAd(adRequest3);
		HaierBackAdListener backAdListener = new HaierBackAdListener(this);
		noIrInterstitial.setAdListener(backAdListener);


		//Adding ads and their listener if ads are not disabled
		if (noAdsFlag == 0) {
			irInterstitial = new InterstitialAd(this);
			irInterstitial.setAdUnitId(getString(R.string.ir_emitter_interstitial));
			HaierTV_Models.this.loadIrInterstitial();
			HaierIrAdListener irAdListener = new HaierIrAdListener(this);
			irInterstitial.setAdListener(irAdListener);

			AdView mAdView = (AdView) findViewById(R.id.adView);
			AdRequest adRequest = new AdRequest.Builder().build();
			mAdView.loadAd(adRequest);
		} else if (noAdsFlag == 1) {
			// With ads disabled, the banner view is removed from the layout rather than loaded.
			LinearLayout tvModelsLinearLayout = (LinearLayout) findViewById(R.id.tvm_layout);

			tvModelsLinearLayout.removeView(findViewById(R.id.adView));
		}

		tabLayout = (TabLayout) findViewById(R.id.tv_models_tabLayout);

		tabLayout.addTab(tabLayout.newTab().setText("Haier-L32b1120c"));
		tabLayout.addTab(tabLayout.newTab().setText("Haier-TN201AUV"));
		tabLayout.addTab(tabLayout.newTab().setText("Haier-TV131AUV"));
		tabLayout.setTabGravity(TabLayout.GRAVITY_CENTER);

		final ViewPager viewPager = (ViewPager) findViewById(R.id.tv_models_viewPager);
		// The tab count becomes the page count, so three tabs give pages 0 to 2 in the order the
		// tabs were added.
		pagerAdapter = new RemotePagerAdapter(getSupportFragmentManager(),tabLayout.getTabCount());

		viewPager.setAdapter(pagerAdapter);
		// A swipe selects the matching tab; the listener on the next line gets the ViewPager for
		// the other direction.
		viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
		tabLayout.addOnTabSelectedListener(new HaierTabSelectListener(this, viewPager));

	}
	
}
