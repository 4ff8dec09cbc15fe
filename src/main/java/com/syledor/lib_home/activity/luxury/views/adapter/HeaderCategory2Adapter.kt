/*
 * Binds each brand to one grid cell built from the `fashion_luxury_category_2` layout. Glide loads
 * the brand's image into the cover view, and the brand's name is set as the title text.
 */
package com.syledor.lib_home.activity.luxury.views.adapter

import android.annotation.SuppressLint
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syledor.app_base.http.bean.home.FashionBrandBean
import com.syledor.lib_home.R

class HeaderCategory2Adapter :
    BaseQuickAdapter<FashionBrandBean, BaseViewHolder>(R.layout.fashion_luxury_category_2) {

    @SuppressLint("Range")
    override fun convert(holder: BaseViewHolder, item: FashionBrandBean) {
        // Glide is tied to the adapter's context, so the load follows that context's lifecycle.
        Glide.with(context).load(item.img).into(holder.getView<ImageView>(R.id.img_fashion_luxury_category_2_cover))
        holder.setText(R.id.tv_fashion_luxury_category_2_title, item.name)
    }
}
