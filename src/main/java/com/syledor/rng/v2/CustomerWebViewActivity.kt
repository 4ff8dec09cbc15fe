/*
 * Shows a web page whose launching URI can mark it as an article with query parameter type 2. In
 * that case the last path segment of its "url" parameter is taken as the article id, observers are
 * set up, and the id is posted so the favorite icon reflects the server state. Sharing an internal
 * page loads it into a hidden preview web view, restyles it with JavaScript, captures it as a
 * bitmap and starts a share intent; other pages open a share bottom sheet. Page scripts reach the
 * activity through a "control" JavaScript interface that sends links to the cart view model's
 * checkLink. setupObservers must run before postFavoriteId, because articlesViewModel stays null
 * until then.
 */
package com.syledor.rng.v2

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.ValueCallback
import android.widget.Toast

import androidx.annotation.DrawableRes
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.syledor.rng.base.ResultObserver

import com.cyverix.menggou.R
import com.syledor.rng.common.service.RngService
import com.syledor.rng.repository.Resource
import com.syledor.rng.repository.Status
import com.syledor.rng.v2.widget.BottomSheetShareFragment
import com.syledor.rng.view.main.fragment.home.entity.ArticleItem
import com.syledor.rng.view.web.BaseWebActivity
import com.syledor.rng.widget.webview.CustomWebView

import com.syledor.rng.config.ApiConfig

import com.orhanobut.logger.Logger

import com.syledor.rng.view.web.ArticleViewModel
import com.syledor.rng.view.web.BaseJsBridge
import com.syledor.rng.view.web.PageFinishedWebViewClient

import com.syledor.rng.util.AuthUtils
import com.syledor.rng.common.viewmodel.CartListViewModel
import com.syledor.rng.common.observer.ErrorHandlingObserver
import com.syledor.rng.util.ShareIntentBuilder

import com.syledor.rng.base.LoadingHelper
import com.syledor.rng.util.ShareHelper

class CustomerWebViewActivity : BaseWebActivity() {

    /**
     * Assigned only in onCreateOptionsMenu when type is 2, the same case in which the observers
     * that change its icon are registered.
     */
    private lateinit var menuFavorited: MenuItem
    private var articleIdText: String? = null
    private var article: ArticleItem? = null
    private var articlesViewModel: ArticleViewModel? = null
    private var previewWebView: CustomWebView? = null
    /**
     * Time in milliseconds of the last accepted share tap, used to ignore taps that come within
     * two seconds of it.
     */
    private var lastShareTime = 0L

    /**
     * Created on first use, which is openLink, and attached to this activity before it is
     * returned.
     */
    private val cartListViewModel by lazy {
        ViewModelProviders.of(this).get(CartListViewModel::class.java)
            .also { it.attach(this) }
    }

    private fun setupObservers() {
        // The early return keeps repeated calls from registering the observers and the JavaScript
        // interface a second time.
        if (articlesViewModel != null) return

        articlesViewModel = ViewModelProviders.of(this).get(ArticleViewModel::class.java)
        articlesViewModel?.favoriteResult?.observe(
            this,
            ResultObserver(this, object : ResultObserver.SuccessCallback<RngService.ArticleFavoriteResponse> {
                override fun onSuccess(result: RngService.ArticleFavoriteResponse) {
                    // A success value of "add" shows the selected icon; any other value shows the
                    // unselected one.
                    menuFavorited.setIcon(getFavoriteIconRes(result.success == "add"))
                }
            })
        )

        articlesViewModel?.articles?.observe(this, Observer<Resource<RngService.ArticlesResponse>> {
            when (it.status) {
                Status.ERROR -> {
                    it.message?.let { message ->
                        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
                    }
                }
                Status.SUCCESS -> {
                    // -1 means no usable id, and only positive ids pass the check below. For
                    // example, id text "42" sets the icon from whether 42 is among the returned
                    // article ids.
                    var articleId = -1
                    try {
                        articleId = getArticleIdText()?.toInt() ?: -1
                    } catch (e: Exception) {
                        // a non-numeric id leaves articleId at -1
                    }
                    if (articleId > 0) {
                        val isFavorite =
                            it.data?.articles?.map { item -> item.id }?.contains(articleId)
                                ?: false
                        menuFavorited.setIcon(getFavoriteIconRes(isFavorite))
                    }
                }
                else -> {
                }
            }
        })

        // Removing the interface first leaves exactly one "control" interface on the main web
        // view, bound to this activity's JsBridge.
        mWebView.webView.removeJavascriptInterface("control")
        mWebView.webView.addJavascriptInterface(
            JsBridge(this, this) { openLink(it) },
            "control"
        )

        // A second web view that stays hidden until a share of an internal page loads into it.
        previewWebView = findViewById(R.id.custom_web_preview)
        // Once the preview page has loaded, strip its header and share a capture of it
        previewWebView?.webView?.webViewClient = PageFinishedWebViewClient { _: Any?, pageUrl: Any? ->
            val url = pageUrl as String?
            getPreviewView()?.webView?.evaluateJavascript(
                "document.querySelector('.article-container').style.paddingTop = '0';document.querySelector('.article-container .article-info').style.display = 'none';document.querySelector('.article-container .summary').insertAdjacentElement('beforebegin', document.querySelector('.article-container h2.mb-24'))",
                object : ValueCallback<String> {
                    // The script's return value is ignored; this callback only marks the point at
                    // which the layout changes have been applied.
                    override fun onReceiveValue(value: String?) {
                        // The capture is posted to start one second after the callback, without
                        // blocking the thread that runs it.
                        getPreviewView()?.postDelayed({
                            val shareHelper = ShareHelper(this@CustomerWebViewActivity)
                            val webTitle = getPreviewView()?.webView?.title
                            val webUrl = if (url != null) {
                                val baseUrl = ApiConfig(this@CustomerWebViewActivity).getBaseUrl()
                                // Rebuilds the link from the API base URL plus the loaded page's
                                // path, dropping the page's own scheme, host and query. For
                                // example, path "/p/7" gives the base URL followed by "/p/7".
                                Uri.parse(baseUrl + Uri.parse(url).path).toString()
                            } else null
                            shareHelper.share(
                                getPreviewView()?.webView!!,
                                article?.title ?: webTitle ?: "",
                                webUrl ?: ""
                            ) { bitmap ->
                                val imageUri = shareHelper.saveBitmap(this@CustomerWebViewActivity, bitmap)
                                AuthUtils.startShare(
                                    this@CustomerWebViewActivity,
                                    webTitle ?: "",
                                    ShareIntentBuilder(this@CustomerWebViewActivity).build(imageUri!!)
                                )
                                // Undoes the swap made by the share button, hiding the preview and
                                // showing the main web view again.
                                getPreviewView()?.visibility = View.GONE
                                mWebView.visibility = View.VISIBLE
                            }
                        }, 1000)

                    }
                }
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_customer_web_view)
        supportActionBar?.title = ""

        intent.data?.let { data ->
            try {
                // getQueryParameter gives null when "type" is absent. The !! below then throws,
                // and the catch handles that the same way as a non-numeric type.
                val type = data.getQueryParameter("type")
                if (type!!.toInt() == 2) {
                    // The id text is the last path segment of the "url" parameter, e.g. a URL
                    // ending in "/article/42" gives "42".
                    articleIdText = Uri.parse(data.getQueryParameter("url"))?.lastPathSegment
                    articleIdText?.let {
                        setupObservers()
                        // A non-numeric segment throws here, after the observers are already
                        // registered, and nothing is posted.
                        postFavoriteId(it.toInt())
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        super.onCreateOptionsMenu(menu)

        intent.data?.let { data ->
            val type = data.getQueryParameter("type")
            try {
                // Inflates the favorite and share menu only for type 2; in every case true is
                // returned, so the menu is still displayed.
                if (type?.toInt() == 2) {
                    menuInflater.inflate(R.menu.menu_article_web, menu)
                    menuFavorited = menu.findItem(R.id.btn_favorite)
                }
            } catch (e: NumberFormatException) {
                e.printStackTrace()
            }
        }

        return true
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.btn_favorite -> {
                try {
                    // Writing the id into favoriteId is the only request made here. The outcome
                    // reaches the favoriteResult observer; when articlesViewModel is null, nothing
                    // happens.
                    articlesViewModel?.favoriteId?.value = articleIdText?.toInt()
                } catch (e: Exception) {
                    Toast.makeText(this, e.message, Toast.LENGTH_SHORT).show()
                }
                true
            }
            R.id.btn_share -> {

                val now = System.currentTimeMillis()
                // Taps within 2000 ms of the last accepted one are dropped but are still consumed,
                // because true is returned.
                if (now > (lastShareTime + 2000)) {
                    lastShareTime = now
                    val url = mWebView.webView.url!!
                    val title = mWebView.webView.title
                    // Internal pages are captured from the preview web view, whose page-finished
                    // client completes the share.
                    if (isInternalUrl(url)) {
                        previewWebView?.webView?.loadUrl(url)
                        previewWebView?.visibility = View.VISIBLE
                        mWebView.visibility = View.GONE
                    } else {
                        // Pages that are not internal share their URL and title through the bottom
                        // sheet instead.
                        BottomSheetShareFragment.factory.newInstance(url, title)
                            .show(supportFragmentManager, "share")
                    }
                }


                true
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

    inner class JsBridge(
        private val lifecycleOwner: LifecycleOwner,
        activity: AppCompatActivity,
        val urlCallback: ((url: String?) -> Unit)?
    ) :
        BaseJsBridge(activity) {
        @JavascriptInterface
        override fun goOrigin(params: String) {
            Logger.d("goOrigin:$params")
            val url = if (params.startsWith("ios://go-origin?")) params else {
                "ios://go-origin?$params"
            }
            val callUrl = Uri.parse(url).getQueryParameter("url")
            // JavaScript interface methods run off the main thread, so the callback is posted to
            // the UI thread.
            this@CustomerWebViewActivity.runOnUiThread(object : Runnable {
                override fun run() {
                    urlCallback?.invoke(callUrl)
                }
            })
        }
    }


    /**
     * Removes one trailing slash only.
     */
    private fun trimTrailingSlash(url: String): String =
        if (url.endsWith("/")) url.removeRange(url.length - 1, url.length) else url

    fun isInternalUrl(url: String): Boolean {
        val apiConfig = ApiConfig(this)
        val origin = Uri.parse(url).let { "${it.scheme}://${it.host}" }
        val trimmedUrl = trimTrailingSlash(origin.trim())
        val innerBaseUrl = trimTrailingSlash(apiConfig.getWebUrl())
        val innerH5BaseUrl = trimTrailingSlash(apiConfig.getH5Url())
        // Matches either the web base URL or the H5 base URL after each side has lost a trailing
        // slash.
        return trimmedUrl == innerBaseUrl || trimmedUrl == innerH5BaseUrl
    }

    private fun openLink(url: String?) {
        // A null or empty link shows a toast and makes no request.
        if (TextUtils.isEmpty(url)) {
            Toast.makeText(this, "url is null", Toast.LENGTH_SHORT).show()
        } else {
            // The indicator is hidden by the callback passed to ErrorHandlingObserver on
            // checkLink's result.
            LoadingHelper.show(this)
            getLazyViewModel().checkLink(url!!)
                .observe(
                    this, ErrorHandlingObserver(this,
                        callback = { LoadingHelper.hide(this) })
                )
        }
    }

    private fun postFavoriteId(it: Int) {
        articlesViewModel?.favoriteId?.value = it
    }

    fun getArticleIdText() = articleIdText

    fun getPreviewView() = previewWebView

    fun getLazyViewModel() = cartListViewModel

    /**
     * Maps the favorite state to the selected or unselected icon resource.
     */
    @DrawableRes
    private fun getFavoriteIconRes(selected: Boolean) =
        if (selected) R.drawable.ic_favorite else R.drawable.ic_favorite_unselected
}
