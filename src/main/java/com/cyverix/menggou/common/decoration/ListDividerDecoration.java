/*
 * A second name for InfoItemDecoration that adds no behaviour, so both draw the same line.
 */
package com.cyverix.menggou.common.decoration;

import android.content.Context;

/** A thin line under each row of a vertical list, as under the detail information's rows. */
public class ListDividerDecoration extends InfoItemDecoration {

    public ListDividerDecoration(Context context) {
        super(context);
    }
}
