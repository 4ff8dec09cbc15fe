/*
 * Shows auction orders as a tab strip over a pager, with one list page for each order type fetched
 * from the home model. When the network is up, initData loads the types and refills the parallel
 * title and page lists. It then wires a pager adapter and a tab navigator to the same pager, so
 * tab taps and swipes stay in step. When offline, it hides the pager and tabs and registers a
 * retry that runs initData again. onResume sizes a bar view to the status bar height.
 */
package com.syledor.lib_auction.order

import net.lucode.hackware.magicindicator.ViewPagerHelper as MagicIndicatorBinder
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import net.lucode.hackware.magicindicator.buildins.UIUtil as DensityUtils
import com.syledor.app_base.http.bean.home.auction.AuctionOrderTypeBean
import com.syledor.app_base.model.HomeModel
import com.syledor.app_base.ui.BaseMvvmFragment
import com.syledor.app_base.ui.adapter.BasePagerAdapter
import com.syledor.lib_auction.R
import com.syledor.lib_auction.databinding.AuctionOrderBinding
import com.syledor.lib_auction.order.fragments.AuctionOrderListFragment
import com.syledor.lib_auction.order.views.AuctionOrderPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator as PagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView as PagerTitleView2
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

class AuctionOrderFragment: BaseMvvmFragment() {

    private lateinit var dataBind: AuctionOrderBinding
    private var commonNavigator: CommonNavigator?= null
    private var adapter: BasePagerAdapter?= null
    /**
     * Filled together with mList, so index i in both refers to the same order type; the
     * navigator's count and titles are read from this list by index.
     */
    private var mTitleList = ArrayList<String>()
    private var mList = ArrayList<BaseMvvmFragment>()


    /**
     * The adapter reads mTitleList whenever the navigator asks, so the navigator should be built
     * after the lists are filled, as initData does.
     */
    private fun getCommonNavigator(): CommonNavigator{
       val  mCommonNavigator = CommonNavigator(activity)
        // Adjust mode spreads the tabs evenly across the available width.
        mCommonNavigator.isAdjustMode = true
        mCommonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return if (mTitleList == null) 0 else mTitleList!!.size
            }

            override fun getIndicator(context: Context?): PagerIndicator {
                val indicator = LinePagerIndicator(context)
                // With MODE_EXACTLY the line is drawn at lineWidth (24dp) instead of the title's
                // width.
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                indicator.lineHeight = DensityUtils.dip2px(context, 4.0).toFloat()
                indicator.lineWidth = DensityUtils.dip2px(context, 24.0).toFloat()
                indicator.roundRadius = DensityUtils.dip2px(context, 2.0).toFloat()
                indicator.startInterpolator = AccelerateInterpolator()
                indicator.endInterpolator = DecelerateInterpolator(2.0f)
                indicator.setColors(Color.parseColor("#1d1d1d"))
                return indicator
            }

            override fun getTitleView(context: Context?, index: Int): PagerTitleView2 {
                val simplePagerTitleView = AuctionOrderPagerTitleView(context)
                simplePagerTitleView.textView.text = mTitleList!![index]
                simplePagerTitleView.setNormalColor(Color.parseColor("#666666"))
                simplePagerTitleView.setSelectedColor(Color.parseColor("#1d1d1d"))
                simplePagerTitleView.setPadding(
                    resources.getDimensionPixelSize(R.dimen.dp_3),
                    0,
                    resources.getDimensionPixelSize(R.dimen.dp_3),
                    0
                )
                simplePagerTitleView.setTipState(false)
                // Each title captures its own index, so tapping the third tab moves the pager to
                // page 2.
                simplePagerTitleView.setOnClickListener(View.OnClickListener {
                    dataBind.vpOrder.setCurrentItem(
                        index
                    )
                })
                return simplePagerTitleView
            }
        }
        return mCommonNavigator
    }



    override fun bindingLayout(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The root is not attached here because the fragment framework attaches the returned view
        // itself.
        dataBind = AuctionOrderBinding.inflate(inflater,container,false)
        dataBind.setFragment(this)
        return dataBind.root
    }

    override fun bindingViewModel() {
        super.bindingViewModel()
        // initData reaches the model through homeModel?., so the fetch is skipped if no model has
        // been set.
        setHomeModel(HomeModel())
    }

    override fun initData() {
        super.initData()
        if (isNet()){
            if (view?.parent != null && view?.parent is ViewGroup){
                (view?.parent as ViewGroup).removeView(view)
            }
            dataBind.emptyNetworkLayout.visibility = View.GONE
            dataBind.magicIndicator.visibility = View.VISIBLE
            dataBind.vpOrder.visibility = View.VISIBLE
            // Both lists are cleared before refilling, so a retry that runs initData again does
            // not duplicate tabs or pages.
            homeModel?.auctionOrderTypes { it ->
                mTitleList.clear()
                mList.clear()

                (it as ArrayList<AuctionOrderTypeBean>).forEach {
                    mTitleList.add(it.name)
                    mList.add(AuctionOrderListFragment(it))
                }

                adapter  = BasePagerAdapter(childFragmentManager, mList)
                dataBind.vpOrder.adapter = adapter
                // The limit equals the page count, so every order list page stays alive once
                // created; with 4 types the limit is 4.
                dataBind.vpOrder.offscreenPageLimit = mList!!.size
                commonNavigator = getCommonNavigator()
                dataBind.magicIndicator.navigator = commonNavigator
                // Binding forwards the pager's scroll and selection events to the indicator, so
                // the highlighted tab follows swipes.
                MagicIndicatorBinder.bind(dataBind.magicIndicator,dataBind.vpOrder)

                dataBind.vpOrder.currentItem = 0
            }
        }else { //无网络，显示无网络视图
            // A view can have only one parent, so the root is detached before being added to the
            // empty-network layout; otherwise addView would throw.
            if (view?.parent != null && view?.parent is ViewGroup){
                (view?.parent as ViewGroup).removeView(view)
            }
            dataBind.emptyNetworkLayout.addView(view)
            dataBind.vpOrder.visibility = View.GONE
            dataBind.magicIndicator.visibility = View.GONE
            // The retry calls initData again, which rechecks the network and takes whichever
            // branch now applies.
            setNetworkRefresh {
                initData()
            }

        }
    }

    override fun onResume() {
        super.onResume()
        // The height is set again on every resume, matching vBar to statusBarHeight.
        val layoutParams: ViewGroup.LayoutParams = dataBind.vBar.layoutParams
        layoutParams.height = statusBarHeight
        dataBind.vBar.layoutParams = layoutParams
    }
}
