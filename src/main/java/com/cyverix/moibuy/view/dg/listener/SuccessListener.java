/*
 * A single-method interface, so an add-to-cart result can be handled with a lambda.
 */
package com.cyverix.moibuy.view.dg.listener;

import android.view.View;

/** Told when an offer of the list was added to the cart, with the view that was tapped. */
public interface SuccessListener {
    void addSuccess(View target);
}
