/*
 * Only refreshBottomBar must be implemented; notifyCartChanged by default just forwards to it, so
 * either call redraws the bar.
 */
package com.cyverix.moibuy.view.main.fragment.cart2.callback;

/**
 * The cart page over the tabs: a tab's list changed, so the page's bottom bar shows the current
 * tab's rows and totals again.
 */
public interface CartActionListener {

    void refreshBottomBar();

    default void notifyCartChanged() {
        refreshBottomBar();
    }
}
