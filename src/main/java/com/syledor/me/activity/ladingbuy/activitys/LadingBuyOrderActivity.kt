/*
 * Shows the lading-buy orders as tabs, one per order type. initData first checks the network. When
 * it is up, it asks UserModel for the types and builds one title and one LadingBuyOrderFragment
 * per type in the same order. It then hands the fragments to the ViewPager through
 * BasePagerAdapter and links a CommonNavigator-based MagicIndicator to that pager. When it is
 * down, it hides the tabs, puts the inherited `view` into relativeLayout and reruns initData
 * through setNetworkRefresh. The starting tab comes from the bundle, and leaving the screen can
 * route back to the main activity.
 */
package com.syledor.me.activity.ladingbuy.activitys

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.databinding.DataBindingUtil
import com.syledor.app_base.http.bean.me.lading_buy.LadingBuyTypeBean
import com.syledor.app_base.model.UserModel
import com.syledor.app_base.routing.RoutingConfig
import com.syledor.app_base.ui.BaseMvvmActivity
import com.syledor.app_base.ui.BaseMvvmFragment
import com.syledor.app_base.ui.adapter.BasePagerAdapter
import com.syledor.me.JumpRoutingUtils
import com.syledor.me.R
import com.syledor.me.activity.ladingbuy.fragment.LadingBuyOrderFragment
import com.syledor.me.activity.vip.titles.VipOrderPagerTitleView as OrderPagerTitleView
import com.syledor.me.databinding.LadingBuyActivityOrderBinding
import net.lucode.hackware.magicindicator.buildins.UIUtil as DensityUtils
import net.lucode.hackware.magicindicator.ViewPagerHelper as MagicIndicatorBinder
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator as PagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView as PagerTitleView2
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

class LadingBuyOrderActivity : BaseMvvmActivity() {
    private lateinit var binding: LadingBuyActivityOrderBinding
    private var adapter: BasePagerAdapter? = null
    private var commonNavigator: CommonNavigator? = null

    /**
     * Tab to select, read from the bundle; e.g. index 2 with three loaded types opens the third
     * tab once initData has built the pages.
     */
    private var index = 0
    private var jgw_jump = false
    private var mTitleList: ArrayList<String> = ArrayList()
    private var mList: ArrayList<BaseMvvmFragment> = ArrayList()
    /**
     * Only the value "notice" changes behaviour: onBackPressed then skips the jump to the main
     * activity.
     */
    private var type = ""

    override fun bindingLayout() {
        binding = DataBindingUtil.setContentView(
            this, R.layout.lading_buy_activity_order
        )
        binding.setActivity(this)
    }

    override fun bindingViewModel() {
        super.bindingViewModel()
        userModel = UserModel()
    }

    override fun getBundle(bundle: Bundle) {
        super.getBundle(bundle)
        index = bundle.getInt("index", 0)
        jgw_jump = bundle.getBoolean("jgw_jump", false)
        type = bundle.getString("type", "")
        // On first delivery mList is still empty, so nothing moves here and initData applies index
        // later; the pager is moved only if the fragments exist, index is within range and the
        // pager already has more child views than index.
        if (mList.size > 0 && mList.size > index) {
            if (binding.viewPager.childCount > index) {
                binding.viewPager.currentItem = index
            }
        }
    }

    override fun initData() {
        super.initData()
        if (isNet()) {
            // A view that still has a parent cannot be added to another ViewGroup, so `view` is
            // detached in both branches before relativeLayout may take it.
            view?.parent?.let { parent ->
                if (parent is ViewGroup) {
                    parent.removeView(view)
                }
            }
            binding.relativeLayout.visibility = View.GONE
            binding.magicIndicator.visibility = View.VISIBLE
            binding.viewPager.visibility = View.VISIBLE

            userModel?.getLadingBuyTypes({ it ->
                val list = it as ArrayList<LadingBuyTypeBean>
                // Clearing first keeps a repeated initData, e.g. after a network retry, from
                // stacking duplicate tabs and fragments.
                mTitleList.clear()
                mList.clear()
                for (bean in list) {
                    mTitleList.add(bean.name)
                    mList.add(LadingBuyOrderFragment(bean))
                }

                adapter = BasePagerAdapter(supportFragmentManager, mList)

                binding.viewPager.adapter = adapter
                // A limit equal to the page count keeps every type's fragment alive instead of
                // recreating it when swiped away.
                binding.viewPager.offscreenPageLimit = mList.size

                commonNavigator = getCommonNavigator()
                binding.magicIndicator.navigator = commonNavigator
                MagicIndicatorBinder.bind(binding.magicIndicator, binding.viewPager)
                // Set after the indicator is bound, so the selected title follows the pager.
                binding.viewPager.currentItem = index
                // Title views exist once the navigator is attached above; the cast holds because
                // getTitleView creates only OrderPagerTitleView. Each tip state is taken from the
                // bean at the same position.
                for (i in 0 until mTitleList.size) {
                    val pagerTitleView = commonNavigator!!.getPagerTitleView(i) as OrderPagerTitleView
                    pagerTitleView.setTipState(list[i].is_remind)
                }
            })
        } else {
            view?.parent?.let { parent ->
                if (parent is ViewGroup) {
                    parent.removeView(view)
                }
            }
            binding.relativeLayout.addView(view)
            binding.viewPager.visibility = View.GONE
            binding.magicIndicator.visibility = View.GONE
            // The retry action reruns the whole load, which then takes the network branch if the
            // connection is back.
            setNetworkRefresh {
                initData()
            }
        }
    }

    override fun initView() {
        binding.viewPager.setScrollState(false)
    }

    override fun onBackPressed() {
        // Both branches close this screen; the other branch then opens the main activity with tab
        // 0 when jgw_jump was set and tab 3 otherwise.
        if (type == "notice") {
            super.onBackPressed()
        } else {
            super.onBackPressed()
            val bundle = Bundle()
            if (jgw_jump) {
                bundle.putInt("index", 0)
            } else {
                bundle.putInt("index", 3)
            }
            JumpRoutingUtils.jump(
                this, RoutingConfig.MODEL_APP,
                RoutingConfig.APP.ACTIVITY_MAIN, bundle
            )

        }
    }

    private fun getCommonNavigator(): CommonNavigator {
        val commonNavigator = CommonNavigator(this)
        // Adjust mode spreads the titles across the full width rather than letting them scroll.
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return mTitleList.size
            }

            override fun getIndicator(context: Context?): PagerIndicator? {
                val indicator = LinePagerIndicator(context)
                // MODE_EXACTLY draws the line at the fixed 24dp lineWidth under the title instead
                // of the title's width.
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                indicator.lineHeight = DensityUtils.dip2px(context, 4.0).toFloat()
                indicator.lineWidth = DensityUtils.dip2px(context, 24.0).toFloat()
                indicator.roundRadius = DensityUtils.dip2px(context, 2.0).toFloat()
                indicator.startInterpolator = AccelerateInterpolator()
                indicator.endInterpolator = DecelerateInterpolator(2.0f)
                indicator.setColors(Color.parseColor("#ff6a5b"))
                return indicator
            }

            // This `index` parameter shadows the field and is the tab's own position, so a click
            // selects that tab rather than the starting tab.
            override fun getTitleView(context: Context?, index: Int): PagerTitleView2? {
                val simplePagerTitleView = OrderPagerTitleView(context)
                simplePagerTitleView.textView.text = mTitleList[index]
                simplePagerTitleView.setNormalColor(Color.parseColor("#333333"))
                simplePagerTitleView.setSelectedColor(Color.parseColor("#ff6a5b"))
                simplePagerTitleView.setPadding(
                    resources.getDimensionPixelSize(R.dimen.dp_3),
                    0,
                    resources.getDimensionPixelSize(R.dimen.dp_3),
                    0
                )
                // Every tip starts hidden; initData then sets each tip from its bean's is_remind.
                simplePagerTitleView.setTipState(false)
                simplePagerTitleView.setOnClickListener {
                    binding.viewPager.currentItem = index
                }
                return simplePagerTitleView
            }
        }
        return commonNavigator
    }

    fun toRefundAndCancel(view: View) {
        //退款取消
        fastClickChecked(view)
        // Opens the separate screen for refunded and cancelled orders; it takes no bundle.
        JumpRoutingUtils.jump(
            this,
            RoutingConfig.MODEL_ME,
            RoutingConfig.ME.ACTIVITY_LADING_BUY_FAILURE_ORDER
        )
    }

}
