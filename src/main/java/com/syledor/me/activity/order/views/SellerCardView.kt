/*
 * Shows one seller's block in an order: site logo and name, seller name, one SellerGoodsView row
 * per goods entry, and an optional goods number. Tapping a row routes by the entry's fields. A
 * page_type of "item" opens the order-detail screen, an empty page_type with no site opens the
 * link in the web screen, and one with a site opens goods details. The goods number comes from a
 * field that setGoodsNumber fills, so that call must come before setData for the number to appear.
 */
package com.syledor.me.activity.order.views

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.bumptech.glide.Glide
import com.syledor.app_base.http.bean.me.order_detail.SettlementGoodsBean
import com.syledor.app_base.http.bean.me.order_detail.SubPackageButtonParamBean
import com.syledor.app_base.routing.RoutingConfig
import com.syledor.me.JumpRoutingUtils
import com.syledor.me.databinding.ViewMeSettlementSellerBinding

class SellerCardView(context: Context) : FrameLayout(context) {
    private lateinit var binding: ViewMeSettlementSellerBinding;
    private var number: String = ""

    init {
        binding = ViewMeSettlementSellerBinding.inflate(LayoutInflater.from(context))

        addView(binding.root)
    }

    fun setData(paramData: SubPackageButtonParamBean?, bean: SettlementGoodsBean) {
        val glideBuilder = Glide.with(context).load(bean.site_logo)

        glideBuilder.into(binding.imgSiteLogo)


        binding.tvSiteName.text = bean.site_name
        binding.tvMerchantsName.text = bean.seller_name

        // A null or empty seller_name hides rfSegmentation; no branch here makes it visible again.
        if(bean.seller_name.isNullOrEmpty()){
            binding.rfSegmentation.visibility = GONE
        }

        if (bean.goods != null) {
            if (bean.goods!!.isNotEmpty()) {
                for (data in bean.goods!!) {
                    val view = SellerGoodsView(context)
                    view.setData(data)

                    binding.llGoodsLayout.addView(view)

                    // Each tap disables the row for 500 ms before routing, so quick repeat taps
                    // cannot start the same jump twice.
                    view.setOnClickListener {
                        it?.let { it.isClickable = false }
                        it?.postDelayed({
                            it?.let { it.isClickable = true }
                        }, 500)

                        // A non-empty page_type other than "item" leads to no jump at all.
                        if (data.page_type != null && data.page_type != "") {
                            if (data.page_type == "item") {
                                val bundle = Bundle()
                                bundle.putString("service", data.page_type);
                                bundle.putString("itemId", data.itemId);

                                JumpRoutingUtils.jump(context, RoutingConfig.MODEL_ME, RoutingConfig.ME.ACTIVITY_ORDER_DETAIL, bundle)
                            }
                        } else {
                            // A null or empty site sends only the link to the web screen;
                            // otherwise the goods id and site identify the product for the details
                            // screen.
                            if (data.site == null || data.site!!.length == 0) {
                                val bundle = Bundle()
                                bundle.putString("show_url", data.link)
                                JumpRoutingUtils.jump(context, RoutingConfig.MODEL_APP, RoutingConfig.APP.ACTIVITY_SHOW_WEB, bundle)
                            } else {
                                val bundle = Bundle()
                                bundle.putString("goods_id", data.id)
                                bundle.putString("goods_site", data.site)
                                bundle.putString("source", "订单详情")
                                JumpRoutingUtils.jump(context, RoutingConfig.MODEL_HOME, RoutingConfig.HOME.ACTIVITY_GOODS_DETAILS, bundle)
                            }
                        }
                    }
                }
            }
        }

        if (number != "") {
            binding.vGoodsNumber.visibility = VISIBLE
            binding.llGoodsNumber.visibility = VISIBLE
            binding.tvGoodNumber.text = number
        } else {
            binding.vGoodsNumber.visibility = GONE
            binding.llGoodsNumber.visibility = GONE
        }
    }

    fun setGoodsNumber(number: String) {
        this.number = number
    }

    /**
     * Same as the two-argument form with no button parameters; setData does not read paramData.
     */
    fun setData(bean: SettlementGoodsBean) {
        setData(null,bean)
    }
}
