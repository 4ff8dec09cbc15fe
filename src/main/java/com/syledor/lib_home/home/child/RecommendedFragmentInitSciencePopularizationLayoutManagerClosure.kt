/*
 * Single-row horizontal linear layout, not reversed, created on the given activity. It always
 * reports that it cannot scroll vertically.
 */
package com.syledor.lib_home.home.child

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager

/**
 * 科普文章 LayoutManager
 */
class RecommendedFragmentInitSciencePopularizationLayoutManagerClosure(
    activity: FragmentActivity,
) :
    LinearLayoutManager(activity, HORIZONTAL, false) {
    override fun canScrollVertically(): Boolean {
        return false
    }
}
