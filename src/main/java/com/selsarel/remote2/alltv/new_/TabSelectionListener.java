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
     * Only a() moves the pager; b and c do nothing, so the pager changes only here.
     */
    @Override
    public void a(TabLayout.Tab tab) {
        this.pager.setCurrentItem(tab.c());
    }

    @Override
    public void b(TabLayout.Tab tab) {
    }

    @Override
    public void c(TabLayout.Tab tab) {
    }
}
