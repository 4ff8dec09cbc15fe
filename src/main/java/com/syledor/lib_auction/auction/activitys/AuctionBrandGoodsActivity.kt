/*
 * Shows the auction goods of one brand in a two-column staggered list, with a three-column
 * category grid that opens as a filter panel. The brand comes from a bundle extra as JSON, as
 * either a navigation brand or a search brand. initView and loadData read the brand that getBundle
 * parsed. initView wires both lists and loads page 1, and initData fills the category grid.
 * Picking a category, pulling to refresh and loading more all go through loadData, which builds a
 * JSON search request from the brand and the category adapter's items.
 */
package com.syledor.lib_auction.auction.activitys

import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.annotation.RequiresApi
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.google.gson.Gson
import com.syledor.app_base.http.bean.home.auction.NavBrandBean
import com.syledor.app_base.http.bean.home.auction.SearchAuctionGoodBean
import com.syledor.app_base.http.bean.home.auction.SearchBrandBean
import com.syledor.app_base.http.bean.home.auction.SearchCategoryBean
import com.syledor.app_base.model.HomeModel
import com.syledor.app_base.routing.RoutingConfig
import com.syledor.app_base.ui.BaseMvvmActivity
import com.syledor.app_base.utils.Toaster
import com.syledor.lib_auction.JumpRoutingUtils
import com.syledor.lib_auction.R
import com.syledor.lib_auction.adapter.AuctionGoodsAdapter
import com.syledor.lib_auction.auction.adapter.GoodClassificationAdapter
import com.syledor.lib_auction.databinding.AuctionBrandGoodsBinding
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import java.util.stream.Collectors

class AuctionBrandGoodsActivity : BaseMvvmActivity() {

    /**
     * loadData reads this adapter's items to build the category filter, so it must exist before
     * any loadData call; initView creates it through initClassification before its first load.
     */
    private var goodClassificationAdapter: GoodClassificationAdapter? = null
    internal lateinit var binding: AuctionBrandGoodsBinding

    private var brand: NavBrandBean? = null
    private var searchBrand: SearchBrandBean? = null
    internal var adapter: AuctionGoodsAdapter? = null

    /**
     * Page sent with each search; the shown code only ever sets it back to 1, and load-more sends
     * whatever value it holds at that moment.
     */
    internal var page = 1

    @SuppressLint("NewApi")
    private fun initClassification() {
        goodClassificationAdapter = GoodClassificationAdapter()
        binding.goodsList.setHasFixedSize(true)
        binding.goodsList.isNestedScrollingEnabled = false
        val manager = GridLayoutManager(this, 3)
        binding.goodsList.layoutManager = manager
        binding.goodsList.adapter = goodClassificationAdapter
        goodClassificationAdapter?.setOnItemClickListener { adapter, view, position ->
            val bean = goodClassificationAdapter!!.data[position] as SearchCategoryBean
            val data = goodClassificationAdapter!!.data
            data.forEach {
                // Selects every item whose trans equals the tapped one's and clears the rest, so
                // items sharing a trans are selected together.
                it.isSelected = it.trans == bean.trans
            }
            binding.emptyText.text = bean.trans
            goodClassificationAdapter!!.notifyDataSetChanged()
            // The filter changed, so paging restarts at page 1 before the options panel is closed.
            page = 1
            loadData(page)
            hiddenOptions()
        }
    }

    override fun bindingLayout() {
        binding = DataBindingUtil.setContentView(this, R.layout.auction_brand_goods)
        binding.activity = this
    }

    override fun bindingViewModel() {
        super.bindingViewModel()
        homeModel = HomeModel()
    }

    override fun getBundle(bundle: Bundle) {
        super.getBundle(bundle)
        // A missing or empty extra leaves the field null. If both extras are present, both are
        // parsed, but brand wins in initView and loadData.
        val brandJson = bundle.getString("brand_json","") ?: ""
        if(brandJson.isNotEmpty()){
            brand = Gson().fromJson(brandJson,NavBrandBean::class.java)
        }
        val brandSearchJson = bundle.getString("search_brand_json","") ?: ""
        if(brandSearchJson.isNotEmpty()){
            searchBrand = Gson().fromJson(brandSearchJson,SearchBrandBean::class.java)
        }
    }

    fun hiddenOptions() {
        binding.contentFrame.visibility = View.GONE
        binding.filterLayout.visibility = View.GONE
    }

    @RequiresApi(Build.VERSION_CODES.N)
    override fun initData() {
        super.initData()
        homeModel?.auctionSearchCategory("aucnet", { value: List<SearchCategoryBean>? ->
            if (value != null && value.isNotEmpty()) {
                // The category label is shown only when categories came back; a null or empty
                // result hides it with INVISIBLE, so it keeps its space.
                binding.emptyText.visibility = View.VISIBLE
                val list = value as ArrayList<SearchCategoryBean>
                // Leading "all categories" entry, selected by default
                list.add(0,
                    SearchCategoryBean(
                        trans = "全部分类",
                        isSelected = true))
                goodClassificationAdapter!!.setNewInstance(list)
            } else {
                binding.emptyText.visibility = View.INVISIBLE
            }

        })
    }

    override fun initView() {
        // Title comes from the navigation brand when present, otherwise from the search brand, and
        // may be null if neither was parsed.
        if (brand != null) {
            binding.title = brand?.name
        } else {
            binding.title = searchBrand?.name
        }
        initClassification()
        adapter = AuctionGoodsAdapter(true)
        binding.tabList.setHasFixedSize(true)
        binding.tabList.isNestedScrollingEnabled = false
        binding.tabList.layoutManager = StaggeredGridLayoutManager(2, RecyclerView.VERTICAL)
        binding.tabList.adapter = adapter
        adapter?.setOnItemClickListener { adapter, view, position ->
            fastClickChecked(view)
            val bundle = Bundle()
            bundle.putString("aution_good_id", (adapter.data as ArrayList<SearchAuctionGoodBean>)[position].id)
            // When site_info is null, the safe call gives null and toString turns it into the text
            // "null".
            bundle.putString("aution_good_site", (adapter.data as ArrayList<SearchAuctionGoodBean>)[position].site_info?.proxy_name.toString())
            JumpRoutingUtils.jump(this, RoutingConfig.MODEL_AUCTION, RoutingConfig.AUCTION.ACTIVITY_AUCTION_GOOD_DETAIL, bundle)
        }

        binding.refreshLayout.setOnRefreshListener {
            page = 1
            loadData(page)
            // Finishes the refresh indicator here in the listener, without waiting for the search
            // callbacks.
            binding.refreshLayout.finishRefresh(5000, false, false)
        }
        binding.refreshLayout.setOnLoadMoreListener {
            // Resends the current page; nothing in this listener advances it.
            loadData(page)
            binding.refreshLayout.finishLoadMore(5000, false, false)
        }
        page = 1
        loadData(page)
    }

    @RequiresApi(Build.VERSION_CODES.N)
    fun loadData(page: Int, hideOption: Boolean = true) {
        // Starting again from page 1 clears any earlier no-more-data state, so load-more works
        // again.
        if (page == 1) {
            binding.refreshLayout.setNoMoreData(false)
        }
        if (isNet()) {

            // With neither brand parsed, only a toast is shown and no request is sent.
            if (brand == null && searchBrand == null) {
                Toaster.showCenter("品牌为空")
                return
            }

            val map = hashMapOf<String, Any?>()

            val list = ArrayList<HashMap<String, Any?>>()

            // Sends one params entry per search_data item, all with the same page, page size 20,
            // category and keyword; a brand with two search_data items sends two entries.
            if (brand != null) {
                // One search entry per brand search item
                for (bean in (brand as NavBrandBean).search_data) {
                    val map1 = hashMapOf<String, Any?>()
                    map1["site_name"] = "aucnet"
                    map1["page"] = page
                    map1["per_page"] = "20"

                    // The category value comes from the adapter items kept by the filter closure,
                    // mapped and joined with commas. If that yields an empty string, the key is
                    // left out.
                    val category = goodClassificationAdapter!!.data.stream().filter(AuctionBrandGoodsActivityLoadDataCategoryClosure)
                        .map(AuctionBrandGoodsActivityLoadDataCategoryClosure2)
                        .collect(Collectors.joining(","))
                    if (!category.isNullOrEmpty()) {
                        map1["category"] = category
                    }
                    map1["keyword"] = (brand as NavBrandBean).keyword

                    // The brand value is this search item's website_brand_info, mapped by the
                    // closure and joined with commas.
                    val brandStr = bean.website_brand_info.stream().map(AuctionBrandGoodsActivityLoadDataClosure).collect(Collectors.joining(","))
                    map1["brand"] = brandStr
                    list.add(map1)
                }
            } else {
                // The search-brand path sends a single entry and no keyword.
                val brandStr = searchBrand!!.website_brand_info.stream().map(AuctionBrandGoodsActivityLoadDataBrandStrClosure).collect(Collectors.joining(","))
                val map1 = hashMapOf<String, Any?>()
                map1["site_name"] = "aucnet"
                map1["page"] = page
                map1["per_page"] = "20"
                val category = goodClassificationAdapter!!.data.stream().filter(AuctionBrandGoodsActivityLoadDataCategoryClosure3)
                    .map(AuctionBrandGoodsActivityLoadDataCategoryClosure4)
                    .collect(Collectors.joining(","))
                if (!category.isNullOrEmpty()) {
                    map1["category"] = category
                }
                map1["brand"] = brandStr
                list.add(map1)
            }
            // The body has the form {"params":[...]}, serialized by Gson and sent as UTF-8 JSON;
            // the two callbacks get hideOption, this activity and, for success, the page.
            map["params"] = list
            val json = Gson().toJson(map)
            val requestBody = json.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())

            homeModel?.auctionSearch(
                requestBody,
                AuctionBrandGoodsActivityLoadDataClosure2(hideOption, this, page),
                AuctionBrandGoodsActivityLoadDataClosure3(hideOption, this)
            )
        } else {
            // Offline, both loading states end as failed. With no goods loaded, the whole refresh
            // layout is hidden; otherwise a network-error toast appears over the goods already
            // shown.
            binding.refreshLayout.finishLoadMore(false)
            binding.refreshLayout.finishRefresh(false)
            if (adapter!!.data.size == 0) {
                binding.refreshLayout.visibility = View.GONE
            } else {
                Toaster.showCenter("网络连接出问题了，请检查网络后重试")
            }
        }
    }

    fun showClassification(view: View) {
        // contentFrame is computed first because both lines read filterLayout's visibility before
        // it changes; the two views toggle together, opening when the filter is not visible and
        // closing otherwise.
        binding.contentFrame.visibility = if (binding.filterLayout.visibility != View.VISIBLE) View.VISIBLE else View.GONE
        binding.filterLayout.visibility = if (binding.filterLayout.visibility != View.VISIBLE) View.VISIBLE else View.GONE
    }
}
