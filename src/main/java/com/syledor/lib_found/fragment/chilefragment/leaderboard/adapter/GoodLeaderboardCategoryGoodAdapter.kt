/*
 * Shows the leaderboard as a flat node list of title rows and goods rows, each drawn by its own
 * provider.
 */
package com.syledor.lib_found.fragment.chilefragment.leaderboard.adapter

import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.entity.node.BaseNode
import com.syledor.lib_found.fragment.chilefragment.leaderboard.adapter.provider.CategoryGoodProvider
import com.syledor.lib_found.fragment.chilefragment.leaderboard.adapter.provider.CategoryTitleProvider
import com.syledor.lib_found.fragment.chilefragment.leaderboard.adapter.provider.bean.CategoryGoodNode
import com.syledor.lib_found.fragment.chilefragment.leaderboard.adapter.provider.bean.CategoryTitleNode

/**
 * 商品排行榜的分类数据的Adapter
 */
class GoodLeaderboardCategoryGoodAdapter : BaseNodeAdapter() {

    init {
        // Title rows span the full width of a grid layout, while goods rows take one cell.
        addFullSpanNodeProvider(CategoryTitleProvider())
        addNodeProvider(CategoryGoodProvider())
    }

    override fun getItemType(data: List<BaseNode>, position: Int): Int {
        // The numbers must match each provider's itemViewType; a node of any other class yields
        // -1, for which no provider is registered.
        return when (data[position]) {
            is CategoryTitleNode -> {
                1
            }
            is CategoryGoodNode -> {
                2
            }
            else -> -1
        }
    }
}
