/*
 * Renders a two-level category tree. TitleNode headers are drawn by ClassificationProvider and
 * take the full row, while ContentNode items are drawn by ClassificationContentProvider and sit in
 * columns. getItemType maps each node to the view type its provider declares, 1 or 2, and
 * BaseNodeAdapter uses that type to pick the provider.
 */
package com.syledor.lib_found.fragment.chilefragment.goods_classification.adapter

import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.entity.node.BaseNode
import com.syledor.lib_found.fragment.chilefragment.goods_classification.adapter.provider.ClassificationContentProvider
import com.syledor.lib_found.fragment.chilefragment.goods_classification.adapter.provider.ClassificationProvider
import com.syledor.lib_found.fragment.chilefragment.goods_classification.adapter.provider.bean.ContentNode
import com.syledor.lib_found.fragment.chilefragment.goods_classification.adapter.provider.bean.TitleNode

class GoodsChileClassificationAdapter : BaseNodeAdapter() {
    init {
        //标题占满整行，内容按列排列
        addFullSpanNodeProvider(ClassificationProvider())
        addNodeProvider(ClassificationContentProvider())
    }

    override fun getItemType(data: List<BaseNode>, position: Int): Int {
        // Any other node type returns -1, which matches neither registered provider.
        return when (val node = data[position]) {
            is TitleNode -> {                //根布局
                1
            }
            is ContentNode -> {                //子布局
                2
            }
            else -> -1
        }
    }
}
