/*
 * Hosts a web page in a CustomWebView that exposes a "control" JavaScript bridge to the page.
 * onCreate takes the URL from an intent extra or a deep-link URI, and the URI's "type" parameter
 * decides whether the app bar is hidden, the toolbar becomes the action bar, or the native product
 * browse page opens instead. openUrl resolves links through a lazily created CartListViewModel,
 * with a loading indicator that stays up until the observer completes. Back and the up button step
 * through web history before leaving.
 */
package com.syledor.rng.view.web

import android.content.res.Configuration
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import android.view.View

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProviders

import com.google.android.material.appbar.AppBarLayout
import com.cyverix.menggou.R
import com.syledor.rng.base.BaseActivity
import com.syledor.rng.config.ApiConfig
import com.syledor.rng.view.check.entity.CheckParamEntity
import com.syledor.rng.view.product.ProductBrowseActivity
import com.syledor.rng.widget.webview.CustomWebView

import com.syledor.rng.view.check.observer.CheckoutObserver
import com.orhanobut.logger.Logger
import com.syledor.rng.common.viewmodel.CartListViewModel
import com.syledor.rng.common.observer.ErrorHandlingObserver
import com.syledor.rng.base.LoadingHelper

abstract class BaseWebActivity : BaseActivity(), UrlHandler {
    lateinit var viewModel: WebViewModel
    lateinit var mWebView: CustomWebView

    /** The page's toolbar (shown for links of type 2) and its web view, as the activity pages name them. */
    lateinit var toolbar: Toolbar
    lateinit var webLayout: CustomWebView

    /**
     * Created and attached to this activity on first use of lazyViewModel, which happens on the
     * first openUrl call.
     */
    private val viewModelDelegate = lazy {
        ViewModelProviders.of(this).get(CartListViewModel::class.java).apply {
            attach(this@BaseWebActivity)
        }
    }

    override fun applyOverrideConfiguration(overrideConfiguration: Configuration) {
        // On these vendors' ROMs with API 21..25 the override configuration is skipped
        var manufacturerName = Build.MANUFACTURER.lowercase()
        if (manufacturerName.contains("huawei") || manufacturerName.contains("vivo") || manufacturerName.contains("oppo")) {
            // Only this API range is skipped on those vendors; for example, vivo on API 24 returns
            // here, while vivo on API 26 applies the override.
            if (Build.VERSION.SDK_INT in 21..25) {
                return
            }
        }
        super.applyOverrideConfiguration(overrideConfiguration)
    }

    private val lazyViewModel: CartListViewModel by viewModelDelegate

    fun loadUrl(url: String?) {
        Logger.d("url:$url")
        mWebView.loadUrl(url)
    }

    open fun onLoadingChanged(loading: Boolean) = Unit

    /** Hides or shows the page's app bar. */
    open fun setHideToolbar(hide: Boolean) {
        findViewById<AppBarLayout>(R.id.appbar_layout).visibility = if (hide) View.GONE else View.VISIBLE
    }

    /** What a page sets up once its web view is there; nothing here. */
    open fun initView() = Unit

    fun observeCheckout(param: CheckParamEntity?) {
        // LiveData.observe must run on the main thread, so the call is posted there and callers on
        // other threads can use it.
        runOnUiThread {
            viewModel.checkout(param).observe(this, CheckoutObserver(this))
        }
    }

    override fun openUrl(url: String) {
        runOnUiThread {
            // The indicator is hidden only through the observer's onComplete callback.
            LoadingHelper.showLoading(this)
            lazyViewModel.resolveUrl(url).observe(
                    this,
                    ErrorHandlingObserver(
                            this,
                            onComplete = {
                                LoadingHelper.hideLoading(this@BaseWebActivity)
                            }
                    )
            )
        }
    }

    override fun onBackPressed() {
        // Back steps through the page's history first and leaves the activity only once there is
        // none.
        if (mWebView.webView.canGoBack()) {
            mWebView.webView.goBack()
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_web_base)
        viewModel = ViewModelProviders.of(this).get(WebViewModel::class.java)
        mWebView = findViewById(R.id.custom_web)
        // The bridge is registered before loadUrl, so it is there from the first page; "control"
        // is its name in the page's JavaScript.
        mWebView.webView.addJavascriptInterface(ControlBridge(this), "control")

        val appbarLayout = findViewById<AppBarLayout>(R.id.appbar_layout)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        this.toolbar = toolbar
        webLayout = mWebView

        // With no intent, no URL is loaded.
        val intent = intent ?: return

        var url = if (!isIntentEmpty(intent)) {
            intent.extras!!.getString(URL_EXTRA_KEY)
        } else {
            ""
        }
        val uri = intent.data
        if (uri != null) { // 解析URI, 传参
            // A URI's url query parameter replaces any extra and may be null.
            url = uri.getQueryParameter(getString(R.string.scheme_url))
            // Only a page of the app's own web host opens here, beside the "control" bridge; a link to any other page goes to the native browse page
            val page = Uri.parse(url ?: "")
            val own = page.scheme?.lowercase() in listOf("http", "https") && page.host.equals(ApiConfig(this).getWebHost(), true)
            // An outside link has its type forced to "0"; for example, an https link to another
            // host with type=2 opens the native browse page.
            val type = if (url == null || own) uri.getQueryParameter("type") else "0"
            try {
                // A missing type counts as 1, which hides the app bar. A non-numeric type throws,
                // leaving the app bar as it was, and the page still loads.
                val act = if (type != null) Integer.parseInt(type) else 1
                appbarLayout.visibility = if (act == 1) View.GONE else View.VISIBLE  // 类型执行不同的处理
                when(act) {
                    0 -> { // 原生的商品浏览页
                        startActivity(ProductBrowseActivity.createIntent(this, url!!))
                        // Finishing and returning keeps this activity out of the back stack, and
                        // it never loads the URL.
                        finish()
                        return
                    }
                    2 -> { // H5的Toolbar
                        setSupportActionBar(toolbar)
                        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
                        supportActionBar!!.setDisplayShowHomeEnabled(true)
                    }
                }

            } catch (ex: NumberFormatException) {
                ex.printStackTrace()
            }
        }
        loadUrl(url)
    }

    override fun onDestroy() {
        // The web view is torn down before the superclass finishes destroying the activity.
        mWebView.destroyWebView()
        super.onDestroy()
    }

    companion object {
        /**
         * JvmField exposes the key as a static field to Java callers, and its value is
         * "BaseWebActivity_url".
         */
        @JvmField
        val URL_EXTRA_KEY = BaseWebActivity::class.java.simpleName + "_url"
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The up arrow, enabled for type 2, behaves like back, so it walks the web history
            // first.
            android.R.id.home -> {
                onBackPressed()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }
}
