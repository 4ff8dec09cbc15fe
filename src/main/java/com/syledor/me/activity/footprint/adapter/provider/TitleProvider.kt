/*
 * Binds a section header row whose TitleNode data must be a String, shown in tv_title.
 */
package com.syledor.me.activity.footprint.adapter.provider

import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syledor.me.R
import com.syledor.me.activity.footprint.adapter.provider.bean.TitleNode

class TitleProvider() : BaseNodeProvider() {
    /**
     * View type 1 matches what FootprintAdapter.getItemType returns for TitleNode.
     */
    override val itemViewType: Int
        get() = 1
    override val layoutId: Int
        get() = R.layout.view_footprint_title

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        // Data of any other type fails this cast.
        val bean = (item as TitleNode).data as String
        helper.setText(R.id.tv_title, bean)
    }

}
