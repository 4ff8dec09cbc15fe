/*
 * Fills the provider rating area of the shared view binding from a rate bean. A null bean leaves
 * the view untouched, and the binding must already be set.
 */
package com.syledor.lib_home.activity.details.detail

import android.graphics.Color
import android.view.View

import com.syledor.app_base.http.bean.me.MerchantSelfSiteRateBean
import com.syledor.lib_home.databinding.ViewDefaultProviderBinding

import java.util.concurrent.atomic.AtomicReference

/**
 * 供应商评分回调
 * 功能：显示供应商的评分信息
 */
internal class MercariGoodDetailActivityGetProviderClosure2(private val view: AtomicReference<ViewDefaultProviderBinding?>) : (MerchantSelfSiteRateBean?) -> Unit {
    override fun invoke(bean: MerchantSelfSiteRateBean?) {
        if (bean != null) {
            view.get()!!.rngEvaluateLayout.visibility = View.VISIBLE
            // A rate string of exactly "0.0" counts as unrated, so the tag is hidden and a
            // no-rating label is shown instead.
            if (bean.rate == "0.0") {
                view.get()!!.merchantCommentsTagText.visibility = View.GONE
                view.get()!!.rngEvaluateText.text = "暂无评价"
            } else {
                view.get()!!.rngEvaluateText.text = bean.rate
                view.get()!!.merchantCommentsTagText.visibility = View.VISIBLE
                view.get()!!.merchantCommentsTagText.text = bean.rate_tag
                // rate_tag_bg_color must be a string that Color.parseColor accepts, such as
                // "#FF5722", or this throws.
                view.get()!!.merchantCommentsTagText.delegate.setBackgroundColor(Color.parseColor(bean.rate_tag_bg_color))
            }
        }
    }
}
