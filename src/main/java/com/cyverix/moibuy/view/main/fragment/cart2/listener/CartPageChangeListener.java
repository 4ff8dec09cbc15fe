/*
 * Keeps the shared bottom bar in step with the pager: on each selection it reads the selected
 * fragment's list, then either hides the bar or shows it and hands it that list.
 */
package com.cyverix.moibuy.view.main.fragment.cart2.listener;

import androidx.viewpager.widget.ViewPager;

import com.cyverix.moibuy.base.fragment.BaseFragment;
import com.cyverix.moibuy.util.ListUtils;
import com.cyverix.moibuy.view.main.fragment.cart2.child.BaseCartFragment;
import com.cyverix.moibuy.widget.cart.CartBottomView;

import java.util.List;

/** Turning to another cart tab shows that tab's rows in the bottom bar, or hides the bar for an empty tab. */
public class CartPageChangeListener extends ViewPager.SimpleOnPageChangeListener {

    /**
     * Must be in the pager's page order, since onPageSelected indexes it by position.
     */
    private final List<BaseFragment> fragments;
    private final CartBottomView bottomView;

    public CartPageChangeListener(List<BaseFragment> fragments, CartBottomView bottomView) {
        this.fragments = fragments;
        this.bottomView = bottomView;
    }

    @Override
    public void onPageSelected(int position) {
        BaseFragment fragment = fragments.get(position);
        // A fragment that is not a cart tab yields null, which the empty check treats like an
        // empty list, so the bar hides.
        List list = fragment instanceof BaseCartFragment ? ((BaseCartFragment) fragment).getList() : null;
        if (ListUtils.isEmpty(list)) {
            bottomView.hide();
        } else {
            bottomView.show();
            bottomView.setData(list);
        }
    }
}
