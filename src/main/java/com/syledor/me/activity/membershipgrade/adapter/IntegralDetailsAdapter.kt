/*
 * Binds each points-history record to a list row using the quick-adapter library: its description,
 * its points value as given, and its formatted creation time.
 */
package com.syledor.me.activity.membershipgrade.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syledor.app_base.http.bean.me.member.IntegralDetailBean
import com.syledor.app_base.utils.TimeUtils
import com.syledor.me.R

class IntegralDetailsAdapter :
    BaseQuickAdapter<IntegralDetailBean, BaseViewHolder>(R.layout.item_integral_details, null) {

    override fun convert(holder: BaseViewHolder, item: IntegralDetailBean) {
        holder.setText(R.id.tv_integral_detail_title, item.describe)
        holder.setText(R.id.tv_integral_detail_number, item.points)
        // The creation time must parse as a Long. After formatting, every dash becomes a dot, so
        // the date part uses dots while the time keeps its colons.
        holder.setText(
            R.id.tv_integral_detail_tile,
            TimeUtils.getDateToString(item.create_time.toLong(), "yyyy-MM-dd HH:mm:ss")
                .replace("-", ".")
        )

    }


}
