/*
 * Binds pool (group-buy) list items into cards. Each bind sets the spacing, then the click
 * targets, then the bottom buttons, and then fills the text, icons, progress and tags. The flags
 * isShowButton, isJump and isJumpInfo are set through the public setters and read only while
 * binding, so a change reaches rows only when they are bound again. isShowDel comes from the
 * constructor and decides whether the "more operation" entry is shown.
 */
package com.syledor.lib_spell_group.adapter

import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syledor.app_base.http.bean.pool.SpellSquareListDataBean
import com.syledor.app_base.http.bean.pool.SpellSquareListDataTagBean
import com.syledor.app_base.routing.RoutingConfig
import com.syledor.app_base.utils.LoadingImgUtil
import com.syledor.app_base.utils.TimeUtils
import com.syledor.app_base.view.HorizontalProgressView
import com.syledor.app_base.view.flowlayout.FlowLayout
import com.syledor.app_base.view.flowlayout.TagFlowLayout
import com.syledor.app_base.view.radiu.RadiusRelativeLayout
import com.syledor.app_base.view.radiu.RadiusTextView
import com.syledor.lib_spell_group.JumpRoutingUtils
import com.syledor.lib_spell_group.R
import com.syledor.lib_spell_group.R.id as ViewIds
import com.syledor.app_base.view.flowlayout.TagAdapter
import java.text.DecimalFormat
import com.bumptech.glide.request.transition.Transition as f_2

class SpellGroupAdapter(private var isShowDel: Boolean = false) : BaseQuickAdapter<SpellSquareListDataBean, BaseViewHolder>(R.layout.item_spell_group) {

    private var isShowButton = false
    /**
     * Groups every three digits with no fraction digits, e.g. 1234567.0 becomes "1,234,567" in a
     * locale that uses commas.
     */
    val df = DecimalFormat("##,###,###")
    private var isJump = true
    private var isJumpInfo = true

    /**
     * 控制控制按钮显示
     */
    private fun setButton(helper: BaseViewHolder, item: SpellSquareListDataBean) {
        // This first hides or shows the whole bar. The setGone calls below are defaults, which the
        // status branch may override; for example, tv_revoke is hidden here and made visible again
        // for status 1.
        helper.setGone(ViewIds.rl_bottom_button, !isShowButton)
        if (isShowButton) {
            helper.setGone(ViewIds.tv_revoke, true)
            helper.setGone(ViewIds.rtv_right_button, false)
            helper.setGone(ViewIds.rtv_left_buttpn, true)
            helper.setGone(ViewIds.tv_more_operation, !isShowDel)
            helper.setGone(ViewIds.rtv_left_show_buttpn, false)
            val rtvLeftButton = helper.getView<RadiusTextView>(ViewIds.rtv_left_buttpn)
            val rtvRightButton = helper.getView<RadiusTextView>(ViewIds.rtv_right_button)
            val rtvLeftButtonShow = helper.getView<RadiusTextView>(ViewIds.rtv_left_show_buttpn)
            val tvRevoke = helper.getView<TextView>(ViewIds.tv_revoke)
            // A poolStatus other than 1, 2 or 3 keeps only the defaults set above.
            when (item.poolStatus) {
                1 -> {//拼团中
                    rtvLeftButton.text = "立即截团"
                    rtvRightButton.text = "申请发货"

                    rtvLeftButton.isEnabled = true
                    rtvLeftButton.delegate.init()

                    rtvRightButton.isEnabled = false
                    rtvRightButton.delegate.init()

                    tvRevoke.visibility = View.VISIBLE
                    rtvLeftButton.visibility = View.VISIBLE
                    rtvLeftButtonShow.visibility = View.GONE
                }
                2 -> {//已截团
                    rtvLeftButton.text = "已截团"
                    rtvRightButton.text = "申请发货"

                    rtvLeftButton.isEnabled = false
                    rtvLeftButton.delegate.init()

                    rtvRightButton.isEnabled = true
                    rtvRightButton.delegate.init()

                    tvRevoke.visibility = View.GONE
                    rtvLeftButton.visibility = View.VISIBLE
                    rtvLeftButtonShow.visibility = View.GONE
                }
                3 -> {//已发货
                    rtvLeftButton.visibility = View.GONE
                    // For status 3 the secondary left button appears only when poolShipId is
                    // non-null and non-empty.
                    if (item.poolShipId == null || item.poolShipId!!.isEmpty()) {
                        rtvLeftButtonShow.visibility = View.GONE
                    } else {
                        rtvLeftButtonShow.visibility = View.VISIBLE
                    }

                    rtvRightButton.text = "导出表单"
                    rtvRightButton.isEnabled = true
                    rtvRightButton.delegate.init()

                    tvRevoke.visibility = View.GONE
                }
            }
        }

        // With buttons off but deletion on, the bar is shown again with only tv_more_operation
        // visible. This undoes the gone set at the top.
        if (!isShowButton && isShowDel) {
            helper.setGone(ViewIds.tv_revoke, true)
            helper.setGone(ViewIds.rtv_right_button, true)
            helper.setGone(ViewIds.rtv_left_buttpn, true)
            helper.setGone(ViewIds.rtv_left_show_buttpn, true)
            helper.setGone(ViewIds.tv_more_operation, !isShowDel)
            helper.setGone(ViewIds.rl_bottom_button, false)
        }
    }

    private fun setJump(helper: BaseViewHolder, item: SpellSquareListDataBean) {
        if (isJumpInfo) {
            // The listener captures the item bound now, and the next bind replaces it. The card
            // turns unclickable for 500 ms so that quick repeat taps don't open the screen twice.
            helper.itemView.findViewById<RadiusRelativeLayout>(ViewIds.rrl_group_card)!!.setOnClickListener { view ->

                view?.isClickable = false
                view?.postDelayed(
                    Runnable {
                        view.let {
                            it.isClickable = true
                        }
                    },
                    500
                )

                val intent = Bundle()
                intent.putString("pool_id", item.poolId)
                JumpRoutingUtils.jump(context, RoutingConfig.MODEL_SPELL_GROUP, RoutingConfig.SPELL_GROUP.ACTIVITY_SPELL_GROUP_INFO, intent)
            }
        }

        // The arrow is only hidden with setVisible, so the row keeps its space in the layout.
        helper.setVisible(ViewIds.img_jump_master_info, isJump)
        if (isJump) {
            helper.itemView.findViewById<RelativeLayout>(ViewIds.rl_group_master_info)!!.setOnClickListener { view ->

                view?.isClickable = false
                view?.postDelayed(
                    Runnable {
                        view.let {
                            it.isClickable = true
                        }
                    },
                    500
                )

                val intent = Bundle()
                // The group info screen gets pool_id. The master info screen gets user_Id together
                // with user_state 1.
                intent.putString("user_Id", item.userId)
                intent.putInt("user_state", 1)
                JumpRoutingUtils.jump(context, RoutingConfig.MODEL_SPELL_GROUP, RoutingConfig.SPELL_GROUP.ACTIVITY_GROUP_MASTER_INFO, intent)
            }
        }
    }

    private fun setSpacing(helper: BaseViewHolder) {
        // Only the first row gets the dp_10 top margin, and every other row is reset to 0 for
        // recycled holders. The cast needs the card's parent to be a LinearLayout.
        if (helper.adapterPosition == 0) {
            val view = helper.itemView.findViewById<RadiusRelativeLayout>(ViewIds.rrl_group_card)!!
            val layoutParams = view.layoutParams as LinearLayout.LayoutParams
            val m10 = context.resources.getDimensionPixelSize(R.dimen.dp_10)
            layoutParams.topMargin = m10
            view.layoutParams = layoutParams
        } else {
            val view = helper.itemView.findViewById<RadiusRelativeLayout>(ViewIds.rrl_group_card)!!
            val layoutParams = view.layoutParams as LinearLayout.LayoutParams
            layoutParams.topMargin = 0
            view.layoutParams = layoutParams
        }
    }

    private fun setTag(view: TagFlowLayout, list: ArrayList<SpellSquareListDataTagBean>) {
        // A new TagAdapter is built on each bind, so the tag views always match the current item's
        // list.
        view.adapter = object : TagAdapter<SpellSquareListDataTagBean>(list) {
            override fun getView(parent: FlowLayout?, position: Int, t: SpellSquareListDataTagBean): View {
                // Each tag is inflated from view_group_tag and drawn with a transparent fill, a
                // 1-unit stroke and fixed text and stroke colours.
                val tvTag = LayoutInflater.from(context).inflate(R.layout.view_group_tag, view, false) as RadiusTextView
                tvTag.text = t.name
                tvTag.delegate.setBackgroundColor(ContextCompat.getColor(context, R.color.color_00000000))
                tvTag.delegate.setStrokeColor(ContextCompat.getColor(context, R.color.color_ff968c))
                tvTag.delegate.setStrokeWidth(1)
                tvTag.setTextColor(ContextCompat.getColor(context, R.color.color_ff6a5b))
                return tvTag
            }
        }
    }

    fun isJumpGroupInfo(isJumpGroupInfo: Boolean) {
        isJumpInfo = isJumpGroupInfo
    }

    fun isJumpMasterInfo(isJumpMasterInfo: Boolean) {
        isJump = isJumpMasterInfo
    }

    /**
     * 是否显示按钮
     */
    fun isShowButton(showButton: Boolean) {
        this.isShowButton = showButton
    }

    /**
     * Binds one row. Spacing, click targets and buttons come first, then every text and image view
     * is set, so no field keeps a value from a recycled item.
     */
    @SuppressLint("Range")
    override fun convert(holder: BaseViewHolder, item: SpellSquareListDataBean) {
        //间隔
        setSpacing(holder)

        //跳转
        setJump(holder, item)

        //按钮
        setButton(holder, item)

        val tvGroupName = holder.getView<TextView>(ViewIds.tv_group_name)
        tvGroupName.text = item.poolName

        if (item.hotStatus) {
            val drawable = context.resources.getDrawable(R.drawable.icon_group_hot)
            // setCompoundDrawables only draws a drawable that has bounds, so the icon is sized to
            // its minimum width and height. The else branch clears it so that recycled rows lose
            // the icon.
            drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            tvGroupName.setCompoundDrawables(null, null, drawable, null)
        } else {
            tvGroupName.setCompoundDrawables(null, null, null, null)
        }

        LoadingImgUtil.loadAvatarImg(holder.itemView.context, holder.getView(ViewIds.rimg_group_master_avatar), item.userHeadUrl)

        val tvMasterName = holder.getView<TextView>(ViewIds.tv_group_master_name)
        tvMasterName.text = item.userName
        // The tag is written before the null check. A null or empty image therefore also makes any
        // pending load from an earlier item fail the check below.
        tvMasterName.tag = item.poolLevelImg

        if (item.poolLevelImg == null || item.poolLevelImg!!.isEmpty()) {
            tvMasterName.setCompoundDrawables(null, null, null, null)
        } else {
            // The Glide load is async and not tied to this holder; a result whose url no longer
            // matches the name view's tag is ignored.
            val levelImg = item.poolLevelImg
            Glide.with(context)
                .load(item.poolLevelImg)
                .into(object : CustomTarget<Drawable>() {
                    override fun onResourceReady(resource: Drawable, transition: f_2<in Drawable>?) {
                        if (tvMasterName.tag != levelImg) return
                        // The badge is forced to dp_73 by dp_17 whatever the size of the loaded
                        // image.
                        resource.setBounds(0, 0, context.resources.getDimensionPixelSize(R.dimen.dp_73), context.resources.getDimensionPixelSize(R.dimen.dp_17))
                        tvMasterName.setCompoundDrawables(null, null, resource, null)
                    }

                    // Nothing is done on clear, so the last drawable stays on the view.
                    override fun onLoadCleared(placeholder: Drawable?) {
                    }
                })
        }

        val progress = holder.itemView.findViewById<HorizontalProgressView>(ViewIds.hpv_group_capacity_progress)!!
        progress.setProcessColor(ContextCompat.getColor(context, R.color.color_ff6a5b))
        // Both values become floats before dividing, e.g. 1500 / 3000 gives 0.5. A poolRealWeight
        // of 0 gives Infinity, or NaN when both are 0, and no exception is thrown.
        progress.setProcess(item.poolWeightCount.toFloat() / item.poolRealWeight.toFloat())
        // With the same numbers the text reads "1,500g / 3,000g".
        holder.setText(ViewIds.tv_group_capacity, df.format(item.poolWeightCount.toDouble()) + "g / " + df.format(item.poolRealWeight.toDouble()) + "g")

        val tfFlow = holder.itemView.findViewById<TagFlowLayout>(ViewIds.tfl_group_tag)!!
        setTag(tfFlow, item.tags)

        holder.setText(ViewIds.tv_group_logistics, item.expressName)
        holder.setText(ViewIds.tv_group_address, item.areaName)
        holder.setText(ViewIds.tv_group_member, item.poolUserCount.toString() + "人已参团")
        // The deadline is formatted as year/month/day and followed by the cut-off label.
        holder.setText(ViewIds.tv_group_stop_time, TimeUtils.getDateToString(item.poolDeadline.toLong(), "yyyy/MM/dd") + " 截团")
        // Shows the estimated rate followed by poolEstimateRateWeight, joined by "元 / ".
        holder.setText(ViewIds.tv_group_price, item.poolEstimateRate.toString() + "元 / " + item.poolEstimateRateWeight)
    }
}
