/*
 * Binds luxury goods to fashion_luxury_good rows. It loads the image through LoadingImgUtil and
 * sets the name and a grouped, whole-number price.
 */
package com.syledor.lib_home.activity.luxury.adapter

import android.annotation.SuppressLint
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syledor.app_base.http.bean.home.FashionLuxuryGoodBean
import com.syledor.app_base.utils.LoadingImgUtil
import com.syledor.lib_home.R
import java.text.DecimalFormat

class FashionLuxuryGoodsAdapter : BaseQuickAdapter<FashionLuxuryGoodBean, BaseViewHolder>(R.layout.fashion_luxury_good) {
    /**
     * The pattern groups digits in threes and prints no fraction. In an English locale, 1234567.8
     * prints as 1,234,568 under DecimalFormat's default half-even rounding.
     */
    val df = DecimalFormat("##,###,###")

    @SuppressLint("Range")
    override fun convert(holder: BaseViewHolder, item: FashionLuxuryGoodBean) {
        LoadingImgUtil.loadImg(context, holder.getView<ImageView>(R.id.img_icon), item.img)
        holder.setText(R.id.tv_title, item.name)
            .setText(R.id.tv_price, df.format(item.price.toDouble()))
    }
}
