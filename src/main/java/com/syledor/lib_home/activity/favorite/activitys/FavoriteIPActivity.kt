/*
 * Shows a two-column goods search for one IP chosen from a favorite IP group, with a second-level
 * IP strip, a third-level member strip and a tab for each site. The group and the preselected IP
 * arrive as JSON in the launch bundle. initView builds the header and the strips, and initData
 * fetches the site list, which triggers the first search. Each selection (IP, member or site)
 * updates the shared state page, website, currentKeyWord, currentIP and currentMember, then calls
 * loadData. loadData either replaces the grid or appends to it, depending on the page that was
 * requested.
 */
package com.syledor.lib_home.activity.favorite.activitys

import android.content.Context
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.RelativeLayout
import androidx.annotation.RequiresApi
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import net.lucode.hackware.magicindicator.buildins.UIUtil as DensityUtils
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.syledor.app_base.app.Constant
import com.syledor.app_base.http.bean.home.FansSectionTeamMemberBean
import com.syledor.app_base.http.bean.home.FavoriteChildIPBean
import com.syledor.app_base.http.bean.home.FavoriteIPBean
import com.syledor.app_base.http.bean.home.SearchGoodBean
import com.syledor.app_base.http.bean.home.SearchInitializeBean
import com.syledor.app_base.http.bean.home.WebsiteBean
import com.syledor.app_base.model.HomeModel
import com.syledor.app_base.routing.RoutingConfig
import com.syledor.app_base.ui.BaseMvvmActivity
import com.syledor.app_base.utils.Toaster
import com.syledor.app_base.view.empty.EmptyGoodsView
import com.syledor.app_ui_base.good_item.adapter.GoodAdapter
import com.syledor.lib_home.JumpRoutingUtils
import com.syledor.lib_home.R
import com.syledor.lib_home.activity.favorite.adapter.FavoriteChildIpAdapter
import com.syledor.lib_home.activity.favorite.adapter.FavoriteIpAdapter
import com.syledor.lib_home.databinding.FavoriteIpBinding
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import java.util.ArrayList
import java.util.HashMap
import java.util.stream.Collectors
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView
import org.json.JSONObject

// 常用ip对应的商品 ================
class FavoriteIPActivity : BaseMvvmActivity() {
    private lateinit var binding: FavoriteIpBinding
    /**
     * Filled only by setSite; the navigator reads its size and entries, and the IP click handlers
     * reset website to its first entry.
     */
    private var siteList: ArrayList<WebsiteBean> = ArrayList()
    /**
     * Page number of the next request; reset to 1 by each new selection or pull-to-refresh, and
     * advanced only by loadData's success callback.
     */
    private var page = 1
    /**
     * Site parameter sent to getSearchList; holds "all" until setSite replaces it with the first
     * site's paramsValue.
     */
    private var website = "all"
    private var adapter: GoodAdapter? = null

    //1是潮玩专区  6是通用专区  其他是动漫专区
    private var type: Int = 1
    // 全部的ip数据
    private var mIPInfo: FavoriteIPBean? = null
    // 头部的ipAdapter
    private var headerChildIPAdapter: FavoriteChildIpAdapter? = null
    // 头部的二级ip
    private var headerIPAdapter: FavoriteIpAdapter? = null
    // 展开的二级ip
    private var unfoldIPAdapter: FavoriteIpAdapter? = null
    // 当前选择的二级ip
    private var currentIP: FavoriteChildIPBean? = null
    // 当前选择的三级级ip
    private var currentMember: FansSectionTeamMemberBean? = null
    // 当前选择的搜索关键字
    private var currentKeyWord: String = ""

    /**
     * Both JSON strings default to empty, and an empty string leaves the matching field null, so
     * initView then skips building the IP strips.
     */
    override fun getBundle(bundle: Bundle) {
        super.getBundle(bundle)
        type = bundle.getInt("type", 1)
        val ipContent = bundle.getString("favorite_ip", "")
        val childIpContent = bundle.getString("current_ip", "")
        if (!ipContent.isNullOrEmpty()) {
            mIPInfo = Gson().fromJson(ipContent,FavoriteIPBean::class.java)
        }
        if (!childIpContent.isNullOrEmpty()) {
            currentIP = Gson().fromJson(childIpContent,FavoriteChildIPBean::class.java)
        }
    }

    override fun bindingLayout() {
        binding = DataBindingUtil.setContentView(this, R.layout.favorite_ip)
        binding.activity = this

    }

    override fun bindingViewModel() {
        super.bindingViewModel()
        homeModel = HomeModel()
    }

    override fun initData() {
        super.initData()
        // The initialize result drives the first search: setSite fills the tabs, picks the first
        // site and calls loadData.
        homeModel?.initialize {
            setSite(it as SearchInitializeBean)
        }
    }

    override fun setBar() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.color_ffffff)
            .statusBarDarkFont(true)
            .fitsSystemWindows(true)
            .init()
    }

    override fun initView() {

        //动态设置状态栏高度
        binding.rlBar.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            // Fires on every layout pass until the bar has a real height; the listener then
            // removes itself so the status-bar height is added once, not once per layout.
            override fun onGlobalLayout() {
                if (binding.rlBar.height != 0) {
                    binding.rlBar.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    val params = binding.rlBar.layoutParams as RelativeLayout.LayoutParams
                    // Grows the bar by the status-bar height and pads the top by the same amount,
                    // so the content keeps its size below the status bar.
                    params.height += statusBarHeight
                    binding.rlBar.layoutParams = params
                    ///添加paddingTop
                    binding.rlBar.setPadding(
                        0,
                        statusBarHeight,
                        0,
                        0
                    )
                }
            }
        })
        // 1是潮玩专区  6是通用专区  其他是动漫专区
        when (type) {
            1 -> {
                binding.imgHeaderBg2.visibility = View.VISIBLE
                binding.imgHeaderBg.visibility = View.GONE
                binding.rlBar.setBackgroundResource(R.mipmap.icon_header_bg_body_1)
                binding.imgHeaderBg2.setImageResource(R.mipmap.icon_header_bg_body_2)
                binding.tvTitle.text = mIPInfo?.name
            }
            6 -> {
                binding.imgHeaderBg2.visibility = View.GONE
                binding.imgHeaderBg.visibility = View.VISIBLE
                binding.rlBar.setBackgroundDrawable(null)
                binding.imgHeaderBg.setImageResource(R.mipmap.icon_header_bg_general_zone_1)
                binding.tvTitle.text = mIPInfo?.name
            }
            else -> {
                binding.imgHeaderBg2.visibility = View.VISIBLE
                binding.imgHeaderBg.visibility = View.GONE
                binding.rlBar.setBackgroundResource(R.mipmap.icon_header_bg_girls_1)
                binding.imgHeaderBg2.setImageResource(R.mipmap.icon_header_bg_girls_2)
                binding.tvTitle.text = mIPInfo?.name
            }
        }
        mIPInfo?.let {

            // currentIP came from the bundle as a separate object, so it is matched by comparing
            // Gson JSON strings and then replaced by the list's own instance; this lets indexOf in
            // setIP find it and puts its selected flag on the shown object.
            if (currentIP != null) {
                it.anime_zone_two_level_list.forEach { bean ->
                    if (Gson().toJson(bean) == Gson().toJson(currentIP)) {
                        currentIP = bean
                        bean.isSelected = true
                    } else {
                        bean.isSelected = false
                    }
                }

            }
            // Order matters: setIP may call setChildIp, which uses headerChildIPAdapter with !!,
            // so the child adapter must exist first.
            setHeaderChildIP()
            setIP()
        }

        adapter = GoodAdapter(true)
        binding.rvFavoriteList.let {
            it.setHasFixedSize(true)
            it.isNestedScrollingEnabled = false
            it.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            it.adapter = adapter
        }
        adapter!!.setOnItemClickListener { adapter, view, position ->
            fastClickChecked(view)
            val bundle = Bundle()
            // The cast assumes the adapter data is an ArrayList of SearchGoodBean, which is what
            // loadData passes to setNewInstance and addData.
            bundle.putString("goods_id",(adapter.data as ArrayList<SearchGoodBean>)[position].Id)
            bundle.putString("goods_site",(adapter.data as ArrayList<SearchGoodBean>)[position].Source)
            // type 1 gives the first label alone; any other type gets the general or anime label
            // with the search suffix appended.
            bundle.putString("source",if (type == 1) "潮玩专区" else "${if (type ==6) "通用专区" else "动漫专区"}搜索")
            bundle.putString("tag", "favorite_list")
            JumpRoutingUtils.jump(this, RoutingConfig.MODEL_HOME, RoutingConfig.HOME.ACTIVITY_GOODS_DETAILS, bundle)
        }

        // 下拉刷新和上拉加载
        binding.swipeRefreshLayout.let {
            it.setOnRefreshListener { refreshLayout ->
                page = 1
                loadData()
                // Schedules a finish after 2000 ms, so the header closes even if the request never
                // calls back.
                binding.swipeRefreshLayout.finishRefresh(2000, false, false)
            }
            it.setOnLoadMoreListener { refreshLayout ->
                loadData()
                binding.swipeRefreshLayout.finishLoadMore(2000, false, false)
            }
        }

        // Toggles the expanded IP grid; tapping the grid's backdrop (the listener below) only
        // closes it.
        binding.imgOpenIp.setOnClickListener {
            fastClickChecked(it)
            if (binding.llUnfoldIpLayout.visibility == View.VISIBLE) {
                binding.llUnfoldIpLayout.visibility = View.GONE
            } else {
                binding.llUnfoldIpLayout.visibility = View.VISIBLE
            }
        }
        binding.llUnfoldIpLayout.setOnClickListener {
            fastClickChecked(it)
            binding.llUnfoldIpLayout.visibility = View.GONE
        }
    }

    /**
     * Fetches the members of the chosen IP. The zone code sent is type + 3, so type 1 sends "4"
     * and type 6 sends "9". The strip's visibility is decided before the ALL entry is added, so an
     * IP with no members hides the strip but still searches.
     */
    private fun setChildIp(item: FavoriteChildIPBean) {
        val model =  homeModel?: return
        model.fansSectionTeamMember("${type + 3}",item.id, {
            if (it != null) {
                if (it.result.isNullOrEmpty()) {
                    binding.rvChildIp.visibility = View.GONE
                } else {
                    binding.rvChildIp.visibility = View.VISIBLE
                }
                // Prepends an "ALL" entry with id "-1" that carries the IP's Japanese_key, so the
                // default selection searches the whole IP.
                it.result.add(
                    0,
                    FansSectionTeamMemberBean(
                        "-1",
                        "ALL",
                        japanese = item.Japanese_key
                    )
                )
                val bean = it.result[0]
                bean.isSelected = true
                currentKeyWord = item.Japanese_key
                currentMember = bean
                // Replaces the strip contents; the old currentMember is not cleared because it is
                // no longer shown.
                headerChildIPAdapter!!.setNewInstance(it.result)
                page = 1
                // The search runs inside the member callback, so it uses whatever website the
                // caller set after calling setChildIp.
                loadData()
            }
        })
    }


    /**
     * Only wires the adapter and the click handling; the data arrives later through setChildIp.
     */
    private fun setHeaderChildIP() {
        headerChildIPAdapter = FavoriteChildIpAdapter()
        binding.rvChildIp.let {
            it.setHasFixedSize(true)
            it.isNestedScrollingEnabled = false
            it.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
            it.adapter = headerChildIPAdapter
        }
        headerChildIPAdapter!!.setOnItemClickListener { _, v, position ->
            fastClickChecked(v)
            val bean = headerChildIPAdapter!!.data[position] as FansSectionTeamMemberBean
            // Picking a member swaps the keyword for that member's japanese value and restarts at
            // page 1. The selection flag moves from the old member to the new one before the
            // single notify.
            currentKeyWord = bean.japanese
            page = 1
            loadData()
            currentMember?.isSelected = false
            currentMember = bean
            currentMember?.isSelected = true
            headerChildIPAdapter!!.notifyDataSetChanged()
        }
    }

    /**
     * Builds the same IP list twice, once as a horizontal strip and once as a four-column grid.
     * Both get the same list, so a position in either adapter names the same bean and one
     * isSelected flag shows in both.
     */
    private fun setIP() {
        headerIPAdapter = FavoriteIpAdapter()
        binding.rvIp.let {
            it.setHasFixedSize(true)
            it.isNestedScrollingEnabled = false
            it.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
            it.adapter = headerIPAdapter
        }
        headerIPAdapter!!.setOnItemClickListener { _, v, position ->
            fastClickChecked(v)
            // Clears the old flag before the switch, so only one bean in the shared list is marked
            // selected.
            currentIP?.isSelected = false
            currentIP = null
            currentIP = headerIPAdapter!!.data[position] as FavoriteChildIPBean
            currentIP?.isSelected = true
            setChildIp(currentIP!!)
            headerIPAdapter!!.notifyDataSetChanged()
            unfoldIPAdapter!!.notifyDataSetChanged()
            // A new IP resets the site tabs to the first one; if siteList is empty, website keeps
            // its current value.
            binding.magicSiteIndicator.onPageSelected(0)
            binding.magicSiteIndicator.onPageScrolled(0, 0f, 0)
            website = siteList.firstOrNull()?.paramsValue ?: website
        }
        headerIPAdapter!!.setNewInstance(mIPInfo!!.anime_zone_two_level_list)

        unfoldIPAdapter = FavoriteIpAdapter()
        binding.rvUnfoldIp.let {
            it.setHasFixedSize(true)
            it.isNestedScrollingEnabled = false
            it.layoutManager = GridLayoutManager(this, 4)
            it.adapter = unfoldIPAdapter
        }
        unfoldIPAdapter!!.setOnItemClickListener { _, v, position ->
            fastClickChecked(v)
            currentIP?.isSelected = false
            currentIP = null
            // Reads from headerIPAdapter by the grid position; this works because both adapters
            // hold the same list.
            currentIP = headerIPAdapter!!.data[position] as FavoriteChildIPBean
            currentIP?.isSelected = true
            setChildIp(currentIP!!)
            binding.llUnfoldIpLayout.visibility = View.GONE
            // Waits 200 ms so the grid can close before the strip scrolls. It scrolls two items
            // past the choice when there is room: with 5 items, position 2 scrolls to 4, while
            // position 3 fails 5 > 5 and scrolls to 3.
            binding.rvIp.postDelayed({
                if (headerIPAdapter!!.data.size > position + 2) {
                    binding.rvIp.smoothScrollToPosition(position + 2)
                } else {
                    binding.rvIp.smoothScrollToPosition(position)
                }
            }, 200)
            unfoldIPAdapter!!.notifyDataSetChanged()
            headerIPAdapter!!.notifyDataSetChanged()
            binding.magicSiteIndicator.onPageSelected(0)
            binding.magicSiteIndicator.onPageScrolled(0, 0f, 0)
            website = siteList.firstOrNull()?.paramsValue ?: website
        }

        unfoldIPAdapter!!.setNewInstance(mIPInfo!!.anime_zone_two_level_list)

        // Applies the preselected IP from the bundle. If it was not matched in initView, indexOf
        // gives -1 and nothing is preselected, so no member fetch or search starts here.
        val position = headerIPAdapter!!.data.indexOf(currentIP)
        if (position < 0) return
        currentIP = headerIPAdapter!!.data[position] as FavoriteChildIPBean
        currentIP?.isSelected = true
        setChildIp(currentIP!!)
        binding.llUnfoldIpLayout.visibility = View.GONE
        binding.rvIp.postDelayed({
            if (headerIPAdapter!!.data.size > position + 2) {
                binding.rvIp.smoothScrollToPosition(position + 2)
            } else {
                binding.rvIp.smoothScrollToPosition(position)
            }
        }, 200)
    }

    /**
     * An empty or null site list returns after clearing, with no navigator and no search, so the
     * grid stays empty until a selection triggers loadData.
     */
    private fun setSite(result: SearchInitializeBean) {
        siteList.clear()
        if (result.websiteList.isNullOrEmpty()) return
        for (item in result.websiteList!!) {
            siteList.add(item)
        }
        binding.magicSiteIndicator.setNavigator(getCommonNavigator())
        binding.magicSiteIndicator.onPageSelected(0)
        // Safe to index 0 here because the early return guarantees at least one site.
        website = siteList[0].paramsValue
        loadData()
    }

    /**
     * Builds the site tabs from siteList. type 6 uses grey colors and every other type uses the
     * red accent, for both the indicator line and the selected title.
     */
    private fun getCommonNavigator(): CommonNavigator {
        val commonNavigator = CommonNavigator(this)
        //自定义Navigator
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return siteList.size
            }

            override fun getIndicator(context: Context?): IPagerIndicator? {
                val indicator = LinePagerIndicator(context)
                // MODE_EXACTLY draws the line at the fixed lineWidth (24 dp) instead of matching
                // the title width.
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                indicator.lineHeight = DensityUtils.dip2px(context, 4.0).toFloat()
                indicator.lineWidth = DensityUtils.dip2px(context, 24.0).toFloat()
                indicator.roundRadius = DensityUtils.dip2px(context, 2.0).toFloat()
                indicator.startInterpolator = AccelerateInterpolator()
                indicator.endInterpolator = DecelerateInterpolator(2.0f)
                if (type == 6) {
                    indicator.setColors(Color.parseColor("#333333"))
                } else {
                    indicator.setColors(Color.parseColor("#ff6a5b"))
                }
                return indicator
            }

            @RequiresApi(Build.VERSION_CODES.N)
            override fun getTitleView(context: Context?, index: Int): IPagerTitleView? {
                val mColorTransitionPagerTitleView = ColorTransitionPagerTitleView(context)
                mColorTransitionPagerTitleView.text = siteList[index].titleName
                if (type == 6) {
                    mColorTransitionPagerTitleView.normalColor = Color.parseColor("#999999")
                    mColorTransitionPagerTitleView.selectedColor = Color.parseColor("#333333")
                } else {
                    mColorTransitionPagerTitleView.normalColor = Color.parseColor("#333333")
                    mColorTransitionPagerTitleView.selectedColor = Color.parseColor("#ff6a5b")
                }

                // More than three sites gives each tab screen width / 3.5, for example 1080 px
                // gives 308, so the row scrolls. Three or fewer split the width evenly, for
                // example 2 sites on 1080 px gives 540 each.
                if (siteList.size > 3) {
                    mColorTransitionPagerTitleView.minWidth =
                        (windowManager.defaultDisplay.width / 3.5f).toInt()
                } else {
                    mColorTransitionPagerTitleView.minWidth =
                        windowManager.defaultDisplay.width / siteList.size
                }
                // Moves the indicator by hand, since no ViewPager is attached, then switches
                // website and restarts the search at page 1.
                mColorTransitionPagerTitleView.setOnClickListener {
                    binding.magicSiteIndicator.onPageSelected(index)
                    binding.magicSiteIndicator.onPageScrolled(index, 0f, 0)
                    website = siteList[index].paramsValue
                    page = 1
                    loadData()
                }
                return mColorTransitionPagerTitleView
            }
        }
        return commonNavigator
    }

    @RequiresApi(Build.VERSION_CODES.N)
    private fun loadData() {
        if (!isNet()) {
            binding.swipeRefreshLayout.finishLoadMore(false)
            binding.swipeRefreshLayout.finishRefresh(false)
            if (adapter!!.data.size == 0) {
                binding.swipeRefreshLayout.visibility = View.GONE
            } else {
                Toaster.showCenter("网络连接出问题了，请检查网络后重试")
            }
            return
        }
        // Captures the page at request time, so the callback decides between replace and append by
        // the request, not by later changes to page.
        val requestPage = page
        if (page == 1) {
            showLoading()
        }
        // With no IP chosen and a keyword present, it shows a toast but still searches.
        if (currentIP == null) {
            if (!currentKeyWord.isNullOrEmpty()) {
                Toaster.showCenter("选择需要查看的ip")
            }
        }
        val searchBean = HashMap<String, String>()
        searchBean["keyword"] = currentKeyWord
        // Only the "mercari" site gets the extra sortOrder "new" field in the JSON query.
        if (website == "mercari") {
            searchBean["sortOrder"] = "new"
        }
        val searchStr = JSONObject(searchBean as Map<*, *>).toString()
        homeModel?.getSearchList(website,website, Constant.goodsLimit,page.toLong(),searchStr, "",
            onSuccess = {
                hiddenLoading()
                binding.swipeRefreshLayout.finishRefresh()
                binding.swipeRefreshLayout.finishLoadMore()
                if (it != null) {
                    adapter!!.removeAllFooterView()
                    // Page 1 replaces the grid: an empty or null list clears it and shows
                    // EmptyGoodsView as a footer, and any other list is de-duplicated and set
                    // after scrolling to the top. Footers are removed first so an earlier empty
                    // view does not stay under new results.
                    if (requestPage == 1) {
                        if (it.list != null) {
                            // 初始化数据方法，赋值
                            if (it.list.isNullOrEmpty()) {
                                adapter!!.data.clear()
                                adapter!!.notifyDataSetChanged()

                                Toaster.showCenter("没有搜索结果")
                                val emptyView = EmptyGoodsView(this)
                                adapter!!.addFooterView(emptyView)
                            } else {
                                if (it.list is ArrayList<SearchGoodBean>) {
                                    // distinct keeps the first of each equal bean, per
                                    // SearchGoodBean's equals.
                                    it.list = it.list!!.stream().distinct().collect(Collectors.toList())
                                }
                                binding.rvFavoriteList.scrollToPosition(0)
                                adapter!!.data.clear()
                                adapter!!.notifyDataSetChanged()
                                adapter!!.setNewInstance(it.list as ArrayList<SearchGoodBean>?)
                            }
                            binding.swipeRefreshLayout.visibility = View.VISIBLE
                        } else {
                            adapter!!.data.clear()
                            adapter!!.notifyDataSetChanged()
                            Toaster.showCenter("没有搜索结果")
                            val emptyView = EmptyGoodsView(this)
                            adapter!!.addFooterView(emptyView)
                        }
                    } else {
                        // Later pages drop beans already in the grid and then de-duplicate the
                        // rest, so repeats between pages are not added twice.
                        if (!it.list.isNullOrEmpty()) {
                            if (it.list is ArrayList<SearchGoodBean>) {
                                (it.list as ArrayList<SearchGoodBean>).removeAll(adapter!!.data)
                                it.list = it.list!!.stream().distinct().collect(Collectors.toList())
                            }
                        }
                        // A later page without a list adds nothing.
                        it.list?.let { list -> adapter!!.addData(list) }
                        // The extra full refresh after 200 ms runs after addData has already
                        // inserted the rows.
                        binding.rvFavoriteList.postDelayed({
                            adapter!!.notifyDataSetChanged()
                        },200)
                        // hasNext false switches the footer to its no-more-data state, so further
                        // pull-ups do not load.
                        if (!it.hasNext) {
                            binding.swipeRefreshLayout.finishLoadMoreWithNoMoreData()
                        } else {
                            binding.swipeRefreshLayout.finishLoadMore()
                        }
                    }
                }
                page = requestPage + 1
            },
            onFail = { code: Int, it: String ->
                hiddenLoading()
                binding.swipeRefreshLayout.finishRefresh(false)
                binding.swipeRefreshLayout.finishLoadMore(false)
                if (code == 80001) {
                    // Code 80001, and code 1 on the first page, clear the grid and set
                    // EmptyGoodsView as the empty view. Code 1 on a later page only marks the end
                    // of data, and any other code shows the server message.
                    adapter!!.data.clear()
                    adapter!!.notifyDataSetChanged()
                    adapter!!.setEmptyView(EmptyGoodsView(this))
                    binding.swipeRefreshLayout.visibility = View.VISIBLE
                } else if (code == 1 && page == 1) {
                    adapter!!.data.clear()
                    adapter!!.notifyDataSetChanged()
                    adapter!!.setEmptyView(EmptyGoodsView(this))
                    binding.swipeRefreshLayout.visibility = View.VISIBLE
                } else if (code == 1 && page != 1) {
                    binding.swipeRefreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    Toaster.showCenter(it)
                }
            }
        )
    }

}
