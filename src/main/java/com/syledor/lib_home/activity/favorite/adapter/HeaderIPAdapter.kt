/*
 * Binds each FavoriteChildIPBean to an item_ip row by loading its img into img_good_ip_logo with
 * Glide and putting its name in tv_good_ip. There is no selection styling.
 */
package com.syledor.lib_home.activity.favorite.adapter

import android.annotation.SuppressLint
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syledor.app_base.http.bean.home.FavoriteChildIPBean
import com.syledor.lib_home.R

class HeaderIPAdapter :
    BaseQuickAdapter<FavoriteChildIPBean, BaseViewHolder>(R.layout.item_ip) {
    @SuppressLint("Range")
    override fun convert(holder: BaseViewHolder, item: FavoriteChildIPBean) {
        Glide.with(holder.itemView.context).load(item.img)
            .into(holder.itemView.findViewById<ImageView>(R.id.img_good_ip_logo))
        holder.setText(R.id.tv_good_ip, item.name)
    }
}
