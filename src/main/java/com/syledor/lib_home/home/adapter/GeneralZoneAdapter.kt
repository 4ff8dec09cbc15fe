/*
 * Binds FavoriteGoodsBean items to the shared item_good layout through BaseQuickAdapter. Each bind
 * loads the product and site images and sets the title. It then inflates a separate price
 * component, fills in the price, label, first discount tag and a fixed bidding count, and adds it
 * to the info container.
 */
package com.syledor.lib_home.home.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syledor.app_base.http.bean.home.FavoriteGoodsBean
import com.syledor.app_base.utils.LoadingImgUtil
import com.syledor.app_ui_base.R
import com.syledor.app_ui_base.databinding.ComponentDefaultBinding
import java.text.DecimalFormat

class GeneralZoneAdapter : BaseQuickAdapter<FavoriteGoodsBean, BaseViewHolder>(R.layout.item_good) {

    @SuppressLint("Range")
    override fun convert(holder: BaseViewHolder, item: FavoriteGoodsBean) {
        LoadingImgUtil.loadImg(holder.itemView.context, holder.getView<ImageView>(R.id.img_icon), item.img)
        LoadingImgUtil.loadSiteImg(holder.itemView.context, holder.getView<ImageView>(R.id.img_site_icon), item.site_logo)
        holder.setText(R.id.tv_title, item.name)
        // Recycled holders still hold the component from their last bind. Clearing here keeps
        // exactly one component per item.
        holder.getView<FrameLayout>(R.id.fl_info_fragment_view).removeAllViews()
        val decimalFormat = DecimalFormat("##,###,###")
        val binding: ComponentDefaultBinding =
            ComponentDefaultBinding.inflate(LayoutInflater.from(context))
        binding.price = if (!item.price.isNullOrEmpty() && item.price != "0") decimalFormat.format(
            item.price.toDouble()
        ) else "-"
        binding.oldPrice = "日元"
        if (!item.discount_tags.isNullOrEmpty()) {
            binding.discountText.visibility = View.VISIBLE
            binding.discountText.text = item.discount_tags[0].name
            // Only the first tag's colours are applied. Color.parseColor throws
            // IllegalArgumentException for invalid colour strings.
            binding.discountText.delegate.backgroundColor =
                Color.parseColor(item.discount_tags[0].backgroundColour)
            binding.discountText.setTextColor(Color.parseColor(item.discount_tags[0].fontColour))
        } else {
            binding.discountText.visibility = View.GONE
        }
        binding.biddingNumber = "0"
        holder.getView<FrameLayout>(R.id.fl_info_fragment_view).addView(binding.root)
    }
}
