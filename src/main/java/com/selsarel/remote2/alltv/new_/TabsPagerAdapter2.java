package com.selsarel.remote2.alltv.new_;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

public class TabsPagerAdapter2 extends FragmentStatePagerAdapter {

    int pageCount;

    /**
     * Only positions 0 and 1 have fragments, so a count above 2 gives null pages.
     */
    public TabsPagerAdapter2(FragmentManager fm, int count) {
        super(fm);
        this.pageCount = count;
    }

    /**
     * The state adapter may call this again after discarding a page, so each call builds a fresh
     * fragment.
     */
    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return new FirstTabFragment();

            case 1:
                return new SecondTabFragment();
        }

        return null;
    }

    @Override
    public int getCount() {
        return this.pageCount;
    }

}
