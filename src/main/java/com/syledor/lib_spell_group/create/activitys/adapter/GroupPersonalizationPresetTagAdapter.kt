/*
 * Binds each TemplateHotTagBean to one row of item_group_personalization_preset_tag, writing only
 * the tag's name into rtv_personalization_preset_tag; no other field of the bean is shown.
 */
package com.syledor.lib_spell_group.create.activitys.adapter

import android.annotation.SuppressLint
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syledor.app_base.http.bean.pool.TemplateHotTagBean
import com.syledor.lib_spell_group.R

class GroupPersonalizationPresetTagAdapter :
        BaseQuickAdapter<TemplateHotTagBean, BaseViewHolder>(R.layout.item_group_personalization_preset_tag) {
    @SuppressLint("Range")
    override fun convert(holder: BaseViewHolder, item: TemplateHotTagBean) {
        holder.run {
            setText(R.id.rtv_personalization_preset_tag, item.name)
        }
    }
}
