/*
 * Shows Soniq remote models as two swipeable tabs, with ads that depend on a saved level and on
 * infrared support. onCreate applies the theme stored by Select_Theme, reads IR support and the
 * noAds level, and loads the exit interstitial. For level 0 it also loads a back interstitial and
 * a banner, and for level 1 it drops the banner view. It then builds the tabs and their ViewPager.
 * onBackPressed chooses between the two interstitials from the stored values, then finishes.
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

public class SoniqTV_Models extends AppCompatActivity{
	/**
	 * Boxed, and unboxed in onBackPressed, so it must be set in onCreate before any back press.
	 */
	Boolean consumerIrAvailable;
	/**
	 * Comes from "noAds_KEY" in "noAds_KEY_SP", 0 when absent. Level 0 turns on the back ad and
	 * banner, and 1 takes the banner away.
	 */
	int noAdsLevel;
	InterstitialAd backAd, exitAd;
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
			// The back ad is only shown at level 0, the only level where backAd is created.
			// Without IR the exit ad is tried at any level. For example, level 1 with IR shows no
			// ad at all.
			if(noAdsLevel==0 && consumerIrAvailable){
			showBackAd();
			}
			else if(!consumerIrAvailable){
			showExitAd();
			}
			finish();
		}
	    int tabIndex = 0;
	    private TabLayout tabLayout;
	    // Instance of the PagerAdapter created previously.
	    SoniqPagerAdapter pagerAdapter;
		   
		
	    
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
			
			
		// Theme must be set before super.onCreate and setContentView for the layout to inflate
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
        // The exit ad loads regardless of level, since a back press without IR may show it.
        exitAd.loadAd(adRequest4);
        this.exitAd.setAdListener(new SoniqExitAdListener(this));
		if(noAdsLevel==0){
        // Create an ad.
            this.backAd = new InterstitialAd(this);
            this.backAd.setAdUnitId(this.getString(R.string.interstitial_ad_unit_id));
            this.loadBackAd();
            this.backAd.setAdListener(new SoniqBackAdListener(this));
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
	    tabLayout.addTab(tabLayout.newTab().setText("Soniq E"));
	    tabLayout.addTab(tabLayout.newTab().setText("Soniq O"));
	    tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
	    final ViewPager viewPager = (ViewPager) findViewById(R.id.tv_models_viewPager);
	    // The page count handed to the adapter is the tab count, so both stay at two.
	    pagerAdapter = new SoniqPagerAdapter(getSupportFragmentManager(), tabLayout.getTabCount());
	    viewPager.setAdapter(pagerAdapter);
	    // Keeps the selected tab in step with swipes. PagerTabListener is given this activity and
	    // the pager.
	    viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
	    tabLayout.addOnTabSelectedListener(new PagerTabListener(this, viewPager));
	    
		}
	}
