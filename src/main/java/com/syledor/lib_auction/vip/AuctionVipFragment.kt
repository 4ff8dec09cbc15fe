/*
 * Shows a two-column staggered grid of auction goods under a header that carries a banner and the
 * user's membership state, filled page by page from a search request. initView builds the header
 * and adapter, wires pull-to-refresh and load-more to loadData, and requests page 1. initData then
 * asks HomeModel for the banner and membership state. loadData posts a JSON body, and its success
 * callback either replaces the grid (page 1) or appends to it (later pages). The page field and
 * the adapter are shared between the refresh listeners and these callbacks.
 */
package com.syledor.lib_auction.vip

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.google.gson.Gson
import com.syledor.app_base.http.bean.home.auction.SearchAuctionGoodBean
import com.syledor.app_base.model.HomeModel
import com.syledor.app_base.routing.RoutingConfig
import com.syledor.app_base.ui.BaseMvvmFragment
import com.syledor.app_base.utils.Toaster
import com.syledor.lib_auction.JumpRoutingUtils
import com.syledor.lib_auction.adapter.AuctionGoodsAdapter
import com.syledor.lib_auction.databinding.VipBinding
import com.syledor.lib_auction.vip.views.VipHeaderView
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.util.HashMap
import java.util.stream.Collectors

class AuctionVipFragment : BaseMvvmFragment() {

    private var adapter: AuctionGoodsAdapter? = null
    private lateinit var dataBind: VipBinding

    /**
     * Next page that load-more will request. Each successful response sets it to the loaded page
     * plus one, so after page 1 arrives it is 2.
     */
    private var page = 1
    private var vipHeader: VipHeaderView? = null

    override fun bindingLayout(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dataBind = VipBinding.inflate(inflater, container, false)
        // Gives the inflated layout a reference to this fragment.
        dataBind.fragment = this
        return dataBind.root
    }

    override fun bindingViewModel() {
        super.bindingViewModel()

        // loadData, initData and their callbacks only call homeModel through ?., so they do
        // nothing while it is null.
        homeModel = HomeModel()
    }

    override fun initView() {
        super.initView()

        vipHeader = VipHeaderView(requireActivity())
        vipHeader!!.initBanner(lifecycle)

        adapter = AuctionGoodsAdapter(true)
        dataBind.rvVipGoodsList.setHasFixedSize(true)
        dataBind.rvVipGoodsList.isNestedScrollingEnabled = false

        val staggeredGridLayoutManager =
            StaggeredGridLayoutManager(
                2,             //设置列数
                StaggeredGridLayoutManager.VERTICAL //设置排列方向
            )

        dataBind.rvVipGoodsList.layoutManager = staggeredGridLayoutManager
        dataBind.rvVipGoodsList.adapter = adapter
        // The bean at the clicked position supplies the id and site passed to the detail screen.
        adapter!!.setOnItemClickListener { adapter, view, position ->
            fastClickChecked(view)
            val bundle = Bundle()
            bundle.putString(
                "aution_good_id",
                (adapter.data as ArrayList<SearchAuctionGoodBean>)[position].id
            )
            bundle.putString(
                "aution_good_site",
                (adapter.data as ArrayList<SearchAuctionGoodBean>)[position].site_info?.proxy_name.toString()
            )
            JumpRoutingUtils.jump(requireActivity(), RoutingConfig.MODEL_AUCTION,
                RoutingConfig.AUCTION.ACTIVITY_AUCTION_GOOD_DETAIL, bundle
            )
        }
        dataBind.swipeRefreshLayout.setOnRefreshListener {
            loadData(1)
            // The 5000 ms is a fallback close for the indicator. The response callbacks close it
            // earlier.
            dataBind.swipeRefreshLayout.finishRefresh(5000, false, false)
        }
        dataBind.swipeRefreshLayout.setOnLoadMoreListener {
            // Uses the field, not 1, so each load-more continues from the last successful page.
            loadData(page)
            dataBind.swipeRefreshLayout.finishLoadMore(5000, false, false)
        }
        // The header is attached before the first load, so the banner and membership state appear
        // above the goods.
        adapter!!.addHeaderView(vipHeader!!)
        loadData(1)
    }

    override fun initData() {
        super.initData()

        homeModel?.auctionBanner("2") {
            vipHeader?.setBanner(it)
        }

        homeModel?.hasMember { bean ->
            bean?.let {
                vipHeader?.setVipState(it)
            }
        }
    }

    fun loadData(page: Int) {
        // The resulting body for page 3 is
        // {"params":[{"site_name":"aucnet","page":3,"per_page":20}]}.
        val params: HashMap<String, Any> = HashMap()
        val paramsMap: ArrayList<Any> = ArrayList()
        val param: HashMap<String, Any> = HashMap()
        param["site_name"] = "aucnet"
        param["page"] = page
        param["per_page"] = 20
        paramsMap.add(param)
        params["params"] = paramsMap
        val body: RequestBody = Gson().toJson(params)
            .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        homeModel?.auctionSearch(body, {

            hiddenLoading()
            dataBind.swipeRefreshLayout.finishRefresh()
            dataBind.swipeRefreshLayout.finishLoadMore()

            it?.let {
                // This is the page parameter of loadData, which shadows the field.
                if (page == 1) {
                    if (it.list != null) {
                        if (it.list!!.isNotEmpty()) {
                            // Drops entries equal to an earlier entry and keeps the first
                            // occurrence, so equality depends on SearchAuctionGoodBean.equals.
                            it.list = it.list!!.stream().distinct()
                                .collect(Collectors.toList()) as ArrayList<SearchAuctionGoodBean>
                        }

                        if (it.list!!.isNotEmpty()) {
                            // Scrolls to the top and empties the adapter before installing the new
                            // list, so a refresh never shows stale rows.
                            dataBind.rvVipGoodsList.scrollToPosition(0)
                            adapter!!.data.clear()
                            adapter!!.notifyDataSetChanged()
                            adapter!!.setNewInstance(it.list!!)
                        } else {
                            adapter!!.data.clear()
                            adapter!!.notifyDataSetChanged()
                        }

                        dataBind.swipeRefreshLayout.visibility = View.VISIBLE

                    } else {
                        // A null first page clears the grid as an empty one does, and only it
                        // shows this message.
                        adapter!!.data.clear()
                        adapter!!.notifyDataSetChanged()
                        Toaster.showCenter("没有搜索结果")
                    }
                } else {
                    // A page after the first with a null list adds nothing.
                    it.list?.let { list -> adapter!!.addData(list) }

                    // Repeats the redraw 200 ms after the append.
                    dataBind.rvVipGoodsList.postDelayed({
                        adapter!!.notifyDataSetChanged()
                    }, 200)

                    // When has_next is false, load-more stops offering further pages.
                    if (!it.has_next) {
                        dataBind.swipeRefreshLayout.finishLoadMoreWithNoMoreData()
                    } else {
                        dataBind.swipeRefreshLayout.finishLoadMore()
                    }
                }
            }

            // Runs even when the response is null, so a null response still advances the page. For
            // example, a null page 2 leaves the field at 3.
            this.page = page + 1
        }, { code, msg ->
            hiddenLoading()
            dataBind.swipeRefreshLayout.finishRefresh(false)
            dataBind.swipeRefreshLayout.finishLoadMore(false)
            // Error 80001 is handled like an empty result: the grid is cleared with no message.
            // Any other code only shows its message and keeps the current rows.
            if (code == 80001) {
                adapter!!.data.clear()
                adapter!!.notifyDataSetChanged()

                dataBind.swipeRefreshLayout.visibility = View.VISIBLE
            } else {
                Toaster.showCenter(msg)
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Sizes the vBar spacer to the status bar height on every resume.
        val layoutParams = dataBind.vBar.layoutParams
        layoutParams.height = getStatusBarHeight()
        dataBind.vBar.layoutParams = layoutParams
    }
}
