/*
 * Horizontal, non-reversed linear layout built on the given activity, whose canScrollVertically
 * always returns false.
 */
package com.syledor.lib_home.home.child

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager

class RecommendedFragmentInitActivityLayoutManagerClosure(
    activity: FragmentActivity,
) :
    LinearLayoutManager(activity, HORIZONTAL, false) {
    override fun canScrollVertically(): Boolean {
        return false
    }
}
