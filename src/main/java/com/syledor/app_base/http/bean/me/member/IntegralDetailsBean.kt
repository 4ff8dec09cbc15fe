package com.syledor.app_base.http.bean.me.member

import java.util.ArrayList

/**
 * 积分明细
 */
data class IntegralDetailsBean(
    var result: ArrayList<IntegralDetailBean> = arrayListOf()
)
