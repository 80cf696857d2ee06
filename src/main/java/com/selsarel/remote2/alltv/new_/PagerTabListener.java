package com.selsarel.remote2.alltv.new_;

import android.support.v4.view.ViewPager;

class PagerTabListener
    implements android.support.design.widget.as
{

    PagerTabListener(SoniqTV_Models modelsActivity, ViewPager viewPager)
    {
        models = modelsActivity;
        pager = viewPager;
    }

    /**
     * Left empty, like b(); only a() changes the pager.
     */
    @Override
    public void c(android.support.design.widget.aw tab)
    {
    }

    @Override
    public void a(android.support.design.widget.aw tab)
    {
        // Moves the pager to the page numbered by the tab's c() value.
        pager.setCurrentItem(tab.c());
    }

    @Override
    public void b(android.support.design.widget.aw tab)
    {
    }

    final SoniqTV_Models models;
    final ViewPager pager;
}
