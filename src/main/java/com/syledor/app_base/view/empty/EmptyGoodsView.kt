/*
 * Placeholder for an empty goods list, with an optional background color for its ll_layout
 * container.
 */
package com.syledor.app_base.view.empty

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.syledor.app_base.R

class EmptyGoodsView : FrameLayout {
    constructor(
        context: Context
    ) : super(context) {
        LayoutInflater.from(context).inflate(R.layout.view_no_goods, this)
    }

    constructor(
        context: Context,
        bg: String
    ) : super(context) {
        // inflate with this as the root returns this FrameLayout, so findViewById searches the new
        // content. The !! throws if the layout has no ll_layout, and Color.parseColor throws
        // IllegalArgumentException for a string it cannot parse.
        LayoutInflater.from(context).inflate(R.layout.view_no_goods, this).findViewById<LinearLayout>(R.id.ll_layout)!!.setBackgroundColor(Color.parseColor(bg))
    }
}
