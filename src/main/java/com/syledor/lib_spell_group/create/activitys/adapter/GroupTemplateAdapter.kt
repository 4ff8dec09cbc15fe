/*
 * Binds each TemplateListBean to one row of item_group_template, showing its name and a checkbox
 * image picked from isSelected. SelectGroupTemplateActivity changes these flags and calls
 * notifyDataSetChanged so the images redraw.
 */
package com.syledor.lib_spell_group.create.activitys.adapter

import android.annotation.SuppressLint
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syledor.app_base.http.bean.pool.TemplateListBean
import com.syledor.lib_spell_group.R

class GroupTemplateAdapter :
        BaseQuickAdapter<TemplateListBean, BaseViewHolder>(R.layout.item_group_template) {
    @SuppressLint("Range")
    override fun convert(holder: BaseViewHolder, item: TemplateListBean) {
        holder.run {
            setText(R.id.tv_group_template_name, item.name)
            setImageResource(R.id.img_template_selected_state,if (item.isSelected) R.drawable.icon_cb_selected else R.drawable.icon_cb_uncheck)
        }
    }
}
