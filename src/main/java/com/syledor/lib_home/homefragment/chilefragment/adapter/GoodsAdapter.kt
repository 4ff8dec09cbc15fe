/*
 * Binds each GoodBean to one item_home_goods row. The site tag and goods image are loaded through
 * LoadingImgUtil, the name is set as text, and the price string is shown as a grouped whole
 * number. Nothing is carried between rows, so each call to convert sets every view it uses.
 */
package com.syledor.lib_home.homefragment.chilefragment.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syledor.app_base.http.bean.home.GoodBean
import com.syledor.app_base.utils.LoadingImgUtil
import com.syledor.lib_home.R
import java.text.DecimalFormat
import java.text.NumberFormat

class GoodsAdapter : BaseQuickAdapter<GoodBean, BaseViewHolder>(R.layout.item_home_goods) {

    private var type = 0

    override fun convert(holder: BaseViewHolder, item: GoodBean) {
        val context = holder.itemView.context
        LoadingImgUtil.loadSiteImg(context, holder.getView<ImageView>(R.id.img_site_icon), item.site_tag)
        LoadingImgUtil.loadImg(context, holder.getView<ImageView>(R.id.img_icon), item.goods_img)
        holder.getView<TextView>(R.id.tv_title).text = item.goods_name
        // The pattern has no fraction digits and groups by three, so "1234567.6" prints as
        // "1,234,568".
        val df: NumberFormat = DecimalFormat("##,###,###")
        val goodsPrice = item.goods_price
        // Empty or zero price is shown as "-"
        holder.getView<TextView>(R.id.tv_price).text =
            if (!goodsPrice.isNullOrEmpty() && goodsPrice != "0") df.format(goodsPrice.toDouble()) else "-"
    }
}
