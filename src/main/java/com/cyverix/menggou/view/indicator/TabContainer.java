/*
 * A plain LinearLayout subclass with only a code constructor.
 */
package com.cyverix.menggou.view.indicator;

import android.content.Context;
import android.widget.LinearLayout;

/**
 * The row that holds the tabs of PagerIndicatorHorizontal.
 */
class TabContainer extends LinearLayout {

    TabContainer(Context context) {
        super(context);
    }
}
