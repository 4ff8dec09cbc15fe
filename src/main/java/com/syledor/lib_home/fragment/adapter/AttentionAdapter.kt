/*
 * Binds each topic content item into an item_attention_good row, loading its cover through Glide
 * and writing the title and subtitle into two text views.
 */
package com.syledor.lib_home.fragment.adapter

import android.widget.ImageView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syledor.app_base.http.bean.home.TopicContentInfoBean
import com.syledor.lib_home.R

class AttentionAdapter : BaseQuickAdapter<TopicContentInfoBean, BaseViewHolder>(R.layout.item_attention_good) {
    override fun convert(holder: BaseViewHolder, item: TopicContentInfoBean) {
        // While the cover loads, and if loading fails, the shared placeholder icon_placeholder_2
        // is shown instead.
        Glide.with(holder.itemView.context).load(item.img)
            .placeholder(R.drawable.icon_placeholder_2)
            .error(R.drawable.icon_placeholder_2)
            .into(holder.getView<ImageView>(R.id.rimg_attention_good_cover))
        holder.setText(R.id.tv_attention_good_title, item.title)
        holder.setText(R.id.tv_attention_good_price, item.subtitle)
    }
}
