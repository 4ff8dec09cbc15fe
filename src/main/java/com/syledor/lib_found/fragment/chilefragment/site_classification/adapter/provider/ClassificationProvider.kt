/*
 * Binds title rows (view type 1, full width) by showing the name of the SiteBean that a TitleNode
 * holds.
 */
package com.syledor.lib_found.fragment.chilefragment.site_classification.adapter.provider

import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syledor.lib_found.R
import com.syledor.lib_found.fragment.chilefragment.site_classification.adapter.provider.bean.TitleNode

class ClassificationProvider : BaseNodeProvider() {
    override val itemViewType = 1
    override val layoutId = R.layout.view_category_title
    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        // The cast and the !! throw if the node is not a TitleNode or if its data is null.
        val titleNode = item as TitleNode
        val ajaxResult = titleNode.data!!
        helper.setText(R.id.tv_title, ajaxResult.name)
    }


}
