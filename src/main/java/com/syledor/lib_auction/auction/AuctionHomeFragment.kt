/*
 * Builds the auction home screen from three HomeModel requests: a banner carousel with a dot
 * indicator built in code, a four-column brand grid, and a tab strip over a pager with one
 * AuctionBrandFragment per category. initData's callbacks dereference bannerVp and brandAdapter
 * with !!, so they rely on initView having set both first. An empty banner result hides the banner
 * area, while empty brand or category results leave those sections untouched. mTitleList and mList
 * are filled together by setCategory and read by index from the navigator adapter and the pager
 * adapter. Clicks on banners, brands and search go through JumpRoutingUtils, some with Bundle
 * extras.
 */
package com.syledor.lib_auction.auction

import net.lucode.hackware.magicindicator.ViewPagerHelper as MagicIndicatorBinder
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import androidx.core.view.children
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewpager2.widget.ViewPager2
import net.lucode.hackware.magicindicator.buildins.UIUtil as DensityUtils
import com.google.gson.Gson
import com.syledor.app_base.http.bean.home.auction.AuctionBannerBean
import com.syledor.app_base.http.bean.home.auction.AuctionCategoryBean
import com.syledor.app_base.http.bean.home.auction.NavBrandBean
import com.syledor.app_base.model.HomeModel
import com.syledor.app_base.routing.RoutingConfig
import com.syledor.app_base.ui.BaseMvvmFragment
import com.syledor.app_base.ui.adapter.BasePagerAdapter
import com.syledor.lib_auction.JumpRoutingUtils
import com.syledor.lib_auction.R
import com.syledor.lib_auction.adapter.AuctionBannerAdapter
import com.syledor.lib_auction.auction.adapter.AuctionHomeBrandAdapter
import com.syledor.lib_auction.auction.fragment.AuctionBrandFragment
import com.syledor.lib_auction.databinding.AuctionHomeBinding
import com.zhpan.bannerview.BannerViewPager
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator as PagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView as PagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

class AuctionHomeFragment : BaseMvvmFragment() {

    /**
     * Category beans in tab order; the navigator adapter reads its count and titles from this
     * list, so it must stay index-aligned with mList.
     */
    private var mTitleList: ArrayList<AuctionCategoryBean> = ArrayList()
    /**
     * One fragment per category at the same index as mTitleList; setCategory clears and refills
     * both lists together.
     */
    private var mList: ArrayList<BaseMvvmFragment> = ArrayList()
    private var adapter: BasePagerAdapter? = null
    private var bannerVp: BannerViewPager<AuctionBannerBean>? = null
    private var brandAdapter: AuctionHomeBrandAdapter? = null

    /**
     * Set in bindingLayout; any access before that throws because the property is lateinit.
     */
    lateinit var dataBind: AuctionHomeBinding

    override fun bindingLayout(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dataBind = AuctionHomeBinding.inflate(inflater, container, false)
        dataBind.fragment = this
        return dataBind.root
    }

    override fun bindingViewModel() {
        super.bindingViewModel()
        setHomeModel(HomeModel())
    }

    override fun initData() {
        super.initData()
        // Every request goes through homeModel?., so nothing is requested and no section is filled
        // if homeModel is null.
        homeModel?.auctionBanner("1", {
            if (!it.isNullOrEmpty()) {
                dataBind.auctionBannerLayout.visibility = View.VISIBLE
                // Old dots are removed first so a repeated load doesn't stack extra indicators;
                // one ImageView is added per banner, with tag false meaning unselected.
                dataBind.llAuctionBannerIndicator.removeAllViews()
                for (bean in it) {
                    val imageView = ImageView(activity)
                    imageView.setImageResource(R.drawable.icon_banner_uncheck_indicator)
                    imageView.tag = false
                    dataBind.llAuctionBannerIndicator.addView(imageView)
                }
                // Child 0 exists here because the list was checked to be non-empty, and the first
                // page starts selected.
                val imageView = dataBind.llAuctionBannerIndicator.getChildAt(0) as ImageView
                imageView.setImageResource(R.drawable.icon_banner_selected_indicator)
                imageView.tag = true

                bannerVp!!.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        super.onPageSelected(position)
                        // Selection is matched by child index. Example: moving from page 0 to page
                        // 2 marks child 2 selected and resets child 0 because its tag is true,
                        // while child 1 is skipped because its tag is already false.
                        for (index in dataBind.llAuctionBannerIndicator.children) {

                            if (dataBind.llAuctionBannerIndicator.indexOfChild(index) == position) {
                                val iv = index as ImageView
                                iv.setImageResource(R.drawable.icon_banner_selected_indicator)
                                iv.tag = true
                            } else {
                                if (index.tag == true) {
                                    val iv = index as ImageView
                                    iv.setImageResource(R.drawable.icon_banner_uncheck_indicator)
                                    iv.tag = false
                                }
                            }

                        }
                    }
                })
                bannerVp!!.refreshData(it)
            } else {
                // A null or empty result hides both the pager and its container, so the section
                // takes no space.
                bannerVp!!.refreshData(it)
                bannerVp!!.visibility = View.GONE
                dataBind.auctionBannerLayout.visibility = View.GONE
            }
        })

        homeModel?.auctionNavBrand({
            if (!it.isNullOrEmpty()) {
                // Trailing entry that opens the selected-brand page
                (it as ArrayList<NavBrandBean>).add(NavBrandBean("-10081"))
                // The sentinel is appended last, so it is always the final cell of the grid.
                brandAdapter!!.setNewInstance(it)
            }
        })

        homeModel?.auctionCategory({
            if (!it.isNullOrEmpty()) {
                setCategory(it)
            }
        })
    }

    private fun setBanner() {
        // The builder calls configure the pager and create() applies them, so create() must stay
        // at the end of the chain.
        bannerVp!!
            .setAdapter(AuctionBannerAdapter())
            .setLifecycleRegistry(lifecycle)!!
            .setScrollDuration(500)
            .setRoundCorner(resources.getDimensionPixelSize(R.dimen.dp_8))
            .setOnPageClickListener { view, position ->
                fastClickChecked(view)
                // position indexes the pager's own data list; if jump_link is null, "show_url" is
                // stored as null.
                val bean = bannerVp!!.data[position]
                val bundle = Bundle()
                bundle.putString("show_url", bean?.jump_link)
                JumpRoutingUtils.jump(
                    requireActivity(),
                    RoutingConfig.MODEL_APP,
                    RoutingConfig.APP.ACTIVITY_SHOW_WEB,
                    bundle
                )
            }.create()
    }

    override fun initView() {
        super.initView()
        // This is an unchecked cast; the element type is only asserted, not verified.
        bannerVp = dataBind.bvpAuctionBanner as BannerViewPager<AuctionBannerBean>
        setBanner()
        brandAdapter = AuctionHomeBrandAdapter()
        dataBind.rvAuctionBrand.setHasFixedSize(true)
        dataBind.rvAuctionBrand.isNestedScrollingEnabled = false
        // With four columns, seven brands plus the sentinel fill exactly two rows.
        dataBind.rvAuctionBrand.layoutManager = GridLayoutManager(activity, 4)
        dataBind.rvAuctionBrand.adapter = brandAdapter
        brandAdapter!!.setOnItemClickListener { _, view, position ->
            fastClickChecked(view)
            val brand = brandAdapter!!.data[position] as NavBrandBean
            // Both branches pass the same brand JSON under "brand_json" and differ only in
            // destination: only the sentinel id "-10081" opens the selected-brand screen.
            if (brand.brand_id != "-10081") {
                val bundle = Bundle()
                bundle.putString("brand_json", Gson().toJson(brand))
                JumpRoutingUtils.jump(
                    requireActivity(),
                    RoutingConfig.MODEL_AUCTION,
                    RoutingConfig.AUCTION.ACTIVITY_AUCTION_BRAND_GOODS,
                    bundle
                )

            } else {
                val bundle = Bundle()
                bundle.putString("brand_json", Gson().toJson(brand))
                JumpRoutingUtils.jump(
                    requireActivity(),
                    RoutingConfig.MODEL_AUCTION,
                    RoutingConfig.AUCTION.ACTIVITY_AUCTION_SELECTED_BRAND,
                    bundle
                )
            }
        }
    }

    private fun setCategory(categoryList: List<AuctionCategoryBean>) {
        mTitleList.clear()
        mList.clear()
        categoryList.forEach {
            mTitleList.add(it)
            mList.add(AuctionBrandFragment(it))
        }
        // The pager's old adapter is detached before the new one is set, so pages from an earlier
        // category list are not reused.
        if (adapter != null) {
            adapter = null
            dataBind.vpAuctionCategory.adapter = null
        }
        // Category fragments are owned by childFragmentManager, which ties their lifecycle to this
        // fragment.
        adapter = BasePagerAdapter(childFragmentManager, mList)
        dataBind.vpAuctionCategory.adapter = adapter
        // Setting the limit to the page count keeps every category page around once created; with
        // 5 categories, no page is released while switching tabs.
        dataBind.vpAuctionCategory.offscreenPageLimit = mList.size

        // The navigator is built after mTitleList is refilled, and its adapter reads that list
        // when asked for the count and titles.
        dataBind.miAuctionCategory.navigator = getCommonNavigator()
        // Binding connects the indicator to the pager's scroll and selection events, so the tab
        // line follows swipes.
        MagicIndicatorBinder.bind(dataBind.miAuctionCategory, dataBind.vpAuctionCategory)
    }

    private fun getCommonNavigator(): CommonNavigator {
        val commonNavigator = CommonNavigator(activity)
        commonNavigator.rightPadding = resources.getDimensionPixelSize(R.dimen.dp_15)
        commonNavigator.leftPadding = resources.getDimensionPixelSize(R.dimen.dp_15)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                // The count is read from mTitleList each time it is called, so it matches whatever
                // setCategory last loaded.
                return mTitleList.size
            }

            override fun getIndicator(context: Context?): PagerIndicator? {
                val linePagerIndicator = LinePagerIndicator(context)
                // MODE_EXACTLY draws the line at the fixed 24dp lineWidth instead of the width of
                // each title.
                linePagerIndicator.mode = LinePagerIndicator.MODE_EXACTLY
                linePagerIndicator.lineHeight = DensityUtils.dip2px(context, 4.0).toFloat()
                linePagerIndicator.lineWidth = DensityUtils.dip2px(context, 24.0).toFloat()
                linePagerIndicator.roundRadius = DensityUtils.dip2px(context, 2.0).toFloat()
                // Different interpolators for the line's start and end edges make them move at
                // different rates during a page transition.
                linePagerIndicator.startInterpolator = AccelerateInterpolator()
                linePagerIndicator.endInterpolator = DecelerateInterpolator(2.0f)
                linePagerIndicator.setColors(Color.parseColor("#1d1d1d"))
                return linePagerIndicator
            }

            override fun getTitleView(context: Context?, index: Int): PagerTitleView? {
                val colorTransitionPagerTitleView = ColorTransitionPagerTitleView(context)
                // The title color blends between normalColor and selectedColor as the pager
                // scrolls.
                colorTransitionPagerTitleView.text = mTitleList[index].name
                colorTransitionPagerTitleView.normalColor = Color.parseColor("#999999")
                colorTransitionPagerTitleView.selectedColor = Color.parseColor("#1d1d1d")
                colorTransitionPagerTitleView.setOnClickListener {
                    // A tab click only changes the pager page; the bound indicator then updates
                    // the tab highlight.
                    dataBind.vpAuctionCategory.currentItem = index
                }
                return colorTransitionPagerTitleView
            }
        }
        return commonNavigator
    }

    override fun onResume() {
        super.onResume()
        // The spacer height is reset to the status bar height on each resume. Reassigning
        // layoutParams makes the view request a new layout with that height.
        dataBind.statusBarView.layoutParams.apply {
            height = getStatusBarHeight()
        }.also {
            dataBind.statusBarView.layoutParams = it
        }
    }

    fun toSearch(view: View) {
        // fastClickChecked runs before the jump, as in the banner and brand click handlers.
        fastClickChecked(view)
        JumpRoutingUtils.jump(
            requireActivity(),
            RoutingConfig.MODEL_AUCTION,
            RoutingConfig.AUCTION.ACTIVITY_SEARCH_AUCTION_GOODS
        )
    }
}
