/*
 * Binds approval-pool member entries into cards showing avatar, name, apply date, item count and
 * total weight. Only the first card gets a 10dp top margin, and the margin is reset on every bind
 * so recycled views stay consistent.
 */
package com.syledor.lib_spell_group.management.fragments.adapter

import android.annotation.SuppressLint
import android.widget.FrameLayout
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syledor.app_base.http.bean.pool.ApprovalPoolMemberBean
import com.syledor.app_base.utils.LoadingImgUtil
import com.syledor.app_base.utils.TimeUtils
import com.syledor.app_base.view.radiu.RadiusRelativeLayout
import com.syledor.lib_spell_group.R
import java.text.DecimalFormat

class ManagementApplyMemberAdapter : BaseQuickAdapter<ApprovalPoolMemberBean, BaseViewHolder>(R.layout.item_apply) {
    /**
     * Same thousands grouping as the group list, with no decimal places, so a total of 2500.0
     * shows as "2,500".
     */
    val df = DecimalFormat("##,###,###")

    @SuppressLint("Range")
    public override fun convert(holder: BaseViewHolder, item: ApprovalPoolMemberBean) {
        // Setting the margin to 0 in the other branch clears any 10dp top margin left over from a
        // recycled position-0 view. The cast requires a FrameLayout parent.
        if (holder.adapterPosition == 0) {
            holder.itemView.findViewById<RadiusRelativeLayout>(R.id.rrl_apply_member_card)!!.run {
                val lp = layoutParams as FrameLayout.LayoutParams
                lp.topMargin = this@ManagementApplyMemberAdapter.context.resources.getDimensionPixelSize(R.dimen.dp_10)
                layoutParams = lp
            }
        } else {

            holder.itemView.findViewById<RadiusRelativeLayout>(R.id.rrl_apply_member_card)!!.run {
                val lp = layoutParams as FrameLayout.LayoutParams
                lp.topMargin = 0
                layoutParams = lp
            }
        }
        // The avatar loads through the shared helper with the item view's context and the member's
        // head URL.
        LoadingImgUtil.loadAvatarImg(holder.itemView.context, holder.getView<ImageView>(R.id.rimg_apply_member_avatar), item.userHeadUrl)
        // applyTime goes through toLong before date formatting. counts is concatenated as-is,
        // while totalWeight is formatted with grouping and a "g" suffix.
        holder
            .setText(R.id.tv_apply_member_name, item.userName)
            .setText(R.id.tv_apply_time, "申请时间：" + TimeUtils.getDateToString(item.applyTime.toLong(), "yyyy/MM/dd"))
            .setText(R.id.tv_apply_good_number, "商品数量：" + item.counts)
            .setText(R.id.tv_apply_good_weight, "商品重量：${df.format(item.totalWeight.toDouble())}g")
    }
}
