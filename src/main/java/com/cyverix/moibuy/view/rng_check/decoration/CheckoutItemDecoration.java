/*
 * Adds nothing of its own. The divider's look and spacing come entirely from DividerDecoration,
 * built with the given context.
 */
package com.cyverix.moibuy.view.rng_check.decoration;

import android.content.Context;

import com.cyverix.moibuy.common.decoration.DividerDecoration;

/** The line under each row of the checkout list. */
public class CheckoutItemDecoration extends DividerDecoration {

    public CheckoutItemDecoration(Context context) {
        super(context);
    }
}
