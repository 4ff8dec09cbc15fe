/*
 * show builds a translucent FrameLayout, may inflate the builder's layout into it below the
 * target, and attaches it to the activity's decor view; dismiss detaches it again. The builder is
 * kept by reference, so its fields are read when show runs, not when build is called. layer is the
 * only state shared between show and dismiss.
 */
package com.syledor.rng.view.main.fragment.home

import android.app.Activity
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import me.toptas.fancyshowcase.FocusShape

/**
 * A first-use guide over the whole screen: a dim layer with the guide's own view on it, pointing at
 * a target view. A touch on the layer closes it when dismissOnTouch is set; dismiss closes it too.
 */
class GuideShowcase private constructor(private val activity: Activity, private val builder: Builder) {

    private var layer: FrameLayout? = null

    fun show() {
        val decor = activity.window.decorView as ViewGroup
        val frame = FrameLayout(activity)
        frame.setBackgroundColor(Color.parseColor("#99000000"))
        // The layer is clickable even without dismissOnTouch, so touches stop at it instead of
        // reaching the screen below; in that case only dismiss closes it.
        frame.isClickable = true
        if (builder.dismissOnTouch) {
            frame.setOnClickListener { dismiss() }
        }
        if (builder.layoutId != 0) {
            val view = LayoutInflater.from(activity).inflate(builder.layoutId, frame, false)
            val params = FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            builder.target?.let { target ->
                val location = IntArray(2)
                target.getLocationInWindow(location)
                // Places the custom view just under the target in window coordinates: a target at
                // y 300 that is 120 px high gives a top margin of 420. Without a target the view
                // sits at the top left.
                params.topMargin = location[1] + target.height
            }
            frame.addView(view, params)
            // The callback runs once the view is in the frame but before the frame is on screen;
            // it is skipped when layoutId is 0.
            builder.callback?.onViewCreated(view)
        }
        decor.addView(frame, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        layer = frame
    }

    fun dismiss() {
        // With no layer, as before show or after an earlier dismiss, this does nothing.
        layer?.let { (it.parent as? ViewGroup)?.removeView(it) }
        layer = null
    }

    class Builder(private val activity: Activity) {
        internal var target: View? = null
        internal var dismissOnTouch = false
        internal var shape: FocusShape = FocusShape.CIRCLE
        internal var focusable = true
        internal var id: String? = null
        internal var centered = false
        internal var title: String? = null
        internal var description: String? = null
        internal var radius = 0
        internal var layoutId = 0
        internal var callback: GuideViewCallback? = null

        fun target(view: View) = apply { target = view }
        fun dismissOnTouch(dismiss: Boolean) = apply { dismissOnTouch = dismiss }
        fun shape(focusShape: FocusShape) = apply { shape = focusShape }
        fun focusable(value: Boolean) = apply { focusable = value }
        fun id(value: String) = apply { id = value }
        fun centerOnTarget() = apply { centered = true }
        fun customTitle(value: String?) = apply { title = value }
        fun description(value: String?) = apply { description = value }
        fun roundRadius(value: Int) = apply { radius = value }
        fun customView(layout: Int, viewCallback: GuideViewCallback) = apply {
            layoutId = layout
            callback = viewCallback
        }

        fun build() = GuideShowcase(activity, this)
    }
}
