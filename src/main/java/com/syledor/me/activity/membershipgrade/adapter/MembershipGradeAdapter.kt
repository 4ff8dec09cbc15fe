/*
 * Renders one banner page per membership grade from a MembershipGradeBean, loading the page
 * background from the record's bgImg. levelStatus picks one of three layouts: "1" and "3" hide the
 * progress block and show a status caption, while "2" fills in current growth points, the distance
 * to the next level, V-labels and a progress bar. Every page then shows the growth-value cycle
 * dates. Tapping that text opens a dialog that also gives the next re-evaluation date.
 */
package com.syledor.me.activity.membershipgrade.adapter

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.bumptech.glide.Glide
import com.syledor.app_base.dialog.provider.DialogProvider
import com.syledor.app_base.utils.TimeUtils
import com.syledor.app_base.view.HorizontalProgressView
import com.syledor.me.R
import com.syledor.me.activity.membershipgrade.bean.MembershipGradeBean
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

/**
 * 会员等级
 */
class MembershipGradeAdapter : BaseBannerAdapter<MembershipGradeBean>() {
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_membership_grade
    }

    override fun bindData(
        holder: BaseViewHolder<MembershipGradeBean>,
        data: MembershipGradeBean?,
        position: Int,
        pageSize: Int
    ) {
        Glide.with(holder.itemView.context)
            .load(data?.bgImg)
            .into(holder.itemView.findViewById<ImageView>(R.id.banner_image))


        val tvState = holder.itemView.findViewById<TextView>(R.id.tv_state)!!
        val tvStateAchieve = holder.itemView.findViewById<TextView>(R.id.tv_state_achieve)!!
        val rlCurrentLayout = holder.itemView.findViewById<RelativeLayout>(R.id.rl_current_layout)!!
        // No branch handles other statuses, so any views a recycled page set earlier stay as they
        // were.
        when (data?.memberLevel?.levelStatus) {
            "1" -> {
                rlCurrentLayout.visibility = View.GONE
                tvStateAchieve.visibility = View.VISIBLE
                tvStateAchieve.text = "当前高于该等级"
                tvState.text = "已达到"
                tvState.setBackgroundResource(R.drawable.icon_membership_state_on)
            }
            "2" -> {
                tvStateAchieve.visibility = View.GONE
                tvState.text = "当前等级"
                tvState.setBackgroundResource(R.drawable.icon_membership_state_off)
                rlCurrentLayout.visibility = View.VISIBLE
                val hpvProgress = holder.itemView.findViewById<HorizontalProgressView>(R.id.hpv_progress)!!

                // 获得当前成长值
                holder.setText(
                    R.id.tv_current_integral,
                    "${data.obtainedUpgradePoints}"
                )

                // As in IntegralGradeAdapter, position selects the following level's name, and
                // position 5 or above gets the top-level message.
                val title = when (position) {
                    0 -> {
                        "距青铜喵还需" + data.nextLevelsStillNeedPoints
                    }
                    1 -> {
                        "距白银喵还需" + data.nextLevelsStillNeedPoints
                    }
                    2 -> {
                        "距黄金喵还需" + data.nextLevelsStillNeedPoints

                    }
                    3 -> {
                        "距钻石喵还需" + data.nextLevelsStillNeedPoints
                    }
                    4 -> {
                        "距黑金喵还需" + data.nextLevelsStillNeedPoints
                    }
                    else -> {
                        "您已到达最高等级"
                    }
                }

                holder.setText(
                    R.id.tv_next_grade_tip,
                    title
                )

                // Grade labels count from zero by position: position 2 shows V2 at the start and
                // V3 at the end.
                holder.setText(R.id.tv_progress_start_grade, "V$position")


                // Position 5 is treated as the last grade, so the end label and icon are hidden
                // instead of showing V6.
                if (position < 5) {
                    holder.setVisibility(R.id.tv_progress_end_grade, View.VISIBLE)
                    holder.setVisibility(R.id.img_progress_end, View.VISIBLE)
                    holder.setText(R.id.tv_progress_end_grade, "V${position + 1}")
                } else {
                    holder.setVisibility(R.id.tv_progress_end_grade, View.GONE)
                    holder.setVisibility(R.id.img_progress_end, View.GONE)
                }

                // Progress is obtained / (obtained + still needed), and toFloat makes the division
                // floating point. For example, 300 obtained and 700 needed gives 300 / 1000 = 0.3.
                val process =
                    data.obtainedUpgradePoints / (data.obtainedUpgradePoints.toFloat() + data.nextLevelsStillNeedPoints)
                hpvProgress.setProcess(process)
            }
            "3" -> {
                rlCurrentLayout.visibility = View.GONE
                tvStateAchieve.visibility = View.VISIBLE
                tvStateAchieve.text = "快来升级获取福利吧\nヾ(◍°∇°◍)\uff89\uff9e"
                tvState.text = "待升级"
                tvState.setBackgroundResource(R.drawable.icon_membership_state_off)
            }
        }



      // The cycle dates are required: the !! conversions throw if cycleDescriptionInfo or its
      // start or end date is null, and this runs even when no status branch matched.
      val startDate =   data?.cycleDescriptionInfo?.startDate
            holder.setText(R.id.rtv_grade_tip,"当前成长值获取周期：${TimeUtils.getDateToString(startDate?.toLong()!!,"yyyy-MM-dd").replace("-", ".")}—${TimeUtils.getDateToString(data?.cycleDescriptionInfo?.endDate?.toLong()!!,"yyyy-MM-dd").replace("-", ".")}")




        holder.itemView.findViewById<TextView>(R.id.rtv_grade_tip)!!.setOnClickListener {
            // The dialog text is built at tap time, reading data again and also requiring
            // nextStartDate. The trailing lambda passed to the dialog does nothing.
            DialogProvider.getInstance().showMembershipGradeCycleTipDialog(holder.itemView.context, "当前成长值获取周期：\n ${TimeUtils.getDateToString(data?.cycleDescriptionInfo?.startDate?.toLong()!!,"yyyy-MM-dd").replace("-", ".")} — ${TimeUtils.getDateToString(data?.cycleDescriptionInfo?.endDate?.toLong()!!,"yyyy-MM-dd").replace("-", ".")}\n ${TimeUtils.getDateToString(data?.cycleDescriptionInfo?.nextStartDate?.toLong()!!,"yyyy-MM-dd").replace("-", ".")} 将根据您的成长值重新评估新会员等级，更新后成长值将清零，重新开始计算。") {
            }

        }
    }
}
