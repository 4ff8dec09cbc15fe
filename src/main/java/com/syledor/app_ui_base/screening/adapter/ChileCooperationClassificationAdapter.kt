/*
 * Binds cooperation categories into the same chip layout that the filter-option classification
 * chips use, showing name rather than titleName. The colour pairs match that adapter, and both
 * branches set text colour and fill, so recycled chips are fully restyled.
 */
package com.syledor.app_ui_base.screening.adapter

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syledor.app_base.http.bean.home.CooperationCategoryBean
import com.syledor.app_base.view.radiu.RadiusTextView
import com.syledor.app_ui_base.R

class ChileCooperationClassificationAdapter :
    BaseQuickAdapter<CooperationCategoryBean, BaseViewHolder>(R.layout.view_search_chile_classification) {

    override fun convert(holder: BaseViewHolder, item: CooperationCategoryBean) {
        holder.setText(R.id.tv_classification_title, item.name)
        val tvClassificationTitle = holder.getView<RadiusTextView>(R.id.tv_classification_title)
        // Selected: text_color_6 on a color_ff6a5b fill; unselected: text_color_3 on a
        // color_f4f5f7 fill. The stroke is never changed here.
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
