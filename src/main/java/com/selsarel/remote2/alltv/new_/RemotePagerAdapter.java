/*
 * Supplies the pages of a ViewPager: the page count is fixed when the adapter is built, and each
 * position from 0 to 4 gets a fresh IrRemoteFragment.
 */
package com.selsarel.remote2.alltv.new_;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

/**
 * Reported unchanged by getCount(), so the pager shows exactly this many pages.
 */
public class RemotePagerAdapter extends FragmentStatePagerAdapter { int pageCount;

public RemotePagerAdapter (FragmentManager fragmentManager, int pagecount) {
        super(fragmentManager);
        pageCount = pagecount;
    }

    @Override
    public int getCount() {
        return pageCount;
    }

    @Override
    public Fragment getItem(int position) {
        Fragment mFragment = null;
        // Any position outside 0 to 4 matches no case and returns null.
        switch (position) {
            case 0: mFragment = new IrRemoteFragment(); break;
            case 1: mFragment = new IrRemoteFragment(); break;
            case 2: mFragment = new IrRemoteFragment(); break;
            case 3: mFragment = new IrRemoteFragment(); break;
            case 4: mFragment = new IrRemoteFragment(); break;
        }
        return mFragment;
    }
}
