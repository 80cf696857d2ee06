/*
 * Shows Sony remote models as seven swipeable tabs, with ads governed by a saved level and by
 * infrared support. onCreate first applies the theme stored by Select_Theme, then records IR
 * support and the noAds level. It loads the exit interstitial and, depending on the level, either
 * loads a back interstitial and banner or removes the banner. It ends by binding the tabs to a
 * ViewPager. onBackPressed uses the recorded values to decide which interstitial to try before
 * finishing.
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

public class SonyTV_Models extends AppCompatActivity{
	/**
	 * Boxed Boolean that onBackPressed unboxes, so onCreate must assign it first.
	 */
	Boolean consumerIrAvailable;
	/**
	 * Loaded from "noAds_KEY" in "noAds_KEY_SP", defaulting to 0. Level 0 means the back ad and
	 * banner run, and 1 means the banner view is removed.
	 */
	int noAdsLevel;
		InterstitialAd backAd, exitAd;
	    int tabIndex = 0;
	    private TabLayout tabLayout;
	    // Instance of the PagerAdapter created previously.
	    SonyPagerAdapter pagerAdapter;
	    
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
			// backAd is created only at level 0, the same condition checked here before showing
			// it. Missing IR sends any level to the exit ad: level 2 without IR shows the exit ad,
			// and level 2 with IR shows nothing.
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
				
				
			// setTheme precedes super.onCreate and setContentView so the inflated layout takes the
			// style.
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
	        // The exit ad is requested at every level because it may be needed whenever IR is
	        // absent.
	        exitAd.loadAd(adRequest4);
	        this.exitAd.setAdListener(new SonyExitAdListener(this));
			if(noAdsLevel==0){
	        // Create an ad.
	            this.backAd = new InterstitialAd(this);
	            this.backAd.setAdUnitId(this.getString(R.string.interstitial_ad_unit_id));
	            this.loadBackAd();
	            this.backAd.setAdListener(new SonyBackAdListener(this));
	            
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
		    tabLayout.addTab(tabLayout.newTab().setText("RM-Y118"));
		    tabLayout.addTab(tabLayout.newTab().setText("RM-921"));
		    tabLayout.addTab(tabLayout.newTab().setText("RM-724"));
		    tabLayout.addTab(tabLayout.newTab().setText("RM-Y128A"));
		    tabLayout.addTab(tabLayout.newTab().setText("RM-Y128B"));
		    tabLayout.addTab(tabLayout.newTab().setText("RM-Y114A"));
		    tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
		    final ViewPager viewPager = (ViewPager) findViewById(R.id.tv_models_viewPager);
		    // getTabCount is 7 here, so the adapter serves one page per tab added above.
		    pagerAdapter = new SonyPagerAdapter(getSupportFragmentManager(), tabLayout.getTabCount());
		    viewPager.setAdapter(pagerAdapter);
		    // Swipes update the selected tab. SonyTabListener is given this activity and the
		    // pager.
		    viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
		    tabLayout.addOnTabSelectedListener(new SonyTabListener(this, viewPager));
		    
			}
		}
