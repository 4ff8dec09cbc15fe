/*
 * Shows the user's service orders in five tabs, each a ServiceOrderFragment built with a type
 * string from "1" to "5" and paged by a ViewPager under a MagicIndicator tab strip. initView fills
 * the title list and fragment list in matching order, gives the fragments to the pager adapter,
 * builds the navigator, whose tab count comes from the title list, binds it to the pager and
 * selects the tab held in index. getBundle reads index, childIndex and type from the launch
 * bundle. onResume re-applies the visible hint to visible fragments when isRefresh is set.
 */
package com.syledor.me.activity.service

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator

import androidx.databinding.DataBindingUtil

import net.lucode.hackware.magicindicator.buildins.UIUtil as DensityUtils

import com.syledor.app_base.model.UserModel
import com.syledor.app_base.ui.BaseMvvmActivity
import com.syledor.app_base.ui.BaseMvvmFragment
import com.syledor.app_base.ui.adapter.BasePagerAdapter
import com.syledor.me.R
import com.syledor.me.activity.vip.titles.VipOrderPagerTitleView as OrderPagerTitleView
import com.syledor.me.activity.service.fragment.ServiceOrderFragment
import com.syledor.me.databinding.ActivityServiceOrderBinding

import net.lucode.hackware.magicindicator.ViewPagerHelper as MagicIndicatorBinder

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator as PagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView as PagerTitleView2

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

class ServiceOrderActivity : BaseMvvmActivity() {

    /**
     * When true, the next onResume clears it and re-sets the visible hint on the fragments that
     * are visible.
     */
    private var isRefresh = false
    private lateinit var binding: ActivityServiceOrderBinding
    /**
     * Parallel to mTitleList, so position i in the titles names fragment i in the pager.
     */
    private var mList = arrayListOf<BaseMvvmFragment>()
    private var mTitleList = arrayListOf<String>()
    private var adapter: BasePagerAdapter? = null
    private var commonNavigator: CommonNavigator? = null

    private var type = ""
    private var index = 0
    private var childIndex = 0

    /**
     * Adjust mode spreads the tabs across the strip's width. The count comes from mTitleList, so
     * that list must stay as long as mList.
     */
    private fun getCommonNavigator(): CommonNavigator {
        val navigator = CommonNavigator(this)
        navigator.setAdjustMode(true)
        navigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return mTitleList.size
            }

            override fun getIndicator(context: Context?): PagerIndicator? {
                val indicator = LinePagerIndicator(context)
                indicator.mode = 2
                // Sizes are given in dp and converted for the screen density: the 4 dp line
                // becomes 8 px at density 2.
                indicator.lineHeight = DensityUtils.dip2px(context, 4.0).toFloat()
                indicator.lineWidth = DensityUtils.dip2px(context, 24.0).toFloat()
                indicator.roundRadius = DensityUtils.dip2px(context, 2.0).toFloat()
                indicator.startInterpolator = AccelerateInterpolator()
                indicator.endInterpolator = DecelerateInterpolator(2.0f)
                indicator.setColors(Color.parseColor("#ff6a5b"))
                return indicator
            }

            // Here index is the tab position and shadows the activity's index field.
            override fun getTitleView(context: Context?, index: Int): PagerTitleView2? {
                val colorTransitionPagerTitleView =
                    OrderPagerTitleView(context)
                colorTransitionPagerTitleView.textView.text = mTitleList[index]
                colorTransitionPagerTitleView.normalColor = Color.parseColor("#333333")
                colorTransitionPagerTitleView.selectedColor = Color.parseColor("#ff6a5b")
                colorTransitionPagerTitleView.setPadding(
                    resources.getDimensionPixelSize(
                        R.dimen.dp_3
                    ), 0, resources.getDimensionPixelSize(R.dimen.dp_3), 0
                )
                colorTransitionPagerTitleView.setTipState(false)
                // Tapping a title moves the pager, and the bound indicator follows the page
                // change.
                colorTransitionPagerTitleView.setOnClickListener {
                    binding.viewPager.currentItem = index
                }
                return colorTransitionPagerTitleView
            }
        }
        return navigator
    }

    /**
     * Moves the pager only when a fragment exists at index and the pager already has more than
     * index child views. initView applies index as well when it sets up the pager.
     */
    private fun setPageIndex() {
        if (mList.isNotEmpty() && mList.size > index) {
            if (binding.viewPager.childCount > index) {
                binding.viewPager.currentItem = index
            }
        }
    }

    override fun bindingLayout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_service_order)
        binding.activity = this
    }

    override fun bindingViewModel() {
        super.bindingViewModel()
        userModel = UserModel()
    }

    /**
     * A missing key yields index 0, the first tab, childIndex -1 and an empty type.
     */
    override fun getBundle(bundle: Bundle) {
        super.getBundle(bundle)
        index = bundle.getInt("index", 0)
        childIndex = bundle.getInt("childIndex", -1)
        type = bundle.getString("type", "")
        setPageIndex()
    }

    override fun initView() {
        mTitleList.add("可提交")
        mTitleList.add("待付款")
        mTitleList.add("处理中")
        mTitleList.add("已完成")
        mTitleList.add("已取消")
        // Fragment types "1" to "5" follow the title order above.
        mList.add(ServiceOrderFragment(type = "1"))
        mList.add(ServiceOrderFragment(type = "2"))
        mList.add(ServiceOrderFragment(type = "3"))
        mList.add(ServiceOrderFragment(type = "4"))
        mList.add(ServiceOrderFragment(type = "5"))
        adapter = BasePagerAdapter(supportFragmentManager, mList)
        binding.viewPager.adapter = adapter
        // A limit equal to the page count keeps all five fragments alive, so switching tabs does
        // not rebuild them.
        binding.viewPager.offscreenPageLimit = mList.size
        commonNavigator = getCommonNavigator()
        binding.tabIndicator.navigator = commonNavigator
        // Binding makes pager scrolls and selections drive the indicator line and the title
        // colors.
        MagicIndicatorBinder.bind(binding.tabIndicator, binding.viewPager)
        binding.viewPager.currentItem = index

        for (i in mTitleList.indices) {
            val v = commonNavigator!!.getPagerTitleView(i)
            val titleView = v as OrderPagerTitleView
        }
    }

    override fun onResume() {
        super.onResume()
        if (isRefresh) {
            isRefresh = false
            // Passes each visible fragment its own hint value again, so only those fragments
            // re-run whatever their hint setter does.
            mList.forEach { fragment ->
                if (fragment.userVisibleHint) {
                    fragment.userVisibleHint = fragment.userVisibleHint
                }
            }
        }
    }

}
