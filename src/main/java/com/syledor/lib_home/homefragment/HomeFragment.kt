/*
 * Builds the home screen from HomeModel callbacks: a looping image banner, up to two rows of
 * shortcut tabs, a strip of site images, activity cards and a tabbed pager of goods lists.
 * initView sets up the banner, pull-to-refresh and the app bar, and initData then requests each
 * section. Every callback clears and rebuilds its own container, so running initData again on
 * refresh replaces content instead of appending to it. Taps on tabs, sites and titles report an
 * event through uploadTag and then route to another screen through JumpRoutingUtils with a Bundle
 * of extras. The message icon follows an unread-count listener registered in onStart, and the
 * banner loop runs only between onResume and onPause.
 */
package com.syledor.lib_home.homefragment

import net.lucode.hackware.magicindicator.ViewPagerHelper as MagicIndicatorBinder
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.google.android.material.appbar.AppBarLayout
import com.google.gson.Gson
import com.syledor.app_base.http.bean.found.CategoryBean
import com.syledor.app_base.http.bean.home.BannerBean
import com.syledor.app_base.http.bean.home.FunctionTabBean
import com.syledor.app_base.http.bean.home.SiteNodesBean
import com.syledor.app_base.http.bean.home.TabBean
import com.syledor.app_base.http.bean.home.WidgetBean
import com.syledor.app_base.model.HomeModel
import com.syledor.app_base.provider.UserProvider
import com.syledor.app_base.routing.RoutingConfig
import com.syledor.app_base.ui.BaseMvvmFragment
import com.syledor.app_base.ui.adapter.BasePagerAdapter
import com.syledor.app_base.view.radiu.RadiusImageView
import com.syledor.lib_home.JumpRoutingUtils
import com.syledor.lib_home.R
import com.syledor.lib_home.databinding.HomeFragmentBinding
import com.syledor.lib_home.homefragment.activities.ActivitiesCard
import com.syledor.lib_home.homefragment.adapter.BannerAdapter
import com.zhpan.bannerview.BannerViewPager
import com.syledor.lib_home.homefragment.chilefragment.GoodsFragment
import com.syledor.lib_home.homefragment.titles.HomePagerTitleView
import com.syledor.lib_home.homefragment.view.HomeIndexTabView
import com.qiyukf.unicorn.api.Unicorn
import com.qiyukf.unicorn.api.UnreadCountChangeListener
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator as PagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView as PagerTitleView2
import com.syledor.app_base.utils.UmengUtils
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import com.orhanobut.logger.Logger

class HomeFragment : BaseMvvmFragment() {

    /**
     * Pager adapter for the goods tabs. It is null until the first tab list arrives, and setGoods
     * replaces it whole each time it runs.
     */
    private var adapter: BasePagerAdapter? = null

    /**
     * Typed view taken from the binding in initView. The initData callbacks use it with !!, so it
     * must be set before any banner result arrives.
     */
    private var bannerVp: BannerViewPager<BannerBean>? = null

    /**
     * Assigned in bindingLayout and read by every other method, so none of them may run before the
     * view is inflated.
     */
    private lateinit var dataBind: HomeFragmentBinding

    /**
     * Parallel lists: the title at position i labels the GoodsFragment at position i, and the
     * navigator reads the titles by that same index.
     */
    private val mTitleList = arrayListOf<String>()
    private val mList = arrayListOf<BaseMvvmFragment>()

    override fun bindingLayout(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        dataBind = HomeFragmentBinding.inflate(inflater, container, false)
        // Hands this fragment to the binding, so layout expressions can refer to its public
        // members.
        dataBind.setFragment(this)
       return dataBind.root
    }

    override fun bindingViewModel() {
        super.bindingViewModel()
        // Installs a fresh HomeModel. initData reaches it through getHomeModel with ?., so a
        // missing model silently skips every request.
        setHomeModel(HomeModel())
    }

    override fun initData() {
        super.initData()
        // An empty or null result still goes through refreshData before the banner is hidden, so
        // slides from an earlier load are replaced. A non-empty list shows the view first and then
        // loads it.
        getHomeModel()?.getBanner { list ->
            if (list.isNullOrEmpty()) {
                bannerVp!!.refreshData(list)
                bannerVp!!.visibility = View.GONE
            } else {
                bannerVp!!.visibility = View.VISIBLE
                bannerVp!!.refreshData(list)
            }
        }

        getHomeModel()?.getJinGangWei { list ->
            setIndexTab(list!!)
        }

        // The container is cleared here rather than in setActivities, because setActivities only
        // appends cards.
        getHomeModel()?.getWidget { list ->
            dataBind.llActivities.removeAllViews()
            setActivities(list!!)
        }

        getHomeModel()?.getSiteNodes { list ->
            setSite(list!!)
        }

        // Logs the received tab list as JSON before setGoods rebuilds the pager.
        getHomeModel()?.getTab { list ->
            Logger.e(" ----- " + Gson().toJson(list))
            setGoods(list!!)
        }
    }

    override fun initView() {
        super.initView()
        // The cast gives refreshData and the loop calls BannerBean typing. setupViewPager must
        // come after this line because it reads bannerVp.
        bannerVp = dataBind.banner as BannerViewPager<BannerBean>

        setupViewPager()

        dataBind.swipeRefreshLayout.setEnableLoadMore(false)
        // A refresh reruns every request. finishRefresh is called at once, so the spinner stops
        // before the callbacks have delivered any data.
        dataBind.swipeRefreshLayout.setOnRefreshListener {
            initData()
            dataBind.swipeRefreshLayout.finishRefresh()
        }

        // Posted so the CoordinatorLayout behavior is in place before it is read. Because canDrag
        // returns false, touching the bar itself cannot drag it; it moves only with the scrolling
        // content.
        dataBind.appBar.post {
            val layoutParams: CoordinatorLayout.LayoutParams =
                dataBind.appBar.layoutParams as CoordinatorLayout.LayoutParams
            val behavior = layoutParams.behavior as AppBarLayout.Behavior
            behavior.setDragCallback(object : AppBarLayout.Behavior.DragCallback() {
                override fun canDrag(appBarLayout: AppBarLayout): Boolean {
                    return false
                }
            })
        }
    }

    /**
     * Rebuilds the goods pager from scratch, with one title and one GoodsFragment per TabBean,
     * keyed by its id. Both lists are filled before the navigator is built, because its adapter
     * reads mTitleList for the count and the labels.
     */
    private fun setGoods(list: List<TabBean>) {
        mTitleList.clear()
        mList.clear()
        for (bean in list) {
            mTitleList.add(bean.name)
            mList.add(GoodsFragment(bean.id))
        }
        // Detaches the old adapter from the pager before the new one is set.
        if (adapter != null) {
            adapter = null
            dataBind.vpGoods.adapter = null
        }

        adapter = BasePagerAdapter(childFragmentManager, mList)
        dataBind.vpGoods.adapter = adapter
        // Keeps every goods page alive offscreen, so with 6 tabs all 6 fragments stay created
        // while swiping.
        dataBind.vpGoods.offscreenPageLimit = mList.size

        dataBind.magicIndicator.navigator = commonNavigator
        // Links page changes in vpGoods to the navigator's selected title, and title selection
        // back to the pager.
        MagicIndicatorBinder.bind(dataBind.magicIndicator, dataBind.vpGoods)
    }

    /**
     * 获取导航
     */
    private val commonNavigator: CommonNavigator
        get() {
            // Each read of this property builds a new navigator, so setGoods always receives one
            // sized to the current mTitleList. It has 15 dp padding at both ends.
            val commonNavigator = CommonNavigator(requireActivity())
            commonNavigator.rightPadding = resources.getDimensionPixelSize(R.dimen.dp_15)
            commonNavigator.leftPadding = resources.getDimensionPixelSize(R.dimen.dp_15)
            commonNavigator.adapter = object : CommonNavigatorAdapter() {
                override fun getCount(): Int {
                    return mTitleList.size
                }

                // Titles are grey #999999 when unselected and white when selected, with 3 dp of
                // horizontal padding on each side.
                override fun getTitleView(context: Context?, index: Int): PagerTitleView2? {
                    val pagerTitleView2 = HomePagerTitleView(context)
                    pagerTitleView2.textView.text = mTitleList[index]
                    pagerTitleView2.setNormalColor(Color.parseColor("#999999"))
                    pagerTitleView2.setSelectedColor(Color.parseColor("#FFFFFF"))
                    pagerTitleView2.setPadding(
                        resources.getDimensionPixelSize(R.dimen.dp_3),
                        0,
                        resources.getDimensionPixelSize(R.dimen.dp_3),
                        0
                    )
                    // A tap moves the pager to that page and reports the title under
                    // featureditem_name.
                    pagerTitleView2.setOnClickListener {
                        dataBind.vpGoods.currentItem = index
                        val map = HashMap<String, Any?>()
                        map["featureditem_name"] = mTitleList[index]
                        UmengUtils.uploadTag(activity, "event_featureditem_click", map)
                    }
                    return pagerTitleView2
                }

                // With no indicator there is no moving underline, so only the title colours mark
                // the selected tab.
                override fun getIndicator(context: Context?): PagerIndicator? { // 1. 返回 null
                    return null
                }
            }
            return commonNavigator
        }


    /**
     * Attaches the banner to the fragment lifecycle and configures it before create. Slides
     * advance every 1000 ms, neighbouring pages sit 4 px apart, and two pages stay loaded on each
     * side. Indicator sliders take the two colour resources for unselected and selected. They are
     * 4 dp wide normally and 8 dp when selected, 3 dp apart, with a 4 dp corner radius.
     */
    private fun setupViewPager() {
        bannerVp!!.setLifecycleRegistry(lifecycle)!!
            .apply {
                setAdapter(BannerAdapter())
                setInterval(1000)
                setStartPosition(0)
                setPageMargin(4)
                setOffScreenPageLimit(2)
                setIndicatorSliderColor(
                    ContextCompat.getColor(requireActivity(), R.color.color_99ffffff),
                    ContextCompat.getColor(requireActivity(), R.color.color_ffffff)
                )
                setIndicatorSlideMode(4)
                setIndicatorMargin(
                    0, 0, 0, 0
                )
                setIndicatorSliderGap(resources.getDimensionPixelSize(R.dimen.dp_3))
                setIndicatorSliderRadius(resources.getDimensionPixelSize(R.dimen.dp_4))
                setIndicatorSliderWidth(
                    resources.getDimensionPixelSize(R.dimen.dp_4),
                    resources.getDimensionPixelSize(R.dimen.dp_8)
                )
                setIndicatorHeight(8)
            }.create()
    }

    /**
     * Clears and refills the horizontal site strip. An empty list hides the whole section.
     */
    private fun setSite(list: List<SiteNodesBean>) {
        dataBind.llSite.removeAllViews()
        if (list.isEmpty()) {
            dataBind.llSiteLayout.visibility = View.GONE
        } else {
            dataBind.llSiteLayout.visibility = View.VISIBLE
            // Each image is 250 by 100 dp with 6 dp rounded corners. The first gets a 15 dp left
            // margin, later ones get 16 dp, and the last adds 15 dp on the right. With three sites
            // the left margins are 15, 16 and 16 dp, with 15 dp at the end.
            for (index in list.indices) {
                val imageView = RadiusImageView(requireActivity())
                imageView.setCornerRadius(resources.getDimension(R.dimen.dp_6))
                imageView.scaleType = ImageView.ScaleType.CENTER_CROP
                // The image is added before its layoutParams are read, because addView supplies
                // the LinearLayout.LayoutParams that the cast below expects.
                dataBind.llSite.addView(imageView)
                val layoutParams = imageView.layoutParams as LinearLayout.LayoutParams
                val iw = resources.getDimensionPixelSize(R.dimen.dp_250)
                val ih = resources.getDimensionPixelSize(R.dimen.dp_100)

                layoutParams.width = iw
                layoutParams.height = ih
                if (index == 0)
                    layoutParams.leftMargin = resources.getDimensionPixelSize(R.dimen.dp_15)
                else
                    layoutParams.leftMargin = resources.getDimensionPixelSize(R.dimen.dp_16)
                if (index == list.size - 1)
                    layoutParams.rightMargin = resources.getDimensionPixelSize(R.dimen.dp_15)
                val url = list[index].img
                Glide.with(this).load(url).into(imageView)


                // A tap passes the node's site string to toSiteActivity. That string must be
                // non-null for the !! to pass.
                imageView.setOnClickListener { toSiteActivity(list[index].site!!) }
            }
        }
    }

    /**
     * Lays out shortcut tabs in rows of five: indices 0 to 4 go to the first row and index 5
     * onward to the second. A list of 7 puts 5 tabs in row one and 2 in row two. Exactly five
     * entries hide the second row.
     */
    private fun setIndexTab(list: List<FunctionTabBean>) {
        dataBind.llJinGangWei1.removeAllViews()
        dataBind.llJinGangWei2.removeAllViews()

        if (list.isEmpty()) {
            dataBind.llJinGangWei1.visibility = View.GONE
            dataBind.llJinGangWei2.visibility = View.GONE
        } else {
            dataBind.llJinGangWei1.visibility = View.VISIBLE
            if (list.size == 5)
                dataBind.llJinGangWei2.visibility = View.GONE
            else
                dataBind.llJinGangWei2.visibility = View.VISIBLE

            for (index in list.indices) {
                val indexTab = HomeIndexTabView(requireActivity())
                indexTab.setData(list[index])
                val parent = if (index > 4) dataBind.llJinGangWei2 else dataBind.llJinGangWei1
                parent.addView(indexTab)

                indexTab.layoutParams = (indexTab.layoutParams as LinearLayout.LayoutParams).apply {
                    // Each tab takes a fifth of its row's current width; a 1000 px row gives 200
                    // px per tab.
                    width = parent.width / 5
                }

                // Every tap first reports the tab name under keyarea_name, then routes by
                // jump_type. Type 2 opens the web screen with jump_val. Type 1 with jump_data
                // present routes again on the nested type. Any other value only records the event.
                indexTab.setOnClickListener {

                    val map = HashMap<String, Any?>()
                    map["keyarea_name"] = list[index].name
                    UmengUtils.uploadTag(activity, "event_keyarea_click", map)


                    if (list[index].jump_type == 2) {
                        val bundle = Bundle()
                        bundle.putString("show_title", "")
                        bundle.putString("show_url",list[index].jump_val)
                        JumpRoutingUtils.jump(requireActivity(),RoutingConfig.MODEL_APP,  RoutingConfig.APP.ACTIVITY_SHOW_WEB,bundle)
                    } else if (list[index].jump_type == 1 && list[index].jump_data != null) {
                        // Nested types: 1 opens the web screen with the outer jump_val, 2 opens a
                        // search, and 3 opens a fixed help page in the web screen. Type 4 goes to
                        // the main screen with index 1, and 5 opens the order screen with jgw_jump
                        // set to true. Unlisted values do nothing.
                        list[index].jump_data?.let { jumpBean ->
                            when (jumpBean.jump_type) {
                                1 -> {
                                    val bundle = Bundle()
                                    bundle.putString("show_title", "")
                                    bundle.putString("show_url",list[index].jump_val)
                                    JumpRoutingUtils.jump(requireActivity(),RoutingConfig.MODEL_APP,  RoutingConfig.APP.ACTIVITY_SHOW_WEB,bundle)
                                }
                                2 -> {
                                    // A categoryId of -1 with a keyword opens the home search with
                                    // that keyword. Otherwise the found-module search receives a
                                    // CategoryBean built from the category fields, each turned
                                    // into a string.
                                    if (jumpBean.categoryId==-1 && !jumpBean.keyword.isNullOrEmpty()){
                                        val bundle = Bundle()
                                        bundle.putString("keyword",jumpBean.keyword)
                                        if (!jumpBean.website.isNullOrEmpty()){
                                            var websiteType = ""
                                            // Joins the website entries with commas, so ["a", "b",
                                            // "c"] becomes "a,b,c".
                                            jumpBean.website.forEach {
                                                websiteType += if (websiteType==""){
                                                    it
                                                }else{
                                                    ",$it"
                                                }
                                            }
                                            bundle.putString("websiteType", websiteType)
                                        }
                                        JumpRoutingUtils.jump(requireActivity(),RoutingConfig.MODEL_HOME,RoutingConfig.HOME.ACTIVITY_SEARCH,bundle)
                                    }else{
                                        val arrayOf =CategoryBean(jumpBean.categoryId.toString(),jumpBean.categoryName,"",jumpBean.categoryPageType.toString(),jumpBean.categorySearchPosition.toString())
                                        val bundle = Bundle()
                                        bundle.putSerializable("search_data",arrayOf)
                                        bundle.putString("keyword",jumpBean.keyword)
                                        JumpRoutingUtils.jump(requireActivity(),RoutingConfig.MODEL_FOUND, RoutingConfig.FOUND.ACTIVITY_SEARCH,bundle)
                                    }

                                }
                                3 -> {
                                    val bundle = Bundle()
                                    bundle.putString("show_title", "")
                                    bundle.putString("show_url","https://help-center.example/mobileHelps")
                                    JumpRoutingUtils.jump(requireActivity(),RoutingConfig.MODEL_APP,  RoutingConfig.APP.ACTIVITY_SHOW_WEB,bundle)
                                }
                                4 -> {
                                    val bundle = Bundle()
                                    bundle.putInt("index",1)
                                    JumpRoutingUtils.jump(requireActivity(),RoutingConfig.MODEL_APP,  RoutingConfig.APP.ACTIVITY_MAIN,bundle)
                                }
                                5 -> {
                                    val bundle = Bundle()
                                    bundle.putBoolean("jgw_jump", true)
                                    JumpRoutingUtils.jump(requireActivity(),RoutingConfig.MODEL_ME,  RoutingConfig.ME.ACTIVITY_LADING_BUY_ORDER,bundle)
                                }
                            }
                        }

                    }
                }
            }
        }
    }


    override fun onStart() {
        super.onStart()
        // Registers the unread-count listener with the flag set to true. onDestroy passes the same
        // listener with false.
        Unicorn.addUnreadCountChangeListener(listener, true)
    }

    override fun onDestroy() {
        super.onDestroy()
        Unicorn.addUnreadCountChangeListener(listener, false)
    }

    override fun onResume() {
        super.onResume()
        // The banner auto-scrolls only while the fragment is resumed; onPause stops it.
        bannerVp?.startLoop()
    }

    override fun onPause() {
        super.onPause()
        bannerVp?.stopLoop()
    }

    /**
     * Shows the tip icon only when a user is logged in and the unread count is above zero. A
     * logged-out user always sees the plain icon.
     */
    private var listener = UnreadCountChangeListener { unreadCount ->
        val login = UserProvider.getInstance().isLogin()
        if (login) {
            if (unreadCount > 0) {
                dataBind.imgMessage?.setImageResource(R.drawable.icon_home_message_tip)
            }else{
                dataBind.imgMessage?.setImageResource(R.drawable.icon_home_message)
            }
        } else {
            dataBind.imgMessage?.setImageResource(R.drawable.icon_home_message)
        }
    }


    fun toMessage() {
        JumpRoutingUtils.jump(requireActivity(), RoutingConfig.MODEL_ME, RoutingConfig.ME.ACTIVITY_MESSAGE)
    }

    /**
     * 搜索
     */
    fun toSearchActivity() {
        JumpRoutingUtils.jump(requireActivity(), RoutingConfig.MODEL_HOME, RoutingConfig.HOME.ACTIVITY_SEARCH)
    }

    /**
     * 跳转
     */
    fun toSiteActivity(site: String) {
        // The three known site keys map to themselves and anything else maps to one shared
        // fallback. siteName is spliced into the event name, such as event_booth_entrance. The
        // site screen receives the site value as passed in, not siteName.
        val siteName: String = when (site) {
            "booth" -> {
                "booth"
            }
            "mercari" -> {
                "mercari"
            }
            "yahoo" -> {
                "yahoo"
            }
            else -> {
                ""
            }
        }


        val map = HashMap<String, String>()
        map["event_${siteName}_entrance"] = "event_${siteName}_entrance"
        UmengUtils.uploadTag(activity, "event_${siteName}_entrance", map)


        val bundle = Bundle()
        bundle.putString("site", site)
        JumpRoutingUtils.jump(requireActivity(), RoutingConfig.MODEL_HOME, RoutingConfig.HOME.ACTIVITY_SITE, bundle)


    }


    /**
     * Appends one ActivitiesCard per widget, passing its type and the bean. It never clears the
     * container, so callers must clear it first.
     */
    private fun setActivities(list: List<WidgetBean>) {
        for (i in list.indices) {
            dataBind.llActivities.addView(ActivitiesCard(requireActivity(), list[i].type, list[i]))
        }
    }
}
