/*
 * Shows one shopping site's home screen: a header with the site's image and title, a banner
 * carousel, and a pager of goods pages, one per category. A right-hand drawer lists the sites to
 * switch between. initView sets up the views and the site adapter. initData then fetches the site
 * list and calls setSite. setSite loads the banners and the categories for the current site, and
 * setGoods rebuilds the pager and its tab strip from those categories. Choosing another site in
 * the drawer runs setSite again.
 */
package com.syledor.lib_home.activity.site

import com.syledor.lib_home.databinding.*
import net.lucode.hackware.magicindicator.ViewPagerHelper as MagicIndicatorBinder
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.google.android.material.appbar.AppBarLayout
import com.gyf.immersionbar.ImmersionBar
import com.syledor.app_base.http.bean.home.BannerBean
import com.syledor.app_base.http.bean.home.CategoryBean
import com.syledor.app_base.http.bean.home.SiteBean
import com.syledor.app_base.model.HomeModel
import com.syledor.app_base.routing.RoutingConfig
import com.syledor.app_base.ui.BaseMvvmActivity
import com.syledor.app_base.ui.BaseMvvmFragment
import com.syledor.app_base.ui.adapter.BasePagerAdapter
import com.syledor.lib_home.JumpRoutingUtils
import com.syledor.lib_home.R
import com.syledor.lib_home.activity.site.adapter.SiteBannerAdapter
import com.syledor.lib_home.activity.site.adapter.SwitchSiteAdapter
import com.syledor.lib_home.activity.site.fragment.SiteGoodsFragment
import com.syledor.lib_home.databinding.ActivitySiteBinding
import com.zhpan.bannerview.BannerViewPager
import com.syledor.lib_home.homefragment.titles.HomePagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import com.syledor.app_base.utils.UmengUtils
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

class SiteActivity : BaseMvvmActivity() {

	private lateinit var mTitleList: ArrayList<String>
	private lateinit var mList: ArrayList<BaseMvvmFragment>
	private var adapter: BasePagerAdapter? = null
	private lateinit var binding: ActivitySiteBinding
	private var bannerVp: BannerViewPager<BannerBean>? = null
	private var siteAdapter: SwitchSiteAdapter? = null
	private var siteList: ArrayList<SiteBean> = arrayListOf()
	/**
	 * Starts as "mercari" but is overwritten by getBundle and by drawer choices. It selects which
	 * site entry, banners, categories and analytics keys are used.
	 */
	private var site: String = "mercari"

	init {
		mTitleList = arrayListOf()
		mList = arrayListOf()
	}

	/**
	 * Builds a new navigator on every call. Titles are read from mTitleList when each tab view is
	 * created, so the list must already hold the new categories. getIndicator returns null, so
	 * only text colour marks the selected tab.
	 */
	private fun getCommonNavigator(): CommonNavigator? {
		val navigator = CommonNavigator(this@SiteActivity)
		navigator.rightPadding = resources.getDimensionPixelSize(R.dimen.dp_15)
		navigator.leftPadding = resources.getDimensionPixelSize(R.dimen.dp_15)
		navigator.adapter = object : CommonNavigatorAdapter() {

			override fun getCount(): Int {
				return if (null == mTitleList) 0 else mTitleList.size
			}

			override fun getTitleView(context: Context?, index: Int): IPagerTitleView? {
				val view = HomePagerTitleView(context)
				view.textView.text = mTitleList[index]
				view.setNormalColor(Color.parseColor("#999999"))
				view.setSelectedColor(Color.parseColor("#FFFFFF"))
				view.setPadding(resources.getDimensionPixelSize(R.dimen.dp_3), 0, resources.getDimensionPixelSize(R.dimen.dp_3), 0)
				// The click moves the pager, then logs the tab name. For site "yahoo" the key is
				// "yahootap_name" and the event is "event_yahootap_click".
				view.setOnClickListener {
					binding.goodsViewPager.currentItem = index

					val map = hashMapOf<String, Any>()
					when(site){
						"mercari" -> {
						}
						"yahoo" -> {
						}
						"booth" -> {
						}
					}
					map[site + "tap_name"] = mTitleList[index]
					UmengUtils.uploadTag(this@SiteActivity, "event_"+ site + "tap_click", map)
				}
				return view
			}

			override fun getIndicator(context: Context?): IPagerIndicator? {
				return null
			}
		}
		return navigator
	}

	/**
	 * Titles and fragments are appended in the same order, so title i always matches page i. Each
	 * fragment gets the site and its category's paramsValue.
	 */
	private fun setGoods(list: List<CategoryBean>) {
		mTitleList.clear()
		mList.clear()
		list.forEach { data ->
			mTitleList.add(data.name)
			mList.add(SiteGoodsFragment(site, data.paramsValue))
		}

		// The old adapter is detached from the pager before the new one is attached, so the pager
		// never shows fragments from the previous site.
		if (null != adapter) {
			adapter = null
			binding.goodsViewPager.adapter = null
		}
		adapter = BasePagerAdapter(supportFragmentManager, mList)
		binding.goodsViewPager.adapter = adapter
		// The limit equals the page count, so every category page stays alive. With 5 categories
		// the limit is 5.
		binding.goodsViewPager.offscreenPageLimit = mList.size
		binding.magicIndicator.navigator = getCommonNavigator()
		// Binding after the navigator is set lets swipes on the pager move the selected tab.
		MagicIndicatorBinder.bind(binding.magicIndicator, binding.goodsViewPager)
	}

	/**
	 * Only the siteList entry whose paramsValue equals site updates the header image and title. If
	 * none matches, the header stays as it was.
	 */
	private fun setSite() {
		siteList.forEach { data ->
			if (data.paramsValue == site) {
				Glide.with(this@SiteActivity)
					.load(data.site_image)
					.into(binding.siteImage)
				binding.titleNameText.text = data.title
			}
		}

		// The callbacks dereference bannerVp and depend on binding, so initView must already have
		// run.
		homeModel?.slideShow(site) { list ->
			bannerVp!!.refreshData(list as List<BannerBean>)
		}

		homeModel?.category(site) { list ->
			setGoods(list as List<CategoryBean>)
		}
	}

	private fun setupViewPager() {
		// Banners auto-advance every 1000 ms. The loop is stopped and restarted by onPause and
		// onResume.
		bannerVp!!.setLifecycleRegistry(lifecycle)!!
			.setAdapter(SiteBannerAdapter())
			.setInterval(1000)
			.setIndicatorRadius(8)
			.setIndicatorGap(8)
			.create()
	}

	override fun bindingLayout() {
		binding = DataBindingUtil.setContentView(this, R.layout.activity_site)
		homeModel = HomeModel()
		// Hands this activity to the layout's site binding variable.
		binding.site = this@SiteActivity
	}

	override fun getBundle(bundle: Bundle) {
		super.getBundle(bundle)
		// A bundle without "site" sets site to "", which matches no site entry.
		site = bundle.getString("site", "")
	}

	override fun initData() {
		super.initData()
		// siteAdapter!! assumes initView created the adapter before this response arrives.
		homeModel?.index { list ->
			siteList = list as ArrayList<SiteBean>
			siteAdapter!!.setNewInstance(siteList)
			setSite()
		}
	}

	override fun initView() {
		binding.menuLayoutRight.setOnClickListener { }

		// Waits until the toolbar has a real height, then removes itself so the status-bar offsets
		// are added only once.
		binding.toolbar.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
			override fun onGlobalLayout() {
				if (binding.toolbar.height != 0) {
					binding.toolbar.viewTreeObserver.removeOnGlobalLayoutListener(this)

					val appBarParams = binding.appBarLayout.layoutParams as ViewGroup.LayoutParams
					// Each height grows by the status bar, and the top padding grows by the same
					// amount. For example, a 150 px toolbar with a 60 px status bar becomes 210
					// px, with 60 px of padding, so its content keeps 150 px.
					appBarParams.height += statusBarHeight
					binding.appBarLayout.layoutParams = appBarParams

					var layoutParamsL = binding.switchTipText.layoutParams as LinearLayout.LayoutParams
					layoutParamsL.setMargins(
						layoutParamsL.leftMargin,
						layoutParamsL.topMargin + statusBarHeight,
						layoutParamsL.rightMargin,
						layoutParamsL.bottomMargin
					)
					binding.switchTipText.layoutParams = layoutParamsL

					val layoutParams = binding.toolbar.layoutParams as FrameLayout.LayoutParams
					layoutParams.height += statusBarHeight
					binding.toolbar.layoutParams = layoutParams
					binding.toolbar.setPadding(0, statusBarHeight, 0, 0)
					binding.headerLayout.setPadding(0, statusBarHeight, 0, 0)
				}
			}
		})

		// The remaining visible header height decides the mode. With a 600 px layout, a 200 px
		// toolbar and an offset of -350, the result is 50, below 100. So the search icon and title
		// show, and the switch icons hide.
		binding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { layout, verticalOffset ->
			if ((layout.height - binding.toolbar.height + verticalOffset) >= 100) {
				binding.searchImage.visibility = View.GONE
				binding.titleNameText.visibility = View.GONE
				binding.switchTipImage.visibility = View.VISIBLE
				binding.switchSiteImage.visibility = View.VISIBLE
			} else {
				binding.searchImage.visibility = View.VISIBLE
				binding.titleNameText.visibility = View.VISIBLE
				binding.switchTipImage.visibility = View.GONE
				binding.switchSiteImage.visibility = View.GONE
			}
		})

		bannerVp = binding.bannerViewPager as BannerViewPager<BannerBean>
		setupViewPager()

		siteAdapter = SwitchSiteAdapter()
		binding.siteList.setHasFixedSize(true)
		binding.siteList.isNestedScrollingEnabled = false
		binding.siteList.layoutManager = LinearLayoutManager(this)
		binding.siteList.adapter = siteAdapter
		// The drawer always closes. The page is only reloaded when a different site is picked, and
		// setSite is delayed 500 ms.
		siteAdapter!!.setOnItemClickListener { adapter, view, position ->
			val data = adapter.data[position] as SiteBean
			binding.drawerLayout.closeDrawer(binding.menuLayoutRight)
			if (site != data.paramsValue) {
				site = data.paramsValue
				view.postDelayed({
					setSite()
				}, 500)
			}
		}
	}

	override fun onPause() {
		super.onPause()
		bannerVp?.stopLoop()
	}

	override fun onResume() {
		super.onResume()
		bannerVp?.startLoop()
	}

	override fun setBar() {
		// Gives a white status bar with dark icons.
		ImmersionBar.with(this)
			.statusBarColor(R.color.color_ffffff)
			.statusBarDarkFont(true)
			.init()
	}

	/**
	 * 切换站点
	 */
	fun switchSite(v: View) {
		fastClickChecked(v)
		// Opens the drawer only if it is not already open.
		if (!binding.drawerLayout.isDrawerOpen(binding.menuLayoutRight)) {
			binding.drawerLayout.openDrawer(binding.menuLayoutRight)
		}
	}

	/**
	 * 前往搜索页面
	 */
	fun toSearchActivity() {
		val bundle = Bundle()
		// The search screen receives the current site under the "site" key.
		bundle.putString("site", site)
		JumpRoutingUtils.jump(this, RoutingConfig.MODEL_HOME, RoutingConfig.HOME.ACTIVITY_SEARCH, bundle)
	}
}
