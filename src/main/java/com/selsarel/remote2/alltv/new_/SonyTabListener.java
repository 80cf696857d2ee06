package com.selsarel.remote2.alltv.new_;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;

/**
 * Like TabPagerSyncListener: a selected tab moves the pager to the page at the tab's position.
 */
class SonyTabListener extends TabLayout.ViewPagerOnTabSelectedListener {

    SonyTabListener(final SonyTV_Models models, final ViewPager pager){
        super(pager);
    }
}
