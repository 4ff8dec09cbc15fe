/*
 * Divider between comments. It adds nothing to DividerDecoration and only passes the context up,
 * so the line's look comes entirely from the parent.
 */
package com.cyverix.moibuy.view.comment.decoration;

import android.content.Context;

import com.cyverix.moibuy.common.decoration.DividerDecoration;

/** A thin line under each comment of a comment list. */
public class CommentItemDecoration extends DividerDecoration {

    public CommentItemDecoration(Context context) {
        super(context);
    }
}
