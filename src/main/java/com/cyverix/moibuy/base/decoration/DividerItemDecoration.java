/*
 * Passes the context to DividerDecoration and adds nothing of its own, so its lines are whatever
 * DividerDecoration draws.
 */
package com.cyverix.moibuy.base.decoration;

import android.content.Context;

import com.cyverix.moibuy.common.decoration.DividerDecoration;

/** A thin line under each row of a list. */
public class DividerItemDecoration extends DividerDecoration {

    public DividerItemDecoration(Context context) {
        super(context);
    }
}
