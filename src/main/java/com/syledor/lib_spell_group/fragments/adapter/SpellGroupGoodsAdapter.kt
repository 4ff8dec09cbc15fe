/*
 * Binds each UserProductDetailBean into a pooled-order card whose visible sections depend on
 * item.state. The card shows the cancel button and note for state 0, a totals line for state 1,
 * and the avatar, nickname, note and totals for state 2. After the state branch, the goods
 * container is rebuilt with one GroupGoodView per product, and the click target of each product
 * also depends on state. The host supplies managementState and deleteGood, which are read only in
 * convert, so a change of mode only shows once the rows are bound again.
 */
package com.syledor.lib_spell_group.fragments.adapter

import android.annotation.SuppressLint
import android.os.Bundle
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syledor.app_base.http.bean.pool.UserProductDetailBean
import com.syledor.app_base.http.bean.pool.ProductDetailBean
import com.syledor.app_base.routing.RoutingConfig
import com.syledor.app_base.utils.LoadingImgUtil
import com.syledor.lib_spell_group.JumpRoutingUtils
import com.syledor.lib_spell_group.R
import com.syledor.lib_spell_group.views.GroupGoodView
import java.text.DecimalFormat

/**
 * Description:拼单列表 Adaper
 */
class SpellGroupGoodsAdapter :
    BaseQuickAdapter<UserProductDetailBean, BaseViewHolder>(R.layout.item_group_goods) {
    /**
     * Shows the delete button on state 2 rows and enables deletion inside the goods views of state
     * 1 rows.
     */
    private var managementState: Boolean = false
    /**
     * By default this does nothing, so delete taps are dropped until setDelete is called.
     */
    private var deleteGood: ((ProductDetailBean) -> Unit) = {}
    /**
     * Uses grouping and no fraction digits, so 1234567.8 formats as "1,234,568".
     */
    val df = DecimalFormat("##,###,###")

    fun setDelete(delete: ((ProductDetailBean) -> Unit)) {
        deleteGood = delete
    }

    /**
     * @param state true 删除状态 false 非删除状态
     */
    fun setManagement(state: Boolean) {
        managementState = state
    }

    @SuppressLint("Range")
    public override fun convert(holder: BaseViewHolder, item: UserProductDetailBean) {
        // A state outside 0 to 2 matches no branch, which leaves section visibility as the
        // previously bound item set it.
        when (item.state) {
            //未拼主
            0 -> {
                holder.setGone(R.id.ll_master_goods_info, true)
                holder.setGone(R.id.rl_member_goods_info, true)
                //是否展示取消申请按钮
                holder.setGone(R.id.rtv_cancel_apply, !item.cancelButtonShowStatus)
                //备注信息为空则隐藏这个列表
                holder.setGone(R.id.rl_note_layout, item.message.isNullOrEmpty())
                // When message is null this sets the text "null", but the note layout is already
                // hidden in that case.
                holder.setText(R.id.tv_note, item.message.toString())
            }
            //已拼主
            1 -> {
                holder.setGone(R.id.ll_master_goods_info, false)
                holder.setGone(R.id.rtv_cancel_apply, true)
                holder.setGone(R.id.rl_member_goods_info, true)
                // For totalCount 3, totalWeight 1500 and totalPriceRmb 12345.6, the line reads
                // "合计：3件 / 1,500g / 12,346元".
                val masterGoodInfo =
                    "合计：${item.totalCount}件 / ${df.format(item.totalWeight.toDouble())}g / ${
                        df.format(item.totalPriceRmb.toDouble())
                    }元"
                holder.setText(R.id.tv_master_goods_info, masterGoodInfo)
                //备注信息为空则隐藏这个列表
                holder.setGone(R.id.rl_note_layout, item.message.isNullOrEmpty())
                holder.setText(R.id.tv_note, item.message.toString())
            }
            //拼员入队
            2 -> {
                holder.setGone(R.id.ll_master_goods_info, true)
                holder.setGone(R.id.rtv_cancel_apply, true)
                holder.setGone(R.id.rl_member_goods_info, false)
                LoadingImgUtil.loadAvatarImg(
                    holder.itemView.context,
                    holder.getView<ImageView>(R.id.rimg_member_avatar),
                    item.userHeadUrl
                )
                holder.setText(R.id.tv_member_nick, item.userName)
                holder.setGone(R.id.rl_member_note_layout, item.message.isNullOrEmpty())
                // A member's note uses its own layout, so the shared note layout is hidden for
                // this state.
                holder.setText(R.id.tv_member_note, item.message)
                holder.setGone(R.id.rl_note_layout, true)
                val memberGoodInfo =
                    "合计：${item.totalCount}件 / ${df.format(item.totalWeight.toDouble())}g / ${
                        df.format(item.totalPriceRmb.toDouble())
                    }元"
                holder.setText(R.id.tv_member_goods_info, memberGoodInfo)
                // The delete button appears only while management mode is on.
                holder.setGone(R.id.rtv_delete, !managementState)
                holder.getView<RelativeLayout>(R.id.ll_member_info)
                    .setOnClickListener { view ->
                        view?.isClickable = false
                        view?.postDelayed({ view?.isClickable = true }, 500)
                        val bundle = Bundle()
                        // The member info screen receives the member's userId and a fixed
                        // user_state of 2.
                        bundle.putString("user_Id", item.userId)
                        bundle.putInt("user_state", 2)
                        JumpRoutingUtils.jump(
                            context,
                            RoutingConfig.MODEL_SPELL_GROUP,
                            RoutingConfig.SPELL_GROUP.ACTIVITY_GROUP_MASTER_INFO,
                            bundle
                        )
                    }
            }
        }

        val goodLayout = holder.getView<LinearLayout>(R.id.ll_goods_layout)
        // Clears the goods views of the previously bound item, so products are not appended to
        // them.
        goodLayout.removeAllViews()
        item.list.forEach { good ->
            val view = GroupGoodView(context)
            // Deletion is enabled only for state 1 rows in management mode. The callback stamps
            // the row's poolId and userId onto the product before passing it to deleteGood.
            view.setData(good, item.state == 1 && managementState) {
                it.poolId = item.poolId
                it.userId = item.userId
                deleteGood(it)
            }
            // For state 0, the first product hides its divider. The check uses equals, so any
            // product equal to list[0] also hides its divider.
            if (item.list[0] == good && item.state == 0) {
                view.hiddenLine()
            }
            // States 0 and 1 open order details by itemId, while state 2 opens goods details by
            // source product id and site name.
            view.setOnClickListener { view1 ->
                when (item.state) {
                    //未拼主
                    0 -> {
                        val bundle = Bundle()
                        bundle.putString("service", "item")
                        bundle.putString("itemId", good.itemId)
                        JumpRoutingUtils.jump(
                            context,
                            RoutingConfig.MODEL_ME,
                            RoutingConfig.ME.ACTIVITY_ORDER_DETAIL,
                            bundle
                        )
                    }
                    //已拼主
                    1 -> {
                        val bundle = Bundle()
                        bundle.putString("service", "item")
                        bundle.putString("itemId", good.itemId)
                        JumpRoutingUtils.jump(
                            context,
                            RoutingConfig.MODEL_ME,
                            RoutingConfig.ME.ACTIVITY_ORDER_DETAIL,
                            bundle
                        )
                    }
                    //拼员待审核
                    2 -> {
                        val bundle = Bundle()
                        bundle.putString("goods_id", good.sourceProductId)
                        bundle.putString("goods_site", good.sourceSiteName)
                        JumpRoutingUtils.jump(
                            context,
                            RoutingConfig.MODEL_HOME,
                            RoutingConfig.HOME.ACTIVITY_GOODS_DETAILS,
                            bundle
                        )
                    }
                }

            }
            goodLayout.addView(view)

        }

    }

}
