/*
 * Fills the merchant rating row of the provider view from a rate result, leaving the view
 * unchanged when the result is null. The binding is read from viewRef, which must be set before
 * invoke runs.
 */
package com.syledor.lib_home.activity.details.detail

import android.graphics.Color
import android.view.View
import com.syledor.app_base.http.bean.me.MerchantSelfSiteRateBean
import com.syledor.lib_home.databinding.ViewDefaultProviderBinding
import java.util.concurrent.atomic.AtomicReference

internal class YahooIdleGoodDetailActivityGetProviderClosure(
    private val viewRef: AtomicReference<ViewDefaultProviderBinding?>
) : (MerchantSelfSiteRateBean?) -> Unit {

    override fun invoke(rate: MerchantSelfSiteRateBean?) {
        if (rate != null) {
            viewRef.get()!!.run {
                rngEvaluateLayout.visibility = View.VISIBLE

                // The check compares text, so only exactly 0.0 hides the tag and shows the
                // placeholder; 4.8 shows 4.8 plus its tag.
                if (rate.rate == "0.0") {
                    merchantCommentsTagText.visibility = View.GONE
                    rngEvaluateText.text = "暂无评价"
                } else {
                    rngEvaluateText.text = rate.rate
                    merchantCommentsTagText.visibility = View.VISIBLE
                    merchantCommentsTagText.text = rate.rate_tag
                    // rate_tag_bg_color must be a string Color.parseColor accepts, such as
                    // #FF5500, or it throws.
                    merchantCommentsTagText.delegate.setBackgroundColor(
                        Color.parseColor(rate.rate_tag_bg_color)
                    )
                }
            }
        }
    }
}
