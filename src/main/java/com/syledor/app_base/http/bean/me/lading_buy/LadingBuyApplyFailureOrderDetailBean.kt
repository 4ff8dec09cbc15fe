package com.syledor.app_base.http.bean.me.lading_buy

/**
 *@description: 代购申请-申请失败的订单详情
 */
data class LadingBuyApplyFailureOrderDetailBean(
    //申请id
    var request_id: String = "",
    //公式类型
    var match_site_type: String = "",
    //公式所属
    var match_site_relevant_val: String = "",
    //网站id
    var request_site_id: String = "",
    //网站名称
    var request_site_name: String = "",
    //申请失败的商品列表
    var request_items: ArrayList<LadingBuyApplyFailureOrderItemDetailBean> = arrayListOf(),
    //费用详情
    var fee_details: ArrayList<LadingBuyApplyFailureOrderFeeDetailBean> = arrayListOf(),
    //实付金额（人民币）
    var paid_rmb: String = "",
    //预退金额（人民币）
    var pre_refund_rmb: String = "",
    //退款信息
    var refund_reasons: ArrayList<LadingBuyApplyFailureOrderRefundReasonsBean> = arrayListOf(),
    //退款提示
    var refund_remind: String = "",
    //退款说明
    var refund_explain: ArrayList<String> = arrayListOf(),
    //退款链接
    var refund_explain_links: LadingBuyApplyFailureOrderLinksBean? = null

)
