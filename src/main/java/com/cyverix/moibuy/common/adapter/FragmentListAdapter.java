/*
 * Serves a list of BaseFragment pages to a ViewPager by position, taking each tab title from the
 * page's getTitle. The list is kept by reference, so a later change to it reaches the pager only
 * after notifyDataSetChanged.
 */
package com.cyverix.moibuy.common.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.cyverix.moibuy.base.fragment.BaseFragment;

import java.util.List;

/** The pages of a pager, in the order given; each page's title is the page's own. */
public class FragmentListAdapter extends FragmentPagerAdapter {

    private final List<? extends BaseFragment> fragments;

    public FragmentListAdapter(FragmentManager fm, List<? extends BaseFragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return fragments.get(position).getTitle();
    }
}
