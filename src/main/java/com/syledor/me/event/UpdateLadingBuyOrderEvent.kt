package com.syledor.me.event

import com.syledor.app_base.http.bean.me.lading_buy.LadingBuyWaitSubmitOrderDetailBean

/**
 * Description: 更新单个订单信息
 *
 */
class UpdateLadingBuyOrderEvent constructor(var bean:LadingBuyWaitSubmitOrderDetailBean?)
