/*
 * Binds approval-pool entries into group cards and outlines the card whose poolId matches the id
 * passed to setCurrentApplyGroupId. Each bind adjusts the card's left margin by adapter position,
 * then picks a border, then fills in the name, deadline and capacity text. The selected id lives
 * only in this adapter, so the caller sets it and then refreshes the items for the new border to
 * appear.
 */
package com.syledor.lib_spell_group.management.fragments.adapter

import android.annotation.SuppressLint
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syledor.app_base.http.bean.pool.ApprovalPoolBean
import com.syledor.app_base.utils.TimeUtils
import com.syledor.app_base.view.radiu.RadiusLinearLayout
import com.syledor.lib_spell_group.R
import java.text.DecimalFormat

class ManagementApplyGroupAdapter : BaseQuickAdapter<ApprovalPoolBean, BaseViewHolder>(R.layout.item_apply_group) {
    /**
     * Groups digits by thousands and shows no decimals, so 1234567.0 becomes "1,234,567" and
     * fractional grams are rounded away.
     */
    val df = DecimalFormat("##,###,###")
    /**
     * Compared against each item's poolId during binding; changing it does not redraw cards
     * already on screen.
     */
    private var currentApplyGroupId = ""

    /**
     * Only stores the id, so call a notify method on the adapter afterwards to rebind the visible
     * cards.
     */
    fun setCurrentApplyGroupId(currentApplyGroupId: String) {
        this.currentApplyGroupId = currentApplyGroupId
    }

    @SuppressLint("Range")
    public override fun convert(holder: BaseViewHolder, item: ApprovalPoolBean) {
        // Both branches write the margin because holders are recycled: a view first bound at
        // position 0 would otherwise keep its 10dp margin when reused further along. The cast
        // requires the card's parent to be a FrameLayout.
        if (holder.adapterPosition == 0) {
            holder.itemView.findViewById<RadiusLinearLayout>(R.id.rll_group_card)!!.run {
                val lp = layoutParams as FrameLayout.LayoutParams
                lp.leftMargin = this@ManagementApplyGroupAdapter.context.resources.getDimensionPixelSize(R.dimen.dp_10)
                layoutParams = lp
            }
        } else {
            holder.itemView.findViewById<RadiusLinearLayout>(R.id.rll_group_card)!!.run {
                val lp = layoutParams as FrameLayout.LayoutParams
                lp.leftMargin = 0
                layoutParams = lp
            }
        }
        val itemLayout = holder.getView<RadiusLinearLayout>(R.id.rll_group_card)
        // The selected group gets a thicker, highlighted border
        if (currentApplyGroupId == item.poolId) {
            itemLayout.delegate.setStrokeWidth(2)
            itemLayout.delegate.setStrokeColor(ContextCompat.getColor(context, R.color.color_ff6a5b))
        } else {
            itemLayout.delegate.setStrokeWidth(1)
            itemLayout.delegate.setStrokeColor(ContextCompat.getColor(context, R.color.color_eeeeee))
        }
        // The deadline is turned into a Long and shown as yyyy/MM/dd. Capacity shows used weight
        // over real weight, so 1500 and 20000 give "1,500g / 20,000g".
        holder
            .setText(R.id.tv_apply_group_name, item.poolName)
            .setText(R.id.tv_apply_group_stop_time, "截团时间：" + TimeUtils.getDateToString(item.poolDeadline.toLong(), "yyyy/MM/dd"))
            .setText(R.id.tv_apply_group_capacity, "已用容量：${df.format(item.poolWeightCount.toDouble())}g / ${df.format(item.poolRealWeight.toDouble())}g")
    }
}
