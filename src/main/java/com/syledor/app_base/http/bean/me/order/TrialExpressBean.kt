package com.syledor.app_base.http.bean.me.order

/**
 * @Description:试算运费
 */
data class TrialExpressBean(
    var usableExpress: ArrayList<UsableExpressBean> = arrayListOf(),
    var unusableExpress: ArrayList<UsableExpressBean> = arrayListOf(),
    var carton_id: String = ""
)
