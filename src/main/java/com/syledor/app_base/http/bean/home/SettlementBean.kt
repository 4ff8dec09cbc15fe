package com.syledor.app_base.http.bean.home

import com.syledor.app_base.http.bean.me.CouponBean

/**
 *   @desc : 结算 bean
 */
data class SettlementBean(
        var goodsTotal: String = "",
        var totalAmountRmb: String = "0",
        var deliveryAddress: String = "", // 收货地址
        var luxuryGoodsStatus: Boolean = false, // 是否有奢品商品
        var settlementGoods: ArrayList<SettlementGoodsBean>? = null,
        var statementsInfo: ArrayList<StatementsInfoBean>? = null,
        var paymentMethod: ArrayList<PaymentMethodBean>? = null,
        var buyerReading: ArrayList<BuyerReadingBean>? = null,
        // 优惠券
        var couponList: ArrayList<CouponBean>? = null,
        var invalidCouponList: ArrayList<CouponBean>? = null,
        var couponCount: Long = 0, // 优惠券数量
        var couponSign: String = "", // 优惠券标识

        var formType: String = "",
        var relatedId: String = "",
        var relevantId: String = "",
        var settlementSign: String = "",
        var specification_id: String? = null,
        var rapidPlaceOrderType: String? = null,
        var expressQuality: String? = null,
        var priceType: String? = null,
        var userAuctionPrice: String? = null,
        var remarks: String? = null,
        var needBind: String? = null,
        var sellerMaybeAllowBind: String? = null,
        var offerPriceTimeType: String? = null,
        var offerPriceType: String? = null,
        var unpaidPrice: String? = null,
        var goodsId: String? = null,
        var amount: String? = null,
        var originShipType: String = "",
        var pettyCash: String? = "",
        var serviceBeforePhotographInfoContentBean: ItemServiceBeforePhotographInfoContentBean? = null,
        var payPopupTipStatus: Boolean = false
)
