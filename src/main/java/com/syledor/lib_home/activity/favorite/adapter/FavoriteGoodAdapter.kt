/*
 * Binds each FavoriteGoodsBean to an item_good row. It loads the item and site images, sets the
 * title and builds a price block from ComponentDefaultBinding inside fl_info_fragment_view. The
 * block is inflated fresh on each bind, after the frame has been emptied.
 */
package com.syledor.lib_home.activity.favorite.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syledor.app_base.http.bean.home.FavoriteGoodsBean
import com.syledor.app_base.utils.LoadingImgUtil
import com.syledor.app_ui_base.R
import com.syledor.app_ui_base.databinding.ComponentDefaultBinding
import java.text.DecimalFormat

class FavoriteGoodAdapter :
    BaseQuickAdapter<FavoriteGoodsBean, BaseViewHolder>(R.layout.item_good) {

    @SuppressLint("Range")
    override fun convert(holder: BaseViewHolder, item: FavoriteGoodsBean) {
        LoadingImgUtil.loadImg(
            holder.itemView.context, holder.getView(R.id.img_icon),
            item.img
        )
        LoadingImgUtil.loadSiteImg(
            holder.itemView.context,
            holder.getView(R.id.img_site_icon),
            item.site_logo
        )
        holder.setText(R.id.tv_title, item.name)

        // Holders are recycled, so without this clear each rebind would stack another price block
        // in the same frame.
        holder.getView<FrameLayout>(R.id.fl_info_fragment_view).removeAllViews()
        // Groups digits in threes with the locale's separator and rounds away any fraction. For
        // example, "1234567" becomes "1,234,567" in a locale that uses commas.
        val format = DecimalFormat("##,###,###")
        val priceBanding = ComponentDefaultBinding.inflate(LayoutInflater.from(context))
        priceBanding.price =
            if (item.price.isNullOrEmpty() || item.price == "0") "-" else format.format(
                item.price.toDouble()
            )
        priceBanding.oldPrice = "日元"
        // Only the first discount tag is shown. Its colour strings go through Color.parseColor,
        // which throws IllegalArgumentException if they cannot be parsed.
        if (!item.discount_tags.isNullOrEmpty()) {
            priceBanding.discountText.visibility = View.VISIBLE
            item.discount_tags[0].apply {
                priceBanding.discountText.text = name
                priceBanding.discountText.delegate.setBackgroundColor(Color.parseColor(backgroundColour))
                priceBanding.discountText.setTextColor(Color.parseColor(fontColour))
            }
        } else {
            priceBanding.discountText.visibility = View.GONE
        }
        priceBanding.biddingNumber = "0"
        holder.getView<FrameLayout>(R.id.fl_info_fragment_view).addView(priceBanding.root)
    }
}
