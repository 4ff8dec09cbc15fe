/*
 * The checkout page implements this and its rows call back through it. Every method returns void
 * and takes at most one int or String, so the page alone decides what each call leads to.
 */
package com.syledor.rng.listeners;

/**
 * What the checkout page's rows and its pay-type group ask of the page: the express and address
 * pickers, the id-card input, the address info, the pay type and express picked, the coupon picker
 * and a row's product page.
 */
public interface ActionListener {

    void openExpressSelection();

    void showIdInputDialog();

    void startAddressSelection();

    void loadAddressInfo();

    void onPayTypeSelected(int payType);

    void onExpressSelected(int expressId);

    void openCouponSelection();

    void openUrl(String url);
}
