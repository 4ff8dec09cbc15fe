/*
 * Binds each CategoryBean to a list row showing its name, and uses the item's isChoose flag to set
 * both the name's color and whether the selected-state image is shown.
 */
package com.syledor.me.activity.parcel.dialog.adapter

import android.widget.TextView

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syledor.app_base.http.bean.me.CategoryBean
import com.syledor.me.R

class ChooseCategoryAdapter: BaseQuickAdapter<CategoryBean,BaseViewHolder>(R.layout.item_choose_category) {
    override fun convert(holder: BaseViewHolder, item: CategoryBean) {
        val nameText = holder.getView<TextView>(R.id.tv_category_name)
        nameText.text = item.name
        // Both branches set the color and the image visibility because rows are recycled, so a
        // reused row would otherwise keep the previous item's highlight.
        if(item.isChoose)
        {
            nameText.setTextColor(ContextCompat.getColor(context, R.color.color_ff6a5b))
            holder.setGone(R.id.img_selected_state,false)
        }else{
            nameText.setTextColor(ContextCompat.getColor(context, R.color.text_color_3))
            holder.setGone(R.id.img_selected_state,true)
        }
    }
}
