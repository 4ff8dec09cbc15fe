/*
 * EditText with a RadiusDelegate built from the same attrs it was inflated with. The default style
 * attribute is AppCompat's editTextStyle, so an instance made in code still gets EditText styling.
 */
package com.syledor.app_base.view.radiu

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import com.aries.ui.helper.radius.RadiusDelegate

/**
 * 圆角 EditText：圆角、填充色与描边由 delegate 绘制
 */
open class RadiusEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    val delegate: RadiusDelegate = RadiusDelegate(this, context, attrs)
}
