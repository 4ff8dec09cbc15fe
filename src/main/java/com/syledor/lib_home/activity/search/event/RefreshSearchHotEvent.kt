package com.syledor.lib_home.activity.search.event

/**
 * 刷新搜索热门事件
 */

class RefreshSearchHotEvent
