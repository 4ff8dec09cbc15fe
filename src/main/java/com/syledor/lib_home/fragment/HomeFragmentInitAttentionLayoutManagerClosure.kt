/*
 * A horizontal, non-reversed linear layout manager that reports it cannot scroll vertically, so
 * its list moves only sideways.
 */
package com.syledor.lib_home.fragment

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class HomeFragmentInitAttentionLayoutManagerClosure(activity: FragmentActivity) :
    LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false) {
    override fun canScrollVertically(): Boolean {
        return false
    }
}
