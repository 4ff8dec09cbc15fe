package com.syledor.app_base.http.bean.me.lading_buy

import java.io.Serializable
import java.util.ArrayList

/**
 * 描述：结算信息分组
 */
data class LadingBuySettlementInfoGroupBean(
    var sign: String = "",
    var title: String = "",      // 分组名称
    var data: ArrayList<LadingBuySettlementInfoBean> = arrayListOf(),
) : Serializable
