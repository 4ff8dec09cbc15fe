/*
 * Shows support tickets as web pages inside a web view, with a menu action that switches to the
 * add-ticket page. Every URL loaded through loadUrl gets a guest_id query parameter from
 * DeviceUtils. Back presses walk the web history first and restore the title and action view that
 * the new-ticket listener changed. File uploads requested by a page go through the system chooser,
 * and the result comes back through onActivityResult to the stored callback.
 */
package com.cyverix.moibuy.view.service

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.core.content.ContextCompat
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.TextView

import com.cyverix.moibuy.R
import com.cyverix.moibuy.util.DeviceUtils
import com.cyverix.moibuy.view.web.rng.BaseWebActivity2

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

class TicketsActivity : BaseWebActivity2() {

    private var newTicketItem: MenuItem? = null

    /**
     * Set in onShowFileChooser just before the chooser starts. onActivityResult reads it for
     * request 1, so it must be assigned before that result arrives.
     */
    private lateinit var chooseFileCallback: ValueCallback<Array<Uri>>

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, TicketsActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        obtainWebView().setWebChromeClient( object : WebChromeClient(){
            override fun onShowFileChooser(webView: WebView, filePathCallback: ValueCallback<Array<Uri>>,
                                                    fileChooserParams: FileChooserParams): Boolean {
                val intent = fileChooserParams.createIntent()
                chooseFileCallback = filePathCallback
               startActivityForResult(intent, 1)
                // Returning true tells the WebView that this client will answer filePathCallback
                // itself.
                return true
            }
        })
        setTitle(R.string.title_tickets)
        loadUrl("https://api.shopservice.example/udesk/appTickets")
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        super.onCreateOptionsMenu(menu)
        menuInflater.inflate(R.menu.moibuy_menu_tickets, menu)

        val color = ContextCompat.getColor(this, R.color.colorAccent)

        val padding = resources.getDimensionPixelSize(R.dimen.menu_item_padding)
        newTicketItem = menu.findItem(R.id.btn_new_ticket)

        // Needs the menu item to exist with a TextView action view, otherwise the cast throws.
        val textView = newTicketItem?.actionView as TextView
        textView.setPadding(padding, 0, padding, 0)
        textView.setTextColor(color)
        textView.setText(R.string.btn_new_ticket)
        textView.setOnClickListener(NewTicketClickListener(textView, this, padding, color))

        return true
    }

    public override fun loadUrl(url: String) {
        // Appends guest_id after any existing query, so ...appTickets?type=add becomes
        // ...appTickets?type=add&guest_id=<id>. A string that okhttp cannot parse as an HTTP(S)
        // URL makes toHttpUrlOrNull return null, and the !! then throws.
        val httpUrl = url.toHttpUrlOrNull()!!.newBuilder()
                .addQueryParameter("guest_id", DeviceUtils.getGuestId(this))
                .build()
        super.loadUrl(httpUrl.toString())
    }

    override fun onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack()
            // Undoes the changes NewTicketClickListener made when the add-ticket page was opened.
            newTicketItem?.actionView?.visibility = View.VISIBLE
            setTitle(R.string.title_tickets)
        } else {
            super.onBackPressed()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // result of the file chooser started from onShowFileChooser
            1 -> {
                // parseResult turns the chooser's result code and intent into URIs. Its return
                // value is passed to the page unchanged, including when the user cancels.
                val results = WebChromeClient.FileChooserParams.parseResult(resultCode, data)
                chooseFileCallback.onReceiveValue(results)
            }

            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }
}
