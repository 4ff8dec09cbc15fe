/*
 * Draws the same divider as DividerDecoration, starting insetLeft pixels right of the list's left
 * padding.
 */
package com.cyverix.moibuy.common.decoration;

import android.content.Context;

/**
 * A divider under each row that starts insetLeft from the left edge (under the row's text).
 */
public class InsetDividerDecoration extends DividerDecoration {

    public InsetDividerDecoration(Context context, int insetLeft) {
        super(context, insetLeft);
    }
}
