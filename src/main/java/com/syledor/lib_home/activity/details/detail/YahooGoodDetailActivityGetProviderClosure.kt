/*
 * Fills the provider view's rating area from a MerchantSelfSiteRateBean. A null bean leaves the
 * view untouched. A non-null bean always makes rngEvaluateLayout visible, then shows either a
 * no-rating placeholder or the rate together with its colored tag.
 */
package com.syledor.lib_home.activity.details.detail

import android.graphics.Color
import android.view.View
import com.syledor.app_base.http.bean.me.MerchantSelfSiteRateBean
import com.syledor.lib_home.databinding.ViewDefaultProviderBinding
import java.util.concurrent.atomic.AtomicReference

internal class YahooGoodDetailActivityGetProviderClosure(
    private val viewRef: AtomicReference<ViewDefaultProviderBinding?>,
) : kotlin.Function1<MerchantSelfSiteRateBean?, kotlin.Unit> {
    override fun invoke(it: MerchantSelfSiteRateBean?) {
        if (it != null) {
            viewRef.get()!!.rngEvaluateLayout.visibility = View.VISIBLE
            // This is an exact string comparison: only the text 0.0 counts as unrated, so 0 or
            // 0.00 would be shown as a rating.
            if (it.rate == "0.0") {
                viewRef.get()!!.merchantCommentsTagText.visibility = View.GONE
                viewRef.get()!!.rngEvaluateText.text = "暂无评价"
            } else {
                viewRef.get()!!.merchantCommentsTagText.visibility = View.VISIBLE
                viewRef.get()!!.rngEvaluateText.text = it.rate
                viewRef.get()!!.merchantCommentsTagText.text = it.rate_tag
                // Color.parseColor throws IllegalArgumentException when rate_tag_bg_color is not a
                // color string it can parse.
                viewRef.get()!!.merchantCommentsTagText.delegate.setBackgroundColor(
                    Color.parseColor(it.rate_tag_bg_color)
                )
            }
        }
    }
}
