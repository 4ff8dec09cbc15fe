package com.syledor.me.event

/**
 * Description: 刷新借据列表
 *
 */
class RefreshCreditEvent
