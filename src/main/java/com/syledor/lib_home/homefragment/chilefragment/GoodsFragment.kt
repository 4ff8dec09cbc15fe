/*
 * Shows one tab's goods as a two-column waterfall list that grows page by page through load-more,
 * and opens the goods details screen when an item is tapped. A request is only sent once two flags
 * are both true: isCreate, set when the views are built in initView, and isShow, latched by the
 * first visible setUserVisibleHint call. Whichever of the two comes second triggers the first
 * page. The page field is shared by every path into loadData and, after a success, holds the next
 * page to request.
 */
package com.syledor.lib_home.homefragment.chilefragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.syledor.app_base.app.Constant
import com.syledor.app_base.http.bean.home.GoodBean
import com.syledor.app_base.model.HomeModel
import com.syledor.app_base.routing.RoutingConfig
import com.syledor.app_base.ui.BaseMvvmFragment
import com.syledor.app_base.utils.Toaster
import com.syledor.lib_home.JumpRoutingUtils
import com.syledor.lib_home.databinding.FragmentHomeGoodsBinding
import com.syledor.lib_home.homefragment.chilefragment.adapter.GoodsAdapter

//包名：com.syledor.lib_home.homefragment.chilefragment
class GoodsFragment(private var tabId: Long) : BaseMvvmFragment() {
    private lateinit var dataBind: FragmentHomeGoodsBinding
    private var adapter: GoodsAdapter? = null

    override fun bindingLayout(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dataBind = FragmentHomeGoodsBinding.inflate(inflater, container, false)
        return dataBind.root
    }

    override fun bindingViewModel() {
        super.bindingViewModel()
        setHomeModel(HomeModel())
    }


    /**
     * Set once the views exist; until then loadData does nothing, even when the tab is visible.
     */
    private var isCreate = false  //创建加载

    override fun initView() {
        super.initView()
        isCreate = true


        adapter = GoodsAdapter()
        //创建一个瀑布流管理器 参1指定列数（必须）参2指定布局方向

        dataBind.rvCarList.setHasFixedSize(true)
        dataBind.rvCarList.isNestedScrollingEnabled = false
        dataBind.rvCarList.layoutManager = StaggeredGridLayoutManager(
            2,
            StaggeredGridLayoutManager.VERTICAL
        )
        dataBind.rvCarList.adapter = adapter
        // Reads goods_id and goods_site from the tapped item and opens the details screen tagged
        // home_good_list.
        adapter!!.setOnItemClickListener { adapter, view, position ->
            fastClickChecked(view)
            val bundle = Bundle()
            bundle.putString("goods_id", (adapter.data as ArrayList<GoodBean>)[position].goods_id)
            bundle.putString(
                "goods_site",
                (adapter.data as ArrayList<GoodBean>)[position].goods_site
            )
            bundle.putString("tag", "home_good_list")
            JumpRoutingUtils.jump(
                requireActivity(),
                RoutingConfig.MODEL_HOME,
                RoutingConfig.HOME.ACTIVITY_GOODS_DETAILS,
                bundle
            )
        }

        // Pauses Glide while the list is dragging or settling and resumes it when the list goes
        // idle, so images are only requested while the list is at rest.
        dataBind.rvCarList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                when (newState) {
                    RecyclerView.SCROLL_STATE_DRAGGING, RecyclerView.SCROLL_STATE_SETTLING -> {
                        IsScrolling = true
                        Glide.with(this@GoodsFragment).pauseRequests()
                    }
                    RecyclerView.SCROLL_STATE_IDLE -> {
                        if (IsScrolling) {
                            Glide.with(this@GoodsFragment).resumeRequests()
                        }
                        IsScrolling = false
                    }

                }

            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
            }
        })



        // Pull-to-refresh is off; each load-more asks for the current page value, which a prior
        // success has already advanced.
        dataBind.swipeRefreshLayout.setEnableRefresh(false)
        dataBind.swipeRefreshLayout.setOnLoadMoreListener {
            loadData(page)
        }
        loadData(1)
    }


    private var isShow = false  //显示加载
    private var page = 1  //当前页数

    /**
     * On a failed request page is left unchanged, so the next load-more asks for the same page
     * again.
     */
    fun loadData(pager: Int) {
        if (isNet()) {
            if (isShow && isCreate) {
                // page is replaced by the argument; the initial load passes 1 and load-more
                // passes the current page.
                page = pager
                // The loading indicator is only shown for the first page; later pages rely on the
                // load-more footer.
                if (page == 1) {
                    showLoading()
                }
                homeModel?.getGoods(page, limit = Constant.goodsLimit, tabId = tabId, onResult = {
                    it as List<GoodBean>
                    dataBind.swipeRefreshLayout.finishLoadMore()
                    if (page == 1) {
                        hiddenLoading()
                        // An empty first page clears the list and marks that no more data exists,
                        // which stops further load-more.
                        if (it.isNotEmpty()){
                            adapter!!.setNewInstance(it as ArrayList<GoodBean>)
                            dataBind.swipeRefreshLayout.finishLoadMore()
                        }else{
                            adapter!!.data.clear()
                            adapter!!.notifyDataSetChanged()
                            dataBind.swipeRefreshLayout.finishLoadMoreWithNoMoreData()
                        }

                        dataBind.swipeRefreshLayout.visibility = View.VISIBLE
                    } else {
                        // Later pages are appended, then page++ moves on; for example, after page
                        // 2 arrives, the next load-more requests page 3.
                        adapter!!.addData(it)
                        dataBind.swipeRefreshLayout.finishLoadMore()
                    }
                    page++
                }, onerror = { _, _ ->
                    hiddenLoading()
                    dataBind.swipeRefreshLayout.finishLoadMore(false)
                })
            }
        } else {
            Toaster.showCenter("页面跑丢了")
            // setUserVisibleHint can call loadData before bindingLayout has run, so the binding is
            // checked before it is touched.
            if (::dataBind.isInitialized) dataBind.swipeRefreshLayout.finishLoadMore(false)
        }

    }

    /**
     * Only acts while isShow is false: the first visible call latches isShow and loads page, so
     * later hint changes never trigger a load here.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (!isShow) {
            isShow = isVisibleToUser
            loadData(page)
        }

    }

    /**
     * Tracks whether a scroll paused Glide, so resumeRequests is only called after a pause.
     */
    private var IsScrolling: Boolean = false
}
