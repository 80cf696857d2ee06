/*
 * Shows a tabbed screen of five Hitachi remote pages, with the saved colour theme applied first.
 * onCreate checks whether the phone has an IR emitter and reads a preference flag that can turn
 * off ads. It always prepares an interstitial for phones without IR, and prepares an IR
 * interstitial and the banner only when ads are on. A listener on each side keeps the tabs and
 * pages in step. On back press, the two stored values choose which loaded interstitial, if any, is
 * shown before the activity finishes.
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

public class HitachiTV_Models extends AppCompatActivity{
	RemotePagerAdapter pagerAdapter;
	private TabLayout tabLayout;
	/**
	 * Decides in onBackPressed which interstitial applies.
	 */
	Boolean hasIrEmitter;
	/**
	 * irInterstitial stays unset unless noAdsFlag is 0; noIrInterstitial is set on every create.
	 */
	InterstitialAd irInterstitial, noIrInterstitial;
	/**
	 * 0 enables ads, 1 removes the banner; any other value skips both branches in onCreate.
	 */
	int noAdsFlag;
	int pageIndex=0;

	private void showIrInterstitial() {
		if (irInterstitial.isLoaded()) {
			irInterstitial.show();
		}
	}

	final void loadIrInterstitial() {
		AdRequest adRequest = new AdRequest.Builder().build();
		irInterstitial.loadAd(adRequest);
	}

	/**
	 * Shown only once loaded, so a slow or failed load simply means no ad on exit.
	 */
	private void showNoIrInterstitial() {
		if (noIrInterstitial.isLoaded()) {
			noIrInterstitial.show();
		}
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();

		// Phones with IR see an ad only when ads are enabled; phones without IR get the no-IR ad
		// even with ads disabled. Checking the flag first keeps the unset irInterstitial out of
		// reach.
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

		// A missing preference falls back to "themeBlack"; other unknown values keep the manifest
		// theme. The theme must be set before setContentView for the layout to use it.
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
		// The load starts here, and the listener is attached on the next lines.
		noIrInterstitial.loadAd(adRequest3);
		HitachiBackAdListener backAdListener = new HitachiBackAdListener(this);
		noIrInterstitial.setAdListener(backAdListener);


		//Adding ads and their listener if ads are not disabled
		if (noAdsFlag == 0) {
			irInterstitial = new InterstitialAd(this);
			irInterstitial.setAdUnitId(getString(R.string.ir_emitter_interstitial));
			loadIrInterstitial();
			HitachiAdListener adListener = new HitachiAdListener(this);
			irInterstitial.setAdListener(adListener);

			AdView mAdView = (AdView) findViewById(R.id.adView);
			AdRequest adRequest = new AdRequest.Builder().build();
			mAdView.loadAd(adRequest);
		} else if (noAdsFlag == 1) {
			LinearLayout tvModelsLinearLayout = (LinearLayout) findViewById(R.id.tvm_layout);

			// The banner is removed instead of loaded when ads are disabled.
			tvModelsLinearLayout.removeView(findViewById(R.id.adView));
		}

		tabLayout = (TabLayout) findViewById(R.id.tv_models_tabLayout);

		tabLayout.addTab(tabLayout.newTab().setText("Hitachi HDTV"));
		tabLayout.addTab(tabLayout.newTab().setText("Hitachi UK"));
		tabLayout.addTab(tabLayout.newTab().setText("Hitachi Ultravision"));
		tabLayout.addTab(tabLayout.newTab().setText("Hitachi LCD"));
		tabLayout.addTab(tabLayout.newTab().setText("Hitachi LE32H405"));
		// GRAVITY_FILL spreads the five tabs across the full width.
		tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);

		final ViewPager viewPager = (ViewPager) findViewById(R.id.tv_models_viewPager);
		// Five tabs give five pages, indexed 0 to 4 in the order the tabs were added.
		pagerAdapter = new RemotePagerAdapter(getSupportFragmentManager(),tabLayout.getTabCount());

		viewPager.setAdapter(pagerAdapter);
		viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
		tabLayout.addOnTabSelectedListener(new TabPagerSyncListener(this, viewPager));

	}
	
}
