/*
 * Keeps the cart's bottom bar in step with the tab shown. On each page change it takes the new tab
 * fragment's rows, then hides the bar or shows it with those rows.
 */
package com.syledor.rng.view.main.fragment.cart.listener;

import androidx.viewpager.widget.ViewPager;

import com.syledor.rng.util.ListUtils;
import com.syledor.rng.view.main.fragment.cart.entity.BaseCartItem;
import com.syledor.rng.view.main.fragment.cart.fragment.BaseCartFragment;
import com.syledor.rng.widget.CartBottomView;

import java.util.List;

/** Turning to another cart tab shows that tab's rows in the bottom bar, or hides the bar for an empty tab. */
public class CartPageChangeListener extends ViewPager.SimpleOnPageChangeListener {

    private final List<? extends BaseCartFragment<?, ?>> fragments;
    private final CartBottomView<BaseCartItem> bottomView;

    public CartPageChangeListener(List<? extends BaseCartFragment<?, ?>> fragments, CartBottomView<BaseCartItem> bottomView) {
        this.fragments = fragments;
        this.bottomView = bottomView;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onPageSelected(int position) {
        // The fragments list follows the pager's positions. The cast is unchecked and holds only
        // while every tab's rows are BaseCartItem.
        List<BaseCartItem> list = (List<BaseCartItem>) fragments.get(position).getItemsCopy();
        if (ListUtils.isEmpty(list)) {
            bottomView.hide();
        } else {
            // The bar is shown before it gets its rows, so an empty tab followed by a full one
            // brings the bar back.
            bottomView.show();
            bottomView.setData(list);
        }
    }
}
