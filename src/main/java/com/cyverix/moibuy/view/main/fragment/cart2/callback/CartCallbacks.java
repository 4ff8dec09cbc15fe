package com.cyverix.moibuy.view.main.fragment.cart2.callback;

/** What a cart tab's list asks of its page: each rebuild of the list tells the page to update (its totals). */
public interface CartCallbacks {

    void update();
}
