/*
 * Binds each HomeRecommendInfoBean to one row of the activity list. Glide loads the item's img
 * into the cover image and shows the same placeholder drawable while loading and when loading
 * fails. The title and subtitle fill the two text views.
 */
package com.syledor.lib_home.activity.activitys.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syledor.app_base.http.bean.home.HomeRecommendInfoBean
import com.syledor.lib_home.R

class ActivitysAdapter: BaseQuickAdapter<HomeRecommendInfoBean, BaseViewHolder>(R.layout.activity) {
    public override fun convert(holder: BaseViewHolder, item: HomeRecommendInfoBean) {
        holder.apply {
            Glide.with(itemView.context).load(item.img).placeholder(R.drawable.icon_placeholder_2).error(R.drawable.icon_placeholder_2).into(getView<ImageView>(R.id.rimg_activity_cover))
            setText(R.id.tv_activity_title, item.title)
            setText(R.id.tv_activity_tip, item.subtitle)
        }
    }
}
