/*
 * Five-column vertical staggered grid whose canScrollVertically always returns false.
 */
package com.syledor.lib_home.home.child

import androidx.recyclerview.widget.StaggeredGridLayoutManager

class RecommendedFragmentInitFunctionTabLayoutManagerClosure : StaggeredGridLayoutManager(5, VERTICAL) {
    override fun canScrollVertically(): Boolean {
        return false
    }
}
