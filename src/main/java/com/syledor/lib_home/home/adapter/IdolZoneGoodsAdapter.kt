/*
 * Binds FansSectionGoodInfoBean items to the shared item_good layout through BaseQuickAdapter. It
 * loads the images and title, then inserts a newly inflated price component holding the formatted
 * price, a fixed label and a zero bidding count. No discount tag is set.
 */
package com.syledor.lib_home.home.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syledor.app_base.http.bean.home.FansSectionGoodInfoBean
import com.syledor.app_base.utils.LoadingImgUtil
import com.syledor.app_ui_base.R
import com.syledor.app_ui_base.databinding.ComponentDefaultBinding
import java.text.DecimalFormat

class IdolZoneGoodsAdapter : BaseQuickAdapter<FansSectionGoodInfoBean, BaseViewHolder>(R.layout.item_good) {
    @SuppressLint("Range")
    override fun convert(holder: BaseViewHolder, item: FansSectionGoodInfoBean) {
        LoadingImgUtil.loadImg(holder.itemView.context,holder.getView<ImageView>(R.id.img_icon),item.img)
        LoadingImgUtil.loadSiteImg(holder.itemView.context,holder.getView<ImageView>(R.id.img_site_icon),item.site_logo)
        holder.setText(R.id.tv_title, item.name)
        // Holders are recycled, so the previous bind's component is removed before the new one is
        // added.
        holder.getView<FrameLayout>(R.id.fl_info_fragment_view).removeAllViews()
        val decimalFormat = DecimalFormat("##,###,###")
        val binding: ComponentDefaultBinding =
            ComponentDefaultBinding.inflate(LayoutInflater.from(context))
        binding.price = if (!item.price.isNullOrEmpty() && item.price != "0") decimalFormat.format(item.price.toDouble()) else "-"
        binding.oldPrice = "日元"
        binding.biddingNumber = "0"
        holder.getView<FrameLayout>(R.id.fl_info_fragment_view).addView(binding.root)
    }
}
