/*
 * ImageView holding a RadiusDelegate from its attrs; setCornerRadius separately clips the image
 * itself to a rounded outline.
 */
package com.syledor.app_base.view.radiu

import android.content.Context
import android.graphics.Outline
import android.util.AttributeSet
import android.view.View
import android.view.ViewOutlineProvider
import androidx.appcompat.widget.AppCompatImageView
import com.aries.ui.helper.radius.RadiusDelegate

/**
 * 圆角 ImageView：圆角、填充色与描边由 delegate 绘制
 */
open class RadiusImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    val delegate: RadiusDelegate = RadiusDelegate(this, context, attrs)

    /**
     * 图片按 radius 圆角裁剪
     */
    fun setCornerRadius(radius: Float) {
        outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                // Bounds are taken from the view's size each time the outline is asked for, so a
                // later resize keeps the corners. clipToOutline must be on for the outline to cut
                // the drawing.
                outline.setRoundRect(0, 0, view.width, view.height, radius)
            }
        }
        clipToOutline = true
    }
}
