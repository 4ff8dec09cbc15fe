/*
 * Shows one seller's goods from one of several sites as a two-column staggered grid that loads
 * further pages as the user scrolls. The site and seller id come from the fragment arguments. Each
 * loadData call branches on the site to a HomeModel request: a first-page response replaces the
 * adapter data or shows an empty view, and a later page is appended. Paging state differs by site:
 * a server cursor for mercari, the last shown ItemId for rakuma, and an integer page for the rest.
 * Only yahoo shows the sort and screening controls, and only its request reads searchCriteriaMap.
 */
package com.syledor.lib_home.activity.details.merchant.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.google.gson.Gson
import com.syledor.app_base.app.Constant
import com.syledor.app_base.http.bean.home.FilterItemOptionBean
import com.syledor.app_base.http.bean.home.SearchContentBean
import com.syledor.app_base.http.bean.home.SearchGoodBean
import com.syledor.app_base.model.HomeModel
import com.syledor.app_base.routing.RoutingConfig
import com.syledor.app_base.ui.BaseMvvmFragment
import com.syledor.app_base.utils.Toaster
import com.syledor.app_ui_base.good_item.adapter.GoodAdapter
import com.syledor.lib_home.JumpRoutingUtils
import com.syledor.lib_home.R
import com.syledor.lib_home.activity.details.merchant.JDirectItemsFleamarketMerchantActivity
import com.syledor.lib_home.activity.details.merchant.SurugayaMerchantActivity
import com.syledor.lib_home.activity.details.merchant.YahooMerchantActivity
import com.syledor.lib_home.activity.details.merchant.dialog.MerchantScreeningDialog
import com.syledor.lib_home.activity.details.merchant.dialog.SortDialog
import com.syledor.lib_home.databinding.FragmentDefaultGoodsContentBinding
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

//其他站卖家主页 内容
class DefaultGoodsContentFragment() : BaseMvvmFragment() {
    /**
     * Set in bindingLayout, and every loadData callback uses it, so no request may be started
     * before the view is inflated.
     */
    private lateinit var dataBind: FragmentDefaultGoodsContentBinding

    /**
     * Read again from the arguments on each access; an absent value reads as empty, which matches
     * none of the named sites and so falls into loadData's last branch.
     */
    private val site: String get() = requireArguments().getString("site", "")
    private val sellerId: String get() = requireArguments().getString("sellerId", "")
    /**
     * The mercari cursor, where "0" means the first page; it is replaced by the pageId of each
     * mercari response. Because only that branch changes it, every loadData call for another site
     * passes the pageId == "0" check and shows the loading indicator.
     */
    private var pageId: String = "0"

    private var mSortDialog: SortDialog? = null
    /**
     * Created in initView before the first loadData call, which all the !! uses in the callbacks
     * depend on.
     */
    private var adapter: GoodAdapter? = null
    /**
     * Page number for yahoo, fleamarket and the last branch; it starts at 1 and grows by one after
     * each successful response, so after the first load a load-more asks for page 2.
     */
    internal var page: Int = 1
    /**
     * Built on the first tap of the screening button and reused afterwards.
     */
    internal var mMerchantScreeningDialog: MerchantScreeningDialog? = null
    /**
     * At most the one matching the host type is set in onAttach; the others stay null, so their ?.
     * calls in loadData do nothing.
     */
    private var activity: YahooMerchantActivity? = null
    private var surugayaActivity: SurugayaMerchantActivity? = null
    private var jDirectActivity: JDirectItemsFleamarketMerchantActivity? = null
    /**
     * The values travel in the arguments, so a fragment the system recreates still has them.
     */
    constructor(site: String, sellerId: String) : this() {
        arguments = Bundle().apply {
            putString("site", site)
            putString("sellerId", sellerId)
        }
    }

    /**
     * Each paramsValue is "field,direction"; the yahoo request splits it at the comma into
     * separate sort and order fields.
     */
    var sortList = arrayListOf(
        FilterItemOptionBean(titleName = "推荐排序", paramsValue = "ranking,desc"),
        FilterItemOptionBean(titleName = "上架日期从近到远", paramsValue = "first_start_time,desc"),
        FilterItemOptionBean(titleName = "价格从低到高", paramsValue = "price,asc"),
        FilterItemOptionBean(titleName = "价格从高到低", paramsValue = "price,desc"),
        FilterItemOptionBean(titleName = "竟拍数从多到少", paramsValue = "bid_count,desc"),
        FilterItemOptionBean(titleName = "竟拍数从少到多", paramsValue = "bid_count,asc"),
        FilterItemOptionBean(titleName = "剩余时间从短到长", paramsValue = "end_time,asc"),
        FilterItemOptionBean(titleName = "剩余时间从长倒短", paramsValue = "end_time,desc"),
        FilterItemOptionBean(titleName = "一口价从低到高", paramsValue = "buy_now_price,asc"),
        FilterItemOptionBean(titleName = "一口价从高到低", paramsValue = "buy_now_price,desc")
    )

    /**
     * Options handed to the screening dialog's common section; nothing in this file reads their
     * selection state.
     */
    var commonList = arrayListOf(
        FilterItemOptionBean(titleName = "新上架", paramsValue = "is_new_arrival"),
        FilterItemOptionBean(titleName = "日本国内包邮", paramsValue = "is_free_shipping"),
        FilterItemOptionBean(titleName = "只看一口价", paramsValue = "is_winner_price")
    )

    /**
     * The first option starts selected and carries an empty paramsValue.
     */
    var appearanceList = arrayListOf(
        FilterItemOptionBean(titleName = "不限", paramsValue = "", isSelected = true),
        FilterItemOptionBean(titleName = "新品", paramsValue = "new"),
        FilterItemOptionBean(titleName = "二手", paramsValue = "old")
    )

    /**
     * Read only by the yahoo branch, where the "sort" entry is split and every other entry is
     * copied into the request body unchanged; nothing in this file writes to it.
     */
    internal var searchCriteriaMap = HashMap<String, String>()

    /**
     * Loads the next page for the current site, or the first page when that site's paging state is
     * still at its start, and finishes the load-more state in both the success and failure
     * callbacks.
     */
    internal fun loadData() {
        if (isNet()) {
            if (pageId == "0") {
                showLoading()
            }
            if (site == "mercari") {
                // Sends the cursor together with Constant.goodsLimit as the page size.
                getHomeModel()?.mercariSellerItems(sellerId, pageId, Constant.goodsLimit.toString(), {
                    it as SearchContentBean
                    hiddenLoading()
                    if (pageId == "0") {
                        dataBind.swipeRefreshLayout.finishRefresh()
                        dataBind.swipeRefreshLayout.finishLoadMore()
                        if (it.list != null) {
                            if (it.list!!.isNotEmpty()) {
                                // Clearing and notifying drops the old rows from the grid before
                                // setNewInstance installs the new list.
                                adapter!!.data.clear()
                                adapter!!.notifyDataSetChanged()
                                adapter!!.setNewInstance(it.list!!)
                            } else {
                                // An empty first page installs the no-goods view and then empties
                                // the data so that view is what remains.
                                adapter!!.setEmptyView(
                                    LayoutInflater.from(requireActivity()).inflate(R.layout.view_no_goods, null)
                                )
                                adapter!!.data.clear()
                                adapter!!.notifyDataSetChanged()
                                Toaster.showCenter("没有搜索结果")
                            }
                            // Only a non-null list makes the refresh layout visible; a null list
                            // only shows a toast and leaves the current data and visibility
                            // untouched.
                            dataBind.swipeRefreshLayout.visibility = View.VISIBLE
                        } else {
                            Toaster.showCenter("没有搜索结果")
                        }
                    } else {
                        // A later page without a list adds nothing, as the first page's null
                        // check leaves the old data.
                        adapter!!.addData(it.list.orEmpty())
                        // On later pages, finishing the refresh and load-more states and the
                        // redraw are posted 200 ms later on the RecyclerView, after the rows are
                        // added.
                        dataBind.rvGoodsList.postDelayed({
                            dataBind.swipeRefreshLayout.finishRefresh()
                            dataBind.swipeRefreshLayout.finishLoadMore()
                            adapter!!.notifyDataSetChanged()
                        }, 200)
                        // With no further data reported, the layout is marked as having nothing
                        // more to load.
                        if (!it.haxNext) {
                            dataBind.swipeRefreshLayout.finishLoadMoreWithNoMoreData()
                        }
                    }
                    // Stored after first and later pages alike; the next load-more sends this
                    // cursor.
                    pageId = it.pageId
                }, { _, msg ->
                    dataBind.swipeRefreshLayout.finishRefresh(false)
                    dataBind.swipeRefreshLayout.finishLoadMore(false)
                    hiddenLoading()
                    Toaster.show(msg)
                })
            } else if (site == "rakuma") {
                // The rakuma cursor is the last shown item's ItemId, or "0" while the adapter is
                // empty; after a first page of 20 items, the next call sends the 20th item's
                // ItemId.
                var id = "0"
                if (adapter!!.data.size > 0) {
                    id = adapter!!.data.last().ItemId
                }
                getHomeModel()?.rakumaSellerGoods(sellerId, id, {
                    it as SearchContentBean
                    hiddenLoading()
                    // The first page is recognised by the cursor sent with the request, not by
                    // pageId, which this branch never changes.
                    if (id == "0") {
                        dataBind.swipeRefreshLayout.finishRefresh()
                        dataBind.swipeRefreshLayout.finishLoadMore()
                        if (it.list != null) {
                            if (it.list!!.isNotEmpty()) {
                                adapter!!.data.clear()
                                adapter!!.notifyDataSetChanged()
                                adapter!!.setNewInstance(it.list!!)
                            } else {
                                adapter!!.setEmptyView(
                                    LayoutInflater.from(requireActivity()).inflate(R.layout.view_no_goods, null)
                                )
                                adapter!!.data.clear()
                                adapter!!.notifyDataSetChanged()
                                Toaster.showCenter("没有搜索结果")
                            }
                            dataBind.swipeRefreshLayout.visibility = View.VISIBLE
                        } else {
                            Toaster.showCenter("没有搜索结果")
                        }
                    } else {
                        adapter!!.addData(it.list.orEmpty())
                        dataBind.rvGoodsList.postDelayed({
                            dataBind.swipeRefreshLayout.finishRefresh()
                            dataBind.swipeRefreshLayout.finishLoadMore()
                            adapter!!.notifyDataSetChanged()
                        }, 200)
                        if (!it.haxNext) {
                            dataBind.swipeRefreshLayout.finishLoadMoreWithNoMoreData()
                        }
                    }
                }, { _, msg ->
                    dataBind.swipeRefreshLayout.finishRefresh(false)
                    dataBind.swipeRefreshLayout.finishLoadMore(false)
                    hiddenLoading()
                    Toaster.show(msg)
                })
            } else if(site == "yahoo") {
                //yahoo
                val hashMap = HashMap<String, Any>()
                // The page travels as an integer and the limit as a string inside a JSON body.
                hashMap["sellerId"] = sellerId
                hashMap["page"] = page
                hashMap["limit"] = Constant.goodsLimit.toString()
                // A stored "price,asc" becomes order "asc" and sort "price".
                if (searchCriteriaMap.containsKey("sort")) {
                    hashMap["order"] = searchCriteriaMap["sort"].toString().split(",")[1]
                    hashMap["sort"] = searchCriteriaMap["sort"].toString().split(",")[0]
                }
                // These entries are copied last, so a criterion keyed page or limit would replace
                // the value set above.
                for ((k, v) in searchCriteriaMap) {
                    if (k != "sort") {
                        hashMap[k] = v
                    }
                }

                // Gson turns the map into the JSON object sent as the request body.
                val requestBody: RequestBody = Gson().toJson(hashMap).toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
                getHomeModel()?.yahooSellerItems(requestBody, {
                    it as SearchContentBean
                    hiddenLoading()
                    // Unlike the mercari and rakuma branches, the states are finished at once,
                    // before the rows are added.
                    dataBind.swipeRefreshLayout.finishRefresh()
                    dataBind.swipeRefreshLayout.finishLoadMore()
                    // The product count is passed to the Yahoo host activity, if that is the host.
                    activity?.setGoodNumber(it.productCount)
                    if (page == 1) {
                        if (it.list != null) {
                            if (it.list!!.isNotEmpty()) {
                                adapter!!.data.clear()
                                adapter!!.notifyDataSetChanged()
                                adapter!!.setNewInstance(it.list!!)
                            } else {
                                adapter!!.setEmptyView(
                                    LayoutInflater.from(requireActivity()).inflate(R.layout.view_no_goods, null)
                                )
                                adapter!!.data.clear()
                                adapter!!.notifyDataSetChanged()
                                Toaster.showCenter("没有搜索结果")
                            }
                            dataBind.swipeRefreshLayout.visibility = View.VISIBLE
                        } else {
                            Toaster.showCenter("没有搜索结果")
                        }
                    } else {
                        // Here the end of data is checked only for later pages, and the redraw
                        // follows addData directly.
                        adapter!!.addData(it.list.orEmpty())
                        adapter!!.notifyDataSetChanged()
                        if (!it.haxNext) {
                            dataBind.swipeRefreshLayout.finishLoadMoreWithNoMoreData()
                        }
                    }
                    // Incremented even when the first response has a null list.
                    page += 1
                }, { _, msg ->
                    dataBind.swipeRefreshLayout.finishRefresh(false)
                    dataBind.swipeRefreshLayout.finishLoadMore(false)
                    hiddenLoading()
                    Toaster.show(msg)
                })

            }else if(site == "fleamarket"){
                // Only the seller id and the page are sent, with no page size.
                getHomeModel()?.fleamarketSellerItems(sellerId, page.toString(),  {
                    it as SearchContentBean
                    hiddenLoading()
                    dataBind.swipeRefreshLayout.finishRefresh()
                    dataBind.swipeRefreshLayout.finishLoadMore()
                    jDirectActivity?.setGoodNumber(it.productCount)
                    if (page == 1) {
                        if (it.list != null) {
                            if (it.list!!.isNotEmpty()) {
                                // The first item's Id of a non-empty first page goes to the
                                // JDirect host activity.
                                jDirectActivity?.setGoodId(it.list!![0].Id)
                                adapter!!.data.clear()
                                adapter!!.notifyDataSetChanged()
                                adapter!!.setNewInstance(it.list!!)
                            } else {
                                adapter!!.setEmptyView(
                                    LayoutInflater.from(requireActivity()).inflate(R.layout.view_no_goods, null)
                                )
                                adapter!!.data.clear()
                                adapter!!.notifyDataSetChanged()
                                Toaster.showCenter("没有搜索结果")
                            }
                            dataBind.swipeRefreshLayout.visibility = View.VISIBLE
                        } else {
                            Toaster.showCenter("没有搜索结果")
                        }
                    } else {
                        adapter!!.addData(it.list.orEmpty())
                        adapter!!.notifyDataSetChanged()
                    }
                    // Unlike the yahoo branch, the end of data is checked after the first page as
                    // well as later ones.
                    if (!it.haxNext) {
                        dataBind.swipeRefreshLayout.finishLoadMoreWithNoMoreData()
                    }
                    page += 1
                }, { _, msg ->
                    dataBind.swipeRefreshLayout.finishRefresh(false)
                    dataBind.swipeRefreshLayout.finishLoadMore(false)
                    hiddenLoading()
                    Toaster.show(msg)
                })
            }
            else {
                //surugaya
                getHomeModel()?.surugayaSellerItems(sellerId, page.toString(),Constant.goodsLimit.toString(),  {
                    // Handles the last branch, taken for any site other than the four named,
                    // including an empty one; it sends page and Constant.goodsLimit.
                    it as SearchContentBean
                    hiddenLoading()
                    dataBind.swipeRefreshLayout.finishRefresh()
                    dataBind.swipeRefreshLayout.finishLoadMore()
                    surugayaActivity?.setGoodNumber(it.productCount)
                    if (page == 1) {
                        if (it.list != null) {
                            if (it.list!!.isNotEmpty()) {
                                adapter!!.data.clear()
                                adapter!!.notifyDataSetChanged()
                                // Each item is tagged with Source "surugaya" and a SiteIcon taken
                                // from stationImgUrl before display; the click handler later sends
                                // Source as goods_site.
                                for (item in it.list!!) {
                                    item.Source = "surugaya"
                                    item.SiteIcon = item.stationImgUrl
                                }
                                adapter!!.setNewInstance(it.list!!)
                            } else {
                                adapter!!.setEmptyView(
                                    LayoutInflater.from(requireActivity()).inflate(R.layout.view_no_goods, null)
                                )
                                adapter!!.data.clear()
                                adapter!!.notifyDataSetChanged()
                                Toaster.showCenter("没有搜索结果")
                            }
                            dataBind.swipeRefreshLayout.visibility = View.VISIBLE
                        } else {
                            Toaster.showCenter("没有搜索结果")
                        }
                    } else {
                        // Later pages get the same tagging before they are appended.
                        if (!it.list.isNullOrEmpty()) {
                            for (item in it.list!!) {
                                item.Source = "surugaya"
                                item.SiteIcon = item.stationImgUrl
                            }
                        }
                        // A null list adds nothing, so the page still counts and the next one
                        // is asked.
                        adapter!!.addData(it.list.orEmpty())
                        adapter!!.notifyDataSetChanged()
                        if (!it.haxNext) {
                            dataBind.swipeRefreshLayout.finishLoadMoreWithNoMoreData()
                        }
                    }
                    page += 1
                }, { _, msg ->
                    dataBind.swipeRefreshLayout.finishRefresh(false)
                    dataBind.swipeRefreshLayout.finishLoadMore(false)
                    hiddenLoading()
                    Toaster.show(msg)
                })
            }
        } else {
            // Without a network, no request is made and no paging state changes; the failure
            // states are finished so that load-more can be tried again.
            Toaster.showCenter("页面跑丢了")
            hiddenLoading()
            dataBind.swipeRefreshLayout.finishRefresh(false)
            dataBind.swipeRefreshLayout.finishLoadMore(false)
        }
    }

    override fun bindingLayout(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated without attaching, because the returned root is what the fragment attaches;
        // this also sets dataBind for later use.
        dataBind = FragmentDefaultGoodsContentBinding.inflate(inflater, container, false)
        return dataBind.root
    }

    override fun bindingViewModel() {
        super.bindingViewModel()
        // Gives getHomeModel a model; without it every request in loadData is skipped by its ?.
        // call.
        setHomeModel(HomeModel())
    }

    override fun initView() {
        super.initView()
        // The sort and screening bar is shown only for yahoo, the only branch that reads
        // searchCriteriaMap.
        if (site == "yahoo") {
            dataBind.rlScreeningLayout.visibility = View.VISIBLE
            setSort()
            setScreening()
        } else {
            dataBind.rlScreeningLayout.visibility = View.GONE
        }
        // Must exist before loadData at the end of this method, since its callbacks use adapter!!.
        adapter = GoodAdapter()

        dataBind.rvGoodsList.setHasFixedSize(true)
        dataBind.rvGoodsList.isNestedScrollingEnabled = false
        // Two columns laid out vertically, with items of uneven height packed into a staggered
        // grid.
        dataBind.rvGoodsList.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        dataBind.rvGoodsList.adapter = adapter
        // A tap reads the Id and Source of the tapped SearchGoodBean and routes to the goods
        // details screen with fixed source and tag values.
        adapter!!.setOnItemClickListener { _adapter, view, position ->
            fastClickChecked(view)
            val bundle = Bundle()
            bundle.putString("goods_id", (_adapter.data[position] as SearchGoodBean).Id)
            bundle.putString("goods_site", (_adapter.data[position] as SearchGoodBean).Source)
            bundle.putString("source", "卖家详情页")
            bundle.putString("tag", "site_good_list")
            JumpRoutingUtils.jump(
                requireActivity(),
                RoutingConfig.MODEL_HOME,
                RoutingConfig.HOME.ACTIVITY_GOODS_DETAILS,
                bundle
            )
        }

        // Pull-to-refresh is off, so load-more is the only way loadData runs after the first load,
        // and nothing here resets page or pageId.
        dataBind.swipeRefreshLayout.setEnableRefresh(false)
        dataBind.swipeRefreshLayout.setOnLoadMoreListener {
            loadData()
        }
        // showLoading runs here for the first load, and loadData may call it again for the same
        // request.
        showLoading()
        loadData()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Keeps a typed reference to the host when it is one of the three merchant activities, so
        // loadData can send it the product count and the first good id.
        if(context is YahooMerchantActivity){
            activity=context
        }
        if(context is SurugayaMerchantActivity){
            surugayaActivity=context
        }
        if(context is JDirectItemsFleamarketMerchantActivity){
            jDirectActivity=context
        }

    }

    // 排序
    private fun setSort() {
        // The sort dialog is built with sortList on the first tap and reused for later taps.
        dataBind.tvSort.setOnClickListener {
            fastClickChecked(it)
            if(mSortDialog == null){
                mSortDialog =
                    SortDialog(requireActivity()).builder()
                        .setCancelable(true)
                        .setCanceledOnTouchOutside(true)
                        .setSortData(sortList)
                        .setEvent(DefaultGoodsContentFragmentSetSortClosure1x1(this))
            }
            mSortDialog!!.show()
        }
    }

    //筛选
    private fun setScreening() {
        // The screening dialog is built on the first tap with commonList and appearanceList and
        // reused for later taps.
        dataBind.tvScreening.setOnClickListener {
            fastClickChecked(it)
            if(mMerchantScreeningDialog == null){
                mMerchantScreeningDialog = MerchantScreeningDialog(requireActivity()).builder()
                    .setCancelable(true)
                    .setCanceledOnTouchOutside(true)
                    .initCommonAdapter(commonList)
                    .initAppearanceAdapter(appearanceList)
                    .setEvent(DefaultGoodsContentFragmentSetScreeningClosure1x1(this))
            }
            mMerchantScreeningDialog!!.show()
        }
    }
}
