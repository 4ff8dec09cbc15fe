/*
 * Wraps a LeaderboardGoodsBean as a node-tree entry; unlike CategoryGoodNode, its childNode is
 * var, so the list can be reassigned later.
 */
package com.syledor.lib_found.fragment.chilefragment.leaderboard.adapter.provider.bean

import com.chad.library.adapter.base.entity.node.BaseNode
import com.syledor.app_base.http.bean.home.LeaderboardGoodsBean

data class CategoryTitleNode(
    var data: LeaderboardGoodsBean? = null,
    override var childNode: MutableList<BaseNode>? = null
) : BaseNode()
