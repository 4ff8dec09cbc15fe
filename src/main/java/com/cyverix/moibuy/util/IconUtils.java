/*
 * Gives callers the drawable resource id to show for a comment tag, given the tag's icon number.
 */
package com.cyverix.moibuy.util;

import com.cyverix.moibuy.R;

/**
 * The icon of a comment tag, from the icon number the server gives the tag. This version's tag
 * icons are not in the tree: every number shows the topic icon.
 */
public class IconUtils {

    public static int getIconRes(int icon) {
        return R.drawable.ic_comment_topic;
    }
}
