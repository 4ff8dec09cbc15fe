/*
 * Builds the home screen's tabbed pager. initData requests the topic zones, setZones turns each
 * zone into a child fragment and a title, and a CommonNavigator title bar is linked to the
 * ViewPager so taps and swipes stay in step. mTabList and mFragments are filled in parallel, index
 * for index. initData also fetches configuration into Constant while no zones are stored there,
 * and initView may show a guide dialog to a logged-in user.
 */
package com.syledor.lib_home.home

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.syledor.app_base.app.Constant
import com.syledor.app_base.http.bean.home.TopicBean
import com.syledor.app_base.http.bean.home.TopicZoneInfoBean
import com.syledor.app_base.model.HomeModel
import com.syledor.app_base.provider.UserProvider
import com.syledor.app_base.routing.RoutingConfig
import com.syledor.app_base.ui.BaseMvvmFragment
import com.syledor.app_base.ui.adapter.BasePagerAdapter
import com.syledor.app_base.utils.UmengUtils
import com.syledor.data_base.utils.SPUtils
import com.syledor.lib_home.JumpRoutingUtils
import com.syledor.lib_home.databinding.HomeBinding
import com.syledor.lib_home.dialog.GuideDialog
import com.syledor.lib_home.home.child.AnimatedMangaFragment
import com.syledor.lib_home.home.child.FashionLuxuryFragment
import com.syledor.lib_home.home.child.FashionToyFragment
import com.syledor.lib_home.home.child.GeneralZoneFragment
import com.syledor.lib_home.home.child.IdolZoneFragment
import com.syledor.lib_home.home.child.RecommendedFragment
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

/**
 * The Home tab that HomeProvider returns: one page per zone of the topic answer (zone_set), switched
 * by the indicator; the header image follows the type of the selected zone.
 */
class HomeFragment : BaseMvvmFragment() {

    /**
     * Set in bindingLayout; reading it before that throws UninitializedPropertyAccessException.
     */
    lateinit var binding: HomeBinding

    /**
     * Zones shown as tabs; entry i is also pager page i and mFragments entry i.
     */
    val mTabList = arrayListOf<TopicZoneInfoBean>()
    private val mFragments = arrayListOf<BaseMvvmFragment>()

    override fun bindingLayout(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // With attachToRoot false, the fragment framework attaches the returned root itself.
        binding = HomeBinding.inflate(inflater, container, false)
        // Makes this fragment available to the layout's binding expressions.
        binding.setFragment(this)
        return binding.root
    }

    override fun bindingViewModel() {
        super.bindingViewModel()
        // Each call replaces any earlier HomeModel. initData and getTopicData reach the model
        // through safe calls, so they do nothing while it is null.
        homeModel = HomeModel()
    }

    override fun initView() {
        super.initView()
        binding.pager.addOnPageChangeListener(HomeFragmentInitViewClosure2x1(this))
        // A missing key reads as true, so a user with no stored flag is treated as not yet guided.
        val guideState = SPUtils.instance.init("syledor_user").getBoolean("guide_state", true)
        if (UserProvider.instance.isLogin() && guideState) {
            // builder() may return null, and the safe calls then skip both setEvent and show.
            GuideDialog(requireActivity()).builder()?.setEvent(HomeFragmentInitViewClosure1x1(this))?.show()
        }
    }

    override fun initData() {
        super.initData()
        // A null bean leaves the current tabs as they are.
        getTopicData { bean ->
            if (bean != null) setZones(bean.zone_set)
        }
        // This runs alongside the topic request, and its result does not feed setZones.
        if (Constant.zone_set.isNullOrEmpty()) {
            // Only a success callback is passed. A null config leaves Constant untouched, so
            // zone_set stays empty and the next initData asks again.
            homeModel?.getConfig(success = {
                if (it != null) {
                    Constant.reminderInfo = it.reminder_info
                    Constant.flashPage = it.flash_page
                    Constant.indexPopup = it.index_popup
                    Constant.zone_set = it.zone_set
                }
            })
        }
    }

    /**
     * Loads the topics and zones; a failed request shows its message and hands null on.
     */
    fun getTopicData(data: (TopicBean?) -> Unit) {
        homeModel?.topic(HomeFragmentGetTopicDataClosure(data), HomeFragmentGetTopicDataClosure2(data))
    }

    /**
     * Rebuilds tabs, pages, adapter and navigator from scratch on every call.
     */
    private fun setZones(list: List<TopicZoneInfoBean>) {
        // Both lists are cleared first, so a repeat call rebuilds instead of appending: two calls
        // with three zones leave three tabs, not six.
        mTabList.clear()
        mFragments.clear()
        for (zone in list) {
            mTabList.add(zone)
            // The type picks the page. "1" to "5" map to the named fragments, and anything else,
            // null included, gives RecommendedFragment; zones typed ["3", "9"] yield
            // GeneralZoneFragment, then RecommendedFragment.
            mFragments.add(
                when (zone.type) {
                    "1" -> FashionToyFragment()
                    "2" -> AnimatedMangaFragment()
                    "3" -> GeneralZoneFragment()
                    "4" -> IdolZoneFragment()
                    "5" -> FashionLuxuryFragment()
                    else -> RecommendedFragment()
                }
            )
        }
        // A new adapter over the child fragment manager is set on every call, replacing the
        // previous one.
        binding.pager.adapter = BasePagerAdapter(childFragmentManager, mFragments)
        // Pages this far from the current one on either side stay alive, so with 4 zones a limit
        // of 4 keeps every page built.
        binding.pager.offscreenPageLimit = mFragments.size
        val navigator = CommonNavigator(requireActivity())
        navigator.adapter = object : CommonNavigatorAdapter() {
            // Read on each call, so the count follows mTabList as it is at that moment.
            override fun getCount(): Int = mTabList.size

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val titleView = ColorTransitionPagerTitleView(context)
                // The navigator passes indices from 0 to getCount() - 1, so the lookup stays in
                // range.
                titleView.text = mTabList[index].name
                titleView.normalColor = Color.parseColor("#999999")
                titleView.selectedColor = Color.parseColor("#333333")
                // Tapping a title selects its page, and the pager events then recolor the titles.
                titleView.setOnClickListener { binding.pager.currentItem = index }
                return titleView
            }

            // No indicator line is drawn; only the title colors show the selection.
            override fun getIndicator(context: Context): IPagerIndicator? = null
        }
        binding.indicator.navigator = navigator
        // Forwards pager scroll and selection events to the indicator, so swipes move the title
        // colors too.
        ViewPagerHelper.bind(binding.indicator, binding.pager)
    }

    fun toSearchActivity(view: View) {
        fastClickChecked(view)
        JumpRoutingUtils.jump(requireActivity(), RoutingConfig.MODEL_HOME, RoutingConfig.HOME.ACTIVITY_SEARCH)
    }

    fun toMessage(view: View) {
        fastClickChecked(view)
        JumpRoutingUtils.jump(requireActivity(), RoutingConfig.MODEL_ME, RoutingConfig.ME.ACTIVITY_MESSAGE)
    }

    fun toSignIn(view: View) {
        fastClickChecked(view)
        val map = mutableMapOf<String, String>()
        // The event name doubles as the map key, with the value "click".
        map["homepage_signin_click"] = "click"
        // The event is sent before navigating to the sign-in screen.
        UmengUtils.uploadTag(activity, "homepage_signin_click", map)
        JumpRoutingUtils.jump(requireActivity(), RoutingConfig.MODEL_HOME, RoutingConfig.HOME.ACTIVITY_SIGN_IN)
    }
}
