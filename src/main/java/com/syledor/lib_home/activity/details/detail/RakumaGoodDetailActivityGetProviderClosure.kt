/*
 * Fills the merchant rating area of the provider view from a rate bean. A zero rate shows a
 * placeholder text, while any other rate shows the value and a colored tag.
 */
package com.syledor.lib_home.activity.details.detail

import android.graphics.Color
import android.view.View
import com.syledor.app_base.http.bean.me.MerchantSelfSiteRateBean
import com.syledor.lib_home.databinding.ViewDefaultProviderBinding
import java.util.concurrent.atomic.AtomicReference

internal class RakumaGoodDetailActivityGetProviderClosure(private val view: AtomicReference<ViewDefaultProviderBinding?>) : (MerchantSelfSiteRateBean?) -> Unit {
    override fun invoke(it: MerchantSelfSiteRateBean?) {
        it?.let {
            view.get()!!.rngEvaluateLayout.visibility = View.VISIBLE
            // This is an exact string match: "0.0" hides the tag, but "0" or "0.00" take the else
            // branch and are shown as a rate.
            if (it.rate == "0.0") {
                view.get()!!.merchantCommentsTagText.visibility = View.GONE
                view.get()!!.rngEvaluateText.text = "暂无评价"
            } else {
                view.get()!!.merchantCommentsTagText.visibility = View.VISIBLE
                view.get()!!.rngEvaluateText.text = it.rate
                view.get()!!.merchantCommentsTagText.text = it.rate_tag
                // rate_tag_bg_color must be a color string Color.parseColor accepts, such as
                // "#RRGGBB", or it throws IllegalArgumentException.
                view.get()!!.merchantCommentsTagText.delegate.setBackgroundColor(Color.parseColor(it.rate_tag_bg_color))
            }
        }
    }
}
