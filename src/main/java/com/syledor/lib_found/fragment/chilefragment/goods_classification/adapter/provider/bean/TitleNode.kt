package com.syledor.lib_found.fragment.chilefragment.goods_classification.adapter.provider.bean

import com.chad.library.adapter.base.entity.node.BaseNode
import com.syledor.app_base.http.bean.found.CategoryBean

/**
 * Header node whose children are the ContentNodes shown under it; childNode can be set after
 * creation.
 */
data class TitleNode(var data: CategoryBean? = null, override var childNode: MutableList<BaseNode>? = null) : BaseNode() {

}
