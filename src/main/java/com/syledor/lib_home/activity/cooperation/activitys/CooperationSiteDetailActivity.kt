/*
 * Shows one partner site's detail screen: a banner carousel, a row of category tabs with one goods
 * fragment per category, a currency toggle and a link to search. getBundle takes the site and site
 * id, and initView wires the banner and loads the saved currency. initData then fetches the site
 * info by id, fills the title and banner, and requests categories for the returned site, passing
 * them to setGoods. Tab titles in mTitleList and fragments in mList are filled together so that
 * tab index and page index always match. bannerVp must be assigned in initView before initData's
 * callback runs, because that callback dereferences it.
 */
package com.syledor.lib_home.activity.cooperation.activitys

import com.syledor.lib_home.databinding.*
import net.lucode.hackware.magicindicator.ViewPagerHelper as MagicIndicatorBinder
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.syledor.app_base.app.Constant
import com.syledor.app_base.http.bean.home.CategoryBean
import com.syledor.app_base.http.bean.home.CooperationSiteInfoBean
import com.syledor.app_base.http.bean.home.SiteBean
import com.syledor.app_base.model.HomeModel
import com.syledor.app_base.routing.RoutingConfig
import com.syledor.app_base.ui.BaseMvvmActivity
import com.syledor.app_base.ui.BaseMvvmFragment
import com.syledor.app_base.ui.adapter.BasePagerAdapter
import com.syledor.data_base.utils.SPUtils
import com.syledor.lib_home.JumpRoutingUtils
import com.syledor.lib_home.R
import com.syledor.lib_home.activity.cooperation.adapter.CooperationSiteBannerAdapter
import com.syledor.lib_home.activity.cooperation.fragments.CooperationSiteGoodFragment
import com.syledor.lib_home.activity.search.event.SwitchCurrenciesEvent
import com.syledor.lib_home.databinding.CooperationSiteDetailBinding
import com.zhpan.bannerview.BannerViewPager
import com.syledor.lib_home.homefragment.titles.HomePagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator as PagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView as PagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

/**
 * 精选合作站点详情页面
 */
class CooperationSiteDetailActivity : BaseMvvmActivity() {
    /**
     * Key used for category requests and for each goods fragment; getBundle sets it, then initData
     * overwrites it with the site from the server response.
     */
    var site = "colleize"
    var siteName = "colleize"
    var siteId = "colleize"
    private lateinit var binding: CooperationSiteDetailBinding
    private var siteList: ArrayList<SiteBean> = arrayListOf()
    private var mTitleList: ArrayList<String> = arrayListOf()
    private var mList: ArrayList<BaseMvvmFragment> = arrayListOf()

    private var adapter: BasePagerAdapter? = null
    private var bannerVp: BannerViewPager<CooperationSiteInfoBean>? = null
    private var bannerList: ArrayList<CooperationSiteInfoBean>? = null

    /**
     * The adapter reads mTitleList each time it is asked, so a fresh navigator is built whenever
     * the titles change; no indicator line is drawn.
     */
    private fun getCommonNavigator(): CommonNavigator {
        val navigator = CommonNavigator(this)
        navigator.rightPadding =
                resources.getDimensionPixelSize(R.dimen.dp_15)
        navigator.leftPadding =
                resources.getDimensionPixelSize(R.dimen.dp_15)
        navigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return if (mTitleList == null) 0 else mTitleList.size
            }

            override fun getIndicator(context: Context?): PagerIndicator? {
                return null
            }

            override fun getTitleView(context: Context?, index: Int): PagerTitleView? {
                val view = HomePagerTitleView(context)
                // The index here is also the pager page index, because setGoods adds titles and
                // fragments in the same loop.
                view.textView!!.text = mTitleList[index]
                view.setNormalColor(Color.parseColor("#999999"))
                view.setSelectedColor(Color.parseColor("#FFFFFF"))
                view.setPadding(
                    resources.getDimensionPixelSize(R.dimen.dp_3),
                    0,
                    resources.getDimensionPixelSize(R.dimen.dp_3),
                    0
                )
                view.setOnClickListener {
                    binding.viewPager.currentItem = index
                }
                return view
            }
        }
        return navigator
    }

    /**
     * A null list, as from initView, changes nothing, leaving the pager empty until categories
     * arrive. With three categories you get three tabs, three fragments and an offscreen limit of
     * 3, so every page stays alive.
     */
    fun setGoods(list: List<CategoryBean>? = null) {
        if (list != null) {
            mTitleList.clear()
            mList.clear()
            list.forEach {
                mTitleList.add(it.name)
                mList.add(CooperationSiteGoodFragment(site, it))
            }
            // The old adapter is detached from the pager before the new one is set.
            if (adapter != null) {
                adapter = null
                binding.viewPager.adapter = null
            }
            adapter = BasePagerAdapter(supportFragmentManager, mList)
            binding.viewPager.adapter = adapter
            binding.viewPager.offscreenPageLimit = mList.size
            binding.magicIndicator.navigator = getCommonNavigator()
            // Links the pager's scrolling and page selection to the tab row.
            MagicIndicatorBinder.bind(binding.magicIndicator, binding.viewPager)
        }
    }

    private fun setupViewPager() {
        // Banner auto-scrolls every 1000 ms with its own indicator hidden; it is tied to the
        // activity lifecycle.
        bannerVp!!.setLifecycleRegistry(lifecycle)!!.setAdapter(CooperationSiteBannerAdapter(true))
            .setInterval(1000)
            .setIndicatorVisibility(View.GONE)
            .setPageMargin(8)
            .create()
    }

    override fun bindingLayout() {
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.cooperation_site_detail
        )
        binding.setActivity(this)
    }

    override fun bindingViewModel() {
        super.bindingViewModel()
        homeModel = HomeModel()
    }

    override fun getBundle(bundle: Bundle) {
        super.getBundle(bundle)
        // Missing keys give empty strings, not the field defaults.
        site = bundle.getString("site", "")
        siteId = bundle.getString("site_id", "")
    }

    override fun initData() {
        super.initData()
        // Categories are requested only inside this callback, using the site value the response
        // supplies. A null response or field becomes the text "null" through toString.
        homeModel?.businessSiteBanner(siteId, {
            site = it?.site.toString()
            siteName = it?.site_name.toString()
            binding.tvTitle.text = it?.site_name.toString()
            bannerList = it?.banner
            if (it?.banner != null && it.banner?.isNotEmpty() == true) {
                binding.bannerView.visibility = View.VISIBLE
            } else {
                binding.bannerView.visibility = View.GONE
            }
            // Data is passed to the banner even when it is hidden for being empty.
            bannerVp!!.refreshData(it?.banner)
            homeModel?.category(site, {
                // The cast assumes the category callback delivers a list of CategoryBean.
                setGoods(it as List<CategoryBean>)
            })
        })
    }

    override fun initView() {
        binding.tvTitle.text = site
        // Sets the shared currency from the "syledor_user" store, defaulting to "jpy".
        Constant.currency = SPUtils.getInstance().init("syledor_user").getString("search_content_currency", "jpy")

        bannerVp = binding.bannerView as BannerViewPager<CooperationSiteInfoBean>
        setupViewPager()
        setGoods()
    }

    /**
     * Any value other than "jpy" switches to "jpy". The new value is saved before the event is
     * posted, so listeners reading the store see it, and the icon is then set to match.
     */
    fun switchCurrencies(view: View) {
        fastClickChecked(view)

        if (Constant.currency == "jpy") {
            Constant.currency = "cny"
        } else {
            Constant.currency = "jpy"
        }
        SPUtils.getInstance().init("syledor_user").saveValue("search_content_currency", Constant.currency)

        postEvent(SwitchCurrenciesEvent())

        if (Constant.currency == "jpy") {
            binding.ivSwitchCurrencies.setImageResource(R.mipmap.icon_switch_currencies_jpy_1)
        } else {
            binding.ivSwitchCurrencies.setImageResource(R.mipmap.icon_switch_currencies_cny_1)
        }
    }

    fun toSearchActivity() {

        // Uses the same "site" and "site_id" keys that getBundle reads.
        var bundle = Bundle()
        bundle.putString("site", site)
        bundle.putString("site_id", siteId)
        JumpRoutingUtils.jump(this, RoutingConfig.MODEL_HOME, RoutingConfig.HOME.ACTIVITY_COOPERATION_SEARCH, bundle)

    }

}
