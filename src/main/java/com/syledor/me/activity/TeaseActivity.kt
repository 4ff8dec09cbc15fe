/*
 * Shows a web page inside the app. getBundle reads the "show_url" extra. initView turns on
 * JavaScript, keeps link navigation in this WebView and loads the address. Back steps through the
 * page history before it closes the screen.
 */
package com.syledor.me.activity

import android.os.Bundle
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import com.syledor.app_base.ui.BaseMvvmActivity
import com.syledor.me.R
import com.syledor.me.databinding.ActivityTeaseBinding

/**
 * 吐槽: a web page, at the "show_url" it is given.
 */
class TeaseActivity : BaseMvvmActivity() {
    private lateinit var binding: ActivityTeaseBinding
    private var url: String = ""

    override fun bindingLayout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_tease)
    }

    override fun getBundle(bundle: Bundle) {
        url = bundle.getString("show_url", "")
    }

    override fun initView() {
        binding.webView.settings.javaScriptEnabled = true
        // A plain WebViewClient keeps followed links inside this WebView instead of handing them
        // to another app.
        binding.webView.webViewClient = WebViewClient()
        // A missing extra leaves url empty, and then no page loads.
        if (url.isNotEmpty()) binding.webView.loadUrl(url)
    }

    override fun onBackPressed() {
        if (binding.webView.canGoBack()) binding.webView.goBack() else super.onBackPressed()
    }
}
