/*
 * Shows one category of the fan-section team list as a 4-column grid and opens a team's own screen
 * when one is tapped. The category type comes from the fragment arguments. Each load asks the home
 * model for one page of 20 teams. Page 1 replaces the grid and later pages append to it.
 * Pull-to-refresh resets the page to 1 and reloads.
 */
package com.syledor.lib_home.activity.starchaser.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.syledor.app_base.http.bean.base.ListDataResponse
import com.syledor.app_base.http.bean.home.FansSectionTeamInfoBean
import com.syledor.app_base.model.HomeModel
import com.syledor.app_base.routing.RoutingConfig
import com.syledor.app_base.ui.BaseMvvmFragment
import com.syledor.app_base.utils.Toaster
import com.syledor.lib_home.JumpRoutingUtils
import com.syledor.lib_home.activity.starchaser.adapter.StarchaserTeamAdapter
import com.syledor.lib_home.databinding.FragmentStarchaserListBinding
import com.syledor.app_base.utils.UmengUtils

/**
 * 追星专区列表
 */
class StarchaserListFragment() : BaseMvvmFragment() {

    /**
     * The type travels in the arguments, so a fragment the system recreates still has it.
     */
    private val type: String get() = requireArguments().getString("type", "")

    /**
     * Builds the fragment and stores the given type as the "type" argument, which the type getter
     * reads back.
     */
    constructor(type: String) : this() {
        arguments = Bundle().apply { putString("type", type) }
    }

    private lateinit var binding: FragmentStarchaserListBinding
    /**
     * Holds the next page to request. loadData sets it to the requested page and a successful
     * response moves it up by one.
     */
    private var page: Int = 1
    private var adapter: StarchaserTeamAdapter? = null

    override fun bindingLayout(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentStarchaserListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun bindingViewModel() {
        super.bindingViewModel()
        setHomeModel(HomeModel())
    }

    override fun initView() {
        super.initView()
        adapter = StarchaserTeamAdapter()
        binding.recyclerView.run {
            setHasFixedSize(true)
            isNestedScrollingEnabled = false
            // Four teams per row.
            GridLayoutManager(activity, 4).run {
                layoutManager = this
            }
            adapter = this@StarchaserListFragment.adapter

            // The click handler reads the tapped team from the adapter's current data by position.
            this@StarchaserListFragment.adapter!!.setOnItemClickListener { adapter, view, position ->
                fastClickChecked(view)
                val item = this@StarchaserListFragment.adapter!!.data[position]
                item.apply {
                    // 追星专区 - 从大类进入独立的入口, 参数: 团体 name
                    val params: HashMap<String, String> = hashMapOf()
                    // The analytics event records the tapped team's name under the "idol_group"
                    // key.
                    params["idol_group"] = name
                    UmengUtils.uploadTag(this@StarchaserListFragment.activity, "event_idol_group_entrance", params)
                    // The team screen gets the category type, name, japanese keyword and id under
                    // the "team_" keys.
                    val bundle = Bundle().apply {
                        putString("team_type", type)
                        putString("team_name", name)
                        putString("team_keyword", japanese)
                        putString("team_id", id)
                    }

                    JumpRoutingUtils.jump(requireActivity(), RoutingConfig.MODEL_HOME, RoutingConfig.HOME.ACTIVITY_STARCHASER_IP, bundle)
                }
            }
        }

        binding.refreshLayout.apply {
            // Load-more is disabled, so the code here only requests page 1: from initView and from
            // refresh.
            setEnableLoadMore(false)
            // Pull-to-refresh goes back to page 1 through refresh(), so the list is reloaded.
            setOnRefreshListener {
                refresh()
            }
        }

        loadData(page)
    }

    /**
     * Requests page pager when the network is available. If homeModel is null, nothing is
     * requested and the refresh state is left as it is.
     */
    fun loadData(pager: Int) {
        if (isNet()) {
            page = pager
            homeModel?.let {
                // The page number is sent as a string, and "20" is the page size.
                it.fansSectionTeamList(type, page.toString(), "20", success = { t: ListDataResponse<FansSectionTeamInfoBean>? ->
                    t?.let { response ->
                        binding.refreshLayout.finishRefresh()
                        // On page 1, a non-empty result replaces the list, and an empty one clears
                        // the grid and marks that there is no more data. Later pages are appended.
                        if (page == 1) {
                            if (response.result!!.isNotEmpty()) {
                                adapter!!.setNewInstance(response.result!!)
                                binding.refreshLayout.finishRefresh()
                            } else {
                                adapter!!.data.clear()
                                adapter!!.notifyDataSetChanged()
                                binding.refreshLayout.finishLoadMoreWithNoMoreData()
                            }
                            // The list stays hidden until the first page arrives, whether that
                            // page is empty or full.
                            binding.refreshLayout.visibility = View.VISIBLE
                        } else {
                            adapter!!.addData(response.result!!)
                            if (response.result!!.isEmpty()) {
                                binding.refreshLayout.finishLoadMoreWithNoMoreData()
                            } else {
                                binding.refreshLayout.finishRefresh()
                            }
                        }
                    }
                    page++
                },
                    failed = { _: Int, msg: String ->
                        binding.refreshLayout.finishRefresh(false)
                        binding.refreshLayout.finishLoadMore(false)
                        Toaster.showCenter(msg)
                    })
            }
        } else {
            // With no network, the page counter is left unchanged and only the refresh and
            // load-more states are reset.
            Toaster.showCenter("页面跑丢了")
            binding.refreshLayout.finishRefresh(false)
            binding.refreshLayout.finishLoadMore(false)
        }
    }

    /**
     * Example: after one successful load, page is 2. refresh() sets it to 1, and the next success
     * brings it back to 2.
     */
    fun refresh() {
        page = 1
        loadData(1)
    }
}
