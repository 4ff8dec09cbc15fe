/*
 * Sends a tap on the clear button to the fragment's showDialog, which owns the confirm step; the
 * listener holds only the fragment it was built with.
 */
package com.cyverix.menggou.app.home.fragment;

import android.view.View;

/** The clear button: asks whether the cart is to be emptied. */
class CartActionClickListener implements View.OnClickListener {

    private final ShoppingCarFragment fragment;

    CartActionClickListener(ShoppingCarFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.showDialog();
    }
}
