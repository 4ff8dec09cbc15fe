/*
 * Fills a product card with the cover image, an HTML block and two tip badges. The HTML block
 * lists medium, longest side, battery count and attribute. setData is the only entry point and may
 * be called again, since each badge is switched both on and off.
 */
package com.syledor.me.activity.order.views

import android.annotation.SuppressLint
import android.content.Context
import android.text.Html
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.syledor.app_base.http.bean.me.order.OrderBodyBean
import com.syledor.app_base.utils.LoadingImgUtil
import com.syledor.me.databinding.ViewGoodLogisticsBinding

class GoodLogisticsView(context: Context) : FrameLayout(context) {

    private lateinit var bind: ViewGoodLogisticsBinding

    init {
        bind = ViewGoodLogisticsBinding.inflate(LayoutInflater.from(context))
        addView(bind.root)
    }

    @SuppressLint("NewApi")
    fun setData(bean: OrderBodyBean) {
        //商品封面
        if (bean.product_main_img is String) {
            LoadingImgUtil.loadImg(context, bind.rimgGoodsCover, bean.product_main_img.toString())
        }

        //收货方式
        val logisticsStr = bean.express_list.map { it.name }.joinToString(",")
        // The attribute text is drawn in #ff6a5b when its type is "1", and in #999999 otherwise,
        // including when the attribute is absent.
        val colorStr = if (bean.product_attribute != null && bean.product_attribute?.type.equals("1")){
            "#ff6a5b"
        } else {
            "#999999"
        }

        val str =
            "商品介质：${bean.product_type_name}<br/>" +
            "最长边长：${bean.max_length_text}<br/>" +
            "电池数量：${bean.battery_text}<br/>" +
            "商品属性：" +
            "<font color=\"${colorStr}\">${bean.product_attribute?.text}</font>"
        // Html.fromHtml turns the br tags into line breaks and the font tag into a coloured span.
        bind.tvGoodsLogisticsInfo.text = Html.fromHtml(str)

        if (bean.isGrouping) {
            bind.rtvGroupingTip.visibility = VISIBLE
        } else {
            bind.rtvGroupingTip.visibility = GONE
        }

        if (!bean.is_service) {
            bind.rtvServiceTip.visibility = GONE
        } else {
            bind.rtvServiceTip.visibility = VISIBLE
        }
    }

}
