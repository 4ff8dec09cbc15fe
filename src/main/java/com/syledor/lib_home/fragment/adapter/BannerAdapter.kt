/*
 * Supplies pages for an image banner: each page inflates item_home_banner and shows the banner
 * bean's new_img, loaded by Glide, with no text.
 */
package com.syledor.lib_home.fragment.adapter

import android.widget.ImageView

import com.bumptech.glide.Glide
import com.syledor.app_base.http.bean.home.BannerBean
import com.syledor.lib_home.R
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

class BannerAdapter : BaseBannerAdapter<BannerBean>() {
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_home_banner
    }

    override fun bindData(
        holder: BaseViewHolder<BannerBean>?,
        data: BannerBean?,
        position: Int,
        pageSize: Int
    ) {
        // The banner placeholder fills the page during loading and remains when the image cannot
        // be loaded.
        Glide.with(holder!!.itemView.context).load(data!!.new_img)
            .placeholder(R.drawable.icon_placeholder_banner)
            .error(R.drawable.icon_placeholder_banner)
            .into(holder.itemView.findViewById<ImageView>(R.id.rimg_home_banner))
    }
}
