/*
 * Banner page adapter that treats each item as an image address and loads it into the page's
 * ImageView with Glide. A default goods icon is shown until the image arrives.
 */
package com.syledor.lib_home.activity.details.view.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.syledor.lib_home.R
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

class DetailPicAdapter : BaseBannerAdapter<String>() {
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.view_detail_pic
    }

    override fun bindData(
        holder: BaseViewHolder<String>?,
        data: String?,
        position: Int,
        pageSize: Int
    ) {
        val imageView: ImageView = holder!!.itemView.findViewById(R.id.img_pic)
        Glide.with(holder.itemView.context)
            .load(data)
            .placeholder(R.mipmap.icon_default_good)
            .into(imageView)
    }

}
