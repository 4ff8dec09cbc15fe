/*
 * Shows a seller's ratings as three swipeable tabs, each a RakumaCommentListFragment for one
 * rating kind, in a ViewPager with a MagicIndicator tab strip. The secondary constructor packs
 * sellerId and the optional ratings bean, as Gson JSON, into the arguments, and both properties
 * read them back from there. initView fills the titles and the child fragments in matching order,
 * then wires the pager adapter, the navigator and the binder. Titles and pages must stay
 * index-aligned, because a tab click selects the page with the same index. bindingLayout must run
 * before initView, since dataBind is lateinit.
 */
package com.syledor.lib_home.activity.details.merchant.fragment

import net.lucode.hackware.magicindicator.ViewPagerHelper as MagicIndicatorBinder
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.gson.Gson
import com.syledor.app_base.R
import com.syledor.app_base.dialog.choosecoupons.titles.PagerTitleView
import com.syledor.app_base.http.bean.home.RakumaSellerRatingsDetailBean
import com.syledor.app_base.model.HomeModel
import com.syledor.app_base.ui.BaseMvvmFragment
import com.syledor.app_base.ui.adapter.BasePagerAdapter
import com.syledor.lib_home.databinding.FragmentRakumaCommentBinding
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator as PagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView as PagerTitleView2
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

/**
 * sellerId and the ratings travel in the arguments, so a fragment the system recreates still has
 * them.
 */
class RakumaCommentFragment() : BaseMvvmFragment() {

    /**
     * Read from the arguments on every access. A missing key yields "", and requireArguments
     * throws if no arguments bundle was set.
     */
    private val sellerId: String get() = requireArguments().getString("sellerId", "")

    constructor(sellerId: String, bean: RakumaSellerRatingsDetailBean?) : this() {
        arguments = Bundle().apply {
            putString("sellerId", sellerId)
            // A null bean leaves the key out, so the lazy bean property later resolves to null.
            bean?.let { putString("bean_json", Gson().toJson(it)) }
        }
    }

    private var mTitleList = arrayListOf<String>()
    private var mList = arrayListOf<BaseMvvmFragment>()
    private lateinit var dataBind: FragmentRakumaCommentBinding
    private var commonNavigator: CommonNavigator? = null
    private var adapter: BasePagerAdapter? = null

    /**
     * Parsed once on first access and cached by lazy, so later changes to the arguments are not
     * seen.
     */
    private val bean: RakumaSellerRatingsDetailBean? by lazy {
        requireArguments().getString("bean_json")?.let { Gson().fromJson(it, RakumaSellerRatingsDetailBean::class.java) }
    }

    private fun getCommonNavigator(): CommonNavigator {
        val navigator = CommonNavigator(context)
        navigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                // initView fills mTitleList before the navigator is created, so the count is
                // already 3 when the tabs are laid out.
                return mTitleList.size
            }

            override fun getTitleView(context: Context?, index: Int): PagerTitleView2? {
                val pagerTitleView = PagerTitleView(context)
                val textView = pagerTitleView.textView
                textView.text = mTitleList[index]
                pagerTitleView.setNormalColor(Color.parseColor("#666666"))
                pagerTitleView.setSelectedColor(Color.parseColor("#FFFFFF"))
                pagerTitleView.setPadding(context!!.resources.getDimensionPixelSize(R.dimen.dp_5),
                        0, context.resources.getDimensionPixelSize(R.dimen.dp_5), 0)
                // Selects the pager page with the same index as this title.
                pagerTitleView.setOnClickListener { dataBind.commentPager.setCurrentItem(index) }
                return pagerTitleView
            }

            override fun getIndicator(context: Context?): PagerIndicator? {
                // No underline is drawn, so the selected tab shows only through its title colour.
                return null
            }
        }
        return navigator
    }

    override fun bindingLayout(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        dataBind = FragmentRakumaCommentBinding.inflate(inflater, container, false)
        return dataBind.root
    }

    override fun bindingViewModel() {
        super.bindingViewModel()
        homeModel = HomeModel()
    }

    override fun initView() {
        super.initView()
        // With a null bean the count is appended as the text "null", giving "好评null".
        mTitleList.add("好评" + bean?.Good)
        mTitleList.add("一般" + bean?.Normal)
        mTitleList.add("差评" + bean?.Bad)

        // The second argument runs "1", "2", "3" in the same order as the titles above.
        mList.add(RakumaCommentListFragment(sellerId, "1"))
        mList.add(RakumaCommentListFragment(sellerId, "2"))
        mList.add(RakumaCommentListFragment(sellerId, "3"))

        adapter = BasePagerAdapter(childFragmentManager, mList)
        dataBind.commentPager.adapter = adapter
        // With three pages, a limit of 3 keeps every list fragment alive, so switching tabs never
        // recreates them.
        dataBind.commentPager.offscreenPageLimit = mList.size
        commonNavigator = getCommonNavigator()
        dataBind.magicIndicator.navigator = commonNavigator
        // Forwards pager scrolls and selections to the tab strip, so the highlight follows swipes
        // as well as clicks.
        MagicIndicatorBinder.bind(dataBind.magicIndicator, dataBind.commentPager)
        dataBind.commentPager.currentItem = 0
    }
}
