/*
 * Draws a category title row by showing the name of the LeaderboardGoodsBean wrapped in a
 * CategoryTitleNode.
 */
package com.syledor.lib_found.fragment.chilefragment.leaderboard.adapter.provider

import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syledor.app_base.http.bean.home.LeaderboardGoodsBean
import com.syledor.lib_found.R
import com.syledor.lib_found.fragment.chilefragment.leaderboard.adapter.provider.bean.CategoryTitleNode

class CategoryTitleProvider : BaseNodeProvider() {

    /**
     * 1 must match the type GoodLeaderboardCategoryGoodAdapter returns for CategoryTitleNode.
     */
    override val itemViewType: Int
        get() = 1
    override val layoutId: Int
        get() = R.layout.view_category_title

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        item as CategoryTitleNode
        // Shows name, not the tiny_name used by the category list.
        val data = item.data as LeaderboardGoodsBean
        helper.setText(R.id.tv_title, data.name)
    }
}
