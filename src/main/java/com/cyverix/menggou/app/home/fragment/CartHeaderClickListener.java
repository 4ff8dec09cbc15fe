/*
 * Flips the cart between normal and delete mode on each tap of the header's edit button.
 */
package com.cyverix.menggou.app.home.fragment;

import android.view.View;

/** The header's edit button: the cart goes into delete mode, or back out of it. */
class CartHeaderClickListener implements View.OnClickListener {

    private final ShoppingCarFragment fragment;

    CartHeaderClickListener(ShoppingCarFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // The binding's isDelete value is taken as the current mode, so checkState always receives
        // its opposite.
        fragment.checkState(!fragment.binding.getIsDelete());
    }
}
