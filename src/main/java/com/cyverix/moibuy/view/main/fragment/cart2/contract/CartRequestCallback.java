/*
 * Each method receives the request a row stands for; the check toggle and long click also get the
 * site group it sits in, and changeAmount carries the amount chosen for that request.
 */
package com.cyverix.moibuy.view.main.fragment.cart2.contract;

import com.cyverix.moibuy.view.main.fragment.cart2.entity.CartRequestEntity;
import com.cyverix.moibuy.view.main.fragment.cart2.entity.CartSiteRequestEntity;

/** What the rows of the buy-request cart ask of their page. */
public interface CartRequestCallback {

    void toggleRequestCheck(CartSiteRequestEntity siteRequest, CartRequestEntity request);

    boolean onRequestLongClick(CartSiteRequestEntity siteRequest, CartRequestEntity request);

    void toggleSiteExpand(CartSiteRequestEntity siteRequest);

    void changeAmount(CartRequestEntity request, int amount);

    void openRequestUrl(CartRequestEntity request);

    void editRequest(CartRequestEntity request);
}
