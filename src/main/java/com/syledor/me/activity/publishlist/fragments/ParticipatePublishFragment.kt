/*
 * Builds a two-tab screen: a view pager holding two PublishListFragment pages, built with 0 and
 * -1, and a MagicIndicator tab strip labelled from the same title list. initView fills mTitleList
 * and mList in matching order, so title i labels page i. The navigator adapter reads titles by
 * index, and clicking a tab moves the pager to that index. The bind call then keeps the strip and
 * the pager on the same selection.
 */
package com.syledor.me.activity.publishlist.fragments

import net.lucode.hackware.magicindicator.ViewPagerHelper as MagicIndicatorBinder
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.syledor.app_base.ui.BaseMvvmFragment
import com.syledor.app_base.ui.adapter.BasePagerAdapter
import com.syledor.me.R
import com.syledor.me.activity.vip.titles.VipOrderPagerTitleView as OrderPagerChildTitleView
import com.syledor.me.databinding.FragmentParticipatePublishBinding
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator as PagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView as PagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

class ParticipatePublishFragment : BaseMvvmFragment() {

    private val mTitleList: ArrayList<String> = ArrayList()//标题列表
    private val mList: ArrayList<BaseMvvmFragment> = ArrayList()//Fragment 列表
    private var adapter: BasePagerAdapter? = null
    private var commonNavigator: CommonNavigator? = null
    /**
     * Assigned in bindingLayout; any use before that throws, so initView and the click listeners
     * must run after it.
     */
    private lateinit var binding: FragmentParticipatePublishBinding
    override fun bindingLayout(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentParticipatePublishBinding.inflate(inflater, container, false)
        // Hands this fragment to the layout's data-binding variable so its expressions can reach
        // it.
        binding.fragment = this
        return binding.root
    }


    override fun initView() {
        super.initView()
        // Order matters: the first title labels PublishListFragment(0), the second
        // PublishListFragment(-1).
        mTitleList.add("直邮包裹")
        mTitleList.add("拼团包裹")
        mList.add(PublishListFragment(0))
        mList.add(PublishListFragment(-1))
        // Uses childFragmentManager so both pages are nested under this fragment's lifecycle.
        adapter = BasePagerAdapter(childFragmentManager, mList)
        binding.viewPager.adapter = adapter
        // With two pages, a limit of 2 keeps both alive, so switching tabs never recreates a list.
        binding.viewPager.offscreenPageLimit = mList.size
        commonNavigator = getCommonNavigator()
        binding.magicIndicator.navigator = commonNavigator
        MagicIndicatorBinder.bind(binding.magicIndicator, binding.viewPager)
    }

    private fun getCommonNavigator(): CommonNavigator {
        val commonNavigator = CommonNavigator(activity)
        // Adjust mode stretches the tabs to share the strip width equally.
        commonNavigator.isAdjustMode = true

        commonNavigator.setAdapter(object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                // mTitleList is a non-null val, so this always returns its size, 2 after initView.
                return if (mTitleList == null) 0 else mTitleList!!.size
            }

            override fun getTitleView(context: Context?, index: Int): PagerTitleView? {
                val simplePagerTitleView = OrderPagerChildTitleView(context)
                // index runs from 0 to getCount() - 1, so it stays inside mTitleList.
                simplePagerTitleView.textView.text = mTitleList[index]
                simplePagerTitleView.setNormalColor(Color.parseColor("#333333"))
                simplePagerTitleView.setSelectedColor(Color.parseColor("#ff6a5b"))

                simplePagerTitleView.setPadding(
                    resources.getDimensionPixelSize(R.dimen.dp_3),
                    0,
                    resources.getDimensionPixelSize(R.dimen.dp_3),
                    0
                )
                simplePagerTitleView.setOnClickListener {
                    binding.viewPager.setCurrentItem(index)
                }
                return simplePagerTitleView
            }

            override fun getIndicator(context: Context?): PagerIndicator? {
                // Returning null draws no indicator line; the selected tab shows only through its
                // colour change.
                return null
            }
        })
        return commonNavigator
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Re-applies true to each child page whose own hint is already true; children with a false
        // hint are left unchanged.
        for (fragment in mList) {
            if (fragment.userVisibleHint!!) {
                fragment.setUserVisibleHint(fragment.userVisibleHint)
            }
        }
    }

}
