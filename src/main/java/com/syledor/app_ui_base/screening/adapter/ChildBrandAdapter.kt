/*
 * Binds filter options into a list where some entries are group headers and the rest are
 * selectable brand chips. Each row's layout holds both a header text and a RadiusTextView chip;
 * isTag decides which one is visible, and for chips isSelected picks the fill, stroke and text
 * colours.
 */
package com.syledor.app_ui_base.screening.adapter

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syledor.app_base.http.bean.home.FilterItemOptionBean
import com.syledor.app_base.view.radiu.RadiusTextView
import com.syledor.app_ui_base.R

class ChildBrandAdapter : BaseQuickAdapter<FilterItemOptionBean, BaseViewHolder>(R.layout.view_child_brand) {

    override fun convert(holder: BaseViewHolder, item: FilterItemOptionBean) {
        // setGone(id, true) hides a view and false shows it, so a header row shows only
        // tv_brand_group and leaves the hidden chip's styling untouched until the row is bound as
        // a chip again.
        if (item.isTag) {
            holder.setText(R.id.tv_brand_group, item.titleName)
            holder.setGone(R.id.tv_brand_group, false)
            holder.setGone(R.id.rtv_brand, true)
        } else {
            holder.setText(R.id.rtv_brand, item.titleName)
            holder.setGone(R.id.tv_brand_group, true)
            holder.setGone(R.id.rtv_brand, false)
            // Each branch sets fill, stroke colour, stroke width and text colour, so a reused chip
            // loses its previous item's look; unselected chips get stroke width 0 and a stroke
            // matching their fill.
            if (item.isSelected) {
                holder.getView<RadiusTextView>(R.id.rtv_brand).delegate.setSolidColor(
                    ContextCompat.getColor(
                        context,
                        R.color.color_1fff6a5b
                    )
                )

                holder.getView<RadiusTextView>(R.id.rtv_brand).delegate
                    .setStrokeColor(ContextCompat.getColor(context, R.color.color_ff6a5b))
                holder.getView<RadiusTextView>(R.id.rtv_brand).delegate
                    .setStrokeWidth(1)

                holder.getView<RadiusTextView>(R.id.rtv_brand)
                    .setTextColor(ContextCompat.getColor(context, R.color.color_ff6a5b))
            } else {
                holder.getView<RadiusTextView>(R.id.rtv_brand).delegate
                    .setSolidColor(ContextCompat.getColor(context, R.color.color_f4f5f7))

                holder.getView<RadiusTextView>(R.id.rtv_brand).delegate
                    .setStrokeColor(ContextCompat.getColor(context, R.color.color_f4f5f7))
                holder.getView<RadiusTextView>(R.id.rtv_brand).delegate
                    .setStrokeWidth(0)

                holder.getView<RadiusTextView>(R.id.rtv_brand).setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.text_color_3
                    )
                )
            }

        }
    }
}
