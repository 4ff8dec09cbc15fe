/*
 * Wraps one optional GoodsBlackWhiteRemindBean, which stays null unless a value is set.
 */
package com.syledor.app_base.http.bean.home

data class SafeGoodsInfoBean(
    var goodsBlackWhiteRemind: GoodsBlackWhiteRemindBean? = null
)
