/*
 * Shows a two-column grid of goods for zone "6", topped by a header view of favorite IPs, with
 * pull-to-refresh and paged load-more. Whenever initData runs, the IP request fills the header,
 * then resets page to 1 and calls loadData. loadData asks for one page of goods and either
 * replaces the list or appends to it, then advances page. Refresh swaps in a new header and reruns
 * initData. Tapping an IP or a goods item records a Umeng tag and routes to another screen with a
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
import com.syledor.app_base.model.HomeModel
import com.syledor.app_base.routing.RoutingConfig.HOME
import com.syledor.app_base.routing.RoutingConfig.MODEL_HOME
import com.syledor.app_base.ui.BaseMvvmFragment
import com.syledor.lib_home.JumpRoutingUtils
import com.syledor.lib_home.databinding.GeneralZoneBinding
import com.syledor.lib_home.home.adapter.GeneralZoneAdapter
import com.syledor.lib_home.home.views.GeneralZoneHeaderView

import com.syledor.app_base.utils.UmengUtils

/**
 * 潮玩Fragment
 */
class GeneralZoneFragment : BaseMvvmFragment() {

    private lateinit var binding: GeneralZoneBinding
    /**
     * Number of the next goods page to request; set back to 1 by initData and raised by loadData
     * after each non-null response.
     */
    private var page = 1
    /**
     * Created in initView and replaced on refresh; the IP callback and the first page use it with
     * !!, so it must exist before initData's request returns.
     */
    private var headerView: GeneralZoneHeaderView? = null
    private var adapter: GeneralZoneAdapter? = null

    override fun bindingLayout(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        binding = GeneralZoneBinding.inflate(inflater, container, false)
        binding.fragment = this
        return binding.root
    }

    override fun bindingViewModel() {
        super.bindingViewModel()
        homeModel = HomeModel()
    }

    override fun initData() {
        super.initData()
        homeModel?.animeZoneIP("6", { response ->
            response?.let {
                // The click handler gets the tapped bean and the current IP, which are passed on
                // as JSON strings with type 3.
                headerView!!.setData(it.result) { v, bean, currentIP ->
                    fastClickChecked(v)
                    //友盟统计
                    val params = HashMap<String, String>()
                    params["module2"] = "true"
                    UmengUtils.uploadTag(requireActivity(), "professional-zone-man_click", params)
                    val bundle = Bundle()
                    bundle.putString("favorite_ip", Gson().toJson(bean))
                    bundle.putString("current_ip", Gson().toJson(currentIP))
                    bundle.putInt("type", 3)
                    JumpRoutingUtils.jump(
                            requireActivity(),
                            MODEL_HOME,
                            HOME.ACTIVITY_FAVORITE_IP,
                            bundle
                    )
                }
            }
            // These run outside response?.let, so goods still load from page 1 even when the IP
            // response is null.
            page = 1
            loadData()
        })
    }

    override fun initView() {
        super.initView()
        headerView = GeneralZoneHeaderView(requireActivity())
        adapter = GeneralZoneAdapter()
        binding.rvFashionToyList.setHasFixedSize(true)
        binding.rvFashionToyList.isNestedScrollingEnabled = false
        val gridLayoutManager = GridLayoutManager(requireActivity(), 2)
        binding.rvFashionToyList.layoutManager = gridLayoutManager
        binding.rvFashionToyList.adapter = adapter
        adapter!!.setOnItemClickListener { _, _, position ->
            val bean = adapter!!.data[position]
            //友盟统计
            val params = HashMap<String, String>()
            UmengUtils.uploadTag(requireActivity(), "professional-zone-man_click", params)
            val bundle = Bundle()
            bundle.putString(
                    "goods_id",
                    bean.source_id
            )
            bundle.putString(
                    "goods_site",
                    bean.site
            )
            bundle.putString("source", "潮玩专区首页")
            bundle.putString("tag", "favorite_list")
            //跳转到详情
            JumpRoutingUtils.jump(
                    requireActivity(),
                    MODEL_HOME,
                    HOME.ACTIVITY_GOODS_DETAILS,
                    bundle
            )
        }
        binding.swipeRefreshLayout.setOnRefreshListener {
            // The old header is removed and a new one is built before initData, so the first page
            // re-adds a header that has fresh data.
            adapter!!.removeAllHeaderView()
            headerView = null
            headerView = GeneralZoneHeaderView(requireActivity())
            initData()
            // Closing is tied to the fixed 3000 argument, not to the two requests finishing.
            binding.swipeRefreshLayout.finishRefresh(3000)
        }
        binding.swipeRefreshLayout.setOnLoadMoreListener {
            loadData()
        }
    }

    private fun loadData() {
        homeModel?.animeZoneGoods(
                "6",
                page.toString(),
                Constant.goodsLimit.toString(),
                { response ->
                    binding.swipeRefreshLayout.finishLoadMore()
                    response?.let {
                        // The first page replaces all items and re-attaches the header; later
                        // pages only append.
                        if (page == 1) {
                            adapter!!.setNewInstance(response.result)
                            adapter!!.addHeaderView(headerView!!)
                        } else {
                            it.result?.let { bean ->
                                if (bean.isNotEmpty()) {
                                    adapter!!.addData(bean)
                                    // The range begins one item before the new block. For example,
                                    // 20 items plus 10 new gives size 30, start 19 and count 11.
                                    adapter!!.notifyItemRangeChanged(
                                            adapter!!.data.size - it.result!!.size - 1,
                                            it.result!!.size + 1
                                    )
                                }
                            }
                        }
                        // If both pagination values are null, they count as equal, so load-more
                        // stops.
                        if (response.pagination?.current_page == response.pagination?.last_page) {
                            binding.swipeRefreshLayout.finishLoadMoreWithNoMoreData()
                        }
                        // Reached only for a non-null response, so a failed page is asked for
                        // again on the next load-more.
                        page += 1
                    }
                })
    }


}
