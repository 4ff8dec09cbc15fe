/*
 * Subclasses call shouldShowTip to decide on the tip. Each activity holds one MenuState instance
 * for its selected menu entry.
 */
package com.syledor.rng.view.product;

import com.syledor.rng.base.BaseToolbarActivity;
import com.syledor.rng.view.product.callback.ProductAmazonCallback;

/**
 * Base of the product screens (site products, requests, Yahoo auctions, Amazon): the extra that
 * says whether to show the add-to-cart tip, and the menu entry the screen marks as selected.
 */
public class BaseProductShopActivity extends BaseToolbarActivity implements ProductAmazonCallback {

    /**
     * The extra name is prefixed with the class's simple name, so it differs from keys built the
     * same way by other classes.
     */
    public static final String SHOW_TIP_KEY = BaseProductShopActivity.class.getSimpleName() + "_show_tip";

    public final MenuState menuState = new MenuState();

    /** Whether to show the add-to-cart tip: the SHOW_TIP_KEY extra, shown unless it says no. */
    public boolean shouldShowTip() {
        // A missing intent and a missing extra both count as yes; only an explicit false hides the
        // tip.
        return getIntent() == null || getIntent().getBooleanExtra(SHOW_TIP_KEY, true);
    }

    public static class MenuState {
        /** The selected entry of the screen's menu. */
        public int selectIndex;
    }
}
