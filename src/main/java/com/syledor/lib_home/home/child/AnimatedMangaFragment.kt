/*
 * Shows a two-column goods grid with a header filled by three separate requests: banner, exposure
 * and IP list. initView builds the header and adapter and wires the click, refresh and load-more
 * listeners. initData starts the header requests. The IP response resets paging and calls
 * loadData, so the first goods page is requested only after that response arrives. loadData
 * replaces the list on page 1, appends on later pages, and advances page after each non-null
 * response.
 */
package com.syledor.lib_home.home.child

import com.syledor.lib_home.databinding.*
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.google.gson.Gson
import com.syledor.app_base.app.Constant
import com.syledor.app_base.http.bean.home.FavoriteChildIPBean
import com.syledor.app_base.http.bean.home.FavoriteIPBean
import com.syledor.app_base.routing.RoutingConfig
import com.syledor.app_base.ui.BaseMvvmFragment
import com.syledor.app_base.model.HomeModel
import com.syledor.lib_home.JumpRoutingUtils
import com.syledor.lib_home.databinding.AnimatedMangaBinding
import com.syledor.lib_home.home.adapter.AnimatedMangaAdapter
import com.syledor.lib_home.home.views.AnimatedMangaHeaderView
import com.syledor.app_base.utils.UmengUtils

/**
 * 动漫专区
 */
class AnimatedMangaFragment : BaseMvvmFragment() {
    private lateinit var binding: AnimatedMangaBinding
    private var headerView: AnimatedMangaHeaderView? = null
    private var adapter: AnimatedMangaAdapter? = null
    /**
     * Page number for the next goods request. The IP callback sets it back to 1 and loadData
     * increments it.
     */
    private var page = 1
    private var isCreate = false

    /**
     * 请求推荐数据
     */
    private fun loadData() {
        // Requests one page of size Constant.goodsLimit. The callback always ends the load-more
        // animation, even when the response is null.
        homeModel?.animeZoneGoods(
            "2",
            page.toString(),
            Constant.goodsLimit.toString(),
            { response ->
                binding.refreshLayout.finishLoadMore()
                response?.let {
                    // Page 1 replaces the whole list and attaches the header. headerView must
                    // already exist from initView or the refresh listener, or the !! throws.
                    if (page == 1) {
                        adapter!!.setNewInstance(it.result)
                        adapter!!.addHeaderView(headerView!!)
                    } else {
                        if (!it.result.isNullOrEmpty()) {
                            adapter!!.addData(it.result)
                            // With 20 items already shown and 10 new ones, size is 30, so this
                            // marks positions 19 through 29: the last old item plus the new ones.
                            adapter!!.notifyItemRangeChanged(
                                adapter!!.data.size - it.result!!.size - 1,
                                it.result!!.size + 1
                            )
                        }
                    }
                    // If pagination is missing, both sides are null and compare equal, so
                    // load-more is closed as if on the last page.
                    if (it.pagination?.current_page == it.pagination?.last_page) {
                        binding.refreshLayout.finishLoadMoreWithNoMoreData()
                    }
                    // Runs even when the page came back empty, so the next request asks for the
                    // following page.
                    page++
                }
            }
        )
    }

    override fun bindingLayout(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = AnimatedMangaBinding.inflate(inflater, container, false)
        binding.setFragment(this)
        return binding.root
    }

    override fun bindingViewModel() {
        super.bindingViewModel()
        // The model must be set before initData runs, because every request there is skipped
        // through ?. when homeModel is null.
        homeModel = HomeModel()
    }

    override fun initData() {
        super.initData()
        // Clicking a banner records a module1 tag and opens its url in the web page screen.
        homeModel?.animeZoneBanner("2", { data ->
            data?.let {
                headerView!!.setBannerData(data.result) { view: View, bean ->
                    fastClickChecked(view)
                    val map: MutableMap<String, String> = HashMap()
                    map["module1"] = "true"
                    UmengUtils.uploadTag(requireActivity(), "professional-zone-woman_click", map)
                    val bundle = Bundle().apply {
                        putString("show_url", bean.url)
                    }
                    JumpRoutingUtils.jump(requireActivity(),RoutingConfig.MODEL_APP, RoutingConfig.APP.ACTIVITY_SHOW_WEB, bundle)
                }
            }
        })
        homeModel?.exposure({
            it?.let {
                headerView!!.setExposureData(it)
            }
        })
        // The reset and first loadData sit outside data?.let, so goods still load when the IP
        // response is null.
        homeModel?.animeZoneIP("2", { data ->
            data?.let {
                headerView!!.initRecyclerview { v: View, bean: FavoriteIPBean, currentIP: FavoriteChildIPBean ->
                    fastClickChecked(v)
                    val map: MutableMap<String, String> = HashMap()
                    map["module2"] = "true"
                    UmengUtils.uploadTag(requireActivity(), "professional-zone-woman_click", map)
                    val bundle = Bundle().apply {
                        // Both IP beans are passed as JSON strings, so the receiving screen must
                        // parse them with matching types.
                        putString("favorite_ip", Gson().toJson(bean))
                        putString("current_ip", Gson().toJson(currentIP))
                        putInt("type", 2)
                    }
                    JumpRoutingUtils.jump(requireActivity(),RoutingConfig.MODEL_HOME, RoutingConfig.HOME.ACTIVITY_FAVORITE_IP, bundle)
                }
                headerView!!.setData(it.result)
            }
            page = 1
            loadData()
        })
    }


    override fun initView() {
        super.initView()
        isCreate = true
        // The header must exist before initData's callbacks dereference it with !!.
        headerView = AnimatedMangaHeaderView(requireActivity())
        adapter = AnimatedMangaAdapter()
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.setNestedScrollingEnabled(false)
        binding.recyclerView.setLayoutManager(GridLayoutManager(requireActivity(), 2))
        binding.recyclerView.setAdapter(adapter)
        adapter!!.setOnItemClickListener { adapter, view, position ->
            val data = this.adapter!!.data[position]
            val map: MutableMap<String, String> = HashMap()
            UmengUtils.uploadTag(requireActivity(), "professional-zone-woman_click", map)
            val bundle = Bundle().apply {
                putString("goods_id", data.source_id)
                putString("goods_site", data.site)
                putInt("type", 2)
                putString("source", "动漫专区首页")
                putString("tag", "favorite_list")
            }
            JumpRoutingUtils.jump(requireActivity(),RoutingConfig.MODEL_HOME, RoutingConfig.HOME.ACTIVITY_GOODS_DETAILS, bundle)
        }
        // A refresh drops the old header and builds a new one before initData refills it. The
        // indicator is closed after a 3000 ms delay, whether or not the requests have finished.
        binding.refreshLayout.setOnRefreshListener {
            adapter!!.removeAllHeaderView()
            headerView = null
            headerView = AnimatedMangaHeaderView(requireActivity())
            initData()
            binding.refreshLayout.finishRefresh(3000)
        }
        // Load-more requests whatever page the last response left in page.
        binding.refreshLayout.setOnLoadMoreListener {
            loadData()
        }
    }
}
