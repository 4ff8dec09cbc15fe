/*
 * Dims the attached child as a RecyclerView scrolls horizontally inside the CoordinatorLayout.
 * Every nested scroll is accepted. Each pre-scroll step adds the horizontal delta to scrolledX,
 * which alone sets the child's alpha, while the whole vertical delta is reported as consumed.
 */
package com.syledor.rng.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import kotlin.math.max
import kotlin.math.min

class ScrollLayoutBehavior : CoordinatorLayout.Behavior<View> {

    /**
     * Running sum of dx across pre-scroll events, kept at zero or above; it is the only input to
     * the alpha.
     */
    @JvmField
    var scrolledX: Float = 0f
    /**
     * Horizontal scroll offset seen on the previous pre-scroll; starting at -1 means the first
     * event never matches it.
     */
    @JvmField
    var lastOffset: Float = -1f

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet)

    override fun layoutDependsOn(parent: CoordinatorLayout, child: View, dependency: View): Boolean {
        // Any view counts as a dependency as long as the child is a ViewGroup.
        return child is ViewGroup
    }

    override fun onDependentViewChanged(parent: CoordinatorLayout, child: View, dependency: View): Boolean {
        return true
    }

    override fun onStartNestedScroll(coordinatorLayout: CoordinatorLayout, child: View, directTargetChild: View, target: View, axes: Int, type: Int): Boolean {
        // Accepting every axis and type means onNestedPreScroll receives every nested scroll from
        // any target.
        return true
    }


    override fun onNestedPreScroll(coordinatorLayout: CoordinatorLayout, child: View, target: View, dx: Int, dy: Int, consumed: IntArray, type: Int) {
        if (target is RecyclerView) {
            var manager = target.layoutManager as LinearLayoutManager
            val hScrollExtent = target.computeHorizontalScrollExtent().toFloat()
            val hScrollRange = target.computeHorizontalScrollRange().toFloat()
            val scrollOffset = target.computeHorizontalScrollOffset().toFloat()
            val x = target.x
            "x:$x offset:$scrollOffset extent:$hScrollExtent range:$hScrollRange dx:$dx scrolledX:$scrolledX"
            // An unchanged offset means the list did not move since the last event. At the start
            // edge the sum is reset and processing continues, so scrolledX becomes max(0, dx);
            // anywhere else the event is dropped.
            if (lastOffset == scrollOffset) {
                if (scrollOffset == 0f) {
                    scrolledX = 0f
                } else {
                    return
                }
            }

            lastOffset = scrollOffset
            scrolledX += dx
            // Example: scrolledX 200 with dx -300 gives -100, clamped to 0, so the alpha is 1. At
            // 250 the alpha is 0.75, and from 900 on it stays at 0.1.
            scrolledX = max(0f, scrolledX)
            // Fade the child out over the first 1000px of horizontal scroll, never below 10% opacity
            child.alpha = max(0.1f, (1000 - min(scrolledX, 1000f)) / 1000)
            // Reports the full vertical delta as consumed, so the target has no vertical distance
            // left to scroll in this pass.
            consumed[1] = dy
        }
    }

}
