/*
 * Grid layout manager with four spans per row whose vertical scrolling is always disabled.
 */
package com.syledor.lib_home.home.views

import android.content.Context

import androidx.recyclerview.widget.GridLayoutManager

class AnimatedMangaHeaderViewInitRecyclerviewLayoutManagerClosure(context: Context
): GridLayoutManager(context, 4){

    override fun canScrollVertically(): Boolean {
        return false
    }

}
