/*
 * Shows a luxury zone screen: a header built from the `fashion` response above a paged two-column
 * product grid. `initView` creates the adapter, grid, item spacing and listeners. `initData`
 * fetches the header data, and only when that data is non-null does it add the header and call
 * `loadData` for the first page. The header callback dereferences `adapter` with `!!`, so
 * `initView` must have created the adapter before that callback runs. `page` is the state shared
 * across `loadData` calls, and header, grid and item clicks route through `JumpRoutingUtils`, most
 * of them also logging analytics events.
 */
package com.syledor.lib_home.activity.luxury

import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gyf.immersionbar.ImmersionBar
import com.syledor.app_base.http.bean.home.FashionLuxuryGoodBean
import com.syledor.app_base.model.HomeModel
import com.syledor.app_base.routing.RoutingConfig
import com.syledor.app_base.ui.BaseMvvmActivity
import com.syledor.app_base.utils.Toaster
import com.syledor.lib_home.JumpRoutingUtils
import com.syledor.lib_home.R
import com.syledor.lib_home.activity.luxury.adapter.FashionLuxuryGoodsAdapter
import com.syledor.lib_home.activity.luxury.views.FashionLuxuryHeader
import com.syledor.lib_home.databinding.FashionLuxuryBinding
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.umeng.analytics.MobclickAgent

class FashionLuxuryActivity : BaseMvvmActivity() {

    private lateinit var binding: FashionLuxuryBinding
    private var adapter: FashionLuxuryGoodsAdapter? = null
    /**
     * Next page number to request, starting at 1. It only advances after a non-null response, so a
     * null response makes the next load ask for the same page again.
     */
    private var page = 1

    override fun bindingLayout() {
        binding = DataBindingUtil.setContentView(this, R.layout.fashion_luxury)
        // Setting the lifecycle owner lets the layout's data bindings observe LiveData with this
        // activity's lifecycle.
        binding.setLifecycleOwner(this)
    }

    override fun bindingViewModel() {
        super.bindingViewModel()
        // `homeModel` is always called with `?.`, so if it were null no header or goods request
        // would be made.
        homeModel = HomeModel()
    }

    override fun initData() {
        super.initData()
        homeModel?.fashion {
            // A null response leaves the screen without a header, and no product page is ever
            // requested.
            if (it != null) {
                val header = FashionLuxuryHeader(this)
                header.setHeaderBarHeight(statusBarHeight)
                header.setData(
                    it,
                    { view, linkUrl ->
                        fastClickChecked(view)
                        // A null or empty link opens the more-luxury-special screen. Any other
                        // link is logged and opened in the web page screen.
                        if (linkUrl.isNullOrEmpty()) {
                            JumpRoutingUtils.jump(
                                this,
                                RoutingConfig.MODEL_HOME,
                                RoutingConfig.HOME.ACTIVITY_MORE_LUXURY_SPECIAL
                            )
                        } else {
                            val events: MutableMap<String, Any> = HashMap()
                            // `module1` marks a header link click. Grid item clicks send the same
                            // event name with `module4`.
                            events["module1"] = "true"
                            MobclickAgent.onEventObject(
                                this,
                                "professional-zone-luxury_click",
                                events
                            )
                            val bundle = Bundle()
                            bundle.putString("show_title", "")
                            bundle.putString("show_url", linkUrl)
                            JumpRoutingUtils.jump(
                                this,
                                RoutingConfig.MODEL_APP,
                                RoutingConfig.APP.ACTIVITY_SHOW_WEB,
                                bundle
                            )
                        }
                    },
                    { view, site, keyword ->
                        fastClickChecked(view)
                        // The second header callback opens search with the tapped site and
                        // keyword.
                        val bundle = Bundle()
                        bundle.putString("site", site)
                        bundle.putString("keyword", keyword)
                        JumpRoutingUtils.jump(
                            this,
                            RoutingConfig.MODEL_HOME,
                            RoutingConfig.HOME.ACTIVITY_SEARCH,
                            bundle
                        )
                    },
                    { view, site, keyword, category ->
                        fastClickChecked(view)
                        // The third callback also passes the category as `multi_category` and
                        // opens the luxury goods list screen.
                        val bundle = Bundle()
                        bundle.putString("site", site)
                        bundle.putString("keyword", keyword)
                        bundle.putString("multi_category", category)
                        JumpRoutingUtils.jump(
                            this,
                            RoutingConfig.MODEL_HOME,
                            RoutingConfig.HOME.ACTIVITY_FASHION_LUXURY_GOODS,
                            bundle
                        )
                    })
                // The header is added before the first `loadData`, so page one appears below it.
                adapter!!.addHeaderView(header)
                loadData()
            }
        }
    }

    override fun initView() {
        val events: MutableMap<String, Any> = HashMap()
        events["luxury_page"] = "true"
        MobclickAgent.onEventObject(this, "professional-zone_show", events)

        // Push the title bar below the status bar once its height is known
        findViewById<RelativeLayout>(R.id.rl_bar).viewTreeObserver.addOnGlobalLayoutListener(
            object : ViewTreeObserver.OnGlobalLayoutListener {
                // This runs on every layout pass. While `statusBarHeight` is still 0 it returns
                // without unregistering. Once the height is known it removes itself, so the top
                // margin is applied only once.
                override fun onGlobalLayout() {
                    if (statusBarHeight == 0) {
                        return
                    }
                    findViewById<RelativeLayout>(R.id.rl_bar).viewTreeObserver
                        .removeOnGlobalLayoutListener(this)
                    // The cast needs `rl_bar`'s parent to be a `RelativeLayout`. Otherwise it
                    // throws `ClassCastException`.
                    val layoutParams = findViewById<RelativeLayout>(R.id.rl_bar).layoutParams as RelativeLayout.LayoutParams
                    layoutParams.setMargins(0, statusBarHeight, 0, 0)
                    // Reassigning the params makes the bar lay out again with the new top margin.
                    findViewById<RelativeLayout>(R.id.rl_bar).layoutParams = layoutParams
                }

            })
        adapter = FashionLuxuryGoodsAdapter()
        findViewById<RecyclerView>(R.id.rv_fashion_luxury_list).setHasFixedSize(true)
        findViewById<RecyclerView>(R.id.rv_fashion_luxury_list).isNestedScrollingEnabled = false
        val gridLayoutManager = GridLayoutManager(this, 2)
        findViewById<RecyclerView>(R.id.rv_fashion_luxury_list).layoutManager = gridLayoutManager
        findViewById<RecyclerView>(R.id.rv_fashion_luxury_list).adapter = adapter
        findViewById<RecyclerView>(R.id.rv_fashion_luxury_list).addItemDecoration(object :
            RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                // `indexOfChild` counts the child views currently attached to the RecyclerView,
                // not adapter positions. Children 1 and 2 get a `dp_7` top gap. Each odd child
                // other than 0 gets a left gap, and each even child other than 0 gets a right gap.
                // For example, child 3 gets a left gap, child 4 a right gap, and child 0 gets no
                // offsets.
                if (parent.layoutManager is GridLayoutManager) {
                    val index = parent.indexOfChild(view)
                    if (index == 1 || index == 2) {
                        outRect.top = resources.getDimensionPixelSize(R.dimen.dp_7)
                    }
                    if (index != 0 && index % 2 == 1) {
                        outRect.left = resources.getDimensionPixelSize(R.dimen.dp_7)
                    } else {
                        if (index != 0) {
                            outRect.right = resources.getDimensionPixelSize(R.dimen.dp_7)
                        }
                    }
                }
            }
        })
        adapter?.setOnItemClickListener { adapter, view, position ->
            val bean: FashionLuxuryGoodBean = adapter.data[position] as FashionLuxuryGoodBean
            fastClickChecked(view)

            val events: MutableMap<String, Any> = HashMap()
            events["module4"] = "true"
            MobclickAgent.onEventObject(this, "professional-zone-luxury_click", events)

            val bundle = Bundle()
            // The detail screen gets the bean's `source_id` as the goods id, plus its site, with
            // the tag `site_good_list`.
            bundle.putString("goods_id", bean.source_id)
            bundle.putString("goods_site", bean.site)
            bundle.putString("tag", "site_good_list")
            JumpRoutingUtils.jump(
                this,
                RoutingConfig.MODEL_HOME,
                RoutingConfig.HOME.ACTIVITY_GOODS_DETAILS,
                bundle
            )
        }
        // Title bar turns opaque once the list is scrolled past its first item
        findViewById<RecyclerView>(R.id.rv_fashion_luxury_list).setOnScrollChangeListener { _, _, _, _, _ ->
            if (gridLayoutManager.findFirstCompletelyVisibleItemPosition() > 0) {
                // `findFirstCompletelyVisibleItemPosition` is greater than 0 once item 0 is no
                // longer fully shown, so the bar turns white. It returns -1 when no item is fully
                // visible, which falls to the transparent branch. ImmersionBar is re-initialised
                // on every scroll change.
                findViewById<RelativeLayout>(R.id.rl_bar).setBackgroundResource(R.color.color_ffffff)
                ImmersionBar.with(this).navigationBarColor(R.color.color_ffffff).navigationBarDarkIcon(true).statusBarColor(R.color.color_ffffff).fitsSystemWindows(true).init()
            } else {
                findViewById<RelativeLayout>(R.id.rl_bar).setBackgroundResource(R.color.color_00000000)
                ImmersionBar.with(this).navigationBarColor(R.color.color_ffffff).navigationBarDarkIcon(true).statusBarColor(R.color.color_00000000)
                    .fitsSystemWindows(true).init()
            }
        }
        // Pull-to-refresh is off, so load-more is the only gesture that calls `loadData`.
        findViewById<SmartRefreshLayout>(R.id.swipe_refresh_layout).setEnableRefresh(false)
        findViewById<SmartRefreshLayout>(R.id.swipe_refresh_layout).setOnLoadMoreListener {
            loadData()
        }
    }

    override fun setBar() {
        // No status bar colour is set here. The scroll listener sets it once the list scrolls.
        ImmersionBar.with(this).navigationBarColor(R.color.color_ffffff).navigationBarDarkIcon(true).fitsSystemWindows(true).init()
    }

    private fun loadData() {
        // Requests the current page with a fixed page size of "10".
        homeModel?.fashionLuxuryGoodsList(
            page.toString(),
            "10",
        ) {
            // Loading is hidden and both refresh and load-more are finished for every response,
            // including null.
            hiddenLoading()
            findViewById<SmartRefreshLayout>(R.id.swipe_refresh_layout).finishRefresh()
            findViewById<SmartRefreshLayout>(R.id.swipe_refresh_layout).finishLoadMore()
            if (it != null) {
                // On page one, a non-empty list replaces the grid's data. An empty list shows the
                // no-goods view, clears the data and shows a centered toast. A null list only
                // shows the toast, leaving the data and the refresh layout's visibility unchanged.
                if (page == 1) {
                    if (it.result != null) {
                        if (it.result!!.isNotEmpty()) {
                            adapter!!.data.clear()
                            adapter!!.notifyDataSetChanged()
                            adapter!!.setNewInstance(it.result!!)
                        } else {
                            adapter!!.setEmptyView(
                                LayoutInflater.from(this).inflate(R.layout.view_no_goods, null)
                            )
                            adapter!!.data.clear()
                            adapter!!.notifyDataSetChanged()
                            Toaster.showCenter("没有搜索结果")
                        }
                        // The refresh layout is made visible only when page one returns a non-null
                        // list.
                        findViewById<SmartRefreshLayout>(R.id.swipe_refresh_layout).visibility =
                            View.VISIBLE
                    } else {
                        Toaster.showCenter("没有搜索结果")
                    }
                } else if (it.result != null) {
                    // Later pages are appended. The notified range starts one item before the new
                    // ones. For example, with 30 items after adding 10, positions 19 to 29 are
                    // notified, with a count of 11.
                    adapter!!.addData(it.result!!)
                    adapter!!.notifyItemRangeChanged(
                        adapter!!.data.size - it.result!!.size - 1,
                        it.result!!.size + 1
                    )
                    // An empty page switches load-more to its no-more-data state. A non-empty page
                    // leaves load-more enabled.
                    if (it.result!!.isEmpty()) {
                        findViewById<SmartRefreshLayout>(R.id.swipe_refresh_layout).finishLoadMoreWithNoMoreData()
                    }
                }
                // This runs after any non-null response, even one whose list is empty or null.
                page += 1
            }
        }
    }

}
