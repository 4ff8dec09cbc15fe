/*
 * Extends the cart list's callbacks, typed by the site row, with the request cart's own events. A
 * request row reports its site along with itself, so the screen can update both.
 */
package com.syledor.rng.view.main.fragment.cart.adapter;

import com.syledor.rng.view.main.fragment.cart.entity.CartRequestEntity;
import com.syledor.rng.view.main.fragment.cart.entity.CartSiteRequestEntity;

/**
 * What the request cart's site and request rows ask of their screen: open the site, open, check,
 * delete or change the amount of a request, change a site's amount, fold a site.
 */
public interface CartRequestCallbacks extends CartActionCallback<CartSiteRequestEntity> {

    void onSiteClick(CartSiteRequestEntity request);

    boolean onRequestLongClick(CartSiteRequestEntity siteRequest, CartRequestEntity request);

    void onRequestClick(CartRequestEntity request);

    /** A request row of the site was clicked; the request is what is opened. */
    default void onRequestClick(CartSiteRequestEntity siteRequest, CartRequestEntity request) {
        // The site is dropped here; an implementer that needs it overrides this overload.
        onRequestClick(request);
    }

    void onRequestCheckChanged(CartSiteRequestEntity siteRequestEntity, CartRequestEntity requestEntity);

    void onSiteAmountChanged(CartSiteRequestEntity cartSiteRequestEntity, int amount);

    /**
     * An overload beside the inherited updateAmount for a site row, so a request's amount and a
     * site's amount reach different methods by the argument's type.
     */
    void updateAmount(CartRequestEntity request, int amount);

    void onSiteExpandToggle(CartSiteRequestEntity siteRequestEntity);
}
