package com.syledor.me.event

/**
 * Description: 申请退款
 *
 */
class ApplyRefundEvent
