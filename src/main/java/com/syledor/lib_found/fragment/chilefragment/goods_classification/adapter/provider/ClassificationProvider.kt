/*
 * Draws a TitleNode as a header that shows its CategoryBean's name. View type 1 matches what
 * GoodsChileClassificationAdapter returns for TitleNode. The adapter registers this provider as
 * full-span, so headers fill the whole row.
 */
package com.syledor.lib_found.fragment.chilefragment.goods_classification.adapter.provider

import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syledor.app_base.http.bean.found.CategoryBean
import com.syledor.lib_found.R
import com.syledor.lib_found.fragment.chilefragment.goods_classification.adapter.provider.bean.TitleNode

class ClassificationProvider : BaseNodeProvider() {

    override val itemViewType = 1

    override val layoutId = R.layout.view_category_title

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        val entity = item as TitleNode

        /**具体数据请user itemdata*/
        val itemdata = entity.data as CategoryBean
        helper.setText(R.id.tv_title, itemdata.name)
    }
}
