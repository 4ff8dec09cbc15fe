/*
 * The sheet calls these two methods on its host, one for confirming and one for closing.
 */
package com.syledor.rng.v2;

/**
 * The host of the fee-details sheets (CommonFeeDetailsFragment, DialogFeeDetailsFragment): told when
 * the sheet's button confirms the purchase and when the sheet closes.
 */
public interface BoothCheckoutCallback {
    void onConfirm();

    void onDismiss();
}
