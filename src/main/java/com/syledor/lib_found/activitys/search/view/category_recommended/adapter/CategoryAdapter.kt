/*
 * Binds SearchWordBean items to item_category_view rows: Glide loads each item's image into
 * rimg_category, and keyword_title fills tv_category. CategoryRecommendedView uses it as its list
 * adapter.
 */
package com.syledor.lib_found.activitys.search.view.category_recommended.adapter

import android.widget.ImageView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syledor.app_base.http.bean.found.SearchWordBean
import com.syledor.lib_found.R

class CategoryAdapter : BaseQuickAdapter<SearchWordBean, BaseViewHolder>(R.layout.item_category_view) {
    override fun convert(holder: BaseViewHolder, item: SearchWordBean) {
        Glide.with(holder.itemView.context)
            .load(item.image)
            .into(holder.getView<ImageView>(R.id.rimg_category))

        holder.setText(R.id.tv_category, item.keyword_title)

    }

}
