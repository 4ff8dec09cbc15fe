/*
 * Runs a site-tabbed search screen that sends the input either to a per-site keyword query or,
 * when the selected site has no host, to a URL check that picks the matching site tab. Local sites
 * reach siteObserver, which builds the tabs; selecting a tab posts siteLiveData, and observeSite
 * then resets per-site state and either re-runs the search or shows the history or host fragment.
 * Each query result goes through showResult, which appends pages to queryItems, posts category and
 * sort data for their observers and builds the filter drawer's LabelAdapter. Request parameters
 * are merged on demand from the adapter's selections and extraParams, with shouldRefresh turned
 * into an update_root flag. onCreate must assign binder and call observeSite before
 * handleArguments, because the lazy popups, observers and listeners all reach into binder and
 * react to site posts.
 */
package com.syledor.rng.v2

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.Html
import android.text.TextUtils
import android.text.TextWatcher
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.syledor.rng.common.AppComponents
import com.syledor.rng.common.viewmodel.CartListViewModel
import com.syledor.rng.common.observer.ErrorHandlingObserver
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.cyverix.menggou.R
import com.syledor.rng.dialog.BrowseWayChoiseDialog
import com.syledor.rng.repository.Resource
import com.syledor.rng.repository.Status
import com.syledor.rng.service.WebFetchTitleService
import com.syledor.rng.v2.goodsdetails.amazon.AmazonItem
import com.syledor.rng.v2.search.Category
import com.syledor.rng.v2.search.CategoryGroup
import com.syledor.rng.v2.search.CategoryItem
import com.syledor.rng.v2.search.CategoryWrapper
import com.syledor.rng.v2.search.DefaultState
import com.syledor.rng.v2.search.HistoryEntity
import com.syledor.rng.v2.search.QueryItem
import com.syledor.rng.v2.search.SearchRequestHistoryFragment
import com.syledor.rng.v2.search.SearchResultFragment
import com.syledor.rng.v2.search.SiteModel
import com.syledor.rng.v2.search.SiteQueryResponse
import com.syledor.rng.v2.search.SortItem
import com.syledor.rng.v2.search.SortWrapper
import com.syledor.rng.v2.search.product.SearchHostFragment
import com.syledor.rng.v2.search.product.SearchRecommendViewModel
import com.syledor.rng.v2.search.product.SearchRecommentFragment
import com.syledor.rng.view.product.ProductAmazonActivity
import com.syledor.rng.view.product.ProductBrowseActivity
import com.syledor.rng.view.product.ProductMercariActivity
import com.syledor.rng.view.product.ProductRequestActivity
import com.syledor.rng.view.product.ProductThirdActivity
import com.syledor.rng.view.product.SiteUserGuideActivity
import com.syledor.rng.view.product.entity.ProductCrawlEntity
import com.syledor.rng.view.product.entity.ProductItemEntity
import com.syledor.rng.view.yahoo.ProductYahooActivity
import com.syledor.rng.v2.goodsdetails.amazon.AmazonEntityMapper
import com.syledor.rng.databinding.ActivitySearchBinding
import com.syledor.rng.databinding.ViewPopupFilterBinding
import kotlinx.android.synthetic.main.activity_search.*
import com.syledor.rng.common.listener.ItemClickListener
import com.syledor.rng.view.login.LoginUtil
import com.syledor.rng.model.ResultType
import com.syledor.rng.common.util.PreferenceUtil
import com.syledor.rng.v2.search.CategoryCache
import com.syledor.rng.v2.search.HistoryActionListener
import com.syledor.rng.v2.search.HistoryListener
import com.syledor.rng.v2.search.SearchViewModel
import com.syledor.rng.v2.search.SortAdapter
import com.syledor.rng.v2.search.SortParamsMatcher
import com.syledor.rng.common.decoration.SpaceItemDecoration
import com.syledor.rng.v2.search.ChoiceItem
import com.syledor.rng.v2.search.LabelAdapter
import com.syledor.rng.v2.search.LocalSites
import com.syledor.rng.v2.search.SingleChoiceAdapter
import com.syledor.rng.v2.search.ViewUtil
import com.syledor.rng.v2.search.GuideTour
import com.syledor.rng.view.main.fragment.home.GuideShowcase
import com.syledor.rng.view.main.fragment.home.GuideViewCallback
import me.toptas.fancyshowcase.FocusShape
import java.util.Collections
import java.util.concurrent.atomic.AtomicBoolean

abstract class SearchActivity : AppCompatActivity(), HistoryListener, SearchResultFragment.Listener, HistoryActionListener,
        SearchRecommentFragment.Listener, BrowseWayChoiseDialog.Listener, NetworkErrorFragment.RetryListener {

    companion object {
        private const val HISTORY_TAG = "history"

        val URL_KEY = "_url"

        val SITE_ID_KEY = "_site_id"

        val DATA_KEY = "_data"

        val SHOW_GUIDE_KEY = "_showguide"

        /**
         * Used for category picks started from a filter-drawer label; onActivityResult only
         * applies the choice locally and does not search.
         */
        val CATEGORY_REQUEST_CODE = 0x0201

        /**
         * Used for category picks started from the category text; onActivityResult applies the
         * choice and searches at once.
         */
        private const val SUB_CATEGORY_REQUEST_CODE = 0x0301

        /**
         * The result, empty and network-error fragments all share this tag, so search() can tell
         * whether a result fragment is already in place.
         */
        val RESEARCH_TAG = "research"

        fun newIntent(
            context: Context,
            url: String? = null,
            siteId: String? = null,
            response: SiteQueryResponse? = null,
            showGuide: Boolean = false
        ): Intent {
            // The intent always targets SearchActivityImplV2, so the guide flag and site id read
            // back in onCreate come from this bundle.
            val intent = Intent(context, SearchActivityImplV2::class.java)
            val bundle = Bundle()
            // A null or empty site id is stored as "-1", the same id that later selects the
            // plain-URL input mode.
            bundle.putString(SITE_ID_KEY, if (TextUtils.isEmpty(siteId)) "-1" else siteId)
            bundle.putString(URL_KEY, url)
            // The response is stored only when given, so readers of DATA_KEY must allow for it to
            // be absent.
            if (response != null) {
                bundle.putParcelable(DATA_KEY, response)
            }
            bundle.putBoolean(SHOW_GUIDE_KEY, showGuide)
            intent.putExtras(bundle)
            return intent
        }
    }

    lateinit var binder: ActivitySearchBinding

    /**
     * The keyword from the last search() call; a different new keyword makes search() drop the
     * filter parameters of the earlier one.
     */
    private var keyword = ""   // 搜索关键词

    lateinit var searchRecommentViewModel: SearchRecommendViewModel

    /**
     * Set to 1 by performSearch and to the returned page plus one by showResult; a value of 1
     * means an empty answer is a first page rather than the end of the list.
     */
    var currentPage = 1  // 当前页面

    /**
     * Sent as the update_root request parameter through getSearchParams and getSearchExtras; tab
     * switches, history picks, sort and category changes all set it to true.
     */
    var shouldRefresh: Boolean = true

    /**
     * Passed to checkUrl; set by onHistoryFill and cleared when the URL check fails over to a
     * title fetch.
     */
    var forceRefresh = false

    /**
     * Tab positions follow this list's order, so an index here is used directly with getTabAt and
     * popup positions.
     */
    var sites: ArrayList<SiteModel> = ArrayList()   // 当前支持的所有网站

    /**
     * Read from the launch arguments; the one-time layout listener in setupTabs selects the tab
     * whose site has this id.
     */
    var siteId = ""    // 当前站点

    /**
     * Holds every page loaded since the last performSearch, so the posted list grows page by page.
     */
    private var queryItems = ArrayList<QueryItem>()

    /**
     * When non-null at a site change, the site observer shows it instead of searching; showResult
     * always sets it back to null.
     */
    var pendingResponse: SiteQueryResponse? = null

    /**
     * Pending posts are removed before each keyword search and when the activity is destroyed.
     */
    private val mainHandler = Handler()

    private lateinit var loginUtil: LoginUtil

    val categoryCache: CategoryCache by lazy { CategoryCache() }

    /**
     * Built on first use from the current sites, so tabs must already exist; the item at the
     * selected tab position starts out selected.
     */
    val tabAdapter: SingleChoiceAdapter by lazy {
        // Every site must have a non-null host and name, or building the popup throws.
        val items = sites.map { ChoiceItem(it.host!!, it.name!!) }
        val adapter = SingleChoiceAdapter(items.toMutableList(), object : ItemClickListener {
            override fun onItemClick(view: View, position: Int, id: Long, item: Any?) {
                // Selecting the tab runs onTabSelected, which posts the new site; the popup is
                // then closed.
                val tab = tablayout.getTabAt(position)!!
                tab.select()
                tabPopupWindow.dismiss()
            }
        })
        adapter.select(items[tablayout.selectedTabPosition])
        adapter
    }

    /**
     * Built on first use: the popup list gets the tab adapter and a wrapping flexbox layout, so
     * site chips flow into rows.
     */
    val tabPopupWindow: PopupWindow by lazy {

        popupBinder.recyclerview.adapter = tabAdapter
        val layoutManager = FlexboxLayoutManager(this@SearchActivity, FlexDirection.ROW, FlexWrap.WRAP).apply {
            alignItems = AlignItems.FLEX_START
        }

        popupBinder.recyclerview.layoutManager = layoutManager

        // The spacing decoration is added only if none is present, so it is not stacked on the
        // shared list.
        if (popupBinder.recyclerview.itemDecorationCount < 1) {
            popupBinder.recyclerview.addItemDecoration(SpaceItemDecoration(this@SearchActivity, 4))
        }

        PopupWindow(this@SearchActivity).apply {
            contentView                  = popupBinder.root
            width                        = ViewGroup.LayoutParams.MATCH_PARENT
            height                       = ViewGroup.LayoutParams.WRAP_CONTENT
            // With no background and both flags set, a touch outside the popup closes it.
            setBackgroundDrawable(null)
            isOutsideTouchable           = true
            isFocusable                  = true
        }
    }

    val popupBinder: ViewPopupFilterBinding by lazy {
        // The appbar is passed only to size the layout; with false the view is not attached, since
        // PopupWindow hosts it.
        DataBindingUtil.inflate<ViewPopupFilterBinding>(
                LayoutInflater.from(this@SearchActivity),
                R.layout.view_popup_filter,
                binder.appbar,
                false
        )
    }

    val viewModel: SearchViewModel by lazy {
        ViewModelProviders.of(this@SearchActivity).get(SearchViewModel::class.java)
    }

    /**
     * On close, the category group is restored from the JSON snapshot in the view model; after
     * performSearch empties the snapshot, Gson yields null and updateCategoryGroup leaves the
     * adapter as it is.
     */
    val drawerListener: DrawerLayout.SimpleDrawerListener by lazy {
        object : DrawerLayout.SimpleDrawerListener() {
            override fun onDrawerClosed(drawerView: View) {
                super.onDrawerClosed(drawerView)
                val json = viewModel.categoryGroupJson
                val group = Gson().fromJson(json, CategoryGroup::class.java)
                updateCategoryGroup(group)
            }
        }
    }

    /**
     * On error the raw input is opened in the browse activity as a fallback; on success a non-null
     * entity goes to openProduct, and loading states are ignored.
     */
    val productObserver: Observer<Resource<ProductCrawlEntity<ProductItemEntity>>> = Observer { resource ->

        when (resource.status) {
            Status.ERROR -> {
                ViewUtil.hideLoading(this)
                val intent = ProductBrowseActivity.createIntent(this, binder.edittextview.text.toString())
                startActivity(intent)
            }
            Status.SUCCESS -> {
                val entity = resource.data ?: return@Observer
                openProduct(entity)
            }
            else -> { }
        }
    }

    /**
     * Errors hide the loading view and toast the message; on success the loading view is hidden
     * even when there is no entity to open.
     */
    private val amazonObserver: Observer<Resource<ProductCrawlEntity<AmazonItem>>> = Observer { resource ->
        val entity = resource.data
        when (resource.status) {
            Status.ERROR -> {
                ViewUtil.hideLoading(this)
                Toast.makeText(this, resource.message, Toast.LENGTH_LONG).show()
            }
            Status.SUCCESS -> {
                ViewUtil.hideLoading(this)
                if (entity == null) {
                    return@Observer
                }
                openAmazonProduct(entity)
            }
            else -> { }
        }
    }

    /**
     * The size check keeps a repeat post of the same list from adding the sites and tabs twice; a
     * list of equal size but different content is ignored.
     */
    private val siteObserver: Observer<List<SiteModel>> = Observer {
        if (it.size != sites.size) {
            sites.addAll(it)
            setupTabs(sites)
        }
    }

    /**
     * Inflated against the tool bar only for layout sizing; the root becomes the sort popup's
     * content.
     */
    val sortPopupBinder: ViewPopupFilterBinding by lazy {
        DataBindingUtil.inflate<ViewPopupFilterBinding>(
                LayoutInflater.from(this@SearchActivity),
                R.layout.view_popup_filter,
                binder.toolViewgroup,
                false
        )
    }

    /**
     * The list gets only a vertical layout manager here; showSortWrapper sets its adapter each
     * time sort data arrives.
     */
    val sortPopupWindow: PopupWindow by lazy {
        val root = sortPopupBinder.root
        sortPopupBinder.recyclerview.layoutManager = LinearLayoutManager(this@SearchActivity)

        PopupWindow(this@SearchActivity).apply {
            contentView = root
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            setBackgroundDrawable(null)
            isOutsideTouchable = true
            isFocusable = true
        }
    }

    /**
     * Attached to this activity on first use; checkSiteAndNavigate uses it for URL checks.
     */
    val loginViewModel: CartListViewModel by lazy {
        ViewModelProviders.of(this).get(CartListViewModel::class.java).apply { attach(this@SearchActivity) }
    }

    /**
     * Set to false once a URL check has matched one of the known sites.
     */
    var firstLoad = AtomicBoolean(true)

    var handler = Handler()

    /**
     * Posted five seconds after an error dialog opens and removed when the dialog is dismissed by
     * hand, so it only closes a dialog that is still showing.
     */
    var dismissDialogTask = Runnable {
        val dialog = errorDialog
        if (dialog != null && dialog.isShowing) {
            errorDialog?.dismiss()
        }
    }

    var errorDialog: AlertDialog? = null

    /**
     *
     * 用于保存/更新分类，排序，过滤器等功能更新后的参数
     */
    var extraParams = HashMap<String, String>()

    /**
     * Merges the drawer selections first and extraParams second, so sort values win on a key
     * clash. Example: selections {category: 12}, changed false, shouldRefresh false, extraParams
     * {sort: price} give {category: 12, update_root: false, sort: price}. The result is a new map
     * each call, so callers may change it freely.
     */
    fun getSearchParams(): MutableMap<String, String>? {
        val map = HashMap<String, String>()
        map.putAll(getSearchExtras())

        if (extraParams != null) {
            map.putAll(extraParams)
        }

        // getSearchExtras always writes update_root when an adapter exists, so this default
        // applies only before any filter adapter is set.
        if (!map.containsKey("update_root")) {
            map["update_root"] = shouldRefresh.toString()
        }
        return map
    }

    /**
     * Returns the adapter's own selection map rather than a copy, so update_root is written into
     * the adapter's state and anything a caller clears is cleared in the adapter.
     */
    fun getSearchExtras(): Map<String, String> {
        if (binder.slsRecyclerview.adapter == null) {
            return Collections.emptyMap<String, String>()
        }

        val adapter = binder.slsRecyclerview.adapter as LabelAdapter
        // update_root is true when the drawer selection changed or a refresh was requested.
        adapter.selectedParams.put("update_root", (adapter.changed || shouldRefresh).toString())
        return adapter.selectedParams
    }

    /**
     * A null message shows nothing. The positive button clears the input; the negative button
     * needs a login before it confirms and dismisses.
     */
    fun showErrorDialog(message: String?) {
        if (message == null) {
            return
        }

        errorDialog = AlertDialog.Builder(this).setTitle("出现了一些错误").setMessage(message)
                .setPositiveButton("我知道了") { dialogInterface, _ ->
                    binder.edittextview.setText("")
                    handler.removeCallbacks(dismissDialogTask)
                    dialogInterface.dismiss()
                }
                .setNegativeButton("提交申述", null)
                .create()
        // The buttons are fetched only after show(), because AlertDialog creates its button views
        // then.
        errorDialog?.show()

        // Any dismissal, including the timed one, clears the input and cancels the pending timer.
        errorDialog?.setOnDismissListener {
            binder.edittextview.setText("")
            handler.removeCallbacks(dismissDialogTask)
        }
        errorDialog?.getButton(DialogInterface.BUTTON_POSITIVE)?.setTextColor(Color.parseColor("#F14F16"))

        errorDialog?.getButton(DialogInterface.BUTTON_NEGATIVE)?.setTextColor(Color.parseColor("#F14F16"))

        // 在这里处理申述
        errorDialog?.getButton(DialogInterface.BUTTON_NEGATIVE)?.setOnClickListener {
            // The timer is cancelled on the first press, so a dialog left open for a login stays
            // until closed by hand.
            handler.removeCallbacks(dismissDialogTask)

            if (ensureLoggedIn()) {
                Toast.makeText(this@SearchActivity, "已收到您的申述", Toast.LENGTH_SHORT).show()
                errorDialog?.dismiss()
            }
        }

        // Schedules the automatic close five seconds after showing.
        handler.postDelayed(dismissDialogTask, 5000)
    }

    /**
     * A null image leaves the current icon alone; an empty string loads the default drawable, and
     * anything else is loaded as a source and cropped with 40-pixel rounded corners.
     */
    fun loadSiteIcon(image: String?) {
        var source: Any? = image
        if (image == null) {
            return
        }

        if (TextUtils.isEmpty(image)) {
            source = R.drawable.ic_default_site_icon
        }
        Glide
                .with(binder.imageview)
                .load(source)
                .placeholder(R.drawable.ic_default_site_icon)
                .apply(RequestOptions().transform(CenterCrop(), RoundedCorners(40)))
                .into(binder.imageview)
    }

    /**
     * Sets categoryChanged so that, when the next category data arrives, showCategoryWrapper only
     * refreshes counts and keeps the existing chips.
     */
    open fun selectCategory(id: String) {
        viewModel.categoryChanged = true
        setCategoryParam(id)

        performSearch()
    }

    /**
     * shouldRefresh is set even when there is no filter adapter to hold the category; an empty id
     * is dropped from the request later by search().
     */
    fun setCategoryParam(id: String) {
        this.shouldRefresh = true

        if (binder.slsRecyclerview.adapter == null) {
            return
        }

        (binder.slsRecyclerview.adapter as LabelAdapter).selectedParams.put("category", id)
    }

    /**
     * For the "-1" site nothing is added. The history fragment goes on the back stack as "dialog",
     * which performSearch and onBackPressed pop.
     */
    fun showSearchHistory() {
        prepareFragments()

        val siteModel = viewModel.siteLiveData.value
        if (siteModel?.id == "-1") {
            return
        }

        val historyFragment = SearchRequestHistoryFragment(viewModel)
        supportFragmentManager.beginTransaction().add(R.id.replace_content, historyFragment, HISTORY_TAG).addToBackStack("dialog").commit()
    }

    fun prepareFragments() {}

    /**
     * The cursor goes to the end and the text is also saved through viewModel.saveInput.
     */
    fun setKeyword(url: String) {
        binder.edittextview.setText(url)
        binder.edittextview.setSelection(url.length)
        viewModel.saveInput(url)
    }

    override fun switch_(v: View) {
        // Reuses the current page and merged parameters to open the site's own result address.
        searchOriginUrl()
    }

    fun hideCategoryText() {
        binder.categoryTextview.visibility = View.GONE
    }

    fun hideCategoryRecycler() {
        binder.mainCategoryRecyclerview.visibility = View.GONE
    }

    fun showCategoryRecycler() {
        binder.mainCategoryRecyclerview.visibility = View.VISIBLE
    }

    fun showCategoryText() {
        binder.categoryTextview.visibility = View.VISIBLE
    }

    open fun openDrawer() {
        binder.drawerLayout.openDrawer(Gravity.RIGHT)
    }

    /**
     * The data binding is run at once so the hint updates right away rather than on the next
     * frame.
     */
    fun bindHintState() {
        binder.setSearchHint(viewModel.searchHint)
        binder.executePendingBindings()
    }

    fun resetBinderText() {
        binder.setSearchHint("")
        binder.executePendingBindings()
    }

    /**
     * Closes the drawer, then posts whether the merged parameters hold any non-empty value;
     * update_root counts like any other key here.
     */
    open fun updateFilterState() {
        binder.drawerLayout.closeDrawer(Gravity.RIGHT)

        val params = getSearchParams()
        val hasParams = params != null && !params.isEmpty()

        val allParams = getSearchParams()
        val hasValues = if (allParams != null) {
            allParams.filter { !TextUtils.isEmpty(it.value) }.isNotEmpty()
        } else {
            false
        }

        viewModel.filterSelectedLiveData.postValue(hasParams && hasValues)
    }

    /**
     * Opens the stored URL in the web view through createWebIntent.
     */
    override fun onHistoryOpen(history: HistoryEntity) {
        startActivity(ProductBrowseActivity.createWebIntent(this, history.url, false))
    }

    /**
     * Unlike onHistorySearch, this also sets forceRefresh, which the URL check reads.
     */
    override fun onHistoryFill(history: HistoryEntity) {
        binder.edittextview.setText(history.url)

        viewModel.saveInput(binder.edittextview.text.toString())
        this.shouldRefresh = true
        this.forceRefresh = true

        performSearch()
    }

    override fun onHistorySearch(history: HistoryEntity) {
        binder.edittextview.setText(history.url)

        viewModel.saveInput(binder.edittextview.text.toString())
        this.shouldRefresh = true

        performSearch()
    }

    /**
     * Goes through the subclass's doSearch instead of performSearch.
     */
    override fun onHistoryLongPressed(history: HistoryEntity) {
        binder.edittextview.setText(history.url)

        viewModel.saveInput(binder.edittextview.text.toString())
        this.shouldRefresh = true

        doSearch()
    }

    override fun onKeywordSelected(url: String) {
        // Expands the app bar first so the filled keyword is visible.
        binder.appbar.setExpanded(true)
        binder.edittextview.setText(url)

        viewModel.saveInput(binder.edittextview.text.toString())
        this.shouldRefresh = true

        performSearch()
    }

    /**
     * When the choice should be remembered, the browse way is stored as 3; the "-1" site then
     * looks up site information for the input, and any other site opens its own result URL.
     */
    override fun onRightChoice(showed: Boolean) {
        if (showed) {
            PreferenceUtil.getInstance().setBrowseWayRemembered(true)
            PreferenceUtil.getInstance().setBrowseWay(3)
        }

        val site = viewModel.siteLiveData.value

        // siteLiveData must already hold a value here, or the !! throws.
        if (site!!.id == "-1") {
            val input = binder.edittextview.text.toString()
            searchSiteInfo()
        } else {
            searchOriginUrl()
        }
    }

    /**
     * Stores browse way 2 when remembered, then runs the normal in-app search.
     */
    override fun onLeftChoice(showed: Boolean) {
        if (showed) {
            PreferenceUtil.getInstance().setBrowseWayRemembered(true)
            PreferenceUtil.getInstance().setBrowseWay(2)
        }

        performSearch()
    }

    /**
     * Starts the login flow and returns false when the view model reports no login, so callers
     * stop the current action.
     */
    internal fun ensureLoggedIn(): Boolean {
        var result = true

        if (!viewModel.isLoggedIn()) {
            loginUtil.login()
            result = false
        }

        return result
    }

    fun isKeywordNotEmpty(keyword: String): Boolean {
        return keyword.length > 0
    }

    open fun onCategoryClick() {
        openCategoryPage()
    }

    /**
     * Copies the merged parameters into a map of Any, takes the current category (empty if none)
     * and opens the category activity with SUB_CATEGORY_REQUEST_CODE. viewModel.keyword,
     * categoryWrapper and the current site must all be non-null, or the !! operators throw.
     */
    fun openCategoryPage() {
        val map = HashMap<Any, Any>()
        val params = getSearchParams()
        if (params != null) {
            for ((key, value) in params) {
                map[key] = value
            }
        }
        val categoryKey = map["category"]?.toString() ?: ""
        val data = CategoryPageData(categoryKey, map, viewModel.keyword!!)

        val intent = CategoryActivity.Companion.createIntent(
            this,
            viewModel.categoryWrapper!!,
            data,
            viewModel.siteLiveData.value!!
        )

        startActivityForResult(intent, SUB_CATEGORY_REQUEST_CODE)
    }

    /**
     *
     * 重试之前的关键词
     */
    override fun onRetryKeyword() {
        this.shouldRefresh = true

        // Searches the stored keyword again, not the field text; a null keyword makes the !!
        // throw.
        search(viewModel.keyword!!)
    }

    /**
     * A null group returns at once; otherwise the adapter's category group takes over every field
     * of the given group. The filter adapter is expected to hold a group of type "category", since
     * its index is used without a check.
     */
    fun updateCategoryGroup(group: CategoryGroup?) {
        if (group == null) {
            return
        }

        // The synthetic view names the same list as binder.slsRecyclerview.
        val recyclerView = sls_recyclerview!!
        val adapter = recyclerView.adapter as? LabelAdapter ?: return

        val index = adapter.groups.indexOfFirst { it.type == "category" }

        adapter.groups[index].default = group.default
        adapter.groups[index].params = group.params
        adapter.groups[index].group = group.group
        adapter.groups[index].label = group.label
        adapter.groups[index].type = group.type
        // The category selection follows the group's first default: its value is stored when
        // present, and the key is removed otherwise.
        val category = group.default?.firstOrNull()?.value
        if (category != null) adapter.selectedParams["category"] = category else adapter.selectedParams.remove("category")
        // Marks the selection as unchanged, so update_root comes from shouldRefresh alone until
        // the user edits the filters again.
        adapter.changed = false
        adapter.notifyItemChanged(index)
    }

    /**
     * Closes any history overlay, resets paging and accumulated items, and drops the drawer
     * snapshot so a later drawer close does not roll back. A site without a host treats the input
     * as a URL; a site with one runs a keyword search.
     */
    fun performSearch() {
        supportFragmentManager.popBackStack("dialog", FragmentManager.POP_BACK_STACK_INCLUSIVE)

        val keyWord = binder.edittextview.text
        currentPage = 1
        queryItems.clear()

        binder.edittextview.isCursorVisible = false

        // The empty list is posted only while observers are active.
        if (viewModel.queryItemsLiveData.hasActiveObservers()) {
            viewModel.queryItemsLiveData.postValue(Collections.emptyList())
        }

        viewModel.categoryGroupJson = ""
        val url = viewModel.siteLiveData.value?.host ?: ""

        if (TextUtils.isEmpty(url)) {
            // For a host-less site, empty input does nothing.
            if (!TextUtils.isEmpty(keyWord)) {
                navigateToUrl(keyWord.toString())
            }
        } else {
            val input = binder.edittextview.text?.toString() ?: ""
            // Empty input gets a warning toast, except on hosts containing a fixed substring, but
            // the search below still runs.
            if (!isKeywordNotEmpty(input)) {
                // The host was already read as non-empty above, so the !! holds.
                val urlToLowerCase = viewModel.siteLiveData.value?.host?.lowercase()!!

                if (!urlToLowerCase.contains("yahooauction")) {
                    Toast.makeText(this@SearchActivity, R.string.error_keyword_empty, Toast.LENGTH_SHORT).show()
                }
            }

            // Removes anything still posted on mainHandler before the new request starts.
            mainHandler.removeCallbacksAndMessages(null)

            viewModel.loadingLiveData.postValue(true)

            val data: String = binder.edittextview.text?.toString() ?: ""

            search(data)
        }
    }

    /**
     * Builds the request parameters, drops stale filters when the keyword changed, makes sure a
     * result fragment is showing, then either hands URL input to the first tab or queries the
     * selected site and routes the outcome to showResult or error handling.
     */
    fun search(keyword: String) {
        val params = getSearchParams()
        // Example: earlier keyword "shoes", new keyword "bag", params {category: 3, update_root:
        // true} become {update_root: true}. Only this call's copy is cleared, because
        // getSearchParams builds a new map; the category data is also reset.
        if (!TextUtils.isEmpty(this.keyword) && keyword != this.keyword) {
            var updateRoot: String? = null

            if (params != null) {
                updateRoot = params["update_root"]
            }

            params?.clear()

            if (!TextUtils.isEmpty(updateRoot) && params != null) {
                params["update_root"] = updateRoot!!
            }

            viewModel.categoryLiveData.postValue(null)
        }

        // An empty category value is removed so the request does not send a blank filter.
        if (params != null && params.containsKey("category") && TextUtils.isEmpty(params["category"])) {
            params.remove("category")
        }

        this.keyword = keyword
        // The keyword is stored before updateFilterState so that later calls see it.
        updateFilterState()

        ViewUtil.hideKeyboard(this, binder.edittextview)

        val tag = RESEARCH_TAG
        val fragment = supportFragmentManager.findFragmentByTag(tag)
        // The fragment is replaced only if the tag is missing or held by the empty or error
        // fragment, so an active result list keeps its state.
        if (fragment == null || fragment !is SearchResultFragment) {
            supportFragmentManager.beginTransaction().replace(R.id.replace_content, SearchResultFragment.newInstance(), tag).commit()
        }

        // URL input selects the first tab, which posts that site and lets the site observer drive
        // what happens next.
        if (AppComponents.instance.urlChecker().isUrl(keyword)) {
            binder.tablayout.getTabAt(0)?.select()
        } else {
            val host = viewModel.siteLiveData.value!!.host!!
            // Each call observes a newly returned LiveData; every emission sets shouldRefresh to
            // true.
            viewModel.querySite(this, host, keyword, currentPage, params).observe(this, Observer {
                shouldRefresh = true
                when (it.status) {
                    Status.SUCCESS -> {
                        resetBinderText()
                        viewModel.loadingLiveData.postValue(false)
                        showResult(it.data!!)
                    }
                    Status.ERROR -> {
                        // Example traces: code -200 shows the network-error fragment only on page
                        // 1; code 666 always shows the dialog; a null or other code shows the
                        // dialog only when the message contains the marker text, and a toast
                        // otherwise.
                        val code = it.code
                        if (code == null || code != -200) {
                            if (code == null || code != 666) {
                                val message = it.message
                                if (message != null && message.contains("系统检测到")) {
                                    showErrorDialog(it.message)
                                } else {
                                    Toast.makeText(this, it.message, Toast.LENGTH_SHORT).show()
                                }
                            } else {
                                showErrorDialog(it.message)
                            }
                        } else if (currentPage == 1) {
                            // The error fragment takes RESEARCH_TAG, so the next search replaces
                            // it with a result fragment.
                            val errorFragment = NetworkErrorFragment.newInstance(true, false)
                            supportFragmentManager.beginTransaction().replace(R.id.replace_content, errorFragment, RESEARCH_TAG).commit()
                        }

                        // Every error path clears the hint and stops the loading state.
                        resetBinderText()
                        viewModel.loadingLiveData.postValue(false)
                    }
                    else -> { }
                }
            })
        }
    }

    fun navigateToUrl(url: String) {
        checkSiteAndNavigate(url)
    }

    fun checkSiteAndNavigate(url: String) {
        // Without a login the flow stops and the login screen is started.
        if (!ensureLoggedIn()) {
            return
        }

        ViewUtil.showLoading(this)
        val liveData = loginViewModel.checkUrl(url, forceRefresh)
        // On success the returned host picks the matching site tab, and the response is shown only
        // when that tab is not the first; on error the loading view closes, forceRefresh is
        // cleared and the page title is fetched instead.
        liveData.observe(this, ErrorHandlingObserver(this,
                onSuccess = { host, response ->
                    var model: SiteModel? = null
                    for (site in sites) {
                        if (site.host == host) {
                            model = site
                            break
                        }
                    }

                    if (model != null) {
                        // Marks that a URL has already matched a known site.
                        firstLoad.set(false)

                        // Selecting the tab posts the site, so the site observer runs again for
                        // it.
                        val index = sites.indexOf(model)
                        binder.tablayout.getTabAt(index)?.select()
                    }

                    if (binder.tablayout.selectedTabPosition != 0) {
                        (response as? SiteQueryResponse)?.let { showResult(it) }
                    }
                },
                errRefreshListener = {
                    ViewUtil.hideLoading(this)
                    forceRefresh = false

                    startTitleFetch(url)
                }))
    }

    // 爬取网页的标题
    fun startTitleFetch(url: String) {
        // The URL goes to WebFetchTitleService in an intent extra; this call only starts the
        // service.
        val intent = Intent(this, WebFetchTitleService::class.java)
        intent.putExtra(WebFetchTitleService.EXTRA_URL, url)
        startService(intent)
    }

    /**
     * Takes the keyword from the response, falling back to the field text. Pages are appended to
     * queryItems; an empty first page shows the empty fragment, while an empty later page only
     * toasts.
     */
    fun showResult(respo: SiteQueryResponse) {
        val keyWord: String = respo.keyWord ?: binder.edittextview.text?.toString() ?: ""

        respo.pageData?.let {
            queryItems.addAll(it)
        }

        if ((respo.pageData?.size ?: 0) == 0) {
            if (currentPage == 1) {
                showEmptyFragment()
            } else {
                Toast.makeText(this, R.string.error_result_nomore, Toast.LENGTH_SHORT).show()
            }
        } else {
            // Example: a response for page 2 with 20 items sets currentPage to 3 and posts the
            // whole accumulated list.
            currentPage = respo.page + 1

            viewModel.queryItemsLiveData.postValue(queryItems)
        }

        // Category and sort data are posted on every response, including empty ones, so their
        // observers rebuild.
        viewModel.categoryLiveData.postValue(respo.category)
        viewModel.sortLiveData.postValue(respo.sort)

        // Reset first; it turns true only if a non-category group has a default that may be
        // highlighted.
        viewModel.filterSelectedLiveData.postValue(false)
        if (respo.filters != null) {
            for (g in respo.filters!!) {
                if (g.group == "category") {
                    continue
                }

                val defaults = g.default ?: continue

                val filtered = defaults.filter {
                    // Highlighting applies only when the selected site id is "99", the value is
                    // non-empty, and the pair is not value "3" in the "filter" group.
                    val isSType2 = viewModel.selectedSite?.id?.equals("99") ?: false
                    val canHighLight: Boolean = isSType2 && !TextUtils.isEmpty(it.value) &&
                            !(g.group == "filter" && it.value == "3")

                    canHighLight
                }
                if (filtered.isNotEmpty()) {
                    viewModel.filterSelectedLiveData.postValue(true)
                    break
                }
            }
        }

        // A new filter adapter is set only when filters came back, so an empty filter list keeps
        // the previous adapter.
        if (!(respo.filters == null || respo.filters!!.isEmpty())) {
            val adapter = LabelAdapter(respo.filters!!, object : ItemClickListener {
                override fun onItemClick(view: View, position: Int, id: Long, item: Any?) {
                    if (item is ChoiceItem) {
                        if (item.id?.lowercase() == "category") {
                            val map = HashMap<Any, Any>()
                            val params = getSearchParams()
                            if (params != null) {
                                for ((key, value) in params) {
                                    map[key] = value
                                }
                            }
                            val categoryKey = map["category"]?.toString() ?: ""
                            val data = CategoryPageData(categoryKey, map, viewModel.keyword!!)
                            // With no category data there is nothing to pick from, so a toast is
                            // shown and no activity opens.
                            if (respo.category == null) {
                                Toast.makeText(this@SearchActivity, "分类为空", Toast.LENGTH_SHORT).show()
                                return
                            }

                            val intent = CategoryActivity.Companion.createIntent(
                                this@SearchActivity,
                                respo.category!!,
                                data,
                                viewModel.siteLiveData.value!!
                            )

                            // Uses CATEGORY_REQUEST_CODE, so onActivityResult takes a snapshot and
                            // applies the choice without searching.
                            startActivityForResult(intent, CATEGORY_REQUEST_CODE)
                        }
                    }
                }
            })

            binder.slsRecyclerview.adapter = adapter
        }

        // Writes the keyword back into the field and saves it as input.
        setKeyword(keyWord)

        // The selected site must be present; its host is stored with the history entry.
        saveHistory(keyWord, keyWord, viewModel.siteLiveData.value!!.host)

        pendingResponse = null

        // Caches the category data, which each site change clears.
        respo.category?.let { categoryCache.save(it) }
    }

    /**
     * Both keyword and label must be non-empty, or nothing is recorded.
     */
    fun saveHistory(keyword: String, label: String, site: String?) {
        if (!TextUtils.isEmpty(keyword) && !TextUtils.isEmpty(label)) {
            viewModel.addHistory(keyword, label, site)
        }
    }

    /**
     * Downloads the site image as a file with Glide and hands the outcome, with the page url and
     * title, to ImageLoadListener; a null site loads an empty source.
     */
    fun recordBrowse(url: String, title: String, site: String?) {
        Glide
                .with(this)
                .asFile()
                .listener(ImageLoadListener(this, url, title))
                .load(site ?: "")
                .submit()
    }

    /**
     * Shows a three-step guide once; it returns at once if the preference says the guide was
     * shown. Steps 1 and 2 can be skipped, and skipping or finishing step 3 marks the guide as
     * shown.
     */
    fun showGuide() {
        val preferences = PreferenceUtil.getInstance()
        val isGuiderPopuped = preferences.isGuideShown()

        if (isGuiderPopuped) {
            return
        }

        val resources = this.resources
        // Converts 32dp to pixels for the highlight corner radius.
        val height = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 32f, resources.displayMetrics)

        val size = height.toInt()

        val tour = GuideTour()
        val shape = FocusShape.ROUNDED_RECTANGLE
        val v1 = GuideShowcase.Builder(this)
                .target(binder.edittextview)
                .shape(shape)
                .dismissOnTouch(false)
                .id("2")
                .centerOnTarget()
                .customTitle(null)
                .description(null)
                .roundRadius(size)
                .customView(R.layout.view_guide_1, object : GuideViewCallback {
                    override fun onViewCreated(view: View) {
                        val lm = view.findViewById<ImageView>(R.id.imageview_arrow).layoutParams as ViewGroup.MarginLayoutParams
                        val l = lm.leftMargin

                        // The arrow is moved below the input area. Example: y 120 and height 96
                        // give a top margin of 216 pixels.
                        val t = (binder.edittextLayout.y + binder.edittextLayout.height).toInt()
                        val r = lm.rightMargin
                        val b = lm.bottomMargin
                        lm.setMargins(l, t, r, b)

                        val text0 = getString(R.string.title_guide_1_0)
                        val text1 = getString(R.string.title_guide_1_1)
                        view.findViewById<TextView>(R.id.label_textview_0).text = Html.fromHtml(text0)

                        view.findViewById<TextView>(R.id.label_textview_4).text = Html.fromHtml(text1)

                        view.findViewById<View>(R.id.button_skip).setOnClickListener {
                            val preferences = PreferenceUtil.getInstance()
                            preferences.setGuideShown(true)

                            // Skipping cancels the tour and then advances, so the remaining steps
                            // are not shown.
                            tour.cancel(false)
                            tour.next()
                        }

                        view.findViewById<View>(R.id.button_confirm).setOnClickListener {
                            tour.next()
                        }
                    }
                })
                .build()

        // The second step highlights the site tabs; its image is placed just under them in the
        // same way.
        val v2 = GuideShowcase.Builder(this).target(binder.tablayout).shape(shape).dismissOnTouch(false).roundRadius(size).centerOnTarget().customTitle(null).description(null)
                .id("3")
                .customView(R.layout.view_guide_2, object : GuideViewCallback {
                    override fun onViewCreated(view: View) {
                        val lm = view.findViewById<ImageView>(R.id.imageview).layoutParams as ViewGroup.MarginLayoutParams
                        val l = lm.leftMargin
                        val t = (binder.tablayout.y + binder.tablayout.height).toInt()
                        val r = lm.rightMargin
                        val b = lm.bottomMargin
                        lm.setMargins(l, t, r, b)

                        val text0 = getString(R.string.title_guide_2_0)
                        view.findViewById<TextView>(R.id.label_textview_0).text = Html.fromHtml(text0)

                        view.findViewById<View>(R.id.button_skip).setOnClickListener {
                            val preferences = PreferenceUtil.getInstance()
                            preferences.setGuideShown(true)

                            tour.cancel(false)
                            tour.next()
                        }

                        view.findViewById<View>(R.id.button_confirm).setOnClickListener {
                            tour.next()
                        }
                    }
                })
                .build()
        // The last step targets the input again; its confirm button is what records the guide as
        // shown.
        val v3 = GuideShowcase.Builder(this).target(binder.edittextview).shape(shape).dismissOnTouch(false).roundRadius(size).centerOnTarget().customTitle(null).description(null)
                .id("4")
                .customView(R.layout.view_guide_3, object : GuideViewCallback {
                    override fun onViewCreated(view: View) {
                        val lm = view.findViewById<ImageView>(R.id.imageview).layoutParams as ViewGroup.MarginLayoutParams
                        val l = lm.leftMargin
                        val t = (binder.edittextLayout.y + binder.edittextLayout.height).toInt()
                        val r = lm.rightMargin
                        val b = lm.bottomMargin
                        lm.setMargins(l, t, r, b)

                        view.findViewById<View>(R.id.button_confirm).setOnClickListener {
                            val preferences = PreferenceUtil.getInstance()
                            preferences.setGuideShown(true)

                            tour.next()
                        }
                    }
                })
                .build()

        tour
                .add(v1)
                .add(v2)
                .add(v3)
                .setCompleteListener(object : GuideTour.CompleteListener {
                    // Completing or cancelling the tour ends this activity.
                    override fun onComplete() {
                        finish()
                    }
                })
        tour.show()
    }

    fun showRecommend() {
        prepareFragments()
        // Does nothing if the recommendation fragment already exists, so each typed character does
        // not rebuild it.
        if (supportFragmentManager.findFragmentByTag("recommend") == null) {
            // Flag 0 pops entries above the named ones and keeps the named entries.
            supportFragmentManager.popBackStack(HISTORY_TAG, 0)
            supportFragmentManager.popBackStack(RESEARCH_TAG, 0)

            val transaction = supportFragmentManager.beginTransaction()
            transaction.replace(R.id.replace_content, SearchRecommentFragment.newInstance(searchRecommentViewModel), "recommend").commit()
        }
    }

    /**
     * Hides the input while a site is unavailable and reuses an existing building fragment.
     */
    fun showBuildingFragment() {
        binder.edittextLayout.visibility = View.GONE

        val trans = supportFragmentManager.beginTransaction()
        val fragment = supportFragmentManager.findFragmentByTag("building")

        trans.replace(R.id.replace_content, fragment ?: BuildingFragment(), "building")

        trans.commit()
    }

    /**
     * Uses RESEARCH_TAG, so the next search replaces this fragment with a result fragment.
     */
    fun showEmptyFragment() {
        val fragment = SearchEmptyFragment()
        supportFragmentManager.beginTransaction().replace(R.id.replace_content, fragment, RESEARCH_TAG).commit()
    }

    /**
     * Looks up site information for the typed URL. A direct-redirect site opens the browse
     * activity at once; any other result opens the site guide, which gets the browse intent to
     * continue with.
     */
    fun searchSiteInfo() {
        val url = binder.edittextview.text.toString()

        ViewUtil.showLoading(this)

        viewModel.fetchSiteInfo(binder.edittextview.text.toString()).observe(this, Observer {
            when (it.status) {
                Status.ERROR -> {
                    ViewUtil.hideLoading(this)
                    Toast.makeText(this@SearchActivity, it.message, Toast.LENGTH_SHORT).show()
                }
                Status.SUCCESS -> {
                    // The title fetch uses the view model's url, not the field text.
                    startTitleFetch(viewModel.url ?: "")

                    val siteInfo = it.data
                    val intent: Intent
                    if (siteInfo != null && siteInfo.isDirectRedirect) {
                        intent = ProductBrowseActivity.createIntent(this, url)
                    } else {
                        intent = SiteUserGuideActivity.createIntentWithExtras(this, url, it.data!!, ProductBrowseActivity.createIntent(this, url))
                    }

                    ViewUtil.hideLoading(this)
                    startActivity(intent)
                }
                else -> { }
            }
        })
    }

    fun searchOriginUrl() {
        // getSearchParams always returns a map, so the !! holds.
        val params = getSearchParams()!!
        ViewUtil.showLoading(this)
        val host = viewModel.siteLiveData.value?.host ?: ""
        viewModel.searchOriginAddr(host, binder.edittextview.text.toString(), currentPage, params)?.observe(this, Observer { resource ->
            when (resource?.status ?: Status.LOADING) {
                Status.ERROR -> {
                    ViewUtil.hideLoading(this)
                }
                Status.SUCCESS -> {
                    ViewUtil.hideLoading(this)
                    val url = resource?.data?.url
                    // Navigation is skipped when a successful response has no url.
                    if (!TextUtils.isEmpty(url)) {
                        startActivity(ProductBrowseActivity.createIntent(this, resource.data!!.url!!))
                    }
                }
                else -> { }
            }
        })
    }

    /**
     * A site with an empty host shows the host fragment with the hint; any other site shows search
     * history. If a fragment with that tag already exists, the back stack is popped and the tool
     * bar and categories are hidden instead of replacing.
     */
    fun searchSite(site: SiteModel) {
        prepareFragments()
        val transaction = supportFragmentManager.beginTransaction()
        val pair = when (site.host) {
            "" -> {
                bindHintState()
                SearchHostFragment(viewModel) to "REQUEST"
            }
            else -> {
                resetBinderText()
                SearchRequestHistoryFragment(viewModel) to HISTORY_TAG
            }
        }
        val fragment: Fragment = pair.first
        val tag = pair.second
        val existing = supportFragmentManager.findFragmentByTag(tag)
        if (existing != null) {
            supportFragmentManager.popBackStack()
            binder.toolViewgroup.visibility = View.GONE
            hideCategoryRecycler()
        }

        // A new fragment is committed only when none was found, so a second call toggles the
        // fragment away.
        if (existing == null) {
            transaction.replace(R.id.replace_content, fragment, tag).commit()
        }
    }

    fun observeSite() {
        // Runs for every posted site: clears the category cache and tells the view model first.
        viewModel.siteLiveData.observe(this, Observer { model ->
            categoryCache.clear()
            viewModel.onSiteChanged(model)
            // Status 0 shows the building fragment and stops; no parameters are reset in that
            // case.
            if (model.status == 0) {
                showBuildingFragment()
                resetBinderText()
                ViewUtil.hideKeyboard(this, binder.edittextview)
                return@Observer
            }

            val id = model.id
            binder.edittextLayout.visibility = View.VISIBLE
            // Sort values and category and sort data belong to the previous site, so they are
            // cleared here.
            extraParams.clear()
            viewModel.categoryLiveData.postValue(null)
            viewModel.categoryGroupJson = ""
            viewModel.sortLiveData.postValue(null)
            loadSiteIcon(model.icon)
            // The "-1" site gets the URL hint; other sites get the keyword hint.
            binder.edittextview.hint = getString(if (id == "-1") R.string.hints_search_text else R.string.hints_search_request_text)

            if (pendingResponse != null) {
                showResult(pendingResponse!!)
                pendingResponse = null
            } else {
                // The "-1" site restores the last URL, other sites the last keyword.
                val text = if (id == "-1") viewModel.url else viewModel.keyword
                setKeyword(text ?: "")
                if (!TextUtils.isEmpty(text)) {
                    val extras = getSearchExtras()
                    // Clears the drawer selections in the adapter itself, since getSearchExtras
                    // returns its live map.
                    if (!extras.isEmpty()) {
                        (extras as HashMap<String, String>).clear()
                    }
                    performSearch()
                } else {
                    // With no text, the history or host fragment is shown instead of a search.
                    searchSite(model)
                }
            }
        })
    }

    /**
     * Does nothing without a category group in the filter adapter. The adapter must be a
     * LabelAdapter and category.id must be non-null, or the cast and !! throw.
     */
    fun applyCategory(category: Category) {
        val adapter = sls_recyclerview!!.adapter as LabelAdapter

        val index = adapter.groups.indexOfFirst { it.type == "category" }
        if (index < 0) {
            return
        }

        // Only the first item of the category group is rewritten to show the chosen category.
        val item: CategoryItem? = adapter.groups[index].params?.get(0)
        // If the group has no items, nothing is relabelled, but the default and the selection are
        // still updated.
        item?.label = category.name
        item?.params = "category"
        item?.value = category.id

        // The group's defaults become a single category entry, so updateCategoryGroup and the
        // highlight check read the new id.
        val list = ArrayList<DefaultState>()
        list.add(DefaultState("category", category.id))
        adapter.groups[index].default = list
        adapter.selectedParams["category"] = category.id!!
        // Marked unchanged, so update_root follows shouldRefresh, which the caller sets.
        adapter.changed = false
        adapter.notifyItemChanged(index)
    }

    /**
     * Merged values stay in extraParams until the next site change clears them, and they win over
     * drawer values in getSearchParams.
     */
    open fun onSortChanged(params: Map<String, String>) {
        extraParams.putAll(params)
        shouldRefresh = true
        performSearch()
    }

    fun clear() {
        binder.edittextview.setText("")
    }

    /**
     * Results are ignored while no filter adapter exists; a cancelled pick only resets the
     * adapter's changed flag.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        val adapter = binder.slsRecyclerview.adapter as? LabelAdapter ?: return

        if (resultCode != Activity.RESULT_OK) {
            adapter.changed = false
            return
        }

        if (requestCode == CATEGORY_REQUEST_CODE) {
            // The snapshot is taken before applyCategory, so closing the drawer without confirming
            // restores the earlier category.
            val category = data?.extras?.getParcelable<Category>("data")!!
            val group = adapter.groups.firstOrNull { it.type == "category" }
            viewModel.categoryGroupJson = Gson().toJson(group)
            shouldRefresh = true
            applyCategory(category)
            viewModel.categoryChanged = true
            return
        }

        if (requestCode == SUB_CATEGORY_REQUEST_CODE) {
            // Here the category is applied and searched at once. The snapshot is serialized
            // afterwards, from the same changed group object, so it holds the new category.
            val category = data?.extras?.getParcelable<Category>("data")
            val group = adapter.groups.firstOrNull { it.type == "category" }
            if (category != null) {
                applyCategory(category)
                setCategoryParam(category.id!!)
                performSearch()
            }
            viewModel.categoryGroupJson = Gson().toJson(group)
            shouldRefresh = true
        }
    }

    /**
     * Any back-stack entry pops the "dialog" entry and everything above it; with an empty back
     * stack the activity finishes.
     */
    override fun onBackPressed() {
        if (supportFragmentManager.backStackEntryCount > 0) {
            supportFragmentManager.popBackStack("dialog", FragmentManager.POP_BACK_STACK_INCLUSIVE)
        } else {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binder must be assigned before everything else, since the lazy popups, observers and
        // listeners all use it.
        binder = DataBindingUtil.setContentView(this, R.layout.rng_activity_search)
        binder.lifecycleOwner = this
        loginUtil = LoginUtil(this)
        setSupportActionBar(binder.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        searchRecommentViewModel = ViewModelProviders.of(this)[SearchRecommendViewModel::class.java]

        // Launch extras take precedence over saved state here.
        val extras = if (intent.extras != null) intent.extras else savedInstanceState

        // observeSite is registered before handleArguments, so the site posts that follow reach
        // it.
        observeSite()
        handleArguments(extras)
        viewModel.historyLiveData.postValue(viewModel.history)

        binder.edittextview.isCursorVisible = false
        // The keyboard stays hidden until the user taps the input.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)

        // For the guide flag the precedence is reversed: saved state is read first.
        var bundle = savedInstanceState
        if (bundle == null) {
            bundle = intent.extras
        }
        if (hasGuideFlag(bundle)) {
            showGuide()
        }
    }

    override fun onDestroy() {
        // Pending mainHandler posts are removed before the activity goes away.
        mainHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
        categoryCache.clear()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // The new extras run through handleArguments, which sets the keyword and site id again and
        // registers its observers and listeners again.
        handleArguments(intent?.extras)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId != android.R.id.home) {
            return super.onOptionsItemSelected(item)
        }
        finish()
        return true
    }

    override fun onResume() {
        super.onResume()
        // Only the first tab shows the search hint.
        if (binder.tablayout.selectedTabPosition == 0) {
            bindHintState()
        } else {
            resetBinderText()
        }
    }

    override fun retry(v: View) {
        performSearch()
    }

    fun openAmazonProduct(crawlEntity: ProductCrawlEntity<AmazonItem>) {
        ViewUtil.hideLoading(this@SearchActivity)
        // The crawl entity is mapped with AmazonEntityMapper before the product activity starts.
        ProductAmazonActivity.start(this@SearchActivity, true, AmazonEntityMapper.from(crawlEntity))
    }

    /**
     * Picks one of three routes: the auction flag fetches item details, a "request" result fetches
     * the page title, and a "product" result opens the product screen at once. Each route records
     * history and a browse entry; viewModel.url must be non-null there, and the entity's url and
     * site too.
     */
    fun openProduct(crawlEntity: ProductCrawlEntity<ProductItemEntity>) {
        if (crawlEntity.yahoo_auction_flag) {
            viewModel.fetchYahoo(crawlEntity.url ?: "").observe(this, Observer { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        // History is keyed by the entered URL with the fetched title as its label,
                        // and no site is stored.
                        val keyword: String = viewModel.url!!
                        saveHistory(keyword, resource.data?.title ?: "", "")

                        recordBrowse(crawlEntity.url!!, resource.data?.title ?: "", crawlEntity.site!!.siteImage)

                        ProductYahooActivity.start(this@SearchActivity, resource.data)
                        ViewUtil.hideLoading(this@SearchActivity)
                    }
                    Status.ERROR -> {
                        Toast.makeText(this@SearchActivity, resource.message, Toast.LENGTH_SHORT).show()
                        ViewUtil.hideLoading(this@SearchActivity)
                    }
                    else -> { }
                }
            })
        } else if (TextUtils.equals(crawlEntity.result_type, ResultType.request.toString())) {
            viewModel.fetchTitle(crawlEntity.url).observe(this, Observer { resource ->
                when (resource.status) {
                    Status.ERROR -> {
                        Toast.makeText(this@SearchActivity, resource.message, Toast.LENGTH_SHORT).show()
                        ViewUtil.hideLoading(this@SearchActivity)
                    }
                    Status.SUCCESS -> {
                        val keyword: String = viewModel.url!!
                        saveHistory(keyword, crawlEntity.site?.name ?: "", "")

                        recordBrowse(crawlEntity.url!!, crawlEntity.site?.name ?: "", crawlEntity.site!!.siteImage)

                        // Whether the site status equals "1" is passed as a flag to the request
                        // screen.
                        ProductRequestActivity.startRequest(this@SearchActivity, crawlEntity.title, crawlEntity.url,
                                resource.data?.title, true, crawlEntity.site?.status == "1", false)
                        ViewUtil.hideLoading(this@SearchActivity)
                    }
                    else -> { }
                }
            })
        } else if (TextUtils.equals(crawlEntity.result_type, ResultType.product.toString())) {
            ViewUtil.hideLoading(this)

            // 在这里添加搜索历史
            val keyword: String = viewModel.url!!
            saveHistory(keyword, crawlEntity.site?.name ?: "", "")

            recordBrowse(crawlEntity.url!!, crawlEntity.site?.name ?: "", crawlEntity.site!!.siteImage)

            val siteName = crawlEntity.site?.name?.lowercase()
            // Site names containing a fixed substring open a dedicated screen with only the first
            // item; any other product site gets all items.
            if (siteName != null && siteName.contains("mercari")) {
                val items = crawlEntity.items
                val intent = ProductMercariActivity.createIntent(this, crawlEntity.site, items?.get(0), crawlEntity.mercari_auto_order)
                startActivity(intent)
                return
            }
            ProductThirdActivity.COMPANION.start(this, crawlEntity.site, crawlEntity.items)
        }
    }

    /**
     * Subclasses supply the search used by the editor action, the copy button and the long-press
     * history action.
     */
    abstract fun doSearch()

    fun hasGuideFlag(arguments: Bundle?): Boolean {
        // Missing arguments or a missing key read as false.
        return arguments?.getBoolean(SHOW_GUIDE_KEY, false) ?: false
    }

    fun handleArguments(arguments: Bundle?) {
        // Missing values fall back to an empty URL and the "-1" site id.
        val url = arguments?.getString(URL_KEY, "") ?: ""
        siteId  = arguments?.getString(SITE_ID_KEY, "-1") ?: "-1"

        setKeyword(url)

        viewModel.sitesLiveData.observe(this, siteObserver)

        // Posting the local sites runs siteObserver, which builds the tabs.
        viewModel.sitesLiveData.postValue(LocalSites().getSites())

        binder.edittextview.setOnClickListener {
            // The cursor, hidden at start-up, appears on tap together with the history overlay.
            binder.edittextview.isCursorVisible = true
            showSearchHistory()
        }

        binder.filterTextview.setOnClickListener { openDrawer() }

        viewModel.categoryLiveData.observe(this, Observer {
            showCategoryWrapper(it)
        })

        viewModel.sortLiveData.observe(this, Observer {
            showSortWrapper(it)
        })

        binder.sortTextview.setOnClickListener {
            // The sort popup opens under the tool bar and the background is darkened behind it.
            sortPopupWindow.showAsDropDown(binder.toolViewgroup)
            ViewUtil.darkenBackground(this, sortPopupWindow)
        }

        viewModel.filterSelectedLiveData.observe(this, Observer {
            binder.filterTextview.isSelected = it
        })
    }

    /**
     * A non-null wrapper whose root is null or non-empty is shown as chips; anything else clears
     * and hides the list. A parent id switches to the text form, an empty current id hides both
     * forms, and a non-empty root is kept for openCategoryPage.
     */
    private fun showCategoryWrapper(category: CategoryWrapper?) {
        val root = category?.root
        if (category != null && (root == null || !root.isEmpty())) {
            showCategoryRecycler()
            hideCategoryText()

            // All chips share the group key "only", so at most one is selected and tapping it
            // again clears the selection.
            val list = root?.map { ChoiceItem(it.id, it.name.toString(), "only", it.count, viewType = 1) }
            val adapter = SingleChoiceAdapter(list, object : ItemClickListener {
                override fun onItemClick(view: View, position: Int, id: Long, item: Any?) {
                    if (item is ChoiceItem) {
                        val current = binder.mainCategoryRecyclerview.adapter as SingleChoiceAdapter
                        // If the adapter still holds a selection after the tap, that chip's id is
                        // searched; otherwise the category is cleared with an empty id.
                        if (current.selectedMap.containsKey("only")) {
                            selectCategory(item.id!!)
                        } else {
                            selectCategory("")
                        }
                    }
                }
            }, false)

            if (binder.mainCategoryRecyclerview.itemDecorationCount == 0) {
                binder.mainCategoryRecyclerview.addItemDecoration(SpaceItemDecoration(this, 0, 16, 0, 0, 0, 58, null))
            }

            // After a category pick the existing chips are kept and only their counts are updated,
            // matched by name; otherwise the new adapter replaces them.
            if (binder.mainCategoryRecyclerview.adapter != null && viewModel.categoryChanged) {
                // 只刷新已有分类的数量
                val current = binder.mainCategoryRecyclerview.adapter as? SingleChoiceAdapter
                if (current != null) {
                    val items = current.items
                    if (items != null) {
                        for (item in items) {
                            // Chips whose name is missing from the new data keep their old count.
                            item.count = root?.firstOrNull { it.name == item.name }?.count ?: item.count
                        }
                        current.notifyDataSetChanged()
                    }
                }
            } else {
                binder.mainCategoryRecyclerview.adapter = adapter
            }

            root?.forEachIndexed { index, item ->
                if (item.id == category.currentId) {
                    adapter.select(adapter.items?.get(index))
                }
            }

            // A horizontal layout manager is set only when a chip matches the current id, and the
            // list scrolls to it. Example: the current id at index 5 selects item 5 and scrolls
            // there.
            if (binder.mainCategoryRecyclerview.layoutManager == null || !viewModel.categoryChanged) {
                val manager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
                root?.forEachIndexed { index, item ->
                    if (item.id == category.currentId) {
                        adapter.select(adapter.items?.get(index))
                        binder.mainCategoryRecyclerview.layoutManager = manager
                        manager.scrollToPosition(index)
                    }
                }
            }
        } else {
            binder.mainCategoryRecyclerview.adapter = null
            hideCategoryRecycler()
        }

        // A sub-category replaces the chips with a text label that opens the category page when
        // tapped.
        if (!TextUtils.isEmpty(category?.parentId)) {
            showCategoryText()
            hideCategoryRecycler()
            binder.categoryTextview.text = "分类: ${category?.currentName}"
            binder.categoryTextview.setOnClickListener {
                onCategoryClick()
            }
        } else {
            hideCategoryText()
            showCategoryRecycler()
        }

        if (TextUtils.isEmpty(category?.currentId)) {
            hideCategoryText()
            hideCategoryRecycler()
        }

        if (category != null) {
            // Only a wrapper with a non-empty root is stored, so an empty answer keeps the last
            // usable wrapper.
            val categoryRoot = category.root
            if (categoryRoot != null && !categoryRoot.isEmpty()) {
                viewModel.categoryWrapper = category
            }
        }
    }

    /**
     * The tool bar is shown for non-null sort data whose options are null or non-empty. A new
     * SortAdapter is seeded with the defaults, and the label names the first option whose params
     * match them, or the default text.
     */
    private fun showSortWrapper(sort: SortWrapper?) {
        val options = sort?.options
        binder.toolViewgroup.visibility = if (sort != null && (options == null || !options.isEmpty())) View.VISIBLE else View.GONE

        val sortAdapter = SortAdapter(sort?.options, object : ItemClickListener {
            override fun onItemClick(view: View, position: Int, id: Long, item: Any?) {
                // The adapter's params are read at click time, after the adapter has applied the
                // tap.
                val adapter = sortPopupBinder.recyclerview.adapter as SortAdapter
                // Runs the search right away with the merged sort values.
                onSortChanged(adapter.params)
                if (item is SortItem) {
                    binder.sortTextview.text = "排序: " + item.name
                    binder.sortTextview.isSelected = true
                }
                sortPopupWindow.dismiss()
            }
        })

        // Example: a default {param: order, value: asc} seeds {order: asc}; null fields are stored
        // as empty strings.
        sort?.default?.forEach { state ->
            sortAdapter.params[state.param ?: ""] = state.value ?: ""
        }

        val selected = sort?.options?.firstOrNull { SortParamsMatcher.match(sortAdapter.params, it.params) }

        binder.sortTextview.isSelected = selected != null
        binder.sortTextview.text = "排序: " + (selected?.name ?: "默认")
        sortPopupBinder.recyclerview.adapter = sortAdapter
    }

    /**
     * Adds only sites whose id is not yet listed, creates a tab for every listed site, then wires
     * the tab, popup, copy-button, editor and drawer listeners. The listeners are registered on
     * every call.
     */
    fun setupTabs(argsSites: List<SiteModel>) {
        val newSites = ArrayList<SiteModel>()

        // When siteObserver passes the sites list itself, every id matches, so nothing is added
        // twice.
        if (argsSites.isNotEmpty()) {
            for (model in argsSites) {
                var needAdd: Boolean = true
                for (site in sites) {
                    if (site.id == model.id) {
                        needAdd = false
                        break
                    }
                }

                if (needAdd) {
                    newSites.add(model)
                }
            }

            sites.addAll(newSites)
        }

        for (site in sites) {
            val tab = tablayout.newTab()
            tab.text = site.name

            tablayout.addTab(tab)
        }

        binder.tablayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // 切换站点的时候清空掉之前的分类
                setCategoryParam("")
                shouldRefresh = true

                // A null tab falls back to position 0.
                viewModel.siteLiveData.postValue(sites[tab?.position ?: 0])

                // The matching popup item is clicked so the popup selection follows the tab; if
                // the popup was never laid out there is no holder and nothing happens.
                val holder = popupBinder.recyclerview.findViewHolderForAdapterPosition(tab?.position ?: 0)
                holder?.itemView?.performClick()
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }
        })

        binder.expandButton.setOnClickListener {
            tabPopupWindow.showAsDropDown(binder.toolbar)
            ViewUtil.darkenBackground(this@SearchActivity, tabPopupWindow)
        }

        // The copied text becomes the keyword, is stored in preferences and is searched through
        // doSearch.
        search_copy.setOnClickListener {
            val keyWord = search_copy.text.toString()

            setKeyword(keyWord)

            PreferenceUtil.getInstance().putString(PreferenceUtil.SEARCH_COPY_KEY, keyWord)

            doSearch()
        }

        binder.slsRecyclerview.layoutManager = LinearLayoutManager(this)

        binder.edittextview.setOnEditorActionListener(TextView.OnEditorActionListener { v, actionId, event ->
            var action = false

            // The four action ids are consumed even with empty input, in which case no search
            // runs.
            if (actionId == EditorInfo.IME_ACTION_GO ||
                    actionId == EditorInfo.IME_ACTION_SEARCH ||
                    actionId == EditorInfo.IME_ACTION_SEND ||
                    actionId == EditorInfo.IME_ACTION_DONE) {
                val keyword = binder.edittextview.text.toString()

                if (!TextUtils.isEmpty(keyword)) {
                    viewModel.saveInput(keyword)
                    shouldRefresh = true

                    doSearch()
                }

                action = true
            }

            action
        })

        binder.edittextview.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

                // The clear button is visible only while there is text.
                imagebutton.visibility = if ((s?.length ?: 0) > 0) View.VISIBLE else View.GONE

                val currentSiteId = viewModel.siteLiveData.value?.id ?: "-1"
                // Only the "-1" site reacts to typing: text shows recommendations for it, and
                // emptying the field brings back the site's default fragment.
                if (currentSiteId == "-1") {

                    if ((s?.length ?: 0) > 0) {

                        showRecommend()

                        val model = searchRecommentViewModel.keyword
                        model.postValue(s?.toString() ?: "")

                    } else {

                        val liveSite = viewModel.siteLiveData
                        val site = liveSite.value
                        if (site != null) {
                            searchSite(site)
                        }
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })

        binder.imagebutton.setOnClickListener {
            clear()
        }

        // Locked closed, so the drawer opens only through openDrawer.
        binder.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        binder.confirmButton.setOnClickListener {
            // A confirmed drawer search replaces the category chips rather than only refreshing
            // their counts.
            viewModel.categoryChanged = false
            performSearch()
        }

        binder.buttonReset.setOnClickListener {
            val adapter = binder.slsRecyclerview.adapter as? LabelAdapter

            // Clears the selections in the adapter only; no search runs until confirm.
            adapter?.selectedParams?.clear()

            adapter?.notifyDataSetChanged()
        }

        binder.drawerLayout.addDrawerListener(drawerListener)

        val listener = object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Runs once after the first layout: selects the tab for siteId, or the first tab
                // if none matches.
                val index = sites.indexOfFirst {
                    it.id == siteId
                }

                binder.tablayout.getTabAt(if (index > -1) index else 0)?.select()

                // The first tab is already selected when added, so select() on it only reports a
                // reselection and posts nothing; the first local site is therefore posted here
                // directly.
                if (index <= 0) {
                    viewModel.siteLiveData.postValue(LocalSites().getSites()[0])
                }

                // The listener removes itself so later layouts do not change the tab again.
                binder.tablayout.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        }

        binder.tablayout.viewTreeObserver.addOnGlobalLayoutListener(listener)
    }

}
