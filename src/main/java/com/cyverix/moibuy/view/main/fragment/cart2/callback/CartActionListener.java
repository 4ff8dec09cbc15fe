package com.cyverix.moibuy.view.main.fragment.cart2.callback;

/** The cart page over the tabs, told that a tab's list changed (its bottom bar shows the new totals). */
public interface CartActionListener {

    void notifyCartChanged();
}
