/*
 * An AppBarLayout drag callback whose canDrag returns true, so dragging the bar is always allowed.
 */
package com.syledor.lib_home.homefragment

import com.google.android.material.appbar.AppBarLayout

class HomeFragmentInitViewClosure2x1 : AppBarLayout.Behavior.DragCallback() {
    override fun canDrag(appBarLayout: AppBarLayout): Boolean {
        return true
    }
}
