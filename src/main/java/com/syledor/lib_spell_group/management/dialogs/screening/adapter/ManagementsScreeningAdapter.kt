/*
 * Binds each filter option to a tag view in a list row. The tag shows the option's name and uses
 * one of two background and text color pairs, chosen by the item's selected flag. The adapter only
 * reads isSelected, so whatever toggles it must notify the adapter for the colors to change.
 */
package com.syledor.lib_spell_group.management.dialogs.screening.adapter

import android.annotation.SuppressLint
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syledor.app_base.http.bean.pool.SquareGroupFilterItemBean
import com.syledor.app_base.view.radiu.RadiusTextView
import com.syledor.lib_spell_group.R

class ManagementsScreeningAdapter : BaseQuickAdapter<SquareGroupFilterItemBean, BaseViewHolder> {
    constructor() : super(R.layout.item_square_group_screening)

    @SuppressLint("Range")
    override fun convert(holder: BaseViewHolder, item: SquareGroupFilterItemBean) {
        val rtvScreeningTag = holder.getView<RadiusTextView>(R.id.rtv_screening_tag)
        rtvScreeningTag.text = item.name
        // Both branches set the background and the text color, so a recycled row never keeps the
        // colors of a previous item.
        if(item.isSelected){
            rtvScreeningTag.delegate.setBackgroundColor(ContextCompat.getColor(context, R.color.color_ff6a5b))
            rtvScreeningTag.setTextColor(ContextCompat.getColor(context, R.color.text_color_6))
        }else{
            rtvScreeningTag.delegate.setBackgroundColor(ContextCompat.getColor(context, R.color.color_f4f5f7))
            rtvScreeningTag.setTextColor(ContextCompat.getColor(context, R.color.text_color_3))
        }
    }
}
