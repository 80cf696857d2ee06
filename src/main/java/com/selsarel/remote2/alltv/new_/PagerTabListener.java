package com.selsarel.remote2.alltv.new_;

import android.support.v4.view.ViewPager;

class PagerTabListener
    implements android.support.design.widget.TabLayout.OnTabSelectedListener
{

    PagerTabListener(SoniqTV_Models modelsActivity, ViewPager viewPager)
    {
        models = modelsActivity;
        pager = viewPager;
    }

    /**
     * Left empty, like onTabUnselected; only onTabSelected changes the pager.
     */
    @Override
    public void onTabReselected(android.support.design.widget.TabLayout.Tab tab)
    {
    }

    @Override
    public void onTabSelected(android.support.design.widget.TabLayout.Tab tab)
    {
        // Moves the pager to the page numbered by the tab's getPosition() value.
        pager.setCurrentItem(tab.getPosition());
    }

    @Override
    public void onTabUnselected(android.support.design.widget.TabLayout.Tab tab)
    {
    }

    final SoniqTV_Models models;
    final ViewPager pager;
}
