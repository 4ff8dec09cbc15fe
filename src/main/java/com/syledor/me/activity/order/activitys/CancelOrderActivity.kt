/*
 * Shows a two-tab screen of order fragments, one tab for refunds and one for cancellations, with a
 * tab strip bound to a ViewPager. initView fills the title and fragment lists in the same order,
 * then builds the pager adapter and the navigator. The navigator's adapter reads mTitleList for
 * the tab count and the tab text, so tab i always maps to page i. The starting tab comes from the
 * bundle key "index": getBundle stores it, and initView applies it once the pages exist.
 */
package com.syledor.me.activity.order.activitys

import net.lucode.hackware.magicindicator.ViewPagerHelper as MagicIndicatorBinder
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
import com.syledor.me.activity.order.fragment.CancelOrderFragment
import com.syledor.me.activity.vip.titles.VipOrderPagerTitleView as OrderPagerTitleView
import com.syledor.me.databinding.ActivityCancelOrderBinding
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator as PagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView as PagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

class CancelOrderActivity : BaseMvvmActivity() {


    private lateinit var binding: ActivityCancelOrderBinding
    /**
     * Parallel lists: an entry in mList and the entry at the same position in mTitleList describe
     * the same page, so both must grow together.
     */
    private val mList = ArrayList<BaseMvvmFragment>()
    private val mTitleList = ArrayList<String>()
    private var adapter: BasePagerAdapter? = null
    /**
     * Page to show first, 0 unless the bundle supplies "index".
     */
    private var index = 0

    private var commonNavigator: CommonNavigator? = null

    private fun getCommonNavigator(): CommonNavigator {
        val commonNavigator = CommonNavigator(this)
        // Adjust mode makes the tabs share the bar's width instead of scrolling.
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                // The tab count follows the titles, so mList must hold as many fragments or tabs
                // would point at missing pages.
                return mTitleList.size
            }

            override fun getIndicator(context: Context?): PagerIndicator? {
                val indicator = LinePagerIndicator(context)
                // MODE_EXACTLY draws the underline at the fixed lineWidth (24dp) rather than the
                // title's text width.
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                indicator.lineHeight = DensityUtils.dip2px(context, 4.0).toFloat()
                indicator.lineWidth = DensityUtils.dip2px(context, 24.0).toFloat()
                indicator.roundRadius = DensityUtils.dip2px(context, 2.0).toFloat()
                // Different interpolators for the line's start and end stretch the underline while
                // a swipe is in progress.
                indicator.startInterpolator = AccelerateInterpolator()
                indicator.endInterpolator = DecelerateInterpolator(2.0f)
                indicator.setColors(Color.parseColor("#ff6a5b"))
                return indicator
            }

            override fun getTitleView(context: Context?, index: Int): PagerTitleView? {
                val simplePagerTitleView = OrderPagerTitleView(context)
                simplePagerTitleView.textView.setText(mTitleList[index])
                simplePagerTitleView.normalColor = Color.parseColor("#333333")
                simplePagerTitleView.selectedColor = Color.parseColor("#ff6a5b")
                val pad = resources.getDimensionPixelSize(R.dimen.dp_3)
                simplePagerTitleView.setPadding(pad, 0, pad, 0)
                simplePagerTitleView.setTipState(false)
                // Here index is the tab position passed to getTitleView, not the activity's index
                // field, so each tab jumps to its own page.
                simplePagerTitleView.setOnClickListener {
                    binding.viewPager.currentItem = index
                }
                return simplePagerTitleView
            }
        }
        return commonNavigator
    }

    override fun bindingLayout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_cancel_order)
        binding.setActivity(this)
    }

    override fun bindingViewModel() {
        super.bindingViewModel()
        setUserModel(UserModel())
    }

    override fun getBundle(bundle: Bundle) {
        super.getBundle(bundle)
        index = bundle.getInt("index", 0)
        // Before initView has filled mList the value is only stored; it is range-checked against
        // both the fragment list and the pager's children so an out-of-range index is ignored.
        if (mList.size > 0 && mList.size > index) {
            if (binding.viewPager.childCount > index) {
                binding.viewPager.currentItem = index
            }
        }
    }

    override fun initView() {


        mTitleList.add("退款")
        mTitleList.add("取消")

        val refund = CancelOrderFragment("refund")
        val cancel = CancelOrderFragment("cancel")
        mList.add(refund)
        mList.add(cancel)


        adapter = BasePagerAdapter(supportFragmentManager, mList)
        binding.viewPager.adapter = adapter
        // With a limit equal to the page count (2), both fragments stay alive and neither reloads
        // when the user switches tabs.
        binding.viewPager.offscreenPageLimit = mList.size
        commonNavigator = getCommonNavigator()
        binding.magicIndicator.navigator = commonNavigator
        // Binding forwards the pager's scroll and selection events to the indicator, so swipes
        // move the underline too.
        MagicIndicatorBinder.bind(binding.magicIndicator,binding.viewPager)
        // Applies the index read from the bundle, e.g. 1 opens the cancellation tab.
        binding.viewPager.currentItem = index
    }


}
