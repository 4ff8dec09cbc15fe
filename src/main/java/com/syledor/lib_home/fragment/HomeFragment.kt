package com.syledor.lib_home.fragment

import com.syledor.lib_home.databinding.*
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.syledor.app_base.app.Constant
import com.syledor.app_base.dialog.provider.DialogProvider
import com.syledor.app_base.event.LogOutEvent
import com.syledor.app_base.event.LoginEvent
import com.syledor.app_base.event.RefreshGuideEvent
import com.syledor.app_base.event.UpdateLeaderboardEvent
import com.syledor.app_base.http.bean.found.CategoryBean
import com.syledor.app_base.http.bean.home.BannerBean
import com.syledor.app_base.http.bean.home.FunctionTabBean
import com.syledor.app_base.http.bean.home.HomeRecommendInfoBean
import com.syledor.app_base.http.bean.home.HomeRecommendInfoJumpDataBean
import com.syledor.app_base.http.bean.home.LeaderboardGoodsBean
import com.syledor.app_base.http.bean.home.MessageCarouselBean
import com.syledor.app_base.model.HomeModel
import com.syledor.app_base.provider.UserProvider
import com.syledor.app_base.routing.RoutingConfig
import com.syledor.app_base.ui.BaseMvvmFragment
import com.syledor.app_base.utils.LoadingImgUtil
import com.syledor.app_base.utils.Toaster
import com.syledor.data_base.utils.SPUtils
import com.syledor.lib_home.JumpRoutingUtils
import com.syledor.lib_home.R
import com.syledor.lib_home.databinding.FragmentMainHomeBinding
import com.syledor.lib_home.databinding.LeaderboardGoodBinding
import com.syledor.lib_home.databinding.LeaderboardGoodsLayoutBinding
import com.syledor.lib_home.databinding.PrefectureCardBinding
import com.syledor.lib_home.dialog.GuideDialog
import com.syledor.lib_home.fragment.adapter.AnnouncementAdapter
import com.syledor.lib_home.fragment.adapter.AttentionAdapter
import com.syledor.lib_home.fragment.adapter.BannerAdapter
import com.syledor.lib_home.fragment.adapter.FunctionTabAdapter
import com.syledor.rng.lib_conventional.AppUpdateUtils
import com.qiyukf.unicorn.api.ConsultSource
import com.qiyukf.unicorn.api.Unicorn
import com.qiyukf.unicorn.api.UnreadCountChangeListener
import com.zhpan.bannerview.BannerViewPager
import org.greenrobot.eventbus.Subscribe as EventSubscribe
import com.syledor.app_base.utils.UmengUtils
import org.json.JSONObject

class HomeFragment : BaseMvvmFragment() {
    lateinit var binding: FragmentMainHomeBinding

    private var bannerVp: BannerViewPager<BannerBean>? = null
    private var functionTabAdapter: FunctionTabAdapter? = null
    private var attentionAdapter: AttentionAdapter? = null
    private var announcementVp: BannerViewPager<MessageCarouselBean>? = null

    private var isGuideState = true

    private var isMessage = false
    private var isQYMessage = false

    override fun bindingLayout(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentMainHomeBinding.inflate(inflater, container, false)
        binding.setHomeFragment(this)
        return binding.root
    }

    override fun bindingViewModel() {
        super.bindingViewModel()
        homeModel = HomeModel()
    }

    override fun initData() {
        super.initData()
        homeModel?.signTipLogo(success = {
            Glide.with(requireActivity()).load(it).into(binding.signTipLogo)
        })
        homeModel?.getHomeBackground(success = {
            Glide.with(requireActivity()).load(it?.image).into(binding.backgroundImage)
            Glide.with(requireActivity()).load(it?.image2).into(binding.backgroundImage2)
        })
        homeModel?.getJinGangWei(success = {
            functionTabAdapter!!.setNewInstance(it as MutableList<FunctionTabBean>?)
        })
        homeModel?.getBanner(success = {
            if (it.isNullOrEmpty()) {
                bannerVp!!.refreshData(it)
                bannerVp!!.setVisibility(View.GONE)
            } else {
                binding.bannerIndicators.removeAllViews()
                for (i in it) {
                    val imageView = ImageView(activity)
                    imageView.setImageResource(R.drawable.icon_banner_uncheck_indicator)
                    imageView.tag = false
                    binding.bannerIndicators.addView(imageView)
                }
                val currentIndex = binding.bannerIndicators.getChildAt(0) as ImageView
                currentIndex.setImageResource(R.drawable.icon_banner_selected_indicator)
                currentIndex.tag = true

                bannerVp!!.registerOnPageChangeCallback(HomeFragmentInitDataClosure4x1(this))
                bannerVp!!.refreshData(it)
            }
        })
        homeModel?.messageCarousel(success = {
            binding.announcementView.postDelayed({
                announcementVp!!.refreshData(it)
                announcementVp!!.setCanLoop(true)
                announcementVp!!.startLoop()
            }, 1000)
        })
        if (binding.emptyView.visibility != View.GONE) {
            binding.emptyView.visibility = View.GONE
        }
        homeModel?.getHomeLeaderboardGoods(success = {
            if (it != null) {
                setLeaderboard(it)
            }
        })
    }

    override fun initView() {
        super.initView()
        val sp = SPUtils.getInstance().init("syledor_user")
        val guideState = sp.getBoolean("guide_state", true)
        if (isLogin() && guideState) {
            binding.guideView.visibility = View.VISIBLE
        } else {
            binding.guideView.visibility = View.GONE
        }
        binding.guideView.setOnClickListener { view ->
            fastClickChecked(view)

            if (!isGuideState) {
                isGuideState = true
                val animatorSet = AnimatorSet()
                val slideAnimator = ObjectAnimator.ofFloat(
                    binding.guideView,
                    "translationX",
                    resources.getDimensionPixelSize(R.dimen.dp_46).toFloat(),
                    0f
                )
                slideAnimator.duration = 500
                val fadeAnimator = ObjectAnimator.ofFloat(binding.guideView, "alpha", 0.5f, 1f)
                fadeAnimator.duration = 500
                animatorSet.playTogether(slideAnimator, fadeAnimator)
                animatorSet.start()
            } else {
                GuideDialog(requireActivity())
                    .builder()!!
                    .setCancelable(true)!!
                    .setCanceledOnTouchOutside(true)!!
                    .setEvent(HomeFragmentInitViewClosure1x1(this))!!
                    .show()
            }
        }

        initFunctionTab()

        bannerVp = binding.bannerPager
        setBanner()

        announcementVp = binding.announcementView
        setAnnouncement()

        initAttention()

        binding.refreshLayout.setOnRefreshListener {
            initData()
            binding.refreshLayout.finishRefresh(3000)
        }
        binding.scrollView.setOnScrollChangeListener(View.OnScrollChangeListener { _, _, _, _, _ ->
            if (isGuideState) {
                isGuideState = false
                val animatorSet = AnimatorSet()
                val slideAnimator = ObjectAnimator.ofFloat(
                    binding.guideView,
                    "translationX",
                    0f,
                    resources.getDimensionPixelSize(R.dimen.dp_46).toFloat()
                )
                slideAnimator.duration = 500
                val fadeAnimator = ObjectAnimator.ofFloat(binding.guideView, "alpha", 1f, 0.5f)
                fadeAnimator.duration = 500
                animatorSet.playTogether(slideAnimator, fadeAnimator)
                animatorSet.start()
            }
        })

        val zoneSet = Constant.zone_set
        if (zoneSet.isNullOrEmpty()) {
            homeModel?.getConfig(success = {
                if (it != null) {
                    Constant.reminderInfo = it.reminder_info
                    Constant.flashPage = it.flash_page
                    Constant.indexPopup = it.index_popup
                    Constant.zone_set = it.zone_set
                }
                val set = Constant.zone_set
                if (set.isNullOrEmpty()) {
                    binding.prefectureLayout.visibility = View.GONE
                } else {
                    binding.prefectureLayout.visibility = View.VISIBLE

                    initPrefecture()
                }
            })
        } else {
            binding.prefectureLayout.visibility = View.VISIBLE

            initPrefecture()
        }
    }

    private fun initFunctionTab() {
        functionTabAdapter = FunctionTabAdapter()
        binding.functionTabList.isNestedScrollingEnabled = false
        val functionTabLayoutManager = HomeFragmentInitFunctionTabLayoutManagerClosure()
        binding.functionTabList.layoutManager = functionTabLayoutManager
        binding.functionTabList.adapter = functionTabAdapter
        functionTabAdapter!!.setOnItemClickListener { adapter, view, position ->
            fastClickChecked(view)

            val functionTabBean = adapter.data[position] as FunctionTabBean
            setFunctionTabJump(functionTabBean)
        }
    }

    private fun initPrefecture() {
        binding.prefectureContainer.removeAllViews()
        Constant.zone_set.forEach {
            val item = PrefectureCardBinding.inflate(
                LayoutInflater.from(activity)
            )
            Glide.with(requireActivity()).load(it.bg_img).into(item.primaryImage)
            Glide.with(requireActivity()).load(it.img).into(item.secondaryImage)
            item.subtitleView.text = it.name
            item.titleView.text = it.subtitle

            val root = item.root

            if (Constant.zone_set.indexOf(it) == 0) {
                val map = mutableMapOf<String, String>()
                map["idol_page"] = "true"
                UmengUtils.uploadTag(activity, "professional-zone_show", map)
            }

            binding.prefectureContainer.addView(root)
            val layoutParams = root.layoutParams as LinearLayout.LayoutParams
            layoutParams.setMargins(
                resources.getDimensionPixelSize(if (Constant.zone_set.indexOf(it) == 0) R.dimen.dp_10 else R.dimen.dp_3),
                0,
                resources.getDimensionPixelSize(if (it == Constant.zone_set.last()) R.dimen.dp_3 else R.dimen.dp_10),
                0
            )
            root.layoutParams = layoutParams

            root.setOnClickListener { view ->
                when (it.redis_key.toInt()) {
                    0 -> {
                        toFashionLuxury(view)
                    }
                    1 -> {
                        toGirlsLike(view)
                    }
                    2 -> {
                        toStarchaser(view)
                    }
                    3 -> {
                        toBoysLike(view)
                    }
                }
            }
        }
    }

    private fun setAnnouncement() {
        announcementVp!!.apply {
            setAdapter(AnnouncementAdapter())
            setLifecycleRegistry(this@HomeFragment.lifecycle)!!
            setScrollDuration(500)
            setAutoPlay(false)
            setOrientation(ViewPager2.ORIENTATION_VERTICAL)
            setIndicatorVisibility(View.GONE)
            setOnPageClickListener { _, position ->
                val messageCarouselBean = announcementVp!!.data[position] as MessageCarouselBean
                val map = mutableMapOf<String, String>()
                map["notice_click"] = "true"
                UmengUtils.uploadTag(this@HomeFragment.activity, "homepage_notice_click", map)

                val bundle = Bundle()
                bundle.putString("message_type", messageCarouselBean.receive_mailbox)
                bundle.putInt("message_id", messageCarouselBean.id.toInt())
                JumpRoutingUtils.jump(
                    requireActivity(),
                    RoutingConfig.MODEL_ME,
                    RoutingConfig.ME.ACTIVITY_MESSAGE_LIST,
                    bundle
                )
            }
            create()
        }
    }

    private fun setBanner() {
        bannerVp!!.setAdapter(BannerAdapter())
            .setLifecycleRegistry(lifecycle)!!
            .setScrollDuration(500)
            .setRoundCorner(resources.getDimensionPixelSize(R.dimen.dp_8))
            .setOnPageClickListener { _, position ->
                val bannerBean = bannerVp!!.data[position] as BannerBean
                when (bannerBean.jump_type) {
                    "2" -> {
                        val map = mutableMapOf<String, String>()
                        map["banner_id"] = bannerBean.id.toString()
                        UmengUtils.uploadTag(activity, "event_banner_cllick", map)

                        val bundle = Bundle()
                        bundle.putString("show_url", bannerBean.jump_val)
                        JumpRoutingUtils.jump(
                            requireActivity(),
                            RoutingConfig.MODEL_APP,
                            RoutingConfig.APP.ACTIVITY_SHOW_WEB,
                            bundle
                        )
                    }
                }
            }.create()
    }

    private fun setFunctionTabJump(bean: FunctionTabBean) {
        val map = mutableMapOf<String, String>()
        map["keyarea_name"] = bean.name
        UmengUtils.uploadTag(activity, "event_keyarea_click", map)

        if (bean.jump_type == 2) {
            toWeb(bean.jump_val)
        } else if (bean.jump_type == 1 && bean.jump_data != null) {
            when (bean.jump_data!!.jump_type) {
                //跳转网页
                1 -> {
                    toWeb(bean.jump_val)
                }
                //商品搜索
                2 -> {
                    if (bean.jump_data!!.categoryId == -1 && !bean.jump_data!!.keyword.isNullOrEmpty()) {
                        val bundle = Bundle()
                        bundle.putString("keyword", bean.jump_data!!.keyword)
                        if (!bean.jump_data!!.website.isNullOrEmpty()) {
                            var siteType = ""
                            bean.jump_data!!.website.forEach { site ->
                                siteType += if (siteType != "") {
                                    ",$site"
                                } else {
                                    site
                                }
                            }
                            bundle.putString("websiteType", siteType)
                        }
                        JumpRoutingUtils.jump(
                            requireActivity(),
                            RoutingConfig.MODEL_HOME,
                            RoutingConfig.HOME.ACTIVITY_SEARCH,
                            bundle
                        )
                    } else {
                        val searchCategoryBean = CategoryBean(
                            bean.jump_data!!.categoryId.toString(),
                            bean.jump_data!!.categoryName,
                            "",
                            bean.jump_data!!.categoryPageType.toString(),
                            bean.jump_data!!.categorySearchPosition.toString()
                        )
                        val bundle = Bundle()
                        bundle.putSerializable("search_data", searchCategoryBean)
                        bundle.putString("keyword", bean.jump_data!!.keyword)
                        JumpRoutingUtils.jump(
                            requireActivity(),
                            RoutingConfig.MODEL_FOUND,
                            RoutingConfig.FOUND.ACTIVITY_SEARCH,
                            bundle
                        )
                    }
                }
                //帮助与支持
                3 -> {
                    JumpRoutingUtils.jump(
                        requireActivity(),
                        RoutingConfig.MODEL_ME,
                        RoutingConfig.ME.ACTIVITY_HELP_SUPPORT
                    )
                }
                //主界面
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
                //积分商城
                6 -> {
                    JumpRoutingUtils.jump(
                        requireActivity(),
                        RoutingConfig.MODEL_ME,
                        RoutingConfig.ME.ACTIVITY_INTEGRAL_MALL
                    )
                }
                //关于页面
                7 -> {
                    JumpRoutingUtils.jump(
                        requireActivity(),
                        RoutingConfig.MODEL_ME,
                        RoutingConfig.ME.ACTIVITY_ABOUT
                    )
                }
                //邀请好友
                8 -> {
                    if (UserProvider.getInstance().isLogin()) {
                        val bundle = Bundle()
                        val token = UserProvider.getInstance().token
                        val userInfo = UserProvider.getInstance().userInfo
                        bundle.putString("show_url", "https://www.agent-shop.example/invite_new?token=${token}&uid=${userInfo!!.user_id}")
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
                //客服页面
                9 -> {
                    if (UserProvider.getInstance().isLogin()) {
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
                //平台代购入口
                10 -> {
                    val siteName = when (bean.jump_data!!.site_name) {
                        "booth" -> "booth"
                        "yahoo" -> "yahoo"
                        "mercari" -> "mercari"
                        else -> ""
                    }
                    val entranceEventMap = mutableMapOf<String, String>()
                    entranceEventMap["event_${siteName}_entrance"] = "event_${siteName}_entrance"
                    UmengUtils.uploadTag(activity, "event_${siteName}_entrance", entranceEventMap)
                    val bundle = Bundle()
                    bundle.putString("site", bean.jump_data!!.site_name)
                    JumpRoutingUtils.jump(
                        requireActivity(),
                        RoutingConfig.MODEL_HOME,
                        RoutingConfig.HOME.ACTIVITY_SITE,
                        bundle
                    )
                }
                //拼团
                11 -> {
                    JumpRoutingUtils.jump(
                        requireActivity(),
                        RoutingConfig.MODEL_SPELL_GROUP,
                        RoutingConfig.SPELL_GROUP.ACTIVITY_SPELL_GROUP
                    )
                }
                //发布列表
                12 -> {
                    JumpRoutingUtils.jump(
                        requireActivity(),
                        RoutingConfig.MODEL_ME,
                        RoutingConfig.ME.ACTIVITY_PUBLISH_LIST
                    )
                }
                //拍卖
                13 -> {
                    JumpRoutingUtils.jump(
                        requireActivity(),
                        RoutingConfig.MODEL_AUCTION,
                        RoutingConfig.AUCTION.ACTIVITY_AUCTION
                    )
                }
                //合作站点
                15 -> {
                    JumpRoutingUtils.jump(
                        requireActivity(),
                        RoutingConfig.MODEL_HOME,
                        RoutingConfig.HOME.ACTIVITY_COOPERATION_SITE
                    )
                }
                //会员中心
                16 -> {
                    JumpRoutingUtils.jump(
                        requireActivity(),
                        RoutingConfig.MODEL_ME,
                        RoutingConfig.ME.ACTIVITY_GO_VIP
                    )
                }
                else -> {
                    DialogProvider.getInstance().showTipDialog(
                        requireActivity(),
                        "此功能暂不支持此版本使用。\n请更新至最新版本。",
                        "立即更新",
                        "暂不更新",
                        false,
                        true,
                        {
                            if (AppUpdateUtils.isUpdate) {
                                val intent = Intent()
                                intent.action = "android.intent.action.VIEW"
                                val content_url = Uri.parse("https://www.agent-shop.example/DOWNLOAD")
                                intent.data = content_url
                                startActivity(intent)
                            } else {
                                Toaster.showCenter("发现更新的版本，请前往更新后使用")
                            }
                        })
                }
            }
        }
    }

    private fun setRecommendJump(bean: HomeRecommendInfoJumpDataBean) {
        if (bean.jump_type == 2) {
            toWeb(bean.jump_val)
        } else if (bean.jump_type == 1 && bean.jump_data != null) {
            when (bean.jump_data!!.jump_type) {
                //跳转网页
                1 -> {
                    toWeb(bean.jump_val)
                }
                //商品搜索
                2 -> {
                    if (bean.jump_data!!.categoryId == -1 && !bean.jump_data!!.keyword.isNullOrEmpty()) {
                        val bundle = Bundle()
                        bundle.putString("keyword", bean.jump_data!!.keyword)
                        if (!bean.jump_data!!.website.isNullOrEmpty()) {
                            var siteType = ""
                            bean.jump_data!!.website.forEach { site ->
                                siteType += if (siteType != "") {
                                    ",$site"
                                } else {
                                    site
                                }
                            }
                            bundle.putString("websiteType", siteType)
                        }
                        JumpRoutingUtils.jump(
                            requireActivity(),
                            RoutingConfig.MODEL_HOME,
                            RoutingConfig.HOME.ACTIVITY_SEARCH,
                            bundle
                        )
                    } else {
                        val searchCategoryBean = CategoryBean(
                            bean.jump_data!!.categoryId.toString(),
                            bean.jump_data!!.categoryName,
                            "",
                            bean.jump_data!!.categoryPageType.toString(),
                            bean.jump_data!!.categorySearchPosition.toString()
                        )
                        val bundle = Bundle()
                        bundle.putSerializable("search_data", searchCategoryBean)
                        bundle.putString("keyword", bean.jump_data!!.keyword)
                        JumpRoutingUtils.jump(
                            requireActivity(),
                            RoutingConfig.MODEL_FOUND,
                            RoutingConfig.FOUND.ACTIVITY_SEARCH,
                            bundle
                        )
                    }
                }
                //商品详情
                3, 99 -> {
                    val bundle = Bundle()
                    bundle.putString("goods_id", bean.jump_data?.goods_id)
                    bundle.putString("goods_site", bean.jump_data?.site_type)
                    bundle.putString("source","首页 值得关注")
                    JumpRoutingUtils.jump(requireActivity(), RoutingConfig.MODEL_HOME, RoutingConfig.HOME.ACTIVITY_GOODS_DETAILS, bundle)
                }
                //平台商家入口
                14 -> {
                    when (bean.jump_data!!.site_type) {
                        "surugaya" -> {
                            val bundle = Bundle()
                            bundle.putString("sellerId",bean.jump_data!!.seller_id)
                            JumpRoutingUtils.jump(
                                requireActivity(),
                                RoutingConfig.MODEL_HOME,
                                RoutingConfig.HOME.ACTIVITY_SURUGAYA_MERCHANT,
                                bundle
                            )
                        }
                        "rakuma" -> {
                            val bundle = Bundle()
                            bundle.putString("sellerId",bean.jump_data!!.seller_id)
                            JumpRoutingUtils.jump(
                                requireActivity(),
                                RoutingConfig.MODEL_HOME,
                                RoutingConfig.HOME.ACTIVITY_RAKUMA_MERCHANT,
                                bundle
                            )
                        }
                        "yahooauction" -> {
                            val bundle = Bundle()
                            bundle.putString("sellerId",bean.jump_data!!.seller_id)
                            JumpRoutingUtils.jump(
                                requireActivity(),
                                RoutingConfig.MODEL_HOME,
                                RoutingConfig.HOME.ACTIVITY_YAHOO_MERCHANT,
                                bundle
                            )
                        }
                        "mercari" -> {
                            val bundle = Bundle()
                            bundle.putString("sellerId",bean.jump_data!!.seller_id)
                            JumpRoutingUtils.jump(
                                requireActivity(),
                                RoutingConfig.MODEL_HOME,
                                RoutingConfig.HOME.ACTIVITY_MERCARI_MERCHANT,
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

    private fun initAttention() {
        attentionAdapter = AttentionAdapter()
        binding.attentionList.isNestedScrollingEnabled = false
        binding.attentionList.layoutManager = HomeFragmentInitAttentionLayoutManagerClosure(requireActivity())
        binding.attentionList.adapter = attentionAdapter
        attentionAdapter!!.setOnItemClickListener { adapter, view, position ->
            fastClickChecked(view)

            val recommendInfoBean = adapter.data[position] as HomeRecommendInfoBean
            setRecommendJump(recommendInfoBean.data!!)
        }
    }

    override fun onResume() {
        super.onResume()
        if (UserProvider.getInstance().isLogin()) {
            val sp = SPUtils.getInstance().init("syledor_user")
            val string = sp.getString("three_message_last_time", "0")
            homeModel?.messageUnreadCount(null, null, string, success = {
                if (it != null && !it.three.isNullOrEmpty()) {
                    if (it.three.toInt() > 0) {
                        isMessage = true
                        binding.messageIcon?.setImageResource(R.drawable.icon_home_message_tip)
                    } else {
                        isMessage = false
                        if (isQYMessage) {
                            binding.messageIcon?.setImageResource(R.drawable.icon_home_message_tip)
                        } else {
                            binding.messageIcon?.setImageResource(R.drawable.icon_home_message)
                        }
                    }
                }
            })
        }

        bannerVp?.startLoop()
        if (announcementVp != null) {
            binding.announcementView.postDelayed({
                announcementVp!!.startLoop()
            }, 1500)
        }
    }

    override fun onPause() {
        super.onPause()
        bannerVp?.stopLoop()
        announcementVp?.stopLoop()
    }

    /**
     * 客服未读消息数量变化监听
     */
    private val listener = UnreadCountChangeListener { count ->
        val isLogin = UserProvider.getInstance().isLogin()
        if (isLogin) {
            if (count > 0) {
                isQYMessage = true
                binding.messageIcon?.setImageResource(R.drawable.icon_home_message_tip)
            } else {
                isQYMessage = false
                if (isMessage) {
                    binding.messageIcon?.setImageResource(R.drawable.icon_home_message_tip)
                } else {
                    binding.messageIcon?.setImageResource(R.drawable.icon_home_message)
                }
            }
        } else {
            binding.messageIcon?.setImageResource(R.drawable.icon_home_message)
        }
    }

    override fun onStart() {
        super.onStart()
        /**
         * 未读消息数量变化监听
         */
        Unicorn.addUnreadCountChangeListener(listener, true)
    }

    override fun onDestroy() {
        super.onDestroy()
        /**
         * 未读消息数量变化移除
         */
        Unicorn.addUnreadCountChangeListener(listener, false)
    }

    @EventSubscribe
    fun onLoginEvent(event: LoginEvent) {
        val sp = SPUtils.getInstance().init("syledor_user")
        val guideState = sp.getBoolean("guide_state", true)
        if (isLogin() && guideState) {
            binding.guideView.visibility = View.VISIBLE
        } else {
            binding.guideView.visibility = View.GONE
        }
    }

    @EventSubscribe
    fun onLogOutEvent(logOutEvent: LogOutEvent) {
        binding.guideView.visibility = View.GONE
    }

    @EventSubscribe
    fun onRefreshGuideEvent(refreshGuide: RefreshGuideEvent) {
        val sp = SPUtils.getInstance().init("syledor_user")
        val guideState = sp.getBoolean("guide_state", true)
        if (isLogin() && guideState) {
            binding.guideView.visibility = View.VISIBLE
        } else {
            binding.guideView.visibility = View.GONE
        }
    }

    fun toSearchActivity(view: View) {
        fastClickChecked(view)
        JumpRoutingUtils.jump(
            requireActivity(),
            RoutingConfig.MODEL_HOME,
            RoutingConfig.HOME.ACTIVITY_SEARCH
        )
    }

    fun toMoreAttention(view: View) {
        fastClickChecked(view)
        JumpRoutingUtils.jump(
            requireActivity(),
            RoutingConfig.MODEL_HOME,
            RoutingConfig.HOME.ACTIVITY_ATTENTION
        )
    }

    fun toMessage(view: View) {
        fastClickChecked(view)
        JumpRoutingUtils.jump(
            requireActivity(),
            RoutingConfig.MODEL_ME,
            RoutingConfig.ME.ACTIVITY_MESSAGE
        )
    }

    fun toGuide(view: View, index: Int) {
        fastClickChecked(view)

        val map = mutableMapOf<String, String>()

        val bundle = Bundle()
        when (index) {
            0 -> {
                map["guide_name"] = "新手指南"
                bundle.putString("show_url", "https://www.agent-shop.example/support/7")
            }
            1 -> {
                map["guide_name"] = "费用构成"
                bundle.putString("show_url", "https://www.agent-shop.example/support/11")
            }
            else -> {
                map["guide_name"] = "物流运输"
                bundle.putString("show_url", "https://www.agent-shop.example/support/28")
            }
        }
        UmengUtils.uploadTag(activity, "homepage_guide_click", map)

        JumpRoutingUtils.jump(
            requireActivity(),
            RoutingConfig.MODEL_APP,
            RoutingConfig.APP.ACTIVITY_SHOW_WEB,
            bundle
        )
    }

    fun toLeaderboard(view: View) {
        fastClickChecked(view)
    }

    private fun setLeaderboard(data: List<LeaderboardGoodsBean>) {
        binding.leaderboardContainer.removeAllViews()
        data.forEach { leaderboardGoods ->
            val item = LeaderboardGoodsLayoutBinding.inflate(
                LayoutInflater.from(requireActivity())
            )
            item.titleText.text = leaderboardGoods.name

            item.jumpText.setOnClickListener { view ->
                fastClickChecked(view)
                postEvent(UpdateLeaderboardEvent(leaderboardGoods.tiny_name))
            }

            leaderboardGoods.goods.forEach { good ->
                val goodItem = LeaderboardGoodBinding.inflate(
                    LayoutInflater.from(requireActivity())
                )
                goodItem.title = good.name
                goodItem.subtitle = good.price
                LoadingImgUtil.loadImg(requireActivity(), goodItem.rimgGoodCover, good.img)

                when (leaderboardGoods.goods.indexOf(good)) {
                    0 -> {
                        goodItem.rankingText.text = ""
                        goodItem.rankingText.setBackgroundResource(R.mipmap.icon_ranking_1)
                    }
                    1 -> {
                        goodItem.rankingText.text = ""
                        goodItem.rankingText.setBackgroundResource(R.mipmap.icon_ranking_2)
                    }
                    2 -> {
                        goodItem.rankingText.text = ""
                        goodItem.rankingText.setBackgroundResource(R.mipmap.icon_ranking_3)
                    }
                    else -> {
                        goodItem.rankingText.text =
                            "${leaderboardGoods.goods.indexOf(good) + 1}"
                        goodItem.rankingText.setBackgroundResource(R.mipmap.icon_ranking_bg)
                    }
                }

                goodItem.root.setOnClickListener { view ->
                    fastClickChecked(view)

                    val map = mutableMapOf<String, String>()
                    map[good.name] = "true"
                    UmengUtils.uploadTag(activity, "ranking-list_click", map)

                    val params = mutableMapOf<String, String>()
                    params["keyword"] = good.links
                    val jsonObj = JSONObject(params).toString()
                    homeModel?.getSearchLink(
                        jsonObj,
                        "all",
                        success = HomeFragmentSetLeaderboardClosure2x1(leaderboardGoods, this),
                    )
                }
                item.listLayout.addView(goodItem.root)
                val layoutParams = goodItem.root.layoutParams as LinearLayout.LayoutParams
                layoutParams.setMargins(
                    resources.getDimensionPixelSize(R.dimen.dp_5),
                    0,
                    resources.getDimensionPixelSize(R.dimen.dp_5),
                    0
                )
                layoutParams.width = resources.getDimensionPixelSize(R.dimen.dp_98)
                layoutParams.height = resources.getDimensionPixelSize(R.dimen.dp_168)
                goodItem.root.layoutParams = layoutParams
            }

            binding.leaderboardContainer.addView(item.root)
        }
    }

    fun toGirlsLike(view: View) {
        fastClickChecked(view)
        val map = mutableMapOf<String, String>()
        map["woman_product_page"] = "true"
        UmengUtils.uploadTag(activity, "professional-zone_click", map)

        val bundle = Bundle()
        bundle.putInt("type", 2)
        JumpRoutingUtils.jump(
            requireActivity(),
            RoutingConfig.MODEL_HOME,
            RoutingConfig.HOME.ACTIVITY_FAVORITE,
            bundle
        )
    }

    fun toBoysLike(view: View) {
        fastClickChecked(view)
        val map = mutableMapOf<String, String>()
        map["man_product_page"] = "true"
        UmengUtils.uploadTag(activity, "professional-zone_click", map)

        val bundle = Bundle()
        bundle.putInt("type", 1)
        JumpRoutingUtils.jump(
            requireActivity(),
            RoutingConfig.MODEL_HOME,
            RoutingConfig.HOME.ACTIVITY_FAVORITE,
            bundle
        )
    }

    fun toFashionLuxury(view: View) {
        fastClickChecked(view)
        val map = mutableMapOf<String, String>()
        map["luxury_page"] = "true"
        UmengUtils.uploadTag(activity, "professional-zone_click", map)
        JumpRoutingUtils.jump(
            requireActivity(),
            RoutingConfig.MODEL_HOME,
            RoutingConfig.HOME.ACTIVITY_FASHION_LUXURY
        )
    }

    fun toStarchaser(view: View) {
        fastClickChecked(view)
        val map = mutableMapOf<String, String>()
        map["idol_page"] = "true"
        UmengUtils.uploadTag(activity, "professional-zone_click", map)

        val entranceEventMap = mutableMapOf<String, String>()
        entranceEventMap["event_idol_entrance"] = "event_idol_entrance"
        UmengUtils.uploadTag(activity, "event_idol_entrance", entranceEventMap)

        JumpRoutingUtils.jump(
            requireActivity(),
            RoutingConfig.MODEL_HOME,
            RoutingConfig.HOME.ACTIVITY_STARCHASER
        )
    }

    fun toSignIn(view: View) {
        fastClickChecked(view)
        val map = mutableMapOf<String, String>()
        map["homepage_signin_click"] = "click"
        UmengUtils.uploadTag(activity, "homepage_signin_click", map)

        JumpRoutingUtils.jump(
            requireActivity(),
            RoutingConfig.MODEL_HOME,
            RoutingConfig.HOME.ACTIVITY_SIGN_IN
        )
    }

    fun toWeb(url: String) {
        val bundle = Bundle()
        bundle.putString("show_title", "")
        bundle.putString("show_url", url)
        JumpRoutingUtils.jump(requireActivity(), RoutingConfig.MODEL_APP, RoutingConfig.APP.ACTIVITY_SHOW_WEB, bundle)
    }
}
