package com.syledor.app_base.event

/**
 * 排行榜切换到 key 对应的榜单
 */
class UpdateLeaderboardEvent(val key: String)
