/*
 * Banner adapter that uses favorite_banner_view for every page and loads each FavoriteBannerBean's
 * img into that page's rimg_banner_favorite with Glide.
 */
package com.syledor.lib_home.home.views

import android.widget.ImageView

import com.bumptech.glide.Glide
import com.syledor.app_base.http.bean.home.FavoriteBannerBean
import com.syledor.lib_home.R
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

class AnimatedMangaHeaderViewSetBannerClosure: BaseBannerAdapter<FavoriteBannerBean>() {
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.favorite_banner_view
    }

    override fun bindData(holder: BaseViewHolder<FavoriteBannerBean>,
                          data: FavoriteBannerBean?, position: Int, pageSize: Int) {

        val imageView = holder.itemView.findViewById<ImageView>(R.id.rimg_banner_favorite)
        // A null bean passes a null model to Glide, and !! throws if the layout lacks that image
        // view.
        Glide.with(holder.itemView.context).load(data?.img)
            .into(imageView!!)

    }

}
