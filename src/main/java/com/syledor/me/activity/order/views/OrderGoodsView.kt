/*
 * Shows one ordered product as a row of cover, title, source site, yen price, quantity and two tip
 * badges. setData fills the row from an OrderBodyBean and may be called again with another item.
 */
package com.syledor.me.activity.order.views

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.syledor.app_base.http.bean.me.order.OrderBodyBean
import com.syledor.app_base.utils.LoadingImgUtil
import com.syledor.me.databinding.ViewOrderGoodsBinding
import java.text.DecimalFormat

class OrderGoodsView(context: Context) : FrameLayout(context) {

    private lateinit var binding: ViewOrderGoodsBinding

    init {
        binding = ViewOrderGoodsBinding.inflate(LayoutInflater.from(context))
        addView(binding.root)
    }

    /**
     * Groups thousands and prints no fraction digits, so 1234567.0 becomes "1,234,567". It is
     * declared after the init block, so it must not be used during construction.
     */
    val df = DecimalFormat("##,###,###")

    fun setData(bean: OrderBodyBean) {
        if (bean.product_main_img is String) {
            LoadingImgUtil.loadImg(context, binding.rimgGoodsCover, bean.product_main_img.toString())
        }

        binding.tvGoodsName.text = bean.product_title
        binding.tvGoodsSite.text = bean.source_site_name
        binding.tvGoodsPrice.text = "${df.format(bean.unit_price.toDouble())} 日元"
        binding.tvGoodsNumber.text = "x ${bean.amount}"

        if (bean.isGrouping) {
            binding.rtvGroupingTip.visibility = VISIBLE
        } else {
            binding.rtvGroupingTip.visibility = GONE
        }

        // Unlike GoodLogisticsView, the service badge is also shown when the item has bargaining,
        // even if is_service is false.
        if (!bean.is_service && !bean.has_bargaining) {
            binding.rtvServiceTip.visibility = GONE
        } else {
            binding.rtvServiceTip.visibility = VISIBLE
        }
    }

}
