/*
 * Shows a trade-info card with a title, an optional reminder line and a three-column grid of
 * number strings; tapping one passes its text to ContentUtils.copy. The constructor builds the
 * grid and its adapter before setData can run, because setData reaches the adapter through !!.
 */
package com.syledor.me.activity.order.views

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.recyclerview.widget.GridLayoutManager
import com.syledor.app_base.http.bean.me.order_detail.OrderTradeInfoBean
import com.syledor.app_base.utils.ContentUtils
import com.syledor.me.R
import com.syledor.me.activity.order.adapter.OrderNumberAdapter
import com.syledor.me.databinding.CardViewOrderTradeBinding

class OrderTradeCard(context: Context) : FrameLayout(context) {
    private lateinit var binding: CardViewOrderTradeBinding;
    private var numberAdapter: OrderNumberAdapter? = null

    init {
        binding = CardViewOrderTradeBinding.inflate(LayoutInflater.from(context))

        initTradingNumber()

        addView(binding.root)
    }

    /**
     * 初始化交易单信息.
     */

    fun initTradingNumber() {
        numberAdapter = OrderNumberAdapter()
        binding.rvOrderNumber.setHasFixedSize(true)
        binding.rvOrderNumber.isNestedScrollingEnabled = false
        binding.rvOrderNumber.layoutManager = GridLayoutManager(context, 3)
        binding.rvOrderNumber.adapter = numberAdapter

        // Only the rtv_order_number child reports taps, and the handler below casts that row's
        // item to String.
        numberAdapter!!.addChildClickViewIds(R.id.rtv_order_number)
        numberAdapter!!.setOnItemChildClickListener { adapter, view, position ->
            val item = adapter.data[position] as String

            when (view.id) {
                R.id.rtv_order_number -> {
                    ContentUtils.copy(context, item)
                }
            }
        }
    }

    fun setData(bean: OrderTradeInfoBean) {
        numberAdapter!!.data.clear()
        numberAdapter!!.notifyDataSetChanged()
        numberAdapter!!.setNewInstance(bean.data)
        binding.tvTitle.text = bean.title

        // A null or empty remindTitle hides the second title as GONE, so it takes no space; any
        // other value is shown and made visible again, so a reused card can switch back.
        if(bean.remindTitle == null || bean.remindTitle == ""){
            binding.tv2Title.visibility = GONE
        }else{
            binding.tv2Title.text = bean.remindTitle
            binding.tv2Title.visibility = VISIBLE
        }
    }
}
