/*
 * Shows the auction goods search screen: a keyword box with saved history, sort and category
 * drop-down panels, a brand filter dialog and a two-column list of results that refreshes and
 * loads more pages. Every filter change stores its value in a field (keyword, sort, order, brand,
 * the selected category item) and then calls commit, which runs loadData for page one. loadData
 * folds all of those fields into one JSON request for the "aucnet" site and hands the reply to
 * helper callbacks. initView must run before initData and before any filter callback, because
 * those use the adapters and dataBind that initView and bindingLayout create. The currency toggle
 * saves the new value and posts an event, which onSwitchCurrencies receives to redraw the icon and
 * prices.
 */
package com.syledor.lib_auction.auction.fragment

import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.View.OnFocusChangeListener
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.google.android.flexbox.FlexboxLayoutManager
import com.google.gson.Gson
import com.syledor.app_base.app.Constant
import com.syledor.app_base.dialog.provider.DialogProvider
import com.syledor.app_base.http.bean.home.auction.SearchAuctionGoodBean
import com.syledor.app_base.http.bean.home.auction.SearchBrandBean
import com.syledor.app_base.http.bean.home.auction.SearchBrandGroupBean
import com.syledor.app_base.http.bean.home.auction.SearchCategoryBean
import com.syledor.app_base.model.HomeModel
import com.syledor.app_base.routing.RoutingConfig
import com.syledor.app_base.ui.BaseMvvmFragment
import com.syledor.app_base.utils.Toaster
import com.syledor.app_base.utils.keyboard.SoftKeyboardUtils
import com.syledor.data_base.utils.SPUtils
import com.syledor.lib_auction.JumpRoutingUtils
import com.syledor.lib_auction.R
import com.syledor.lib_auction.adapter.AuctionGoodsAdapter
import com.syledor.lib_auction.auction.activitys.SearchAuctionGoodsActivity
import com.syledor.lib_auction.auction.adapter.AuctionHistorySearchAdapter
import com.syledor.lib_auction.auction.adapter.GoodClassificationAdapter
import com.syledor.lib_auction.auction.dialog.AuctionBrandScreeningDialog
import com.syledor.lib_auction.auction.event.SwitchAuctionCurrenciesEvent
import com.syledor.lib_auction.databinding.SearchAuctionGoodsBinding
import com.syledor.lib_auction.databinding.SearchComponentSortBinding

import java.util.HashMap
import java.util.concurrent.atomic.AtomicReference
import java.util.stream.Collectors

import org.greenrobot.eventbus.Subscribe as EventSubscribe

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * 搜索竞拍商品 fragment
 */
class SearchAuctionGoodsFragment() : BaseMvvmFragment() {
    /**
     * The site goes into the arguments bundle, so it survives when the system recreates the
     * fragment. The activity reference lives only in a field, so after recreation parentActivity
     * falls back to requireActivity.
     */
    constructor(site: String, parentActivity: SearchAuctionGoodsActivity) : this() {
        arguments = Bundle().apply { putString("site", site) }
        givenActivity = parentActivity
    }

    /**
     * Read once on first access; it is "" when the arguments hold no "site" entry.
     */
    private val mSite: String by lazy { requireArguments().getString("site", "") }
    lateinit var dataBind: SearchAuctionGoodsBinding
    var adapter: AuctionGoodsAdapter? = null
    private var sort = ""
    private var order = ""
    private var category: String = ""
    private var brand: String = ""
    /**
     * Public so the host can set it before the view exists; initView copies it into the search box
     * and starts a search at once if it is not empty.
     */
    var keyword = ""


    /**
     * Each entry is one sort option: "name" is the row label, and "sort" and "order" are copied
     * verbatim into the request. setSort builds one row per entry, in this order.
     */
    private var sortData =
        arrayListOf(
            mapOf(
                "name" to "竞拍数从多到少",
                "sort" to "bid_count",
                "order" to "desc"
            ),
            mapOf(
                "name" to "竞拍数从少到多",
                "sort" to "bid_count",
                "order" to "asc"
            ),
            mapOf(
                "name" to "当前价高到低",
                "sort" to "current_price",
                "order" to "desc"
            ),
            mapOf(
                "name" to "当前价低到高",
                "sort" to "current_price",
                "order" to "asc"
            ),
            mapOf(
                "name" to "起拍价从高到低",
                "sort" to "init_price",
                "order" to "desc"
            ),
            mapOf(
                "name" to "起拍价从低到高",
                "sort" to "init_price",
                "order" to "asc"
            ),
            mapOf(
                "name" to "品相从高到低",
                "sort" to "condition",
                "order" to "desc"
            ), mapOf(
                "name" to "品相从低到高",
                "sort" to "condition",
                "order" to "asc"
            )

        )
    /**
     * Binding of the sort row selected last; when a new row is clicked it is handed the new name
     * before sortView moves to that row.
     */
    private var sortView: SearchComponentSortBinding? = null
    var auctionHistorySearchAdapter: AuctionHistorySearchAdapter? = null
    /**
     * Reset to 1 by every filter change; the load-more listener passes its current value to
     * loadData, and the success callback is given the requested page.
     */
    var page = 1
    /**
     * Set only by the two-argument constructor.
     */
    private var givenActivity: SearchAuctionGoodsActivity? = null

    /** The search screen; a fragment the system recreates takes it from its activity. */
    val parentActivity: SearchAuctionGoodsActivity by lazy {
        // The cast throws if the fragment is hosted by any other activity type.
        givenActivity ?: requireActivity() as SearchAuctionGoodsActivity
    }

    /**
     * API 24 is needed because the call chain reaches loadData, which uses Java streams and
     * Collectors.
     */
    @RequiresApi(Build.VERSION_CODES.N)
    override fun initData() {
        super.initData()

        // Empty or null data hides the category button with INVISIBLE, not GONE, so the other
        // header buttons keep their positions.
        homeModel?.auctionSearchCategory("aucnet", { data ->
            if (!data.isNullOrEmpty()) {
                dataBind.tvClassification.visibility = View.VISIBLE
                (data as ArrayList<SearchCategoryBean>).add(0, SearchCategoryBean(trans = "全部分类", isSelected = true))
                goodClassificationAdapter!!.setNewInstance(data)
            } else {
                dataBind.tvClassification.visibility = View.INVISIBLE
            }
        })

        // The brand dialog exists only if this call returns data; otherwise brandDialog stays null
        // and showScreening does nothing.
        homeModel?.auctionSearchBrand("aucnet", { data ->
            if (!data.isNullOrEmpty()) {
                dataBind.tvScreening.visibility = View.VISIBLE
                initBrand(data)
            } else {
                dataBind.tvScreening.visibility = View.INVISIBLE
            }
        })
    }

    /**
     * Builds a non-cancelable brand dialog from the grouped brand data. Both the commit and reset
     * callbacks restart paging at 1 and reload.
     */
    private fun initBrand(data: List<SearchBrandGroupBean>) {
        brandDialog = AuctionBrandScreeningDialog(requireActivity()).builder()!!
            .setCancelable(false)!!
            .setCanceledOnTouchOutside(false)!!
            .setScreeningData(data)
            .setEvent(object : AuctionBrandScreeningDialog.SelectorListener {
                override fun commit(selectedChildBrand: HashMap<String, SearchBrandBean>) {
                    // Every selected brand contributes all of its website_brand_info entries,
                    // mapped by the helper, and everything is joined with commas. For example, two
                    // brands with two entries each give a four-item string such as "a,b,c,d".
                    brand =
                        selectedChildBrand.values.map { item -> item.website_brand_info.map(SearchAuctionGoodsFragmentInitBrandCommitClosure1x1).joinToString (",")}.joinToString(",")
                    this@SearchAuctionGoodsFragment.page = 1
                    this@SearchAuctionGoodsFragment.commit()
                }

                // Building a new dialog from the same data clears the checked brands; the filter
                // is then cleared and results reload.
                override fun reset() {
                    brandDialog = null
                    initBrand(data)
                    brand = ""
                    this@SearchAuctionGoodsFragment.page = 1
                    this@SearchAuctionGoodsFragment.commit()
                }

            })!!
    }

    /**
     * Created in initClassification; initData and loadData dereference it with !!, so it must
     * exist before they run.
     */
    private var goodClassificationAdapter: GoodClassificationAdapter? = null

    @SuppressLint("NewApi")
    private fun initClassification() {
        goodClassificationAdapter = GoodClassificationAdapter()
        dataBind.rvClassification.setHasFixedSize(true)
        dataBind.rvClassification.isNestedScrollingEnabled = false
        dataBind.rvClassification.layoutManager = GridLayoutManager(context, 2)
        dataBind.rvClassification.adapter = goodClassificationAdapter
        // A tap selects one category, refreshes the button label and the grid, reloads page one
        // and closes the panel.
        goodClassificationAdapter!!.setOnItemClickListener { _, _, position ->
            val item =
                goodClassificationAdapter!!.data[position]
            // map is used only for its side effect: it marks as selected every item whose trans
            // equals the tapped one and clears all others.
            goodClassificationAdapter!!.data.map { it.isSelected = it.trans == item.trans }
            dataBind.tvClassification.text = item.trans
            goodClassificationAdapter!!.notifyDataSetChanged()
            page = 1
            this@SearchAuctionGoodsFragment.commit()
            hiddenOptions()
        }
    }


    /**
     * 筛选弹窗
     */
    private var brandDialog: AuctionBrandScreeningDialog? = null

    /**
     * isCreate becomes true here, which lets setUserVisibleHint touch dataBind from now on.
     */
    @RequiresApi(Build.VERSION_CODES.N)
    override fun initView() {
        super.initView()
        isCreate = true
        // Any currency value other than "jpy" shows the CNY icon.
        if (Constant.currency == "jpy") {
            dataBind.ivSwitchCurrencies.setImageResource(R.mipmap.icon_switch_currencies_jpy_1)
        } else {
            dataBind.ivSwitchCurrencies.setImageResource(R.mipmap.icon_switch_currencies_cny_1)
        }

        //输入控件清除内容
        dataBind.ivClear.setOnClickListener {
            dataBind.etSearch.setText("")
        }

        // Pre-fills the box with a keyword the host may already have set.
        dataBind.etSearch.setText(keyword)
        dataBind.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // The clear button shows only for text that is still non-empty after trimming; typing
            // only spaces keeps it hidden.
            override fun afterTextChanged(s: Editable?) {
                if (s.toString().trim().isNotEmpty()) {
                    dataBind.ivClear.visibility = View.VISIBLE
                } else {
                    dataBind.ivClear.visibility = View.GONE
                }
            }

        })

        //点击输入法中搜索按钮
        dataBind.etSearch.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                // The keyword is taken untrimmed, so a blank-looking keyword of spaces passes this
                // check and is caught later in loadData.
                EditorInfo.IME_ACTION_SEARCH -> {
                    keyword = dataBind.etSearch.text.toString()
                    if (keyword.isNotEmpty()) {
                        reset()
                        // Clearing focus closes the history panel path, because the focus listener
                        // reacts only when focus is gained.
                        dataBind.etSearch.setFocusable(true)
                        dataBind.etSearch.setFocusableInTouchMode(true)
                        dataBind.etSearch.clearFocus()
                        commit()
                        dataBind.layoutHistorySearch.visibility = View.GONE
                    } else {
                        Toaster.showCenter("请输入要搜索的内容")
                        dataBind.etSearch.setFocusable(true)
                        dataBind.etSearch.setFocusableInTouchMode(true)
                        dataBind.etSearch.requestFocus()
                    }
                }
            }
            // Returning false leaves the action unconsumed, so the editor's default handling still
            // runs.
            false
        }

        //输入控件点击展示最近记录
        dataBind.etSearch.onFocusChangeListener =
            OnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    //显示搜索历史
                    val delimiter = ","
                    // History is one comma-joined string in the "syledor_user" store. Split on
                    // ",", "a,b" becomes the chips a and b.
                    val historySearch = SPUtils.getInstance().init("syledor_user")
                        .getString("auction_history_search", "")
                    if (!historySearch.isNullOrEmpty()) {
                        dataBind.rvHistorySearch.visibility = View.VISIBLE
                        // An empty history hides only the chip list; the history layout itself is
                        // still shown below.
                        val listString = historySearch.split(delimiter)
                        auctionHistorySearchAdapter!!.setNewInstance(listString.toMutableList())
                    } else {
                        dataBind.rvHistorySearch.visibility = View.GONE
                    }
                    dataBind.layoutHistorySearch.visibility = View.VISIBLE
                }
            }


        // The history and category adapters must exist before the focus listener or initData use
        // them, so they are built here.
        setAuctionHistorySearch()
        setSort()
        initClassification()
        adapter = AuctionGoodsAdapter(true)
        dataBind.rvGoods.setHasFixedSize(true)
        dataBind.rvGoods.isNestedScrollingEnabled = false
        dataBind.rvGoods.layoutManager =
            StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        dataBind.rvGoods.adapter = adapter
        // Opens the detail screen for the tapped result, passing its id and site in the bundle.
        adapter!!.setOnItemClickListener { adapter, view, position ->
            fastClickChecked(view)
            val bundle = Bundle()
            bundle.putString("aution_good_id", (adapter.data as ArrayList<SearchAuctionGoodBean>)[position].id)
            // If site_info is null, toString on the null value stores the text "null" rather than
            // skipping the key.
            bundle.putString("aution_good_site", (adapter.data as ArrayList<SearchAuctionGoodBean>)[position].site_info?.proxy_name.toString())

            JumpRoutingUtils.jump(
                parentActivity,
                RoutingConfig.MODEL_AUCTION,
                RoutingConfig.AUCTION.ACTIVITY_AUCTION_GOOD_DETAIL, bundle
            )
        }
        // A pull-to-refresh always reloads page one with the current filters.
        dataBind.refreshLayout.setOnRefreshListener {
            this@SearchAuctionGoodsFragment.commit()
            // Queues a finish in 5000 ms, marked unsuccessful, so the header stops even if no
            // reply callback finishes it sooner.
            dataBind.refreshLayout.finishRefresh(5000, false, false)
        }
        // Load-more passes the fragment's page field, not 1, and is given the same 5000 ms
        // fallback finish.
        dataBind.refreshLayout.setOnLoadMoreListener {
            loadData(page)
            dataBind.refreshLayout.finishLoadMore(5000, false, false)
        }
        // With no starting keyword the screen opens on the search history; otherwise it searches
        // immediately.
        if (keyword.isEmpty()) {
            dataBind.layoutHistorySearch.visibility = View.VISIBLE
        } else {
            dataBind.layoutHistorySearch.visibility = View.GONE
            commit()
        }

    }

    /**
     * 删除搜索历史按钮点击
     */
    fun deleteAuctionHistorySearch(view: View) {
        // Clears the stored history and then reads it back through the same path used elsewhere,
        // so the chip list is hidden once the stored value is empty.
        fastClickChecked(view)
            SPUtils.getInstance().init("syledor_user").saveValue("auction_history_search", "")
            //显示搜索历史
            val historySearch = SPUtils.getInstance().init("syledor_user")
                .getString("auction_history_search", "")
        if (!historySearch.isNullOrEmpty()) {
            dataBind.rvHistorySearch.visibility = View.VISIBLE
            auctionHistorySearchAdapter!!.setNewInstance(historySearch.split(",").toMutableList())
        } else {
            dataBind.rvHistorySearch.visibility = View.GONE
        }
    }

    /**
     * Every filter and keyword change comes through here, so a new search always starts from the
     * first page.
     */
    @RequiresApi(Build.VERSION_CODES.N)
    fun commit() {
        loadData(1)
    }

    /**
     * Reloads page one; the json argument takes no part in the reload.
     */
    @RequiresApi(Build.VERSION_CODES.N)
    fun reset(json: String = "") {
        commit()
    }

    /**
     * Guards setUserVisibleHint, which can be called before the view exists; without it the
     * lateinit dataBind would throw.
     */
    private var isCreate = false

    @RequiresApi(Build.VERSION_CODES.N)
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Each time the page becomes visible after its view is built, it reloads page one and
        // drops focus from the search box.
        if (isVisibleToUser && isCreate) {
            reset()

            dataBind.etSearch.setFocusable(true)
            dataBind.etSearch.setFocusableInTouchMode(true)
            dataBind.etSearch.clearFocus()
        }
    }

    /**
     * Does nothing at all when keyword is empty, so the refresh header is not finished by this
     * method in that case.
     */
    @RequiresApi(Build.VERSION_CODES.N)
    fun loadData(page: Int, hideOption: Boolean = true) {
        // Hides the keyboard and clears focus before every request, including load-more.
        if (keyword.isNotEmpty()) {
            // 隐藏软键盘
            SoftKeyboardUtils.hideInputForce(parentActivity)
            dataBind.etSearch.clearFocus()
            // A first-page load clears the list's no-more-data state, so load-more works again
            // after a new search.
            if (page == 1) {
                dataBind.refreshLayout.setNoMoreData(false)
            }
            if (isNet()) {
                val parent = parentActivity.view?.parent
                if (parent is ViewGroup) {
                    parent.removeView(view)
                }

                if (dataBind.refreshLayout.visibility == View.GONE) {
                    dataBind.refreshLayout.visibility
                }
                // A keyword made only of spaces reaches this point and gets the "enter search
                // content" toast, and both refresh states are ended as failed.
                if (keyword.trim().isNotEmpty()) {
                    val params: MutableMap<String, Any> = HashMap()
                    val data = ArrayList<Map<String, Any>>()
                    val kv: MutableMap<String, Any> = HashMap()
                    kv["site_name"] = "aucnet"
                    kv["page"] = page
                    // Pages are 20 items each; sort and order are sent even when they are still
                    // "".
                    kv["per_page"] = 20
                    kv["sort"] = sort
                    kv["order"] = order
                    kv["keyword"] = keyword
                    if (brand.isNotEmpty()) {
                        kv["brand"] = brand
                    }
                    // The category items are filtered and mapped by the two helpers and joined
                    // with commas; an empty result leaves the category key out of the request.
                    val filters =
                        goodClassificationAdapter!!.data.stream()
                            .filter { SearchAuctionGoodsFragmentLoadDataCategoryClosure(it) }
                            .map { SearchAuctionGoodsFragmentLoadDataCategoryClosure2(it) }
                    val types = filters.collect(Collectors.joining(","))
                    // The same rule as brand: an empty filter is omitted, not sent as an empty
                    // value.
                    if (!types.isNullOrEmpty()) {
                        kv["category"] = types
                    }
                    data.add(kv)
                    params["params"] = data
                    // The body has the shape {"params":[{...}]}, one object in a list. Since the
                    // maps are HashMaps, key order in the JSON is not fixed.
                    val body: RequestBody =
                        Gson().toJson(params)
                            .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
                    // The success helper is given the page so it can handle first pages and later
                    // pages; both helpers are given hideOption and this fragment.
                    homeModel?.auctionSearch(
                        body,
                        SearchAuctionGoodsFragmentLoadDataClosure(hideOption, this, page),
                        SearchAuctionGoodsFragmentLoadDataClosure2(hideOption, this)
                    )
                } else {
                    Toaster.showCenter("请输入要搜索的内容")
                    dataBind.refreshLayout.finishLoadMore(false)
                    dataBind.refreshLayout.finishRefresh(false)
                }
            } else {
                // When there is no network, both refresh states end as failed. An empty list hides
                // the whole list area, and a non-empty one keeps its items and shows a toast
                // instead.
                dataBind.refreshLayout.finishLoadMore(false)
                dataBind.refreshLayout.finishRefresh(false)
                if (adapter!!.data.size == 0) {
                    dataBind.refreshLayout.visibility = View.GONE
                } else {
                    Toaster.showCenter("网络连接出问题了，请检查网络后重试")
                }
            }
        }
    }

    /**
     * Receives the event posted by switchCurrencies and redraws the icon and every visible result
     * so prices follow Constant.currency.
     */
    @EventSubscribe
    fun onSwitchCurrencies(event: SwitchAuctionCurrenciesEvent) {
        if (Constant.currency == "jpy") {
            dataBind.ivSwitchCurrencies.setImageResource(R.mipmap.icon_switch_currencies_jpy_1)
        } else {
            dataBind.ivSwitchCurrencies.setImageResource(R.mipmap.icon_switch_currencies_cny_1)
        }
        adapter?.notifyDataSetChanged()
    }

    /**
     * 筛选
     */
    fun showScreening(view: View) {
        fastClickChecked(view)
        SoftKeyboardUtils.hideInputForce(parentActivity)
        // brandDialog is null until brand data arrives, so before that the button does nothing.
        // Otherwise each tap toggles the dialog between shown and dismissed.
        brandDialog?.apply {
            if (dialog!!.isShowing) {
                dialog!!.dismiss()
            } else {
                show()
            }
        }
    }


    /**
     * 展示分类
     */
    fun showClassification() {
        var drawableOpen =
            resources.getDrawable(R.drawable.icon_open)
        var drawableOpenUp =
            resources.getDrawable(R.drawable.icon_open)
        var visibility: Int
        // Toggles the category panel: hidden becomes VISIBLE and visible becomes GONE. The shared
        // dim background follows the same state.
        if (dataBind.layoutClassification.visibility != View.VISIBLE) {
            drawableOpen = resources.getDrawable(R.drawable.icon_open)
            drawableOpenUp = resources.getDrawable(R.drawable.icon_open)
            visibility = View.VISIBLE
        } else {
            drawableOpen =
                resources.getDrawable(R.drawable.icon_3_pack_up)
            drawableOpenUp =
                resources.getDrawable(R.drawable.icon_3_pack_up)
            visibility = View.GONE
        }

        // Only one panel can be open, so opening categories always closes the sort panel.
        dataBind.layoutSort.visibility = View.GONE
        dataBind.vOptionsBackground.visibility = visibility
        dataBind.layoutClassification.visibility = visibility
    }


    /**
     * 展示排序
     */
    fun showSort() {
        var visibility = View.VISIBLE
        var drawableOpen =
            resources.getDrawable(R.drawable.icon_open)
        var drawableOpenUp =
            resources.getDrawable(R.drawable.icon_open)
        // Same toggle rule as showClassification, with the roles of the two panels swapped.
        if (dataBind.layoutSort.visibility != View.VISIBLE) {
            drawableOpen = resources.getDrawable(R.drawable.icon_open)
            drawableOpenUp = resources.getDrawable(R.drawable.icon_open)
            visibility = View.VISIBLE
        } else {
            drawableOpen =
                resources.getDrawable(R.drawable.icon_3_pack_up)
            drawableOpenUp =
                resources.getDrawable(R.drawable.icon_3_pack_up)
            visibility = View.GONE
        }
        dataBind.layoutClassification.visibility = View.GONE
        dataBind.vOptionsBackground.visibility = visibility
        dataBind.layoutSort.visibility = visibility
        // The default "most bids first" option greys the sort button with 666666, while any other
        // choice keeps it at 333333.
        if (sort == "bid_count" && order == "desc") {
            setButtonState(dataBind.tvSort, drawableOpenUp, R.color.color_666666)
        } else {
            setButtonState(dataBind.tvSort, drawableOpen, R.color.color_333333)
        }
    }


    /**
     * 设置排序
     */
    private fun setSort() {
        // Clearing first lets setSort run again without duplicating rows.
        dataBind.layoutSort.removeAllViews()
        for (item in sortData) {
            val vBind = SearchComponentSortBinding.inflate(LayoutInflater.from(activity))
            vBind.setSortMap(item)
            // Clicking a row updates the button label and icon and stores that row's sort and
            // order. It then moves the selection from the old row to this one, reloads page one
            // and closes the panels.
            vBind.root.setOnClickListener { view: View? ->
                dataBind.tvSort.text = item["name"]
                val drawableOpenUp =
                    resources.getDrawable(R.drawable.icon_3_pack_up)
                setButtonState(
                    dataBind.tvSort,
                    drawableOpenUp,
                    R.color.color_333333
                )
                this@SearchAuctionGoodsFragment.sort = item["sort"].toString()
                this@SearchAuctionGoodsFragment.order = item["order"].toString()
                // The new row and the previously selected row both receive the new name, and then
                // this row becomes sortView.
                vBind.setSelectedSort(item["name"])
                sortView?.setSelectedSort(item["name"])
                sortView = vBind
                page = 1
                commit()
                hiddenOptions()
            }
            // Map equality is by content and all eight entries differ, so only the final row loses
            // its divider.
            if (sortData.last() == item) {
                vBind.vLine.visibility = View.GONE
            }
            dataBind.layoutSort.addView(vBind.root)
        }
    }


    /**
     * 设置按钮状态
     */
    private fun setButtonState(textView: TextView, drawable: Drawable, @ColorRes colorId: Int) {
        //这一步必须要做,否则不会显示.
        drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        // setCompoundDrawables draws using the bounds already set on the drawable, which is why
        // setBounds runs first.
        textView.setCompoundDrawables(null, null, drawable, null)
        textView.setTextColor(ContextCompat.getColor(parentActivity, colorId))
    }

    /**
     * 隐藏筛选
     */
    fun hiddenOptions() {
        // Closes both panels and the shared background in one call; used after every category or
        // sort choice.
        dataBind.vOptionsBackground.visibility = View.GONE
        dataBind.layoutClassification.visibility = View.GONE
        dataBind.layoutSort.visibility = View.GONE
    }

    fun switchCurrencies(view: View) {
        fastClickChecked(view)
        // Any value other than "jpy", including an empty one, switches to "jpy".
        if (Constant.currency == "jpy") {
            Constant.currency = "cny"
        } else {
            Constant.currency = "jpy"
        }
        SPUtils.getInstance().init("syledor_user")
            .saveValue("auction_search_content_currency", Constant.currency)
        // The UI is not changed here; onSwitchCurrencies updates it when this event arrives.
        postEvent(SwitchAuctionCurrenciesEvent())
    }

    /**
     * 设置竞拍历史搜索
     */
    private fun setAuctionHistorySearch() {
        auctionHistorySearchAdapter = AuctionHistorySearchAdapter()
        dataBind.rvHistorySearch.setHasFixedSize(true)
        dataBind.rvHistorySearch.isNestedScrollingEnabled = false
        // The flexbox layout wraps the history chips across lines to fit their widths.
        val layoutManager = FlexboxLayoutManager(
            activity
        )

        dataBind.rvHistorySearch.layoutManager = layoutManager
        dataBind.rvHistorySearch.adapter = auctionHistorySearchAdapter
        // Tapping a chip searches that text directly, without the empty-keyword check that the
        // keyboard action performs.
        auctionHistorySearchAdapter!!.setOnItemClickListener { adapter, _, position ->
            keyword = adapter.data[position] as String
            dataBind.etSearch.setText(keyword)
            commit()
            dataBind.layoutHistorySearch.visibility = View.GONE
        }

        // The entry is wrapped in an AtomicReference and passed to the confirmation helper, along
        // with this fragment.
        auctionHistorySearchAdapter!!.setOnItemLongClickListener { adapter, _, position ->
            val task = AtomicReference<String?>(adapter.data[position] as String)
            DialogProvider.getInstance().showTipDialog(
                requireActivity(),
                "删除该条历史？",
                "确认",
                "取消",
                true,
                true,
                SearchAuctionGoodsFragmentSetAuctionHistorySearchClosure2x1(task, this)
            )

            // Consuming the long press keeps the tap listener from also starting a search.
            true
        }
        //显示搜索历史
        val delimiter = ","
        val historySearch = SPUtils.getInstance().init("syledor_user")
            .getString("auction_history_search", "")
        // Fills the history chips once at start-up; the focus listener refreshes them later.
        if (!historySearch.isNullOrEmpty()) {
            dataBind.rvHistorySearch.visibility = View.VISIBLE
            auctionHistorySearchAdapter!!.setNewInstance(historySearch.split(delimiter).toMutableList())
        } else {
            dataBind.rvHistorySearch.visibility = View.GONE
        }
    }

    override fun bindingLayout(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The root view is not attached here; the fragment framework attaches the returned view to
        // its container.
        dataBind = SearchAuctionGoodsBinding.inflate(inflater, container, false)
        // Exposes this fragment to the layout's binding expressions, so handlers such as showSort
        // can be called from the XML.
        dataBind.fragment = this
        return dataBind.root
    }

    override fun bindingViewModel() {
        super.bindingViewModel()
        // Every request goes through homeModel?, so calls made before this point are silently
        // skipped.
        homeModel = HomeModel()
    }

}
