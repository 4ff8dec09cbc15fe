/*
 * Shows product search results for a keyword, site and brand filter in a two-column staggered
 * grid, with pull-to-refresh and load-more paging. getBundle stores the filter values, and
 * initView sets up the adapter, click routing and refresh listeners, then requests the first page.
 * Each loadData call writes the cursor and filters into the shared searchCriteriaMap and sends it
 * as JSON through HomeModel.getSearchList. A first-page response replaces the list and a later
 * page appends to it; the page field then moves on to the next page. The filter fields are read on
 * every request, so getBundle has to have filled them before the first load.
 */
package com.syledor.lib_home.activity.luxury

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.syledor.app_base.app.Constant
import com.syledor.app_base.http.bean.home.SearchContentBean
import com.syledor.app_base.http.bean.home.SearchGoodBean
import com.syledor.app_base.model.HomeModel
import com.syledor.app_base.routing.RoutingConfig
import com.syledor.app_base.ui.BaseMvvmActivity
import com.syledor.app_base.utils.Toaster
import com.syledor.app_base.view.empty.EmptyGoodsView
import com.syledor.app_ui_base.good_item.adapter.GoodAdapter
import com.syledor.lib_home.JumpRoutingUtils
import com.syledor.lib_home.R
import com.syledor.lib_home.databinding.FashionLuxuryGoodsBinding
import org.json.JSONObject
import java.util.stream.Collectors

class FashionLuxuryGoodsActivity : BaseMvvmActivity() {
    private lateinit var binding: FashionLuxuryGoodsBinding

    private var adapter: GoodAdapter? = null
    /**
     * Kept across requests; each call overwrites last_id, keyword and brand_ids, so no value from
     * an earlier request is left behind.
     */
    private val searchCriteriaMap = HashMap<String, String>()

    /**
     * Next page to request: a refresh sets it back to 1, and each accepted success sets it to the
     * requested page plus one, so after page 1 loads, a load-more asks for 2 and then leaves it at
     * 3.
     */
    private var page = 1

    private var keyword = ""
    private var site = ""
    private var category = ""

    override fun bindingLayout() {
        binding = DataBindingUtil.setContentView(this, R.layout.fashion_luxury_goods)

        binding.activity = this
    }

    override fun bindingViewModel() {
        super.bindingViewModel()

        homeModel = HomeModel()
    }

    override fun getBundle(bundle: Bundle) {
        super.getBundle(bundle)
        this.keyword = bundle.getString("keyword", "")
        this.site = bundle.getString("site", "")
        this.category = bundle.getString("multi_category", "")
        // The label value 不限 is sent to the server as all.
        if (site == "不限") {
            this.site = "all"
        }
    }

    override fun initView() {
        adapter = GoodAdapter(true)

        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.setNestedScrollingEnabled(false)
        binding.recyclerView.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        binding.recyclerView.adapter = adapter

        // Opens goods details for the tapped result, passing its Id and Source together with fixed
        // source and tag values.
        adapter!!.setOnItemClickListener { adapter, view, position ->
            fastClickChecked(view)

            val bundle = Bundle()
            bundle.putString(
                    "goods_id",
                    (adapter.data[position] as SearchGoodBean).Id
            )
            bundle.putString(
                    "goods_site",
                    (adapter.data[position] as SearchGoodBean).Source
            )
            bundle.putString(
                    "source",
                    "时尚专区搜索"
            )
            bundle.putString("tag", "search_list")

            JumpRoutingUtils.jump(this, RoutingConfig.MODEL_HOME, RoutingConfig.HOME.ACTIVITY_GOODS_DETAILS, bundle)
        }

        // The page is reset before loading so that loadData clears the last_id cursor and replaces
        // the list instead of appending.
        binding.refreshLayout.setOnRefreshListener {
            page = 1

            // 调用接口
            loadData(page)
        }

        // Loads whatever page the last successful response left in the field.
        binding.refreshLayout.setOnLoadMoreListener {
            // 调用接口
            loadData(page)
        }

        loadData(page)
    }

    /**
     * The page parameter shadows the field, so the callbacks see the page that was actually
     * requested.
     */
    private fun loadData(page: Int) {
        // A first page clears any earlier no-more-data state and sends an empty cursor; later
        // pages use the ItemId of the last item shown.
        if (page === 1) {
            this.binding.refreshLayout.setNoMoreData(false)
            searchCriteriaMap["last_id"] = ""
        } else {
            // If there is no such item or it has no customizeSiteOtherInfo, toString() on the null
            // yields the text "null", which is sent as the cursor.
            searchCriteriaMap["last_id"] = adapter!!.data.lastOrNull()?.CustomizeSiteOtherInfo?.ItemId.toString()
        }

        // The filters are written only when a request is actually sent.
        if (isNet()) {

            searchCriteriaMap["keyword"] = this.keyword
            searchCriteriaMap["brand_ids"] = this.category

            val jsonObject = JSONObject(searchCriteriaMap)

            // The loading overlay is shown only on the first page; load-more relies on the refresh
            // layout's own footer.
            if (page == 1) {
                showLoading()
            }

            homeModel?.getSearchList(
                    this.site,
                    site,
                    Constant.goodsLimit,
                    page.toLong(),
                    jsonObject.toString(),
                    this.keyword,
                    onSuccess = {
                        it as SearchContentBean
                        // 详情类型的结果不刷新列表
                        if (it.dataType == "requestProductDetails" || it.dataType == "request" || it.dataType == "productDetails") {
                            // Detail-type responses return before hiding the loading overlay,
                            // finishing the refresh or advancing the page.
                            return@getSearchList
                        }
                        hiddenLoading()

                        binding.refreshLayout.finishRefresh()
                        binding.refreshLayout.finishLoadMore()

                        if (page == 1) {
                            if (it.list != null) {
                                if (it.list!!.isNotEmpty() && it.list is ArrayList<SearchGoodBean>) {
                                    // Removes repeated entries within the response, using
                                    // SearchGoodBean equality.
                                    it.list = it.list!!.stream().distinct().collect(Collectors.toList())
                                }

                                // For example, a first page of 20 items scrolls the grid to the
                                // top and replaces its contents. An empty list clears the grid and
                                // shows the empty view instead.
                                if (it.list!!.isNotEmpty()) {
                                    binding.recyclerView.scrollToPosition(0)

                                    // 清空数据
                                    adapter!!.data.clear()
                                    adapter!!.notifyDataSetChanged()
                                    adapter!!.setNewInstance(it.list as ArrayList<SearchGoodBean>)
                                } else {
                                    adapter!!.data.clear()
                                    adapter!!.notifyDataSetChanged()

                                    Toaster.showCenter("没有搜索结果")
                                    adapter!!.setEmptyView(EmptyGoodsView(this))
                                }

                                // The layout is made visible again in case an earlier offline load
                                // hid it.
                                binding.refreshLayout.visibility = View.VISIBLE
                            } else {
                                Toaster.showCenter("没有搜索结果")
                            }
                        } else {
                            // Items that are already in the grid are dropped from a later page
                            // before appending, so only new results are added.
                            if (!it.list.isNullOrEmpty() && it.list is ArrayList<SearchGoodBean>) {
                                // 去掉重复数据
                                (it.list!! as ArrayList<SearchGoodBean>).removeAll(adapter!!.data)

                                // 去掉相同对象的数据
                                it.list = it.list!!.stream().distinct().collect(Collectors.toList())
                            }
                            it.list?.let { list -> adapter!!.addData(list) }
                            // The full redraw after 200 ms comes in addition to the update addData
                            // already performs.
                            binding.recyclerView.postDelayed({
                                adapter!!.notifyDataSetChanged()
                            }, 200)

                            // When hasNext is false, further load-more requests are stopped until
                            // the next refresh clears that state.
                            if (!it.hasNext) {
                                binding.refreshLayout.finishLoadMoreWithNoMoreData()
                            } else {
                                binding.refreshLayout.finishLoadMore()
                            }
                        }

                        this.page = page + 1
                    },
                    onFail = { code, msg ->
                        hiddenLoading()

                        binding.refreshLayout.finishRefresh(false)
                        binding.refreshLayout.finishLoadMore(false)

                        if (code == 80001) {
                            // 清空数据
                            adapter!!.data.clear()
                            // For code 80001 the grid is emptied and shows the empty view instead
                            // of a message; any other code shows msg as a toast.
                            adapter!!.notifyDataSetChanged()

                            adapter!!.setEmptyView(EmptyGoodsView(this))
                            binding.refreshLayout.visibility = View.VISIBLE
                        } else {
                            Toaster.showCenter(msg)
                        }
                    }
            )
        } else {
            // Offline, both refresh states end as failed and no request is sent.
            binding.refreshLayout.finishLoadMore(false)
            binding.refreshLayout.finishRefresh(false)

            // With nothing loaded yet the whole layout is hidden; otherwise the current items stay
            // and a toast is shown.
            if (adapter!!.data.size === 0) {
                binding.refreshLayout.visibility = View.GONE
            } else {
                Toaster.showCenter("网络连接出问题了，请检查网络后重试")
            }
        }
    }
}
