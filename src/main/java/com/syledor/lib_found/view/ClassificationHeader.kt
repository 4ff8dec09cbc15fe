/*
 * Custom refresh component that inflates its header layout into itself when built, then exposes
 * setTip to change the tip text it shows.
 */
package com.syledor.lib_found.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.syledor.lib_found.databinding.HeaderViewClassificationBinding
import com.scwang.smart.refresh.layout.simple.SimpleComponent

class ClassificationHeader : SimpleComponent {

    private lateinit var bind: HeaderViewClassificationBinding

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attribute: AttributeSet?) : this(context, attribute, 0)
    /**
     * The one- and two-argument constructors funnel into this one, so bind is always set before
     * setTip can run.
     */
    constructor(
        context: Context?,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        bind = HeaderViewClassificationBinding.inflate(LayoutInflater.from(context))
        addView(bind.root)

    }

    fun setTip(tip: String) {
        bind.tipText.text = tip
    }

}
