/*
 * Binds each seller item to the shared home goods cell, loading its picture with Glide and hiding
 * the parts of the cell that do not apply.
 */
package com.syledor.rng.v2.mercari.merchants.details

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syledor.lib_home.R

/**
 * The goods a Mercari seller has on sale (GoodsFragment), two a row: picture, price and name, in the
 * goods cell the home lists use.
 */
class MerchantsGoodsAdapter :
    BaseQuickAdapter<MercariMerchantsItemsResponse, BaseViewHolder>(R.layout.item_home_goods) {

    override fun convert(holder: BaseViewHolder, item: MercariMerchantsItemsResponse) {
        Glide.with(context).load(item.imgUrl).into(holder.getView<ImageView>(R.id.img_icon))
        // The site icon and collection label of the shared cell are hidden for every item.
        holder.setGone(R.id.img_site_icon, true)
        holder.setGone(R.id.tv_collection, true)
        // Shows only the first price. A null or empty price list gives a null text.
        holder.setText(R.id.tv_price, item.priceList?.firstOrNull()?.price)
        holder.setText(R.id.tv_title, item.name)
    }
}
