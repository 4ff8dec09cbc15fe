/*
 * Keeps a fixed bar above the cart list showing the group that owns the first visible position,
 * counted the same way ShopCartAdapter counts header plus items. The groups are passed in rather
 * than computed, so they have to be the same objects the list shows for the bar to match it.
 * update is called when cart data arrives, and it hides the bar for an empty cart.
 */
package com.cyverix.moibuy.view.main.fragment.cart.presenter;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyverix.moibuy.R;
import com.cyverix.moibuy.databinding.ShopCartGroupBinding;
import com.cyverix.moibuy.util.ListUtils;
import com.cyverix.moibuy.view.main.fragment.cart.entity.ShopCartEntity;
import com.cyverix.moibuy.view.main.fragment.cart.entity.ShopCartGroupEntity;

/**
 * Keeps the bar over the cart list showing the group (洛喵 or 日淘) whose rows are at the top, with
 * its checked total.
 */
public class CartScrollListener extends RecyclerView.OnScrollListener {

    private final LinearLayoutManager layoutManager;
    private final ShopCartGroupBinding groupBinding;
    private final ShopCartPresenter presenter;
    private final ShopCartGroupEntity moeGroup;
    private final ShopCartGroupEntity japanGroup;

    public CartScrollListener(LinearLayoutManager layoutManager, ShopCartGroupBinding groupBinding, ShopCartPresenter presenter,
                              ShopCartGroupEntity moeGroup, ShopCartGroupEntity japanGroup) {
        this.layoutManager = layoutManager;
        this.groupBinding = groupBinding;
        this.presenter = presenter;
        this.moeGroup = moeGroup;
        this.japanGroup = japanGroup;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // With no rows this gives NO_POSITION (-1), which is below any count, so the moe group is
        // chosen.
        showGroup(layoutManager.findFirstVisibleItemPosition());
    }

    /** The cart came: the bar shows the top group again, or goes with an empty cart. */
    public void update(RecyclerView recyclerView, ShopCartEntity entity) {
        // Empty means no entity or both lists empty; one group with rows keeps the bar shown.
        boolean empty = entity == null || (ListUtils.isEmpty(entity.moecat_cart) && ListUtils.isEmpty(entity.japanese_cart));
        groupBinding.getRoot().setVisibility(empty ? View.GONE : View.VISIBLE);
        if (!empty) {
            // Recomputed here because a fresh load may not produce a scroll event.
            showGroup(layoutManager.findFirstVisibleItemPosition());
        }
    }

    private void showGroup(int firstPosition) {
        // The moe group's header and rows come first; past them the Japan group is at the top.
        int moeRows = moeGroup.getListChild().isEmpty() ? 0 : moeGroup.getListChild().size() + 1;
        // With 2 moe items, moeRows is 3: positions 0 to 2 show the moe group, and 3 onward the
        // Japan group.
        ShopCartGroupEntity group = firstPosition < moeRows ? moeGroup : japanGroup;
        groupBinding.txtTitle.setText(group.isMoeGroup() ? R.string.cart_group_moe : R.string.cart_group_japan);
        // A group with no rows shows a blank total instead of getPrice().
        groupBinding.txtPrice.setText(group.getListChild().isEmpty() ? "" : group.getPrice());
    }
}
