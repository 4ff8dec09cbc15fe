/*
 * Wraps one FootprintDataBean as a BaseNode entry for a node-based list adapter.
 */
package com.syledor.me.activity.footprint.adapter.provider.bean

import com.chad.library.adapter.base.entity.node.BaseNode
import com.syledor.app_base.http.bean.home.FootprintDataBean

/**
 * Both fields default to null, so children are optional.
 */
data class ContentNode(
    var data: FootprintDataBean? = null,
    override var childNode: MutableList<BaseNode>? = null,
) : BaseNode()
