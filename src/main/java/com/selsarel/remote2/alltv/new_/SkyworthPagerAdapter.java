/*
 * Supplies pages to a fragment pager that keeps each page's saved state: the constructor sets the
 * page count, and getItem() builds a new IrRemoteFragment for position 0 or 1.
 */
package com.selsarel.remote2.alltv.new_;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

public class SkyworthPagerAdapter extends FragmentStatePagerAdapter {
    /**
     * getCount() returns this unchanged, so it sets how many positions the pager requests from
     * getItem().
     */
    int pageCount;

    public SkyworthPagerAdapter(FragmentManager fm, int pageCount) {
        super(fm);
        this.pageCount = pageCount;
    }

    public Fragment getItem(int pos) {
        Fragment fragment = null;
        switch (pos) {
            case 0:
                fragment = new IrRemoteFragment();
                break;
            case 1:
                fragment = new IrRemoteFragment();
                break;
        }
        return fragment;
    }

    public int getCount() {
        return this.pageCount;
    }
}
