/*
 * Builds a three-tab pager of spell-group lists ("申请中", "进行中", "已完成"), each backed by a
 * MySpellGroupListFragment given its index and title. initView fills the title and fragment lists
 * in matching order, attaches a pager adapter, then builds a CommonNavigator whose adapter reads
 * the same title list. ViewPagerHelper links the indicator to the pager so that swiping and tab
 * clicks stay in sync.
 */
package com.syledor.lib_spell_group.my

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
import com.syledor.app_base.ui.BaseMvvmFragment
import com.syledor.app_base.ui.adapter.BasePagerAdapter
import com.syledor.lib_spell_group.databinding.FragmentMyBinding
import com.syledor.lib_spell_group.my.fragments.MySpellGroupListFragment
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

class MySpellGroupFragment : BaseMvvmFragment() {
    private lateinit var dataBind: FragmentMyBinding
    /**
     * Tab titles, kept index-aligned with mList, because the navigator reads titles by the same
     * index the pager uses for pages.
     */
    private val mTitleList = ArrayList<String>()
    private val mList = ArrayList<BaseMvvmFragment>()
    private var adapter: BasePagerAdapter? = null
    private var commonNavigator: CommonNavigator? = null

    private fun getCommonNavigator(): CommonNavigator {
        val commonNavigator = CommonNavigator(activity)
        // Adjust mode spreads the tabs across the indicator's width instead of letting them
        // scroll.
        commonNavigator.setAdjustMode(true)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return mTitleList.size
            }

            override fun getIndicator(context: Context?): IPagerIndicator? {
                val linePagerIndicator = LinePagerIndicator(context)
                // MODE_EXACTLY draws the line at the fixed 24dp lineWidth, with 4dp height and 2dp
                // corner radius, rather than stretching it to the title width.
                linePagerIndicator.mode = LinePagerIndicator.MODE_EXACTLY
                linePagerIndicator.lineHeight = UIUtil.dip2px(context, 4.0).toFloat()
                linePagerIndicator.lineWidth = UIUtil.dip2px(context, 24.0).toFloat()
                linePagerIndicator.roundRadius = UIUtil.dip2px(context, 2.0).toFloat()
                linePagerIndicator.startInterpolator = AccelerateInterpolator()
                linePagerIndicator.endInterpolator = DecelerateInterpolator(2.0f)
                linePagerIndicator.setColors(Color.parseColor("#ff6a5b"))
                return linePagerIndicator
            }

            override fun getTitleView(context: Context?, index: Int): IPagerTitleView? {
                val simplePagerTitleView = ColorTransitionPagerTitleView(context)
                simplePagerTitleView.text = mTitleList[index]
                simplePagerTitleView.normalColor = Color.parseColor("#333333")
                simplePagerTitleView.selectedColor = Color.parseColor("#ff6a5b")
                // Read when the title view is created, so the minimum is half of whatever width
                // the indicator has at that moment; a width of 0 before layout gives a minimum of
                // 0.
                simplePagerTitleView.minWidth = dataBind.magicIndicator.width / 2
                // A click only changes the pager page; the indicator follows through the
                // ViewPagerHelper binding.
                simplePagerTitleView.setOnClickListener { dataBind.viewPager.currentItem = index }
                return simplePagerTitleView
            }
        }
        return commonNavigator
    }

    override fun bindingLayout(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        dataBind = FragmentMyBinding.inflate(inflater, container, false)
        dataBind.setFragment(this)
        return dataBind.root
    }

    override fun initView() {
        super.initView()
        // Titles and fragments are added in the same order, so index 1 is both the "进行中" tab and
        // the fragment created with 1. A second call would append duplicates.
        mTitleList.add("申请中")
        mTitleList.add("进行中")
        mTitleList.add("已完成")
        mList.add(MySpellGroupListFragment(0, "申请中"))
        mList.add(MySpellGroupListFragment(1, "进行中"))
        mList.add(MySpellGroupListFragment(2, "已完成"))
        adapter = BasePagerAdapter(childFragmentManager, mList)
        dataBind.viewPager.adapter = adapter
        // A limit equal to the page count keeps all three list fragments alive, so switching tabs
        // does not recreate them.
        dataBind.viewPager.offscreenPageLimit = mList.size
        commonNavigator = getCommonNavigator()
        dataBind.magicIndicator.navigator = commonNavigator
        // Forwards pager scroll and selection events to the indicator, which is what animates the
        // line and the title colors.
        ViewPagerHelper.bind(dataBind.magicIndicator, dataBind.viewPager)
        dataBind.viewPager.currentItem = 0
    }

    fun onBack(view: View) {
        fastClickChecked(view)
        activity?.onBackPressed()
    }
}
