/*
 * Shows failed lading-buy orders in two swipeable tabs, one per status string, each backed by a
 * LadingBuyFailureOrderFragment built with that same string. initView fills the title and fragment
 * lists in matching order and gives the fragments to a BasePagerAdapter on the ViewPager. It then
 * builds a CommonNavigator whose adapter reads mTitleList for the tab count and labels, and
 * attaches it to the indicator. initView and the tab click listeners use binding, so bindingLayout
 * must have set it first.
 */
package com.syledor.me.activity.ladingbuy.activitys

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.databinding.DataBindingUtil
import com.syledor.app_base.model.UserModel
import com.syledor.app_base.ui.BaseMvvmActivity
import com.syledor.app_base.ui.BaseMvvmFragment
import com.syledor.app_base.ui.adapter.BasePagerAdapter
import com.syledor.me.R
import com.syledor.me.activity.ladingbuy.fragment.LadingBuyFailureOrderFragment
import com.syledor.me.activity.vip.titles.VipOrderPagerTitleView as OrderPagerTitleView
import com.syledor.me.databinding.LadingBuyActivityFailureOrderBinding
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

class LadingBuyFailureOrderActivity:BaseMvvmActivity() {
    private lateinit var binding: LadingBuyActivityFailureOrderBinding

    /**
     * Tab labels: label i must match fragment i in mList, because the navigator shows
     * mTitleList[i] on tab i and clicking that tab selects pager page i.
     */
    private var mTitleList: ArrayList<String> = arrayListOf()

    private var mList: ArrayList<BaseMvvmFragment> = arrayListOf()

    private var commonNavigator :CommonNavigator? = null

    private var adapter: BasePagerAdapter? = null

    private fun getCommonNavigator(): CommonNavigator {
        var navigator = CommonNavigator(this)
        // Adjust mode spreads the tabs across the bar's width instead of letting them scroll.
        navigator.isAdjustMode = true
        navigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                // The tab count follows mTitleList, so an empty list draws no tabs.
                return if (mTitleList == null) 0 else mTitleList.size
            }

            override fun getIndicator(context: Context?): IPagerIndicator {
                var indicator = LinePagerIndicator(context)
                // MODE_EXACTLY draws the line at the fixed 24 dp lineWidth rather than the title's
                // width. The 2 dp radius is half the 4 dp height, which rounds the line's ends
                // fully.
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                indicator.lineHeight = UIUtil.dip2px(context,4.0).toFloat()
                indicator.lineWidth = UIUtil.dip2px(context,24.0).toFloat()
                indicator.roundRadius = UIUtil.dip2px(context,2.0).toFloat()
                indicator.startInterpolator = AccelerateInterpolator()
                indicator.endInterpolator = DecelerateInterpolator(2.0f)
                indicator.setColors(Color.parseColor("#ff6a5b"))
                return indicator
            }

            override fun getTitleView(context: Context?, index: Int): IPagerTitleView {
                val view = OrderPagerTitleView(context)
                view.getTextView().setText(mTitleList.get(index));
                view.normalColor = Color.parseColor("#333333")
                view.selectedColor = Color.parseColor("#ff6a5b");
                view.setPadding(resources.getDimensionPixelSize(R.dimen.dp_3), 0,
                    resources.getDimensionPixelSize(R.dimen.dp_3), 0)
                view.setTipState(false)
                // A tap on a title selects the pager page with the same index, which is the
                // reverse of the link made by ViewPagerHelper.bind.
                view.setOnClickListener(View.OnClickListener { binding.viewPager.setCurrentItem(index) })
                return view
            }
        }

        return navigator
    }

    override fun bindingLayout() {
        binding = DataBindingUtil.setContentView(this,R.layout.lading_buy_activity_failure_order)
        binding.setActivity(this)
    }

    override fun bindingViewModel() {
        super.bindingViewModel()

        setUserModel(UserModel())
    }

    override fun initView() {

        mTitleList.add("退款")
        mTitleList.add("取消")
        mList.add(LadingBuyFailureOrderFragment("退款"))
        mList.add(LadingBuyFailureOrderFragment("取消"))
        adapter = BasePagerAdapter(supportFragmentManager, mList)
        binding.viewPager.setAdapter(adapter)
        // A limit equal to the page count (2) keeps both fragments alive, so switching tabs does
        // not rebuild either one.
        binding.viewPager.setOffscreenPageLimit(mList.size)
        commonNavigator = getCommonNavigator()
        binding.magicIndicator.setNavigator(commonNavigator)
        // Passes the pager's scroll and selection events to the indicator, so the line follows
        // swipes.
        ViewPagerHelper.bind(binding.magicIndicator, binding.viewPager)
        binding.viewPager.setCurrentItem(0)
    }
}
