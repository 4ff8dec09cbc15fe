/*
 * Binds each filter option into a brand title row, styling it by its isSelected flag. Both
 * branches set the same three properties (background colour, text colour and text size in sp), so
 * a recycled row never keeps the look of the item it showed before.
 */
package com.syledor.app_ui_base.screening.adapter

import android.util.TypedValue
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syledor.app_base.http.bean.home.FilterItemOptionBean
import com.syledor.app_ui_base.R

class BrandAdapter : BaseQuickAdapter<FilterItemOptionBean, BaseViewHolder>(R.layout.view_brand_title) {

    override fun convert(holder: BaseViewHolder, item: FilterItemOptionBean) {
        holder.setText(R.id.tv_brand_title, item.titleName)
        // Selected rows get the color_ffffff background, text_color_2 and 16sp text; others get
        // color_00000000, text_color_4 and 14sp, so the chosen brand stands out by size as well as
        // by colour.
        if (item.isSelected) {
            holder.getView<TextView>(R.id.tv_brand_title).setBackgroundColor(
                ContextCompat.getColor(
                    context,
                    R.color.color_ffffff
                )
            )
            holder.getView<TextView>(R.id.tv_brand_title).setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.text_color_2
                )
            )
            holder.getView<TextView>(R.id.tv_brand_title)
                .setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        } else {
            holder.getView<TextView>(R.id.tv_brand_title).setBackgroundColor(
                ContextCompat.getColor(
                    context,
                    R.color.color_00000000
                )
            )
            holder.getView<TextView>(R.id.tv_brand_title).setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.text_color_4
                )
            )
            holder.getView<TextView>(R.id.tv_brand_title)
                .setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        }
    }
}
