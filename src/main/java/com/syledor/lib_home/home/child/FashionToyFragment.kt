/*
 * Shows a two-column grid of zone "1" goods beneath a header view that is filled with banner and
 * IP data. initData starts the banner and IP requests through homeModel. The IP callback resets
 * page and calls loadData. On page 1, loadData replaces the adapter's list and attaches the
 * header, and on later pages it appends results. Pull-to-refresh builds a new header and reruns
 * initData, while load-more calls loadData with the current page. Clicks on banners, IP entries
 * and goods each upload a tag and route to the web, favorite-IP or goods-details screen with a
 * Bundle.
 */
package com.syledor.lib_home.home.child

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.google.gson.Gson
import com.syledor.app_base.app.Constant
import com.syledor.app_base.http.bean.home.FavoriteGoodsBean
import com.syledor.app_base.model.HomeModel
import com.syledor.app_base.routing.RoutingConfig
import com.syledor.app_base.ui.BaseMvvmFragment
import com.syledor.lib_home.JumpRoutingUtils
import com.syledor.lib_home.databinding.FashionToyBinding
import com.syledor.lib_home.home.adapter.FashionToyAdapter
import com.syledor.lib_home.home.views.FashionToyHeaderView
import com.syledor.app_base.utils.UmengUtils
import com.orhanobut.logger.Logger

class FashionToyFragment : BaseMvvmFragment() {
    private lateinit var binding: FashionToyBinding

    /**
     * Replaced with a new instance on every refresh, so callbacks must read it at call time rather
     * than keep a reference.
     */
    private var headerView: FashionToyHeaderView? = null
    private var adapter: FashionToyAdapter? = null
    /**
     * The next page to request; loadData increments it only after a non-null response, so a failed
     * request retries the same page.
     */
    private var page = 1

    override fun bindingLayout(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FashionToyBinding.inflate(inflater, container, false)
        // Exposes this fragment to the layout's data-binding variable.
        binding.fragment = this
        return binding.root
    }

    override fun bindingViewModel() {
        super.bindingViewModel()
        // Assigns the inherited homeModel used by every request below; until this runs, the safe
        // calls on homeModel do nothing.
        homeModel = HomeModel()
    }

    override fun initData() {
        super.initData()
        homeModel?.animeZoneBanner("1") {
            if (it != null) {
                Logger.e(" ------- banner ----- " + Gson().toJson(it))
                // The header must already exist; it is created in initView and recreated on
                // refresh.
                headerView!!.setData(it.result) { view, result ->
                    fastClickChecked(view)
                    val eventMap = HashMap<String, String?>()
                    eventMap["module1"] = "true"
                    UmengUtils.uploadTag(
                        requireActivity(), "professional-zone-man_click", eventMap
                    )
                    val bundle = Bundle()
                    bundle.putString("show_url", result.url)
                    JumpRoutingUtils.jump(
                        requireActivity(),
                        RoutingConfig.MODEL_APP,
                        RoutingConfig.APP.ACTIVITY_SHOW_WEB,
                        bundle
                    )
                }
            }
        }
        // Only this callback starts the goods load, so the grid loads even when the IP result is
        // null, but never before this request returns.
        homeModel?.animeZoneIP("1") {
            if (it != null) {
                headerView!!.initRecyclerview { view, result, ip ->
                    fastClickChecked(view)
                    val eventMap = HashMap<String, String?>()
                    eventMap["module2"] = "true"
                    UmengUtils.uploadTag(
                        requireActivity(), "professional-zone-man_click", eventMap
                    )
                    val bundle = Bundle()
                    bundle.putString("favorite_ip", Gson().toJson(result))
                    bundle.putString("current_ip", Gson().toJson(ip))
                    bundle.putInt("type", 1)
                    JumpRoutingUtils.jump(
                        requireActivity(),
                        RoutingConfig.MODEL_HOME,
                        RoutingConfig.HOME.ACTIVITY_FAVORITE_IP,
                        bundle
                    )
                }
                headerView!!.setData(it.result)
            }
            // Resets paging so that loadData replaces the list and re-adds the header instead of
            // appending.
            page = 1
            loadData()
        }
    }

    override fun initView() {
        super.initView()
        headerView = FashionToyHeaderView(requireActivity())
        adapter = FashionToyAdapter()
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.isNestedScrollingEnabled = false
        val layoutManager = GridLayoutManager(requireActivity(), 2)
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = adapter
        adapter!!.setOnItemClickListener { adapter, view, position ->
            val favoriteGoodsBean = this.adapter!!.data[position] as FavoriteGoodsBean
            val map: HashMap<String, String> = HashMap()
            UmengUtils.uploadTag(
                requireActivity(), "professional-zone-man_click", map
            )

            val bundle = Bundle()
            bundle.putString("goods_id", favoriteGoodsBean.source_id)
            bundle.putString("goods_site", favoriteGoodsBean.site)
            // Fixed source label sent to the goods details screen.
            bundle.putString("source", "潮玩专区首页")
            bundle.putInt("type", 1)
            bundle.putString("tag", "favorite_list")
            JumpRoutingUtils.jump(
                requireActivity(),
                RoutingConfig.MODEL_HOME,
                RoutingConfig.HOME.ACTIVITY_GOODS_DETAILS,
                bundle
            )
        }
        // Pull to refresh: rebuild the header and reload everything
        binding.refreshLayout.setOnRefreshListener {
            // Detaches the old header before a new one is built, so the page-1 load attaches only
            // the fresh instance.
            adapter!!.removeAllHeaderView()
            headerView = null
            headerView = FashionToyHeaderView(requireActivity())
            initData()
            // Runs straight after the requests start, so the indicator closes on this call's
            // timing and not when the data arrives.
            binding.refreshLayout.finishRefresh(3000)
        }
        // Load the next page
        binding.refreshLayout.setOnLoadMoreListener { loadData() }

    }

    private fun loadData() {
        homeModel?.animeZoneGoods(
            "1",
            page.toString(),
            Constant.goodsLimit.toString()
        ) {
            // Ends the load-more state first, whether or not the response is null.
            binding.refreshLayout.finishLoadMore()
            if (it != null) {
                if (page == 1) {
                    adapter!!.setNewInstance(it.result)
                    // The header is attached only on page 1, which follows initData or a refresh.
                    adapter!!.addHeaderView(headerView!!)
                } else {
                    if (!it.result.isNullOrEmpty()) {
                        adapter!!.addData(it.result!!)
                        val count = adapter!!.data.size
                        // The range starts at the last old item. For example, with 20 old items
                        // and 10 new ones, count is 30, so the range starts at 19 and covers 11
                        // items.
                        adapter!!.notifyItemRangeChanged(
                            count - it.result!!.size - 1, it.result!!.size + 1
                        )
                    }
                }
                // When both pagination values are null, they compare equal, and load-more is also
                // closed.
                if (it.pagination?.current_page == it.pagination?.last_page) {
                    binding.refreshLayout.finishLoadMoreWithNoMoreData()
                }
                page++
            }
        }
    }

}
