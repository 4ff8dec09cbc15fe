/*
 * Drag callback that lets any AppBarLayout be dragged, since canDrag always returns true.
 */
package com.syledor.me.activity.membershipgrade.activitys

import com.google.android.material.appbar.AppBarLayout

class IntegralStoreActivityInitViewClosure1x1 : AppBarLayout.Behavior.DragCallback() {

    override fun canDrag(appBarLayout: AppBarLayout) = true

}
