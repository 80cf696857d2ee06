/*
 * Shows Sylvania remote models as three swipeable tabs, with ads that depend on a saved level and
 * on infrared support. onCreate applies the theme stored by Select_Theme and reads IR support and
 * the noAds level. It starts loading the exit interstitial, then either loads a back interstitial
 * and banner for level 0 or removes the banner for level 1. Finally it ties the tabs to a
 * ViewPager through a pager adapter. onBackPressed picks which interstitial to try from those
 * stored values and then finishes.
 */
package com.selsarel.remote2.alltv.new_;

import android.content.Context;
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

public class SylvaniaTV_Models extends AppCompatActivity{
	/**
	 * Boxed, and unboxed by onBackPressed, so it depends on onCreate having assigned it.
	 */
	Boolean consumerIrAvailable;
	/**
	 * Read from "noAds_KEY" in "noAds_KEY_SP", defaulting to 0. Level 0 enables the back ad and
	 * banner, and level 1 strips the banner view.
	 */
	int noAdsLevel;
		InterstitialAd backAd, exitAd;
	    int tabIndex = 0;
	    private TabLayout tabLayout;
	    // Instance of the PagerAdapter created previously.
	    RemotePagerAdapter pagerAdapter;
	   
	    
	    private void showBackAd() {
	        if (this.backAd.isLoaded()) {
	            this.backAd.show();
	        }
	    }
		final void loadBackAd() { 
	        // Initiate a generic request to load it with an ad 
	        AdRequest adRequest = new AdRequest.Builder().build();
	        backAd.loadAd(adRequest);
	    }
		private void showExitAd() {
	        if (this.exitAd.isLoaded()) {
	            this.exitAd.show();
	        }
	    }
		@Override
		public void onBackPressed() {
			super.onBackPressed();
			// Only level 0 creates backAd, and this branch is taken only at level 0. Without IR
			// the exit ad is tried at any level. For example, level 0 without IR shows the exit
			// ad, not the back ad.
			if(noAdsLevel==0 && consumerIrAvailable){
			showBackAd();
			}
			else if(!consumerIrAvailable){
			showExitAd();
			}
			finish();
		}
		@Override
		protected void onCreate(Bundle savedInstanceState) {
			//HERE I HAVE USED A VARIABLE "theme" TO CALL THE DATA OF THE SELECTED THEME ACTIVITY.
			SharedPreferences theme = getSharedPreferences("SelectThemePrefsFile", 0);
			if(theme.getString("selected_theme", "themeBlack").equals("themeChoco")){
			setTheme(R.style.brownTheme);
			}
			else if(theme.getString("selected_theme", "themeBlack").equals("themeGray")){
			setTheme(R.style.greyTheme);
			}
			else if(theme.getString("selected_theme", "themeBlack").equals("themePink")){
			setTheme(R.style.pinkTheme);
			}
			else if(theme.getString("selected_theme", "themeBlack").equals("themeBlack")){
			setTheme(R.style.blackTheme);
			}
				
				
			// The theme is applied before super.onCreate and setContentView so the views inflate
			// with it.
			super.onCreate(savedInstanceState);
		    setContentView(R.layout.activity_tv_models);
		    final Context context = getApplicationContext();
			final PackageManager pm = context.getPackageManager();
			consumerIrAvailable = pm.hasSystemFeature(PackageManager.FEATURE_CONSUMER_IR);
	        SharedPreferences noAdsPrefs = getSharedPreferences("noAds_KEY_SP", 0);
	        noAdsLevel = noAdsPrefs.getInt("noAds_KEY", 0);
	        
	      //Exit Ad
	        this.exitAd = new InterstitialAd(this);
	        this.exitAd.setAdUnitId(this.getString(R.string.interstitial_ad_exit_id));
	        AdRequest adRequest4 = new AdRequest.Builder().build();
	        // Loaded whatever the level, as a back press on a device without IR may show it.
	        exitAd.loadAd(adRequest4);
	        this.exitAd.setAdListener(new SylvaniaExitAdListener(this));
			if(noAdsLevel==0){
	        // Create an ad.
	            this.backAd = new InterstitialAd(this);
	            this.backAd.setAdUnitId(this.getString(R.string.interstitial_ad_unit_id));
	            this.loadBackAd();
	            this.backAd.setAdListener(new SylvaniaBackAdListener(this));
	            
	            // Load a banner into the AdView of the layout
				AdView mAdView = (AdView) findViewById(R.id.adView); 
				AdRequest adRequest2 = new AdRequest.Builder().build(); 
				mAdView.loadAd(adRequest2);
	        }
			else if(noAdsLevel==1){
				LinearLayout layout = (LinearLayout) findViewById(R.id.tvm_layout);
				layout.removeView(findViewById(R.id.adView));
			
			}
			// Creates the tabs for the remote models.
		    tabLayout = (TabLayout) findViewById(R.id.tv_models_tabLayout);
		    tabLayout.addTab(tabLayout.newTab().setText("Universal"));
		    tabLayout.addTab(tabLayout.newTab().setText("TV-0150"));
		    tabLayout.addTab(tabLayout.newTab().setText("STR-2127S"));
		    tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
		    final ViewPager viewPager = (ViewPager) findViewById(R.id.tv_models_viewPager);
		    // The adapter's page count comes from getTabCount, three here, matching the tabs
		    // above.
		    pagerAdapter = new RemotePagerAdapter(getSupportFragmentManager(), tabLayout.getTabCount());
		    viewPager.setAdapter(pagerAdapter);
		    // Swipes keep the tab strip's selection in step. SylvaniaTabListener is given this
		    // activity and the pager.
		    viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
		    tabLayout.addOnTabSelectedListener(new SylvaniaTabListener(this, viewPager));
		    
			}
		}
