/*
 * Supplies MainActivity's pager with its fragments, making each page when the pager first asks for
 * it.
 */
package com.dorraro.master.jatt.attitude.status.latest;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

/**
 * Feeds MainActivity's pager: page 0 is the Main list, page 1 the More app page.
 */
public class Pager_Adapter extends FragmentPagerAdapter
{
    private final int numOfTabs;

    public Pager_Adapter(FragmentManager fm, int numOfTabs)
    {
        super(fm);
        this.numOfTabs = numOfTabs;
    }

    @Override
    public Fragment getItem(int position) {
        // Only position 0 gives the list; every other position, including any beyond 1 if
        // numOfTabs is larger, gives a More app page.
        switch (position) {
            case 0:
                return new Main_Fragment();
            default:
                return new More_App_Fragment();
        }
    }

    @Override
    public int getCount() {
        // The count is whatever the caller passed and is not tied to the cases above.
        return numOfTabs;
    }
}
