/*
 * Adds a folding pass to the measure of the app_base flow layout. The pass runs on the first
 * bounded measure after removeAllViews, or on the first measure ever. It walks the children line
 * by line, sets those past foldLines to GONE when folding, and posts the result to the listener.
 * Changing mFold or foldLines has no effect until the children are removed and added again, and
 * hidden children stay GONE until then.
 */
package com.syledor.app_ui_base.flow

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * Flow layout that can fold: while mFold is set, only the first foldLines lines are shown. Once per
 * rebuild of the children it tells the listener whether the children need more lines than that,
 * the index of the last child shown and the width left over on its line.
 */
open class FlowLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : com.syledor.app_base.view.flowlayout.FlowLayout(context, attrs, defStyle) {

    interface OnFoldChangedListener {
        fun onFoldChange(canFold: Boolean, fold: Boolean, index: Int, surplusWidth: Int)
    }

    var mFold = true
    var foldLines = 2
    private var onFoldChangedListener: OnFoldChangedListener? = null
    private var foldChecked = false

    fun setOnFoldChangedListener(listener: OnFoldChangedListener?) {
        onFoldChangedListener = listener
    }

    override fun removeAllViews() {
        foldChecked = false
        super.removeAllViews()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // An UNSPECIFIED width gives no limit to wrap against, so the check waits for a bounded
        // measure.
        if (!foldChecked && childCount > 0 && MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED) {
            foldChecked = true
            val maxLineWidth = MeasureSpec.getSize(widthMeasureSpec) - paddingLeft - paddingRight
            var lines = 1
            var lineWidth = 0
            var index = -1
            var surplusWidth = 0
            for (i in 0 until childCount) {
                val child = getChildAt(i)
                measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0)
                val lp = child.layoutParams as MarginLayoutParams
                val childWidth = child.measuredWidth + lp.leftMargin + lp.rightMargin
                // The lineWidth > 0 test lets a child wider than the line sit alone on a line
                // instead of opening an empty one. Example: with max 300 and children 120, 120,
                // 120, the lines are 1, 1, 2. With mFold set and foldLines 1, the third child is
                // GONE, index is 1 and surplusWidth is 60.
                if (lineWidth + childWidth > maxLineWidth && lineWidth > 0) {
                    lines++
                    lineWidth = 0
                }
                // Hidden children add no width, so once folding starts, lines stops at foldLines +
                // 1, which is enough for canFold.
                if (mFold && lines > foldLines) {
                    child.visibility = View.GONE
                } else {
                    lineWidth += childWidth
                    index = i
                    surplusWidth = maxLineWidth - lineWidth
                }
            }
            val listener = onFoldChangedListener
            if (listener != null) {
                val canFold = lines > foldLines
                val fold = mFold
                // Told after this pass, since the listener may add a child.
                post { listener.onFoldChange(canFold, fold, index, surplusWidth) }
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }
}
