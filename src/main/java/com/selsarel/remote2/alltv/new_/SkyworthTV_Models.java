/*
 * Shows Skyworth remote models as swipeable tabs, with ads chosen by a stored level and by whether
 * the device has an infrared transmitter. onCreate applies the theme saved by Select_Theme and
 * records IR support and the noAds level. It then creates and loads the exit interstitial, and
 * either loads a back interstitial and banner or removes the banner. Last, it builds two tabs
 * bound to a ViewPager. onBackPressed uses the two recorded values to pick which interstitial, if
 * any, to show before finishing.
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

public class SkyworthTV_Models extends AppCompatActivity{
	/**
	 * Boxed, and unboxed in onBackPressed, so onCreate must have set it before any back press.
	 */
	Boolean consumerIrAvailable;
	/**
	 * Read from "noAds_KEY" in "noAds_KEY_SP" with default 0. Level 0 enables the back ad and
	 * banner, and 1 removes the banner.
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
			// backAd exists only when noAdsLevel is 0, which this branch also requires. Without IR
			// the exit ad is shown at any level, so level 1 without IR shows the exit ad, while
			// level 1 with IR shows none.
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
	    SkyworthPagerAdapter pagerAdapter;
		   
		
	    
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
			
			
		// Theme is set before super.onCreate and setContentView so the inflated views use it.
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
        // Loaded at every level, because onBackPressed may show it whenever IR is missing.
        exitAd.loadAd(adRequest4);
        this.exitAd.setAdListener(new SkyworthExitAdListener(this));
		if(noAdsLevel==0){
        // Create an ad.
            this.backAd = new InterstitialAd(this);
            this.backAd.setAdUnitId(this.getString(R.string.interstitial_ad_unit_id));
            this.loadBackAd();
            this.backAd.setAdListener(new SkyworthBackAdListener(this));
            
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
	    tabLayout.addTab(tabLayout.newTab().setText("Skyworth E"));
	    tabLayout.addTab(tabLayout.newTab().setText("Skyworth O"));
	    tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
	    final ViewPager viewPager = (ViewPager) findViewById(R.id.tv_models_viewPager);
	    // Passing getTabCount keeps the adapter's page count equal to the two tabs added above.
	    pagerAdapter = new SkyworthPagerAdapter(getSupportFragmentManager(), tabLayout.getTabCount());
	    viewPager.setAdapter(pagerAdapter);
	    // Swiping the pager moves the tab selection, and the tab listener is given this activity
	    // and the pager.
	    viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
	    tabLayout.addOnTabSelectedListener(new SkyworthTabListener(this, viewPager));
	    
		}
	}
