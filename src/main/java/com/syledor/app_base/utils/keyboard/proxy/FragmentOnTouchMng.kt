/*
 * Holds no state or logic: registering listeners and forwarding each MotionEvent are left to the
 * implementing activity.
 */
package com.syledor.app_base.utils.keyboard.proxy

import android.view.MotionEvent

/**
 * Activity 把触摸事件转给 Fragment 的约定
 */
class FragmentOnTouchMng {

    interface OnTouchListener {
        fun onTouch(ev: MotionEvent?)
    }

    /**
     * 由 Activity 实现
     */
    interface ITouchMngProxy {
        fun registerOnTouchListener(listener: OnTouchListener)
    }
}
