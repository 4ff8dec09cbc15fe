/*
 * Binds filter options into classification chips, writing titleName into a RadiusTextView and
 * colouring it by isSelected. Text colour and delegate fill are both set in each branch, so a
 * recycled chip never carries over the previous item's selection colours.
 */
package com.syledor.app_ui_base.screening.adapter

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syledor.app_base.http.bean.home.FilterItemOptionBean
import com.syledor.app_base.view.radiu.RadiusTextView
import com.syledor.app_ui_base.R

class ChileClassificationAdapter :
    BaseQuickAdapter<FilterItemOptionBean, BaseViewHolder>(R.layout.view_search_chile_classification) {

    override fun convert(holder: BaseViewHolder, item: FilterItemOptionBean) {
        holder.setText(R.id.tv_classification_title, item.titleName)
        val tvClassificationTitle = holder.getView<RadiusTextView>(R.id.tv_classification_title)
        // Selected: text_color_6 on a color_ff6a5b fill; unselected: text_color_3 on a
        // color_f4f5f7 fill. This code never changes the chip's stroke.
        if (item.isSelected) {
            tvClassificationTitle.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.text_color_6
                )
            )
            tvClassificationTitle.delegate.setSolidColor(
                ContextCompat.getColor(
                    context,
                    R.color.color_ff6a5b
                )
            )
        } else {
            tvClassificationTitle.delegate
                .setSolidColor(ContextCompat.getColor(context, R.color.color_f4f5f7))

            tvClassificationTitle.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.text_color_3
                )
            )
        }
    }

}
