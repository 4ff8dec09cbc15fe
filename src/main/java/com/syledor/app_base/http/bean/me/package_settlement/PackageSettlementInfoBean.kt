package com.syledor.app_base.http.bean.me.package_settlement

import com.syledor.app_base.http.bean.me.CouponBean

/**
 * 包裹结算信息
 */
data class PackageSettlementInfoBean(
    //收货地址信息
    var addressInfo: AddressInfoBean? = null,
    //快递信息
    var express: ExpressInfoBean? = null,
    //箱子信息
    var carton: AdditionalServicesBean? = null,
    //服务费用信息
    var otherFeeDescribe: ArrayList<OtherFeeDescribeBean> = arrayListOf(),
    //详细金额信息
    var detailedInfo: DetailedInfoBean? = null,

    var couponList: List<CouponBean>? = null,

    var mailExpressTipStatus: Boolean = false,

    var invalidCouponList: List<CouponBean>? = null,

    var couponCount: String = "",

    var couponSign: String = "",

    //支付方式
    var paymentMethod: List<PaymentMethodBean> = arrayListOf(),

    //预估商品总额
    var goodsTotal: String = "",

    //预估应付金额
    var totalAmountRmb: String = "",

    //关联配置
    var linkConfig: LinkConfigBean? = null,

    //清关信息
    var clearanceInfo: ClearanceInfoBean? = null,

    //弹框信息
    var popups: List<PopupsBean> = arrayListOf(),

    var settlementSign: String = "",

    var formType: String = "",

    var payPopupTipStatus: Boolean = false,
)
