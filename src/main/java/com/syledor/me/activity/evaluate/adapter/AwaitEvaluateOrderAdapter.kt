/*
 * Binds comment items to rows of a quick adapter, filling in a cover image, title, site name, a
 * thousands-grouped yen price and an action label. The constructor's type flag decides the label
 * text.
 */
package com.syledor.me.activity.evaluate.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syledor.app_base.http.bean.me.itemCommentBean
import com.syledor.app_base.utils.LoadingImgUtil
import com.syledor.me.R

import java.text.DecimalFormat

class AwaitEvaluateOrderAdapter(private var type : Int = 1) : BaseQuickAdapter<itemCommentBean, BaseViewHolder>(R.layout.item_await_evaluate_order) {

    /**
     * Groups digits by thousands and shows no decimals, so 1234567.0 becomes "1,234,567", using
     * the default locale's separator symbols.
     */
    val df = DecimalFormat("##,###,###")

    override fun convert(holder: BaseViewHolder, item: itemCommentBean) {
        // The image loads only when the link is a String, and otherwise the ImageView is left as
        // it was.
        if (item.product_img_link is String) {
            LoadingImgUtil.loadImg(
                context, holder.getView<ImageView>(R.id.rimg_goods_cover), "${item.product_img_link}"
            )
        }
        holder.setText(R.id.tv_goods_name, item.product_title)
        holder.setText(R.id.tv_goods_site, item.site_name)
        holder.setText(R.id.tv_goods_price, "${df.format(item.unit_price.toDouble())}日元")
        // A type of 1 labels the button 评价 (evaluate), and any other value labels it 查看 (view).
        holder.setText(R.id.tv_to_evaluate,if (type == 1)"评价" else "查看")
    }
}
