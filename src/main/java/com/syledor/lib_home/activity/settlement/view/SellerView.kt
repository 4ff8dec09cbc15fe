/*
 * Builds one seller's block on the settlement page. The header fields come from the seller bean,
 * then one SellerGoodsView is created and appended for each goods item. Both edit callbacks are
 * passed unchanged to every goods view. When the seller carries a guestbook bargain argument, it
 * is copied onto each item before that item's view is filled.
 */
package com.syledor.lib_home.activity.settlement.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.bumptech.glide.Glide
import com.syledor.app_base.http.bean.home.ItemServiceBeforePhotographInfoBean
import com.syledor.app_base.http.bean.home.ItemServiceBeforePhotographInfoContentBean
import com.syledor.app_base.http.bean.home.SettlementGoodGuaranteeBean
import com.syledor.app_base.http.bean.home.SettlementGoodsBean
import com.syledor.lib_home.databinding.ViewSettlementSellerBinding

/**
 *@Description: 单个卖家店铺视图
 */
class SellerView(context: Context) : FrameLayout(context) {

    private lateinit var binding: ViewSettlementSellerBinding
    init {
        binding = ViewSettlementSellerBinding.inflate(LayoutInflater.from(context))
        addView(binding.root)
    }

    /**
     *@Description: 设置数据
     *@Param: 卖家的商品数据
     */
    fun setData(bean: SettlementGoodsBean,
        editService: (String, (ItemServiceBeforePhotographInfoContentBean) -> Unit) -> Unit = { _, _ -> },
        editFreightInsuranceService: (SettlementGoodGuaranteeBean, (ItemServiceBeforePhotographInfoBean?) -> Unit) -> Unit = { _, _ -> }
    ) {
        Glide.with(context).load(bean.site_logo).into(binding.imgSiteLogo)
        binding.tvSiteName.text = bean.siteName
        binding.tvMerchantsName.text = bean.seller_name

        // The divider is only hidden here and never made visible, so otherwise it keeps the
        // layout's initial visibility.
        if(bean.seller_name.isNullOrEmpty()) {
            binding.rfSegmentation.visibility = View.GONE
        }

        val goodsList = bean.goods
        if(!goodsList.isNullOrEmpty()){
            goodsList.forEach {
                val view = SellerGoodsView(context)
                // A null seller-level value leaves each item's own value in place instead of
                // overwriting it.
                if(bean.guestbookBargainArgsBean != null) {
                    it.guestbookBargainArgsBean = bean.guestbookBargainArgsBean
                }
                view.setData(it, editService, editFreightInsuranceService)
                binding.llGoodsLayout.addView(view)
            }
        }
    }
}
