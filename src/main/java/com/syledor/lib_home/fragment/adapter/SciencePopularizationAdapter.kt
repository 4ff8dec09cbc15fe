/*
 * Binds each topic content item into an item_science_popularization row, with the cover loaded by
 * Glide and two text views.
 */
package com.syledor.lib_home.fragment.adapter

import android.widget.ImageView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syledor.app_base.http.bean.home.TopicContentInfoBean
import com.syledor.lib_home.R

class SciencePopularizationAdapter :
    BaseQuickAdapter<TopicContentInfoBean, BaseViewHolder>(R.layout.item_science_popularization) {
    override fun convert(holder: BaseViewHolder, item: TopicContentInfoBean) {
        // icon_placeholder_2 appears while the cover loads and stays if the request fails.
        Glide.with(holder.itemView.context).load(item.img)
            .placeholder(R.drawable.icon_placeholder_2)
            .error(R.drawable.icon_placeholder_2)
            .into(holder.getView<ImageView>(R.id.rimg_science_popularization_cover))
        holder.setText(R.id.tv_science_popularization_title, item.title)
        // The subtitle field is written into the view whose id names a price.
        holder.setText(R.id.tv_science_popularization_price, item.subtitle)

    }
}
