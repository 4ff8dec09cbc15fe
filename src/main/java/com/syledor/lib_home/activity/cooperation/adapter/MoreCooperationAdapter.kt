/*
 * Quick-adapter for HomeRecommendInfoBean rows inflated from R.layout.cooperation. Each row gets a
 * Glide-loaded cover, the title text and a small type badge chosen from tags_name.
 */
package com.syledor.lib_home.activity.cooperation.adapter

import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syledor.app_base.http.bean.home.HomeRecommendInfoBean
import com.syledor.lib_home.R

class MoreCooperationAdapter : BaseQuickAdapter<HomeRecommendInfoBean, BaseViewHolder> (R.layout.cooperation) {

    override fun convert(holder: BaseViewHolder, item: HomeRecommendInfoBean) {
        // The same placeholder drawable is shown both while loading and when the load fails or img
        // is null.
        Glide.with(holder.itemView.context).load(item.img).placeholder(R.drawable.icon_placeholder_2).error(R.drawable.icon_placeholder_2).into(holder.getView<ImageView>(R.id.rimg_cooperation_good_cover))
        holder.setText(R.id.tv_cooperation_good_title, item.title)
        // Three exact tag-name strings map in order to the type_1, type_2 and type_3 icons. Any
        // other value, including null, sets a null drawable, so a reused row shows no badge
        // instead of the previous item's one.
        holder.setImageDrawable(
            R.id.img_cooperation_good_type,
            if (item.tags_name == "周边合集") ContextCompat.getDrawable(
                context,
                R.mipmap.icon_cooperation_type_1
            ) else if (item.tags_name == "资讯") ContextCompat.getDrawable(
                context,
                R.mipmap.icon_cooperation_type_2
            ) else if (item.tags_name == "热门") ContextCompat.getDrawable(
                context,
                R.mipmap.icon_cooperation_type_3
            ) else
                null
        )
    }
}
