/*
 * Hosts a two-page screen whose tabs are drawn by a MagicIndicator CommonNavigator linked to a
 * ViewPager, with one OldWorldDataFragment per page built with type 0 or 1. initView fills the
 * title list and the fragment list in matching order, then builds the pager adapter and the
 * navigator, so title i labels page i. The navigator adapter reads mTitleList each time it draws.
 * Tapping a title moves the pager, and ViewPagerHelper keeps the indicator in step with swipes.
 * toEdit flips one editState flag for the whole screen, relabels the button and passes the new
 * state to every fragment in mList.
 */
package com.syledor.me.activity.oldworld

import net.lucode.hackware.magicindicator.ViewPagerHelper as MagicIndicatorBinder
import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.databinding.DataBindingUtil
import net.lucode.hackware.magicindicator.buildins.UIUtil as DensityUtils
import com.syledor.app_base.model.HomeModel
import com.syledor.app_base.ui.BaseMvvmActivity
import com.syledor.app_base.ui.BaseMvvmFragment
import com.syledor.app_base.ui.adapter.BasePagerAdapter
import com.syledor.me.R
import com.syledor.me.activity.oldworld.fragments.OldWorldDataFragment
import com.syledor.me.activity.vip.titles.VipOrderPagerTitleView as OrderPagerTitleView
import com.syledor.me.databinding.ActivityOldWorldDataBinding
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator as PagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView as PagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

class OldWorldDataActivity : BaseMvvmActivity() {
    private lateinit var binding: ActivityOldWorldDataBinding
    private val mTitleList = ArrayList<String>()
    /**
     * Fragments in page order. toEdit casts each one to OldWorldDataFragment, and the cast holds
     * because initView adds nothing else.
     */
    private val mList = ArrayList<BaseMvvmFragment>()
    private var adapter: BasePagerAdapter? = null
    private var commonNavigator: CommonNavigator? = null
    private var editState = false
    override fun bindingLayout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_old_world_data)
        binding.activity = this
    }

    override fun bindingViewModel() {
        super.bindingViewModel()
        homeModel = HomeModel()

    }

    override fun initView() {
        // Resets the flag and the label together, so the first toEdit call switches into edit
        // mode.
        editState=false
        binding.editButton.text="编辑"
        mTitleList.add("购物车")
        mTitleList.add("商品收藏")
        mList.add(OldWorldDataFragment(0))
        mList.add(OldWorldDataFragment(1))
        adapter = BasePagerAdapter(supportFragmentManager, mList)
        binding.orderViewPager.adapter = adapter
        // The limit equals the page count (2), so the ViewPager keeps both fragments attached
        // instead of destroying the off-screen one.
        binding.orderViewPager.offscreenPageLimit = mList.size
        commonNavigator = getCommonNavigator()
        binding.magicIndicator.navigator = commonNavigator
        MagicIndicatorBinder.bind(binding.magicIndicator, binding.orderViewPager)
    }

    private fun getCommonNavigator(): CommonNavigator {
        val navigator = CommonNavigator(this)
        // Adjust mode spreads the titles evenly across the indicator's width.
        navigator.isAdjustMode = true
        navigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return mTitleList.size
            }

            override fun getIndicator(context: Context?): PagerIndicator? {
                val indicator = LinePagerIndicator(context)
                indicator.mode = 2
                // Sizes are given in dp and converted to pixels for the current density, giving a
                // 24dp by 4dp bar with 2dp rounded corners.
                indicator.lineHeight = DensityUtils.dip2px(context, 4.0).toFloat()
                indicator.lineWidth = DensityUtils.dip2px(context, 24.0).toFloat()
                indicator.roundRadius = DensityUtils.dip2px(context, 2.0).toFloat()
                indicator.startInterpolator = AccelerateInterpolator()
                indicator.endInterpolator = DecelerateInterpolator(2.0f)
                indicator.setColors(Color.parseColor("#ff6a5b"))
                return indicator
            }

            override fun getTitleView(context: Context?, index: Int): PagerTitleView? {
                val view = OrderPagerTitleView(context)
                view.textView.text = mTitleList[index]
                view.setNormalColor(Color.parseColor("#333333"))
                view.setSelectedColor(Color.parseColor("#ff6a5b"))
                view.setPadding(resources.getDimensionPixelSize(R.dimen.dp_3), 0, resources.getDimensionPixelSize(R.dimen.dp_3), 0)
                view.setTipState(false)
                // The captured index ties each title to its page, so tapping title 1 selects the
                // second fragment.
                view.setOnClickListener {
                    binding.orderViewPager.currentItem = index
                }
                return view
            }
        }
        return navigator
    }
    fun toEdit(view: View){
        fastClickChecked(view)
        val index = binding.orderViewPager.currentItem
        // The flag flips before the label is set. A press that starts from false shows the
        // finished label and tells every fragment to enter edit mode.
        editState=!editState
        if (editState){
            binding.editButton.setText("完成")
        }else{
            binding.editButton.setText("编辑")
        }
        for (fragment in mList) {
            (fragment as OldWorldDataFragment).setEditState(editState)
        }

    }
}
