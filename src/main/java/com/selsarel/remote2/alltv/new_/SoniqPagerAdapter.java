/*
 * Supplies ViewPager pages: positions 0 and 1 each get a new IrRemoteFragment, while the page
 * count is fixed by the constructor.
 */
package com.selsarel.remote2.alltv.new_;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

public class SoniqPagerAdapter extends FragmentStatePagerAdapter {

    int pageCount;

    public SoniqPagerAdapter(FragmentManager fm, int count) {
        super(fm);
        this.pageCount = count;
    }

    @Override
    public Fragment getItem(int position) {
        // A new fragment is built on every call, whenever FragmentStatePagerAdapter needs the
        // page.
        switch (position) {
            case 0:
                return new IrRemoteFragment();

            case 1:
                return new IrRemoteFragment();
        }

        return null;
    }

    @Override
    public int getCount() {
        return this.pageCount;
    }

}
