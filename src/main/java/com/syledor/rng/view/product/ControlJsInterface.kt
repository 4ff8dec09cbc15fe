/*
 * Methods marked JavascriptInterface are called on a WebView thread rather than the main thread.
 * Each method therefore posts its work to the activity's UI thread.
 */
package com.syledor.rng.view.product

import android.webkit.JavascriptInterface

/**
 * What the browsed page may call on the browse page as "control": ask for a login, and report
 * that the page is restricted (the appeal dialog, which goes back after a while).
 */
class ControlJsInterface(private val activity: ProductBrowseActivity) {

    @JavascriptInterface
    fun login() {
        activity.runOnUiThread { activity.getLoginUtil().login() }
    }

    @JavascriptInterface
    fun showError(message: String?) {
        // The message may be null and is passed on unchanged.
        activity.runOnUiThread { activity.showErrorDialog(message) }
    }
}
