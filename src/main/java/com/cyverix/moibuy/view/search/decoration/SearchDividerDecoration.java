/*
 * Draws the key-word list's dividers through DividerDecoration, passing the search margin resource
 * converted to whole pixels for the current screen.
 */
package com.cyverix.moibuy.view.search.decoration;

import android.content.Context;

import com.cyverix.moibuy.R;
import com.cyverix.moibuy.common.decoration.DividerDecoration;

/** The line under each matching subject of the key-word list, inset by the search margin. */
public class SearchDividerDecoration extends DividerDecoration {

    public SearchDividerDecoration(Context context) {
        super(context, context.getResources().getDimensionPixelSize(R.dimen.search_divider_margin));
    }
}
