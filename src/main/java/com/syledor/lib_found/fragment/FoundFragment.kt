/*
 * Hosts the discovery screen: five child fragments in a ViewPager, each paired with a tab in a
 * MagicIndicator bar that getCommonNavigator builds. initView fills the title list and the
 * fragment list in the same order, so a tab's index is also its page index. Tapping a tab selects
 * that page, and ViewPagerHelper keeps the indicator following swipes. EventBus subscribers jump
 * to fixed pages, and onResume sizes a top bar to the status bar height. toSearchActivity routes
 * to the home module's search screen.
 */
package com.syledor.lib_found.fragment

import net.lucode.hackware.magicindicator.ViewPagerHelper

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator

import net.lucode.hackware.magicindicator.buildins.UIUtil

import com.syledor.app_base.event.QualityReviewEvent
import com.syledor.app_base.event.UpdateLeaderboardEvent
import com.syledor.app_base.routing.RoutingConfig
import com.syledor.app_base.ui.BaseMvvmFragment
import com.syledor.app_base.ui.adapter.BasePagerAdapter
import com.syledor.lib_found.JumpRoutingUtils
import com.syledor.lib_found.R
import com.syledor.lib_found.databinding.FragmentFoundBinding
import com.syledor.lib_found.fragment.chilefragment.goods_classification.GoodsClassificationFragment
import com.syledor.lib_found.fragment.chilefragment.leaderboard.GoodLeaderboardFragment
import com.syledor.lib_found.fragment.chilefragment.quality_review.QualityReviewFragment
import com.syledor.lib_found.fragment.chilefragment.recommended.RecommendedSellerFragment
import com.syledor.lib_found.fragment.chilefragment.site_classification.SiteClassificationFragment

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

import org.greenrobot.eventbus.Subscribe

import com.syledor.app_base.utils.UmengUtils

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

class FoundFragment : BaseMvvmFragment() {
    /**
     * Assigned in bindingLayout; every member that touches views relies on that having run first.
     */
    private lateinit var binding: FragmentFoundBinding
    /**
     * Tab titles; the title at index i must match the fragment at index i in mList.
     */
    private val mTitleList: ArrayList<String> = ArrayList()
    private val mList: ArrayList<BaseMvvmFragment> = ArrayList()
    private var commonNavigator: CommonNavigator? = null
    private var adapter: BasePagerAdapter? = null


    /**
     * 创建 CommonNavigator
     */
    private fun getCommonNavigator(): CommonNavigator {
        val navigator = CommonNavigator(activity)
        // With adjust mode off, each title keeps its own width and the bar scrolls, instead of the
        // width being split evenly.
        navigator.isAdjustMode = false
        // 创建数据适配器
        navigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return if (mTitleList == null) 0 else mTitleList.size
            }

            // 加载title
            override fun getTitleView(context: Context?, index: Int): IPagerTitleView? {
                val titleView = ColorTransitionPagerTitleView(context)
                // The review tab shows only an icon: its text is blanked and the drawable is
                // placed on the start side.
                if (mTitleList[index] == "喵评") {
                    titleView.text = ""
                    titleView.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        resources.getDrawable(R.mipmap.icon_found_comment_tip),
                        null,
                        null,
                        null
                    )
                } else {
                    titleView.text = mTitleList[index]
                }
                // Adds dp_10 of horizontal padding on each side and none vertically, which spaces
                // the titles apart.
                titleView.setPadding(resources.getDimensionPixelSize(R.dimen.dp_10),0,resources.getDimensionPixelSize(R.dimen.dp_10),0)
                // ColorTransitionPagerTitleView blends from normalColor to selectedColor as its
                // page scrolls into view.
                titleView.normalColor = Color.parseColor("#333333")
                titleView.selectedColor = Color.parseColor("#ff6a5b")
                titleView.setOnClickListener {
                    // Selecting the page here is what makes a tab tap work; ViewPagerHelper only
                    // passes pager changes to the indicator.
                    binding.vpClassification.currentItem = index
                    // Only index 2, the review tab, reports a tap; the other indices match no
                    // branch and do nothing more.
                    when (index) {
                        /*喵评*/
                        2 -> {
                            // A single-entry map whose key repeats the event name, sent together
                            // with that name to UmengUtils.uploadTag.
                            val map = hashMapOf<String, String>()
                            map.put("recommend_evaluation_click", "true")
                            UmengUtils.uploadTag(
                                requireActivity(),
                                "recommend_evaluation_click",
                                map
                            )
                        }


                    }

                }
                return titleView
            }

            // 指示器
            override fun getIndicator(context: Context?): IPagerIndicator? {
                val indicator = LinePagerIndicator(context)
                // MODE_EXACTLY draws the line at lineWidth, 24dp, rather than at the title's
                // width.
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                indicator.lineHeight = UIUtil.dip2px(context, 4.0).toFloat()
                indicator.lineWidth = UIUtil.dip2px(context, 24.0).toFloat()
                // A 2dp radius is half of the 4dp line height, which gives the line fully rounded
                // ends.
                indicator.roundRadius = UIUtil.dip2px(context, 2.0).toFloat()
                // Separate interpolators for the two ends of the line make it stretch and then
                // shrink as it moves between tabs.
                indicator.startInterpolator = AccelerateInterpolator()
                indicator.endInterpolator = DecelerateInterpolator(2.0f)
                indicator.setColors(
                    Color.parseColor("#ff6a5b")
                )
                return indicator
            }
        }
        return navigator
    }

    override fun bindingLayout(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentFoundBinding.inflate(inflater, container, false)
        // Exposes this fragment to the layout's binding expressions.
        binding.foundFragment = this
        return binding.root
    }

    override fun initView() {
        super.initView()

        // Order matters: the five titles and five fragments below pair by index. Index 2 is the
        // review page used by the tap handler and by onQualityReviewEvent.
        mTitleList.add("商品热销榜")
        mTitleList.add("卖家推荐")
        mTitleList.add("喵评")
        mTitleList.add("商品分类")
        mTitleList.add("站点分类")

        mList.add(GoodLeaderboardFragment())
        mList.add(RecommendedSellerFragment())
        mList.add(QualityReviewFragment())
        mList.add(GoodsClassificationFragment())
        mList.add(SiteClassificationFragment())

        adapter = BasePagerAdapter(childFragmentManager, mList)
        binding.vpClassification.adapter = adapter
        // A limit of mList.size, which is 5, keeps every page alive instead of recreating distant
        // pages on a swipe.
        binding.vpClassification.offscreenPageLimit = mList.size
        commonNavigator = getCommonNavigator()
        // Attaching the navigator reads mTitleList for the tab count, so the titles must already
        // be added at this point.
        binding.magicIndicator.navigator = commonNavigator
        // Links pager scrolling and selection to the indicator, so the line and the title colors
        // follow swipes.
        ViewPagerHelper.bind(binding.magicIndicator, binding.vpClassification)


        /*默认选中的 fragment */
        binding.vpClassification.currentItem = 0




    }

    @Subscribe
    fun onQualityReviewEvent(qualityReviewEvent: QualityReviewEvent) {
        // Page 2 holds QualityReviewFragment, so a delivered QualityReviewEvent switches to the
        // review tab.
        binding.vpClassification.currentItem = 2
    }

    override fun onResume() {
        super.onResume()
        // Runs again on each resume and sizes vBar to the status bar height, so the content under
        // it starts below the status bar.
        val num = getStatusBarHeight()
        val vBarLayoutParams = binding.vBar.layoutParams
        vBarLayoutParams.height = num
        binding.vBar.layoutParams = vBarLayoutParams
    }


    @Subscribe
    fun onUpdateLeaderboardEvent(updateLeaderboardEvent: UpdateLeaderboardEvent) {

        // Page 0 holds GoodLeaderboardFragment, so this event returns the pager to the first tab.
        binding.vpClassification.currentItem = 0
    }


    fun toSearchActivity() {
        // Opens the home module's search screen without passing a Bundle.
        JumpRoutingUtils.jump(
            requireActivity(),
            RoutingConfig.MODEL_HOME,
            RoutingConfig.HOME.ACTIVITY_SEARCH
        )
    }
}
