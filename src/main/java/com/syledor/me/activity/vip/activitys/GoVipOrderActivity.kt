/*
 * Hosts two tab pages, GoVipOrderFragment built with 0 and with 1, in a ViewPager with a
 * MagicIndicator tab strip above it. bindingLayout assigns the data binding, and initView depends
 * on that binding being set. initView fills the title list and the fragment list in matching order
 * and hands the fragments to BasePagerAdapter. It then builds a CommonNavigator whose adapter
 * reads the same title list for its count and labels. Finally it binds the indicator to the pager,
 * so swipes move the underline and tab clicks set the pager's current item.
 */
package com.syledor.me.activity.vip.activitys

import net.lucode.hackware.magicindicator.ViewPagerHelper as MagicIndicatorBinder

import android.content.Context
import android.graphics.Color
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator

import androidx.databinding.DataBindingUtil

import net.lucode.hackware.magicindicator.buildins.UIUtil as DensityUtils

import com.syledor.app_base.model.UserModel
import com.syledor.app_base.ui.BaseMvvmActivity
import com.syledor.app_base.ui.BaseMvvmFragment
import com.syledor.app_base.ui.adapter.BasePagerAdapter
import com.syledor.me.R
import com.syledor.me.activity.vip.fragments.GoVipOrderFragment
import com.syledor.me.activity.vip.titles.VipOrderPagerTitleView
import com.syledor.me.databinding.ActivityGoVipOrderBinding

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator as PagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView as PagerTitleView2

import java.util.ArrayList

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

// 会员订单页负责承载会员订单和会员兑换两个列表 Tab。
class GoVipOrderActivity : BaseMvvmActivity() {
    /**
     * lateinit, so any access before bindingLayout throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityGoVipOrderBinding

    private var commonNavigator: CommonNavigator? = null

    /**
     * Position i labels the fragment at position i in mList, so both lists must keep the same
     * length and order.
     */
    private val mTitleList: java.util.ArrayList<String> = ArrayList()
    private val mList: java.util.ArrayList<BaseMvvmFragment> = arrayListOf()
    private var adapter: BasePagerAdapter? = null
    override fun bindingLayout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_go_vip_order)
        binding.setActivity(this)
    }

    override fun bindingViewModel() {
        super.bindingViewModel()
        setUserModel(UserModel())
    }

    /**
     * Titles and fragments are added in the same order, so "会员订单" labels the page built with 0 and
     * "会员兑换" the page built with 1.
     */
    override fun initView() {
        mTitleList.add("会员订单")
        mTitleList.add("会员兑换")

        mList.add(GoVipOrderFragment(0))
        mList.add(GoVipOrderFragment(1))


        adapter = BasePagerAdapter(supportFragmentManager, mList)
        binding.vpVipOrder.adapter = adapter
        // With the limit equal to the page count, 2 here, both fragments stay alive when switching
        // tabs instead of being recreated.
        binding.vpVipOrder.offscreenPageLimit = mList.size

        commonNavigator = getCommonNavigator()

        binding.magicIndicator.navigator = commonNavigator
        // The navigator is set before binding, so forwarded page scroll and selection events have
        // tab views to drive.
        MagicIndicatorBinder.bind(binding.magicIndicator, binding.vpVipOrder)
        // Opens on the first tab, the member order list.
        binding.vpVipOrder.currentItem = 0
    }

    /**
     * Builds the tab strip: its adapter reports one tab per title and supplies one line indicator
     * plus a title view for each index.
     */
    private fun getCommonNavigator(): CommonNavigator {
        return CommonNavigator(this).apply {
            adapter = object : CommonNavigatorAdapter() {
                override fun getCount(): Int {
                    return mTitleList.size
                }

                /**
                 * 选中下划线
                 */
                override fun getIndicator(context: Context?): PagerIndicator? {
                    // MODE_EXACTLY draws the underline at the fixed 25dp lineWidth rather than the
                    // tab's width. Height is 4dp and the corner radius 2dp, each converted to
                    // pixels for the given context.
                    return LinePagerIndicator(context).apply {
                        mode = LinePagerIndicator.MODE_EXACTLY
                        lineHeight =
                            DensityUtils.dip2px(context, 4.0).toFloat()
                        lineWidth =
                            DensityUtils.dip2px(
                                context,
                                25.0
                            ).toFloat()
                        roundRadius =
                            DensityUtils.dip2px(context, 2.0)
                                .toFloat()
                        // An accelerating start and a decelerating end shape how the line's two
                        // edges move while sliding between tabs.
                        startInterpolator = AccelerateInterpolator()
                        endInterpolator =
                            DecelerateInterpolator(2.0f)
                        setColors(Color.parseColor("#ff425f"))
                    }
                }

                override fun getTitleView(context: Context?, index: Int): PagerTitleView2? {
                    return VipOrderPagerTitleView(context).apply {
                        // index runs from 0 until getCount, which is mTitleList.size, so the
                        // lookup stays in range.
                        textView.text = mTitleList[index]
                        setNormalColor(
                            Color.parseColor(
                                "#333333"
                            )
                        )
                        setSelectedColor(
                            Color.parseColor(
                                "#666666"
                            )
                        )
                        setPadding(resources.getDimensionPixelSize(R.dimen.dp_3), 0, resources.getDimensionPixelSize(R.dimen.dp_3), 0)
                        setTipState(false)
                        // A tab click only sets the pager position; the bound indicator then
                        // updates the selected title and underline.
                        setOnClickListener { binding.vpVipOrder.currentItem = index }
                    }
                }
            }
        }
    }
}
