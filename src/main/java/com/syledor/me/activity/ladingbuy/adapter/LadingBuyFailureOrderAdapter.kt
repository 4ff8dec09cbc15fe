/*
 * Binds refund or cancellation order rows, each with a header, a nested list of goods and a
 * footer. The header shows the site name, an optional coloured status tip and the update time.
 * Goods views are inflated from a data binding, one per product, into ll_goods. The footer shows
 * the goods count and request id. Unless the type fixed at construction is "取消", it also shows the
 * reason, the refund text and the refund sum, formatted with df.
 */
package com.syledor.me.activity.ladingbuy.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syledor.app_base.http.bean.me.lading_buy.LadingBuyFailureOrderInfoBean
import com.syledor.me.R
import com.syledor.me.databinding.LadingBuyViewGoodsBinding
import java.text.DecimalFormat

class LadingBuyFailureOrderAdapter(type: String)
    : BaseQuickAdapter<LadingBuyFailureOrderInfoBean, BaseViewHolder>(R.layout.lading_buy_item_failure_order) {

    private var type: String

    /**
     * Groups digits by thousands and shows no decimals, so 1234567.8 formats as "1,234,568".
     */
    val df: DecimalFormat = DecimalFormat("##,###,###")

    init {
        this.type = type
    }


    @SuppressLint("Range")
    override fun convert(holder: BaseViewHolder, item: LadingBuyFailureOrderInfoBean) {
        holder.getView<TextView>(R.id.tv_web_site_name).text = ""+item.siteName

        // Colour and text are set only when a status text is present; otherwise the tip is
        // cleared so a recycled row shows nothing.
        if (!item.refund_status_text.isNullOrEmpty()) {
            holder.getView<TextView>(R.id.tv_order_tip).text = "" + item.refund_status_text
            // Color.parseColor needs a colour string such as "#FF0000".
            holder.getView<TextView>(R.id.tv_order_tip).setTextColor(Color.parseColor(item.refund_status_color))
        } else {
            holder.getView<TextView>(R.id.tv_order_tip).text = ""
        }

        holder.getView<TextView>(R.id.tv_updata_time).text = item.update_time

        // Clearing first stops a recycled row from keeping the goods views of the item it showed
        // before.
        holder.getView<LinearLayout>(R.id.ll_goods).removeAllViews()
        for (productBean in item.product) {
            val binding = LadingBuyViewGoodsBinding.inflate(LayoutInflater.from(context))

            binding.setValueC(productBean.name)
            // For example, a unitPrice of "12500" is shown as "12,500 日元".
            binding.setValueF("" + df.format(productBean.unitPrice?.toDouble()) + " 日元")
            binding.setValueD("x" + productBean.amount)
            binding.textE.visibility = View.GONE
            binding.textG.visibility = View.GONE

            if (productBean.remindDescribe.isNullOrEmpty()) {
                binding.noteLayout.visibility = View.GONE
            } else {
                binding.noteLayout.visibility = View.VISIBLE
            }

            binding.setValueH(productBean.remindDescribe)



            binding.lineView.visibility = View.VISIBLE //线条设定
            // The divider is shown under every product except the one equal to the list's last
            // element, which separates the goods without leaving a trailing line.
            if (productBean == item.product[item.product.size - 1]) {
                binding.lineView.visibility = View.GONE
            }

            holder.getView<LinearLayout>(R.id.ll_goods).addView(binding.root)
        }

        holder.getView<TextView>(R.id.tv_goods_number_tip).text = "共 " + item.foot?.goods_count + " 件商品"

        holder.getView<TextView>(R.id.tv_apply_order_number).text = "随心购单号 " + item.foot?.request_id

        // Every row in one adapter takes the same branch, since type never changes. Views hidden
        // here therefore never need to be made visible again.
        if (this@LadingBuyFailureOrderAdapter.type == "取消") {
            holder.getView<TextView>(R.id.tv_reason).visibility = View.GONE
            holder.getView<TextView>(R.id.tv_price_tip).visibility = View.GONE
            holder.getView<TextView>(R.id.tv_price).visibility = View.GONE
        } else {
            holder.getView<TextView>(R.id.tv_reason).text = "退款理由：" + item.foot?.reason

            holder.getView<TextView>(R.id.tv_price_tip).text = "" + item.foot?.refund_text

            // For example, a refund_sum of 3200 is shown as "3,200 元".
            holder.getView<TextView>(R.id.tv_price).text = "" + df.format(item.foot?.refund_sum) + " 元"
        }
    }
}
