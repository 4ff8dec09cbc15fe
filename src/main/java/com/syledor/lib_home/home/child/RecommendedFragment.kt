/*
 * Builds the home page's recommended tab: it inflates the layout, fills each section from
 * asynchronous model callbacks, and routes item taps to other screens. initView must run first,
 * because it creates the adapters and assigns the banner fields that the initData callbacks
 * dereference with !!. initData starts one request per section: function tabs, banner,
 * announcements, recommended sites, topics, coupons with reviews, and leaderboard. Each callback
 * rebuilds only its own views. The function-tab and topic taps go through setFunctionTabJump and
 * setRecommendJump. Those methods read a two-level jump_type and pick a route for
 * JumpRoutingUtils.jump, passing its Bundle keys. The banner loops are paused in onPause and
 * restarted in onResume.
 */
package com.syledor.lib_home.home.child

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.syledor.app_base.dialog.provider.DialogProvider
import com.syledor.app_base.event.QualityReviewEvent
import com.syledor.app_base.event.UpdateLeaderboardEvent
import com.syledor.app_base.http.bean.found.CategoryBean
import com.syledor.app_base.http.bean.home.BannerBean
import com.syledor.app_base.http.bean.home.FunctionTabBean
import com.syledor.app_base.http.bean.home.IndexCommentInfoBean
import com.syledor.app_base.http.bean.home.IndexCouponInfoBean
import com.syledor.app_base.http.bean.home.LeaderboardGoodsBean
import com.syledor.app_base.http.bean.home.MessageCarouselBean
import com.syledor.app_base.http.bean.home.TopicContentDataBean
import com.syledor.app_base.http.bean.home.TopicContentInfoBean
import com.syledor.app_base.model.FoundModel
import com.syledor.app_base.model.HomeModel
import com.syledor.app_base.model.UserModel
import com.syledor.app_base.provider.UserProvider
import com.syledor.app_base.routing.RoutingConfig
import com.syledor.app_base.ui.BaseMvvmFragment
import com.syledor.app_base.utils.LoadingImgUtil
import com.syledor.app_base.utils.Toaster
import com.syledor.lib_home.JumpRoutingUtils
import com.syledor.lib_home.R
import com.syledor.lib_home.databinding.ItemDiscountCouponsBinding
import com.syledor.lib_home.databinding.ItemViewQualityReviewBinding
import com.syledor.lib_home.databinding.LeaderboardGoodBinding
import com.syledor.lib_home.databinding.LeaderboardGoodsLayoutBinding
import com.syledor.lib_home.databinding.RecommendSiteBinding
import com.syledor.lib_home.databinding.RecommendedBinding
import com.syledor.lib_home.fragment.adapter.ActivityAdapter
import com.syledor.lib_home.fragment.adapter.AnnouncementAdapter
import com.syledor.lib_home.fragment.adapter.AttentionAdapter
import com.syledor.lib_home.fragment.adapter.BannerAdapter
import com.syledor.lib_home.fragment.adapter.FunctionTabAdapter
import com.syledor.lib_home.fragment.adapter.OfficialCooperationAdapter
import com.syledor.lib_home.fragment.adapter.SciencePopularizationAdapter
import com.syledor.rng.lib_conventional.AppUpdateUtils
import com.qiyukf.unicorn.api.ConsultSource
import com.qiyukf.unicorn.api.Unicorn
import com.zhpan.bannerview.BannerViewPager
import com.syledor.lib_home.home.TextFormatter
import com.syledor.app_base.utils.UmengUtils
import org.json.JSONObject

/**
 * 推荐
 */
class RecommendedFragment : BaseMvvmFragment() {
    /**
     * The same view as binding.homeBanner, cast to its item type in initView. It stays null until
     * then, so the !! uses in initData and setBanner depend on initView having run.
     */
    private var bannerVp: BannerViewPager<BannerBean>? = null
    /**
     * The same view as binding.announcementBanner, assigned in initView. onResume checks it for
     * null before posting the delayed loop start.
     */
    private var announcementVp: BannerViewPager<MessageCarouselBean>? = null
    /**
     * Each section adapter is created in its init* method and later filled by setNewInstance from
     * the initData callbacks. The item click listeners read the adapter's data at the tapped
     * position.
     */
    private var attentionAdapter: AttentionAdapter? = null
    private var officialCooperationAdapter: OfficialCooperationAdapter? = null
    private var activityAdapter: ActivityAdapter? = null
    private var sciencePopularizationAdapter: SciencePopularizationAdapter? = null
    private var functionTabAdapter: FunctionTabAdapter? = null

    /**
     * Assigned in bindingLayout. Every view access in this class goes through it, so nothing here
     * may touch views before bindingLayout returns.
     */
    internal lateinit var binding: RecommendedBinding

    /**
     * Decides whether setCoupons shows all coupons or only the first three. It is flipped by the
     * more-coupons button and never reset, so a later coupon refresh keeps the last choice.
     */
    private var isUnfoldCoupons = false



    /**
     * Inflates without attaching to the container and returns the root, leaving the caller to
     * attach it.
     */
    override fun bindingLayout(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = RecommendedBinding.inflate(inflater, container, false /* attachToParent */)
        // Hands this fragment to the layout as its fragment variable, so the layout can refer to
        // the public methods below.
        binding.fragment = this

        return binding.root
    }

    /**
     * Installs new HomeModel, FoundModel and UserModel instances. Every later getHomeModel()?,
     * getFoundModel()? and getUserModel()? call works on these, and skips its request if one is
     * null.
     */
    override fun bindingViewModel() {
        super.bindingViewModel()
        setHomeModel(HomeModel())
        setFoundModel(FoundModel())
        setUserModel(UserModel())
    }

    /**
     * Fires all section requests at once, with no ordering among their callbacks. The
     * pull-to-refresh listener calls this again, so every callback first clears or replaces what
     * the previous run built.
     */
    override fun initData() {
        super.initData()

        // The callback result is cast to a mutable FunctionTabBean list and replaces the
        // function-tab adapter's data.
        getHomeModel()?.getJinGangWei({
            //金刚位
            functionTabAdapter!!.setNewInstance(it as MutableList<FunctionTabBean>?)

        })

        // An empty or null banner list still goes to refreshData before the pager is hidden, so
        // stale pages from a previous refresh do not stay behind.
        getHomeModel()?.getBanner({
            //Banner
            if (it.isNullOrEmpty()) {
                bannerVp!!.refreshData(it)
                bannerVp!!.visibility = View.GONE
                return@getBanner
            }
            // Builds one indicator dot per banner. For 4 banners, 4 unselected dots are added,
            // then the dot at index 0 is switched to the selected image.
            binding.llHomeBannerIndicator.removeAllViews()
            it.forEach { _ ->
                val image = ImageView(activity)
                image.setImageResource(R.drawable.icon_banner_uncheck_indicator)
                // The Boolean tag records whether a dot currently shows the selected image; only
                // the first dot is set to true here.
                image.tag = false
                binding.llHomeBannerIndicator.addView(image)
            }
            // The list is non-empty at this point, so child 0 exists.
            val firstImage = binding.llHomeBannerIndicator.getChildAt(0) as ImageView
            firstImage.setImageResource(R.drawable.icon_banner_selected_indicator)
            firstImage.tag = true

            // Registers the page-change callback, which is given this fragment. The pager is then
            // made visible and given the new data.
            bannerVp!!.registerOnPageChangeCallback(RecommendedFragmentInitDataClosure2x1(this))
            bannerVp!!.visibility = View.VISIBLE
            bannerVp!!.refreshData(it)
        })

        // Waits 1000 ms after the data arrives, then refreshes the vertical announcement pager and
        // starts its loop. Looping is turned on here because setAnnouncement disables auto-play.
        getHomeModel()?.messageCarousel({
            //公告
            binding.announcementBanner.postDelayed({
                announcementVp!!.refreshData(it)
                announcementVp!!.setCanLoop(true)
                announcementVp!!.startLoop()
            }, 1000)

        })

        // Hides the attention section before the topic request returns, so a refresh does not keep
        // showing it when the new topic data lacks type "1".
        if (binding.rlRecommendAttention.visibility != View.GONE) {
            //重置状态
            binding.rlRecommendAttention.visibility = View.GONE
        }

        // Stops on a null result or an empty outer site_list; otherwise only the first group's
        // site_list is rendered.
        getFoundModel()?.getSiteTagInfo({
            //推荐平台
            it ?: return@getSiteTagInfo

            if (it.site_list.isNullOrEmpty()) return@getSiteTagInfo

            // Clears the old site cards so a refresh does not append duplicates.
            binding.llRecommendSite.removeAllViews()

            // At most 10 cards are added. When the loop reaches index 10 it returns from the whole
            // callback, so nothing after the loop runs for that refresh.
            it.site_list[0].site_list.forEach { info ->

                if (it.site_list[0].site_list.indexOf(info) > 9) return@getSiteTagInfo

                val itemBinding = RecommendSiteBinding.inflate(
                    LayoutInflater.from(
                        requireActivity()
                    )
                )
                Glide.with(requireActivity())
                    .load(info.request_site_image)
                    .into(itemBinding.imgSiteCover)

                itemBinding.siteName.text = info.request_site_name

                // The click runs through fastClickChecked before choosing a route.
                itemBinding.root.setOnClickListener { view ->
                    fastClickChecked(view)
                    // Any id outside these six fixed ids opens the aggregated site screen,
                    // carrying the id as platform_category_id and the site host.
                    if (info.request_site_id != "2324"
                        && info.request_site_id != "3164"
                        && info.request_site_id != "14375"
                        && info.request_site_id != "425071"
                        && info.request_site_id != "4381688"
                        && info.request_site_id != "6394153"
                    ) {
                        val bundle = Bundle()
                        bundle.putString("platform_category_id", info.request_site_id)
                        bundle.putString("request_site_host", info.request_site_host)
                        JumpRoutingUtils.jump(
                            requireActivity(),
                            RoutingConfig.MODEL_FOUND,
                            RoutingConfig.FOUND.ACTIVITY_POLYMERIZATION_SITE,
                            bundle
                        )
                    } else {
                        // Each of the six fixed ids maps to its own site key, which opens the
                        // dedicated site screen. The else branch is unreachable here because the
                        // outer if already limits the id to these six.
                        val site = when (info.request_site_id) {
                            "2324" -> "mercari"
                            "3164" -> "yahooauction"
                            "14375" -> "amazon"
                            "425071" -> "surugaya"
                            "4381688" -> "lashinbang"
                            "6394153" -> "fleamarket"
                            else -> ""
                        }
                        val bundle = Bundle()
                        bundle.putString("site", site)
                        JumpRoutingUtils.jump(
                            requireActivity(),
                            RoutingConfig.MODEL_HOME,
                            RoutingConfig.HOME.ACTIVITY_SITE,
                            bundle
                        )
                    }
                }

                // The card must be added first, so that the parent supplies layoutParams to cast
                // and adjust.
                binding.llRecommendSite.addView(itemBinding.root)
                val itemLayoutParams = itemBinding.root.layoutParams as ViewGroup.MarginLayoutParams
                // The first card gets a 10/5 left/right margin, and the last card or the tenth
                // card gets 5/10, so both row ends have the wider gap. With 15 sites, cards 0 to 9
                // are shown and card 9 gets the wide right margin.
                if (it.site_list[0].site_list.first() == info) {
                    itemLayoutParams.leftMargin = resources.getDimensionPixelSize(R.dimen.dp_10)
                    itemLayoutParams.rightMargin = resources.getDimensionPixelSize(R.dimen.dp_5)
                } else if (it.site_list[0].site_list.last() == info || (it.site_list[0].site_list.size >= 10 && it.site_list[0].site_list[9] == info)) {
                    itemLayoutParams.leftMargin = resources.getDimensionPixelSize(R.dimen.dp_5)
                    itemLayoutParams.rightMargin = resources.getDimensionPixelSize(R.dimen.dp_10)
                } else {
                    itemLayoutParams.leftMargin = resources.getDimensionPixelSize(R.dimen.dp_5)
                    itemLayoutParams.rightMargin = resources.getDimensionPixelSize(R.dimen.dp_5)
                }
                itemBinding.root.layoutParams = itemLayoutParams
            }
        })

        // Stops on a null result or an empty topic list, and in that case leaves every topic
        // section as it was.
        getHomeModel()?.topic({
            //话题
            it ?: return@topic

            if (it.topic.isNullOrEmpty()) return@topic

            // Collects every topic_type first, so sections with no matching topic ("1", "5", "6",
            // "7") can be hidden before the loop shows the ones that are present.
            val types = ArrayList<String?>()
            it.topic.forEach { item -> types.add(item.topic_type) }
            if (!types.contains("1")) {
                binding.rlRecommendAttention.visibility = View.GONE
            }
            if (!types.contains("5")) {
                binding.rlOfficialCooperation.visibility = View.GONE
            }
            if (!types.contains("6")) {
                binding.rlActivity.visibility = View.GONE
            }
            if (!types.contains("7")) {
                binding.rvSciencePopularization.visibility = View.GONE
            }


            // Each recognised type shows its section only when its list is non-empty. A type that
            // repeats is handled again, and its later entry replaces the adapter data.
            it.topic.forEach { item ->
                if (item.topic_type == "1") {
                    if (item.list.isNullOrEmpty()) {
                        binding.rlRecommendAttention.visibility = View.GONE
                    } else {
                        binding.rlRecommendAttention.visibility = View.VISIBLE
                        if (item.tags.isNullOrEmpty()) {
                            binding.recommendAttentionTag.visibility = View.GONE
                        } else {
                            binding.recommendAttentionTag.visibility = View.VISIBLE
                            binding.recommendAttentionTag.text =
                                "#${item.tags.joinToString(separator = " #")}"
                        }
                        // With 6 or more items, indices 0 to 5 are kept; otherwise indices 0 to 2
                        // are kept. In the 3-column grid this fills one or two rows, so 8 items
                        // show 6, and 5 items show 3.
                        if (item.list.size >= 6) {
                            val data = ArrayList<TopicContentInfoBean>()
                            for (info in item.list) {
                                if (item.list.indexOf(info) > 5) break
                                data.add(info)
                            }
                            // Tags are rendered as "#a #b" by joining them with " #" after a
                            // leading "#".
                            attentionAdapter!!.setNewInstance(data)
                        } else {
                            val data = ArrayList<TopicContentInfoBean>()
                            for (info in item.list) {
                                if (item.list.indexOf(info) > 2) break
                                data.add(info)
                            }
                            attentionAdapter!!.setNewInstance(data)
                        }
                    }
                }
                if (item.topic_type == "5") {
                    if (item.list.isNullOrEmpty()) {
                        binding.rlOfficialCooperation.visibility = View.GONE
                    } else {
                        binding.rlOfficialCooperation.visibility = View.VISIBLE
                        if (item.tags.isNullOrEmpty()) {
                            binding.tvOfficialCooperationTag.visibility = View.GONE
                        } else {
                            binding.tvOfficialCooperationTag.visibility = View.VISIBLE
                            binding.tvOfficialCooperationTag.text =
                                "#${item.tags.joinToString(separator = " #")}"
                        }
                        // Official cooperation uses the same 6-or-3 cut and tag format as the
                        // attention section.
                        if (item.list.size >= 6) {
                            val data = ArrayList<TopicContentInfoBean>()
                            for (info in item.list) {
                                if (item.list.indexOf(info) > 5) break
                                data.add(info)
                            }
                            officialCooperationAdapter!!.setNewInstance(data)
                        } else {
                            val data = ArrayList<TopicContentInfoBean>()
                            for (info in item.list) {
                                if (item.list.indexOf(info) > 2) break
                                data.add(info)
                            }
                            officialCooperationAdapter!!.setNewInstance(data)
                        }
                    }
                }
                // Activity and popular-science topics pass their full lists to the adapters with
                // no cut.
                if (item.topic_type == "6") {
                    if (item.list.isNullOrEmpty()) {
                        binding.rlActivity.visibility = View.GONE
                    } else {
                        binding.rlActivity.visibility = View.VISIBLE
                        activityAdapter!!.setNewInstance(item.list)
                    }
                }
                if (item.topic_type == "7") {
                    if (item.list.isNullOrEmpty()) {
                        binding.rvSciencePopularization.visibility = View.GONE
                    } else {
                        binding.rvSciencePopularization.visibility = View.VISIBLE
                        sciencePopularizationAdapter!!.setNewInstance(item.list)
                    }
                }
            }
        })


        // Coupons and quality reviews come from one request in indexCoupon, which is also
        // reachable from inside this module.
        indexCoupon()

        // A null leaderboard result leaves the previous leaderboard views in place.
        getHomeModel()?.getHomeLeaderboardGoods({
            //排行榜
            it ?: return@getHomeLeaderboardGoods

            setLeaderboard(it)
        })

    }

    /**
     * Order matters: the function-tab adapter, the pager fields and the section adapters are
     * created here, before any initData callback can reach them.
     */
    override fun initView() {
        super.initView()
        initFunctionTab()
        // The layout's banner views are cast to typed BannerViewPager instances, so data[position]
        // in the click listeners has the right item type.
        bannerVp = binding.homeBanner as BannerViewPager<BannerBean>
        setBanner()

        announcementVp = binding.announcementBanner as BannerViewPager<MessageCarouselBean>
        setAnnouncement()

        initAttention()
        initOfficialCooperation()
        initActivity()
        initSciencePopularization()
        // Pull-to-refresh re-runs every request.
        binding.swipeRefreshLayout.setOnRefreshListener {
            initData()
            // The refresh indicator is closed after 3000 ms, not when the requests finish.
            binding.swipeRefreshLayout.finishRefresh(3000)
        }
    }

    /**
     * Nested scrolling is turned off on this and the other section lists, so they do not scroll on
     * their own inside the page.
     */
    private fun initFunctionTab() {
        functionTabAdapter = FunctionTabAdapter()
        binding.rvFunctionTab.isNestedScrollingEnabled = false
        // The layout manager comes from a dedicated class built without a context.
        val layoutManager = RecommendedFragmentInitFunctionTabLayoutManagerClosure()
        binding.rvFunctionTab.layoutManager = layoutManager
        binding.rvFunctionTab.adapter = functionTabAdapter

        // A tap reads the tab from the adapter's current data and passes it to setFunctionTabJump.
        functionTabAdapter!!.setOnItemClickListener { _, view, position ->
            fastClickChecked(view)
            val info = functionTabAdapter!!.data[position]
            setFunctionTabJump(info)
        }
    }

    /**
     * Builds the banner pager once: adapter, lifecycle binding, 500 ms page scroll, rounded
     * corners and a click handler, then create().
     */
    private fun setBanner() {
        bannerVp!!.setAdapter(BannerAdapter())
            .setLifecycleRegistry(lifecycle)
            .setScrollDuration(500)
            .setRoundCorner(resources.getDimensionPixelSize(R.dimen.dp_8))
            .setOnPageClickListener { _, position ->
                val bannerBean = bannerVp!!.data[position] as BannerBean

                // Only jump_type "2" reacts to a tap. It logs the banner id, then opens the web
                // screen with jump_val as the address; any other type does nothing.
                if (bannerBean.jump_type == "2") {
                    val bundle = HashMap<String?, String?>()
                    bundle["banner_id"] = bannerBean.id.toString()
                    UmengUtils.uploadTag(activity, "event_banner_cllick", bundle)
                    JumpRoutingUtils.jump(
                        requireActivity(),
                        RoutingConfig.MODEL_APP,
                        RoutingConfig.APP.ACTIVITY_SHOW_WEB,
                        Bundle().apply {

                            putString("show_url", bannerBean.jump_val)

                        })
                }

            }.create()

    }

    /**
     * The announcement pager scrolls vertically with its indicator hidden and auto-play off. Its
     * loop is started only from the initData callback and onResume.
     */
    private fun setAnnouncement() {
        announcementVp!!.setAdapter(AnnouncementAdapter())
            .setLifecycleRegistry(lifecycle)
            .setScrollDuration(500)
            .setAutoPlay(false)
            .setOrientation(ViewPager2.ORIENTATION_VERTICAL)
            .setIndicatorVisibility(View.GONE)
            .setOnPageClickListener { _, position ->

                val bannerBean = announcementVp!!.data[position] as MessageCarouselBean
                // Each tap logs a fixed notice_click flag before opening the message list.
                val eventMap = HashMap<String?, String?>()
                eventMap["notice_click"] = "true"
                UmengUtils.uploadTag(activity, "homepage_notice_click", eventMap)
                val bundle = Bundle()
                bundle.putString("message_type", bannerBean.receive_mailbox)

                // id is converted to Int for message_id.
                bundle.putInt("message_id", bannerBean.id.toInt())

                JumpRoutingUtils.jump(
                    requireActivity(),
                    RoutingConfig.MODEL_ME,
                    RoutingConfig.ME.ACTIVITY_MESSAGE_LIST,
                    bundle
                )

            }.create()
    }

    /**
     * The attention grid has 3 columns, which is why the topic callback keeps 3 or 6 items.
     */
    private fun initAttention() {
        attentionAdapter = AttentionAdapter()
        binding.rvRecommendAttention.isNestedScrollingEnabled = false
        // It uses the activity as the context, so it needs the fragment to be attached.
        binding.rvRecommendAttention.layoutManager = GridLayoutManager(requireActivity(), 3)
        binding.rvRecommendAttention.adapter = attentionAdapter

        // Every topic section passes the tapped item's data to setRecommendJump with !!, so an
        // item whose data is null cannot be routed.
        attentionAdapter!!.setOnItemClickListener { _, view, position ->
            fastClickChecked(view)
            val info = attentionAdapter!!.data[position]
            setRecommendJump(info.data!!)
        }
    }

    private fun initOfficialCooperation() {
        officialCooperationAdapter = OfficialCooperationAdapter()
        binding.rvOfficialCooperation.isNestedScrollingEnabled = false
        binding.rvOfficialCooperation.layoutManager = GridLayoutManager(requireActivity(), 3)
        binding.rvOfficialCooperation.adapter = officialCooperationAdapter

        officialCooperationAdapter!!.setOnItemClickListener { _, view, position ->
            fastClickChecked(view)
            val info = officialCooperationAdapter!!.data[position]
            setRecommendJump(info.data!!)
        }
    }

    /**
     * The activity list uses its own layout manager class, built with the activity.
     */
    private fun initActivity() {
        activityAdapter = ActivityAdapter()
        binding.rvActivity.isNestedScrollingEnabled = false
        val layoutManager = RecommendedFragmentInitActivityLayoutManagerClosure(requireActivity())
        binding.rvActivity.layoutManager = layoutManager
        binding.rvActivity.adapter = activityAdapter

        activityAdapter!!.setOnItemClickListener { _, view, position ->
            fastClickChecked(view)
            val info = activityAdapter!!.data[position]
            setRecommendJump(info.data!!)
        }
    }

    /**
     * The popular-science list is set up the same way as the activity list, with its own layout
     * manager class.
     */
    private fun initSciencePopularization() {
        sciencePopularizationAdapter = SciencePopularizationAdapter()
        binding.rvSciencePopularization.isNestedScrollingEnabled = false
        val layoutManager = RecommendedFragmentInitSciencePopularizationLayoutManagerClosure(requireActivity())
        binding.rvSciencePopularization.layoutManager = layoutManager
        binding.rvSciencePopularization.adapter = sciencePopularizationAdapter

        sciencePopularizationAdapter!!.setOnItemClickListener { _, view, position ->
            fastClickChecked(view)
            val info = sciencePopularizationAdapter!!.data[position]
            setRecommendJump(info.data!!)
        }
    }

    /**
     * First logs the tab name, then routes on two levels: outer jump_type 2 opens jump_val as a
     * web page. Outer 1 with jump_data switches on jumpData.jump_type, and any other outer value
     * does nothing.
     */
    private fun setFunctionTabJump(data: FunctionTabBean) {
        val map = HashMap<String?, String?>()
        map["keyarea_name"] = data.name
        UmengUtils.uploadTag(activity, "event_keyarea_click", map)
        if (data.jump_type == 2) {
            toWeb(data.jump_val)
        } else if (data.jump_type == 1 && data.jump_data != null) {
            // The outer if already checked for null, so !! cannot fail here.
            val jumpData = data.jump_data!!
            // Inner type 1 opens the outer jump_val, not a value from jumpData.
            when (jumpData.jump_type) {
                1 -> {
                    toWeb(data.jump_val)
                }
                2 -> {
                    // A categoryId of -1 with a keyword goes to the home search. Every other case
                    // builds a CategoryBean and goes to the found-module search.
                    if (jumpData.categoryId == -1 && !jumpData.keyword.isNullOrEmpty()) {
                        val bundle = Bundle()
                        bundle.putString("keyword", jumpData.keyword)
                        if (!jumpData.website.isNullOrEmpty()) {
                            // Joins the website entries with commas and no trailing separator, so
                            // ["a","b","c"] becomes "a,b,c".
                            var websiteType = ""
                            jumpData.website.forEach {
                                if (websiteType != "") {
                                    websiteType += (",$it")
                                } else {
                                    websiteType = it
                                }
                            }

                            bundle.putString("websiteType", websiteType)
                        }
                        JumpRoutingUtils.jump(
                            requireActivity(),
                            RoutingConfig.MODEL_HOME,
                            RoutingConfig.HOME.ACTIVITY_SEARCH,
                            bundle
                        )
                    } else {
                        // The numeric category fields are passed to CategoryBean as strings, with
                        // an empty third argument.
                        val search = CategoryBean(
                            jumpData.categoryId.toString(),
                            jumpData.categoryName,
                            "",
                            jumpData.categoryPageType.toString(),
                            jumpData.categorySearchPosition.toString()
                        )

                        val bundle = Bundle()
                        bundle.putSerializable("search_data", search)
                        bundle.putString("keyword", jumpData.keyword)

                        JumpRoutingUtils.jump(
                            requireActivity(),
                            RoutingConfig.MODEL_FOUND,
                            RoutingConfig.FOUND.ACTIVITY_SEARCH,
                            bundle
                        )
                    }
                }
                3 -> {
                    JumpRoutingUtils.jump(
                        requireActivity(),
                        RoutingConfig.MODEL_ME,
                        RoutingConfig.ME.ACTIVITY_HELP_SUPPORT
                    )
                }
                // Opens the main activity with index 1.
                4 -> {
                    val bundle = Bundle()
                    bundle.putInt("index", 1)
                    JumpRoutingUtils.jump(
                        requireActivity(),
                        RoutingConfig.MODEL_APP,
                        RoutingConfig.APP.ACTIVITY_MAIN,
                        bundle
                    )
                }
                // Opens the order screen with jgw_jump set to true.
                5 -> {
                    val bundle = Bundle()
                    bundle.putBoolean("jgw_jump", true)
                    JumpRoutingUtils.jump(
                        requireActivity(),
                        RoutingConfig.MODEL_ME,
                        RoutingConfig.ME.ACTIVITY_LADING_BUY_ORDER,
                        bundle
                    )
                }
                6 -> {
                    JumpRoutingUtils.jump(
                        requireActivity(),
                        RoutingConfig.MODEL_ME,
                        RoutingConfig.ME.ACTIVITY_INTEGRAL_MALL
                    )
                }
                7 -> {
                    JumpRoutingUtils.jump(
                        requireActivity(),
                        RoutingConfig.MODEL_ME,
                        RoutingConfig.ME.ACTIVITY_ABOUT
                    )
                }
                // When logged in, builds a web address carrying the session token and user id, and
                // dereferences userInfo with !!. A logged-out user is sent to authorization.
                8 -> {
                    if (UserProvider.instance.isLogin()) {
                        val bundle = Bundle()
                        val token = UserProvider.instance.token
                        val userInfo = UserProvider.instance.userInfo
                        bundle.putString(
                            "show_url",
                            "https://portal.example/invite_new?token=$token&uid=${userInfo!!.user_id}"
                        )
                        JumpRoutingUtils.jump(
                            requireActivity(),
                            RoutingConfig.MODEL_APP,
                            RoutingConfig.APP.ACTIVITY_SHOW_WEB,
                            bundle
                        )
                    } else {
                        JumpRoutingUtils.jump(
                            requireActivity(),
                            RoutingConfig.MODEL_AUTHORIZATION,
                            RoutingConfig.AUTHORIZATION.ACTIVITY_AUTHORIZATION
                        )
                    }
                }
                // When logged in, opens the customer-service screen with a fixed source label;
                // otherwise sends the user to authorization.
                9 -> {
                    if (UserProvider.instance.isLogin()) {
                        val source = ConsultSource("", "个人中心页", "")
                        Unicorn.openServiceActivity(activity, "客服", source)
                    } else {
                        JumpRoutingUtils.jump(
                            requireActivity(),
                            RoutingConfig.MODEL_AUTHORIZATION,
                            RoutingConfig.AUTHORIZATION.ACTIVITY_AUTHORIZATION
                        )
                    }
                }
                // site is used only for the event name, while the bundle gets the raw site_name. A
                // site_name outside the three listed keys gives the event name "event__entrance".
                10 -> {
                    val site = when (jumpData.site_name) {
                        "mercari" -> "mercari"
                        "yahoo" -> "yahoo"
                        "booth" -> "booth"
                        else -> ""
                    }
                    val siteMap = HashMap<String?, String?>()
                    siteMap["event_${site}_entrance"] = "event_${site}_entrance"
                    UmengUtils.uploadTag(activity, "event_${site}_entrance", siteMap)
                    val bundle = Bundle()
                    bundle.putString("site", jumpData.site_name)
                    JumpRoutingUtils.jump(
                        requireActivity(),
                        RoutingConfig.MODEL_HOME,
                        RoutingConfig.HOME.ACTIVITY_SITE,
                        bundle
                    )
                }
                11 -> {
                    JumpRoutingUtils.jump(
                        requireActivity(),
                        RoutingConfig.MODEL_SPELL_GROUP,
                        RoutingConfig.SPELL_GROUP.ACTIVITY_SPELL_GROUP
                    )
                }
                12 -> {
                    JumpRoutingUtils.jump(
                        requireActivity(),
                        RoutingConfig.MODEL_ME,
                        RoutingConfig.ME.ACTIVITY_PUBLISH_LIST
                    )
                }
                13 -> {
                    JumpRoutingUtils.jump(
                        requireActivity(),
                        RoutingConfig.MODEL_AUCTION,
                        RoutingConfig.AUCTION.ACTIVITY_AUCTION
                    )
                }
                // There is no branch for 14 here, so an inner type of 14, or any value above 16,
                // reaches the update dialog below.
                15 -> {
                    JumpRoutingUtils.jump(
                        requireActivity(),
                        RoutingConfig.MODEL_HOME,
                        RoutingConfig.HOME.ACTIVITY_COOPERATION_SITE
                    )
                }
                16 -> {
                    JumpRoutingUtils.jump(
                        requireActivity(),
                        RoutingConfig.MODEL_ME,
                        RoutingConfig.ME.ACTIVITY_GO_VIP
                    )
                }
                else -> {
                    // 不支持的跳转类型，提示更新
                    DialogProvider.instance.showTipDialog(
                        requireActivity(),
                        "此功能暂不支持此版本使用。\n请更新至最新版本。",
                        "立即更新",
                        "暂不更新",
                        false,
                        true
                    ) {
                        // The download page opens only when AppUpdateUtils.isUpdate returns
                        // true; otherwise a centered toast is shown.
                        if (AppUpdateUtils.isUpdate) {
                            // Opens the download address with an implicit VIEW intent, so any app
                            // that handles the URI can receive it.
                            val intent = Intent()
                            intent.action = "android.intent.action.VIEW"
                            intent.data = Uri.parse("https://portal.example/DOWNLOAD")
                            startActivity(intent)
                        } else {
                            Toaster.showCenter("发现更新的版本，请前往更新后使用")
                        }
                    }
                }
            }
        }
    }

    /**
     * Uses the same two-level routing as setFunctionTabJump, with a smaller set of inner types.
     * Inner types outside 1, 2, 3, 99 and 14 do nothing.
     */
    private fun setRecommendJump(data: TopicContentDataBean) {
        if (data.jump_type == 2) {
            toWeb(data.jump_val)
        } else if (data.jump_type == 1 && data.jump_data != null) {
            // jump_data is checked for null just above, so the !! on the next line holds.
            val jumpData = data.jump_data
            when (jumpData!!.jump_type) {
                1 -> {
                    toWeb(data.jump_val)
                }
                2 -> {
                    if (jumpData.categoryId == -1 && !jumpData.keyword.isNullOrEmpty()) {
                        val bundle = Bundle()
                        bundle.putString("keyword", jumpData.keyword)
                        if (!jumpData.website.isNullOrEmpty()) {
                            var websiteType = ""
                            jumpData.website.forEach {
                                if (websiteType != "") {
                                    websiteType += (",$it")
                                } else {
                                    websiteType = it
                                }
                            }

                            bundle.putString("websiteType", websiteType)
                        }
                        JumpRoutingUtils.jump(
                            requireActivity(),
                            RoutingConfig.MODEL_HOME,
                            RoutingConfig.HOME.ACTIVITY_SEARCH,
                            bundle
                        )
                    } else {
                        val search = CategoryBean(
                            jumpData.categoryId.toString(),
                            jumpData.categoryName,
                            "",
                            jumpData.categoryPageType.toString(),
                            jumpData.categorySearchPosition.toString()
                        )

                        val bundle = Bundle()
                        bundle.putSerializable("search_data", search)
                        bundle.putString("keyword", jumpData.keyword)

                        JumpRoutingUtils.jump(
                            requireActivity(),
                            RoutingConfig.MODEL_FOUND,
                            RoutingConfig.FOUND.ACTIVITY_SEARCH,
                            bundle
                        )
                    }
                }
                // Types 3 and 99 both open goods details with goods_id, site_type and a fixed
                // source label.
                3, 99 -> {
                    val bundle = Bundle()
                    bundle.putString("goods_id", data.jump_data?.goods_id)
                    bundle.putString("goods_site", data.jump_data?.site_type)
                    bundle.putString("source", "首页 值得关注")
                    JumpRoutingUtils.jump(
                        requireActivity(),
                        RoutingConfig.MODEL_HOME,
                        RoutingConfig.HOME.ACTIVITY_GOODS_DETAILS,
                        bundle
                    )
                }
                // Picks a merchant screen by site_type and passes seller_id as sellerId. An
                // unlisted site_type shows a toast instead.
                14 -> {

                    when (jumpData.site_type) {
                        "surugaya" -> {
                            val bundle = Bundle()
                            bundle.putString("sellerId", jumpData.seller_id)
                            JumpRoutingUtils.jump(
                                requireActivity(),
                                RoutingConfig.MODEL_HOME,
                                RoutingConfig.HOME.ACTIVITY_SURUGAYA_MERCHANT,
                                bundle
                            )
                        }
                        "rakuma" -> {
                            val bundle = Bundle()
                            bundle.putString("sellerId", jumpData.seller_id)
                            JumpRoutingUtils.jump(
                                requireActivity(),
                                RoutingConfig.MODEL_HOME,
                                RoutingConfig.HOME.ACTIVITY_RAKUMA_MERCHANT,
                                bundle
                            )
                        }
                        "mercari" -> {
                            val bundle = Bundle()
                            bundle.putString("sellerId", jumpData.seller_id)
                            JumpRoutingUtils.jump(
                                requireActivity(),
                                RoutingConfig.MODEL_HOME,
                                RoutingConfig.HOME.ACTIVITY_MERCARI_MERCHANT,
                                bundle
                            )
                        }
                        "yahooauction" -> {
                            val bundle = Bundle()
                            bundle.putString("sellerId", jumpData.seller_id)
                            JumpRoutingUtils.jump(
                                requireActivity(),
                                RoutingConfig.MODEL_HOME,
                                RoutingConfig.HOME.ACTIVITY_YAHOO_MERCHANT,
                                bundle
                            )
                        }
                        else -> {
                            Toaster.show("猫猫头努力开发中")
                        }
                    }
                }
            }
        }
    }


    /**
     * Both loops stop while the fragment is paused.
     */
    override fun onPause() {
        super.onPause()
        bannerVp?.stopLoop()
        announcementVp?.stopLoop()
    }

    /**
     * The banner loop restarts at once, and the announcement loop restarts after 1500 ms.
     */
    override fun onResume() {
        super.onResume()
        bannerVp?.startLoop()
        // The null check covers a resume before initView has assigned the field.
        if (announcementVp != null) {
            binding.announcementBanner.postDelayed({
                announcementVp!!.startLoop()
            }, 1500)
        }
    }


    /**
     * 前往活动列表
     */
    fun toActivitys(view: View) {
        fastClickChecked(view)
        JumpRoutingUtils.jump(
            requireActivity(), RoutingConfig.MODEL_HOME,
            RoutingConfig.HOME.ACTIVITY_ACTIVITYS
        )
    }

    /**
     * 前往指南列表
     */
    fun toGuide(view: View, index: Int) {
        // Index 0 and 1 pick the first two guides. Any other index, including negatives, picks the
        // third.
        fastClickChecked(view)
        val eventMap = HashMap<String?, String?>()
        // The event label and the page address are chosen by two separate whens on the same index,
        // so they must be kept in step.
        when (index) {
            0 -> {
                eventMap["guide_name"] = "新手指南"
            }
            1 -> {
                eventMap["guide_name"] = "费用构成"
            }
            else -> {
                eventMap["guide_name"] = "物流运输"
            }
        }

        UmengUtils.uploadTag(activity, "homepage_guide_click", eventMap)

        val bundle = Bundle()
        when (index) {
            0 -> {
                bundle.putString("show_url", "https://portal.example/support/7")
            }
            1 -> {
                bundle.putString("show_url", "https://portal.example/support/11")
            }
            else -> {
                bundle.putString("show_url", "https://portal.example/support/28")
            }
        }
        JumpRoutingUtils.jump(
            requireActivity(),
            RoutingConfig.MODEL_APP,
            RoutingConfig.APP.ACTIVITY_SHOW_WEB,
            bundle
        )
    }

    /**
     * 前往更多关注
     */
    fun toMoreAttention(view: View) {
        fastClickChecked(view)
        JumpRoutingUtils.jump(
            requireActivity(),
            RoutingConfig.MODEL_HOME,
            RoutingConfig.HOME.ACTIVITY_ATTENTION
        )
    }

    /**
     * 前往更多官方合作
     */
    fun toMoreCooperation(view: View) {
        fastClickChecked(view)
        JumpRoutingUtils.jump(
            requireActivity(),
            RoutingConfig.MODEL_HOME,
            RoutingConfig.HOME.ACTIVITY_MORE_COOPERATION
        )
    }

    /**
     * Always sends an empty show_title together with the address.
     */
    fun toWeb(url: String) {
        val bundle = Bundle()
        bundle.putString("show_title", "")
        bundle.putString("show_url", url)
        JumpRoutingUtils.jump(
            requireActivity(),
            RoutingConfig.MODEL_APP,
            RoutingConfig.APP.ACTIVITY_SHOW_WEB,
            bundle
        )
    }

    /**
     * Handles the coupon and review sections from one response. A null response leaves both
     * sections unchanged.
     */
    internal fun indexCoupon() {
        //优惠券
        getHomeModel()?.indexCoupon({
            // An empty coupon list hides only the coupon section; the review section is decided on
            // its own below.
            if (it != null) {
                if (it.coupon.isNullOrEmpty()) {
                    binding.rlReceiveDiscount.visibility = View.GONE
                } else {
                    binding.rlReceiveDiscount.visibility = View.VISIBLE

                    // The listeners are set again on every fetch, and each new one replaces the
                    // last.
                    binding.tvJumpCoupons.setOnClickListener { view ->
                        fastClickChecked(view)
                        JumpRoutingUtils.jump(
                            requireActivity(),
                            RoutingConfig.MODEL_ME,
                            RoutingConfig.ME.ACTIVITY_GET_COUPONS
                        )
                    }

                    setCoupons(it.coupon)
                    // Flips the fold state, then rebuilds the rows from the coupon list captured
                    // by this fetch's closure.
                    binding.tvMoreCoupons.setOnClickListener { view ->
                        fastClickChecked(view)
                        isUnfoldCoupons = !isUnfoldCoupons
                        setCoupons(it.coupon)
                    }
                }

                if (it.comment.isNullOrEmpty()) {
                    binding.rlQualityReview.visibility = View.GONE
                } else {
                    binding.rlQualityReview.visibility = View.VISIBLE

                    setQualityReview(it.comment)
                }
            }

        })
    }

    /**
     * Rebuilds the coupon rows from scratch. It picks the background image from the count and
     * shows the more/collapse button only when there are more than 3 coupons.
     */
    private fun setCoupons(couponBeans: ArrayList<IndexCouponInfoBean>) {
        binding.llCoupons.removeAllViews()

        // Above 3 coupons, the button text and arrow icon follow isUnfoldCoupons. 3, 2 and 1
        // coupons each get a fixed background with the button hidden. An empty list changes
        // neither.
        if (couponBeans.size > 3) {
            binding.tvMoreCoupons.visibility = View.VISIBLE
            binding.imgBgReceiveDiscount.setImageResource(R.mipmap.bg_receive_discount_1)
            if (!isUnfoldCoupons) {
                binding.tvMoreCoupons.text = "更多优惠券"

                val deletionNormalDrawable =
                    resources.getDrawable(R.mipmap.icon_open_more_coupons)
                deletionNormalDrawable.setBounds(
                    0, 0,
                    deletionNormalDrawable.minimumWidth, deletionNormalDrawable.minimumHeight
                )
                binding.tvMoreCoupons.setCompoundDrawables(null, null, deletionNormalDrawable, null)
            } else {
                binding.tvMoreCoupons.text = "收起"

                val deletionNormalDrawable = resources.getDrawable(R.mipmap.icon_closed_more_coupons)
                deletionNormalDrawable.setBounds(
                    0, 0,
                    deletionNormalDrawable.minimumWidth, deletionNormalDrawable.minimumHeight
                )
                binding.tvMoreCoupons.setCompoundDrawables(null, null, deletionNormalDrawable, null)
            }
        } else if (couponBeans.size == 3) {
            binding.tvMoreCoupons.visibility = View.GONE
            binding.imgBgReceiveDiscount.setImageResource(R.mipmap.bg_receive_discount_1)
        } else if (couponBeans.size == 2) {
            binding.tvMoreCoupons.visibility = View.GONE
            binding.imgBgReceiveDiscount.setImageResource(R.mipmap.bg_receive_discount_2)
        } else if (couponBeans.size == 1) {
            binding.tvMoreCoupons.visibility = View.GONE
            binding.imgBgReceiveDiscount.setImageResource(R.mipmap.bg_receive_discount_3)
        }

        // Folded, the loop stops at index 3, so 5 coupons show 3 rows; unfolded, all 5 show.
        for (coupon in couponBeans) {

            if (!isUnfoldCoupons) {
                if (couponBeans.indexOf(coupon) > 2) break
            }

            val itemBinding = ItemDiscountCouponsBinding.inflate(
                LayoutInflater.from(
                    requireActivity()
                )
            )
            itemBinding.price.text = coupon.couponMinusAmount

            // is_show "1" shows each_person_give followed by a "张" suffix; otherwise the count is
            // hidden.
            if (coupon.is_show == "1") {
                itemBinding.inventory.visibility = View.VISIBLE
                itemBinding.inventory.text = coupon.each_person_give + "张"
            } else {
                itemBinding.inventory.visibility = View.GONE
            }
            itemBinding.priceUnit.text = coupon.couponCurrencyDescribe
            // A "折" currency describe uses one fallback text, and any other uses a second
            // fallback. Both apply only when couponConditionDescribe is empty; otherwise the
            // formatted index text is shown.
            itemBinding.restrict.text = if (coupon.couponCurrencyDescribe == "折") {
                if (coupon.couponConditionDescribe.isNullOrEmpty()) {
                    "无上限"
                } else {
                    TextFormatter.format(coupon.couponConditionDescribeIndex)
                }
            } else {
                if (coupon.couponConditionDescribe.isNullOrEmpty()) {
                    "无门槛"
                } else {
                    TextFormatter.format(coupon.couponConditionDescribeIndex)
                }
            }
            itemBinding.title.text = coupon.name
            itemBinding.type.text = coupon.couponTypeName
            // give_status "1" or "3" gets a claim button that calls giveCouponCenter with success
            // and failure callbacks. "2" gets a button that opens the coupon screen. Any other
            // status clears the image and sets no listener.
            when (coupon.give_status) {
                "1", "3" -> {
                    itemBinding.state.setImageResource(R.mipmap.bt_discount_state_2)
                    itemBinding.state.setOnClickListener { view ->
                        fastClickChecked(view)
                        getUserModel()?.giveCouponCenter(
                            coupon.id, coupon.coupon_center_set_id,
                            RecommendedFragmentSetCouponsClosure1x1(this@RecommendedFragment, coupon),
                            RecommendedFragmentSetCouponsClosure1x2(this@RecommendedFragment)
                        )
                    }
                }

                "2" -> {
                    itemBinding.state.setImageResource(R.mipmap.bt_discount_state_1)
                    itemBinding.state.setOnClickListener { view ->
                        fastClickChecked(view)

                        JumpRoutingUtils.jump(
                            requireActivity(),
                            RoutingConfig.MODEL_ME,
                            RoutingConfig.ME.ACTIVITY_GET_COUPONS
                        )

                    }
                }
                else -> {
                    itemBinding.state.setImageDrawable(null)
                }
            }


            binding.llCoupons.addView(itemBinding.root)
        }
    }


    /**
     * Rebuilds one review row per comment, in list order.
     */
    private fun setQualityReview(commentData: ArrayList<IndexCommentInfoBean>) {
        binding.llQualityReview.removeAllViews()


        commentData.forEach {
            val itemBinding = ItemViewQualityReviewBinding.inflate(
                LayoutInflater.from(
                    requireActivity()
                )
            )

            // Anonymous reviews use a fixed avatar and a fixed display name. Others load the
            // user's head_url; its toString turns a null into the text "null".
            if (!it.anonymity) {
                LoadingImgUtil.loadAvatarImg(
                    requireActivity(),
                    itemBinding.userAvatarImage,
                    it.item_comment?.user?.head_url.toString()
                )
            } else {
                Glide.with(requireActivity())
                    .load(R.mipmap.icon_anonymity_avatar)
                    .into(itemBinding.userAvatarImage)
            }

            itemBinding.userNameText.text =
                if (!it.anonymity) it.item_comment?.user?.name else "匿名用户"

            itemBinding.userCommentText.text = it.item_comment?.content

            // Shows the first image when there is one. The count badge appears only for more than
            // one image, so 3 images show the cover and "3".
            if (it.item_comment?.item_comments_img?.imgs.isNullOrEmpty()) {
                itemBinding.commentCoverImage.visibility = View.GONE
                itemBinding.coverNumberText.visibility = View.GONE
            } else {
                itemBinding.commentCoverImage.visibility = View.VISIBLE
                itemBinding.coverNumberText.visibility = View.GONE
                Glide.with(requireActivity())
                    .load(it.item_comment?.item_comments_img?.imgs!![0])
                    .into(itemBinding.commentCoverImage)

                if (it.item_comment?.item_comments_img?.imgs!!.size > 1) {
                    itemBinding.coverNumberText.visibility = View.VISIBLE
                    itemBinding.coverNumberText.text =
                        it.item_comment?.item_comments_img?.imgs!!.size.toString()
                }
            }

            binding.llQualityReview.addView(itemBinding.root)

            // Set inside the loop, so each pass replaces the same listener with an identical one.
            // It opens the main screen at index 1 and posts QualityReviewEvent.
            binding.rlQualityReview.setOnClickListener { view ->
                fastClickChecked(view)

                JumpRoutingUtils.jump(
                    requireActivity(),
                    RoutingConfig.MODEL_APP,
                    RoutingConfig.APP.ACTIVITY_MAIN,
                    Bundle().apply {
                        putInt("index", 1)
                    }
                )

                postEvent(QualityReviewEvent())
            }
        }
    }

    /**
     * Rebuilds all leaderboard blocks: one block per list with its title and jump link, and one
     * card per good inside it.
     */
    private fun setLeaderboard(leaderboardGoodsList: List<LeaderboardGoodsBean>) {
        binding.llLeaderboard.removeAllViews()

        leaderboardGoodsList.forEach {
            val itemBinding = LeaderboardGoodsLayoutBinding.inflate(
                LayoutInflater.from(
                    requireActivity()
                )
            )

            itemBinding.titleText.text = it.name

            // The jump link only posts UpdateLeaderboardEvent with this list's tiny_name; it opens
            // no screen itself.
            itemBinding.jumpText.setOnClickListener { view ->
                fastClickChecked(view)

                postEvent(UpdateLeaderboardEvent(it.tiny_name))
            }

            it.goods.forEach { item ->
                val goodBinding = LeaderboardGoodBinding.inflate(
                    LayoutInflater.from(
                        requireActivity()
                    )
                )
                goodBinding.title = item.name
                goodBinding.subtitle = item.price
                LoadingImgUtil.loadImg(
                    requireActivity(),
                    goodBinding.goodCoverImage,
                    item.img
                )

                // Rank is the item's indexOf position. Positions 0 to 2 get medal images with no
                // text, and later ones get the number plus one, so position 5 shows "6".
                if (it.goods.indexOf(item) == 0) {
                    goodBinding.rankingText.text = ""
                    goodBinding.rankingText.setBackgroundResource(R.mipmap.icon_ranking_1)
                } else if (it.goods.indexOf(item) == 1) {
                    goodBinding.rankingText.text = ""
                    goodBinding.rankingText.setBackgroundResource(R.mipmap.icon_ranking_2)
                } else if (it.goods.indexOf(item) == 2) {
                    goodBinding.rankingText.text = ""
                    goodBinding.rankingText.setBackgroundResource(R.mipmap.icon_ranking_3)
                } else {
                    goodBinding.rankingText.text = "${it.goods.indexOf(item) + 1}"
                    goodBinding.rankingText.setBackgroundResource(R.mipmap.icon_ranking_bg)
                }

                goodBinding.root.setOnClickListener { view ->
                    fastClickChecked(view)

                    // The log map uses the good's name as its key, with "true" as the value.
                    val bundle = HashMap<String?, String?>()
                    bundle[item.name] = "true"
                    UmengUtils.uploadTag(activity, "ranking-list_click", bundle)
                    val keywordMap = HashMap<String?, String?>()
                    keywordMap["keyword"] = item.links
                    // Sends the search request as a JSON object {"keyword": links} with "all",
                    // along with a callback built from this leaderboard entry and the fragment.
                    val jsonObject = JSONObject(keywordMap)
                    getHomeModel()?.getSearchLink(
                        jsonObject.toString(), "all",
                        RecommendedFragmentSetLeaderboardClosure2x1(it, this@RecommendedFragment)
                    )
                }
                itemBinding.listLayout.addView(goodBinding.root)
                // The card is added before its params are changed, so the cast to
                // LinearLayout.LayoutParams uses the params supplied by listLayout. Each card is
                // then set to 98 by 168 dp with 5 dp side margins.
                val itemLayoutParams = goodBinding.root.layoutParams as LinearLayout.LayoutParams
                itemLayoutParams.width = resources.getDimensionPixelSize(R.dimen.dp_98)
                itemLayoutParams.height = resources.getDimensionPixelSize(R.dimen.dp_168)
                itemLayoutParams.setMargins(
                    resources.getDimensionPixelSize(R.dimen.dp_5),
                    0,
                    resources.getDimensionPixelSize(R.dimen.dp_5),
                    0
                )
                goodBinding.root.layoutParams = itemLayoutParams
            }

            binding.llLeaderboard.addView(itemBinding.root)
        }
    }

}
