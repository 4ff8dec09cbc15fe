/*
 * Shows a paged two-column grid of goods for either a category or a banner topic, with keyword
 * search, a sort dropdown and a filter drawer. Every query parameter collects in
 * searchCriteriaMap: sort-row clicks write to it directly, and commit copies the filter views'
 * selections into it. loadData reads the map, drops empty entries, updates the filter indicator
 * and calls getSearchList. The first page replaces the adapter's items, and later pages append
 * only items not already shown. The field page holds the next page to request and only moves
 * forward after a successful response. initView must run before initData and any load, because
 * those code paths dereference adapter and categoryView with !!.
 */
package com.syledor.lib_found.activitys.search

import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.syledor.app_base.app.Constant
import com.syledor.app_base.http.bean.found.BannerBean
import com.syledor.app_base.http.bean.found.CategoryBean
import com.syledor.app_base.http.bean.home.FilterBean
import com.syledor.app_base.http.bean.home.SearchContentBean
import com.syledor.app_base.http.bean.home.SearchGoodBean
import com.syledor.app_base.model.FoundModel
import com.syledor.app_base.model.HomeModel
import com.syledor.app_base.routing.RoutingConfig
import com.syledor.app_base.ui.BaseMvvmActivity
import com.syledor.app_base.utils.Toaster
import com.syledor.app_base.utils.keyboard.SoftKeyboardUtils
import com.syledor.app_base.view.empty.EmptyGoodsView
import com.syledor.app_ui_base.good_item.adapter.GoodAdapter
import com.syledor.app_ui_base.screening.views.GeneralView
import com.syledor.app_ui_base.screening.views.PriceView
import com.syledor.app_ui_base.screening.views.SiteView
import com.syledor.lib_found.JumpRoutingUtils
import com.syledor.lib_found.R
import com.syledor.lib_found.activitys.search.view.category_recommended.CategoryRecommendedView
import com.syledor.lib_found.databinding.ActivityCategorySearchBinding
import java.util.stream.Collectors
import com.syledor.app_base.utils.UmengUtils
import org.json.JSONObject

/**
 * Holds the search state for one screen. The intent decides between category mode (bean) and topic
 * mode (bannerBean), and everything else is derived from searchCriteriaMap, keyword and page.
 */
class CategorySearchActivity : BaseMvvmActivity() {

    /**
     * Category read from the intent's "search_data" extra. When non-null it takes priority over
     * bannerBean for the search id and search_position, and it enables the editable search bar and
     * the recommended-keyword header.
     */
    private var bean: CategoryBean? = null

    /**
     * Topic read from "search_banner". It is used only when bean is null, and if both are null
     * loadData makes no request at all.
     */
    private var bannerBean: BannerBean? = null

    /**
     * Created in initView. Load callbacks and initData use it with !!, so no load may start before
     * initView has run.
     */
    private var adapter: GoodAdapter? = null

    /**
     * Assigned in bindingLayout from the activity_category_search layout. Every view access in
     * this class goes through it.
     */
    private lateinit var binding: ActivityCategorySearchBinding

    /**
     * Header row of recommended keywords. It is added to the adapter only after getSearchWord
     * returns results, and it is hidden whenever the search box holds non-blank text.
     */
    private var categoryView: CategoryRecommendedView? = null

    //排序选中
    private var sortView: View? = null

    //货源网站
    @RequiresApi(Build.VERSION_CODES.N)
    internal fun setFilter(bean: FilterBean) {
        // The site must be assigned before setScreeningLayout runs, because the sort-option
        // building in that method branches on this field.
        site = bean.site
        // Filters are cached per site so that reset can rebuild the drawer for the current site
        // without fetching again.
        filterMap[site] = bean
        setScreeningLayout(bean)
    }

    /**
     * Site of the filter currently shown in the drawer, empty until setFilter runs. While it is
     * empty and filterMap has no entries, each successful first-page load requests the filter
     * again.
     */
    private var site: String = ""

    /**
     * Search text written into searchCriteriaMap on every load. It comes from the intent, the IME
     * search action or a recommended-keyword click.
     */
    private var keyword = ""

    //搜索条件
    private var searchCriteriaMap: HashMap<String, String> = HashMap()

    //筛选
    private var filterMap = HashMap<String, FilterBean>()

    //筛选选中抬头
    private var screeningMap = HashMap<String, HashMap<String, String>>()

    /**
     * Next page to request. A successful load sets it to the loaded page plus one, and load-more
     * passes it back to loadData.
     */
    private var page = 1

    /**
     * Builds the request from searchCriteriaMap and the keyword, and also repaints the filter
     * indicator. On success page 1 replaces the list and later pages append to it. Failures reset
     * the refresh header and footer. Needs API 24 because the results are de-duplicated with
     * java.util.stream.
     */
    @RequiresApi(Build.VERSION_CODES.N)
    private fun loadData(page: Int) {
        // Hides the keyboard and drops focus from the search box before every load, including
        // pull-to-refresh and load-more.
        SoftKeyboardUtils.hideInputForce(this)
        binding.etSearch.clearFocus()
        // Without a network connection nothing is sent. The else branch ends the refresh and
        // load-more as failed.
        if (isNet()) {
            // The keyword always overwrites its map entry. If it is empty, the pruning below
            // removes it again.
            searchCriteriaMap["keyword"] = keyword
            // Keys are gathered first and removed afterwards, because removing entries while
            // iterating over the key set would throw ConcurrentModificationException. Example:
            // {keyword="", priceMin="", sortOrder="x"} becomes {sortOrder="x"}.
            val searchCriteriaRemoveList = mutableListOf<String>()
            searchCriteriaMap.keys.forEach { key ->
                if (searchCriteriaMap[key] == "") {
                    searchCriteriaRemoveList += key
                }
            }
            searchCriteriaRemoveList.forEach {
                searchCriteriaMap.remove(it)
            }
            // The filter label is highlighted when any criterion differs from its default. For
            // example, fixed="3", conditionId="1" or priceMin="0" on their own leave it plain,
            // while fixed="2" or any priceMax highlights it.
            if (searchCriteriaMap.containsKey("statusOnSale")
                || searchCriteriaMap.containsKey("shippingPayer")
                || searchCriteriaMap.containsKey("itemsType")
                || searchCriteriaMap.containsKey("newPublish") || searchCriteriaMap.containsKey("pstagefree")
                || searchCriteriaMap.containsKey("new")
                || (searchCriteriaMap.containsKey("price_type") && searchCriteriaMap["price_type"] != "currentprice")
                || (searchCriteriaMap.containsKey("fixed") && searchCriteriaMap["fixed"] != "3")
                || (searchCriteriaMap.containsKey("conditionId") && searchCriteriaMap["conditionId"] != "1")
                || (searchCriteriaMap.containsKey("haveStock") && searchCriteriaMap["haveStock"] != "1")
                || (searchCriteriaMap.containsKey("discountId") && searchCriteriaMap["discountId"] != "1")
                || (searchCriteriaMap.containsKey("priceMin") && searchCriteriaMap["priceMin"] != "0")
                || searchCriteriaMap.containsKey("conditionIds") || searchCriteriaMap.containsKey("priceMax")) {
                // setCompoundDrawables draws nothing for a drawable without bounds, so the bounds
                // are set to the drawable's minimum size first.
                val drawable = resources.getDrawable(R.drawable.icon_been_screening)
                drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                binding.tvScreening.setCompoundDrawables(null, null, drawable, null)
                binding.tvScreening.setTextColor(ContextCompat.getColor(this, R.color.color_ff6a5b))
            } else {
                val drawable = resources.getDrawable(R.drawable.icon_screening)
                drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                binding.tvScreening.setCompoundDrawables(null, null, drawable, null)
                binding.tvScreening.setTextColor(ContextCompat.getColor(this, R.color.text_color_3))
            }
            // Missing criteria are sent as empty strings. Only sortOrder, websiteType, priceMin
            // and priceMax, together with keyword, are passed to getSearchList in this call, and
            // the other keys only affect the indicator above.
            var sort = ""
            if (searchCriteriaMap.containsKey("sortOrder")) {
                sort = searchCriteriaMap["sortOrder"]!!
            }

            // This local shadows the site field, so the filter check further down refers to the
            // field explicitly as this.site.
            var site = ""
            if (searchCriteriaMap.containsKey("websiteType")) {
                site = searchCriteriaMap["websiteType"]!!
            }
            var minPrice = ""
            if (searchCriteriaMap.containsKey("priceMin")) {
                minPrice = searchCriteriaMap["priceMin"]!!
            }
            var maxPrice = ""
            if (searchCriteriaMap.containsKey("priceMax")) {
                maxPrice = searchCriteriaMap["priceMax"]!!
            }
            // The loading overlay only covers first-page loads. Load-more relies on the refresh
            // layout's own footer.
            if (bean != null || bannerBean != null) {
                if (page == 1) {
                    showLoading()
                }
                // The search id and search_position come from bean when it is present and
                // otherwise from bannerBean. The guard above makes the !! on bannerBean hold.
                getFoundModel()?.getSearchList(
                    searchCategoryID = if (bean != null) bean!!.id else bannerBean!!.id,
                    search_position = if (bean != null) bean!!.search_position
                        else bannerBean!!.search_position,
                    sort = sort, choseWebsite = site, minPrice = minPrice,
                    maxPrice = maxPrice,
                    keyword = keyword,
                    limit = Constant.goodsLimit,
                    currentPage = page, success = { response ->
                        hiddenLoading()
                        val searchContent = response as SearchContentBean
                        binding.refreshLayout.finishRefresh()
                        binding.refreshLayout.finishLoadMore()
                        if (page == 1) {
                            // A null list and an empty list both clear the grid and show the empty
                            // view. The difference is that the refresh layout is made visible only
                            // when the list is non-null.
                            if (searchContent.list != null) {
                                // distinct() drops duplicate items using their equals. It runs
                                // only when the list is an ArrayList, which also makes the later
                                // cast to ArrayList valid.
                                if (searchContent.list!!.isNotEmpty() && searchContent.list is ArrayList<*>) {
                                    searchContent.list = searchContent.list!!.stream().distinct()
                                        .collect(Collectors.toList())
                                }
                                if (searchContent.list!!.isNotEmpty()) {
                                    // The grid scrolls to the top and the old items are cleared
                                    // and notified before the new list is installed, so a new
                                    // search never starts mid-list.
                                    binding.rvGoods.scrollToPosition(0)
                                    adapter!!.data.clear()
                                    adapter!!.notifyDataSetChanged()
                                    adapter!!.setNewInstance(searchContent.list as ArrayList<SearchGoodBean>?)
                                } else {
                                    adapter!!.data.clear()
                                    adapter!!.notifyDataSetChanged()
                                    // The empty view replaces the cleared list. The toast reports
                                    // that the search found nothing.
                                    adapter!!.setEmptyView(EmptyGoodsView(this))
                                    Toaster.showCenter("没有搜索结果")
                                }
                                binding.refreshLayout.setVisibility(View.VISIBLE)
                            } else {
                                adapter!!.data.clear()
                                adapter!!.notifyDataSetChanged()
                                adapter!!.setEmptyView(EmptyGoodsView(this))
                                Toaster.showCenter("没有搜索结果")
                            }
                            // The filter is requested only while none has been stored and no site
                            // is set, so in practice once per screen. The response goes to
                            // CategorySearchActivityLoadDataClosure1x1, which is built with this
                            // activity, together with the exist_site from this result.
                            if (filterMap.size == 0 && this.site == "") {
                                getHomeModel()?.filterItem("all", "", searchContent.exist_site,
                                    CategorySearchActivityLoadDataClosure1x1(this))
                            }
                        } else {
                            // For later pages, items already in the adapter are removed from the
                            // new list in place, and the result is then de-duplicated. Example:
                            // the adapter holds A and B, and the page brings B, C, C; removeAll
                            // leaves C, C and distinct leaves C.
                            if (searchContent.list?.isNotEmpty() == true && searchContent.list is ArrayList<*>) {
                                val data = searchContent.list as ArrayList<SearchGoodBean>
                                data.removeAll(adapter!!.data)
                                searchContent.list = searchContent.list!!.stream().distinct()
                                    .collect(Collectors.toList())
                            }
                            // addData appends after the existing items. If the list is null,
                            // nothing is added but the page still advances.
                            searchContent.list?.let { adapter!!.addData(it) }
                            // When the server reports no next page, the footer switches to
                            // no-more-data and stops further load-more until setNoMoreData(false)
                            // is called.
                            if (!searchContent.hasNext) {
                                binding.refreshLayout.finishLoadMoreWithNoMoreData()
                            }
                        }
                        this.page = page + 1
                        binding.refreshLayout.finishLoadMore()
                        binding.refreshLayout.finishRefresh()
                    }, fail = { code, msg ->
                        hiddenLoading()
                        binding.refreshLayout.finishLoadMore()
                        binding.refreshLayout.finishRefresh()
                        if (code == 80001) {
                            // Error code 80001 is shown as an empty result with no toast. Any
                            // other failure shows the server message and keeps the items already
                            // listed.
                            adapter!!.data.clear()
                            adapter!!.notifyDataSetChanged()
                            adapter!!.setEmptyView(EmptyGoodsView(this))
                            binding.refreshLayout.setVisibility(View.VISIBLE)
                        } else {
                            Toaster.showCenter(msg)
                        }
                    })
            }

        } else {
            // Finishing with false makes the refresh header and footer show the attempt as failed
            // instead of succeeded.
            Toaster.showCenter("页面跑丢了")
            binding.refreshLayout.finishLoadMore(false)
            binding.refreshLayout.finishRefresh(false)
        }
    }

    /**
     * Rebuilds the drawer from the FilterBean groups in list order. Common and condition groups
     * become GeneralView, price becomes PriceView and website becomes SiteView; commit later reads
     * these back by type. The sort group instead fills sortOrderInvalid-aware rows in
     * sortOptionsLayout and writes the default sort into searchCriteriaMap. Groups with any other
     * name are ignored.
     */
    @RequiresApi(Build.VERSION_CODES.N)
    private fun setScreeningLayout(bean: FilterBean) {
        // Views are cleared first because setFilter and reset both call this again, and the rows
        // would otherwise pile up.
        binding.llScreening.removeAllViews()
        bean.list?.forEach { mbean ->
            when (mbean.group) {
                "common", "condition" -> {
                    val view = GeneralView(this)
                    view.setViewData(mbean)
                    // commit uses this tag as the screeningMap key for the view's selection.
                    view.tag = mbean.group
                    view.layoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    )
                    binding.llScreening.addView(view)
                }
                "price" -> {
                    val view = PriceView(this)
                    view.setViewData(mbean)
                    view.layoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    )
                    binding.llScreening.addView(view)
                }
                //商品来源
                "website" -> {
                    // SiteView gets its layout params after it is added, which still takes effect
                    // because assigning layoutParams requests a new layout.
                    val view = SiteView(this)
                    view.setViewData(mbean)
                    binding.llScreening.addView(view)
                    view.layoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    )
                }
                "sort" -> {
                    // The existing sort rows are replaced only when the new sort group actually
                    // has options. Otherwise the old rows stay.
                    if (mbean.option != null && mbean.option!!.isNotEmpty()) {
                        binding.sortOptionsLayout.removeAllViews()
                        mbean.option?.forEach { optionBean ->
                            if (optionBean.paramsKey == "sortOrderInvalid" && site == "mercari") {

                            } else {
                                // For the site compared against "mercari" here, the
                                // sortOrderInvalid option is skipped in this loop and appended
                                // last by the loop further down. Every other option becomes a 45dp
                                // text row followed by a divider.
                                val tv = TextView(this)
                                val sortParams = LinearLayout.LayoutParams(
                                    LinearLayout.LayoutParams.MATCH_PARENT,
                                    resources.getDimensionPixelSize(R.dimen.dp_45)
                                )
                                sortParams.leftMargin =
                                    resources.getDimensionPixelSize(R.dimen.dp_25)
                                sortParams.rightMargin =
                                    resources.getDimensionPixelSize(R.dimen.dp_25)
                                tv.layoutParams = sortParams
                                tv.text = optionBean.titleName
                                tv.textSize = 14f
                                tv.gravity = Gravity.CENTER_VERTICAL
                                // Choosing sortOrderInvalid removes sortOrder from the criteria,
                                // and any other row stores its paramsKey=paramsValue. The row then
                                // takes the highlight, the search restarts at page 1, and the
                                // panel is closed.
                                tv.setOnClickListener {
                                    binding.tvSort.text = optionBean.titleName
                                    if ("sortOrderInvalid" == optionBean.paramsKey) {
                                        searchCriteriaMap.remove("sortOrder")
                                        val drawableOpen =
                                            resources.getDrawable(R.drawable.icon_pack_up)
                                        drawableOpen.setBounds(
                                            0,
                                            0,
                                            drawableOpen.minimumWidth,
                                            drawableOpen.minimumHeight
                                        )
                                        binding.tvSort.setCompoundDrawables(
                                            null,
                                            null,
                                            drawableOpen,
                                            null
                                        )
                                        binding.tvSort.setTextColor(
                                            ContextCompat.getColor(this,
                                                R.color.text_color_3)
                                        )
                                    } else {
                                        searchCriteriaMap[optionBean.paramsKey] =
                                            optionBean.paramsValue
                                        val drawableOpen =
                                            resources.getDrawable(R.drawable.icon_red_pack_up)
                                        drawableOpen.setBounds(
                                            0,
                                            0,
                                            drawableOpen.minimumWidth,
                                            drawableOpen.minimumHeight
                                        )
                                        binding.tvSort.setCompoundDrawables(
                                            null,
                                            null,
                                            drawableOpen,
                                            null
                                        )
                                        binding.tvSort.setTextColor(
                                            ContextCompat.getColor(this,
                                                R.color.color_ff6a5b)
                                        )
                                    }
                                    // sortView tracks the single highlighted row, so the previous
                                    // one is painted back to the normal color before this one
                                    // turns red.
                                    sortView?.let {
                                        (it as TextView).setTextColor(ContextCompat.getColor(this,
                                            R.color.text_color_3))
                                    }
                                    tv.setTextColor(ContextCompat.getColor(this,
                                        R.color.color_ff6a5b))
                                    sortView = tv
                                    // Resetting page and the no-more-data flag makes load-more
                                    // work again after an earlier list had reached its end.
                                    page = 1
                                    binding.refreshLayout.setNoMoreData(false)
                                    loadData(page)
                                    hiddenOptions()
                                }

                                //分割线
                                val divider = View(this)
                                // Each option row is followed by a 1dp divider inset 15dp on both
                                // sides.
                                val dividerParams = LinearLayout.LayoutParams(
                                    LinearLayout.LayoutParams.MATCH_PARENT,
                                    resources.getDimensionPixelSize(R.dimen.dp_1)
                                )
                                dividerParams.leftMargin =
                                    resources.getDimensionPixelSize(R.dimen.dp_15)
                                dividerParams.rightMargin =
                                    resources.getDimensionPixelSize(R.dimen.dp_15)
                                divider.layoutParams = dividerParams
                                divider.setBackgroundColor(ContextCompat.getColor(this,
                                    R.color.color_eeeeee))

                                // For the other sites, the first option is preselected: its key
                                // and value go into searchCriteriaMap and its row is highlighted.
                                // Example: options [A, B, C] leave A's sort in the map before any
                                // click.
                                if (site != "mercari") {
                                    //默认选中第一个
                                    if (optionBean == mbean.option!!.first()) {
                                        searchCriteriaMap[optionBean.paramsKey] =
                                            optionBean.paramsValue
                                        val drawableOpen =
                                            resources.getDrawable(R.drawable.icon_red_pack_up)
                                        drawableOpen.setBounds(
                                            0,
                                            0,
                                            drawableOpen.minimumWidth,
                                            drawableOpen.minimumHeight
                                        )
                                        binding.tvSort.setCompoundDrawables(
                                            null,
                                            null,
                                            drawableOpen,
                                            null
                                        )
                                        binding.tvSort.setTextColor(
                                            ContextCompat.getColor(this,
                                                R.color.color_ff6a5b)
                                        )
                                        tv.setTextColor(ContextCompat.getColor(this,
                                            R.color.color_ff6a5b))
                                        sortView = tv
                                    }
                                }
                                // For the "mercari" site, the option valued "new" is preselected
                                // instead. Its divider and then its row are inserted at index 0,
                                // which leaves the row above its divider at the top of the panel.
                                if (optionBean.paramsValue == "new" && site == "mercari") {
                                    searchCriteriaMap[optionBean.paramsKey] =
                                        optionBean.paramsValue
                                    val drawableOpen =
                                        resources.getDrawable(R.drawable.icon_red_pack_up)
                                    drawableOpen.setBounds(
                                        0,
                                        0,
                                        drawableOpen.minimumWidth,
                                        drawableOpen.minimumHeight
                                    )
                                    binding.tvSort.setCompoundDrawables(
                                        null,
                                        null,
                                        drawableOpen,
                                        null
                                    )
                                    binding.tvSort.setTextColor(
                                        ContextCompat.getColor(this,
                                            R.color.color_ff6a5b)
                                    )
                                    tv.setTextColor(ContextCompat.getColor(this,
                                        R.color.color_ff6a5b))
                                    sortView = tv
                                    binding.sortOptionsLayout.addView(divider, 0)
                                    binding.sortOptionsLayout.addView(tv, 0)
                                } else {
                                    // All remaining rows keep the order of mbean.option, each
                                    // followed by its divider.
                                    binding.sortOptionsLayout.addView(tv)
                                    binding.sortOptionsLayout.addView(divider)

                                }
                            }
                        }

                        //商品来源最后一个为移除
                        if (site == "mercari") {
                            // Second pass for that same site. The sortOrderInvalid option is
                            // appended last with no divider, and its click handler behaves the
                            // same as the rows built above.
                            mbean.option?.forEach { optionBean ->
                                if (optionBean.paramsKey == "sortOrderInvalid") {
                                    val tv = TextView(this)
                                    val sortParams = LinearLayout.LayoutParams(
                                        LinearLayout.LayoutParams.MATCH_PARENT,
                                        resources.getDimensionPixelSize(R.dimen.dp_45)
                                    )
                                    sortParams.leftMargin =
                                        resources.getDimensionPixelSize(R.dimen.dp_25)
                                    sortParams.rightMargin =
                                        resources.getDimensionPixelSize(R.dimen.dp_25)
                                    tv.layoutParams = sortParams
                                    tv.text = optionBean.titleName
                                    tv.textSize = 14f
                                    tv.gravity = Gravity.CENTER_VERTICAL
                                    // Same handling as the row listener above: clear or set
                                    // sortOrder, move the highlight, reload page 1 and close the
                                    // panel.
                                    tv.setOnClickListener {
                                        binding.tvSort.text = optionBean.titleName
                                        if ("sortOrderInvalid" == optionBean.paramsKey) {
                                            searchCriteriaMap.remove("sortOrder")
                                            val drawableOpen =
                                                resources.getDrawable(R.drawable.icon_pack_up)
                                            drawableOpen.setBounds(
                                                0,
                                                0,
                                                drawableOpen.minimumWidth,
                                                drawableOpen.minimumHeight
                                            )
                                            binding.tvSort.setCompoundDrawables(
                                                null,
                                                null,
                                                drawableOpen,
                                                null
                                            )
                                            binding.tvSort.setTextColor(
                                                ContextCompat.getColor(this,
                                                    R.color.text_color_3)
                                            )
                                        } else {
                                            searchCriteriaMap[optionBean.paramsKey] =
                                                optionBean.paramsValue
                                            val drawableOpen =
                                                resources.getDrawable(R.drawable.icon_red_pack_up)
                                            drawableOpen.setBounds(
                                                0,
                                                0,
                                                drawableOpen.minimumWidth,
                                                drawableOpen.minimumHeight
                                            )
                                            binding.tvSort.setCompoundDrawables(
                                                null,
                                                null,
                                                drawableOpen,
                                                null
                                            )
                                            binding.tvSort.setTextColor(
                                                ContextCompat.getColor(this,
                                                    R.color.color_ff6a5b)
                                            )
                                        }
                                        sortView?.let {
                                            (it as TextView).setTextColor(ContextCompat.getColor(this,
                                                R.color.text_color_3))
                                        }
                                        tv.setTextColor(ContextCompat.getColor(this,
                                            R.color.color_ff6a5b))
                                        sortView = tv
                                        page = 1
                                        binding.refreshLayout.setNoMoreData(false)
                                        loadData(page)
                                        hiddenOptions()
                                    }
                                    // This row has no divider after it, so it sits at the bottom
                                    // of the panel.
                                    binding.sortOptionsLayout.addView(tv)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Merges each filter view's selection into searchCriteriaMap. Keys a view does not return keep
     * their earlier values. SiteView and GeneralView selections are also recorded in screeningMap,
     * under "website" or the view's tag, while PriceView's are not. The price range is then
     * checked, the drawer closes, and the search restarts at page 1.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    @RequiresApi(Build.VERSION_CODES.N)
    fun commit() {
        for (i in 0 until binding.llScreening.childCount) {
            val view = binding.llScreening.getChildAt(i)
            if (view is SiteView) {
                val screeningParmas = view.getSelectMap()
                screeningMap["website"] = screeningParmas
                screeningParmas.keys.forEach { key ->
                    searchCriteriaMap[key] = screeningParmas.getValue(key)
                }
                val searchCriteriaParmasJSONObject = JSONObject(searchCriteriaMap)
            } else if (view is PriceView) {
                val screeningParmas = view.getSelectMap()
                screeningParmas.keys.forEach { key ->
                    searchCriteriaMap[key] = screeningParmas.getValue(key)
                }
            } else if (view is GeneralView) {
                val screeningParmas = view.getSelectMap()
                screeningMap[view.tag.toString()] = screeningParmas
                screeningParmas.keys.forEach { key ->
                    searchCriteriaMap[key] = screeningParmas.getValue(key)
                }
            }
        }
        //验证金额
        if (searchCriteriaMap.containsKey("priceMax") && searchCriteriaMap.containsKey("priceMin")) {
            // Both prices must be whole-number strings for toLong. Example: priceMin "500" with
            // priceMax "100" shows a toast and returns, leaving the drawer open and loading
            // nothing.
            if (searchCriteriaMap["priceMax"]!!
                    .isNotEmpty() && searchCriteriaMap["priceMin"]!!.isNotEmpty()) {
                if (searchCriteriaMap["priceMax"]!!
                        .toLong() < searchCriteriaMap["priceMin"]!!.toLong()) {
                    Toaster.showCenter("最高价格不能比最低价格低哦")
                    return
                }
            }
        }
        // Closing the drawer happens only after validation has passed, so an invalid range keeps
        // the user in the drawer.
        binding.drawerLayout.closeDrawer(binding.drawerContent)
        page = 1
        binding.refreshLayout.setNoMoreData(false)
        loadData(page)
    }

    /**
     * Clears all criteria and selections, then rebuilds the drawer for the current site. The
     * rebuild re-applies the default sort into searchCriteriaMap. reset itself does not load data.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    @RequiresApi(Build.VERSION_CODES.N)
    fun reset() {
        screeningMap.clear()
        searchCriteriaMap.clear()
        // If no filter has been stored for the site yet, only the maps are cleared and the drawer
        // keeps its current views.
        if (filterMap[site] != null) {
            setScreeningLayout(filterMap[site]!!)
        }
    }

    /**
     * Closes the sort panel and its mask. The arrow and color of tvSort are then derived only from
     * whether a "sortOrder" key exists, which overrides whatever a row click painted.
     */
    fun hiddenOptions() {
        binding.sortMask.setVisibility(View.GONE)
        binding.sortOptionsLayout.setVisibility(View.GONE)
        val drawableObj = resources.getDrawable(R.drawable.icon_red_pack_up)
        var drawableOpen: Drawable
        // Red means a sort is active. Example: after sortOrderInvalid is chosen, the key is gone,
        // so the grey collapsed arrow is shown.
        if (searchCriteriaMap.containsKey("sortOrder")) {
            drawableOpen = resources.getDrawable(R.drawable.icon_red_pack_up)
            binding.tvSort.setTextColor(ContextCompat.getColor(this, R.color.color_ff6a5b))
        } else {
            drawableOpen = resources.getDrawable(R.drawable.icon_pack_up)
            binding.tvSort.setTextColor(ContextCompat.getColor(this, R.color.text_color_3))
        }
        drawableOpen.setBounds(0, 0, drawableOpen.minimumWidth, drawableOpen.minimumHeight)
        binding.tvSort.setCompoundDrawables(null, null, drawableOpen, null)
    }

    /**
     * Toggles the sort panel. Opening it shows an open arrow, and closing it shows the collapsed
     * arrow as hiddenOptions does. Either arrow is red only while "sortOrder" is present.
     */
    fun showSort() {
        val drawableObj = resources.getDrawable(R.drawable.icon_red_open)
        var drawableOpen: Drawable
        if (binding.sortOptionsLayout.visibility != View.VISIBLE) {
            binding.sortMask.setVisibility(View.VISIBLE)
            binding.sortOptionsLayout.setVisibility(View.VISIBLE)
            if (searchCriteriaMap.containsKey("sortOrder")) {
                drawableOpen = resources.getDrawable(R.drawable.icon_red_open)
                binding.tvSort.setTextColor(ContextCompat.getColor(this, R.color.color_ff6a5b))
            } else {
                drawableOpen = resources.getDrawable(R.drawable.icon_open)
                binding.tvSort.setTextColor(ContextCompat.getColor(this, R.color.text_color_3))
            }
        } else {
            binding.sortMask.setVisibility(View.GONE)
            binding.sortOptionsLayout.setVisibility(View.GONE)
            if (searchCriteriaMap.containsKey("sortOrder")) {
                drawableOpen = resources.getDrawable(R.drawable.icon_red_pack_up)
                binding.tvSort.setTextColor(ContextCompat.getColor(this, R.color.color_ff6a5b))
            } else {
                drawableOpen = resources.getDrawable(R.drawable.icon_pack_up)
                binding.tvSort.setTextColor(ContextCompat.getColor(this, R.color.text_color_3))
            }
        }
        // The bounds must be set for the same reason as elsewhere: setCompoundDrawables needs
        // them.
        drawableOpen.setBounds(0, 0, drawableOpen.minimumWidth, drawableOpen.minimumHeight)
        binding.tvSort.setCompoundDrawables(null, null, drawableOpen, null)
    }

    /**
     * Opens the filter drawer only when it is closed, and hides the keyboard so it does not cover
     * the drawer.
     */
    fun openDrawer() {
        val drawer_layout = binding.drawerLayout
        if (!binding.drawerLayout.isDrawerOpen(binding.drawerContent)) {
            drawer_layout.openDrawer(binding.drawerContent)
            SoftKeyboardUtils.hideInputForce(this)
        }
    }

    /**
     * Creates the binding and the home and found models that getHomeModel and getFoundModel
     * return, then hands this activity to the layout's binding variable.
     */
    override fun bindingLayout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_category_search)
        setHomeModel(HomeModel())
        setFoundModel(FoundModel())
        binding.setActivity(this)

    }

    /**
     * In category mode, fetches recommended search words and installs them as the single adapter
     * header. Old headers are removed first so repeated results do not stack. The first page is
     * loaded in either mode.
     */
    @RequiresApi(Build.VERSION_CODES.N)
    override fun initData() {
        super.initData()
        if (bean != null) {
            getFoundModel()?.getSearchWord(bean!!.id, "1", "100", success = { searchWordBox ->
                if (searchWordBox != null && !searchWordBox.result.isNullOrEmpty()) {
                    // The header is added only when the result list is non-empty, so an empty
                    // response leaves the grid without a header.
                    categoryView!!.setData(searchWordBox.result)
                    adapter!!.removeAllHeaderView()
                    adapter!!.addHeaderView(categoryView!!)
                    adapter!!.notifyDataSetChanged()
                }
            })
        }
        loadData(1)
    }

    @RequiresApi(Build.VERSION_CODES.N)
    override fun initView() {
        // All three values come from the "data" bundle. A missing bundle leaves bean and
        // bannerBean null, so no search is sent.
        if (intent != null && intent.getBundleExtra("data") != null) {
            bean = intent.getBundleExtra("data")!!
                .getSerializable("search_data") as CategoryBean?
            bannerBean = intent.getBundleExtra("data")!!
                .getSerializable("search_banner") as BannerBean?
            keyword = intent.getBundleExtra("data")!!
                .getString("keyword", "")
        }
        // Category mode shows the editable search bar. The clear button starts hidden until there
        // is text.
        if (bean != null) {
            binding.searchBar.setVisibility(View.VISIBLE)
            binding.btnClear.setVisibility(View.GONE)
            binding.tvTopicName.setVisibility(View.GONE)
            binding.tvCategoryName.setText(bean!!.name)
            //清空edittext
            binding.btnClear.setOnClickListener {
                binding.etSearch.setText("")
            }
            binding.etSearch.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int,
                ) {
                }

                // Trimmed text decides the state: any non-blank input shows the clear button and
                // hides the recommended header, and blank input reverses both.
                override fun afterTextChanged(s: Editable?) {
                    val key = s.toString().trim()
                    if (key.isNotEmpty()) {
                        binding.btnClear.setVisibility(View.VISIBLE)
                        if (categoryView != null) {
                            categoryView!!.setVisibility(View.GONE)
                        }
                    } else {
                        binding.btnClear.setVisibility(View.GONE)
                        if (categoryView != null) {
                            categoryView!!.setVisibility(View.VISIBLE)
                        }
                    }
                }
            })
            // The IME search action takes the untrimmed box text as the keyword. A non-empty
            // keyword reports an "event_search" tag carrying it, loads page 1 and then resets the
            // filters. The request is built before reset runs, so it still carries the previous
            // sort and price; later loads use the cleared criteria.
            binding.etSearch.setOnEditorActionListener { v, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    keyword = binding.etSearch.text.toString()
                    if (keyword.isNotEmpty()) {
                        val map: MutableMap<String, String> = HashMap()
                        map["search_keywords"] = keyword
                        UmengUtils.uploadTag(this, "event_search", map)
                        loadData(1)
                        reset()
                        binding.etSearch.setFocusable(true)
                        binding.etSearch.setFocusableInTouchMode(true)
                        binding.etSearch.clearFocus()
                    } else {
                        // An empty keyword loads nothing. Focus returns to the box so the user can
                        // type.
                        Toaster.showCenter("请输入要搜索的内容")
                        binding.etSearch.setFocusable(true)
                        binding.etSearch.setFocusableInTouchMode(true)
                        binding.etSearch.requestFocus()
                    }
                }
                // Returning false leaves the editor action unconsumed, so the default handling
                // still runs.
                false
            }
        } else if (bannerBean != null) {
            // Topic mode hides the search bar and shows the topic name in its place.
            binding.searchBar.setVisibility(View.GONE)
            binding.btnClear.setVisibility(View.GONE)
            binding.tvTopicName.setVisibility(View.VISIBLE)
            binding.tvTopicName.setText(bannerBean!!.topic_name)
        }
        // Goods are shown in a two-column grid. setHasFixedSize tells the RecyclerView that its
        // size does not change with its content.
        adapter = GoodAdapter()
        val layoutManager = GridLayoutManager(this, 2)
        binding.rvGoods.setHasFixedSize(true)
        binding.rvGoods.isNestedScrollingEnabled = false
        binding.rvGoods.layoutManager = layoutManager
        binding.rvGoods.adapter = adapter
        // Tapping an item opens the goods details route with the item's Id, its Source as the
        // site, and fixed source and tag labels.
        adapter!!.setOnItemClickListener { adapter, view, position ->
            fastClickChecked(view)
            val bundle = Bundle()
            bundle.putString("goods_id", (adapter.data[position] as SearchGoodBean).Id)
            bundle.putString("goods_site", (adapter.data[position] as SearchGoodBean).Source)
            bundle.putString("source", "商品分类搜索列表")
            bundle.putString("tag", "search_list")
            JumpRoutingUtils.jump(this,
                RoutingConfig.MODEL_HOME,
                RoutingConfig.HOME.ACTIVITY_GOODS_DETAILS,
                bundle)
        }

        // Tapping a recommended keyword fills the search box, which also hides the header through
        // the text watcher in category mode. It then sets the keyword and reloads page 1 with
        // load-more re-enabled.
        categoryView = CategoryRecommendedView(this)
        categoryView!!.setClick { bean ->
            binding.etSearch.setText(bean.keyword_search)
            keyword = bean.keyword_search
            binding.refreshLayout.setNoMoreData(false)
            loadData(1)
        }
        // Pull-to-refresh always restarts at page 1, and load-more asks for the page field.
        binding.refreshLayout.setOnRefreshListener { loadData(1) }
        binding.refreshLayout.setOnLoadMoreListener { loadData(page) }
        // A keyword passed in the intent prefills the box and hides the recommended header before
        // the first load.
        if (keyword.isNotEmpty()) {
            binding.etSearch.setText(keyword)
            categoryView?.visibility = View.GONE
        }
    }
}
