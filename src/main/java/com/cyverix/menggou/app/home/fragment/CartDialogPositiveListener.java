/*
 * Confirms the clear dialog by calling clearCart on the fragment's presenter. The presenter is
 * cast to CartContract.CartActions, so it must implement that interface or the tap throws
 * ClassCastException; the pressed button is not read.
 */
package com.cyverix.menggou.app.home.fragment;

import android.content.DialogInterface;

import com.cyverix.menggou.presenter.cart.CartContract;

/** The clear dialog's confirm: the cart is emptied. */
class CartDialogPositiveListener implements DialogInterface.OnClickListener {

    private final ShoppingCarFragment fragment;

    CartDialogPositiveListener(ShoppingCarFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        ((CartContract.CartActions) fragment.presenter).clearCart();
    }
}
