/*
 * Each call to setGradientColor replaces the background with a new GradientDrawable that runs from
 * startColor at the top to endColor at the bottom. Until it is called, the layout keeps its XML
 * background.
 */
package com.syledor.me.activity.membershipgrade.view

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * Root of the membership grade screen: a LinearLayout whose background is a top-to-bottom gradient
 * between the two colours of the grade shown.
 */
class GradientLinearLayout(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    fun setGradientColor(startColor: Int, endColor: Int) {
        background = GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, intArrayOf(startColor, endColor))
    }
}
