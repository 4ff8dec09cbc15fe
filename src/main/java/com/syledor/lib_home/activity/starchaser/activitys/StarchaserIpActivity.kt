/*
 * Shows the goods search for one fan-section team: a horizontal row of team members, a row of site
 * tabs and a two-column grid of results that can be refreshed and paged. getBundle reads the team
 * and an optional preselected member, initView builds the bar, the member row and the grid, and
 * initData fetches the members, adds an "ALL" entry in front, picks the current member and then
 * calls initialize. setSite fills the site tabs and starts the first search. The fields website,
 * page and currentMember are shared state: member clicks, tab clicks, refresh and load-more change
 * them, then call loadData, which reads them to build the request.
 */
package com.syledor.lib_home.activity.starchaser.activitys

import android.content.Context
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.LinearLayout
import androidx.annotation.RequiresApi
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.syledor.app_base.app.Constant
import com.syledor.app_base.http.bean.home.FansSectionTeamMemberBean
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
import com.syledor.lib_home.activity.starchaser.adapter.StarchaserTeamMemberAdapter
import com.syledor.lib_home.databinding.StarchaserIpBinding
import java.util.stream.Collectors
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView
import org.json.JSONObject

/**
 * 偶像专区搜索
 */
class StarchaserIpActivity : BaseMvvmActivity() {
    /**
     * Set in bindingLayout; every view access in this class goes through it.
     */
    private lateinit var binding: StarchaserIpBinding

    private var type = ""
    private var teamName = ""
    private var teamKeyword = ""
    private var teamId = ""
    private var memberId = ""
    /**
     * Site parameter sent with each search; it starts as "all" and is replaced by the first site's
     * paramsValue once setSite runs.
     */
    private var website = "all"
    /**
     * Next page to request: 1 means the results replace the grid, and it is incremented after each
     * successful response.
     */
    private var page = 1
    /**
     * Member whose japanese value is sent as the search keyword; loadData dereferences it with !!,
     * so it must be set before any search.
     */
    private var currentMember: FansSectionTeamMemberBean? = null

    /**
     * Site tabs, in display order; tab index maps directly to an entry here.
     */
    private val siteList = arrayListOf<WebsiteBean>()
    private var headerIPAdapter: StarchaserTeamMemberAdapter? = null
    private var adapter: GoodAdapter? = null

    override fun bindingLayout() {
        binding = DataBindingUtil.setContentView(this, R.layout.starchaser_ip)
        // Makes this activity available to the layout's binding expressions.
        binding.activity = this
    }

    override fun bindingViewModel() {
        super.bindingViewModel()
        // Gives initData and loadData a model to fetch through getHomeModel.
        setHomeModel(HomeModel())
    }

    /**
     * Missing keys become empty strings; an empty team_id turns off both the member row in
     * initView and the member fetch in initData.
     */
    override fun getBundle(bundle: Bundle) {
        super.getBundle(bundle)
        type = bundle.getString("team_type", "")
        teamName = bundle.getString("team_name", "")
        teamKeyword = bundle.getString("team_keyword", "")
        teamId = bundle.getString("team_id", "")
        memberId = bundle.getString("member_id", "")
    }

    override fun initData() {
        super.initData()
        if (teamId.isNotEmpty()) {
            getHomeModel()?.fansSectionTeamMember(type, teamId, {
                it?.let { teamMembers ->
                    if (teamMembers.result.isNullOrEmpty()) {
                        binding.rvIp.visibility = View.GONE
                    } else {
                        binding.rvIp.visibility = View.VISIBLE
                    }
                    // The "ALL" entry uses id "-1" and carries teamKeyword as its japanese value,
                    // so searching with it covers the whole team.
                    teamMembers.result.add(
                        0,
                        FansSectionTeamMemberBean(
                            "-1",
                            "ALL",
                            japanese = teamKeyword
                        )
                    )
                    // A preselected memberId from the bundle marks the matching entry. If no id
                    // matches, the "ALL" entry is used instead, as below.
                    if (memberId.isNotEmpty()) {
                        for (result in teamMembers.result) {
                            if (memberId == result.id) {
                                result.isSelected = true
                                currentMember = result
                            }
                        }
                    }
                    if (currentMember == null) {
                        // With no matching preselection, the "ALL" entry becomes the current
                        // member, so loadData always has a keyword.
                        teamMembers.result[0].isSelected = true
                        memberId = teamMembers.result[0].id
                        currentMember = teamMembers.result[0]
                    }
                    // Relies on headerIPAdapter having been created by setIP, which initView calls
                    // under the same teamId check.
                    headerIPAdapter!!.setNewInstance(teamMembers.result)
                    getHomeModel()?.initialize(StarchaserIpActivityInitDataClosure1x1(this))
                }
            })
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
        binding.tvTitle.text = teamName

        binding.rlBar.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Height is 0 until the first layout pass; the listener is removed before resizing
                // so the status bar height is added only once. Example: a 48 px bar with a 24 px
                // status bar becomes 72 px tall with 24 px top padding.
                if (binding.rlBar.height != 0) {
                    binding.rlBar.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    val mBarLayoutParams =
                        binding.rlBar.layoutParams as LinearLayout.LayoutParams
                    mBarLayoutParams.height += getStatusBarHeight()
                    binding.rlBar.layoutParams = mBarLayoutParams
                    binding.rlBar.setPadding(0, getStatusBarHeight(), 0, 0)
                }
            }
        })

        if (teamId.isNotEmpty()) {
            setIP()
        }

        adapter = GoodAdapter(true)
        binding.rvStarchaserList.setHasFixedSize(true)
        binding.rvStarchaserList.isNestedScrollingEnabled = false
        binding.rvStarchaserList.layoutManager = StaggeredGridLayoutManager(
            2,
            StaggeredGridLayoutManager.VERTICAL
        )
        binding.rvStarchaserList.adapter = adapter
        // fastClickChecked is passed the clicked view before navigation; the product id and site
        // come from the bean at the clicked position.
        adapter!!.setOnItemClickListener { adapter1, view, position ->
            fastClickChecked(view)
            val bundle = Bundle()
            bundle.putString("goods_id", (adapter1.data as ArrayList<SearchGoodBean>)[position].Id)
            bundle.putString("goods_site", (adapter1.data as ArrayList<SearchGoodBean>)[position].Source)
            bundle.putString("source", "偶像专区搜索")
            bundle.putString("tag", "favorite_list")
            JumpRoutingUtils.jump(
                this,
                RoutingConfig.MODEL_HOME,
                RoutingConfig.HOME.ACTIVITY_GOODS_DETAILS,
                bundle
            )
        }
        // Pull-to-refresh restarts at page 1; the 2000 ms finish is a fallback close, since
        // loadData's callbacks also finish the refresh when the response arrives.
        binding.swipeRefreshLayout.setOnRefreshListener {
            page = 1
            loadData()
            binding.swipeRefreshLayout.finishRefresh(2000, false, false)
        }
        // Load-more does not change page, because the previous successful response already
        // advanced it to the next page.
        binding.swipeRefreshLayout.setOnLoadMoreListener { refreshLayout ->
            loadData()
            binding.swipeRefreshLayout.finishLoadMore(2000, false, false)
        }
    }

    /**
     * Required because the result lists are de-duplicated with Java streams.
     */
    @RequiresApi(Build.VERSION_CODES.N)
    private fun loadData() {
        if (isNet()) {
            if (page == 1) {
                showLoading()
            }
            val map: MutableMap<String, String?> = HashMap()
            // The keyword is wrapped in a JSON object, e.g. {"keyword": "..."}, and sent as a
            // string.
            map["keyword"] = currentMember!!.japanese
            val json = JSONObject(map)
            // website is passed for both of the first two parameters.
            getHomeModel()?.getSearchList(
                website,
                website,
                Constant.goodsLimit,
                page.toLong(),
                json.toString(),
                "",
                {
                    hiddenLoading()

                    binding.swipeRefreshLayout.finishRefresh()
                    binding.swipeRefreshLayout.finishLoadMore()
                    it?.let { response ->
                        adapter!!.removeAllFooterView()
                        // Page 1 replaces the grid contents; later pages are appended.
                        if (page == 1) {
                            if (response.list == null) {
                                adapter!!.data.clear()
                                adapter!!.notifyDataSetChanged()
                                Toaster.showCenter("没有搜索结果")
                                adapter!!.addFooterView(EmptyGoodsView(this))
                            } else {
                                // 去除重复数据
                                if (response.list is ArrayList<SearchGoodBean> && !response.list.isNullOrEmpty()) {
                                    // distinct relies on SearchGoodBean's equals, so only items
                                    // equal by that definition are merged.
                                    response.list = response.list!!.stream().distinct()
                                        .collect(Collectors.toList())
                                }
                                if (response.list.isNullOrEmpty()) {
                                    adapter!!.data.clear()
                                    adapter!!.notifyDataSetChanged()
                                    Toaster.showCenter("没有搜索结果")
                                    adapter!!.addFooterView(EmptyGoodsView(this))
                                } else {
                                    // Scrolls to the top before the new first page is shown, so a
                                    // refresh does not leave the grid mid-list.
                                    binding.rvStarchaserList.scrollToPosition(0)
                                    adapter!!.data.clear()
                                    adapter!!.notifyDataSetChanged()
                                    adapter!!.setNewInstance(response.list!! as ArrayList<SearchGoodBean>)
                                }
                                binding.swipeRefreshLayout.visibility = View.VISIBLE
                            }
                        } else {
                            // 去掉已加载的数据并去重
                            if (response.list is ArrayList<SearchGoodBean> && !response.list.isNullOrEmpty()) {
                                val arrayList = response.list as ArrayList<SearchGoodBean>
                                // Drops items already shown, by equals. Example: grid holds [A,
                                // B], page 2 returns [B, C, C]; removeAll leaves [C, C] and
                                // distinct leaves [C].
                                arrayList.removeAll(adapter!!.data)
                                response.list = arrayList.stream().distinct()
                                    .collect(Collectors.toList())
                            }
                            response.list?.let { list -> adapter!!.addData(list) }

                            // A second full notify 200 ms after appending to redraw the staggered
                            // grid.
                            binding.rvStarchaserList.postDelayed({
                                adapter!!.notifyDataSetChanged()
                            }, 200)

                            // hasNext false locks load-more so no further pages are requested.
                            if (!response.hasNext) {
                                binding.swipeRefreshLayout.finishLoadMoreWithNoMoreData()
                            } else {
                                binding.swipeRefreshLayout.finishLoadMore()
                            }
                        }
                    }
                    // Runs after every success, even when the response is null. Example: the first
                    // load asks for page 1 and leaves page at 2, so the next load-more asks for
                    // page 2.
                    page++
                }, { code, message ->
                    hiddenLoading()

                    // On failure page is not incremented, so the next attempt asks for the same
                    // page.
                    binding.swipeRefreshLayout.finishRefresh(false)
                    binding.swipeRefreshLayout.finishLoadMore(false)
                    // Code 80001 empties the grid whatever the page; code 1 empties it only on
                    // page 1 and otherwise ends paging.
                    if (code == 80001) {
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
                        Toaster.showCenter(message)
                    }
                })
        } else {
            binding.swipeRefreshLayout.finishLoadMore(false)
            binding.swipeRefreshLayout.finishRefresh(false)
            // Without network, an empty grid hides the list; if results are already shown, they
            // stay visible and a toast is shown instead.
            if (adapter!!.data.size == 0) {
                binding.swipeRefreshLayout.visibility = View.GONE
            } else {
                Toaster.showCenter("网络连接出问题了，请检查网络后重试")
            }
        }
    }

    private fun setIP() {
        headerIPAdapter = StarchaserTeamMemberAdapter()
        binding.rvIp.setHasFixedSize(true)
        binding.rvIp.isNestedScrollingEnabled = false
        binding.rvIp.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.rvIp.adapter = headerIPAdapter
        // Clicking a member clears the previous selection, then marks the clicked bean and makes
        // it the keyword source.
        headerIPAdapter!!.setOnItemClickListener { adapter, view, position ->
            fastClickChecked(view)
            if (memberId.isNotEmpty()) {
                currentMember?.let {
                    memberId = ""
                    it.isSelected = false
                    currentMember = null
                }
            }
            // The clicked entry may be "ALL", whose id "-1" then becomes memberId.
            val bean = adapter.data[position] as FansSectionTeamMemberBean
            memberId = bean.id
            currentMember = bean
            bean.isSelected = true
            headerIPAdapter!!.notifyDataSetChanged()
            // Changing the member resets the site tab to the first one and restarts at page 1.
            // This needs setSite to have filled siteList; until then, setSite starts the search.
            if (siteList.isEmpty()) return@setOnItemClickListener
            binding.magicSiteIndicator.onPageSelected(0)
            binding.magicSiteIndicator.onPageScrolled(0, 0f, 0)
            website = siteList[0].paramsValue
            page = 1
            loadData()
        }
    }

    internal fun setSite(bean: SearchInitializeBean) {
        // Clearing first keeps tab indices in step with siteList when called again; a null or
        // empty websiteList leaves no tabs and starts no search.
        siteList.clear()
        bean.websiteList?.let {
            if (it.isNotEmpty()) {
                for (bean in it) {
                    siteList.add(bean)
                }
                // The navigator is built from the filled siteList, since its count and titles read
                // that list.
                binding.magicSiteIndicator.navigator = getCommonNavigator()
                binding.magicSiteIndicator.onPageSelected(0)
                website = siteList[0].paramsValue
                loadData()
            }
        }
    }

    private fun getCommonNavigator(): CommonNavigator {
        val commonNavigator = CommonNavigator(this)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return siteList.size
            }

            override fun getIndicator(context: Context?): IPagerIndicator? {
                val indicator = LinePagerIndicator(context)
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                // Line indicator 4 dp high, 24 dp wide in exact mode, with 2 dp rounded corners.
                indicator.lineHeight = UIUtil.dip2px(context, 4.0).toFloat()
                indicator.lineWidth = UIUtil.dip2px(context, 24.0).toFloat()
                indicator.roundRadius = UIUtil.dip2px(context, 2.0).toFloat()
                indicator.startInterpolator = AccelerateInterpolator()
                indicator.endInterpolator = DecelerateInterpolator(2.0f)
                indicator.setColors(Color.parseColor("#FF7B51FF"))
                return indicator
            }

            @RequiresApi(Build.VERSION_CODES.N)
            override fun getTitleView(context: Context?, index: Int): IPagerTitleView? {
                val colorTransitionPagerTitleView = ColorTransitionPagerTitleView(context)
                colorTransitionPagerTitleView.text = siteList[index].titleName
                colorTransitionPagerTitleView.normalColor = Color.parseColor("#999999")
                colorTransitionPagerTitleView.selectedColor = Color.parseColor("#FF7B51FF")
                // 超过4个时每项宽度为屏幕宽度的1/4.5，否则平分屏幕宽度
                if (siteList.size > 4) {
                    colorTransitionPagerTitleView.minWidth =
                        (windowManager.defaultDisplay.width / 4.5f).toInt()
                } else {
                    colorTransitionPagerTitleView.minWidth =
                        (windowManager.defaultDisplay.width / siteList.size)
                }
                // A tab click moves the indicator without scrolling animation, switches the site
                // and restarts the search at page 1 with the current member's keyword.
                colorTransitionPagerTitleView.setOnClickListener {
                    binding.magicSiteIndicator.onPageSelected(index)
                    binding.magicSiteIndicator.onPageScrolled(index, 0f, 0)
                    website = siteList[index].paramsValue
                    page = 1
                    loadData()
                }
                return colorTransitionPagerTitleView
            }
        }
        return commonNavigator
    }
}
