/*
 * Jumps the cart list to its first row when the footer button is tapped.
 */
package com.cyverix.menggou.app.home.fragment;

import android.view.View;

/** The button over the bottom of the list: the list goes back to its first row. */
class CartFooterClickListener implements View.OnClickListener {

    private final ShoppingCarFragment fragment;

    CartFooterClickListener(ShoppingCarFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // scrollToPosition moves at once with no animation, unlike the home header's smooth
        // scroll.
        fragment.binding.recyclerView.scrollToPosition(0);
    }
}
