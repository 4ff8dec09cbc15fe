package com.syledor.app_base.event

/**
 * Asks the leaderboard to show the category whose tiny_name is [key].
 */
class UpdateLeaderboardEvent(var key: String)
