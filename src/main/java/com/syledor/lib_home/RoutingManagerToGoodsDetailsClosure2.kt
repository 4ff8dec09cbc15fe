/*
 * Two-argument callback taking a code and a message that logs an item-detail analytics event and
 * opens the site-specific goods detail screen. Like the one-argument closure, it reads the site
 * from a shared AtomicReference at call time rather than construction time.
 */
package com.syledor.lib_home

import android.content.Context
import android.content.Intent
import android.os.Bundle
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

internal class RoutingManagerToGoodsDetailsClosure2(
    val site: AtomicReference<String?>,
    val context: Context,
    val manager: RoutingManager,
    val bundle: Bundle?,
    val requestCode: Int?
) : Function2<Int, String, Unit> {
    override fun invoke(code: Int, msg: String) {
        val map = HashMap<String, Any>()
        // The site holder must be non-null when invoked, or !! throws before logging or
        // navigation.
        map["source_id"] = site.get()!!
        // There is no tag holder here, so app_page records the context's string form instead.
        map["app_page"] = context.toString()
        UmengUtils.uploadTag(context, "event_itemdetail", map)
        // Same mapping as the one-argument closure: each listed site key gets its own detail
        // activity, anything else goes to DefaultGoodDetailActivity.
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
        // Bundle and requestCode are fixed at construction, so every invocation of one instance
        // opens the screen with the same extras.
        manager.jumpActivity(context, intent, bundle, requestCode = requestCode, isLogin = true)


    }
}
