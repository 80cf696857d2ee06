package com.selsarel.remote2.alltv.new_;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;

class TabSelectionListener implements TabLayout.OnTabSelectedListener {
    final ViewPager pager;
    final VioreTV_Models models;

    TabSelectionListener(VioreTV_Models models, ViewPager pager) {
        this.models = models;
        this.pager = pager;
    }

    /**
     * Only onTabSelected moves the pager; the other two do nothing, so the pager changes only here.
     */
    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        this.pager.setCurrentItem(tab.getPosition());
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
