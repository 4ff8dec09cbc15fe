/*
 * Adds no behaviour of its own: everything, including how the line is drawn, comes from
 * DividerDecoration.
 */
package com.cyverix.moibuy.view.main.fragment.cart2.decoration;

import android.content.Context;

import com.cyverix.moibuy.common.decoration.DividerDecoration;

/** The line under each row of a cart tab. */
public class CartItemDecoration extends DividerDecoration {

    public CartItemDecoration(Context context) {
        super(context);
    }
}
