/*
 * Binds each HomeRecommendInfoBean to an attention_card row. Glide loads item.img into the cover
 * image and shows the same placeholder drawable both while loading and on failure. The title and
 * subtitle fill two text views. The adapter is created with no initial data.
 */
package com.syledor.lib_home.activity.attention.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syledor.app_base.http.bean.home.HomeRecommendInfoBean
import com.syledor.lib_home.R

class AttentionListAdapter : BaseQuickAdapter<HomeRecommendInfoBean, BaseViewHolder>(R.layout.attention_card, null) {

    override fun convert(holder: BaseViewHolder, item: HomeRecommendInfoBean) {
        // Loading into the recycled ImageView replaces any earlier Glide request for it, so a
        // reused row never keeps the previous item's image.
        Glide.with(holder.itemView.context)
                .load(item.img)
                .placeholder(R.drawable.icon_placeholder_2)
                .error(R.drawable.icon_placeholder_2)
                .into(holder.getView<ImageView>(R.id.rimg_attention_cover))

        holder.setText(R.id.tv_attention_title, item.title)
        holder.setText(R.id.tv_attention_tip, item.subtitle)
    }
}
