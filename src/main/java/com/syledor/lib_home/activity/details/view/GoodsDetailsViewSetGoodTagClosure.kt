/*
 * Turns a list of ConditionStateBean items into rounded tag views for a TagFlowLayout, choosing
 * fill, text and outline colors from each item's style code. The flow layout asks getView for one
 * view per position. Each call inflates a fresh RadiusTextView, sets its text to the item's name
 * and styles it through the view's delegate.
 */
package com.syledor.lib_home.activity.details.view

import com.syledor.app_base.view.flowlayout.TagAdapter as FlowTagAdapter

import android.view.LayoutInflater
import android.view.View

import androidx.core.content.ContextCompat

import com.syledor.app_base.http.bean.home.ConditionStateBean
import com.syledor.app_base.view.flowlayout.FlowLayout
import com.syledor.app_base.view.flowlayout.TagFlowLayout
import com.syledor.app_base.view.radiu.RadiusTextView
import com.syledor.lib_home.R

/**
 * The list goes straight to the base adapter. goodsDetailsView supplies the Context for inflation
 * and color lookup, and tagLayout is used only as the inflation parent.
 */
class GoodsDetailsViewSetGoodTagClosure(list: ArrayList<ConditionStateBean>?, private val goodsDetailsView: GoodsDetailsView, private val tagLayout: TagFlowLayout) : FlowTagAdapter<ConditionStateBean>(list) {
    override fun getView(parent: FlowLayout?, position: Int, conditionStateBean: ConditionStateBean): View {
        // Inflating against tagLayout with attachToRoot false gives the tag that layout's layout
        // params without adding it, because the view is returned instead. The cast requires the
        // layout's root element to be a RadiusTextView.
        val tv = LayoutInflater.from(goodsDetailsView.context).inflate(R.layout.view_goods_tag, tagLayout,
            false) as RadiusTextView
        tv.text = conditionStateBean.name
        // Styles "1" to "8" each set a fill and a text color. Any other value matches no branch
        // and keeps the styling from the layout file.
        when (conditionStateBean.style) {
            "1" -> {
                tv.delegate.setBackgroundColor(ContextCompat.getColor(goodsDetailsView.context, R.color.color_ffeeea))
                tv.setTextColor(ContextCompat.getColor(goodsDetailsView.context, R.color.color_f14f46))
            }
            "2" -> {
                tv.delegate.setBackgroundColor(ContextCompat.getColor(goodsDetailsView.context, R.color.color_ffe1b8))
                tv.setTextColor(ContextCompat.getColor(goodsDetailsView.context, R.color.color_915400))
            }
            "3" -> {
                tv.delegate.setBackgroundColor(ContextCompat.getColor(goodsDetailsView.context, R.color.color_dbf6ef))
                tv.setTextColor(ContextCompat.getColor(goodsDetailsView.context, R.color.color_469a80))
            }
            "4" -> {
                tv.delegate.setBackgroundColor(ContextCompat.getColor(goodsDetailsView.context, R.color.color_deecff))
                tv.setTextColor(ContextCompat.getColor(goodsDetailsView.context, R.color.color_537eff))
            }
            "5" -> {
                // Style "5" is the only outlined variant: a transparent fill with a stroke of
                // width 1.
                tv.delegate.setBackgroundColor(ContextCompat.getColor(goodsDetailsView.context, R.color.color_00000000))
                tv.delegate.setStrokeColor(ContextCompat.getColor(goodsDetailsView.context, R.color.color_ff968c))
                tv.delegate.setStrokeWidth(1)
                tv.setTextColor(ContextCompat.getColor(goodsDetailsView.context, R.color.color_ff6a5b))
            }
            "6" -> {
                // Same colors as style "3".
                tv.delegate.setBackgroundColor(ContextCompat.getColor(goodsDetailsView.context, R.color.color_dbf6ef))
                tv.setTextColor(ContextCompat.getColor(goodsDetailsView.context, R.color.color_469a80))
            }
            "7" -> {
                tv.delegate.setBackgroundColor(ContextCompat.getColor(goodsDetailsView.context, R.color.color_fbf7e4))
                tv.setTextColor(ContextCompat.getColor(goodsDetailsView.context, R.color.color_917334))
            }
            "8" -> {
                tv.delegate.setBackgroundColor(ContextCompat.getColor(goodsDetailsView.context, R.color.color_fff4eb))
                tv.setTextColor(ContextCompat.getColor(goodsDetailsView.context, R.color.color_ff7f23))
            }
        }
        return tv
    }
}
