/*
 * RelativeLayout exposing a RadiusDelegate that is made once per instance from its attrs and never
 * replaced, since delegate is a val.
 */
package com.syledor.app_base.view.radiu

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout
import com.aries.ui.helper.radius.RadiusDelegate

/**
 * 圆角 RelativeLayout：圆角、填充色与描边由 delegate 绘制
 */
open class RadiusRelativeLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    val delegate: RadiusDelegate = RadiusDelegate(this, context, attrs)
}
