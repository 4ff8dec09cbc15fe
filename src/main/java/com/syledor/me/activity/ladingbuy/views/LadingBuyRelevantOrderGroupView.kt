/*
 * Shows a titled grid of related trade numbers, three per row, plus an optional reminder line.
 * Tapping a number's rtv_order_number view copies that number. The init block builds the adapter
 * and its child-click wiring before the view is added, so setData can replace the list on any
 * call. setData shows tv2Title only when remindTitle has text.
 */
package com.syledor.me.activity.ladingbuy.views

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.recyclerview.widget.GridLayoutManager
import com.syledor.app_base.http.bean.me.order_detail.OrderTradeInfoBean
import com.syledor.app_base.utils.ContentUtils
import com.syledor.me.R
import com.syledor.me.activity.order.adapter.OrderNumberAdapter as LadingBuyRelevantOrderStateAdapter
import com.syledor.me.databinding.LadingBuyViewRelevantOrderGroupBinding

/**
 * 荷送人订单详情 相关交易单号
 */
class LadingBuyRelevantOrderGroupView(context: Context) : FrameLayout(context) {

    //交易单号
    private var numberAdapter: LadingBuyRelevantOrderStateAdapter? = null

    private lateinit var binding: LadingBuyViewRelevantOrderGroupBinding

    init {
        binding = LadingBuyViewRelevantOrderGroupBinding.inflate(LayoutInflater.from(context))
        initTradingNumber()
        addView(binding.root)
    }

    /**
     * 交易单号
     */
    fun initTradingNumber() {
        numberAdapter = LadingBuyRelevantOrderStateAdapter()
        binding.rvOrderNumber.setHasFixedSize(true)
        binding.rvOrderNumber.setNestedScrollingEnabled(false)
        binding.rvOrderNumber.setLayoutManager(GridLayoutManager(context, 3))
        binding.rvOrderNumber.setAdapter(numberAdapter)
        // Child clicks are delivered only for ids registered here; the listener casts the tapped
        // item to String and copies it.
        numberAdapter!!.addChildClickViewIds(R.id.rtv_order_number)
        numberAdapter!!.setOnItemChildClickListener { adapter, view, position ->
            val orderNumber = adapter.data[position] as String
            when (view.id) {
                R.id.rtv_order_number -> {
                    ContentUtils.copy(
                        context,
                        orderNumber
                    )
                }
            }
        }
    }

    /**
     * Each call replaces the whole list rather than appending to it, and resets the title.
     */
    fun setData(bean: OrderTradeInfoBean) {
        numberAdapter!!.data.clear()
        numberAdapter!!.notifyDataSetChanged()
        numberAdapter!!.setNewInstance(bean.data)
        binding.tvTitle.text = bean.title
        // A null or empty remindTitle hides tv2Title. Otherwise the text is set and the view is
        // made visible again, because an earlier call may have hidden it.
        if (bean.remindTitle == null || bean.remindTitle == "") {
            binding.tv2Title.setVisibility(GONE)
        } else {
            binding.tv2Title.text = bean.remindTitle
            binding.tv2Title.setVisibility(VISIBLE)
        }
    }
}
