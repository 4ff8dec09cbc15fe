/*
 * Draws each ContentNode as a cover image, loaded by Glide from its CategoryBean's image, with the
 * bean's name as the caption. Its itemViewType of 2 has to equal the value
 * GoodsChileClassificationAdapter.getItemType returns for ContentNode, or these nodes find no
 * provider.
 */
package com.syledor.lib_found.fragment.chilefragment.goods_classification.adapter.provider

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syledor.app_base.http.bean.found.CategoryBean
import com.syledor.lib_found.R
import com.syledor.lib_found.fragment.chilefragment.goods_classification.adapter.provider.bean.ContentNode

class ClassificationContentProvider : BaseNodeProvider() {

    override val itemViewType = 2

    override val layoutId = R.layout.view_classification_content

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        val entity = item as ContentNode

        /**具体数据请user itemdata*/
        val itemdata = entity.data as CategoryBean
        Glide.with(helper.itemView.context).load(itemdata.image)
            .into(helper.itemView.findViewById<ImageView>(R.id.rimg_classification_cover))
        helper.setText(R.id.tv_classification_content, itemdata.name)
    }
}
