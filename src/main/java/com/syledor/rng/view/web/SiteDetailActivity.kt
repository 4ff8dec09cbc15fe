/*
 * Loads one site's flocks page into the base toolbar web view. start puts the site id in the
 * intent, and onCreate builds the url from the web base.
 */
package com.syledor.rng.view.web

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.syledor.rng.config.ApiConfig

/**
 * The page of a guide site that has flocks (can_flock). What it holds is named nowhere but in the
 * guide's link to it: it shows the site's flocks page, the one FlockWebActivity names.
 */
class SiteDetailActivity : BaseToolbarWebActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val siteId = intent.getStringExtra(SITE_ID_KEY)
        // Site id 12 gives the web base followed by "/flocks?site_id=12". The id is inserted as
        // given, without encoding.
        loadUrl(ApiConfig(this).getWebBaseUrl() + String.format("/flocks?site_id=%s", siteId))
    }

    companion object {
        private const val SITE_ID_KEY = "site_id"

        @JvmStatic
        fun start(context: Context, siteId: String?) {
            context.startActivity(Intent(context, SiteDetailActivity::class.java).putExtra(SITE_ID_KEY, siteId))
        }
    }
}
