/*
 * Renders one change-record row per ModifyInfoDetailBean: a formatted time, then a nested list of
 * field edits. convert formats the time, clears the recycled container, then inflates one
 * data-binding view per entry in item.data.
 */
package com.syledor.lib_spell_group.fragments.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syledor.app_base.http.bean.pool.ModifyInfoDetailBean
import com.syledor.app_base.utils.TimeUtils
import com.syledor.app_base.view.radiu.RadiusLinearLayout
import com.syledor.lib_spell_group.R
import com.syledor.lib_spell_group.databinding.ViewSpellGroupChangeRecordBinding

/**
 * Description:拼单修改记录 Adapter
 */
class SpellGroupChangeRecordAdapter :
    BaseQuickAdapter<ModifyInfoDetailBean, BaseViewHolder>(R.layout.item_spell_group_change_record) {
    @SuppressLint("Range")
    public override fun convert(holder: BaseViewHolder, item: ModifyInfoDetailBean) {
        // update_time is multiplied by 1000 before formatting, so a stored 1700 is passed on as
        // 1700000.
        holder.setText(R.id.tv_change_record_time, TimeUtils.getTimeString(item.update_time * 1000))
        val recordLayout = holder.getView<RadiusLinearLayout>(R.id.rll_change_record_layout)
        // Recycled holders still contain the edit views of the item they showed before, and
        // without this clear the new rows would be appended to them.
        recordLayout.removeAllViews()
        item.data.forEach {
            val layout =
                ViewSpellGroupChangeRecordBinding.inflate(LayoutInflater.from(context))
            // Each entry shows "title: value" twice: the value before the edit goes to
            // recordContent and the value after the edit goes to recordTitle.
            layout.recordContent = it.title + ": " + it.modifyBefore
            layout.recordTitle = it.title + ": " + it.modifyAfter
            recordLayout.addView(layout.root)
        }
    }
}
