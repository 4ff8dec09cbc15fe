package com.syledor.lib_found.fragment.chilefragment.goods_classification.adapter.provider.bean

import com.chad.library.adapter.base.entity.node.BaseNode
import com.syledor.app_base.http.bean.found.CategoryBean

/**
 * Header node whose children are the ContentNodes shown under it; setChildNode lets them be
 * attached after creation.
 */
data class TitleNode(var data: CategoryBean? = null, private var childNode: MutableList<BaseNode>? = null) : BaseNode() {

    /**
     * 可在此处根据entity的数据抽取出你需要创建的childNode
     */
    override fun getChildNode() = childNode

    fun setChildNode(node: MutableList<BaseNode>?) {
        childNode = node
    }

}
