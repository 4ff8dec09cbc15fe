/*
 * A data-free Epoxy row: it names its layout and takes the grid's full width, so binding leaves
 * the inflated view untouched.
 */
package com.cyverix.moibuy.view.main.fragment.home.model;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.cyverix.moibuy.R;

/** The home page's header row; the page measures how far it has scrolled to move its search bar. */
public class HomeHeaderModel extends EpoxyModel<View> {

    @Override
    protected int getDefaultLayout() {
        return R.layout.moibuy_view_home_header;
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // All spans, so the header sits alone in its row.
        return totalSpanCount;
    }
}
