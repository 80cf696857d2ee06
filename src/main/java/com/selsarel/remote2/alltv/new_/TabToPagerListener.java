package com.selsarel.remote2.alltv.new_;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;

class TabToPagerListener implements TabLayout.OnTabSelectedListener {
    final DaewooTV_Models models;
    final ViewPager pager;

    TabToPagerListener(DaewooTV_Models daewooTV_Models, ViewPager pager) {
        this.models = daewooTV_Models;
        this.pager = pager;
    }

    /**
     * Shows the pager page at the index that tab.getPosition() returns; the other callbacks do nothing.
     */
    public void onTabSelected(TabLayout.Tab tab) {
        this.pager.setCurrentItem(tab.getPosition());
    }

    public void onTabUnselected(TabLayout.Tab tab) {
    }

    public void onTabReselected(TabLayout.Tab tab) {
    }
}
