/*
 * A thin subclass: all paging of the cart's tab fragments is left to FragmentListAdapter, which
 * receives the manager and the fragment list unchanged.
 */
package com.cyverix.moibuy.view.main.fragment.cart2.adapter;

import androidx.fragment.app.FragmentManager;

import com.cyverix.moibuy.base.fragment.BaseFragment;
import com.cyverix.moibuy.common.adapter.FragmentListAdapter;

import java.util.List;

/** The cart's tabs (goods, buy requests, moe) in the cart page's pager, titled by each tab. */
public class CartPagerAdapter extends FragmentListAdapter {

    public CartPagerAdapter(FragmentManager fm, List<? extends BaseFragment> fragments) {
        super(fm, fragments);
    }
}
