package com.syledor.me.activity.evaluate.event

/**
 *  待评价页面刷新消息
 */
class RefreshAwaitEvaluateEvent
