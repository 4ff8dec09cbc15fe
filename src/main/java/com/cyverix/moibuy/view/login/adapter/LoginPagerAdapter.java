/*
 * Serves pages from a list the caller owns; the pager calls getItem only for pages the
 * FragmentManager doesn't already hold.
 */
package com.cyverix.moibuy.view.login.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/** The pages of the login screen, in the order given: login, register. */
public class LoginPagerAdapter extends FragmentPagerAdapter {

    private final List<Fragment> fragments;

    public LoginPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        // The list is kept by reference, so changing it later changes the pages; a position
        // outside it throws.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
