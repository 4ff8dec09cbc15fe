/*
 * Divider between a comment page's rows. It adds nothing to DividerDecoration and only passes the
 * context up.
 */
package com.cyverix.moibuy.view.comment.decoration;

import android.content.Context;

import com.cyverix.moibuy.common.decoration.DividerDecoration;

/** A thin line under each row of a comment's page. */
public class DetailItemDecoration extends DividerDecoration {

    public DetailItemDecoration(Context context) {
        super(context);
    }
}
