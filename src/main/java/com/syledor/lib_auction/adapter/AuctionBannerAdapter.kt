/*
 * Supplies the banner view with one page layout and binds each AuctionBannerBean by loading its
 * img into that page's ImageView through Glide. The banner library asks getLayoutId for each
 * page's layout, then calls bindData per position; no state is kept between calls.
 */
package com.syledor.lib_auction.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.syledor.app_base.http.bean.home.auction.AuctionBannerBean
import com.syledor.lib_auction.R
import com.syledor.lib_auction.R.id as ViewIds
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

/**
 * 竞拍首页banner的适配器
 */
class AuctionBannerAdapter : BaseBannerAdapter<AuctionBannerBean>() {

    /**
     * 设置布局
     * @param viewType 视图类型
     */
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_auction_home_banner
    }

    /**
     * 绑定数据
     * @param holder 适配器holder
     * @param data banner实体
     * @param position 位置
     * @param pageSize 数据数量
     */
    override fun bindData(
        holder: BaseViewHolder<AuctionBannerBean>?,
        data: AuctionBannerBean?,
        position: Int,
        pageSize: Int
    ) {
        // holder is forced non-null here, so a null holder throws, while data is only read through
        // a safe call.
        Glide.with(holder!!.itemView.context)
            .load(data?.img)
            .into(holder.itemView.findViewById<ImageView>(ViewIds.rimg_auction_home_banner))
    }
}
