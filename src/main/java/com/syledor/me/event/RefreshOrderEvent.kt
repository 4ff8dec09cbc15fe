package com.syledor.me.event

/**
 * Description: 刷新订单列表
 *
 */
class RefreshOrderEvent
