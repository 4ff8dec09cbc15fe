/*
 * Renders one banner page per membership level, with the page position (0 to 5) choosing the
 * title, background, badge and title-marker image from four parallel six-entry lists. bindData
 * draws these fixed images first. It then lets the record's levelStatus decide whether the
 * current-points views show and which hint text appears. Only status "2" fills in the distance to
 * the next level and the current usable points; "1" and "3" hide those views and set a fixed
 * message.
 */
package com.syledor.me.activity.membershipgrade.adapter

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.syledor.me.R
import com.syledor.me.activity.membershipgrade.bean.MembershipGradeBean
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

class IntegralGradeAdapter : BaseBannerAdapter<MembershipGradeBean>() {

    /**
     * These four lists are indexed together by banner position, so they must keep the same length
     * and order. A position past index 5 throws.
     */
    private val levelTitle = arrayListOf("布喵", "青铜喵", "白银喵", "黄金喵", "钻石喵", "黑金喵")
    private val levelBg = arrayListOf(
        R.mipmap.icon_membership_level_bg_1,
        R.mipmap.icon_membership_level_bg_2,
        R.mipmap.icon_membership_level_bg_3,
        R.mipmap.icon_membership_level_bg_4,
        R.mipmap.icon_membership_level_bg_5,
        R.mipmap.icon_membership_level_bg_6
    )
    private val levelBadge = arrayListOf(
        R.mipmap.icon_membership_level_badge_1,
        R.mipmap.icon_membership_level_badge_2,
        R.mipmap.icon_membership_level_badge_3,
        R.mipmap.icon_membership_level_badge_4,
        R.mipmap.icon_membership_level_badge_5,
        R.mipmap.icon_membership_level_badge_6
    )
    private val levelMarkers = arrayListOf(
        R.mipmap.icon_membership_level_markers_1,
        R.mipmap.icon_membership_level_markers_2,
        R.mipmap.icon_membership_level_markers_3,
        R.mipmap.icon_membership_level_markers_4,
        R.mipmap.icon_membership_level_markers_5,
        R.mipmap.icon_membership_level_markers_6
    )

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_membership_level
    }

    override fun bindData(
        holder: BaseViewHolder<MembershipGradeBean>,
        data: MembershipGradeBean?,
        position: Int,
        pageSize: Int
    ) {
        // Glide loads the drawable resource IDs directly, so the background and badge depend only
        // on position, not on data.
        Glide.with(holder.itemView.context)
            .load(levelBg[position])
            .into(holder.itemView.findViewById<ImageView>(R.id.img_level_bg))

        Glide.with(holder.itemView.context)
            .load(levelBadge[position])
            .into(holder.itemView.findViewById<ImageView>(R.id.img_level_badge))


        // The !! makes a missing view in item_membership_level fail here at bind time rather than
        // later.
        val imgState = holder.itemView.findViewById<ImageView>(R.id.img_state)!!
        val tvNextGradeTip = holder.itemView.findViewById<TextView>(R.id.tv_next_grade_tip)!!
        val tvCurrentIntegral = holder.itemView.findViewById<TextView>(R.id.tv_current_integral)!!
        val tvCurrentIntegralTip = holder.itemView.findViewById<TextView>(R.id.tv_current_integral_tip)!!
        val tvLevel = holder.itemView.findViewById<TextView>(R.id.tv_level)!!

        tvLevel.text = levelTitle[position]

        val resources = holder.itemView.context.resources
        // setCompoundDrawables draws with the drawable's own bounds, so the bounds are set to its
        // minimum size first. Without bounds the marker would not appear beside the title.
        val drawable: Drawable = resources.getDrawable(levelMarkers[position])
        drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)

        tvLevel.setCompoundDrawables(null, null, drawable, null)
        // Any other status, including a null record or level, touches none of the views below, so
        // a recycled page keeps what its previous bind set.
        when (data?.memberLevel?.levelStatus) {
            "1" -> {
                imgState.visibility = View.GONE
                tvCurrentIntegral.visibility = View.GONE
                tvCurrentIntegralTip.visibility = View.GONE
                tvNextGradeTip.text = "您已超越该等级~"
            }
            "2" -> {
                imgState.visibility = View.VISIBLE
                tvCurrentIntegral.visibility = View.VISIBLE
                tvCurrentIntegralTip.visibility = View.VISIBLE
                // Position picks the name of the level after it (levelTitle[position + 1]). For
                // example, position 2 with 150 points still needed gives "距 黄金喵 还需 150", while
                // position 5 gets the top-level message.
                val nextLevel = when (position) {
                    0 -> {
                        "距 青铜喵 还需 " + data.nextLevelsStillNeedPoints
                    }
                    1 -> {
                        "距 白银喵 还需 " + data.nextLevelsStillNeedPoints
                    }
                    2 -> {
                        "距 黄金喵 还需 " + data.nextLevelsStillNeedPoints

                    }
                    3 -> {
                        "距 钻石喵 还需 " + data.nextLevelsStillNeedPoints
                    }
                    4 -> {
                        "距 黑金喵 还需 " + data.nextLevelsStillNeedPoints
                    }
                    else -> {
                        "您已到达最高等级"
                    }
                }

                holder.setText(R.id.tv_next_grade_tip, nextLevel)
                holder.setText(R.id.tv_current_integral, "${data.currentUsablePoints}")

            }
            "3" -> {
                imgState.visibility = View.GONE
                tvCurrentIntegral.visibility = View.GONE
                tvCurrentIntegralTip.visibility = View.GONE

                tvNextGradeTip.text = "请努力升级兑换更多好礼吧~"
            }
        }


    }
}
