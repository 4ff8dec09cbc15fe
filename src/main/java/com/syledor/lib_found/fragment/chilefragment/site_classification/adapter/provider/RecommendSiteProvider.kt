/*
 * Binds recommended site rows (view type 3), which are ContentNodes whose data tag is "3". It
 * loads the site image into the cover view with Glide and sets the site name, using the same view
 * ids as the ordinary site row but its own layout.
 */
package com.syledor.lib_found.fragment.chilefragment.site_classification.adapter.provider

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syledor.lib_found.R
import com.syledor.lib_found.fragment.chilefragment.site_classification.adapter.provider.bean.ContentNode

class RecommendSiteProvider : BaseNodeProvider() {
    override val itemViewType = 3
    override val layoutId = R.layout.view_recommend_site
    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        // The cast and the !! throw if the node is not a ContentNode or if its data is null.
        val contentNode = item as ContentNode
        val recommendBean = contentNode.data!!
        // The image is loaded asynchronously into the cover view found in this row's own layout.
        Glide.with(helper.itemView.context)
            .load(recommendBean.request_site_image)
            .into(helper.itemView.findViewById<ImageView>(R.id.img_classification_site_cover))
        helper.setText(R.id.tv_classification_site_name, recommendBean.request_site_name)
    }



}
