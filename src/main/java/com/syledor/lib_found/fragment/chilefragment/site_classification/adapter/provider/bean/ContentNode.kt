/*
 * Wraps one SiteConfigInfoBean as a list node. The tag on its data decides whether the adapter
 * shows it as type 2 or type 3.
 */
package com.syledor.lib_found.fragment.chilefragment.site_classification.adapter.provider.bean

import com.chad.library.adapter.base.entity.node.BaseNode
import com.syledor.app_base.http.bean.found.SiteConfigInfoBean

data class ContentNode(
    var data: SiteConfigInfoBean? = null,
    override val childNode: MutableList<BaseNode>? = null
) : BaseNode()
