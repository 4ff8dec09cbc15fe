/*
 * Shows order categories as swipeable tabs. The tab list is loaded from the user model; each entry
 * becomes one title in mTitleList and one fragment in mList, in the same order, so tab i's title,
 * page and tip badge all come from entry i. A MagicIndicator CommonNavigator is then bound to the
 * ViewPager so tab clicks and swipes stay in sync. When offline, the tabs and pager are hidden,
 * the inherited view is shown inside the empty-network layout, and the refresh callback reruns the
 * whole load.
 */
package com.syledor.me.activity.yahooorder

import net.lucode.hackware.magicindicator.ViewPagerHelper as MagicIndicatorBinder
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.databinding.DataBindingUtil
import net.lucode.hackware.magicindicator.buildins.UIUtil as DensityUtils
import com.syledor.app_base.http.bean.me.OrderTypeBean
import com.syledor.app_base.model.HomeModel
import com.syledor.app_base.model.UserModel
import com.syledor.app_base.routing.RoutingConfig
import com.syledor.app_base.ui.BaseMvvmActivity
import com.syledor.app_base.ui.BaseMvvmFragment
import com.syledor.app_base.ui.adapter.BasePagerAdapter
import com.syledor.me.JumpRoutingUtils
import com.syledor.me.R
import com.syledor.me.activity.vip.titles.VipOrderPagerTitleView as OrderPagerTitleView
import com.syledor.me.activity.yahooorder.fragments.YaHooOrderFragment
import com.syledor.me.databinding.ActivityYahooOrderBinding
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator as PagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView as PagerTitleView2
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

class YaHooOrderActivity : BaseMvvmActivity() {

    /**
     * Page to select once the tabs exist. It is read from the "index" key and defaults to 0.
     */
    private var index = 0
    private var childIndex = 0
    /**
     * A value of "notice" makes back only finish this screen. Any other value, including the empty
     * default, also routes to the main screen.
     */
    private var type = ""
    private var commonNavigator: CommonNavigator? = null
    /**
     * Kept index-aligned with mList. The navigator adapter reads this list live, so it must be
     * filled before the navigator is created.
     */
    private val mTitleList: ArrayList<String> = ArrayList()
    private val mList: ArrayList<BaseMvvmFragment> = ArrayList()
    private lateinit var binding: ActivityYahooOrderBinding

    private var adapter: BasePagerAdapter? = null

    /**
     * Adjust mode spreads the tabs evenly across the indicator width instead of letting them
     * scroll.
     */
    private fun getCommonNavigator(): CommonNavigator {
        val navigator = CommonNavigator(this)
        navigator.isAdjustMode = true
        navigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return if (mTitleList == null) 0 else mTitleList.size
            }

            override fun getIndicator(context: Context?): PagerIndicator? {
                val indicator = LinePagerIndicator(context)
                // MODE_EXACTLY draws the line at lineWidth (24dp wide, 4dp high, 2dp corner
                // radius) rather than at the title's width.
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
                val view = OrderPagerTitleView(context)
                view.textView.text = mTitleList[index]
                view.setNormalColor(Color.parseColor("#333333"))
                view.setSelectedColor(Color.parseColor("#ff6a5b"))
                view.setPadding(resources.getDimensionPixelSize(R.dimen.dp_3), 0, resources.getDimensionPixelSize(R.dimen.dp_3), 0)
                view.setTipState(false)
                // The listener captures this tab's position. The bound indicator then follows the
                // pager change.
                view.setOnClickListener {
                    binding.orderViewPager.currentItem = index
                }
                return view
            }
        }
        return navigator
    }

    override fun bindingLayout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_yahoo_order)
        userModel = UserModel()
        binding.yaHooOrderActivity = this
    }

    override fun bindingViewModel() {
        super.bindingViewModel()
        homeModel = HomeModel()
    }

    override fun getBundle(bundle: Bundle) {
        super.getBundle(bundle)
        index = bundle.getInt("index", 0)
        childIndex = bundle.getInt("childIndex", -1)
        type = bundle.getString("type", "")
        // Only jump when the pager already has children and fewer than the requested index
        if (1 <= binding.orderViewPager.childCount && binding.orderViewPager.childCount < index) {
            binding.orderViewPager.currentItem = index
        }
    }

    override fun initView() {}

    override fun initData() {
        super.initData()
        val isNet = isNet()
        if (isNet()) {
            // Detaches the view from the empty-network layout it was added to on an earlier
            // offline pass, so a retry does not leave it showing.
            val parent = view?.parent
            if (parent is ViewGroup) {
                parent.removeView(view)
            }

            binding.emptyNetworkLayout.visibility = View.GONE
            binding.magicIndicator.visibility = View.VISIBLE
            binding.orderViewPager.visibility = View.VISIBLE

            // Both lists are cleared before refilling, so a repeat load replaces the tabs instead
            // of appending duplicates.
            userModel?.getYahooTypes({ list ->
                val list = list as ArrayList<OrderTypeBean>
                mTitleList.clear()
                mList.clear()
                list.forEach { bean ->
                    mTitleList.add(bean.name)
                    mList.add(YaHooOrderFragment(bean))
                }
                adapter = BasePagerAdapter(supportFragmentManager, mList)
                binding.orderViewPager.adapter = adapter
                // A limit equal to the page count keeps every fragment retained rather than
                // recreated when the user swipes away.
                binding.orderViewPager.offscreenPageLimit = mList.size
                commonNavigator = getCommonNavigator()
                binding.magicIndicator.navigator = commonNavigator
                MagicIndicatorBinder.bind(binding.magicIndicator, binding.orderViewPager)
                // Applied only after the adapter is set, because the pager has no pages to select
                // before that.
                binding.orderViewPager.currentItem = index
                // Show the tip badge on each tab according to its type
                for (i in 0 until mTitleList.size) {
                    // Title views exist only after the navigator has been attached to the
                    // indicator above. Position i matches list[i] because both lists were built
                    // from the same loop.
                    val titleView = commonNavigator!!.getPagerTitleView(i) as OrderPagerTitleView
                    titleView.setTipState(list[i].is_poptips)
                }
            })
        } else {
            val parent = view?.parent
            if (parent is ViewGroup) {
                parent.removeView(view)
            }
            // The inherited view is placed inside the empty-network layout, which is left as it is
            // in this branch.
            binding.emptyNetworkLayout.addView(view)

            binding.orderViewPager.visibility = View.GONE
            binding.magicIndicator.visibility = View.GONE

            // The retry callback calls initData again, so the network check runs again and either
            // branch can be taken.
            setNetworkRefresh {
                initData()
            }
        }
    }

    override fun onBackPressed() {
        if (type == "notice") {
            super.onBackPressed()
        } else {
            super.onBackPressed()
            val bundle = Bundle()
            // Index 3 is passed to the main activity as its own "index" extra.
            bundle.putInt("index", 3)
            JumpRoutingUtils.jump(this, RoutingConfig.MODEL_APP, RoutingConfig.APP.ACTIVITY_MAIN, bundle)
        }
    }

    override fun onResume() {
        super.onResume()
        // The cast holds because mList only ever receives YaHooOrderFragment instances. If this
        // runs before the type list arrives, the list is empty and nothing is refreshed.
        for (element in mList) {
            (element as YaHooOrderFragment).onRefreshData()
        }
    }

    /**
     * Reached through the binding variable set in bindingLayout. The click goes through
     * fastClickChecked first, then opens the collection screen with index 1.
     */
    fun toCollection(view: View) {
        fastClickChecked(view)
        val bundle = Bundle()
        bundle.putInt("index", 1)
        JumpRoutingUtils.jump(this,RoutingConfig.MODEL_ME,RoutingConfig.ME.ACTIVITY_MY_COLLECTION, bundle)
    }
}
