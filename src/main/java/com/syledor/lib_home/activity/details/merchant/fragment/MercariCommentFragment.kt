/*
 * Shows a seller's comments on two tabs: one list fragment with fame "good" and one with fame
 * "bad", both for the same sellerId. initView fills mTitleList and mList in matching order, so
 * title i labels pager page i. BasePagerAdapter pages the fragments, and a CommonNavigator built
 * from the titles is tied to the pager by the ViewPagerHelper alias, so the selected title follows
 * swipes and tapping a title moves the pager. bindingLayout must run before initView, because
 * initView and the title click handlers read dataBind.
 */
package com.syledor.lib_home.activity.details.merchant.fragment

import net.lucode.hackware.magicindicator.ViewPagerHelper as e_2
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.syledor.app_base.dialog.choosecoupons.titles.PagerTitleView
import com.syledor.app_base.model.HomeModel
import com.syledor.app_base.ui.BaseMvvmFragment
import com.syledor.app_base.ui.adapter.BasePagerAdapter
import com.syledor.lib_home.databinding.FragmentMercariCommentBinding
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter as a
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator as c_2
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView as d_2
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

/**
 * sellerId travels in the arguments, so a fragment the system recreates still has it.
 */
class MercariCommentFragment() : BaseMvvmFragment() {
    /**
     * Read from the arguments on every access, so it needs no saved field; requireArguments throws
     * if the fragment has no arguments bundle, and a missing key yields an empty string.
     */
    private val sellerId: String get() = requireArguments().getString("sellerId", "")

    /**
     * The system recreates the fragment through the no-argument constructor, so this constructor
     * only writes the bundle that the getter above reads.
     */
    constructor(sellerId: String) : this() {
        arguments = Bundle().apply { putString("sellerId", sellerId) }
    }

    private lateinit var dataBind: FragmentMercariCommentBinding

    private var mTitleList: ArrayList<String> = ArrayList()
    private var mList: ArrayList<BaseMvvmFragment> = ArrayList()
    private var adapter: BasePagerAdapter? = null
    private var commonNavigator: CommonNavigator? = null

    /**
     * The adapter reads mTitleList each time the navigator asks for a count or a title, so the
     * titles must be added before the navigator is attached.
     */
    private fun getCommonNavigator(): CommonNavigator {
        val commonNavigator = CommonNavigator(context)
        commonNavigator.adapter = object : a() {
            override fun getCount(): Int {
                return if (mTitleList == null) 0 else mTitleList.size
            }

            override fun getTitleView(context: Context?, index: Int): d_2? {
                val customLayout = PagerTitleView(context)
                // The navigator asks only for indices from 0 up to getCount, so index reads
                // mTitleList directly.
                customLayout.textView.text = mTitleList[index]
                customLayout.setNormalColor(Color.parseColor("#666666"))
                customLayout.setSelectedColor(Color.parseColor("#FFFFFF"))
                // The context is assumed non-null and gets dp_5 of horizontal padding on each
                // side, with no vertical padding.
                customLayout.setPadding(
                    context!!.resources.getDimensionPixelSize(com.syledor.app_base.R.dimen.dp_5),
                    0,
                    context.resources.getDimensionPixelSize(com.syledor.app_base.R.dimen.dp_5),
                    0
                )
                // Changing currentItem is enough, because the ViewPagerHelper binding then moves
                // the title selection.
                customLayout.setOnClickListener {
                    dataBind.commentPager.currentItem = index
                }
                return customLayout
            }

            // No indicator is drawn, so only the normal and selected title colours mark the
            // current tab.
            override fun getIndicator(context: Context?): c_2? {
                return null
            }
        }
        return commonNavigator
    }

    override fun bindingLayout(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dataBind = FragmentMercariCommentBinding.inflate(inflater, container, false)
        return dataBind.root
    }

    override fun bindingViewModel() {
        super.bindingViewModel()
        setHomeModel(HomeModel())

    }

    override fun initView() {
        super.initView()
        mTitleList.add("好评")
        mTitleList.add("差评")
        mList.add(MercariCommentListFragment(sellerId,"good"))
        mList.add(MercariCommentListFragment(sellerId,"bad"))

        adapter = BasePagerAdapter(childFragmentManager, mList)
        dataBind.commentPager.adapter = adapter
        // With the limit equal to the page count (2 here), both list fragments stay alive, and
        // switching tabs does not reload their data.
        dataBind.commentPager.offscreenPageLimit = mList.size
        commonNavigator = getCommonNavigator()
        dataBind.magicIndicator.navigator = commonNavigator
        e_2.bind(dataBind.magicIndicator, dataBind.commentPager)
        // Opens on the "good" tab, because index 0 holds the first title and the first fragment.
        dataBind.commentPager.currentItem = 0
    }
}
