/*
 * ViewPager whose drag paging can be turned on and off at runtime through setScrollState. While it
 * is off, both touch hooks return false, so the pager neither takes touches from its children nor
 * pages under a finger.
 */
package com.syledor.app_base.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

class SwitchViewPager : ViewPager {
    /**
     * Starts true, so the pager swipes normally until setScrollState(false) is called.
     */
    private var isScroll = true

    constructor(context: Context) : super(context)
    constructor(context: Context, attribute: AttributeSet) : super(context, attribute)

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        return if (isScroll) {
            // Any exception thrown while intercepting is printed and treated as "not intercepted",
            // so the gesture goes on to the children.
            try {
                super.onInterceptTouchEvent(ev)
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
        } else {
            false
        }
    }

    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        return if (isScroll) {
            super.onTouchEvent(ev)
        } else {
            false
        }
    }
    /***
     * 设置是否可以滑动
     * @param isScroll true 可滑动
     */
    fun setScrollState(isScroll: Boolean) {
        this.isScroll = isScroll
    }
}
