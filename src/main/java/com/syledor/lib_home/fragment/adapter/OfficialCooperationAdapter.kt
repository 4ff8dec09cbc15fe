/*
 * Binds each topic content item into an item_official_cooperation row. Glide loads the cover, the
 * title is written, and the item's tags_name selects one of three type icons for a separate image
 * view.
 */
package com.syledor.lib_home.fragment.adapter

import android.graphics.drawable.Drawable
import android.widget.ImageView

import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syledor.app_base.http.bean.home.TopicContentInfoBean
import com.syledor.lib_home.R

class OfficialCooperationAdapter :
    BaseQuickAdapter<TopicContentInfoBean, BaseViewHolder>(R.layout.item_official_cooperation) {
    override fun convert(holder: BaseViewHolder, item: TopicContentInfoBean) {
        Glide.with(holder.itemView.context).load(item.img)
            .placeholder(R.drawable.icon_placeholder_2)
            .error(R.drawable.icon_placeholder_2)
            .into(holder.getView<ImageView>(R.id.rimg_cooperation_good_cover))
        holder.setText(R.id.tv_cooperation_good_title, item.title)
        // Tags are compared as exact strings, and any other value, including null, yields no
        // drawable.
        val drawable: Drawable? = when (item.tags_name) {
            "周边合集" -> {
                ContextCompat.getDrawable(context, R.mipmap.icon_cooperation_type_1)
            }
            "资讯" -> {
                ContextCompat.getDrawable(context, R.mipmap.icon_cooperation_type_2)
            }
            "热门" -> {
                ContextCompat.getDrawable(context, R.mipmap.icon_cooperation_type_3)
            }
            else -> null
        }
        // Setting null for an unmatched tag clears the icon, so a reused row never keeps the
        // previous item's type.
        holder.setImageDrawable(R.id.img_cooperation_good_type, drawable)
    }
}
