/*
 * Shows a two-column staggered grid of auction goods below a header view, loaded page by page
 * through HomeModel's auction search. initView sets up the list, item-click routing and the
 * pull-to-refresh and load-more listeners, then requests page 1. loadData sends the JSON request;
 * its success callback replaces the items for page 1 or appends them for later pages. The page
 * field holds the next page number for load-more, and the error callback either clears the list or
 * shows the server message.
 */
package com.syledor.lib_auction.vip.activitys

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.syledor.app_base.http.bean.home.auction.SearchAuctionGoodBean
import com.syledor.app_base.http.bean.home.auction.SearchAuctionGoodsBean
import com.syledor.app_base.model.HomeModel
import com.syledor.app_base.routing.RoutingConfig
import com.syledor.app_base.ui.BaseMvvmActivity
import com.syledor.app_base.utils.Toaster
import com.syledor.lib_auction.JumpRoutingUtils
import com.syledor.lib_auction.R
import com.syledor.lib_auction.adapter.AuctionGoodsAdapter
import com.syledor.lib_auction.databinding.LiberalVipBinding
import com.syledor.lib_auction.vip.views.LiberalVipHeaderView
import java.util.stream.Collectors
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * 自由会员
 */
class LiberalVipActivity : BaseMvvmActivity() {
    private lateinit var binding: LiberalVipBinding
    private var adapter: AuctionGoodsAdapter? = null
    /**
     * Next page for load-more; loadData's success callback sets it to the requested page plus one,
     * so after loading page 1 it becomes 2, even if the response body was null.
     */
    private var page = 1
    private var liberalVipHeader: LiberalVipHeaderView? = null

    override fun bindingLayout() {
        binding = DataBindingUtil.setContentView(this, R.layout.liberal_vip)
        binding.activity = this
    }

    override fun bindingViewModel() {
        super.bindingViewModel()
        // loadData calls homeModel with a safe call, so without this assignment no search request
        // is sent.
        homeModel = HomeModel()
    }

    override fun initView() {
        liberalVipHeader = LiberalVipHeaderView(this)

        adapter = AuctionGoodsAdapter(true)
        binding.vipGoodsList.setHasFixedSize(true)
        binding.vipGoodsList.isNestedScrollingEnabled = false
        binding.vipGoodsList.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        binding.vipGoodsList.adapter = adapter
        // Reads the clicked item as SearchAuctionGoodBean and passes its id and proxy name as
        // strings; a null site_info becomes the text "null" through toString().
        adapter!!.setOnItemClickListener { baseAdapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
            fastClickChecked(view)
            val bundle = Bundle()
            bundle.putString("aution_good_id", (baseAdapter.data[position] as SearchAuctionGoodBean).id)
            bundle.putString("aution_good_site", ((baseAdapter.data[position] as SearchAuctionGoodBean).site_info?.proxy_name).toString())
            JumpRoutingUtils.jump(this@LiberalVipActivity, RoutingConfig.MODEL_AUCTION, RoutingConfig.AUCTION.ACTIVITY_AUCTION_GOOD_DETAIL, bundle)
        }
        binding.refreshLayout.setOnRefreshListener {
            loadData(1)
            // Schedules the refresh to end as failed after 5000 ms so the indicator cannot spin
            // forever; the request callbacks finish it sooner when a response arrives.
            binding.refreshLayout.finishRefresh(5000, false, false)
        }
        binding.refreshLayout.setOnLoadMoreListener {
            // Uses the field, not 1, so each load-more asks for the page after the last one
            // loaded.
            loadData(page)
            binding.refreshLayout.finishLoadMore(5000, false, false)
        }
        adapter!!.addHeaderView(liberalVipHeader!!)
        loadData(1)
    }

    override fun setBar() {
        super.setBar()
        ImmersionBar.with(this)
            .navigationBarColor(R.color.color_1d1d1d)
            .autoNavigationBarDarkModeEnable(true)
            .statusBarColor(R.color.color_ffffff)
            .statusBarDarkFont(true)
            .fitsSystemWindows(false)
            .init()
    }

    /**
     * The parameter shadows the page field; for page 2 the body is
     * {"params":[{"site_name":"aucnet","page":2,"per_page":20}]}.
     */
    fun loadData(page: Int) {
        val param = HashMap<String, Any>()
        val params = ArrayList<Any>()
        val pagernate = HashMap<String, Any>()
        pagernate["site_name"] = "aucnet"
        pagernate["page"] = page
        pagernate["per_page"] = 20
        params.add(pagernate)
        param["params"] = params
        val requestBody = Gson().toJson(param).toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        homeModel?.auctionSearch(requestBody, { auctionGoodBean: SearchAuctionGoodsBean? ->
            hiddenLoading()
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
            if (auctionGoodBean != null) {
                if (page == 1) {
                    if (auctionGoodBean.list != null) {
                        if (!auctionGoodBean.list.isNullOrEmpty()) {
                            // drop duplicate goods from the first page
                            val y = auctionGoodBean.list!!.stream().distinct()
                            auctionGoodBean.list = y.collect(Collectors.toList()) as ArrayList<SearchAuctionGoodBean>
                        }
                        // A list that is empty but not null clears the grid without a toast; only
                        // a null list shows the no-results toast.
                        if (!auctionGoodBean.list.isNullOrEmpty()) {
                            binding.vipGoodsList.scrollToPosition(0)
                            adapter!!.data.clear()
                            adapter!!.notifyDataSetChanged()
                            adapter!!.setNewInstance(auctionGoodBean.list!!)
                        } else {
                            adapter!!.data.clear()
                            adapter!!.notifyDataSetChanged()
                        }
                        binding.refreshLayout.setVisibility(View.VISIBLE)
                    } else {
                        adapter!!.data.clear()
                        adapter!!.notifyDataSetChanged()
                        Toaster.showCenter("没有搜索结果")
                    }
                } else {
                    // A later page with a null list adds nothing.
                    auctionGoodBean.list?.let { adapter!!.addData(it) }
                    // Items are appended right away, and the full redraw runs 200 ms later on the
                    // list's view.
                    binding.vipGoodsList.postDelayed({ adapter!!.notifyDataSetChanged() }, (200).toLong())
                    // A false has_next switches the footer to its no-more-data state, so load-more
                    // stops firing.
                    if (!auctionGoodBean.has_next) {
                        binding.refreshLayout.finishLoadMoreWithNoMoreData()
                    } else {
                        binding.refreshLayout.finishLoadMore()
                    }
                }
            }
            this.page = page + 1
        }, { code: Int, msg: String ->
            hiddenLoading()
            binding.refreshLayout.finishRefresh(false)
            binding.refreshLayout.finishLoadMore(false)
            // Code 80001 empties the grid and shows the refresh layout without a message; any
            // other code keeps the current items and shows msg.
            if (code == 80001) {
                adapter!!.data.clear()
                adapter!!.notifyDataSetChanged()
                binding.refreshLayout.setVisibility(View.VISIBLE)
            } else {
                Toaster.showCenter(msg)
            }
        })
    }
}
