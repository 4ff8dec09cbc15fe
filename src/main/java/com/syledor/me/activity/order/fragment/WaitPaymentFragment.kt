/*
 * Turns an OrderTypeBean's children into a tabbed pager, one title and one page per child: an
 * OrderFragment for a leaf child, or a nested WaitPaymentFragment when the child has its own
 * children. The type bean (as JSON) and an optional starting tab index are kept in the arguments
 * bundle, so the no-argument constructor can rebuild the fragment. initView fills the
 * index-aligned title and page lists, then wires the pager adapter and a CommonNavigator whose
 * title views read the same title list. Visibility hints reach the OrderFragment pages only once
 * initView has run.
 */
package com.syledor.me.activity.order.fragment

import net.lucode.hackware.magicindicator.ViewPagerHelper
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.gson.Gson
import com.syledor.app_base.http.bean.me.OrderTypeBean
import com.syledor.app_base.ui.BaseMvvmFragment
import com.syledor.app_base.ui.adapter.BasePagerAdapter
import com.syledor.me.R
import com.syledor.me.activity.vip.titles.VipOrderPagerTitleView as OrderPagerChildTitleView
import com.syledor.me.databinding.FragmentWaitPaymentBinding
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

class WaitPaymentFragment() : BaseMvvmFragment() {
    constructor(typeBean: OrderTypeBean) : this() {
        arguments = Bundle().apply { putString("type_json", Gson().toJson(typeBean)) }
    }
    /**
     * Decoded on first access; requireArguments throws if the fragment was built without
     * arguments.
     */
    private val typeBean: OrderTypeBean by lazy {
        Gson().fromJson(requireArguments().getString("type_json"), OrderTypeBean::class.java)
    }

    private var adapter: BasePagerAdapter? = null
    /**
     * Becomes true in initView; before that mList is still empty.
     */
    private var isCreate = false
    /**
     * -1 means no starting tab was asked for; initView leaves the pager on its default page. It
     * travels in the arguments with the tab.
     */
    private val childIndex: Int get() = requireArguments().getInt("childIndex", -1)
    private val mTitleList: ArrayList<String> = ArrayList()
    private val mList: ArrayList<BaseMvvmFragment> = ArrayList()
    private lateinit var binding: FragmentWaitPaymentBinding
    private var commonNavigator: CommonNavigator? = null

    /**
     * Runs after the one-argument constructor, so the arguments bundle already exists when the
     * index is added.
     */
    constructor(typeBean: OrderTypeBean, childIndex: Int) : this(typeBean) {
        requireArguments().putInt("childIndex", childIndex)
    }

    /**
     * Builds an adjust-mode navigator with one title view per mTitleList entry and no indicator.
     */
    private fun getCommonNavigator(): CommonNavigator {
        val commonNavigator = CommonNavigator(activity)
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return mTitleList.size
            }

            override fun getTitleView(context: Context?, position: Int): IPagerTitleView? {
                val view = OrderPagerChildTitleView(context)
                view.textView.text = mTitleList[position]
                view.textView.tag = mTitleList[position]
                view.setNormalColor(Color.parseColor("#333333"))
                view.setSelectedColor(Color.parseColor("#ff6a5b"))
                // Min width is a share of the display width minus a margin: with a 1080-pixel
                // display and two titles it is 540 pixels minus dp_45 in pixels. Any count other
                // than 2 or 3, 1 or 4 included, divides by 3 and subtracts dp_40.
                when (mTitleList.size) {
                    2 -> {
                        view.textView.minWidth =
                            activity!!.windowManager.defaultDisplay.width / 2 - resources.getDimensionPixelSize(
                                R.dimen.dp_45)
                    }
                    3 -> {
                        view.textView.minWidth =
                            activity!!.windowManager.defaultDisplay.width / 3 - resources.getDimensionPixelSize(
                                R.dimen.dp_10)
                    }
                    else -> {
                        view.textView.minWidth =
                            activity!!.windowManager.defaultDisplay.width / 3 - resources.getDimensionPixelSize(
                                R.dimen.dp_40)
                    }
                }


                // A title click moves the pager; ViewPagerHelper.bind carries swipes back to the
                // indicator.
                view.setOnClickListener {

                    binding.viewPager.currentItem = position
                }
                return view
            }

            // Returning null means the navigator draws no indicator under the titles.
            override fun getIndicator(context: Context?): IPagerIndicator? {
                return null
            }
        }
        return commonNavigator
    }


    override fun bindingLayout(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentWaitPaymentBinding.inflate(inflater, container, false)
        binding.fragment = this
        return binding.root
    }

    override fun initView() {
        super.initView()
        isCreate = true
        // children must be non-null here or the !! throws.
        typeBean.children!!.forEach {
            // The title is the child's name whether or not numbers is empty.
            if (it.numbers != "") {
                mTitleList.add(it.name)
            } else {
                mTitleList.add(it.name)
            }
            // Prefixes the child's key with the parent key and an underscore, for example "a" and
            // "b" give "a_b". The change lands in the child bean before it is serialized into a
            // nested page, so deeper levels build keys such as "a_b_c".
            it.key = "${typeBean.key}_" + it.key
            if (it.children == null || it.children!!.isEmpty()) {
                mList.add(OrderFragment(it))
            } else {
                mList.add(WaitPaymentFragment(it))
            }
        }
        adapter = BasePagerAdapter(childFragmentManager, mList)
        binding.viewPager.adapter = adapter
        // A limit equal to the page count keeps every page alive off screen, so switching tabs
        // does not rebuild them.
        binding.viewPager.offscreenPageLimit = mList.size
        commonNavigator = getCommonNavigator();
        binding.magicIndicator.navigator = commonNavigator
        ViewPagerHelper.bind(binding.magicIndicator, binding.viewPager)
        if (childIndex != -1) {
            binding.viewPager.currentItem = childIndex;
        }
    }

    /**
     * Passes the visibility change down to every OrderFragment page; nested WaitPaymentFragment
     * pages are skipped.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isCreate) {
            mList.forEach {
                if (it is OrderFragment) {
                    it.setParentVisibleHint(isVisibleToUser)
                }
            }
        }
    }

    /**
     * Does nothing when there are no pages, when index is past the last page, or when the pager
     * has no more than index child views yet. For example, with three pages but two attached
     * views, index 2 is ignored.
     */
    fun setChildIndex(index: Int) {
        if (mList.size <= 0) return
        if (mList.size > index) {
            if (binding.viewPager.childCount > index) {
                binding.viewPager.currentItem = index
            }
        }
    }
}
