/*
 * Binds each good to item_good: the image, the site logo, the name, and a freshly inflated price
 * component placed inside a FrameLayout. Holders are recycled, so the container is emptied first;
 * otherwise a reused row would show two price views.
 */
package com.syledor.lib_home.activity.starchaser.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syledor.app_base.http.bean.home.FansSectionGoodInfoBean
import com.syledor.app_base.utils.LoadingImgUtil
import com.syledor.app_ui_base.R
import com.syledor.app_ui_base.databinding.ComponentDefaultBinding
import java.text.DecimalFormat
import java.text.NumberFormat

class StarchaserGoodAdapter : BaseQuickAdapter<FansSectionGoodInfoBean, BaseViewHolder>(R.layout.item_good) {

    @SuppressLint("Range")
    override fun convert(holder: BaseViewHolder, item: FansSectionGoodInfoBean) {
        LoadingImgUtil.loadImg(holder.itemView.context, holder.getView(R.id.img_icon), item.img)
        LoadingImgUtil.loadSiteImg(
            holder.itemView.context,
            holder.getView(R.id.img_site_icon),
            item.site_logo
        )
        holder.setText(R.id.tv_title, item.name)

        holder.getView<FrameLayout>(R.id.fl_info_fragment_view).removeAllViews()
        // Grouping puts a comma every three digits and keeps no decimals, so "1234567.8" becomes
        // "1,234,568".
        val formatter: NumberFormat = DecimalFormat("##,###,###")
        val mViewComponentViewBind = ComponentDefaultBinding.inflate(LayoutInflater.from(context))
        if (item.price.isNullOrEmpty() || item.price == "0") {
            mViewComponentViewBind.setPrice("-")
        } else {
            mViewComponentViewBind.setPrice(formatter.format(item.price.toDouble()))
        }
        // The old-price slot holds a fixed currency label, and the bidding count is always "0"
        // here.
        mViewComponentViewBind.setOldPrice("日元")
        mViewComponentViewBind.setBiddingNumber("0")
        holder.getView<FrameLayout>(R.id.fl_info_fragment_view).addView(mViewComponentViewBind.root)
    }
}
