/*
 * Three-column vertical staggered grid layout manager that returns false from canScrollVertically,
 * so the list does not scroll vertically by itself.
 */
package com.syledor.me.activity.membershipgrade.activitys

import androidx.recyclerview.widget.StaggeredGridLayoutManager

class MembershipGradeActivityInitViewLayoutManagerClosure : StaggeredGridLayoutManager(
    3,
    VERTICAL,
) {

    override fun canScrollVertically(): Boolean = false

}
