/*
 * Callback that takes a jump-page result and sends the user either to a site-specific goods detail
 * screen or to a buy-by-link screen in the ME module. Site and tag are read from shared
 * AtomicReference holders when the callback runs, not when it is built, so it uses whatever values
 * the caller has stored by then. Detail jumps first upload an event_itemdetail analytics event,
 * then open through RoutingManager.jumpActivity.
 */
package com.syledor.lib_home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.syledor.app_base.http.bean.home.GoodJumpPageBean
import com.syledor.app_base.http.bean.home.RequestBean
import com.syledor.app_base.routing.RoutingConfig
import com.syledor.lib_home.activity.details.detail.AmazonGoodDetailActivity
import com.syledor.lib_home.activity.details.detail.BoothGoodDetailActivity
import com.syledor.lib_home.activity.details.detail.ColleizeGoodDetailActivity
import com.syledor.lib_home.activity.details.detail.DefaultGoodDetailActivity
import com.syledor.lib_home.activity.details.detail.JDirectItemsFleamarketGoodDetailActivity
import com.syledor.lib_home.activity.details.detail.LashinbangGoodDetailActivity
import com.syledor.lib_home.activity.details.detail.MercariGoodDetailActivity
import com.syledor.lib_home.activity.details.detail.OmniGoodDetailActivity
import com.syledor.lib_home.activity.details.detail.RakumaGoodDetailActivity
import com.syledor.lib_home.activity.details.detail.RakutenBooksGoodDetailActivity
import com.syledor.lib_home.activity.details.detail.SurugayaGoodDetailActivity
import com.syledor.lib_home.activity.details.detail.YahooGoodDetailActivity
import com.syledor.app_base.utils.UmengUtils
import java.util.concurrent.atomic.AtomicReference

internal class RoutingManagerToGoodsDetailsClosure(
    val site: AtomicReference<String?>,
    val tag: AtomicReference<String?>,
    val context: Context,
    val manager: RoutingManager,
    val bundle: Bundle?,
    val requestCode: Int?
) : Function1<GoodJumpPageBean?, Unit> {
    override fun invoke(it: GoodJumpPageBean?) {
        // A null result is ignored: no event is logged and no screen opens.
        it?.let {
            if (it.jump_type == "productDetails" || it.jump_type == "requestProductDetails") {
                val map = HashMap<String, Any>()
                // Both holders must be non-null when invoked, or !! throws before any navigation
                // happens.
                map["source_id"] = site.get()!!
                map["app_page"] = tag.get()!!
                UmengUtils.uploadTag(context, "event_itemdetail", map)
                // The site key picks the detail activity; any key not listed falls to
                // DefaultGoodDetailActivity.
                val intent = when (site.get()) {
                    "mercari" -> Intent(context, MercariGoodDetailActivity::class.java)
                    "yahooauction" -> Intent(context, YahooGoodDetailActivity::class.java)
                    "rakuma" -> Intent(context, RakumaGoodDetailActivity::class.java)
                    "fleamarket" -> Intent(context, JDirectItemsFleamarketGoodDetailActivity::class.java)
                    "amazon" -> Intent(context, AmazonGoodDetailActivity::class.java)
                    "omni" -> Intent(context, OmniGoodDetailActivity::class.java)
                    "booth" -> Intent(context, BoothGoodDetailActivity::class.java)
                    "rakutenbooks" -> Intent(context, RakutenBooksGoodDetailActivity::class.java)
                    "colleize" -> Intent(context, ColleizeGoodDetailActivity::class.java)
                    "surugaya" -> Intent(context, SurugayaGoodDetailActivity::class.java)
                    "lashinbang" -> Intent(context, LashinbangGoodDetailActivity::class.java)
                    else -> Intent(context, DefaultGoodDetailActivity::class.java)
                }
                // The bundle and requestCode captured at construction go to the detail screen.
                manager.jumpActivity(context, intent, bundle, requestCode = requestCode, isLogin = true)
            } else {
                // This local bundle shadows the captured one, so the caller's extras are not
                // forwarded here; it carries the product link as a url-typed RequestBean and the
                // tag as activity_type.
                val bundle = Bundle()
                bundle.putSerializable("request", RequestBean(it.product_link, dataType = "url"))
                bundle.putString("activity_type", tag.get())
                JumpRoutingUtils.jump(
                    context,
                    RoutingConfig.MODEL_ME,
                    RoutingConfig.ME.ACTIVITY_LADING_BUY,
                    bundle
                )
            }

        }

    }
}
