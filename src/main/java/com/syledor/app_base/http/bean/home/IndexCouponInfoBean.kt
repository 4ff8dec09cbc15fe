package com.syledor.app_base.http.bean.home

/**模块页面 优惠券信息
 * @property id String
 * @property name String
 * @property validityDescribe String
 * @property validityStatus String
 * @property couponTypeName String
 * @property couponCurrencyDescribe String
 * @property couponMinusAmount String
 * @property couponConditionDescribe String
 * @property couponConditionDescribeIndex String
 */
data class IndexCouponInfoBean(
        var id: String = "",
        var name: String = "",
        //有效期描述
        var validityDescribe: String = "",
        //有效期状态
        var validityStatus: String = "",
        //券类型
        var couponTypeName: String = "",
        //货币符号
        var couponCurrencyDescribe: String = "",
        //优惠金额
        var couponMinusAmount: String = "",
        var couponConditionDescribe: String = "",
        var couponConditionDescribeIndex: String = "",
        //背景颜色
        var bgColor: String = "",
        var textColor: String = "",
        var confine: ArrayList<IndexCouponConfineInfoBean> = ArrayList(),
        //领取状态
        var give_status: String = "",
        var coupon_center_set_id: String = "",
        //每人限领
        var each_person_give: String = "",
        //是否显示
        var is_show: String = "",
)
