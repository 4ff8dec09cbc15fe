/*
 * Shows the support ticket pages in a web screen with a toolbar, adding the guest id as a query
 * parameter to each URL passed to loadUrl. When the page asks for a file, onShowFileChooser stores
 * the web view's callback and starts the chooser intent with request code 1. onActivityResult then
 * gives the parsed result back through that stored callback. Back presses step through the web
 * view's history before leaving the screen. The options menu adds a new-ticket action that loads
 * the add form.
 */
package com.syledor.rng.view.web

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.cyverix.menggou.R
import com.syledor.rng.widget.webview.CustomWebView
import com.syledor.rng.config.ApiConfig
import okhttp3.HttpUrl
import com.syledor.rng.common.util.PreferenceUtil
import com.syledor.rng.util.getGuestId
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

class TicketsActivity : BaseToolbarWebActivity(), CustomWebView.FileChooserCallback {

    companion object {
        fun createIntent(context: Context) = Intent(context, TicketsActivity::class.java)
    }

    /**
     * This is only assigned in onShowFileChooser, so reading it before a chooser has opened
     * throws.
     */
    lateinit var chooseFileCallback: ValueCallback<Array<Uri>>

    override fun onShowFileChooser(
        filePathCallback: ValueCallback<Array<Uri>>,
        fileChooserParams: WebChromeClient.FileChooserParams
    ): Boolean {
        val intent = fileChooserParams.createIntent()
        chooseFileCallback = filePathCallback
        // Request code 1 is the value onActivityResult checks to route the result back to the
        // page.
        startActivityForResult(intent, 1)
        return true
    }


    override fun loadUrl(url: String) {
        // A url that cannot be parsed as http or https fails the non-null assertion and throws.
        val httpUrl = url.toHttpUrlOrNull()!!
            .newBuilder()
            .addQueryParameter("guest_id", getGuestId(this))
            .build()
            .toString()
        super.loadUrl(httpUrl)
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) = if (requestCode == 1) {
        // On cancel, parseResult yields null, which still has to be delivered so the page can open
        // the chooser again.
        val results = WebChromeClient.FileChooserParams.parseResult(resultCode, data)
        chooseFileCallback.onReceiveValue(results)
    } else super.onActivityResult(requestCode, resultCode, data)

    override fun onBackPressed() {
        if (customWebView.webView.canGoBack()) {
            customWebView.webView.goBack()
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        customWebView.setCallback(this)
        setTitle(R.string.title_tickets)
        loadUrl(ApiConfig(this).getBaseUrl() + "/udesk/appTickets")
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        super.onCreateOptionsMenu(menu)
        menuInflater.inflate(R.menu.menu_tickets, menu)
        val accentColor = ContextCompat.getColor(this, R.color.colorAccent)
        val padding = resources.getDimensionPixelSize(R.dimen.menu_item_padding)
        menu.findItem(R.id.btn_new_ticket).apply {
            // The preference decides whether the new-ticket item is visible.
            isVisible = !PreferenceUtil.getInstance().shouldHideNewTicket()
        }.actionView.also { view ->
            val textView = view as TextView
            textView.setPadding(padding, 0, padding, 0)
            textView.setTextColor(accentColor)
            textView.setText(R.string.btn_new_ticket)
        }.setOnClickListener {
            loadUrl(ApiConfig(this).getBaseUrl() + "/udesk/appTickets?type=add")
        }
        return true
    }
}
