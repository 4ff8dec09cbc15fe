/*
 * Binds filter options into classification rows: titleName goes into the title, and isSelected
 * decides the colours of the row container and of the title text. Both branches set both colours,
 * so a recycled row is fully restyled whatever it showed before.
 */
package com.syledor.app_ui_base.screening.adapter

import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syledor.app_base.http.bean.home.FilterItemOptionBean
import com.syledor.app_ui_base.R

class ClassificationAdapter :
    BaseQuickAdapter<FilterItemOptionBean, BaseViewHolder>(R.layout.view_search_classification) {

    override fun convert(holder: BaseViewHolder, item: FilterItemOptionBean) {
        holder.setText(R.id.tv_classification_title, item.titleName)
        // A selected row gets the color_ffffff background on ll_classification_layout and a
        // color_ff6a5b title; an unselected one gets color_00000000 and text_color_3. The
        // background goes on the container rather than the text view, so the highlight covers the
        // whole container.
        if (item.isSelected) {
            holder.getView<RelativeLayout>(R.id.ll_classification_layout).setBackgroundColor(
                ContextCompat.getColor(
                    context,
                    R.color.color_ffffff
                )
            )
            holder.getView<TextView>(R.id.tv_classification_title).setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.color_ff6a5b
                )
            )
        } else {
            holder.getView<RelativeLayout>(R.id.ll_classification_layout).setBackgroundColor(
                ContextCompat.getColor(
                    context,
                    R.color.color_00000000
                )
            )
            holder.getView<TextView>(R.id.tv_classification_title).setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.text_color_3
                )
            )
        }
    }

}
