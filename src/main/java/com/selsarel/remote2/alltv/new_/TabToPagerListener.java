package com.selsarel.remote2.alltv.new_;

import android.support.design.widget.as;
import android.support.design.widget.aw;
import android.support.v4.view.ViewPager;

class TabToPagerListener implements as {
    final DaewooTV_Models models;
    final ViewPager pager;

    TabToPagerListener(DaewooTV_Models daewooTV_Models, ViewPager pager) {
        this.models = daewooTV_Models;
        this.pager = pager;
    }

    /**
     * Shows the pager page at the index that tab.c() returns; the b and c callbacks do nothing.
     */
    public void a(aw tab) {
        this.pager.setCurrentItem(tab.c());
    }

    public void b(aw tab) {
    }

    public void c(aw tab) {
    }
}
