package com.syledor.me.event

/**
 * Description: 刷新数据
 *
 */
class RefreshDataEvent
