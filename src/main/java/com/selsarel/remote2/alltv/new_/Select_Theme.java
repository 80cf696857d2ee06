/*
 * Lets the user pick one of four colour themes, saves the pick, and styles this screen with it.
 * onCreate reads "selected_theme" from the private "SelectThemePrefsFile" store and applies the
 * matching style. It then wires the four theme buttons to onClick and creates an interstitial that
 * starts loading at once. onClick writes the chosen name back under the same key, opens
 * FirstScreen and shows the ad if it has loaded. The model screens below read the same key.
 */
package com.selsarel.remote2.alltv.new_;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class Select_Theme extends Activity implements View.OnClickListener{
    /**
     * Created in onCreate, so loadAd and showAd rely on onCreate having run first.
     */
    InterstitialAd interstitialAd;

    final void loadAd() { 
        // Initiate a generic request to load it with an ad 
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
    }
    /**
     * Calls show() only when isLoaded() returns true. Otherwise the screen change goes ahead without an ad.
     */
    private void showAd() {
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
    }
	@Override
	public void onBackPressed() {
		super.onBackPressed();
		// super.onBackPressed finishes this screen, so FirstScreen is started here and the ad, if
		// loaded, shows over it.
		startActivity(new Intent(getApplicationContext(), FirstScreen.class));
        this.showAd();
	}
	@Override
	public void onClick(View v) {
		SharedPreferences theme = getSharedPreferences("SelectThemePrefsFile", 0);
	    SharedPreferences.Editor editor = theme.edit();
	    // Views are matched by reference. A view that matches no button writes nothing but still
	    // leads to FirstScreen. Tapping brown, for example, stores "themeChoco", which onCreate
	    // maps to brownTheme.
	    if(v==findViewById(R.id.blackthemebtn)){
	    editor.putString("selected_theme", "themeBlack");
	    editor.commit(); 
	    }
	    if(v==findViewById(R.id.brownthemebtn)){
	    editor.putString("selected_theme", "themeChoco");
	    editor.commit();
	    }
	    if(v==findViewById(R.id.greythemebtn)){
	    editor.putString("selected_theme", "themeGray");
	    editor.commit();
	    }
	    if(v==findViewById(R.id.pinkthemebtn)){
	    editor.putString("selected_theme", "themePink");
	    editor.commit();
	    }
	    startActivity(new Intent(getApplicationContext(), FirstScreen.class));
		this.showAd();
        finish();
		}
	@Override
	protected void onCreate(Bundle savedInstanceState) {
	SharedPreferences theme = getSharedPreferences("SelectThemePrefsFile", 0);
	// The default "themeBlack" is also what the black button stores, so a first run, a black pick
	// and any unknown value all reach the else branch.
	if(theme.getString("selected_theme", "themeBlack").equals("themeChoco")){
	setTheme(R.style.brownTheme);
	}
	else if(theme.getString("selected_theme", "themeBlack").equals("themeGray")){
	setTheme(R.style.greyTheme);
	}
	else if(theme.getString("selected_theme", "themeBlack").equals("themePink")){
	setTheme(R.style.pinkTheme);
	}
	else{
	setTheme(R.style.blackTheme);
	}
	// setTheme has to come before super.onCreate and setContentView so the layout inflates with
	// the chosen style.
	super.onCreate(savedInstanceState);
	setContentView(R.layout.activity_select_theme);
    ImageButton blackThemeBtn = (ImageButton) findViewById(R.id.blackthemebtn);
    blackThemeBtn.setOnClickListener(this);
    ImageButton brownThemeBtn = (ImageButton) findViewById(R.id.brownthemebtn);
    brownThemeBtn.setOnClickListener(this);
    ImageButton greyThemeBtn = (ImageButton) findViewById(R.id.greythemebtn);
    greyThemeBtn.setOnClickListener(this);
    ImageButton pinkThemeBtn = (ImageButton) findViewById(R.id.pinkthemebtn);
    pinkThemeBtn.setOnClickListener(this);
    // Create an ad.
        this.interstitialAd = new InterstitialAd(this);
        this.interstitialAd.setAdUnitId(this.getString(R.string.interstitial_ad_unit_id));
        this.loadAd();
        this.interstitialAd.setAdListener(new SelectThemeAdListener(this));
	}

}
