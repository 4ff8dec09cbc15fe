/*
 * Hosts two StarchaserListFragment pages in a ViewPager with a MagicIndicator tab strip above it.
 * binding is lateinit, so bindingLayout has to run before initView and before any tab click writes
 * through it. initView fills the title and fragment lists in matching order and attaches the pager
 * adapter. It then installs the navigator, whose adapter reads mTitleList for its count and
 * labels, and binds indicator and pager so tab selection follows the current page.
 */
package com.syledor.lib_home.activity.starchaser.activitys

import android.content.Context
import android.graphics.Color
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.databinding.DataBindingUtil
import com.syledor.app_base.model.HomeModel
import com.syledor.app_base.ui.BaseMvvmActivity
import com.syledor.app_base.ui.BaseMvvmFragment
import com.syledor.app_base.ui.adapter.BasePagerAdapter
import com.syledor.lib_home.R
import com.syledor.lib_home.activity.starchaser.fragments.StarchaserListFragment
import com.syledor.lib_home.databinding.StarchaserListBinding
import com.syledor.me.activity.vip.titles.VipOrderPagerTitleView as OrderPagerTitleView
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

class StarchaserListActivity : BaseMvvmActivity() {

    /**
     * Tab labels; index i labels page i of mList, so both lists are filled in the same order and
     * to the same size.
     */
    private var mTitleList: ArrayList<String> = ArrayList()
    private var mList: ArrayList<BaseMvvmFragment> = ArrayList()
    private var adapter: BasePagerAdapter? = null

    private lateinit var binding: StarchaserListBinding

    /**
     * Builds the tab navigator. Its adapter reads mTitleList when it renders, so titles must be
     * added before the navigator is attached.
     */
    private fun getCommonNavigator(): CommonNavigator {
        val commonNavigator = CommonNavigator(this)
        //设置自适应模式
        commonNavigator.setAdjustMode(true)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int = mTitleList.size

            override fun getIndicator(context: Context?): IPagerIndicator? {
                //设置相关属性

                val indicator = LinePagerIndicator(context)
                // MODE_EXACTLY draws the underline at the fixed 24dp lineWidth instead of the
                // title's width. The accelerate and decelerate interpolators move the two ends at
                // different speeds while sliding between tabs.
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                indicator.lineHeight = UIUtil.dip2px(context, 4.0).toFloat()
                indicator.lineWidth = UIUtil.dip2px(context, 24.0).toFloat()
                indicator.roundRadius = UIUtil.dip2px(context, 2.0).toFloat()
                indicator.startInterpolator = AccelerateInterpolator()
                indicator.endInterpolator = DecelerateInterpolator(2.0f)
                indicator.setColors(Color.parseColor("#FF7B51FF"))
                return indicator
            }

            // Each title is grey when unselected and the indicator's purple when selected, with
            // 3dp padding on the left and right.
            override fun getTitleView(context: Context?, index: Int): IPagerTitleView? {
                val scaleTitleView = OrderPagerTitleView(context)
                scaleTitleView.textView.text = mTitleList[index]
                scaleTitleView.normalColor = Color.parseColor("#FF999999")
                scaleTitleView.selectedColor = Color.parseColor("#FF7B51FF")
                scaleTitleView.setPadding(
                    resources.getDimensionPixelSize(com.syledor.me.R.dimen.dp_3),
                    0,
                    resources.getDimensionPixelSize(com.syledor.me.R.dimen.dp_3),
                    0
                )
                scaleTitleView.setTipState(false)
                // index is captured per title view, so tapping a tab jumps the pager straight to
                // its page.
                scaleTitleView.setOnClickListener {
                    binding.vpStarchaser.currentItem = index
                }
                return scaleTitleView
            }
        }
        return commonNavigator
    }

    override fun bindingLayout() {
        binding = DataBindingUtil.setContentView(this, R.layout.starchaser_list)
        binding.setActivity(this)
    }

    /**
     * Attaches a new HomeModel after the base class's own view-model setup.
     */
    override fun bindingViewModel() {
        super.bindingViewModel()
        setHomeModel(HomeModel())
    }

    override fun initView() {
        //初始化数据
        mTitleList.add("日本偶像团体")
        mTitleList.add("韩国偶像团体")
        // Each fragment's argument pairs with the title at the same index: "1" with the first
        // title and "2" with the second.
        mList.add(StarchaserListFragment("1"))
        mList.add(StarchaserListFragment("2"))
        adapter = BasePagerAdapter(supportFragmentManager, mList)
        binding.vpStarchaser.adapter = adapter
        // A limit equal to the page count (2) keeps both fragments alive, so switching tabs does
        // not recreate either one.
        binding.vpStarchaser.offscreenPageLimit = mList.size
        binding.vpStarchaser.setScrollState(false)
        //初始化顶部TAB按钮并且和ViewPager保持联系
        binding.magicIndicator.navigator = getCommonNavigator()
        // Runs after the navigator is set, because bind forwards the pager's page-change callbacks
        // to the indicator's current navigator.
        ViewPagerHelper.bind(binding.magicIndicator, binding.vpStarchaser)
    }
}
