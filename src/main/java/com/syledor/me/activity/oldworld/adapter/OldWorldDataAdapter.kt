package com.syledor.me.activity.oldworld.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syledor.app_base.http.bean.me.OldCartGoodData
import com.syledor.me.R

/**
 * type 0 shows each item's link, any other type shows its url, matching the index passed to
 * OldWorldDataFragment.
 */
class OldWorldDataAdapter(private val type:Int, private val selectedList: List<OldCartGoodData> = emptyList()):BaseQuickAdapter<OldCartGoodData, BaseViewHolder>(R.layout.item_old_world_data) {
    private var editState=false
    fun setEditState(state:Boolean){
        editState=state
    }
    override fun convert(holder: BaseViewHolder, item: OldCartGoodData) {
        holder.setText(R.id.tv_data_title,item.title)
        if (type==0){
            holder.setText(R.id.tv_data_content,item.link)
        }else{
            holder.setText(R.id.tv_data_content,item.url)
        }
        // The selection marker appears only in edit mode; changing editState affects rows bound
        // afterwards, not rows already on screen.
        holder.setGone(R.id.img_selected_state,!editState)
        // Each bind shows whether the row is in the fragment's selection, so a reused row or a
        // rebind after the selection is cleared does not keep another row's tick.
        holder.setImageResource(R.id.img_selected_state, if (selectedList.contains(item)) R.drawable.icon_cb_selected else R.drawable.icon_cb_uncheck)


    }
}
