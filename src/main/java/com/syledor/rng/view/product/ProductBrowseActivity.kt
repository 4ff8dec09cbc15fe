/*
 * Hosts an in-app browser for product pages and turns the page the user is viewing into a purchase
 * or request flow. The WebView reports page start, finish and URL changes back through listener
 * callbacks. These callbacks update the search bar, the bottom bar and a local Realm browsing
 * history. When the user taps apply, the current URL goes either to fetchAmazon or to a crawl, and
 * the crawl result picks which follow-up screen opens. One main-thread Handler runs the delayed
 * work (hint bubble, refresh overlay, auto back-press), and clearHandlerCallbacks cancels all of
 * it at once.
 */
package com.syledor.rng.view.product

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.PopupWindow
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import com.airbnb.epoxy.TypedEpoxyController
import com.cyverix.menggou.R
import com.syledor.rng.base.BaseActivity
import com.syledor.rng.common.service.RngService
import com.syledor.rng.dialog.FavoriteDialog
import com.syledor.rng.repository.Resource
import com.syledor.rng.repository.Status
import com.syledor.rng.v2.ExternalGuideActivity
import com.syledor.rng.v2.NetworkErrorFragment
import com.syledor.rng.v2.goodsdetails.ItemInfoResponse
import com.syledor.rng.v2.orders.YahooAuctionActivity
import com.syledor.rng.v2.search.product.WebSiteRecordService
import com.syledor.rng.view.main.fragment.guide.GuideActivity
import com.syledor.rng.view.product.entity.ProductBrowseFavoriteEntity
import com.syledor.rng.view.product.entity.ProductCrawlEntity
import com.syledor.rng.view.product.entity.ProductItemEntity
import com.syledor.rng.view.product.entity.ProductWebHistoryEntity
import com.syledor.rng.view.web.FlockWebActivity
import com.syledor.rng.view.web.ItemReportActivity
import com.syledor.rng.view.web.report.ItemReportResponse
import com.syledor.rng.widget.product.ProductBottomView
import com.syledor.rng.widget.product.ProductSearchView
import com.xujiaji.happybubble.BubbleDialog
import com.xujiaji.happybubble.BubbleLayout

import io.realm.Realm

import java.util.TimerTask

import kotlinx.coroutines.newSingleThreadContext

import com.syledor.rng.view.login.LoginUtil

import com.syledor.rng.common.util.PreferenceUtil
import com.syledor.rng.common.CacheManager

import com.syledor.rng.databinding.ActivityProductBrowseBinding
import com.syledor.rng.databinding.ViewProductBrowseMenuBinding

import com.syledor.rng.view.product.viewmodel.ProductFavoriteViewModel

import com.syledor.rng.util.AuthUtils
import com.syledor.rng.common.AppComponents

import com.syledor.rng.common.SiteList
import com.syledor.rng.base.LoadingHelper

import com.syledor.rng.base.ResultObserver
import com.syledor.rng.v2.goodsdetails.GoodsDetailsViewModel
import com.syledor.rng.widget.webview.OnWebUrlChangeListener
import com.syledor.rng.widget.webview.RestrictionListener
import com.syledor.rng.v2.goodsdetails.amazon.AmazonOfferlistModel
import com.syledor.rng.v2.goodsdetails.amazon.AmazonEntityMapper
import com.syledor.rng.model.ResultType
import com.syledor.rng.view.product.decoration.FavoriteItemDecoration
import com.syledor.rng.view.product.models.FlockItemModel

/**
 * Implements the browser, bottom-bar, search-bar and retry callbacks itself, so every WebView and
 * toolbar event arrives on this one activity.
 */
class ProductBrowseActivity : BaseActivity(),
        OnWebUrlChangeListener, ProductBottomView.ActionCallback,
        FavoriteDialog.Listener, ProductSearchView.TopListener, NetworkErrorFragment.RetryListener {

    companion object {
        /**
         * Used both as the intent extra key and as the saved-state key, so a recreated activity
         * can reload the page it last showed.
         */
        @JvmField
        val WEB_URL_EXTRA = ProductBrowseActivity::class.java.simpleName + "_web_url"
        /**
         * Tag under which a FavoriteDialog may be restored after recreation; onCreate looks it up
         * by this tag to reattach this activity as its listener.
         */
        private val DIALOG_TAG = ProductBrowseActivity::class.java.simpleName + "_dialog"
        private val YAHOO_DIALOG_TAG = ProductBrowseActivity::class.java.simpleName + "_yahoo_dialog"
        /**
         * When this boolean extra is true, every onPageStarted schedules the delayed hint bubble
         * and refresh overlay.
         */
        @JvmField
        val TIME_OUT_EXTRA = ProductBrowseActivity::class.java.simpleName + "_is_time_out"

        /**
         * Until the guide has been marked shown in preferences, the browse intent is wrapped
         * inside an ExternalGuideActivity intent, so the guide opens first and carries the real
         * intent along.
         */
        fun createIntent(context: Context, url: String): Intent {
            val intent = createWebIntent(context, url, false)
            val preferenceUtil = PreferenceUtil.getInstance()
            val guideShown = preferenceUtil.isGuideShown()
            return if (!guideShown) ExternalGuideActivity.Companion().newIntent(context, url, intent) else intent
        }

        /**
         * The boolean parameter is not read; the intent comes entirely from WebIntentFactory.
         */
        fun createWebIntent(context: Context, url: String, b: Boolean): Intent {
            return WebIntentFactory().build(context, url)
        }
    }

    private lateinit var realm: Realm
    private lateinit var dataBinding: ActivityProductBrowseBinding
    /**
     * Cached favorite state for the current page. It is null when the page is not known to be a
     * favorite, and getFavoriteEntity creates it on demand.
     */
    private var favoriteEntity: ProductBrowseFavoriteEntity? = null
    private var popupWindow: PopupWindow? = null
    private lateinit var popupDataBinding: ViewProductBrowseMenuBinding
    private lateinit var flockAdapter: FlockAdapter
    /**
     * Holds flock data that arrived before the menu popup existed. onMenu hands it to the adapter
     * and then sets it back to null, so after the popup is built this stays null.
     */
    private var flocks: List<RngService.FlockResponse.FlockItem>? = null
    private lateinit var viewModel: ProductFavoriteViewModel
    private lateinit var loginUtil: LoginUtil
    private var errorDialog: AlertDialog? = null
    /**
     * The hint bubble that scheduleBubble shows; onApplyClick hides it when the user acts on the
     * hint.
     */
    private var bubble: BubbleDialog? = null
    private val singleScheduler = newSingleThreadContext("single")

    /**
     * Only non-null data changes state, so a resource without data leaves the previous favorite
     * flag on the bottom bar untouched.
     */
    private val favoriteObserver = Observer<Resource<ProductBrowseFavoriteEntity>> {
        if (it?.data != null) {
            favoriteEntity = it.data
            dataBinding.bottomView.setFavorite(it.data!!.isFavorite)
        }
    }

    /**
     * Resolves the start URL in increasing priority: the WEB_URL_EXTRA extra, then the query
     * parameter named by the scheme_url resource on a data URI, then any URL saved in the instance
     * state. The saved value wins, so a recreated activity returns to the page the user had
     * reached.
     */
    private fun getUrlFromIntent(savedInstanceState: Bundle?): String? {
        if (intent == null) {
            return ""
        }
        var url: String? = ""
        // The extras are dereferenced with !!, so an intent with neither a data URI nor extras
        // throws here.
        if (intent.data == null) {
            url = intent.extras!!.getString(WEB_URL_EXTRA)
        }
        val data = intent.data
        if (data != null) {
            url = data.getQueryParameter(getString(R.string.scheme_url))
        }

        if (savedInstanceState != null && savedInstanceState.containsKey(WEB_URL_EXTRA)) {
            url = savedInstanceState.getString(WEB_URL_EXTRA)
        }
        return url
    }

    /**
     * Posted 5 seconds after the error dialog appears, so the screen navigates back by itself if
     * the user does not respond.
     */
    private val backPressRunnable = Runnable { onBackPressed() }
    private val handler = Handler()
    /**
     * After 5 minutes without a page finish, this shows the retry overlay. onPageFinished cancels
     * it through clearHandlerCallbacks.
     */
    private val refreshRunnable = Runnable {
        dataBinding.refreshRl.root.visibility = View.VISIBLE
    }

    /**
     * A null URL is checked as an empty string, so it always falls through to startCrawl.
     */
    private fun handleUrl(url: String?) {
        dataBinding.productWeb.html
        if (AppComponents.getInstance().isAmazonUrl(url ?: "")) {
            fetchAmazon(url!!)
        } else {
            startCrawl(url)
        }
    }

    /**
     * The loading indicator stays up for any status other than SUCCESS or ERROR, and each of those
     * two branches hides it.
     */
    fun fetchAmazon(url: String) {
        val viewModel = ViewModelProviders.of(this).get(GoodsDetailsViewModel::class.java)
        LoadingHelper.show(this)
        viewModel.loadAmazonCrawl(url).observe(this, Observer {
            when (it.status) {
                Status.SUCCESS -> {
                    LoadingHelper.hide(this)
                    ProductAmazonActivity.start(this, false, AmazonEntityMapper.from(it.data!!))
                }
                Status.ERROR -> {
                    Toast.makeText(this, it.message, Toast.LENGTH_SHORT).show()
                    LoadingHelper.hide(this)
                }
                else -> {}
            }
        })
    }

    /**
     * Logged-out users are sent to login and the page is not processed; a later tap after login
     * repeats the check.
     */
    override fun onApplyClick() {
        if (!viewModel.isLoggedIn()) {
            loginUtil.login()
            return
        }
        bubble?.hide()
        handleUrl(dataBinding.productWeb.url)
    }

    /**
     * A null result is ignored. Auction results fetch item info for the first site whose id starts
     * with the fixed prefix; otherwise result_type is compared with the ResultType names to pick
     * the request screen or a product screen.
     */
    private fun handleCrawlResult(it: ProductCrawlEntity<ProductItemEntity>?) {
        if (it != null) {
            // If no site matches the prefix, nothing opens and no message is shown.
            if (it.yahoo_auction_flag) {
                val site = SiteList().getSites()?.firstOrNull {
                    it.id.startsWith("99")
                }
                if (site != null) {
                    val viewModel = ViewModelProviders.of(this).get(GoodsDetailsViewModel::class.java)
                    viewModel.loadItemInfo(dataBinding.productWeb.url, site.key).observe(this, object : Observer<Resource<ItemInfoResponse?>> {
                        override fun onChanged(it: Resource<ItemInfoResponse?>) {
                            when (it.status) {
                                Status.SUCCESS -> {
                                    startActivity(YahooAuctionActivity.Companion().newIntentFromBuyData(this@ProductBrowseActivity, it.data?.pageData?.extData!!))
                                }
                                Status.ERROR -> {
                                    Toast.makeText(this@ProductBrowseActivity, it.message, Toast.LENGTH_SHORT).show()
                                }
                                else -> {}
                            }
                        }
                    })
                }

            } else {
                // The last argument is true only when cached flocks hold at least one group; for
                // example, 3 cached groups gives 3 > 0, true, and null gives 0 > 0, false. After
                // the menu has been opened the cache is null, so this becomes false.
                if (TextUtils.equals(it.result_type, ResultType.request.toString())) {
                    ProductRequestActivity.startRequest(this, it.title,
                            dataBinding.productWeb.url, dataBinding.productWeb.title,
                            true, it.site?.status == "1",
                            flocks?.size ?: 0 > 0)

                } else if (TextUtils.equals(it.result_type, ResultType.product.toString())) {
                    // The match is case-insensitive on the site name. Only the first crawled item
                    // is passed, and a null items list passes null.
                    if (it.site?.name?.lowercase()?.contains("mercari") == true) {
                        startActivity(ProductMercariActivity.createIntent(this, it.site, it.items?.get(0), it.mercari_auto_order))

                    } else {
                        //其他平台
                        ProductThirdActivity.COMPANION.start(this, it.site, it.items)
                    }

                }
            }
        }
    }

    /**
     * Clearing the handler here cancels the pending bubble, the refresh overlay and any auto
     * back-press once a page has loaded.
     */
    override fun onPageFinished(webView: WebView) {
        viewModel.updateSiteUrl(dataBinding.productWeb.url)
        clearHandlerCallbacks()
        val pageUrl = dataBinding.productWeb.url
        val pageTitle = dataBinding.productWeb.title
        val pageIcon = webView.favicon
        // URL, title and favicon are read on the main thread before the transaction starts,
        // because the transaction body runs on a Realm background thread where the WebView must
        // not be touched.
        realm.executeTransactionAsync(object : Realm.Transaction {
            override fun execute(p: Realm) {
                p.insertOrUpdate(ProductWebHistoryEntity(pageUrl, pageTitle, pageIcon))
            }
        })
    }

    /**
     * A dialog selection is trusted as a favorite immediately, with no server round trip.
     */
    override fun onEntitySelected(entity: ProductBrowseFavoriteEntity) {
        favoriteEntity = entity
        dataBinding.bottomView.setFavorite(true)
    }

    /**
     * The shared text holds only the URL; the page title is passed to AuthUtils.share separately.
     */
    override fun onShare() {
        val url = dataBinding.productWeb.url
        val title = dataBinding.productWeb.title
        Uri.parse(url)
        AuthUtils.share(this, title, Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, url))
    }

    /**
     * Runs on every page start, so with the timeout extra set, each navigation restarts the
     * 5-second bubble and 5-minute refresh timers.
     */
    override fun onPageStarted() {
        if (intent?.getBooleanExtra(TIME_OUT_EXTRA, false) == true) {
            scheduleBubble()
        }
        dataBinding.productWeb.visibility = View.VISIBLE
        val fragmentManager = supportFragmentManager
        if (fragmentManager.fragments.isEmpty()) {
            return
        }
        // The first fragment is the loading placeholder shown until the page is ready
        val loadingFragment = supportFragmentManager.fragments[0]
        if (loadingFragment != null) {
            supportFragmentManager
                    .beginTransaction()
                    .remove(loadingFragment)
                    .commit()
        }
    }

    override fun onUrlClick() {
        startActivity(ProductSearchActivity.createIntent(this, dataBinding.productWeb.url))
    }

    /**
     * Toggles the favorite based on the cached isFavorite flag. Adding stores the returned entity,
     * and removing clears the cache, so the next toggle starts from a fresh entity.
     */
    override fun onFavoriteClick() {
        if (!this.isLoggedIn()) {
            login()
            return
        }
        val entity = getFavoriteEntity()
        // Removal sends favorite_id as a string, so it relies on the cached entity coming from a
        // prior add or selection.
        if (!entity.isFavorite) {
            viewModel.addFavorite(entity.url, entity.title, null, null)
                    .observe(this, ResultObserver(this, object : ResultObserver.SuccessCallback<ProductBrowseFavoriteEntity> {
                        override fun onSuccess(it: ProductBrowseFavoriteEntity) {
                            favoriteEntity = it
                            dataBinding.bottomView.setFavorite(true)
                        }
                    }))
        } else {
            viewModel.removeFavorite(null, entity.favorite_id.toString())
                    .observe(this, ResultObserver(this, object : ResultObserver.SuccessCallback<Any> {
                        override fun onSuccess(it: Any) {
                            favoriteEntity = null
                            dataBinding.bottomView.setFavorite(false)
                        }
                    }))
        }
    }

    /**
     * Always overwrites url and title with the live page values, so a reused entity never carries
     * a previous page's address.
     */
    private fun getFavoriteEntity(): ProductBrowseFavoriteEntity {
        if (favoriteEntity == null) {
            favoriteEntity = ProductBrowseFavoriteEntity()
        }
        favoriteEntity!!.apply {
            url = dataBinding.productWeb.url
            title = dataBinding.productWeb.title
        }
        return favoriteEntity!!
    }

    /**
     * For the listed manufacturers on API 21 through 25, the override configuration is dropped
     * entirely instead of being passed to super.
     */
    override fun applyOverrideConfiguration(overrideConfiguration: Configuration) {
        val manufacturer = Build.MANUFACTURER.lowercase()
        if (manufacturer.contains("huawei") || manufacturer.contains("vivo") || manufacturer.contains("oppo")) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1) {
                return
            }
        }
        super.applyOverrideConfiguration(overrideConfiguration)
    }

    /**
     * Walks back through WebView history first and leaves the activity only when there is no
     * history. The error dialog's dismissal and the delayed backPressRunnable both take this path.
     */
    override fun onBackPressed() {
        if (this.dataBinding.productWeb.webView.canGoBack()) {
            this.dataBinding.productWeb.webView.goBack()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Called on each URL change. It resets the site URL in the view model to null, and
     * onPageFinished later sets the loaded URL, so between the two the site is unknown.
     */
    override fun onChange() {
        viewModel.updateSiteUrl(null)
        val url = dataBinding.productWeb.url
        dataBinding.searchView.setUrl(url)
        dataBinding.searchView.setCanForword(dataBinding.productWeb.webView.canGoForward())
        dataBinding.searchView.setCanBack(dataBinding.productWeb.webView.canGoBack())
        dataBinding.bottomView.updateApplyButton(url.contains("yahoo"))
    }

    /**
     * Sets up bindings and login before reading the URL, then starts loading and wires the
     * listeners. The view model is assigned only after loadUrl, so callbacks that touch it are
     * expected to arrive later.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dataBinding = bindContentView(R.layout.activity_product_browse) as ActivityProductBrowseBinding
        dataBinding.lifecycleOwner = this
        loginUtil = LoginUtil(this)
        // The URL is dereferenced with !! for the record service, so a null here throws during
        // startup.
        val url = getUrlFromIntent(savedInstanceState)
        realm = Realm.getDefaultInstance()

        dataBinding.setClickListener(View.OnClickListener {
            when (it.id) {
                R.id.btn_close -> dataBinding.setTip(null)
                R.id.tips_bar -> {
                    val url = viewModel.siteId.value as String
                    openFlockWeb(url)
                }
            }
        })
        dataBinding.productWeb.loadUrl(url)
        startService(WebSiteRecordService.newIntent(this, url!!))
        dataBinding.productWeb.setOnWebUrlChangeListener(this)
        dataBinding.productWeb.webView.addJavascriptInterface(ControlJsInterface(this), "control")
        dataBinding.searchView.setUrl(dataBinding.productWeb.url)
        dataBinding.searchView.setTopListener(this)
        dataBinding.bottomView.setCallback(this)
        viewModel = ViewModelProviders.of(this).get(ProductFavoriteViewModel::class.java)

        viewModel.favoriteData().observe(this, favoriteObserver)
        viewModel.amazonData().observe(this, ResultObserver(this, object : ResultObserver.SuccessCallback<AmazonOfferlistModel> {
            override fun onSuccess(productAmazonEntity: AmazonOfferlistModel) {
                ProductAmazonActivity.start(this@ProductBrowseActivity, true, productAmazonEntity)
            }
        }))

        viewModel.cartCountData().observe(this, Observer {
            dataBinding.bottomView.setShowTip(it?.data != null && it?.data?.cart_count ?: 0 > 0)
        })

        // If the popup already exists, the data goes straight to the adapter; otherwise it is kept
        // in flocks until onMenu builds the adapter.
        viewModel.flockData.observe(this, Observer {
            val response = it?.data
            dataBinding.setTip(response?.tips?.get("tip"))
            if (popupWindow != null) {
                flocks = null
                flockAdapter.setData(response?.flocks)
            } else {
                flocks = response?.flocks
            }
        })

        (supportFragmentManager.findFragmentByTag(DIALOG_TAG) as? FavoriteDialog)?.setListener(this)

        dataBinding.refreshRl.root.visibility = View.GONE
        dataBinding.refreshRl.btnRetry.setOnClickListener { retry(it) }

        // A restriction is acted on only when it concerns the page currently shown, so
        // restrictions reported for sub-resources or earlier pages are ignored.
        dataBinding.productWeb.setRestrictionListener(object : RestrictionListener {
            override fun onRestricted(url: String?, message: String?) {
                if (url != null) {
                    if (dataBinding.productWeb.url == url) {
                        showErrorDialog(message)
                    }
                }
            }
        })
    }

    /**
     * Only extra-based intents reload the page; an intent carrying a data URI is accepted but
     * changes nothing.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        if (intent.data == null) {
            val bundle = intent.extras!!
            val url = bundle.getString(WEB_URL_EXTRA)
            dataBinding.productWeb.loadUrl(url)
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.loadCount("cart")
    }

    /**
     * Pairs with getUrlFromIntent, where the saved value takes priority over the intent.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(WEB_URL_EXTRA, this.dataBinding.productWeb.url)
    }

    /**
     * Stopping the load and dismissing the popup keeps the popup from outliving the visible
     * window.
     */
    override fun onStop() {
        super.onStop()
        dataBinding.productWeb.webView.stopLoading()
        popupWindow?.dismiss()

    }

    override fun retry(v: View) {
        dataBinding.productWeb.loadUrl(dataBinding.productWeb.url)
    }

    /**
     * Removes every pending callback on the shared handler, not just one, so the bubble, refresh
     * overlay and auto back-press are all cancelled together.
     */
    private fun clearHandlerCallbacks() {
        handler?.removeCallbacksAndMessages(null)
    }

    fun getHandler(): Handler = handler

    fun getBackRunnable(): Runnable {
        return this.backPressRunnable
    }

    fun setBubble(dialog: BubbleDialog?) {
        bubble = dialog
    }

    fun getBubble(): BubbleDialog? {
        return bubble
    }

    /**
     * Releases the Realm instance opened in onCreate, cancels delayed work so no runnable touches
     * destroyed views, and tears down the WebView.
     */
    override fun onDestroy() {
        super.onDestroy()
        realm.close()
        clearHandlerCallbacks()
        dataBinding.productWeb.destroyWebView()
        CacheManager.getInstance().clear()
        singleScheduler.close()
    }

    /**
     * The observer is registered on the UI thread because LiveData.observe must run on the main
     * thread; a null URL throws at the !!.
     */
    private fun startCrawl(url: String?) {
        runOnUiThread {
            viewModel.crawl(url!!).observe(this, ResultObserver(this, object : ResultObserver.SuccessCallback<ProductCrawlEntity<ProductItemEntity>> {
                override fun onSuccess(it: ProductCrawlEntity<ProductItemEntity>) {
                    handleCrawlResult(it)
                }
            }))
        }
    }

    override fun onBack() {
        dataBinding.productWeb.webView.goBack()
    }

    override fun onGroupIdSelected(groupId: String) {
    }

    override fun onForward() {
        dataBinding.productWeb.webView.goForward()
    }

    override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
    }

    fun getErrorDialog(): AlertDialog? {
        return errorDialog
    }

    /**
     * A null message shows nothing. A second call while a dialog is already showing is ignored, so
     * repeated restriction reports do not stack dialogs.
     */
    fun showErrorDialog(appealUrl: String?) {
        if (appealUrl == null) {
            return
        }
        val dialogBuilder = AlertDialog.Builder(this)
        if (errorDialog != null && errorDialog!!.isShowing) {
            return
        }
        errorDialog = dialogBuilder
                .setTitle("出现了一些错误")
                .setMessage(appealUrl)
                .setPositiveButton("我知道了") { dialog: DialogInterface, i: Int ->
                    getHandler().removeCallbacks(getBackRunnable())
                    dialog.dismiss()
                }
                .setNegativeButton("提交申述", null)
                .create()
        errorDialog?.show()
        dataBinding.productWeb.webView.stopLoading()
        dataBinding.blurview.visibility = View.VISIBLE
        // Any dismissal, by button, by back or by the negative path after login, navigates back
        // once and hides the blur. This is why the positive button only cancels the timer before
        // dismissing.
        errorDialog?.setOnDismissListener {
            onBackPressed()
            dataBinding.blurview.visibility = View.GONE
            getHandler().removeCallbacks(getBackRunnable())
        }

        errorDialog?.getButton(AlertDialog.BUTTON_POSITIVE)?.setTextColor(Color.parseColor("#F14F16"))
        errorDialog?.getButton(AlertDialog.BUTTON_NEGATIVE)?.setTextColor(Color.parseColor("#F14F16"))
        // The negative button's listener is replaced after show(), because AlertDialog buttons
        // exist only then. This listener does not auto-dismiss, so while logged out the dialog
        // stays open and login starts.
        errorDialog?.getButton(AlertDialog.BUTTON_NEGATIVE)?.setOnClickListener {
            getHandler().removeCallbacks(getBackRunnable())
            if (this.isLoggedIn()) {
                Toast.makeText(this, "已收到您的申述", Toast.LENGTH_SHORT).show()
                getErrorDialog()?.dismiss()
            } else {
                getLoginUtil().login()
            }
        }

        // 5 * 1000L = 5000 ms. Both buttons and the dismiss listener remove this runnable, so it
        // fires only if the user leaves the dialog untouched.
        handler.postDelayed(backPressRunnable, 5 * 1000L)
    }

    /**
     * The popup is built once and then reused, so later calls only show it again below the search
     * bar.
     */
    override fun onMenu() {
        if (popupWindow != null) {
            popupWindow!!.showAsDropDown(dataBinding.searchView)
            return
        }
        val inflater = LayoutInflater.from(this)
        // Inflated without attaching to the layout, because the PopupWindow owns the view as its
        // content.
        popupDataBinding = ViewProductBrowseMenuBinding.inflate(inflater, dataBinding.layout, false)

        popupDataBinding.setClickListener(View.OnClickListener {
            when (it.id) {
                R.id.txt_refresh -> {
                    dataBinding.productWeb.webView.reload()
                    popupWindow?.dismiss()
                }
                R.id.txt_guide -> {
                    startActivity(GuideActivity.createIntent(this))
                    popupWindow?.dismiss()
                }
                R.id.txt_report -> {
                    // 开启申述
                    if (this.isLoggedIn()) {
                        viewModel.reportTypes().observe(this, ResultObserver(this, object : ResultObserver.SuccessCallback<ItemReportResponse> {
                            override fun onSuccess(it: ItemReportResponse) {
                                startActivity(ItemReportActivity.newIntent(this@ProductBrowseActivity,
                                        url = dataBinding.productWeb.url, items = it.types))
                            }
                        }))
                    } else {
                        login()
                    }
                }
                R.id.txt_off -> {
                    finish()
                }
            }
        })
        flockAdapter = FlockAdapter()
        popupDataBinding.recyclerView.layoutManager = LinearLayoutManager(popupDataBinding.recyclerView.context, LinearLayoutManager.VERTICAL, false)
        popupDataBinding.recyclerView.addItemDecoration(FavoriteItemDecoration(popupDataBinding.recyclerView.context, 0.0f, 0.0f))
        popupDataBinding.recyclerView.setController(flockAdapter)
        // Consumes data that arrived before the popup existed; after this point flockData updates
        // go directly to the adapter.
        if (flocks != null) {
            flockAdapter.setData(flocks)
            flocks = null
        }

        // Focusable, so the popup takes key and touch focus while shown. A null background means
        // no drawable is drawn behind the content.
        popupWindow = PopupWindow(this)
        popupWindow!!.contentView = popupDataBinding.root
        popupWindow!!.width = ViewGroup.LayoutParams.MATCH_PARENT
        popupWindow!!.height = ViewGroup.LayoutParams.WRAP_CONTENT
        popupWindow!!.setBackgroundDrawable(null)
        popupWindow!!.isFocusable = true
        popupWindow!!.showAsDropDown(dataBinding.searchView)
    }

    private fun isLoggedIn(): Boolean {
        return viewModel.isLoggedIn()
    }

    fun getLoginUtil(): LoginUtil {
        return loginUtil
    }

    private fun login() {
        loginUtil.login()
    }

    private fun openFlockWeb(url: String?) {
        FlockWebActivity.Companion2.start(this, url)
    }

    fun onSwitchClick(v: View) {
    }

    /**
     * Epoxy controller for the flock list in the menu popup. One click listener serves every row.
     */
    inner class FlockAdapter : TypedEpoxyController<List<RngService.FlockResponse.FlockItem>>(), View.OnClickListener {


        /**
         * Flattens every group's nested list into one sequence and skips groups whose list is
         * null. Each model's Epoxy id is the item id, which Epoxy uses to tell rows apart when
         * diffing.
         */
        override fun buildModels(data: List<RngService.FlockResponse.FlockItem>?) {
            if (data == null) return

            val array = arrayListOf<RngService.FlockRequestItem>()
            data.forEach {
                it.list?.let { list -> array.addAll(list) }
            }

            for (it in array) {
                val model = FlockItemModel()
                model.id(it.id)
                model.flock(it)
                model.clickListener(this)
                model.addTo(this)
            }
        }

        /**
         * Ignores which row was clicked and opens the page for the view model's current siteId;
         * the cast requires that value to be a non-null String.
         */
        override fun onClick(v: View?) {
            val url = viewModel.siteId.value as String
            openFlockWeb(url)
        }
    }

    /**
     * Clears the handler first so repeated page starts never leave more than one bubble or refresh
     * task pending.
     */
    private fun scheduleBubble() {
        clearHandlerCallbacks()
        // The TimerTask is used only as a Runnable posted to the main-thread handler, so it runs
        // on the UI thread after 5000 ms and no Timer is involved.
        handler?.postDelayed(object : TimerTask() {
            override fun run() {
                val builder = BubbleLayout(this@ProductBrowseActivity)
                builder.setBubbleColor(resources.getColor(R.color.orangePink))
                builder.setBubbleRadius(32)
                setBubble(BubbleDialog(this@ProductBrowseActivity)
                        .addContentView(LayoutInflater.from(this@ProductBrowseActivity).inflate(R.layout.bubble_browse, null))
                        .setTransParentBackground().setBubbleLayout(builder)
                        .setClickedView(dataBinding.bottomView.findViewById(R.id.drawable_apply))
                        .setThroughEvent(false, true))
                getBubble()?.show()
            }
        }, 5 * 1000L)
        // 5 * 60 * 1000L = 300000 ms, that is 5 minutes, before the retry overlay appears unless a
        // page finishes first.
        handler?.postDelayed(refreshRunnable, 5 * 60 * 1000L)
    }
}
