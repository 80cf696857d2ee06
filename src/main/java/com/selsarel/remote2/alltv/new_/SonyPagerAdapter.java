/*
 * Supplies a pager with pageCount pages, each an IR remote page whatever its position.
 */
package com.selsarel.remote2.alltv.new_;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

/**
 * The seven Sony tabs' pages, each the IR remote page.
 */
public class SonyPagerAdapter extends FragmentStatePagerAdapter {
    int pageCount;

    public SonyPagerAdapter(FragmentManager fm, int pageCount) {
        super(fm);
        this.pageCount = pageCount;
    }

    @Override
    public Fragment getItem(int position) {
        // A new fragment on each call, since the state adapter may drop and rebuild pages.
        return new IrRemoteFragment();
    }

    @Override
    public int getCount() {
        return this.pageCount;
    }
}
