/*
 * The owning activity passes each touch to onDispatchTouchEvent. On a finger down outside the
 * filter views and all listed edit fields, while one of those fields has focus, the proxy hides
 * the keyboard, clears that focus, and then calls the listener.
 */
package com.syledor.app_base.utils.keyboard.proxy

import android.app.Activity
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import com.syledor.app_base.utils.keyboard.SoftKeyboardUtils

/**
 * 点击编辑框以外区域时隐藏软键盘
 */
class ActivityKeyBoardProxy(
    private val activity: Activity,
    private val editIds: IntArray,
    private val filterViews: Array<View>,
    private val listener: OnHideInputForceListener?
) {

    interface OnHideInputForceListener {
        fun onHideInputForce(motionEvent: MotionEvent?)
    }

    fun onDispatchTouchEvent(ev: MotionEvent) {
        // Only ACTION_DOWN is handled, so a move or lift never hides the keyboard.
        if (ev.action != MotionEvent.ACTION_DOWN) return
        if (isTouchView(filterViews.toList(), ev)) return
        val focus = activity.currentFocus
        // Focus must be an EditText whose id is in editIds; any other focused field keeps its
        // keyboard.
        if (focus !is EditText || focus.id !in editIds) return
        // A touch inside any listed edit field, not just the focused one, keeps the keyboard; ids
        // not found in the layout are dropped.
        if (isTouchView(editIds.toList().mapNotNull { activity.findViewById<View>(it) }, ev)) return
        SoftKeyboardUtils.hideInputForce(activity)
        focus.clearFocus()
        listener?.onHideInputForce(ev)
    }

    private fun isTouchView(views: List<View>, ev: MotionEvent): Boolean {
        val location = IntArray(2)
        for (view in views) {
            view.getLocationOnScreen(location)
            // rawX and rawY are screen coordinates, matching getLocationOnScreen; the bounds are
            // exclusive, so a touch exactly on an edge counts as outside.
            if (ev.rawX > location[0] && ev.rawX < location[0] + view.width &&
                ev.rawY > location[1] && ev.rawY < location[1] + view.height
            ) return true
        }
        return false
    }
}
