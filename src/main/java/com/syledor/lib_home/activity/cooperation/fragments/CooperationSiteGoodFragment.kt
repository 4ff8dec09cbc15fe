/*
 * Fragment that lists one site's goods for one category in a two-column staggered grid, fetched
 * page by page through HomeModel.getSearchList. A request is made only once two flags hold:
 * isCreate, set in initView, and isShow, latched on the first visible hint in setUserVisibleHint.
 * Whichever of the two arrives last triggers the load. page holds the next page to ask for and is
 * advanced only on success. Page 1 replaces the list, and later pages append to it. Item clicks
 * open goods details.
 */
package com.syledor.lib_home.activity.cooperation.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.syledor.app_base.http.bean.home.CategoryBean
import com.syledor.app_base.http.bean.home.SearchContentBean
import com.syledor.app_base.http.bean.home.SearchGoodBean
import com.syledor.app_base.model.HomeModel
import com.syledor.app_base.routing.RoutingConfig
import com.syledor.app_base.ui.BaseMvvmFragment
import com.syledor.app_base.utils.Toaster
import com.syledor.app_ui_base.good_item.adapter.GoodAdapter
import com.syledor.lib_home.JumpRoutingUtils
import com.syledor.lib_home.R
import com.syledor.lib_home.activity.search.event.SwitchCurrenciesEvent
import com.syledor.lib_home.databinding.CooperationSiteGoodBinding
import org.greenrobot.eventbus.Subscribe as EventSubscribe
import org.json.JSONObject

class CooperationSiteGoodFragment : BaseMvvmFragment {
    private lateinit var dataBind: CooperationSiteGoodBinding
    /**
     * Next page to request; starts at 1 and is incremented after each successful response.
     */
    private var page = 1
    private var site = ""
    private var category : CategoryBean? = null
    private var adapter  : GoodAdapter? = null
    private var isCreate = false
    /**
     * isShow is never reset to false, so once set, later visibility changes do not reload.
     */
    private var isShow = false

    /**
     * site is passed as the first argument of getSearchList, and category supplies the single
     * filter key/value pair.
     */
    constructor(site : String, category: CategoryBean){
        this.site = site
        this.category = category
    }


    override fun bindingLayout(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dataBind = CooperationSiteGoodBinding.inflate(inflater, container, false)
        return dataBind.root
    }

    override fun bindingViewModel() {
        super.bindingViewModel()
        setHomeModel(HomeModel())
    }

    override fun initView() {
        super.initView()
        isCreate = true
        adapter = GoodAdapter(true)
        dataBind.recyclerView.setHasFixedSize(true)
        dataBind.recyclerView.isNestedScrollingEnabled = false
        dataBind.recyclerView.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        dataBind.recyclerView.adapter = adapter
        // The adapter's data is cast to a SearchGoodBean list. The clicked row's Id and Source
        // become goods_id and goods_site, and fixed source and tag values mark this list as the
        // origin.
        adapter!!.setOnItemClickListener { adapter, view, position ->
            fastClickChecked(view)
            val bundle = Bundle()
            bundle.putString("goods_id", (adapter.data as ArrayList<SearchGoodBean>)[position].Id)
            bundle.putString("goods_site", (adapter.data as ArrayList<SearchGoodBean>)[position].Source)
            bundle.putString("source", "站点页")
            bundle.putString("tag", "site_good_list")
            JumpRoutingUtils.jump(
                requireActivity(),
                RoutingConfig.MODEL_HOME,
                RoutingConfig.HOME.ACTIVITY_GOODS_DETAILS,
                bundle
            )
        }
        // Pull-to-refresh is off. The listener below, if fired, re-requests the current page
        // value.
        dataBind.refreshLayout.setEnableRefresh(false)
        dataBind.refreshLayout.setOnRefreshListener {
            loadData(page)
        }
        if (isShow && isCreate) {
            showLoading()
        }
        // This does nothing unless setUserVisibleHint has already set isShow. Otherwise the
        // request waits for that hint.
        loadData(1)
    }

    fun loadData(pager: Int) {
        if (isNet()) {
            // Without both flags the call returns silently, and page is left untouched.
            if (isShow && isCreate) {
                page = pager
                // Only the first page shows the full loading dialog.
                if (pager == 1) {
                    showLoading()
                }
                val map = HashMap<String,String>()
                // The filter is a one-entry JSON object. For example, paramsKey "k" with
                // paramsValue "v" gives {"k":"v"}.
                map[category?.paramsKey.toString()] = category?.paramsValue.toString()
                val json = JSONObject(map)
                // The arguments are the site, 20 items per page, the current page and the filter
                // JSON.
                getHomeModel()?.getSearchList(
                    site,
                    "",
                    20L,
                    page.toLong(),
                    json.toString(),
                    "",
                    {
                        // Both refresh and load-more indicators are closed before the result is
                        // applied, whatever branch follows.
                        it as SearchContentBean
                        hiddenLoading()
                        dataBind.refreshLayout.finishRefresh()
                        dataBind.refreshLayout.finishLoadMore()
                        if (page == 1) {
                            if (it.list != null) {
                                // A non-empty first page replaces all rows. An empty one installs
                                // the no-goods empty view, clears the rows and shows a toast.
                                if (!it.list.isNullOrEmpty()) {
                                    adapter?.data!!.clear()
                                    adapter?.notifyDataSetChanged()
                                    adapter?.setNewInstance(it.list as ArrayList<SearchGoodBean>)
                                } else {
                                    val view = LayoutInflater.from(requireActivity()).inflate(R.layout.view_no_goods, null)
                                    adapter?.setEmptyView(view)
                                    adapter?.data!!.clear()
                                    adapter!!.notifyDataSetChanged()
                                    Toaster.showCenter("没有搜索结果")
                                }
                                dataBind.refreshLayout.visibility = View.VISIBLE
                            } else {
                                // A null list leaves the existing rows and layout visibility
                                // unchanged and only shows the toast.
                                Toaster.showCenter("没有搜索结果")
                            }
                        } else {
                            // Later pages append; a null list adds nothing. When hasNext is false,
                            // further load-more is closed.
                            it.list?.let { list ->
                                adapter?.addData(list)
                                adapter?.notifyItemRangeChanged(adapter?.data!!.size - list.size - 1, list.size + 1)
                            }
                            if (!it.hasNext) {
                                dataBind.refreshLayout.finishLoadMoreWithNoMoreData()
                            }
                        }
                        // Example: a successful request for page 1 leaves page at 2, so the next
                        // loadData(page) fetches page 2.
                        page++
                    },
                    { _, msg ->
                        dataBind.refreshLayout.setEnableLoadMore(false)
                        dataBind.refreshLayout.finishRefresh(false)
                        hiddenLoading()
                        Toaster.show(msg)
                    }
                )
            }
        } else {
            Toaster.showCenter("页面跑丢了")
            // This can run from setUserVisibleHint before the view exists, hence the
            // initialization check before touching the binding.
            if (::dataBind.isInitialized) {
                dataBind.refreshLayout.setEnableLoadMore(false)
                dataBind.refreshLayout.finishRefresh(false)
            }
        }
    }

    @EventSubscribe
    fun onSwitchCurrencies(event: SwitchCurrenciesEvent) {
        // Every visible row is rebound when a SwitchCurrenciesEvent is delivered.
        adapter?.notifyDataSetChanged()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Only the first call that reports visible has an effect. A false hint leaves isShow
        // false, but loadData still runs its network check.
        if (!isShow) {
            isShow = isVisibleToUser
            if (isShow && isCreate) {
                showLoading()
            }
            loadData(page)
        }
    }
}
