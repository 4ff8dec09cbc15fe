/*
 * Runs the points store screen: it fetches the member's level data, fills a swipeable grade banner
 * with one page per level, and loads the first-page content for whichever level page is shown.
 * That content feeds a level banner with hand-built dots, up to three hot product cards and a tab
 * strip over a pager of goods fragments, one per category. The shared state is the level list, the
 * selected page index, the user's own level id and the firstHttp flag. Both banners must be
 * configured in initView before the member-level callback calls refreshData on them. The first
 * level load is triggered by a delayed post in initData; firstHttp keeps page changes from loading
 * until that first reply arrives.
 */
package com.syledor.me.activity.membershipgrade.activitys

import net.lucode.hackware.magicindicator.ViewPagerHelper as MagicIndicatorBinder
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.google.android.material.appbar.AppBarLayout
import com.gyf.immersionbar.ImmersionBar
import com.syledor.app_base.http.bean.me.member.FirstPageBannerBean
import com.syledor.app_base.http.bean.me.member.FirstPageCategoryBean
import com.syledor.app_base.http.bean.me.member.FirstPageHotProductBean
import com.syledor.app_base.http.bean.me.member.MemberLevelBean
import com.syledor.app_base.model.UserModel
import com.syledor.app_base.routing.RoutingConfig
import com.syledor.app_base.ui.BaseMvvmActivity
import com.syledor.app_base.ui.BaseMvvmFragment
import com.syledor.app_base.ui.adapter.BasePagerAdapter
import com.syledor.app_base.view.radiu.RadiusImageView
import com.syledor.me.JumpRoutingUtils
import com.syledor.me.R
import com.syledor.me.activity.membershipgrade.adapter.IntegralGradeAdapter
import com.syledor.me.activity.membershipgrade.bean.MembershipGradeBean
import com.syledor.me.activity.membershipgrade.fragment.IntegralGoodsFragment
import com.syledor.me.activity.vip.titles.VipOrderPagerTitleView as IntegralGoodsPagerTitleView
import com.syledor.me.databinding.ActivityIntegralStoreBinding
import com.zhpan.bannerview.BannerViewPager
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter as a
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator as c_2
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView as d_2
import java.text.DecimalFormat
import java.util.ArrayList
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

/**
 * @describe 积分商城
 */
class IntegralStoreActivity : BaseMvvmActivity() {

    /**
     * Set in bindingLayout; every other method reaches its views through it, so bindingLayout has
     * to run before any of them.
     */
    lateinit var  binding: ActivityIntegralStoreBinding

    /**
     * Paired with mList by index: the title at position i labels the fragment at position i, and
     * setGoods rebuilds both together.
     */
    private var mTitleList = ArrayList<String>()
    private var mList = ArrayList<BaseMvvmFragment>()
    private var adapter: BasePagerAdapter? = null
    private var bannerVp: BannerViewPager<MembershipGradeBean>? = null
    private var levelBannerVp: BannerViewPager<FirstPageBannerBean>? = null
    /**
     * Holds one bean per member level in server order, so a grade banner page position is also an
     * index into this list.
     */
    private var list = ArrayList<MembershipGradeBean>()
    /**
     * Position of the selected grade banner page; it indexes levelTitle and levelHeaderBg, which
     * each hold six entries, for positions 0 to 5.
     */
    private var currentLevelIndex = 0
    /**
     * Id of the user's own level, set once from currentLevelPosition; it is passed to every goods
     * fragment and detail screen, whichever level page is being viewed.
     */
    private var currentLevelId = ""
    /**
     * Stays true until the first non-null firstPageInfo reply, so the programmatic move to the
     * user's level page in initData does not also start a request from onPageSelected.
     */
    private var firstHttp = true
    private val levelTitle = arrayListOf("布喵","青铜喵","白银喵","黄金喵","钻石喵","黑金喵")
    private var gradeInfo: MemberLevelBean? = null
    /**
     * Groups digits in threes with no fraction digits, e.g. 1234567.0 becomes "1,234,567" and
     * 2500.0 becomes "2,500".
     */
    val df = DecimalFormat("##,###,###")
    /**
     * Header background for each grade banner position, in the same order as levelTitle.
     */
    private val levelHeaderBg = arrayListOf(R.mipmap.icon_membership_level_header_1, R.mipmap.icon_membership_level_header_2,
            R.mipmap.icon_membership_level_header_3, R.mipmap.icon_membership_level_header_4, R.mipmap.icon_membership_level_header_5,
            R.mipmap.icon_membership_level_header_6)

    /**
     * Built anew on every setGoods call, so the tab count and titles match the latest category
     * list.
     */
    private fun getCommonNavigator(): CommonNavigator {
        val commonNavigator = CommonNavigator(this)
        commonNavigator.rightPadding = resources.getDimensionPixelSize(R.dimen.dp_15)
        commonNavigator.leftPadding = resources.getDimensionPixelSize(R.dimen.dp_15)
        commonNavigator.adapter = object : a() {
            override fun getCount(): Int {
                return mTitleList?.size ?: 0
            }
            override fun getIndicator(context: Context?): c_2? {
                // Returning null means no indicator is drawn under the tabs; only the normal and
                // selected title colours mark the current tab.
                return null
            }
            override fun getTitleView(context: Context?, index: Int): d_2? {
                val colorTransitionPagerTitleView = IntegralGoodsPagerTitleView(context)
                colorTransitionPagerTitleView.textView.text = mTitleList!![index]
                colorTransitionPagerTitleView.setNormalColor(Color.parseColor("#999999"))
                colorTransitionPagerTitleView.setSelectedColor(Color.parseColor("#FFFFFF"))
                colorTransitionPagerTitleView.setPadding(resources.getDimensionPixelSize(R.dimen.dp_3), 0,
                        resources.getDimensionPixelSize(R.dimen.dp_3), 0)
                // Each title view captures its own index, so tapping it selects the fragment at
                // the same position in goodsPager.
                colorTransitionPagerTitleView.setOnClickListener { binding.goodsPager.setCurrentItem(index) }
                return colorTransitionPagerTitleView
            }
        }
        return commonNavigator
    }

    /**
     * White status bar with dark icons; fitsSystemWindows keeps the content below the bar.
     */
    override fun setBar() {
        ImmersionBar.with(this)
                .statusBarColor(R.color.color_ffffff)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .init()
    }

    override fun bindingLayout() {
        binding  = DataBindingUtil.setContentView( this, R.layout.activity_integral_store)
        // Gives the layout's binding expressions access to this activity.
        binding.activity = this
    }

    override fun bindingViewModel() {
        super.bindingViewModel()
        // Both initData and getLevelInfo reach the network through this model with safe calls, so
        // if it were null nothing would load.
        userModel = UserModel()
    }

    override fun initData() {
        super.initData()
        // Example: with six levels and currentLevelPosition 2, six beans are built that share the
        // same progress fields, currentLevelId becomes the id of levels[2], the banner moves to
        // page 2 after 20 ms, and 200 ms later level 2's content is requested and the banner is
        // shown.
        userModel?.getMemberLevel({
            if(it != null) {
                gradeInfo = it
                for(index in 0 until it.levels.size){
                    // The points are passed as an Int via toInt(), which throws
                    // NumberFormatException if the received text is not a whole number such as
                    // "12.5".
                    list.add(MembershipGradeBean("",null,it.levels[index], it.cycleDescriptionInfo, it.obtainedUpgradePoints, it.nextLevelsStillNeedPoints,it.currentUsablePoints.toInt(),
                            it.currentLevelPosition))
                }
                binding.integralNumber.text = it.currentUsablePoints
                currentLevelId = gradeInfo!!.levels[it.currentLevelPosition].id
                bannerVp!!.refreshData(list)
                binding.bannerGrade.postDelayed({
                    // Moving the page fires onPageSelected, which sets the header background; no
                    // request starts there because firstHttp is still true.
                    bannerVp!!.currentItem = it.currentLevelPosition
                    binding.bannerGrade.postDelayed({
                        getLevelInfo(list[it.currentLevelPosition])
                        binding.bannerGrade.visibility = View.VISIBLE
                    },200)
                },20)
            }
        })
    }

    /**
     * Beans without a memberLevel are skipped, and a null reply changes nothing, leaving firstHttp
     * as it was.
     */
    private fun getLevelInfo(bean: MembershipGradeBean){
        if(bean.memberLevel != null){
            userModel?.firstPageInfo(bean.memberLevel!!.id,{
                if(it != null){
                    firstHttp = false
                    if(it.banner.size>0){
                        binding.rrlLevelBanner.visibility = View.VISIBLE
                        // Cleared first so the dot row matches this level's banner count instead
                        // of growing with each level change.
                        binding.llLevelBannerIndicator.removeAllViews()
                        it.banner.forEach { item ->
                            val indicator = ImageView(this)
                            indicator.setImageResource(R.drawable.icon_banner_uncheck_indicator)
                            indicator.tag = "false"
                            binding.llLevelBannerIndicator.addView(indicator)
                        }
                        // The first dot starts selected; the tag string records each dot's state,
                        // e.g. three banners give tags "true", "false", "false".
                        if(binding.llLevelBannerIndicator.childCount > 0){
                            (binding.llLevelBannerIndicator.getChildAt(0) as ImageView)
                                    .setImageResource(R.drawable.icon_banner_selected_indicator)
                            (binding.llLevelBannerIndicator.getChildAt(0) as ImageView).tag = "true"
                        }
                        levelBannerVp!!.registerOnPageChangeCallback(IntegralStoreActivityGetLevelInfoClosure1x1(this))
                        levelBannerVp!!.refreshData(it.banner)
                    }else{
                        binding.rrlLevelBanner.visibility = View.GONE
                    }
                    // Adds a leading tab with id "0" in front of the server categories, so four
                    // categories produce five tabs and five fragments.
                    it.category.add(0, FirstPageCategoryBean("0","全部"))
                    setHotGoods(it.hotProduct)
                    setGoods(bean.memberLevel!!.id, it.category)
                }
            })
        }
    }

    override fun initView() {
        bannerVp = binding.bannerGrade as BannerViewPager<MembershipGradeBean>
        levelBannerVp = binding.bannerLevel as BannerViewPager<FirstPageBannerBean>
        setupViewPager()
        setLevelBanner()
        // Posted so it runs after layout, when the app bar's CoordinatorLayout behavior is in
        // place for the cast and the drag callback.
        binding.appBar.post {
            val layoutParams = binding.appBar.layoutParams
            val behavior = (layoutParams as CoordinatorLayout.LayoutParams).behavior
            val appBarLayoutBehavior = behavior as AppBarLayout.Behavior
            appBarLayoutBehavior.setDragCallback(IntegralStoreActivityInitViewClosure1x1())
        }
        binding.appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            val offset = appBarLayout.height + verticalOffset
            if(offset < 400){
                binding.integralNumber.visibility = View.VISIBLE
                binding.headerBg.setBackgroundResource(R.color.color_ffffff)
            }else{
                binding.integralNumber.visibility = View.GONE
                // Otherwise the header shows the image for the selected level page.
                binding.headerBg.setBackgroundResource(levelHeaderBg[currentLevelIndex])
            }
        })
        // Waits for a layout pass in which statusBarHeight is known, then removes itself so the
        // top margin and header height are applied once: the bar gets a top margin equal to the
        // status bar height, and the header is 220dp plus that height.
        binding.rlBar.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                if (statusBarHeight != 0) {
                    binding.rlBar.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    val layoutParams = binding.rlBar.layoutParams
                    val marginLayoutParams = layoutParams as RelativeLayout.LayoutParams
                    marginLayoutParams.setMargins(0, statusBarHeight, 0, 0)
                    binding.rlBar.layoutParams = marginLayoutParams
                    val headerLayoutParams = binding.headerBg.layoutParams
                    (headerLayoutParams as RelativeLayout.LayoutParams).height = resources.getDimensionPixelSize(R.dimen.dp_220) + statusBarHeight
                    binding.rlBar.layoutParams = marginLayoutParams

                }
            }
        })
    }

    /**
     * Each fragment gets the viewed level's id, its category id and the user's own level id; the
     * old adapter is detached before the new one is set.
     */
    private fun setGoods(levelId: String, list: ArrayList<FirstPageCategoryBean>){
        mTitleList.clear()
        mList.clear()
        list.forEach {
            mTitleList.add(it.name)
            mList.add(IntegralGoodsFragment(levelId, it.id, currentLevelId))
        }
        if (adapter != null) {
            adapter = null
            binding.goodsPager.adapter = null
        }
        adapter = BasePagerAdapter(supportFragmentManager, mList)
        binding.goodsPager.adapter = adapter
        // A limit equal to the page count keeps every category page alive once created, instead of
        // destroying pages away from the current one.
        binding.goodsPager.offscreenPageLimit = mList.size
        binding.magicIndicator.navigator = getCommonNavigator()
        // Links the tab strip and goodsPager so paging moves the tab selection and tab clicks move
        // the pager.
        MagicIndicatorBinder.bind(binding.magicIndicator,binding.goodsPager)
    }
    /**
     * Fills up to three fixed cards: card n is shown only when the list has at least n items and
     * is otherwise INVISIBLE, keeping its space. Stock above 99 shows "99+", zero shows the
     * sold-out text, and any other value shows as is, e.g. 5 shows "剩余5".
     */
    private fun setHotGoods(list: ArrayList<FirstPageHotProductBean>){
        if(list.size >= 1){
            binding.llHotGoodLayout.visibility = View.VISIBLE
            // Heading uses the name of the selected level page, e.g. position 3 gives "黄金喵 热门兑换商品
            // TOP3".
            binding.hotGoodTitle.text = levelTitle[currentLevelIndex] + " 热门兑换商品 TOP3"
            binding.rlGoodIndex1.visibility = View.VISIBLE
            val hotProductBean = list[0]
            Glide.with(this).load(hotProductBean.image).into(binding.goodCoverIndex1)
            if(hotProductBean.stock > 99){
                binding.goodNumberIndex1.text = "剩余99+"
            }else if(hotProductBean.stock == 0){
                binding.goodNumberIndex1.text = "已兑完"
            }else{
                binding.goodNumberIndex1.text = "剩余${hotProductBean.stock}"
            }
            binding.goodTitleIndex1.text = hotProductBean.title
            binding.goodContentIndex1.text = hotProductBean.subtitle
            // pointPrice is converted to Double before formatting, e.g. 2500 becomes "2,500".
            binding.goodPriceIndex1.text = df.format(hotProductBean.pointPrice.toDouble())
            // Opens the detail screen with this product's id and the user's own level id, not the
            // id of the level page being viewed.
            binding.rlGoodIndex1.setOnClickListener {
                fastClickChecked(it)
                val bundle = Bundle()
                bundle.putString("integral_good_id" , hotProductBean.id)
                bundle.putString("user_level_id" , currentLevelId)
                JumpRoutingUtils.jump(this, RoutingConfig.MODEL_ME, RoutingConfig.ME.ACTIVITY_INTEGRAL_GOOD_DETAILS, bundle)
            }
        }else{
            // An empty list hides the whole hot goods section along with the first card.
            binding.rlGoodIndex1.visibility = View.INVISIBLE
            binding.llHotGoodLayout.visibility = View.GONE
        }

        // The second card follows the same stock, price and click rules as the first.
        if(list.size >= 2){
            binding.rlGoodIndex2.visibility = View.VISIBLE
            val hotProductBean = list[1]
            Glide.with(this).load(hotProductBean.image).into(binding.goodCoverIndex2)
            if(hotProductBean.stock > 99){
                binding.goodNumberIndex2.text = "剩余99+"
            }else if(hotProductBean.stock == 0){
                binding.goodNumberIndex2.text = "已兑完"
            }else{
                binding.goodNumberIndex2.text = "剩余${hotProductBean.stock}"
            }
            binding.goodTitleIndex2.text = hotProductBean.title
            binding.goodContentIndex2.text = hotProductBean.subtitle
            binding.goodPriceIndex2.text = df.format(hotProductBean.pointPrice.toDouble())
            binding.rlGoodIndex2.setOnClickListener {
                fastClickChecked(it)
                val bundle = Bundle()
                bundle.putString("integral_good_id" , hotProductBean.id)
                bundle.putString("user_level_id" , currentLevelId)
                JumpRoutingUtils.jump(this, RoutingConfig.MODEL_ME, RoutingConfig.ME.ACTIVITY_INTEGRAL_GOOD_DETAILS, bundle)
            }
        }else{
            binding.rlGoodIndex2.visibility = View.INVISIBLE
        }

        // The third card follows the same rules; items after the third are not shown.
        if(list.size >= 3){
            binding.rlGoodIndex3.visibility = View.VISIBLE
            val hotProductBean = list[2]
            Glide.with(this).load(hotProductBean.image).into(binding.goodCoverIndex3)
            if(hotProductBean.stock > 99){
                binding.goodNumberIndex3.text = "剩余99+"
            }else if(hotProductBean.stock == 0){
                binding.goodNumberIndex3.text = "已兑完"
            }else{
                binding.goodNumberIndex3.text = "剩余${hotProductBean.stock}"
            }
            binding.goodTitleIndex3.text = hotProductBean.title
            binding.goodContentIndex3.text = hotProductBean.subtitle
            binding.goodPriceIndex3.text = df.format(hotProductBean.pointPrice.toDouble())
            binding.rlGoodIndex3.setOnClickListener {
                fastClickChecked(it)
                val bundle = Bundle()
                bundle.putString("integral_good_id" , hotProductBean.id)
                bundle.putString("user_level_id" , currentLevelId)
                JumpRoutingUtils.jump(this, RoutingConfig.MODEL_ME, RoutingConfig.ME.ACTIVITY_INTEGRAL_GOOD_DETAILS, bundle)
            }
        }else{
            binding.rlGoodIndex3.visibility = View.INVISIBLE
        }

    }

    /**
     * The banner's own indicator is hidden, so the indicator settings below do not show; the dot
     * row filled in getLevelInfo is the visible indicator instead.
     */
    private fun setLevelBanner(){
        // configure the level banner, then build it
        levelBannerVp!!.registerLifecycleObserver(lifecycle)!!.setAdapter(object :BaseBannerAdapter<FirstPageBannerBean>(){
                override fun bindData(
                        holder: BaseViewHolder<FirstPageBannerBean>,
                        data: FirstPageBannerBean?,
                        position: Int,
                        pageSize: Int
                ) {
                    // Glide loads the image into the same view that the click listener below is
                    // attached to.
                    Glide.with(holder.itemView.context).load(data?.image)
                            .into(holder.itemView.findViewById<ImageView>(R.id.rimg_banner_level_recommended))
                    // The !! throws if the banner layout lacks this view.
                    holder.itemView.findViewById<RadiusImageView>(R.id.rimg_banner_level_recommended)!!.setOnClickListener {
                        this@IntegralStoreActivity.fastClickChecked(it)
                        val bundle = Bundle()
                        // The web screen gets an empty title and the banner's link, which is null
                        // when the item data is null.
                        bundle.putString("show_title" , "")
                        bundle.putString("show_url" , data?.link)
                        JumpRoutingUtils.jump(this@IntegralStoreActivity, RoutingConfig.MODEL_APP, RoutingConfig.APP.ACTIVITY_SHOW_WEB, bundle)
                    }
                }

                override fun getLayoutId(viewType: Int): Int {
                    return R.layout.banner_integral_level_recommended
                }

            })
            .setIndicatorVisibility(View.GONE)
            .setIndicatorStyle(4)
            .setIndicatorSlideMode(0)
            .setIndicatorSliderColor(ContextCompat.getColor(this, R.color.color_33ffffff),ContextCompat.getColor(this, R.color.color_ffffff))
            .setIndicatorHeight(resources.getDimensionPixelOffset(R.dimen.dp_4))
            .setIndicatorRadius(resources.getDimensionPixelOffset(R.dimen.dp_4))
            .setIndicatorGap(resources.getDimensionPixelOffset(R.dimen.dp_4))
            .setIndicatorSliderWidth(resources.getDimensionPixelOffset(R.dimen.dp_4),resources.getDimensionPixelOffset(R.dimen.dp_8))
            .create()

    }
    /**
     * The grade banner neither auto-plays nor loops; a 43dp slice of each neighbouring page shows
     * on both sides, with pages 10dp apart.
     */
    private fun setupViewPager() {
        // configure the grade banner, then build it
        bannerVp!!.registerLifecycleObserver(lifecycle)!!.setAdapter(IntegralGradeAdapter())
            .setAutoPlay(false)
            .setCanLoop(false)
            .setPageMargin(resources.getDimensionPixelOffset(R.dimen.dp_10))
            .setIndicatorVisibility(View.GONE)
            .setRevealWidth(resources.getDimensionPixelOffset(R.dimen.dp_43), resources.getDimensionPixelOffset(R.dimen.dp_43))
            .setPageStyle(8, 0.85f)
            .registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // The selected position drives the header image, the hot goods heading and the
                    // level used by later loads.
                    currentLevelIndex = position
                    binding.headerBg.setBackgroundResource(levelHeaderBg[currentLevelIndex])
                    // Example: after the first load, swiping to page 4 requests level 4's content
                    // and rebuilds its banners, hot goods and tabs.
                    if(!firstHttp){
                        val item = list[position]
                        getLevelInfo(item)
                    }
                }
            })
            .create()
    }

    override fun onPause() {
        super.onPause()
        // Stops the grade banner's loop while the screen is paused; onResume starts it again.
        bannerVp?.stopLoop()
    }

    override fun onResume() {
        super.onResume()
        // Restarts the loop stopped in onPause.
        bannerVp?.startLoop()
    }
}
