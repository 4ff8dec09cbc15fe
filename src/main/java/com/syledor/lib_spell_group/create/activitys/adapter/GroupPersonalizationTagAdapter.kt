/*
 * Binds TemplateHotTagBean rows to item_group_personalization_tag, and convert picks which of the
 * row's two layouts is visible.
 */
package com.syledor.lib_spell_group.create.activitys.adapter

import android.annotation.SuppressLint
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syledor.app_base.http.bean.pool.TemplateHotTagBean
import com.syledor.lib_spell_group.R

class GroupPersonalizationTagAdapter :
        BaseQuickAdapter<TemplateHotTagBean, BaseViewHolder>(R.layout.item_group_personalization_tag) {
        @SuppressLint("Range")
        override fun convert(holder: BaseViewHolder, item: TemplateHotTagBean) {
                holder.run {
                        // A bean whose tag_id and name are both empty hides
                        // rll_personalization_layout and shows rrl_add_personalization_layout. Any
                        // other bean, such as one with name "x" and an empty tag_id, shows the tag
                        // layout with its name. Both branches set both visibilities because a
                        // recycled holder keeps the previous row's state.
                        if (item.tag_id == "" && item.name == ""){
                                setGone(R.id.rll_personalization_layout,true)
                                setGone(R.id.rrl_add_personalization_layout,false)
                        }else {
                                setGone(R.id.rll_personalization_layout,false)
                                setGone(R.id.rrl_add_personalization_layout,true)
                                setText(R.id.tv_personalization_tag, item.name)
                        }
                }
        }
}
