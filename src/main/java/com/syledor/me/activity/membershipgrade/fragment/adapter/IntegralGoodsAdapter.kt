/*
 * Fills the item_integral_goods row from an IntegralGoodBean. convert loads the image into
 * img_icon through Glide and sets the title, subtitle, points price and stock text. Unlike the
 * product adapter, it also fills tv_subtitle_title.
 */
package com.syledor.me.activity.membershipgrade.fragment.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syledor.app_base.http.bean.me.member.IntegralGoodBean
import com.syledor.me.R

/**
 * 会员积分商品: picture, title, subtitle, points price and stock of each goods.
 */
class IntegralGoodsAdapter : BaseQuickAdapter<IntegralGoodBean, BaseViewHolder>(R.layout.item_integral_goods) {
    override fun convert(holder: BaseViewHolder, item: IntegralGoodBean) {
        // Glide ties the load to the adapter's context and replaces any earlier request on a
        // reused ImageView, so a recycled row does not keep showing the old picture.
        Glide.with(context).load(item.image).into(holder.getView<ImageView>(R.id.img_icon))
        holder.setText(R.id.tv_title, item.title)
            .setText(R.id.tv_subtitle_title, item.subtitle)
            .setText(R.id.tv_price, item.pointPrice)
            .setText(R.id.tv_inventory, item.stock)
    }
}
