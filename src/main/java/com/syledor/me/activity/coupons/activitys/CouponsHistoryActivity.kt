/*
 * Shows coupon history as one swipeable page per coupon type, with a row of tabs above the pages.
 * After the layout is bound, initView checks connectivity. When online, it asks the user model for
 * coupon types. It then fills the title list and the fragment list in step, so index i in each
 * refers to the same type. Only after that does it build the pager adapter and the navigator,
 * whose tab count and labels come from that title list. When offline, it moves the shared network
 * view into the empty layout, hides the pager and tabs, and registers a refresh callback.
 */
package com.syledor.me.activity.coupons.activitys

import net.lucode.hackware.magicindicator.ViewPagerHelper as MagicIndicatorBinder
import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.databinding.DataBindingUtil
import net.lucode.hackware.magicindicator.buildins.UIUtil as DensityUtils
import com.syledor.app_base.http.bean.me.CouponTypeBean
import com.syledor.app_base.model.UserModel
import com.syledor.app_base.ui.BaseMvvmActivity
import com.syledor.app_base.ui.BaseMvvmFragment
import com.syledor.app_base.ui.adapter.BasePagerAdapter
import com.syledor.me.R
import com.syledor.me.activity.coupons.fragments.CouponsFragment
import com.syledor.me.activity.vip.titles.VipOrderPagerTitleView as OrderPagerTitleView
import com.syledor.me.databinding.ActivityCouponsHistoryBinding
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator as PagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView as PagerTitleView2
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

/**
 * 优惠券历史
 */
class CouponsHistoryActivity : BaseMvvmActivity() {
    private lateinit var binding: ActivityCouponsHistoryBinding
    /**
     * Tab labels, added in the same order as mList so that each tab index matches its pager page.
     */
    private var mTitleList:ArrayList<CouponTypeBean> = arrayListOf()
    private var mList:ArrayList<BaseMvvmFragment> = arrayListOf()
    private var adapter: BasePagerAdapter? = null

    //顶部导航栏
    private fun getCommonNavigator(): CommonNavigator {
        val commonNavigator = CommonNavigator(this)
        // In adjust mode the tabs share the navigator's width evenly instead of scrolling.
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                // Read each time the navigator asks, so the count reflects whatever mList and
                // mTitleList hold when the navigator is set.
                return mTitleList.size
            }

            override fun getIndicator(context: Context?): PagerIndicator? {
                val indicator = LinePagerIndicator(context)
                // With MODE_EXACTLY the underline keeps the fixed 24dp lineWidth set below instead
                // of stretching to the title's width.
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                indicator.lineHeight = DensityUtils.dip2px(context, 4.0).toFloat()
                indicator.lineWidth = DensityUtils.dip2px(context, 24.0).toFloat()
                indicator.roundRadius = DensityUtils.dip2px(context, 2.0).toFloat()
                indicator.startInterpolator = AccelerateInterpolator()
                indicator.endInterpolator = DecelerateInterpolator(2.0f)
                indicator.setColors(Color.parseColor("#ff6a5b"))
                return indicator
            }

            override fun getTitleView(context: Context?, index: Int): PagerTitleView2? {
                val pagerTitle = OrderPagerTitleView(context)
                pagerTitle.textView.text = mTitleList[index].name
                pagerTitle.setNormalColor(Color.parseColor("#333333"))
                pagerTitle.setSelectedColor(Color.parseColor("#ff6a5b"))
                pagerTitle.setPadding(resources.getDimensionPixelSize(R.dimen.dp_3), 0, resources.getDimensionPixelSize(R.dimen.dp_3), 0)
                pagerTitle.setTipState(false)
                // Tapping a tab moves the pager to that index, and the indicator follows through
                // the binding made in initView.
                pagerTitle.setOnClickListener {
                    binding.couponsPager.currentItem = index
                }
                return pagerTitle
            }
        }
        return commonNavigator
    }

    override fun bindingLayout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_coupons_history)
        // initView reads userModel to request coupon types, so it is assigned here.
        userModel = UserModel()
        binding.activity = this
    }

    override fun initView() {
        if(isNet()){
            // An Android view can have only one parent, so the shared view is detached from any
            // container it is in before the layout changes.
            if(view?.parent!=null&&view?.parent is ViewGroup){
                (view?.parent as ViewGroup).removeView(view)
            }
            binding.emptyNetworkLayout.visibility = View.GONE
            binding.magicIndicator.visibility=View.VISIBLE
            binding.couponsPager.visibility= View.VISIBLE
            userModel?.getCouponTypes("invalid"){
                // A null or empty result leaves the pager without an adapter and the tabs without
                // a navigator.
                if (!it.isNullOrEmpty()){
                    for (i in it){
                        mTitleList.add(i)
                        mList.add(CouponsFragment(i))
                    }
                    adapter = BasePagerAdapter(supportFragmentManager,mList)
                    binding.couponsPager.adapter = adapter
                    // Keeps every type's fragment alive, so pages are not recreated as the user
                    // swipes between them.
                    binding.couponsPager.offscreenPageLimit = mList.size
                    binding.couponsPager.setScrollState(false)
                    binding.magicIndicator.navigator = getCommonNavigator()
                    // Links the indicator's selection and animation to the pager's scroll and page
                    // changes.
                    MagicIndicatorBinder.bind(binding.magicIndicator, binding.couponsPager)
                }
            }
        }else{
            if(view?.parent!=null&&view?.parent is ViewGroup){
                (view?.parent as ViewGroup).removeView(view)
            }
            // The view can be added here only because any earlier parent was removed just above.
            binding.emptyNetworkLayout.addView(view)
            binding.couponsPager.visibility=View.GONE
            binding.magicIndicator.visibility=View.GONE
            // Retrying from the no-network screen calls initData.
            setNetworkRefresh {
                initData()
            }
        }
    }
}
