/*
 * Hosts a tabbed search screen for auction goods: a ViewPager of search fragments under a
 * MagicIndicator tab strip whose titles come from siteList. initView starts with one placeholder
 * tab and fragment. setSite rebuilds the pager adapter and navigator from a SearchInitializeBean,
 * then jumps to the page whose website matches site. siteList and mList are shared by the
 * navigator and the pager, so title n labels page n. Tab clicks, and pager events once setSite has
 * run, are pushed into the indicator by hand to keep both widgets in step.
 */
package com.syledor.lib_auction.auction.activitys

import android.content.Context
import android.graphics.Color
import android.os.Build
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator

import androidx.annotation.RequiresApi
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager

import net.lucode.hackware.magicindicator.buildins.UIUtil as DensityUtils

import com.syledor.app_base.app.Constant
import com.syledor.app_base.http.bean.home.SearchInitializeBean
import com.syledor.app_base.model.HomeModel
import com.syledor.app_base.ui.BaseMvvmActivity
import com.syledor.app_base.ui.BaseMvvmFragment
import com.syledor.app_base.ui.adapter.BasePagerAdapter
import com.syledor.app_base.utils.keyboard.SoftKeyboardUtils
import com.syledor.lib_auction.R
import com.syledor.lib_auction.auction.fragment.SearchAuctionGoodsFragment
import com.syledor.lib_auction.databinding.AuctionSearchGoodsBinding

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator as PagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView as PagerTitleView2

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

class SearchAuctionGoodsActivity : BaseMvvmActivity() {

    private lateinit var binding: AuctionSearchGoodsBinding

    private var pageAdapter: BasePagerAdapter? = null
    private var siteList: ArrayList<String> = arrayListOf()   //搜索的网站列表
    private var mList: ArrayList<BaseMvvmFragment> = arrayListOf()  //fragment
    var keyword: String = ""            //关键字
    private var site: String = ""  //指定网站查询
    /**
     * Holds the title of the last tab clicked and starts empty.
     */
    private var websiteType: String = ""

    /**
     * Builds a fresh navigator whose adapter reads siteList at each call, so counts and titles
     * reflect the list as it is when the navigator asks.
     */
    private fun getCommonNavigator(): CommonNavigator {

        return CommonNavigator(this).apply {
            adapter = object : CommonNavigatorAdapter() {
                override fun getCount(): Int {
                    return siteList.size
                }

                // Draws a fixed underline: in MODE_EXACTLY the 24dp lineWidth is used as is rather
                // than matching the title, on a 4dp line with 2dp rounded ends.
                override fun getIndicator(context: Context?): PagerIndicator? {
                    return LinePagerIndicator(context).apply {
                        mode = LinePagerIndicator.MODE_EXACTLY
                        lineHeight = DensityUtils.dip2px(context, 4.0).toFloat()
                        lineWidth = DensityUtils.dip2px(context, 24.0).toFloat()
                        roundRadius = DensityUtils.dip2px(context, 2.0).toFloat()
                        startInterpolator = AccelerateInterpolator()
                        endInterpolator = DecelerateInterpolator(2.0f)
                        setColors(Color.parseColor("#ff6a5b"))

                    }
                }

                @RequiresApi(Build.VERSION_CODES.N)
                override fun getTitleView(context: Context?, index: Int): PagerTitleView2? {
                    return ColorTransitionPagerTitleView(context).apply {
                        text = siteList[index]
                        normalColor = Color.parseColor("#333333")
                        selectedColor = Color.parseColor("#ff6a5b")
                        // Sets each title's minimum width from the screen width. More than three
                        // tabs: with a 1080px screen, 1080 / 3.5f gives 308, about three and a
                        // half titles per screen. Otherwise the width is split evenly with integer
                        // division: two tabs on 1080px get 540 each.
                        if (siteList.size > 3) {
                            minWidth = (windowManager.defaultDisplay.width / 3.5f).toInt()
                        } else {
                            minWidth = (windowManager.defaultDisplay.width / siteList.size)
                        }

                        // Hides the keyboard and records the title. It then updates the indicator
                        // directly before switching pages without animation, so the strip moves
                        // even where no page change listener is registered.
                        setOnClickListener {
                            SoftKeyboardUtils.hideInputForce(this@SearchAuctionGoodsActivity)
                            websiteType = siteList[index]
                            binding.magicIndicator.onPageSelected(index)
                            binding.magicIndicator.onPageScrolled(index, 0f, 0)
                            binding.viewPager.setCurrentItem(index, false)
                        }
                    }
                }
            }
        }
    }

    /**
     * binding is lateinit, so code that reads it must run only after this has set it.
     */
    override fun bindingLayout() {
        binding = DataBindingUtil.setContentView(this, R.layout.auction_search_goods)
        binding.setActivity(this)
    }


    override fun bindingViewModel() {
        super.bindingViewModel()
        homeModel = HomeModel()
    }

    @RequiresApi(Build.VERSION_CODES.N)
    override fun initData() {
        super.initData()
        // Treats a rate of 0.0 as not yet loaded and requests common info with an empty callback;
        // any other value skips the request.
        if (Constant.exchangeRate == 0.0) {
            homeModel?.getCommonInfo { }
        }
    }

    @RequiresApi(Build.VERSION_CODES.N)
    override fun initView() {
        binding.viewPager.setScrollState(false)
        // Keeps siteList and mList in the same order and length, because the navigator counts
        // siteList while the pager counts mList.
        siteList.add("tab")
        mList.add(SearchAuctionGoodsFragment("tab",this))
        pageAdapter = BasePagerAdapter(supportFragmentManager, mList)
        binding.viewPager.adapter = pageAdapter
        // Keeps every fragment page alive off screen. With one page this is 1.
        binding.viewPager.offscreenPageLimit = mList.size
    }

    /**
     * websiteList must be non-null; otherwise the !! throws.
     */
    private fun setSite(bean: SearchInitializeBean) {
        siteList.clear()
        binding.viewPager.visibility = View.VISIBLE
        for (website in bean.websiteList!!) {
        }
        pageAdapter = BasePagerAdapter(supportFragmentManager, mList)
        binding.viewPager.adapter = pageAdapter
        binding.viewPager.offscreenPageLimit = mList.size

        // The navigator is attached after siteList is cleared and the adapter is replaced, so it
        // reflects the list at that point.
        binding.magicIndicator.navigator = getCommonNavigator()
        // Forwards every pager event to the indicator, so swipes move the tab strip too.
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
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
        // An empty site always opens the first page.
        if (site == "") {
            binding.viewPager.setCurrentItem(0, false)
            binding.magicIndicator.onPageSelected(0)
        } else {
            var i = 0
            // The loop keeps the last website whose paramsValue equals site, but indexOf returns
            // the first element equal to it. For websites a, b, c and site matching b, i becomes
            // 1. If nothing matches, i stays 0.
            for (website in bean.websiteList!!) {
                if (website.paramsValue == site) {
                    i = bean.websiteList!!.indexOf(website)
                }
            }
            binding.viewPager.setCurrentItem(i, false)
            binding.magicIndicator.onPageSelected(i)

            // With a keyword, the loading view shows for a fixed 500ms, posted on the pager,
            // regardless of any request finishing.
            if (keyword.isNotEmpty()) {
                showLoading()
                binding.viewPager.postDelayed({
                    hiddenLoading()
                }, 500)
            }
        }
    }
}
