/*
 * Serves the cart page's tab fragments by position, in the order of the list it is given. The tab
 * count is that list's size, and each tab's title is asked of its fragment.
 */
package com.syledor.rng.view.main.fragment.cart.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.syledor.rng.base.BaseFragment;

import java.util.List;

/** The cart's tabs (products, requests) in the cart page's pager, each titled by its page. */
public class CartPagerAdapter extends FragmentPagerAdapter {

    private final List<? extends BaseFragment> fragments;

    public CartPagerAdapter(FragmentManager fm, List<? extends BaseFragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        // Returns the list's own instance, so the pager and the caller's list hold the same
        // fragment.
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
