/*
 * Takes the parent's 15 dp insets on both sides, along with the same height and colour.
 */
package com.syledor.rng.view.product.decoration;

import android.content.Context;

/**
 * The divider under each row of the browse history, as in the favorite lists.
 */
public class HistoryItemDecoration extends FavoriteItemDecoration {

    public HistoryItemDecoration(Context context) {
        super(context);
    }
}
