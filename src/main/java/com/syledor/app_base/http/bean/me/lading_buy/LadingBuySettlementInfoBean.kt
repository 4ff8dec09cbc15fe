package com.syledor.app_base.http.bean.me.lading_buy

/**
 * 描述：其他结算金额
 */
data class LadingBuySettlementInfoBean(
    var title: String = "",             // 名称
    var isRemind: String = "",     // 是否需要提示图标
    var remindType: String = "",     // 需要的提示类型
    var remindTitle: String = "",       // 提示文案
    var remindColour: String = "",     // 要提示的文字颜色标识
    var titleValue: String = "",        // 值
    var titleValueColour: String = "", //值颜色
    var underlineStatus: String = ""
) : java.io.Serializable
