/*
 * Callers build the launch intent through createIntent. URL_EXTRA is a JVM field, so Java code
 * reads it as a plain static.
 */
package com.syledor.rng.view.product

import android.content.Context
import android.content.Intent
import com.syledor.rng.base.BaseActivity

/**
 * The search page of the browsed site, named only by the browse page's search button: it holds
 * only the intent that button starts, with the page's link.
 */
class ProductSearchActivity : BaseActivity() {

    companion object {
        @JvmField
        val URL_EXTRA = ProductSearchActivity::class.java.simpleName + "_url"

        fun createIntent(context: Context, url: String?): Intent {
            // A null url is stored as it is, so the extra is present but holds null.
            return Intent(context, ProductSearchActivity::class.java).putExtra(URL_EXTRA, url)
        }
    }
}
