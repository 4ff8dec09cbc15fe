/*
 * Called by ParallaxScrollListener each time the list's scroll direction flips.
 */
package com.cyverix.moibuy.view.product.listener;

/** A product's page whose bottom bar shows, as its list scrolls, the comment or the package button. */
public interface ProductActionListener {
    void showCommentTab();

    void showPackageTab();
}
