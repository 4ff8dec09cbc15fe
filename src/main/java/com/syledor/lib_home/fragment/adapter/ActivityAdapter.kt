/*
 * Binds each topic content item into an item_activity row. Glide loads the cover image, and the
 * title and subtitle go into two text views.
 */
package com.syledor.lib_home.fragment.adapter

import android.widget.ImageView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syledor.app_base.http.bean.home.TopicContentInfoBean
import com.syledor.lib_home.R

class ActivityAdapter : BaseQuickAdapter<TopicContentInfoBean, BaseViewHolder>(R.layout.item_activity) {
    override fun convert(holder: BaseViewHolder, item: TopicContentInfoBean) {
        // The same placeholder covers both the loading period and a failed load.
        Glide.with(holder.itemView.context).load(item.img)
            .placeholder(R.drawable.icon_placeholder_2)
            .error(R.drawable.icon_placeholder_2)
            .into(holder.getView<ImageView>(R.id.rimg_activity_cover))
        holder.setText(R.id.tv_activity_title, item.title)
        holder.setText(R.id.tv_activity_price, item.subtitle)
    }
}
