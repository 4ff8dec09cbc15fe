/*
 * Serves fragments straight from a list it does not copy, so the count, the pages and the titles
 * follow whatever the list holds. A change to the list appears once notifyDataSetChanged runs.
 */
package com.syledor.rng.view.product.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.syledor.rng.view.product.fragment.ProductAmazonFragmentV2;

import java.util.List;

/**
 * The pages of ProductAmazonActivity: one offer list per condition, each tab titled with its
 * condition. The list is the activity's own, rebuilt when its model changes.
 */
public class OfferPagerAdapter extends FragmentStatePagerAdapter {

    private final List<ProductAmazonFragmentV2> fragments;

    public OfferPagerAdapter(FragmentManager fm, List<ProductAmazonFragmentV2> fragments) {
        // With this behaviour only the visible page reaches the resumed state, and the other pages
        // stop at started.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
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
    public int getItemPosition(Object object) {
        // The fragments are made anew on each model, so none is kept.
        return POSITION_NONE;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Each tab title is its fragment's condition, so the titles follow the same order as the
        // pages.
        return fragments.get(position).getCondition();
    }
}
