/*
 * The four row-named defaults route to three page actions, so a page only needs to implement the
 * abstract methods. Both address taps open the same picker.
 */
package com.cyverix.moibuy.view.rng_check.callback;

/**
 * What the checkout page's rows ask of the page. The page opens the address and express pickers
 * and the id-card input, and takes the pay type picked; the rows of the checkout list name their
 * taps after the row (id card, address title and item, ship type), which lead to the same.
 */
public interface CheckoutCallbacks {

    void openAddressPicker();

    void openExpressPicker();

    void showIdInput();

    void onPayTypeSelected(int id);

    /** An express row was picked. */
    void onExpressSelected(int id);

    /** The price row's coupon line was tapped. */
    void openCouponPicker();

    /**
     * Override any one of these to give a row its own behaviour without affecting the others.
     */
    default void onIdCardEditClick() {
        showIdInput();
    }

    default void onAddressTitleClick() {
        openAddressPicker();
    }

    default void onAddressItemClick() {
        openAddressPicker();
    }

    default void onShipTypeClick() {
        openExpressPicker();
    }
}
