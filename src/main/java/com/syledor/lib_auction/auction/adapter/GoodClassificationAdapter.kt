/*
 * Shows each SearchCategoryBean as a chip labelled with its trans field. The chip is filled dark
 * with white text when isSelected is true, and light grey with text_color_3 otherwise. Only the
 * background and text color change; the stroke is never touched. Selection lives in the beans and
 * is only read in convert, so a changed isSelected shows only after the row is rebound.
 */
package com.syledor.lib_auction.auction.adapter

import android.annotation.SuppressLint
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syledor.app_base.http.bean.home.auction.SearchCategoryBean
import com.syledor.app_base.view.radiu.RadiusTextView
import com.syledor.lib_auction.R

class GoodClassificationAdapter :
    BaseQuickAdapter<SearchCategoryBean, BaseViewHolder>(R.layout.item_good_classification) {

    @SuppressLint("Range")
    override fun convert(holder: BaseViewHolder, item: SearchCategoryBean) {
        val rtvGoodClassification =
            holder.getView<RadiusTextView>(R.id.rtv_good_classification)
        rtvGoodClassification.text = item.trans
        // Both branches set the background and the text color, so a recycled chip never keeps the
        // previous row's selected look.
        if (item.isSelected) {
            rtvGoodClassification.delegate.backgroundColor =
                ContextCompat.getColor(context, R.color.color_1d1d1d)
            rtvGoodClassification.setTextColor(ContextCompat.getColor(context, R.color.color_ffffff))
        } else {
            rtvGoodClassification.delegate.backgroundColor =
                ContextCompat.getColor(context, R.color.color_f4f5f7)
            rtvGoodClassification.setTextColor(ContextCompat.getColor(context, R.color.text_color_3))
        }
    }
}
