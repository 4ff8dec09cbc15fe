/*
 * Holds a title string as a BaseNode list entry.
 */
package com.syledor.me.activity.footprint.adapter.provider.bean

import com.chad.library.adapter.base.entity.node.BaseNode

/**
 * childNode defaults to null.
 */
data class TitleNode(
    var data: String? = null,
    override var childNode: MutableList<BaseNode>? = null,
) : BaseNode()
