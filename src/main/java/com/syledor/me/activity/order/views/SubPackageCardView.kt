/*
 * Builds one sub-package card for an order screen: a numbered tip title, the header's title and
 * value, a details link, and one seller card per product. setClick stores the callback, and the
 * details link calls it with the header button's paramData. The listener reads the field only when
 * clicked, so setClick may come before or after setData. setData only adds seller cards to
 * binding.layout and never removes any.
 */
package com.syledor.me.activity.order.views

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.syledor.app_base.http.bean.me.order_detail.OrderUnpaidDetailBean
import com.syledor.app_base.http.bean.me.order_detail.SettlementGoodDetailBean
import com.syledor.app_base.http.bean.me.order_detail.SettlementGoodsBean
import com.syledor.app_base.http.bean.me.order_detail.SubPackageBean
import com.syledor.app_base.http.bean.me.order_detail.SubPackageButtonParamBean
import com.syledor.me.databinding.ViewSubPackageBinding

class SubPackageCardView(context: Context) : FrameLayout(context) {

    private val binding: ViewSubPackageBinding = ViewSubPackageBinding.inflate(
        LayoutInflater.from(context)
    )
    /**
     * Starts as a no-op, so tapping details before setClick does nothing.
     */
    private var toDetails: (data:  SubPackageButtonParamBean?) -> Unit = {}

    init {

        // The binding is inflated without a parent, so its root is attached here by hand.
        addView(binding.root)

    }

    /**
     * Wraps one unpaid product in a SettlementGoodsBean holding a single detail entry, so
     * SellerCardView can show it; a null product adds no card.
     */
    private fun setGood(
        paramData:  SubPackageButtonParamBean?,
        data: OrderUnpaidDetailBean?
    ) {

        if (data == null) return

        binding.layout.addView(
            SellerCardView(context).apply {
                setData(
                    paramData,
                    SettlementGoodsBean(
                        data.siteLogo,
                        data.site,
                        data.site_name,
                        data.seller_name,
                        "",
                        arrayListOf(
                            SettlementGoodDetailBean(
                                data.productId,
                                data.site,
                                data.site_name,
                                data.product_name,
                                data.product_img,
                                data.tag,
                                0L,
                                data.unitPriceJpy,
                                data.unitPriceRmb,
                                -1L,
                                data.amount,
                                data.itemId,
                                data.page_type,
                                data.service
                            )
                        )
                    )
                )
            }
        )
    }

    fun setClick(
        toDetails:  (data:  SubPackageButtonParamBean?) -> Unit
    ) {

        this.toDetails = toDetails
    }

    fun setData(
        bean: SubPackageBean,
        index: Int,
        isFooter: Boolean
    ) {

        // The index is shown exactly as passed: 1 gives "子包裹 1", with no offset added.
        binding.tvTipTitle.text = "子包裹 $index"

        binding.tvPackageTitle.text = bean.header?.title
        binding.tvPackageTitleValue.text = bean.header?.titleValue

        binding.tvPackageDetails.setOnClickListener {
            // Passes null when the header or its button is missing.
            toDetails(bean.header?.button?.paramData)
        }

        bean.product.forEach {
            setGood(bean.header?.button?.paramData, it)
        }

        // A footer card hides goodsLayout, and every other card shows it.
        binding.goodsLayout.visibility = if (isFooter)
            GONE
        else
            VISIBLE
    }
}
