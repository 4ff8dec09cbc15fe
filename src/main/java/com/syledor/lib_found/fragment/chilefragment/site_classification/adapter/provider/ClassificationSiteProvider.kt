/*
 * Binds ordinary site rows (view type 2). It reads a ContentNode's SiteConfigInfoBean, loads its
 * request_site_image into the cover view with Glide and shows request_site_name. The adapter sends
 * here every ContentNode whose tag is not "3".
 */
package com.syledor.lib_found.fragment.chilefragment.site_classification.adapter.provider

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syledor.lib_found.R
import com.syledor.lib_found.fragment.chilefragment.site_classification.adapter.provider.bean.ContentNode

class ClassificationSiteProvider : BaseNodeProvider() {
    override val itemViewType = 2
    override val layoutId = R.layout.view_classification_site
    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        // The cast and the !! throw if the node is not a ContentNode or if its data is null.
        val contentNode = item as ContentNode
        val ajaxResult = contentNode.data!!
        // The Glide request is tied to the item view's context, and the cover ImageView is looked
        // up again with findViewById on each bind.
        Glide.with(helper.itemView.context)
            .load(ajaxResult.request_site_image)
            .into(helper.itemView.findViewById<ImageView>(R.id.img_classification_site_cover))
        helper.setText(R.id.tv_classification_site_name, ajaxResult.request_site_name)
    }


}
