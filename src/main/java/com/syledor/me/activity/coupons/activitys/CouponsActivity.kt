/*
 * Shows the user's coupons as swipeable tabs, one per coupon type returned by a "usable" request
 * through userModel. initView checks the network: online, it fetches the types, fills the
 * index-aligned lists mTitleList and mList, installs a pager adapter over the fragments and a tab
 * bar that reads its labels from mTitleList. Offline, it hides both and shows the base view inside
 * the empty-network layout. Returning from the exchange screen with result 103 reruns initView to
 * rebuild the tabs. userModel is created in bindingViewModel; if it is still null, the online path
 * does nothing.
 */
package com.syledor.me.activity.coupons.activitys

import net.lucode.hackware.magicindicator.ViewPagerHelper as MagicIndicatorBinder
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.syledor.app_base.http.bean.me.CouponTypeBean
import com.syledor.app_base.model.UserModel
import com.syledor.app_base.routing.RoutingConfig
import com.syledor.app_base.ui.BaseMvvmActivity
import com.syledor.app_base.ui.BaseMvvmFragment
import com.syledor.app_base.ui.adapter.BasePagerAdapter
import com.syledor.me.JumpRoutingUtils
import com.syledor.me.R
import com.syledor.me.activity.coupons.fragments.CouponsFragment
import com.syledor.me.activity.vip.titles.VipOrderPagerTitleView as CouponsTitleView
import com.syledor.me.databinding.ActivityCouponsBinding
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator as PagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView as PagerTitleView2
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

class CouponsActivity : BaseMvvmActivity(){
    private lateinit var binding: ActivityCouponsBinding
    private var adapter : BasePagerAdapter? = null
    /**
     * Tab data; entry i labels pager page i, so it must stay aligned with mList.
     */
    private val mTitleList = ArrayList<CouponTypeBean>()
    /**
     * One CouponsFragment per entry in mTitleList, in the same order.
     */
    private val mList = ArrayList<BaseMvvmFragment>()
    private fun getCommonNavigator(): CommonNavigator {
        val commonNavigator = CommonNavigator(this)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return mTitleList.size
            }
            override fun getTitleView(context: Context?, index: Int): PagerTitleView2 {
                val colorTransitionPagerTitleView = CouponsTitleView(context!!)
                // For example, name "Usable" with numbers 3 and isShowNumbers true gives
                // "Usable(3)"; otherwise only the name is shown.
                val showName = if (mTitleList[index].isShowNumbers){
                    "${mTitleList[index].name}(${mTitleList[index].numbers})"
                }else{
                    mTitleList[index].name
                }
                colorTransitionPagerTitleView.textView.text = showName
                colorTransitionPagerTitleView.normalColor = Color.parseColor("#666666")
                colorTransitionPagerTitleView.selectedColor = Color.parseColor("#ffffff")
                // Tapping a title selects its page; the bind call in initView handles the other
                // direction, swipe to title.
                colorTransitionPagerTitleView.setOnClickListener { binding.couponsPager.currentItem = index }
                return colorTransitionPagerTitleView
            }

            // No indicator is drawn, so the selected tab is marked only by its title color.
            override fun getIndicator(context: Context?): PagerIndicator? {
                return null
            }

        }
        return commonNavigator
    }

    override fun bindingLayout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_coupons)
        binding.activity = this
    }
    override fun bindingViewModel() {
        super.bindingViewModel()
        userModel = UserModel()
    }

    override fun initView() {
        if (isNet()) {
            // A View can have only one parent, so it is detached from the error layout before the
            // content is shown.
            if (view?.parent != null && view?.parent is ViewGroup) (view?.parent as ViewGroup).removeView(view)
            binding.emptyNetworkLayout.visibility = View.GONE
            binding.magicIndicator.visibility = View.VISIBLE
            binding.couponsPager.visibility = View.VISIBLE

            userModel?.apply {
                getCouponTypes("usable",{
                    // A null or empty result leaves any existing tabs and adapter as they were.
                    if (!it.isNullOrEmpty()){
                        // Both lists are cleared together so a reload does not append duplicate
                        // tabs.
                        mTitleList.clear()
                        mList.clear()
                        it.forEach {couponType ->
                            mTitleList.add(couponType)
                            mList.add(CouponsFragment(couponType))
                        }
                        adapter = BasePagerAdapter(supportFragmentManager, mList)
                        binding.couponsPager.adapter = adapter
                        // The limit equals the page count, so every coupon fragment stays alive
                        // while switching tabs.
                        binding.couponsPager.setOffscreenPageLimit(mList.size)
                        binding.couponsPager.setScrollState(false)
                        val commonPagerTitleView = getCommonNavigator()
                        binding.magicIndicator.navigator = commonPagerTitleView
                        // Binds after the navigator is set so page changes update the tab bar.
                        MagicIndicatorBinder.bind(binding.magicIndicator, binding.couponsPager)
                    }
                })
            }

        } else {
            // Detaching first avoids the exception addView throws for a child that already has a
            // parent.
            if (view?.parent != null && view?.parent is ViewGroup) (view?.parent as ViewGroup).removeView(view)
            binding.emptyNetworkLayout.addView(view)
            binding.couponsPager.visibility = View.GONE
            binding.magicIndicator.visibility = View.GONE
            setNetworkRefresh { initData() }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 102 is the request code passed by toExchange; only result 103 from that screen triggers
        // a reload.
        if (requestCode == 102){
            if (resultCode == 103){
                initView()
            }
        }
    }

    //兑换优惠券
    fun toExchange(view: View){
        // Started with requestCode 102 so onActivityResult can refresh the tabs afterwards.
        JumpRoutingUtils.jump(this,RoutingConfig.MODEL_ME, RoutingConfig.ME.ACTIVITY_EXCHANGE,null,requestCode = 102)
    }
    //领取优惠券
    fun toGetCoupons(view: View){
        // Passes the clicked view to the base class check before jumping.
        fastClickChecked(view)
        JumpRoutingUtils.jump(this, RoutingConfig.MODEL_ME, RoutingConfig.ME.ACTIVITY_GET_COUPONS)
    }
    //使用记录
    fun toHistory(view: View){
        JumpRoutingUtils.jump(this, RoutingConfig.MODEL_ME, RoutingConfig.ME.ACTIVITY_COUPONS_HISTORY)
    }

}
