/*
 * Lists one site's goods in a two-column staggered grid, fetched page by page through
 * HomeModel.search, and opens a goods detail page when an item is tapped. Requests start only once
 * the view exists (isCreate, set in initView) and the fragment has been shown (isShow, set by
 * setUserVisibleHint), so whichever happens last sends the first request. page holds the next page
 * to fetch: each success increments it, and load-more passes it back to loadData.
 */
package com.syledor.lib_home.activity.site.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.syledor.app_base.app.Constant
import com.syledor.app_base.http.bean.home.SearchContentBean
import com.syledor.app_base.http.bean.home.SearchGoodBean
import com.syledor.app_base.model.HomeModel
import com.syledor.app_base.routing.RoutingConfig
import com.syledor.app_base.ui.BaseMvvmFragment
import com.syledor.app_base.utils.Toaster
import com.syledor.app_ui_base.good_item.adapter.GoodAdapter
import com.syledor.lib_home.JumpRoutingUtils
import com.syledor.lib_home.R
import com.syledor.lib_home.databinding.FragmentSiteGoodsBinding

/**
 * site and tabId are sent unchanged with every search request. They travel in the arguments, so a
 * fragment the system recreates still has them.
 */
class SiteGoodsFragment() : BaseMvvmFragment() {


    private var adapter: GoodAdapter? =  null
    private lateinit var dataBind: FragmentSiteGoodsBinding
    private var isCreate = false
    private var isShow = false
    private var page = 1

    private  val site:String get() = requireArguments().getString("site", "")
    private  val tabId:String get() = requireArguments().getString("tabId", "")

    constructor(site: String,tabId: String) : this() {
        arguments = Bundle().apply {
            putString("site", site)
            putString("tabId", tabId)
        }
    }
    override fun bindingViewModel() {
        super.bindingViewModel()
        // loadData calls search through ?. on this model, so if it is null no request is sent.
        homeModel =  HomeModel()
    }

    override fun bindingLayout(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        dataBind = FragmentSiteGoodsBinding.inflate(inflater, container, false)
        return dataBind.root
    }

    override fun initView() {
        super.initView()

        isCreate = true

        adapter = GoodAdapter()
        dataBind.recyclerView.setHasFixedSize(true)
        dataBind.recyclerView.isNestedScrollingEnabled = false
        dataBind.recyclerView.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        dataBind.recyclerView.adapter = adapter
        // Reads Id and Source of the tapped item and routes to the goods detail activity, with
        // fixed source and tag strings.
        adapter!!.setOnItemClickListener { adapter, view, position ->
            fastClickChecked(view)
            var bundle = Bundle()
            bundle.putString("goods_id", (adapter.data as ArrayList<SearchGoodBean>)[position].Id)
            bundle.putString("goods_site", (adapter.data as ArrayList<SearchGoodBean>)[position].Source)
            bundle.putString("source", "站点页")
            bundle.putString("tag", "site_good_list")

            JumpRoutingUtils.jump(requireActivity(),RoutingConfig.MODEL_HOME,RoutingConfig.HOME.ACTIVITY_GOODS_DETAILS,bundle)
        }

        // Pull-to-refresh is off. The layout serves only load-more, which requests the current
        // page.
        dataBind.refreshLayout.setEnableRefresh(false)
        dataBind.refreshLayout.setOnLoadMoreListener {
            loadData(page)
        }

        if (isShow && isCreate){
            showLoading()
        }

        // If the fragment has not been marked visible yet, this sends nothing, and
        // setUserVisibleHint triggers the load later.
        loadData(page)
    }

    /**
     * pager overwrites page before the request, so passing 1 restarts from the first page.
     * Offline, only the toast, hiding the loading and the refreshLayout calls run.
     */
    fun loadData(pager: Int){

        if (isNet()){
            if (isShow && isCreate){

                page = pager
                if (pager == 1){
                    showLoading()
                }

                // A fixed keyword is sent only for the rakuma site. Every other site sends an
                // empty keyword.
                homeModel?.search(site,Constant.goodsLimit,pager,tabId,if (site == "rakuma")"ハイキュー" else "",{

                    it as SearchContentBean
                    hiddenLoading()

                    dataBind.refreshLayout.finishRefresh()
                    dataBind.refreshLayout.finishLoadMore()
                    if (page == 1){

                        // A null list only shows the toast. An empty list clears the grid and sets
                        // view_no_goods as the empty view.
                        if (it.list != null){
                            if (it.list!!.isNotEmpty()){
                                adapter!!.data.clear()
                                adapter!!.notifyDataSetChanged()
                                adapter!!.setNewInstance(it.list!! as ArrayList<SearchGoodBean>)
                            }else{
                                adapter!!.setEmptyView(
                                    LayoutInflater.from(requireActivity()).inflate(R.layout.view_no_goods,null)
                                )
                                adapter!!.data.clear()
                                adapter!!.notifyDataSetChanged()

                                Toaster.showCenter("没有搜索结果")
                            }
                            dataBind.refreshLayout.visibility = View.VISIBLE
                        }else{

                            Toaster.showCenter("没有搜索结果")
                        }
                    }else {
                        // hasNext is checked only for later pages, so a first page is never marked
                        // as the last.
                        adapter!!.addData(it.list!!)
                        val lastSize: Int = adapter!!.data.size
                        // The redrawn range starts one item before the appended block. For
                        // example, with 10 items already shown and 10 added, lastSize is 20 and
                        // size is 9, so 11 items from index 9 are redrawn.
                        val size = lastSize - it.list!!.size - 1
                        adapter!!.notifyItemRangeChanged(size, it.list!!.size + 1)

                        if (!it.hasNext) {

                            dataBind.refreshLayout.finishLoadMoreWithNoMoreData()
                        }
                    }
                    // After page 1 loads, page becomes 2, and that is what the next load-more
                    // requests.
                    page++

                },{code, msg ->

                    dataBind.refreshLayout.finishRefresh(false)
                    // On failure page is not advanced, so the next load-more retries the same
                    // page.
                    dataBind.refreshLayout.finishLoadMore(false)
                    hiddenLoading()
                    Toaster.show(msg)
                })
            }
        }else {
            Toaster.showCenter("页面跑丢了")
            hiddenLoading()

            // setUserVisibleHint can reach this offline branch before initView has inflated the
            // binding.
            if (::dataBind.isInitialized) {
                dataBind.refreshLayout.finishRefresh(false)
                dataBind.refreshLayout.finishLoadMore(false)
            }

        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Only the first visible call sets isShow, and it never resets. After that, this method
        // triggers no further loads.
        if (!isShow) {
            isShow =  isVisibleToUser
            if (isVisibleToUser && isCreate){
                showLoading()
            }
            // This runs even when the fragment is not visible. loadData then returns early online,
            // but offline it still shows its toast.
            loadData(page)
        }
    }

}
