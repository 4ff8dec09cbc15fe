/*
 * Builds a search screen with one tab and one SearchFragment page per website returned by
 * HomeModel.initialize. getBundle stores the optional keyword, site and source extras, and setSite
 * later uses site and keyword once the website list arrives. setSite fills the pager, builds the
 * MagicIndicator tab strip and links the two. Pager scrolls are forwarded to the indicator, and
 * tab taps move both. Trending results are kept in bean, exposed through hotList, and announced
 * with RefreshSearchHotEvent.
 */
package com.syledor.lib_home.activity.search

import android.content.Context
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator

import androidx.annotation.RequiresApi
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager

import com.gyf.immersionbar.ImmersionBar
import com.syledor.app_base.app.Constant
import com.syledor.app_base.http.bean.home.SearchInitializeBean
import com.syledor.app_base.http.bean.home.TrendingBean
import com.syledor.app_base.http.bean.home.WebsiteBean
import com.syledor.app_base.model.HomeModel
import com.syledor.app_base.routing.RoutingConfig
import com.syledor.app_base.ui.BaseMvvmActivity
import com.syledor.app_base.ui.BaseMvvmFragment
import com.syledor.app_base.ui.adapter.BasePagerAdapter
import com.syledor.app_base.utils.keyboard.SoftKeyboardUtils
import com.syledor.data_base.utils.SPUtils
import com.syledor.lib_home.JumpRoutingUtils
import com.syledor.lib_home.R
import com.syledor.lib_home.activity.search.event.RefreshSearchHotEvent
import com.syledor.lib_home.activity.search.fragment.SearchFragment
import com.syledor.lib_home.databinding.ActivitySearchBinding

import net.lucode.hackware.magicindicator.buildins.UIUtil as DensityUtils

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator as PagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView as PagerTitleView2

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

import com.orhanobut.logger.Logger

class SearchActivity : BaseMvvmActivity() {

    /**
     * One WebsiteBean per tab, in the same order as the fragments in mList, so a tab index is also
     * a page index.
     */
    private val siteList = ArrayList<WebsiteBean>()
    private val mList = ArrayList<BaseMvvmFragment>()
    private var pageAdapter: BasePagerAdapter? = null

    private lateinit var binding: ActivitySearchBinding

    /**
     * Trending list from homeModel.trending; it stays null until that callback runs.
     */
    private var bean: List<TrendingBean>? = null
    private var state = "empty"
    private var focusState = "empty"
    var currentState = "empty"
    var keyword = ""
    var source = ""
    private var site = ""
    private var websiteType = ""

    val hotList: List<TrendingBean>?
        get() = bean

    @RequiresApi(Build.VERSION_CODES.N)
    override fun initData() {
        super.initData()
        binding.magicIndicator.visibility = View.VISIBLE
        showLoading()
        // setSite runs only inside this callback, so the pager and tabs stay empty until
        // initialize answers.
        homeModel?.initialize {
            hiddenLoading()
            setSite(it as SearchInitializeBean)
        }
        homeModel?.trending {
            // bean is set before the event is posted, so any listener reading hotList sees the new
            // list.
            bean = it
            postEvent(RefreshSearchHotEvent())
        }
        // getCommonInfo is requested only while Constant.exchangeRate is exactly 0.0, and its
        // callback here does nothing.
        if (Constant.exchangeRate == 0.0) {
            homeModel?.getCommonInfo {
            }
        }
    }

    override fun getBundle(bundle: Bundle) {
        super.getBundle(bundle)
        // A missing extra becomes "", and setSite treats an empty site as "open the first tab".
        keyword = bundle.getString("keyword") ?: ""
        site = bundle.getString("site") ?: ""
        source = bundle.getString("source") ?: ""
        Logger.e(" ------- $keyword")
    }

    override fun bindingLayout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search)
        binding.activity = this
    }

    override fun bindingViewModel() {
        super.bindingViewModel()
        homeModel = HomeModel()
    }

    @RequiresApi(Build.VERSION_CODES.N)
    override fun initView() {
        state = "all"
        websiteType = "all"

        // The saved currency defaults to "jpy" when nothing has been stored under that key.
        Constant.currency =
            SPUtils.getInstance().init("syledor_user").getString("search_content_currency", "jpy")
        binding.vpOrder.setScrollState(false)


        // The add-widget tip defaults to shown, and the flag is saved as false right away, so the
        // tip appears on only one launch.
        if (SPUtils.getInstance().init("syledor_user")
                .getBoolean("is_show_add_widget_tip", true)
        ) {
            binding.rrlAddWidgetLayout.visibility = View.VISIBLE
            SPUtils.getInstance().init("syledor_user").saveValue("is_show_add_widget_tip", false)

            binding.imgClose.setOnClickListener {
                binding.rrlAddWidgetLayout.visibility = View.GONE
            }

            binding.rtvAddWidget.setOnClickListener {
                JumpRoutingUtils.jump(
                    this@SearchActivity,
                    RoutingConfig.MODEL_ME,
                    RoutingConfig.ME.ACTIVITY_MODULE
                )
            }

        } else {
            binding.rrlAddWidgetLayout.visibility = View.GONE
        }
    }

    override fun onResume() {
        super.onResume()
        // Gives vBar the status bar height, so it acts as a spacer under the status bar.
        val layoutParams: ViewGroup.LayoutParams = binding.vBar.layoutParams
        layoutParams.height = getStatusBarHeight()
        binding.vBar.layoutParams = layoutParams
    }

    override fun setBar() {
        ImmersionBar.with(this).navigationBarColor(R.color.color_00000000)
            .statusBarColor(R.color.color_ffffff)
            .statusBarDarkFont(true).fitsSystemWindows(true).init()
    }

    private fun getCommonNavigator(): CommonNavigator {
        val commonNavigator = CommonNavigator(this)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return if (siteList == null) 0
                else siteList!!.size
            }

            @RequiresApi(Build.VERSION_CODES.N)
            override fun getTitleView(context: Context?, index: Int): PagerTitleView2? {
                val colorTransitionPagerTitleView = ColorTransitionPagerTitleView(context)
                colorTransitionPagerTitleView.text = siteList!![index].titleName
                colorTransitionPagerTitleView.normalColor = Color.parseColor("#333333")
                colorTransitionPagerTitleView.selectedColor = Color.parseColor("#ff6a5b")
                // With more than three sites, each title is 1/3.5 of the screen width, e.g. 1080
                // px gives 308 px, so three and a half titles fit. With three or fewer sites, each
                // title gets an equal share, e.g. 1080 / 3 = 360 px, filling the width.
                if (siteList!!.size > 3){
                    colorTransitionPagerTitleView.minWidth = (windowManager.defaultDisplay.width / 3.5f).toInt()
                }else{
                    colorTransitionPagerTitleView.minWidth = windowManager.defaultDisplay.width / siteList!!.size
                }
                colorTransitionPagerTitleView.setOnClickListener {
                    // A tap hides the keyboard, records the tapped site's paramsValue, and then
                    // moves the indicator and the pager to that index without animation.
                    SoftKeyboardUtils.hideInputForce(this@SearchActivity)
                    websiteType = siteList[index].paramsValue
                    binding.magicIndicator.onPageSelected(index)
                    binding.magicIndicator.onPageScrolled(index, 0.0f, 0)
                    binding.vpOrder.setCurrentItem(index, false)
                    // state and focusState become "all" when the tapped site's value is "all" and
                    // "site" otherwise, whatever currentState holds.
                    if (currentState == "empty") {
                        if (websiteType == "all") {
                            state = "all"
                            focusState = state
                        } else {
                            state = "site"
                            focusState = state
                        }
                    } else {
                        if (websiteType == "all") {
                            state = "all"
                            focusState = state
                        } else {
                            state = "site"
                            focusState = state
                        }
                    }
                }
                return colorTransitionPagerTitleView
            }

            override fun getIndicator(context: Context?): PagerIndicator? {
                val indicator = LinePagerIndicator(context)
                // MODE_EXACTLY makes the line use lineWidth (24 dp) instead of the title width; it
                // is 4 dp tall with 2 dp rounded ends.
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                indicator.lineHeight = DensityUtils.dip2px(context, 4.0).toFloat()
                indicator.lineWidth = DensityUtils.dip2px(context, 24.0).toFloat()
                indicator.roundRadius = DensityUtils.dip2px(context, 2.0).toFloat()
                indicator.startInterpolator = AccelerateInterpolator()
                indicator.endInterpolator = DecelerateInterpolator(2.0f)
                indicator.setColors(Color.parseColor("#ff6a5b"))
                return indicator
            }
        }
        return commonNavigator
    }

    private fun setSite(bean: SearchInitializeBean) {
        // websiteList must be non-null, because the !! throws otherwise. Each site adds one tab
        // entry and one fragment bound to this activity.
        siteList.clear()
        binding.vpOrder.visibility = View.VISIBLE
        bean.websiteList!!.forEach {
            siteList.add(it)
            mList.add(
                SearchFragment(
                    it,
                    this@SearchActivity
                )
            )
        }
        pageAdapter = BasePagerAdapter(supportFragmentManager, mList)
        binding.vpOrder.adapter = pageAdapter
        // The offscreen limit equals the page count, so every fragment stays alive while the user
        // switches tabs.
        binding.vpOrder.offscreenPageLimit = mList.size
        binding.magicIndicator.navigator = getCommonNavigator()
        // The pager has no indicator binding of its own; these three callbacks forward its scroll,
        // state and selection events so the tab strip follows swipes.
        binding.vpOrder.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
                binding.magicIndicator.onPageScrollStateChanged(state)
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                binding.magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                binding.magicIndicator.onPageSelected(position)
            }
        })
        // With no site extra, the first page opens. If a keyword was passed, the loading indicator
        // shows for 500 ms, and then the keyword goes to that page's fragment.
        if (site == "") {
            binding.vpOrder.setCurrentItem(0, false)
            binding.magicIndicator.onPageSelected(0)
            if (keyword.isNotEmpty()) {
                showLoading()
                binding.vpOrder.postDelayed({
                    hiddenLoading()
                    (mList[0] as SearchFragment).setSiteKeyword(keyword)
                }, 500)
            }
        } else {
            var index = 0
            // This finds the page whose paramsValue equals site. If several match, the last one
            // wins, and if none match, index stays 0, so the first page opens.
            bean.websiteList!!.forEach {
                if (it.paramsValue == site) {
                    index = bean.websiteList!!.indexOf(it)
                }
            }
            binding.vpOrder.setCurrentItem(index, false)
            binding.magicIndicator.onPageSelected(index)
            if (keyword.isNotEmpty()) {
                showLoading()
                // After the same 500 ms delay, the keyword goes to the fragment at the chosen
                // index, which matches the selected tab because mList and websiteList share their
                // order.
                binding.vpOrder.postDelayed({
                    hiddenLoading()
                    (mList[index] as SearchFragment).setSiteKeyword(keyword)
                }, 500)
            }
        }
    }
}
