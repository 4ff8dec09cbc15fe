/*
 * Holds only one nested callback, which has the same single method as SuccessListener under
 * another name.
 */
package com.cyverix.moibuy.view.dg.presenter;

/** The Amazon offers of a product and their presenter. */
public interface ProductAmazonContract {

    /** Told when an offer was added to the cart, with the view that was tapped. */
    interface AddSuccessListener {
        void addSuccess(android.view.View target);
    }
}
