/*
 * Wraps one LeaderboardGoodBean as a node for the library's node-tree adapter; childNode is val,
 * so it stays fixed after construction.
 */
package com.syledor.lib_found.fragment.chilefragment.leaderboard.adapter.provider.bean

import com.chad.library.adapter.base.entity.node.BaseNode
import com.syledor.app_base.http.bean.home.LeaderboardGoodBean

data class CategoryGoodNode(
    var data: LeaderboardGoodBean? = null,
    override val childNode: MutableList<BaseNode>? = null,
) : BaseNode()
