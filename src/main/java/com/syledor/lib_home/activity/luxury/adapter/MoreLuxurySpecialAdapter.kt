/*
 * Binds subject items to luxury_special cells by loading the cover with Glide and setting the
 * title. MoreLuxurySpecialActivity uses these cells in its grid.
 */
package com.syledor.lib_home.activity.luxury.adapter

import android.annotation.SuppressLint
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syledor.app_base.http.bean.home.FashionSubjectBean
import com.syledor.lib_home.R

class MoreLuxurySpecialAdapter : BaseQuickAdapter<FashionSubjectBean, BaseViewHolder>(R.layout.luxury_special) {
    @SuppressLint("Range")
    override fun convert(holder: BaseViewHolder, item: FashionSubjectBean) {
        // Glide ties the request to the context's lifecycle. Loading into the ImageView cancels
        // any earlier load on that view when a recycled holder is rebound.
        Glide.with(context)
                .load(item.img)
            .into(holder.getView<ImageView>(R.id.rimg_luxury_special_cover))
        holder.setText(R.id.tv_luxury_special_title, item.title)
    }
}
