/*
 * Renders one sort option as a title with a trailing divider. setData fills the text and divider;
 * setSelectedState recolors the title and shows or removes a check icon. The two calls are
 * independent, so selection must be reapplied whenever the selected option changes.
 */
package com.syledor.lib_spell_group.square.views

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.syledor.app_base.http.bean.pool.SquareGroupFilterItemBean
import com.syledor.lib_spell_group.R
import com.syledor.lib_spell_group.databinding.ViewSquareSortBinding

class SquareSortView(context: Context) : FrameLayout(context) {

    private lateinit var bind: ViewSquareSortBinding

    init {
        val factory = LayoutInflater.from(context)
        // Inflated without a parent, so the root is added with default FrameLayout parameters
        // rather than those from its layout file.
        bind = ViewSquareSortBinding.inflate(factory)
        addView(bind.root)
    }

    fun setData(bean: SquareGroupFilterItemBean, isLast: Boolean = false) {
        bind.tvSortTitle.text = bean.name
        // The last option passes isLast = true so no divider trails the list.
        bind.vLine.visibility = if (isLast) View.GONE else View.VISIBLE
    }

    fun setSelectedState(state: Boolean) {
        bind.tvSortTitle.setTextColor(if (state) ContextCompat.getColor(context, R.color.color_ff6a5b) else ContextCompat.getColor(context, R.color.text_color_3))
        val drawable = if (state) resources.getDrawable(R.drawable.icon_selected) else null
        // setCompoundDrawables draws nothing unless bounds are set, so bounds come from the icon's
        // minimum size; a null drawable clears the right-side icon when deselected.
        drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        bind.tvSortTitle.setCompoundDrawables(null, null, drawable, null)
    }

}
