package com.selsarel.remote2.alltv.new_;

import android.support.design.widget.aw;
import android.support.design.widget.as;
import android.support.v4.view.ViewPager;

class TabPagerSyncListener implements as { final HitachiTV_Models models; final ViewPager pager; TabPagerSyncListener(HitachiTV_Models models, ViewPager pager) {
        this.models = models;
        this.pager = pager;
    }

    @Override
    public void a(aw tab) {
        // Moves the pager to the page index returned by tab.c(); b and c are left empty.
        pager.setCurrentItem(tab.c());
    }

    @Override
    public void b(aw tab) {
    }

    @Override
    public void c(aw tab) {
    }
}
