/*
 * Shows four tabs of publish records in a ViewPager under a MagicIndicator tab strip.
 * bindingLayout sets the data-binding layout and a fresh UserModel. initView then fills the title
 * and fragment lists in matching order, so tab i shows mTitleList[i] and pages to mList[i].
 * Tapping a title moves the pager, and the helper binding keeps the titles and underline in step
 * with swipes. toRule opens a rules page in the app's web activity.
 */
package com.syledor.me.activity.publishlist

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import net.lucode.hackware.magicindicator.buildins.UIUtil as DensityUtils
import net.lucode.hackware.magicindicator.ViewPagerHelper as MagicIndicatorBinder
import com.syledor.app_base.model.UserModel
import com.syledor.app_base.routing.RoutingConfig
import com.syledor.app_base.ui.BaseMvvmActivity
import com.syledor.app_base.ui.BaseMvvmFragment
import com.syledor.app_base.ui.adapter.BasePagerAdapter
import com.syledor.me.JumpRoutingUtils
import com.syledor.me.R
import com.syledor.me.activity.vip.titles.VipOrderPagerTitleView as OrderPagerTitleView
import com.syledor.me.activity.publishlist.fragments.ParticipatePublishFragment
import com.syledor.me.activity.publishlist.fragments.PublishListFragment
import com.syledor.me.databinding.ActivityPublishListBinding
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator as PagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView as PagerTitleView2
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

class PublishListActivity : BaseMvvmActivity() {
    private lateinit var binding: ActivityPublishListBinding
    private var commonNavigator: CommonNavigator? = null
    /**
     * Parallel to mList: the title at index i labels the fragment at index i, so both lists must
     * change together.
     */
    private val mTitleList = arrayListOf<String>()
    private val mList = arrayListOf<BaseMvvmFragment>()
    private var adapter: BasePagerAdapter? = null

    override fun bindingLayout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_publish_list)
        userModel = UserModel()
        binding.activity = this
    }

    override fun initView() {
        mTitleList.add("可参与")
        mTitleList.add("审核中")
        mTitleList.add("未通过")
        mTitleList.add("已通过")
        mList.add(ParticipatePublishFragment())
        // The first tab has its own fragment type; the other three share PublishListFragment and
        // differ only by the number passed in.
        mList.add(PublishListFragment(1))
        mList.add(PublishListFragment(2))
        mList.add(PublishListFragment(3))
        adapter = BasePagerAdapter(supportFragmentManager, mList)
        binding.viewPager.adapter = adapter
        // With the limit equal to the page count (4), every page stays in memory once created, so
        // switching tabs does not rebuild any of them.
        binding.viewPager.offscreenPageLimit = mList.size
        commonNavigator = getCommonNavigator()
        binding.magicIndicator.navigator = commonNavigator
        // Bound after the navigator is set, so page scroll and selection events drive the title
        // colours and the underline position.
        MagicIndicatorBinder.bind(binding.magicIndicator, binding.viewPager)
    }

    override fun onResume() {
        super.onResume()
        // Assigning userVisibleHint its own value, only for fragments already marked visible,
        // makes that fragment's setUserVisibleHint run again each time the activity resumes.
        for (fragment in mList) {
            if (fragment.userVisibleHint) {
                fragment.userVisibleHint = fragment.userVisibleHint
            }
        }
    }

    private fun getCommonNavigator():
        CommonNavigator {
        return CommonNavigator(this).apply {
            // Adjust mode spreads the titles evenly across the strip width instead of letting them
            // scroll.
            isAdjustMode = true
            adapter = object : CommonNavigatorAdapter() {
                override fun getCount() = mTitleList.size

                override fun getTitleView(context: Context?, index: Int): PagerTitleView2? {
                    return OrderPagerTitleView(context).apply {
                        textView.text = mTitleList[index]
                        setNormalColor(Color.parseColor("#333333"))
                        setSelectedColor(Color.parseColor("#ff6a5b"))
                        setPadding(this@PublishListActivity.resources.getDimensionPixelSize(R.dimen.dp_3), 0, this@PublishListActivity.resources.getDimensionPixelSize(R.dimen.dp_3), 0)
                        setTipState(false)
                        // Each title view captures its own index, so a tap jumps the pager
                        // straight to that page.
                        setOnClickListener { binding.viewPager.currentItem = index }
                    }
                }

                override fun getIndicator(context: Context?): PagerIndicator? {
                    return LinePagerIndicator(context).apply {
                        // MODE_EXACTLY draws the underline at the fixed lineWidth, here 24dp,
                        // rather than matching the title's width.
                        mode = LinePagerIndicator.MODE_EXACTLY
                        lineHeight = DensityUtils.dip2px(context, 4.0).toFloat()
                        lineWidth = DensityUtils.dip2px(context, 24.0).toFloat()
                        roundRadius = DensityUtils.dip2px(context, 2.0).toFloat()
                        // An accelerating start edge and a decelerating end edge make the line
                        // stretch and then shrink as it slides between tabs.
                        startInterpolator = AccelerateInterpolator()
                        endInterpolator = DecelerateInterpolator(2.0f)
                        setColors(Color.parseColor("#ff6a5b"))
                    }
                }
            }
        }
    }

    fun toRule(view: View) {
        fastClickChecked(view)
        // The web activity receives the page address under the show_url key.
        val bundle = bundleOf("show_url" to "http://portal.example/article/106")
        JumpRoutingUtils.jump(this, RoutingConfig.MODEL_APP, RoutingConfig.APP.ACTIVITY_SHOW_WEB, bundle)
    }

}
