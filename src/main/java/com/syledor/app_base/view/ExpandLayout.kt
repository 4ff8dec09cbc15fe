package com.syledor.app_base.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView

/**
 * A block of text shown folded to a few lines or in full (setIsExpand); a tap switches between the
 * two.
 */
class ExpandLayout(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    private val textView = TextView(context)
    private var isExpand = false

    var content: String? = null
        set(value) {
            field = value
            refreshContent()
        }

    init {
        orientation = VERTICAL
        addView(textView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        setOnClickListener { setIsExpand(!isExpand) }
    }

    fun setIsExpand(expand: Boolean) {
        isExpand = expand
        refreshContent()
    }

    fun refreshContent() {
        textView.text = content
        textView.maxLines = if (isExpand) Int.MAX_VALUE else FOLDED_LINES
    }

    fun refresh() = refreshContent()

    private companion object {
        const val FOLDED_LINES = 3
    }
}
