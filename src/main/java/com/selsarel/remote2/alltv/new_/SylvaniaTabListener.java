package com.selsarel.remote2.alltv.new_;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;

/**
 * Like TabPagerSyncListener: a selected tab moves the pager to the page at the tab's position.
 */
class SylvaniaTabListener extends TabLayout.ViewPagerOnTabSelectedListener {

    SylvaniaTabListener(final SylvaniaTV_Models models, final ViewPager pager){
        super(pager);
    }
}
