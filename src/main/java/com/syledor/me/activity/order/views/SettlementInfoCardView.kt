/*
 * Builds a titled card made of settlement rows, each of them a SettlementInfoView. One setData
 * overload adds a row per fee entry of an OrderDetailInfoBean, plus an optional reminder title.
 * The other adds a single goods-count row with the second title hidden.
 */
package com.syledor.me.activity.order.views

import android.content.Context
import android.view.LayoutInflater
import android.widget.RelativeLayout
import com.syledor.app_base.http.bean.me.order_detail.GoodsInfoBean
import com.syledor.app_base.http.bean.me.order_detail.OrderDetailInfoBean
import com.syledor.me.databinding.CardViewSettlementInfoBinding

class SettlementInfoCardView(context: Context) :
    RelativeLayout(context) {
    private lateinit var binding: CardViewSettlementInfoBinding

    init {
        binding = CardViewSettlementInfoBinding.inflate(LayoutInflater.from(context))
        addView(binding.root)
    }

    /**
     * Rows are appended to the existing list, so each call adds to whatever earlier calls added.
     */
    fun setData(bean: OrderDetailInfoBean) {
        binding.tvTitle.text = bean.title
        for (seller in bean.data) {
            val feeInfoView =
                SettlementInfoView(context)
            feeInfoView.setData(seller)
            binding.llSettlementInfoLayout.addView(feeInfoView)
        }
        // A null reminder title and an empty one both hide the second title.
        if (bean.remindTitle == null || bean.remindTitle == "") {
            binding.tv2Title.visibility = GONE
        } else {
            binding.tv2Title.text = bean.remindTitle
            binding.tv2Title.visibility = VISIBLE
        }
    }

    fun setData(bean: GoodsInfoBean) {
        binding.tvTitle.text = "货物信息"
        binding.tv2Title.visibility = GONE
        val feeInfoView =
            SettlementInfoView(context)
        // Passing "1" as the underline status leaves this row's separator as the layout defines
        // it.
        feeInfoView.setData("货物件数", bean.amount, "1")
        binding.llSettlementInfoLayout.addView(feeInfoView)
    }
}
