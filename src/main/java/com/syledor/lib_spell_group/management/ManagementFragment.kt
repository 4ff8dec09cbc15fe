/*
 * Runs a three-tab pager screen. initView fills two index-aligned lists of titles and fragments,
 * gives the fragments to a pager adapter over the child fragment manager, and builds a navigator
 * whose tab views read the same title list. The navigator is bound to the ViewPager, so swipes and
 * tab taps stay in sync. The stored index picks the page shown first, and setIndex can change it
 * either before or after the view exists.
 */
package com.syledor.lib_spell_group.management

import net.lucode.hackware.magicindicator.ViewPagerHelper as MagicIndicatorBinder
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import net.lucode.hackware.magicindicator.buildins.UIUtil as DensityUtils
import com.syledor.app_base.ui.BaseMvvmFragment
import com.syledor.app_base.ui.adapter.BasePagerAdapter
import com.syledor.lib_spell_group.databinding.FragmentManagementBinding
import com.syledor.lib_spell_group.management.fragments.ManagementApplyFragment
import com.syledor.lib_spell_group.management.fragments.ManagementSpellGroupListFragment
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator as PagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView as PagerTitleView2
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

class ManagementFragment : BaseMvvmFragment() {
    /**
     * Assigned in bindingLayout; setIndex checks isInitialized because it can run before this is
     * set.
     */
    private lateinit var dataBind: FragmentManagementBinding
    private var adapter: BasePagerAdapter? = null
    /**
     * Page to select; written by setIndex and applied at the end of initView, 0 if never set.
     */
    private var index = 0
    /**
     * Must stay aligned with mList: tab i shows mTitleList[i] and pages to mList[i].
     */
    private var mTitleList = ArrayList<String>()
    private var mList = ArrayList<BaseMvvmFragment>()
    private var commonNavigator: CommonNavigator? = null

    private fun getCommonNavigator(): CommonNavigator {
        val commonNavigator = CommonNavigator(activity)
        // Adjust mode spreads the tabs across the indicator's width instead of letting them
        // scroll.
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            // This count sets how many title views the navigator asks for, so it has to equal the
            // number of pages.
            override fun getCount(): Int {
                return mTitleList.size ?: 0
            }

            override fun getIndicator(context: Context?): PagerIndicator? {
                val indicator = LinePagerIndicator(context)
                // MODE_EXACTLY draws the line at the fixed lineWidth of 24dp rather than at the
                // title's width.
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                indicator.lineHeight = DensityUtils.dip2px(context, 4.0).toFloat()
                indicator.lineWidth = DensityUtils.dip2px(context, 24.0).toFloat()
                indicator.roundRadius = DensityUtils.dip2px(context, 2.0).toFloat()
                // The two interpolators move the line's leading and trailing edges at different
                // rates as it slides between tabs.
                indicator.startInterpolator = AccelerateInterpolator()
                indicator.endInterpolator = DecelerateInterpolator(2.0f)
                indicator.setColors(Color.parseColor("#ff6a5b"))
                return indicator
            }

            // The index parameter hides the field, so the click listener below captures this tab's
            // own position.
            override fun getTitleView(context: Context?, index: Int): PagerTitleView2? {
                val colorTransitionPagerTitleView = ColorTransitionPagerTitleView(context)
                colorTransitionPagerTitleView.setText(mTitleList[index])
                colorTransitionPagerTitleView.normalColor = Color.parseColor("#333333")
                colorTransitionPagerTitleView.selectedColor = Color.parseColor("#ff6a5b")
                // Reads the indicator's current width; if it has not been laid out yet, this is 0
                // and so is the minimum width.
                colorTransitionPagerTitleView.minWidth = dataBind.magicIndicator.width / 2
                colorTransitionPagerTitleView.setOnClickListener {
                    // Changing the page is enough, because the bound helper moves the indicator
                    // along with it.
                    dataBind.viewPager.currentItem = index
                }
                return colorTransitionPagerTitleView
            }

        }
        return commonNavigator
    }

    override fun bindingLayout(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Passing false leaves attaching to the caller, which gets the root as the return value.
        dataBind = FragmentManagementBinding.inflate(inflater, container, false)
        // Exposes this fragment to the layout so its click bindings can reach onBack.
        dataBind.fragment = this
        return dataBind.root
    }

    override fun initView() {
        super.initView()
        // The order of these titles must match the order of the fragments added below.
        mTitleList.add("待处理申请")
        mTitleList.add("进行中")
        mTitleList.add("已完成")

        mList.add(ManagementApplyFragment())
        // The two list pages share a class and differ only in the string passed in, which equals
        // their tab title.
        mList.add(ManagementSpellGroupListFragment("进行中"))
        mList.add(ManagementSpellGroupListFragment("已完成"))

        adapter = BasePagerAdapter(childFragmentManager, mList)
        dataBind.viewPager.adapter = adapter
        // A limit equal to the page count keeps all three fragments alive, so switching tabs does
        // not rebuild them.
        dataBind.viewPager.offscreenPageLimit = mList.size

        commonNavigator = getCommonNavigator()
        dataBind.magicIndicator.navigator = commonNavigator
        // Bound after the navigator is set, so scroll events from the pager drive that navigator.
        MagicIndicatorBinder.bind(dataBind.magicIndicator, dataBind.viewPager)
        dataBind.viewPager.currentItem = index
    }

    fun onBack(view: View) {
        fastClickChecked(view)
        activity?.onBackPressed()
    }

    /**
     * Always stores the index, so initView can apply it when the view is made later.
     */
    fun setIndex(index: Int) {
        this.index = index
        // 三个页面都已加载时才切换标签
        if (::dataBind.isInitialized) dataBind.viewPager?.let {
            if(it.childCount == 3){
                it.currentItem = index
            }
        }

    }

}
