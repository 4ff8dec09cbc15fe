/*
 * A tab title for a MagicIndicator navigator: a centred text inside a frame that switches colours
 * only on select and deselect, never during a swipe. Its content bounds report the text's edges,
 * not the frame's, so a measuring indicator can fit the text.
 */
package com.syledor.app_base.dialog.choosecoupons.titles

import android.content.Context
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.syledor.app_base.R
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IMeasurablePagerTitleView

/**
 * Tab title of the coupon and comment pagers: a centred text that takes the selected colour on a
 * filled background when selected and the normal colour when not.
 */
class PagerTitleView(context: Context?) : FrameLayout(context!!), IMeasurablePagerTitleView {
    val textView = TextView(context).apply { gravity = Gravity.CENTER }
    /**
     * Both colours start as 0, fully transparent, until set; setSelectedColor takes effect only at
     * the next onSelected.
     */
    private var normalColor = 0
    private var selectedColor = 0

    init {
        addView(textView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
    }

    fun setNormalColor(color: Int) {
        normalColor = color
        textView.setTextColor(color)
    }

    fun setSelectedColor(color: Int) {
        selectedColor = color
    }

    override fun onSelected(index: Int, totalCount: Int) {
        textView.setTextColor(selectedColor)
        textView.setBackgroundColor(ContextCompat.getColor(context, R.color.color_ff6a5b))
    }

    override fun onDeselected(index: Int, totalCount: Int) {
        textView.setTextColor(normalColor)
        textView.background = null
    }

    /**
     * Empty, so colours jump at selection instead of blending while the pager scrolls.
     */
    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {}

    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {}

    /**
     * Parent coordinates: the frame's left plus the text's left within it, e.g. 100 + 12 gives
     * 112.
     */
    override fun getContentLeft() = left + textView.left

    override fun getContentTop() = top + textView.top

    override fun getContentRight() = left + textView.right

    override fun getContentBottom() = top + textView.bottom
}
