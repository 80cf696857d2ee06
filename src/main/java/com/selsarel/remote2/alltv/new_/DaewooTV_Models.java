/*
 * Builds a remote screen with one labelled tab over a pager of matching size, then links the two
 * so a swipe highlights the tab and a tab tap moves the pager.
 */
package com.selsarel.remote2.alltv.new_;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;

/**
 * Daewoo model screen: one remote tab, no ads.
 */
public class DaewooTV_Models extends ThemedActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The themed superclass applies the stored theme here, so this call has to come before
        // setContentView.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tv_models);
        TabLayout tabLayout = (TabLayout) findViewById(R.id.tv_models_tabLayout);
        tabLayout.addTab(tabLayout.newTab().setText("Daewoo"));
        ViewPager viewPager = (ViewPager) findViewById(R.id.tv_models_viewPager);
        viewPager.setAdapter(new RemotePagerAdapter(getSupportFragmentManager(), tabLayout.getTabCount()));
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.addOnTabSelectedListener(new TabToPagerListener(this, viewPager));
    }
}
