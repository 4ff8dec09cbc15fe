/*
 * Binds cooperation categories into the same classification row layout as the filter-option rows,
 * using name as the title. isSelected sets the container background and title colour in both
 * branches, so a reused row never keeps the previous item's highlight.
 */
package com.syledor.app_ui_base.screening.adapter

import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syledor.app_base.http.bean.home.CooperationCategoryBean
import com.syledor.app_ui_base.R

class CooperationClassificationAdapter :
    BaseQuickAdapter<CooperationCategoryBean, BaseViewHolder>(R.layout.view_search_classification) {

    override fun convert(holder: BaseViewHolder, item: CooperationCategoryBean) {
        holder.setText(R.id.tv_classification_title, item.name)
        // Selected: color_ffffff behind the row container and a color_ff6a5b title; unselected:
        // color_00000000 and text_color_3. The getView types must match the layout's
        // ll_classification_layout RelativeLayout and title TextView, or the cast fails at bind
        // time.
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
