/*
 * Shows the auction goods of one category in a two-column staggered grid, loads them page by page
 * through a search request, and opens a detail screen when an item is tapped. The category is
 * written into the arguments as JSON and read back lazily. Loading depends on two flags: isCreate
 * is set in initView, and isShow is set the first time setUserVisibleHint reports the fragment
 * visible. loadData returns early until both are true, so whichever of the two arrives second
 * fetches the first page. Each successful response replaces the list on page 1 or appends to it on
 * later pages, then advances page.
 */
package com.syledor.lib_auction.auction.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.google.gson.Gson
import com.syledor.app_base.http.bean.home.auction.AuctionCategoryBean
import com.syledor.app_base.http.bean.home.auction.SearchAuctionGoodBean
import com.syledor.app_base.model.HomeModel
import com.syledor.app_base.routing.RoutingConfig
import com.syledor.app_base.ui.BaseMvvmFragment
import com.syledor.app_base.utils.Toaster
import com.syledor.lib_auction.JumpRoutingUtils
import com.syledor.lib_auction.R
import com.syledor.lib_auction.adapter.AuctionGoodsAdapter
import com.syledor.lib_auction.databinding.AuctionBrandBinding
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

class AuctionBrandFragment() : BaseMvvmFragment() {
    /**
     * Storing the category in the arguments lets it survive when the framework recreates the
     * fragment through the no-argument constructor.
     */
    constructor(category: AuctionCategoryBean) : this() {
        arguments = Bundle().apply { putString("category_json", Gson().toJson(category)) }
    }
    /**
     * Parsed on first access and null if no JSON was stored. loadData dereferences it with !!, so
     * the fragment needs to be built with the category constructor.
     */
    private val category: AuctionCategoryBean? by lazy {
        Gson().fromJson(arguments?.getString("category_json"), AuctionCategoryBean::class.java)
    }
    /**
     * The next page to request. 1 means a fresh list, and it is advanced after every successful
     * response.
     */
    private var page: Int = 1
    private var isCreate: Boolean = false
    /**
     * Becomes true once the fragment has been reported visible and is never reset to false.
     */
    private var isShow: Boolean = false
    private lateinit var dataBind: AuctionBrandBinding
    private var adapter: AuctionGoodsAdapter? = null
    override fun bindingLayout(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        dataBind = AuctionBrandBinding.inflate(inflater, container, false)
        return dataBind.root
    }

    override fun bindingViewModel() {
        super.bindingViewModel()
        setHomeModel(HomeModel())
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initView() {
        super.initView()
        isCreate = true
        adapter = AuctionGoodsAdapter()
        dataBind.recyclerView.setHasFixedSize(true)
        dataBind.recyclerView.isNestedScrollingEnabled = false
        dataBind.recyclerView.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        dataBind.recyclerView.adapter = adapter
        // Reads the tapped item's id and its site's proxy name from the adapter data and passes
        // them in the bundle to the auction detail route.
        adapter!!.setOnItemClickListener { adapter, view, position ->
            fastClickChecked(view)
            var bundle = Bundle()
            bundle.putString("aution_good_id", (adapter.data as ArrayList<SearchAuctionGoodBean>)[position].id)
            bundle.putString("aution_good_site", (adapter.data as ArrayList<SearchAuctionGoodBean>)[position].site_info?.proxy_name.toString())
            JumpRoutingUtils.jump(requireActivity(), RoutingConfig.MODEL_AUCTION, RoutingConfig.AUCTION.ACTIVITY_AUCTION_GOOD_DETAIL, bundle)
        }
        // Pull-to-refresh is off. Load-more requests the current page value, which the previous
        // success has already advanced.
        dataBind.refreshLayout.setEnableRefresh(false)
        dataBind.refreshLayout.setOnLoadMoreListener {
            loadData(page)
        }
        // Covers the case where visibility was reported before the view existed.
        if (isShow && isCreate){
            showLoading()
        }
        loadData(page)
    }
    fun loadData(pager: Int) {
        if (isNet()) {
            // Skips the request until the fragment is both created and visible, because dataBind
            // and the adapter are only ready after initView.
            if (!isShow || !isCreate){
                return
            }
            page = pager
            if (page == 1) {
                showLoading()
            }
            // Builds a body shaped as {"params":[{site_name, page, per_page: 10, category}]}.
            var map = HashMap<String, Any>()
            var arrayList = ArrayList<HashMap<String, Any?>>()
            var hashMap = HashMap<String, Any?>()
            hashMap["site_name"] = "aucnet"
            hashMap["page"] = page
            hashMap["per_page"] = 10
            hashMap["category"] = category!!.source_cate_ids
            arrayList.add(hashMap)
            map["params"] = arrayList
            val body = Gson().toJson(map)
                .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
            getHomeModel()?.auctionSearch(body, {
                hiddenLoading();
                dataBind.refreshLayout.finishRefresh()
                dataBind.refreshLayout.finishLoadMore()
                if (it != null) {
                    // On page 1 a non-empty list replaces the contents. An empty or null list
                    // clears the adapter, shows the no-goods layout and shows a centered toast.
                    if (page == 1) {
                        if (it.list != null) {
                            if (it.list!!.isNotEmpty()) {
                                adapter!!.data.clear()
                                adapter!!.notifyDataSetChanged()
                                adapter!!.setNewInstance(it.list!!)
                            } else {
                                var empty = LayoutInflater.from(requireActivity())
                                    .inflate(R.layout.view_no_goods, null);
                                adapter!!.setEmptyView(empty)
                                adapter!!.data.clear()
                                adapter!!.notifyDataSetChanged()
                                Toaster.showCenter("\u6CA1\u6709\u641C\u7D22\u7ED3\u679C");
                            }
                            dataBind.refreshLayout.visibility = View.VISIBLE
                        } else {
                            adapter!!.setEmptyView(R.layout.view_no_goods)
                            adapter!!.data.clear()
                            adapter!!.notifyDataSetChanged()
                            Toaster.showCenter("\u6CA1\u6709\u641C\u7D22\u7ED3\u679C");
                        }
                    } else {
                        if (it.list != null) {
                            adapter!!.addData(it.list!!)
                            // For example, with 10 items already shown and 10 added, size is 20,
                            // so the range starts at 9 and covers 11 items.
                            adapter!!.notifyItemRangeChanged(
                                adapter!!.data.size - it.list!!.size - 1,
                                it.list!!.size + 1
                            )
                        }
                        // Only an explicit false ends load-more; a null has_next leaves it
                        // enabled.
                        if (it.has_next==false) {
                            dataBind.refreshLayout.finishLoadMoreWithNoMoreData()
                        }
                    }
                }
                // Runs even when the response is null, so the next load-more asks for the
                // following page.
                page++
            }, { _, msg ->
                dataBind.refreshLayout.finishRefresh(false)
                dataBind.refreshLayout.finishLoadMore(false)
                hiddenLoading()
                Toaster.show(msg)
            })
        } else {
            Toaster.showCenter("\u9875\u9762\u8DD1\u4E22\u4E86")
            // setUserVisibleHint can call this before initView has run, when dataBind is not yet
            // set.
            if (!::dataBind.isInitialized) return
            dataBind.refreshLayout.finishRefresh(false)
            dataBind.refreshLayout.finishLoadMore(false)
        }
    }
    /**
     * Acts only until the first visible report. After that isShow stays true, and later hints do
     * nothing here.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (!isShow){
            isShow = isVisibleToUser
            if (isShow && isCreate){
                showLoading()
            }
            loadData(page)
        }
    }
}
