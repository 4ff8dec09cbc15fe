/*
 * Renders home brand navigation entries. A bean whose brand_id is "-10081" becomes a fixed "more"
 * entry with its own icon and a hard-coded label instead of item.name. Every other bean shows its
 * name and loads its img into rimg_brand through Glide.
 */
package com.syledor.lib_auction.auction.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syledor.app_base.http.bean.home.auction.NavBrandBean
import com.syledor.lib_auction.R

class AuctionHomeBrandAdapter :
    BaseQuickAdapter<NavBrandBean, BaseViewHolder>(R.layout.view_home_child_brand) {

    override fun convert(holder: BaseViewHolder, item: NavBrandBean) {
        if (item.brand_id == "-10081") {
            holder.setText(R.id.tv_brand, "更多品牌")
            holder.setGone(R.id.rimg_more, false)
            holder.setGone(R.id.rimg_brand, true)
        } else {
            // Both visibilities are set in each branch because a reused holder may have shown the
            // other entry type.
            holder.setGone(R.id.rimg_more, true)
            holder.setGone(R.id.rimg_brand, false)
            holder.setText(R.id.tv_brand, item.name)
            Glide.with(context).load(item.img).into(holder.getView<ImageView>(R.id.rimg_brand))
        }
    }
}
