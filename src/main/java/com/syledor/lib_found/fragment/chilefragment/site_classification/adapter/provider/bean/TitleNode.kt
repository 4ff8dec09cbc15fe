/*
 * Wraps a SiteBean as a title node. childNode is a var, so children can be attached after the node
 * is created.
 */
package com.syledor.lib_found.fragment.chilefragment.site_classification.adapter.provider.bean

import com.chad.library.adapter.base.entity.node.BaseNode
import com.syledor.app_base.http.bean.found.SiteBean

data class TitleNode(
    var data: SiteBean? = null,
    override var childNode: MutableList<BaseNode>? = null
) : BaseNode()
