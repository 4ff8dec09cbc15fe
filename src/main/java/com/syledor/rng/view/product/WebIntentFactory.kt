/*
 * Each build call makes one intent for one link, with the url under ProductBrowseActivity's
 * WEB_URL_EXTRA key.
 */
package com.syledor.rng.view.product

import android.content.Context
import android.content.Intent

/** The intent that opens a link on the browse page. */
class WebIntentFactory {

    fun build(context: Context, url: String): Intent {
        return Intent(context, ProductBrowseActivity::class.java).putExtra(ProductBrowseActivity.WEB_URL_EXTRA, url)
    }
}
