/*
 * Keeps the bottom bar in step with the cart group at the top of the list as it scrolls. It maps
 * the first visible row to a group index through the adapter, and writes that index back into the
 * fragment's mCurrentPosition, which both share.
 */
package com.cyverix.menggou.app.home.fragment;

import androidx.recyclerview.widget.RecyclerView;

import com.cyverix.menggou.entity.user.shopcar.ShopCarGroup;

/** While the cart scrolls, the bottom bar shows the group whose rows are at the top. */
class CartScrollListener extends RecyclerView.OnScrollListener {

    private final ShoppingCarFragment fragment;

    CartScrollListener(ShoppingCarFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        int position = fragment.layoutManager.findFirstVisibleItemPosition();
        int group = fragment.cartAdapter.getGroupPosition(position);
        // A negative group, or the group already shown, leaves the bar alone, so it is rebound
        // only when the top group changes, not on every scrolled pixel.
        if (group >= 0 && group != fragment.mCurrentPosition) {
            fragment.mCurrentPosition = group;
            // The adapter's group index is used directly on shopCarGroups, so both must list the
            // groups in the same order.
            ShopCarGroup shopCarGroup = fragment.shopCarGroups.get(group);
            fragment.binding.bottomBar.setGroup(shopCarGroup);
            fragment.binding.bottomBar.setHelper(fragment.cartHelper);
        }
    }
}
