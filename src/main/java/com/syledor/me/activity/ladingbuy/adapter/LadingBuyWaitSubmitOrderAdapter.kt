/*
 * Binds each goods item into a list row: its name, a yen unit price and an RMB estimate, its
 * quantity, a divider, and a checkbox icon picked from its selection flag. Optional spec and
 * reminder sections show only when their text is non-empty. The quantity stepper icons are reset
 * on every bind and then greyed out at the low or high bound.
 */
package com.syledor.me.activity.ladingbuy.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syledor.app_base.http.bean.me.lading_buy.LadingBuyOrderListBottomBean
import com.syledor.app_base.http.bean.me.lading_buy.LadingBuyWebGoodInfoBean
import com.syledor.me.R
import java.text.DecimalFormat

class LadingBuyWaitSubmitOrderAdapter : BaseQuickAdapter<LadingBuyWebGoodInfoBean, BaseViewHolder>(R.layout.lading_buy_item_wait_submit_good, null) {
    /**
     * Defaults to a no-op until setClick replaces it.
     */
    private var click: (LadingBuyOrderListBottomBean, LadingBuyWebGoodInfoBean) -> Unit = { data: LadingBuyOrderListBottomBean, bean: LadingBuyWebGoodInfoBean -> }
    /**
     * Groups thousands and drops the fraction, so 1234567.8 formats as "1,234,568".
     */
    val df = DecimalFormat("##,###,###")

    fun setClick(click: (LadingBuyOrderListBottomBean, LadingBuyWebGoodInfoBean) -> Unit) {
        this.click = click
    }

    override fun convert(holder: BaseViewHolder, item: LadingBuyWebGoodInfoBean) {
        holder.setText(R.id.tv_weit_submit_goods_name, item.name)
                .setText(R.id.tv_price, "${df.format(item.unitPrice?.toDouble())} 日元")
                .setText(R.id.tv_price_tip, "（约 ${df.format(item.unitRMBPrice?.toDouble())} 元）")
                .setText(R.id.tv_good_number, item.amount.toString())
        holder.setVisible(R.id.v_line, item.isShowLine)
        holder.setImageResource(R.id.img_order_select_state, when (item.isSelectedState) {
            false -> R.drawable.icon_cb_uncheck
            true -> R.drawable.icon_cb_selected
        })

        // Both branches set visibility explicitly because rows are recycled and may still hold the
        // previous item's state.
        if (item.specsDescribe.isNullOrEmpty()) {
            holder.setGone(R.id.tv_goods_specifications, true)
        } else {
            holder.setGone(R.id.tv_goods_specifications, false)
            holder.setText(R.id.tv_goods_specifications, item.specsDescribe)
        }

        if (item.remindDescribe.isNullOrEmpty()) {
            holder.setGone(R.id.rll_note, true)
        } else {
            holder.setGone(R.id.rll_note, false)
            holder.setText(R.id.tv_note, item.remindDescribe)
        }

        // Both icons are reset first so a recycled row does not keep a disabled icon from an
        // earlier item.
        val reduction = holder.getView<ImageView>(R.id.img_reduction_number)
        val add = holder.getView<ImageView>(R.id.img_add_number)
        reduction.setImageResource(R.drawable.icon_reduce)
        add.setImageResource(R.drawable.icon_add)
        // Amount 1 greys out the reduce icon and 99 greys out the add icon. Amounts from 2 to 98
        // keep both icons active.
        when {
            item.amount < 2 -> reduction.setImageResource(R.drawable.icon_off_reduce)
            item.amount > 98 -> add.setImageResource(R.drawable.icon_off_add)
        }
    }
}
