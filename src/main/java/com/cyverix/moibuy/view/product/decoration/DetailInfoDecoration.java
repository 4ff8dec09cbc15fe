/*
 * Adds nothing to DividerDecoration: the divider's look and spacing all come from the parent,
 * built with the given context.
 */
package com.cyverix.moibuy.view.product.decoration;

import android.content.Context;

import com.cyverix.moibuy.common.decoration.DividerDecoration;

/** A thin line under each row of a product's information. */
public class DetailInfoDecoration extends DividerDecoration {

    public DetailInfoDecoration(Context context) {
        super(context);
    }
}
