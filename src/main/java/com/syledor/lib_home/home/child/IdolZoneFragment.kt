/*
 * Shows an idol-section screen: a two-column grid of goods paged from HomeModel.fansSectionGoods,
 * with one header filled from HomeModel.fansSection. initView sets up the adapter, the item-click
 * routing and the refresh and load-more listeners, then loads the first page. loadData relies on
 * the shared page counter, replacing the list on page 1 and appending after that; page 1 also
 * reloads the header. Every click logs "professional-zone-idol_click" with a different module key,
 * then opens a route through JumpRoutingUtils with a Bundle.
 */
package com.syledor.lib_home.home.child

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.syledor.app_base.app.Constant
import com.syledor.app_base.http.bean.home.FansSectionGoodInfoBean
import com.syledor.app_base.model.HomeModel
import com.syledor.app_base.routing.RoutingConfig
import com.syledor.app_base.ui.BaseMvvmFragment
import com.syledor.lib_home.JumpRoutingUtils
import com.syledor.lib_home.databinding.IdolZoneBinding
import com.syledor.lib_home.home.adapter.IdolZoneGoodsAdapter
import com.syledor.lib_home.home.views.IdolZoneHeaderView
import com.syledor.app_base.utils.UmengUtils

class IdolZoneFragment : BaseMvvmFragment() {

    private lateinit var binding: IdolZoneBinding
    private var adapter: IdolZoneGoodsAdapter? = null
    private var headerView: IdolZoneHeaderView? = null

    /**
     * Number of the next page to request, sent as a string. Refresh sets it back to 1, and it
     * rises only after a non-null response, so after the first load, load-more asks for "2".
     */
    private var page = 1

    override fun bindingLayout(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = IdolZoneBinding.inflate(inflater, container, false)
        binding.fragment = this
        return binding.root
    }

    override fun bindingViewModel() {
        super.bindingViewModel()
        homeModel = HomeModel()
    }

    override fun initView() {

        adapter = IdolZoneGoodsAdapter()
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.isNestedScrollingEnabled = false
        val manager = GridLayoutManager(requireActivity(), 2)
        binding.recyclerView.layoutManager = manager
        binding.recyclerView.adapter = adapter

        // The position indexes the adapter's data list directly, and that element is cast to
        // FansSectionGoodInfoBean; its source_id and site become the goods-details arguments.
        adapter!!.setOnItemClickListener { adapter, view, position ->

            val data = this@IdolZoneFragment.adapter!!.data[position] as FansSectionGoodInfoBean

            val eventMap = hashMapOf<String, String>()
            eventMap["module5"] = "true"
            UmengUtils.uploadTag(requireActivity(), "professional-zone-idol_click", eventMap)

            val bundle = Bundle()
            bundle.putString("goods_id", data.source_id)
            bundle.putString("goods_site", data.site)
            bundle.putString("source", "偶像专区首页")
            bundle.putString("tag", "starchaser_list")

            JumpRoutingUtils.jump(
                requireActivity(),
                RoutingConfig.MODEL_HOME,
                RoutingConfig.HOME.ACTIVITY_GOODS_DETAILS,
                bundle
            )

        }

        // pull to refresh: reload from the first page
        binding.swipeRefreshLayout.setOnRefreshListener {
            // The reset has to happen before loadData so that the request fetches page 1 and the
            // callback takes the replace-and-reload-header branch. The refresh indicator is closed
            // after a fixed 3000 ms delay, not when the response arrives.
            page = 1
            loadData()
            binding.swipeRefreshLayout.finishRefresh(3000)
        }

        // load the next page
        binding.swipeRefreshLayout.setOnLoadMoreListener {
            loadData()
        }

        loadData()
    }

    private fun loadData() {
        // The safe call skips the request entirely when homeModel is null, and addHead's request
        // is skipped the same way.
        homeModel?.fansSectionGoods(page.toString(), Constant.goodsLimit.toString(), {

            // Load-more is finished on every callback, null included. A null result leaves page
            // unchanged, so the next load-more asks for the same page again.
            binding.swipeRefreshLayout.finishLoadMore()

            if (it != null) {

                if (page == 1) {
                    adapter!!.setList(it.result)
                    addHead()
                } else {
                    // Empty or null results on later pages append nothing, but page still advances
                    // below.
                    if (!it.result.isNullOrEmpty()) {
                        adapter!!.addData(it.result)
                    }
                }

                // If pagination is null, both sides are null and compare equal, so the footer
                // switches to no-more-data. Likewise, current_page 3 with last_page 3 ends paging.
                if (it.pagination?.current_page == it.pagination?.last_page) {
                    binding.swipeRefreshLayout.finishLoadMoreWithNoMoreData()
                }

                page++

            }

        })
    }

    private fun addHead() {
        homeModel?.fansSection({

            if (it == null) {
                return@fansSection
            }

            // The header is built only once; later refreshes reuse it and only call setData.
            // Removing all headers first keeps at most one header, and the list scrolls back to
            // the top after the header is inserted.
            if (headerView == null) {
                adapter!!.removeAllHeaderView()
                headerView = IdolZoneHeaderView(requireActivity())
                adapter!!.addHeaderView(headerView!!)
                binding.recyclerView.smoothScrollToPosition(0)
            }

            // setData takes three click callbacks in order: group entries, search by the entry's
            // japanese keyword, and a web page from h5_url. Each callback calls fastClickChecked
            // first, then logs its own module key.
            headerView!!.setData(it, { view, data ->

                fastClickChecked(view)

                val eventMap = hashMapOf<String, String>()
                eventMap["module2"] = "true"
                UmengUtils.uploadTag(requireActivity(), "professional-zone-idol_click", eventMap)

                // The entry named "all" opens the full list with no arguments. Any other name is
                // logged under "event_idol_group_entrance" and opens that group's page with its
                // type, name, japanese keyword and id.
                if (data.name == "all") {

                    JumpRoutingUtils.jump(
                        requireActivity(),
                        RoutingConfig.MODEL_HOME,
                        RoutingConfig.HOME.ACTIVITY_STARCHASER_LIST
                    )

                } else {

                    val mmg = hashMapOf<String, String>()
                    mmg["idol_group"] = data.name
                    UmengUtils.uploadTag(requireActivity(), "event_idol_group_entrance", mmg)
                    val bd = Bundle()
                    bd.putString("team_type", data.type)
                    bd.putString("team_name", data.name)
                    bd.putString("team_keyword", data.japanese)
                    bd.putString("team_id", data.id)

                    JumpRoutingUtils.jump(
                        requireActivity(),
                        RoutingConfig.MODEL_HOME,
                        RoutingConfig.HOME.ACTIVITY_STARCHASER_IP,
                        bd
                    )
                }

            }, { view, data ->

                fastClickChecked(view)

                val eventMap = hashMapOf<String, String>()
                eventMap["module4"] = "true"
                UmengUtils.uploadTag(requireActivity(), "professional-zone-idol_click", eventMap)

                val bundle = Bundle()
                bundle.putString("site", "all")
                bundle.putString("keyword", data.japanese)
                bundle.putString("source", "偶像专区搜索")

                JumpRoutingUtils.jump(
                    requireActivity(),
                    RoutingConfig.MODEL_HOME,
                    RoutingConfig.HOME.ACTIVITY_SEARCH,
                    bundle
                )

            }, { view, data ->

                fastClickChecked(view)

                val eventMap = hashMapOf<String, String>()
                eventMap["module1"] = "true"
                UmengUtils.uploadTag(requireActivity(), "professional-zone-idol_click", eventMap)

                val bd = Bundle()
                bd.putString(
                    "show_url",
                    data.h5_url
                )
                JumpRoutingUtils.jump(
                    requireActivity(),
                    RoutingConfig.MODEL_APP,
                    RoutingConfig.APP.ACTIVITY_SHOW_WEB,
                    bd
                )

            })

        })
    }

}
