/*
 * Shows an idol-themed shopping screen: a header with banners, teams and members sits above a
 * two-column grid of goods that loads page by page. initView creates the adapter and the first
 * header, and adds the header to the adapter. The !! uses of the adapter in initData's callback
 * depend on initView having already run. initData fetches the section data and fills the header;
 * the header's click callbacks log analytics tags and then open a list, search, web or detail
 * screen. loadData requests the current page of goods, and the load-more listener calls it again
 * for each later page.
 */
package com.syledor.lib_home.activity.starchaser.activitys

import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver
import android.widget.RelativeLayout
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.gyf.immersionbar.ImmersionBar
import com.syledor.app_base.app.Constant
import com.syledor.app_base.http.bean.home.FansSectionChildInfoBean
import com.syledor.app_base.http.bean.home.FansSectionGoodInfoBean
import com.syledor.app_base.model.HomeModel
import com.syledor.app_base.routing.RoutingConfig
import com.syledor.app_base.ui.BaseMvvmActivity
import com.syledor.lib_home.JumpRoutingUtils
import com.syledor.lib_home.R
import com.syledor.lib_home.activity.starchaser.adapter.StarchaserGoodAdapter
import com.syledor.lib_home.activity.starchaser.views.StarchaserHeaderView
import com.syledor.lib_home.databinding.StarchaserBinding
import java.util.concurrent.atomic.AtomicReference
import com.syledor.app_base.utils.UmengUtils

class StarchaserActivity : BaseMvvmActivity() {
    lateinit var binding: StarchaserBinding
    private var adapter: StarchaserGoodAdapter? = null

    override fun bindingLayout() {
        binding = DataBindingUtil.setContentView(this, R.layout.starchaser)
        // Exposes the activity to the layout's binding expressions.
        binding.activity = this
    }

    override fun bindingViewModel() {
        super.bindingViewModel()
        // Replaces homeModel with a new instance after the base setup, so every later fansSection
        // and fansSectionGoods call goes through this one.
        homeModel = HomeModel()
    }

    /**
     * Created in initView and added there as the adapter's header, so initData only rebuilds it if
     * it is still null.
     */
    private var starchaserHeaderView: StarchaserHeaderView? = null
    override fun initData() {
        super.initData()
        // A null result leaves the header as it was, with no data set.
        homeModel?.fansSection {
            if (it != null) {
                if (starchaserHeaderView == null) {
                    // All headers are cleared before the new one is added, so the list never shows
                    // two headers.
                    adapter!!.removeAllHeaderView()
                    starchaserHeaderView = StarchaserHeaderView(this)
                    adapter!!.addHeaderView(starchaserHeaderView!!)
                }
                // Each of the three callbacks first runs fastClickChecked on the view, then logs
                // the same event with its own moduleN key, then navigates.
                starchaserHeaderView!!.setData(bean = it, teamClick = { v, child ->
                    fastClickChecked(v)
                    run {
                        val hashMap = hashMapOf<String,String>().apply {
                            put("module2","true")
                        }
                        UmengUtils.uploadTag(this,"professional-zone-idol_click",hashMap)
                    }

                    if (child.name == "all") {
                        // The "all" team opens the full team list with no extras. Any other team
                        // passes its type, name, japanese keyword and id to the team page.
                        JumpRoutingUtils.jump(
                            this,
                            RoutingConfig.MODEL_HOME,
                            RoutingConfig.HOME.ACTIVITY_STARCHASER_LIST
                        )
                    } else {
                        run {
                            val hashMap = hashMapOf<String,String>().apply {
                                put("idol_group",child.name)
                            }
                            UmengUtils.uploadTag(this,"event_idol_group_entrance",hashMap)
                        }
                        JumpRoutingUtils.jump(
                            this,
                            RoutingConfig.MODEL_HOME,
                            RoutingConfig.HOME.ACTIVITY_STARCHASER_IP,
                            bundleOf(
                                Pair("team_type", child.type),
                                Pair("team_name", child.name),
                                Pair("team_keyword", child.japanese),
                                Pair("team_id", child.id)
                            )
                        )
                    }
                }, memberClick = { v, goodChild ->
                    fastClickChecked(v)
                    run {
                        val hashMap = hashMapOf<String,String>().apply {
                            put("module4","true")
                        }
                        UmengUtils.uploadTag(this,"professional-zone-idol_click",hashMap)
                    }

                    JumpRoutingUtils.jump(
                        this,
                        RoutingConfig.MODEL_HOME,
                        RoutingConfig.HOME.ACTIVITY_SEARCH,
                        bundleOf(
                            Pair("site", "all"),
                            Pair("keyword", goodChild.japanese),
                            Pair("source", "偶像专区搜索")
                        )
                    )
                }, bannerClick = { v: View, goodItem: FansSectionChildInfoBean ->
                    fastClickChecked(v)
                    run {
                        val hashMap = hashMapOf<String,String>().apply {
                            put("module1","true")
                        }
                        UmengUtils.uploadTag(this,"professional-zone-idol_click",hashMap)
                    }

                    JumpRoutingUtils.jump(this,RoutingConfig.MODEL_APP, RoutingConfig.APP.ACTIVITY_SHOW_WEB,bundleOf(
                        Pair("show_url", goodItem.h5_url)
                    ))
                })
            }
        }

    }

    override fun initView() {
        // Created here so that the layout listener and addHeaderView below can both use it.
        starchaserHeaderView = StarchaserHeaderView(this)

        // View heights are not known until layout, so the listener waits until the bar reports a
        // nonzero height.
        binding.rlBar.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                if (binding.rlBar.height != 0) {
                    // Removed first so the bar grows only once. Otherwise every layout pass would
                    // add statusBarHeight again. For example, a 48px bar with a 24px status bar
                    // becomes 72px with 24px top padding, which keeps its content at 48px.
                    binding.rlBar.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    val layoutParams = binding.rlBar.layoutParams as RelativeLayout.LayoutParams
                    layoutParams.height += statusBarHeight;
                    binding.rlBar.layoutParams = layoutParams
                    binding.rlBar.setPadding(0, statusBarHeight, 0, 0)


                    val headerBgLayoutParams = binding.imgHeaderBg.layoutParams as RelativeLayout.LayoutParams
                    // The background height is set to an absolute value, not added to, so it is
                    // status bar plus dp_296.
                    headerBgLayoutParams.height = statusBarHeight + resources.getDimensionPixelSize(R.dimen.dp_296)
                    binding.imgHeaderBg.layoutParams = headerBgLayoutParams

                    // Pushes the header content below the extended bar.
                    starchaserHeaderView!!.setViewPaddingTop(statusBarHeight+resources.getDimensionPixelSize(R.dimen.dp_55))

                }
            }
        })

        adapter = StarchaserGoodAdapter()
        binding.rvStarchaserList.setHasFixedSize(true)
        binding.rvStarchaserList.isNestedScrollingEnabled = false
        // The reference lets the scroll listener below share the same GridLayoutManager instance
        // that the list uses.
        val layoutManager = AtomicReference<GridLayoutManager?>()
        layoutManager.set(GridLayoutManager(this, 2))
        binding.rvStarchaserList.layoutManager = layoutManager.get()
        binding.rvStarchaserList.adapter = adapter

        binding.rvStarchaserList.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                // This is the index among currently attached child views, not the adapter
                // position. With the header at index 0, children 1 and 2 get a top gap.
                val position = parent.indexOfChild(view)
                if (parent.layoutManager is GridLayoutManager) {
                    if (position == 1 || position == 2) {
                        outRect.top = resources.getDimensionPixelSize(R.dimen.dp_7)
                    }
                    // Odd nonzero indices get a left gap and even nonzero ones a right gap; for
                    // example, child 3 gets left dp_7 and child 4 gets right dp_7. Index 0 gets no
                    // side gap.
                    if (position != 0 && position % 2 == 1) {
                        outRect.left = resources.getDimensionPixelSize(R.dimen.dp_7)
                    } else if (position != 0) {
                        outRect.right = resources.getDimensionPixelSize(R.dimen.dp_7)
                    }
                }
            }
        }
        )


        binding.rvStarchaserList.addOnScrollListener(StarchaserActivityInitViewClosure3(layoutManager, this))

        adapter!!.setOnItemClickListener { adapter1: BaseQuickAdapter<*, *>, view: View, i: Int ->
            val goodItem = adapter!!.data[i] as FansSectionGoodInfoBean

            run {
                val hashMap = hashMapOf<String,String>().apply {
                    put("module5","true")
                }
                UmengUtils.uploadTag(this,"professional-zone-idol_click",hashMap)
            }

            JumpRoutingUtils.jump(
                this,
                RoutingConfig.MODEL_HOME,
                RoutingConfig.HOME.ACTIVITY_GOODS_DETAILS,
                bundleOf(
                    Pair("goods_id", goodItem.source_id), Pair(
                        "goods_site", goodItem.site
                    ), Pair("source", "偶像专区首页"), Pair("tag", "starchaser_list")
                )
            )
        }

        // Pull-to-refresh is off, so new pages arrive only through load-more.
        binding.swipeRefreshLayout.setEnableRefresh(false);
        binding.swipeRefreshLayout.setOnLoadMoreListener {
            loadData()
        }

        // The header is added before the first load, so the goods appear beneath it.
        adapter!!.addHeaderView(starchaserHeaderView!!)

        loadData()
    }

    /**
     * The next page to request. It starts at 1 and goes up after each non-null response.
     */
    private var page = 1


    private fun loadData() {
        homeModel?.fansSectionGoods(page.toString(), Constant.goodsLimit.toString()) {
            // Called before the null check, so the load-more indicator stops even when the request
            // returns null.
            binding.swipeRefreshLayout.finishLoadMore()
            if (it != null) {
                if (page == 1) { // 第一页
                    // Page 1 replaces the whole list. Later pages append only non-empty results.
                    adapter!!.setNewInstance(it.result)
                } else {
                    if (!it.result.isNullOrEmpty()) {
                        adapter!!.addData(it.result!!)
                    }
                }

                val currentPage = it.pagination?.current_page
                val lastPage = it.pagination?.last_page
                // Kotlin's == compares nullable values. If pagination is missing, both sides are
                // null and equal, so loading more also ends in that case.
                if (currentPage == lastPage) {
                    // 关闭加载更多数据了
                    binding.swipeRefreshLayout.finishLoadMoreWithNoMoreData()
                }

                // The counter advances even when a later page came back empty.
                page++

            }
        }
    }

    override fun setBar() {
        // White status bar with dark icons; fitsSystemWindows keeps content out from under it.
        ImmersionBar.with(this).statusBarColor(R.color.color_ffffff).statusBarDarkFont(true).fitsSystemWindows(true).init()
    }
}
