/*
 * Forwards page calls to the hosting BaseWebActivity. openUrl and checkout are handed on in the
 * calling thread, while loading is posted to the UI thread.
 */
package com.syledor.rng.view.web

import android.webkit.JavascriptInterface
import com.google.gson.Gson
import com.syledor.rng.view.check.entity.CheckParamEntity

/**
 * What a page of a BaseWebActivity may call on it as "control": open a url (resolved to its site
 * first), check out (the checkout parameters as JSON) and tell that it is loading.
 */
class ControlBridge(private val activity: BaseWebActivity) {

    @JavascriptInterface
    fun openUrl(url: String) {
        activity.openUrl(url)
    }

    @JavascriptInterface
    fun checkout(json: String?) {
        // Gson turns a null string into a null parameter entity, and malformed JSON throws before
        // observeCheckout runs.
        activity.observeCheckout(Gson().fromJson(json, CheckParamEntity::class.java))
    }

    @JavascriptInterface
    fun loading(loading: Boolean) {
        activity.runOnUiThread { activity.onLoadingChanged(loading) }
    }
}
