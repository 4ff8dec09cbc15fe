/*
 * A five-column vertical staggered grid that reports it cannot scroll vertically, so its list does
 * not scroll up or down.
 */
package com.syledor.lib_home.fragment

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

/**
 * 首页功能Tab滚动布局管理器
 */
class HomeFragmentInitFunctionTabLayoutManagerClosure : StaggeredGridLayoutManager(5, RecyclerView.VERTICAL) {
    override fun canScrollVertically(): Boolean {
        return false
    }
}
