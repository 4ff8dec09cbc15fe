/*
 * Fills each item_site row by loading the item's image into rimg_site_cover with Glide. No other
 * view in the row is bound.
 */
package com.syledor.lib_home.activity.site.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syledor.app_base.http.bean.home.SiteBean
import com.syledor.lib_home.R

class SwitchSiteAdapter() : BaseQuickAdapter<SiteBean, BaseViewHolder>(R.layout.item_site) {

    override fun convert(holder: BaseViewHolder, item: SiteBean) {

        holder.itemView.let {
            Glide.with(it.context).load(item.image).into(holder.getView<ImageView>(R.id.rimg_site_cover))
        }
    }
}
