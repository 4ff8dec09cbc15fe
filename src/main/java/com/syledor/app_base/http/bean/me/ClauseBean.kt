package com.syledor.app_base.http.bean.me

/**
 * 免责条款详情
 * @property lost_profit ArrayList<ClauseProfitBean>   赔偿损失
 * @property require_condition ArrayList<ClauseProfitBean> 要求条件
 */
data class ClauseBean (
        var lost_profit: ArrayList<ClauseProfitBean> = ArrayList(),
        var require_condition: ArrayList<ClauseProfitBean> = ArrayList()
)
