/*
 * Feeds a banner view with image URLs: each page inflates the detail_pic layout, and Glide loads
 * that page's URL into its img_pic view, showing a default goods placeholder until the image
 * arrives.
 */
package com.syledor.lib_auction.auction.base.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.syledor.lib_auction.R
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

class AuctionDetailPicAdapter : BaseBannerAdapter<String>() {

    override fun bindData(
        holder: BaseViewHolder<String>?,
        data: String?,
        position: Int,
        pageSize: Int
    ) {
        Glide.with(holder!!.itemView.context)
            .load(data)
            .placeholder(R.mipmap.icon_default_good)
            .into(holder.itemView.findViewById<ImageView>(R.id.img_pic))
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.detail_pic
    }

}
