/*
 * Supplies pages for a recommendation banner from item_recommend. Each page shows a Glide-loaded
 * image, and it shows a mask image with the title and subtitle only when the item has at least one
 * of them.
 */
package com.syledor.lib_home.fragment.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.syledor.app_base.http.bean.home.HomeRecommendInfoBean
import com.syledor.lib_home.R
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

class RecommendAdapter : BaseBannerAdapter<HomeRecommendInfoBean>(){
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_recommend
    }

    override fun bindData(
        holder: BaseViewHolder<HomeRecommendInfoBean>,
        data: HomeRecommendInfoBean,
        position: Int,
        pageSize: Int
    ) {
        Glide.with(holder.itemView.context).load(data.img)
            .placeholder(R.drawable.icon_placeholder_2)
            .error(R.drawable.icon_placeholder_2)
            .into(holder.findViewById<View>(R.id.rimh_home_recommended)  as ImageView)
        // The mask is hidden only when both texts are null or empty. A title "A" with a null
        // subtitle still shows the mask, with "A" and an empty price line.
        if (data.title.isNullOrEmpty() && data.subtitle.isNullOrEmpty()){
            (holder.findViewById<View>(R.id.img_mask) as ImageView).visibility = View.GONE
            (holder.findViewById<View>(R.id.tv_home_recommended_title) as TextView).text = ""
            (holder.findViewById<View>(R.id.tv_home_recommended_price) as TextView).text = ""
        }else{
            (holder.findViewById<View>(R.id.img_mask) as ImageView).visibility = View.VISIBLE
            (holder.findViewById<View>(R.id.tv_home_recommended_title) as TextView).text = data.title
            (holder.findViewById<View>(R.id.tv_home_recommended_price) as TextView).text = data.subtitle
        }
    }
}
