/*
 * A header panel that stacks three sections and shows each one only after its data setter runs: an
 * image banner with its own row of dots, a tab strip of entries whose selected tab fills a list of
 * child entries, and an exposure area with two tappable cards, a pool link and a pool carousel.
 * The tab strip, the list and the item click handler share `list`, `currentIP` and `adapter`, so
 * `initRecyclerview` must run before `setData` and before any tab is tapped, since both reach
 * `adapter` through `!!`. The two carousels are set up only when the view is built with a
 * `BaseMvvmActivity` context.
 */
package com.syledor.lib_home.home.views

import com.syledor.lib_home.databinding.*
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.syledor.app_base.http.bean.home.ExposureBean
import com.syledor.app_base.http.bean.home.ExposurePoolInfoBean
import com.syledor.app_base.http.bean.home.FavoriteBannerBean
import com.syledor.app_base.http.bean.home.FavoriteChildIPBean
import com.syledor.app_base.http.bean.home.FavoriteIPBean
import com.syledor.app_base.routing.RoutingConfig
import com.syledor.app_base.ui.BaseMvvmActivity
import com.syledor.app_base.view.indicator.PagerTitleType1View
import com.syledor.lib_home.JumpRoutingUtils
import com.syledor.lib_home.R
import com.syledor.lib_home.activity.favorite.adapter.HeaderIPAdapter
import com.syledor.lib_home.databinding.AnimatedMangaHeaderBinding
import com.zhpan.bannerview.BannerViewPager
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

class AnimatedMangaHeaderView(context: Context) : FrameLayout(context) {
    /**
     * Entries behind the tab strip. The navigator adapter reads this field each time it asks for a
     * count or a title, and `setData` replaces it.
     */
    private var list: ArrayList<FavoriteIPBean>? = null
    private var commonNavigator: CommonNavigator? = null
    /**
     * Entry whose child list is on screen. `setData` sets it to the first entry and a tab tap sets
     * it to the tapped one; the item click handler passes it to the caller.
     */
    private var currentIP: FavoriteIPBean? = null
    /**
     * Created only in `initRecyclerview`; `setData` and the tab click handler dereference it with
     * `!!`.
     */
    private var adapter: HeaderIPAdapter? = null
    private lateinit var binding: AnimatedMangaHeaderBinding
    private var bannerVp: BannerViewPager<FavoriteBannerBean>? = null
    private var poolVp: BannerViewPager<ExposurePoolInfoBean>? = null
    /**
     * Stays null when the context is not a `BaseMvvmActivity`, and then `setBanner` and `setPool`
     * are skipped.
     */
    private var activity: BaseMvvmActivity? = null

    init {
        if (context is BaseMvvmActivity) {
            activity = context
        }
        // Inflated without a parent, so the root gets this FrameLayout's default layout params
        // when `addView` runs below.
        binding = AnimatedMangaHeaderBinding.inflate(LayoutInflater.from(context))
        initView()
        addView(binding.root)
    }

    /**
     * Builds a new navigator on each call. Its count and titles come from the current `list`, it
     * draws no indicator, and tapping a title both marks that title selected and refills the child
     * list.
     */
    private fun getCommonNavigator(): CommonNavigator {
        val navigator = CommonNavigator(activity)
        // With adjust mode off, each title keeps its own width instead of splitting the strip's
        // width evenly.
        navigator.isAdjustMode = false
        navigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return list?.size ?: 0
            }

            override fun getIndicator(context: Context?): IPagerIndicator? {
                return null
            }

            override fun getTitleView(context: Context?, index: Int): IPagerTitleView? {
                val view = PagerTitleType1View(context)
                // `index` is always below `getCount()`, which is the size of `list`, so the lookup
                // stays in range. A null list gives a blank title.
                view.textView.text = if (list == null) "" else list!![index].name.toString()
                view.normalColor = Color.parseColor("#333333")
                view.selectedColor = Color.parseColor("#000000")
                view.setPadding(
                    resources.getDimensionPixelSize(R.dimen.dp_5),
                    0,
                    resources.getDimensionPixelSize(R.dimen.dp_5),
                    0
                )
                // No ViewPager drives this navigator, so a tap has to push the selection to it by
                // hand. It then swaps the adapter's data for the tapped entry's children.
                view.setOnClickListener {
                    currentIP = list?.get(index)
                    binding.magicIndicator.navigator.onPageSelected(index)
                    adapter!!.setNewInstance(currentIP?.anime_zone_two_level_list)
                }
                return view
            }
        }

        return navigator
    }

    /**
     * `bannerVp` and `poolVp` are assigned even without an activity, so the data setters can still
     * reach them.
     */
    private fun initView() {
        bannerVp = binding.banner
        if (activity != null) {
            setBanner()
        }
        poolVp = binding.bannerPool
        if (activity != null) {
            setPool()
        }
    }

    /**
     * Ties the banner to the activity's lifecycle and hides the library's built-in indicator; the
     * visible dots are added separately in `setBannerData`.
     */
    private fun setBanner() {
        bannerVp!!.setLifecycleRegistry(activity!!.lifecycle)!!
            .setAdapter(AnimatedMangaHeaderViewSetBannerClosure())
            .setIndicatorVisibility(View.GONE)
            .setIndicatorSliderColor(
                ContextCompat.getColor(context, R.color.color_33ffffff),
                ContextCompat.getColor(context, R.color.color_ffffff)
            )
            .setIndicatorSliderRadius(resources.getDimensionPixelOffset(R.dimen.dp_4))
            .setIndicatorSliderGap(resources.getDimensionPixelOffset(R.dimen.dp_4))
            .setIndicatorHeight(resources.getDimensionPixelOffset(R.dimen.dp_4))
            .setIndicatorSliderWidth(
                resources.getDimensionPixelOffset(R.dimen.dp_4),
                resources.getDimensionPixelOffset(R.dimen.dp_8)
            )
            .create()
    }

    /**
     * Sets up the pool carousel: no auto play, 500 ms page scrolls, no built-in indicator, and a
     * page click that does nothing until `setExposureData` replaces it.
     */
    private fun setPool() {
        poolVp!!.setLifecycleRegistry(activity!!.lifecycle)!!
            .setAdapter(object : BaseBannerAdapter<ExposurePoolInfoBean>() {
                override fun getLayoutId(viewType: Int): Int {
                    return R.layout.animated_manga_exposure_pool
                }

                override fun bindData(
                    holder: BaseViewHolder<ExposurePoolInfoBean>,
                    data: ExposurePoolInfoBean?,
                    position: Int,
                    pageSize: Int
                ) {
                    val tvName: TextView =
                        holder.itemView.findViewById(R.id.tv_pool_leader_name)
                    val tvPoolTitle: TextView = holder.itemView.findViewById(R.id.tv_pool_title)
                    val tvAddress: TextView = holder.itemView.findViewById(R.id.tv_pool_address)
                    tvName.text = data?.userName
                    tvPoolTitle.text = data?.poolName
                    // Hot pools get an icon to the left of the title.
                    if (data!!.hotStatus) {
                        val drawable: Drawable =
                            this@AnimatedMangaHeaderView.context.resources.getDrawable(R.mipmap.icon_hot_pool)
                        // `setCompoundDrawables` draws only within the drawable's bounds, so the
                        // bounds are set here to its minimum size.
                        drawable.setBounds(
                            0,
                            0,
                            drawable.minimumWidth,
                            drawable.minimumHeight
                        ) //设置边界
                        tvPoolTitle.setCompoundDrawables(drawable, null, null, null)
                    }
                    // `data` was already forced non-null above, so no safe call is needed here.
                    tvAddress.text = data.areaName
                }
            })
            .setScrollDuration(500)
            .setAutoPlay(false)
            .setOrientation(ViewPager2.ORIENTATION_HORIZONTAL)
            .setIndicatorVisibility(View.GONE)
            .setOnPageClickListener { _, _ ->
            }
            .create()
    }

    /**
     * Creates the adapter that `setData` and tab taps fill. A child tap reaches `click` only while
     * `currentIP` is set, and it passes the child at the tapped position in the adapter's current
     * data.
     */
    fun initRecyclerview(click: (View, FavoriteIPBean, FavoriteChildIPBean) -> Unit) {
        adapter = HeaderIPAdapter()
        // Turned off so the list does not take part in a scrolling parent's nested scroll.
        binding.rvIp.isNestedScrollingEnabled = false
        binding.rvIp.layoutManager = AnimatedMangaHeaderViewInitRecyclerviewLayoutManagerClosure(context)
        binding.rvIp.adapter = adapter
        adapter!!.setOnItemClickListener { _, view, position ->
            currentIP?.also {
                click(view, it, adapter!!.data[position])
            }
        }
    }

    /**
     * Builds one dot per banner and keeps the dots in step with the page. An empty list builds
     * no dots, so none is marked selected.
     */
    fun setBannerData(
        list: ArrayList<FavoriteBannerBean>,
        click: (View, FavoriteBannerBean) -> Unit
    ) {
        binding.bannerLayout.visibility = VISIBLE

        // Clears the dots from any earlier call before building one per banner.
        binding.llBannerIndicator.removeAllViews()
        list.forEach {
            val dot = ImageView(context)
            dot.setImageResource(R.drawable.icon_banner_uncheck_indicator)
            // The tag records whether a dot is currently drawn as selected, so the page callback
            // resets only dots tagged "true".
            dot.tag = "false"
            binding.llBannerIndicator.addView(dot)
        }
        val firstDot = binding.llBannerIndicator.getChildAt(0) as? ImageView
        firstDot?.setImageResource(R.drawable.icon_banner_selected_indicator)
        firstDot?.tag = "true"
        // On a page change the dot whose index matches is marked selected and any other selected
        // dot is reset. For example, with 3 banners moving from page 0 to page 2, dot 2 becomes
        // selected, dot 0 (tagged "true") is reset, and dot 1 is left alone.
        bannerVp!!.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                binding.llBannerIndicator.children.forEach { child ->
                    if (binding.llBannerIndicator.indexOfChild(child) == position) {
                        val dot = child as ImageView
                        dot.setImageResource(R.drawable.icon_banner_selected_indicator)
                        dot.tag = "true"
                    } else {
                        if (child.tag == "true") {
                            val uncheckDot = child as ImageView
                            uncheckDot.setImageResource(R.drawable.icon_banner_uncheck_indicator)
                            uncheckDot.tag = "false"
                        }
                    }
                }
            }
        })
        // The click handler looks up the banner by page position in the `list` passed to this
        // call.
        bannerVp?.refreshData(list)
        bannerVp?.setOnPageClickListener { clickedView, position ->
            click(clickedView, list[position])
        }
    }

    /**
     * Builds a new navigator on every call, so the tab strip always matches the new list. The
     * first entry is selected and its children are shown. An empty list leaves `currentIP` and the
     * child list as they were.
     */
    fun setData(list: ArrayList<FavoriteIPBean>) {
        binding.ipLayout.visibility = VISIBLE

        this.list = list

        commonNavigator = getCommonNavigator()
        binding.magicIndicator.setNavigator(commonNavigator)

        if (list.size > 0) {
            binding.magicIndicator.navigator.onPageSelected(0)
            currentIP = list.get(0)
            adapter!!.setNewInstance(list.get(0).anime_zone_two_level_list)
        }
    }

    /**
     * Fills the two cards, the pool label and the pool carousel. Both cards send a tap to a screen
     * chosen by their content's `jump_type_string`.
     */
    fun setExposureData(data: ExposureBean) {
        binding.exposureLayout.visibility = VISIBLE
        val flipContent = data.flip_content
        binding.tvFlipName.text = flipContent?.name
        Glide.with(context).load(data.flip_content?.img).into(binding.ivFlip)
        binding.flipLayout.setOnClickListener {
            // Makes the card unclickable for 500 ms so quick repeated taps do not open the same
            // screen twice.
            it?.isClickable = false
            it?.postDelayed(
                Runnable {
                    it?.isClickable = true
                }, 500
            )
            // "article" and "flip" both open the web screen with an empty title and `jump` as the
            // URL. "site" passes `jump` under the "site" key. "pool", "points_mall" and
            // "membership" open fixed screens and ignore `jump`. A null or unknown type does
            // nothing.
            data.flip_content?.jump_type_string?.also { jumpTypeString ->
                when (jumpTypeString) {
                    "article" -> {
                        val bundle = Bundle()
                        bundle.putString("show_title", "")
                        bundle.putString("show_url", data.flip_content?.jump)
                        JumpRoutingUtils.jump(
                            context,
                            RoutingConfig.MODEL_APP,
                            RoutingConfig.APP.ACTIVITY_SHOW_WEB,
                            bundle
                        )
                    }

                    "flip" -> {
                        val bundle = Bundle()
                        bundle.putString("show_title", "")
                        bundle.putString("show_url", data.flip_content?.jump)
                        JumpRoutingUtils.jump(
                            context,
                            RoutingConfig.MODEL_APP,
                            RoutingConfig.APP.ACTIVITY_SHOW_WEB,
                            bundle
                        )
                    }

                    "site" -> {
                        val bundle = Bundle()
                        bundle.putString("site", data.flip_content?.jump)
                        JumpRoutingUtils.jump(
                            context,
                            RoutingConfig.MODEL_HOME,
                            RoutingConfig.HOME.ACTIVITY_SITE,
                            bundle
                        )
                    }

                    "pool" -> {
                        JumpRoutingUtils.jump(
                            context,
                            RoutingConfig.MODEL_SPELL_GROUP,
                            RoutingConfig.SPELL_GROUP.ACTIVITY_SPELL_GROUP
                        )
                    }

                    "points_mall" -> {
                        JumpRoutingUtils.jump(
                            context,
                            RoutingConfig.MODEL_ME,
                            RoutingConfig.ME.ACTIVITY_INTEGRAL_MALL
                        )
                    }

                    "membership" -> {
                        JumpRoutingUtils.jump(
                            context,
                            RoutingConfig.MODEL_ME,
                            RoutingConfig.ME.ACTIVITY_GO_VIP
                        )
                    }
                }
            }

        }

        // The second card uses the same 500 ms lockout and the same type-to-screen mapping as the
        // first, but reads from `hot_content`.
        val hotContent = data.hot_content
        binding.tvHotName.text = hotContent?.name
        Glide.with(context).load(data.hot_content?.img).into(binding.ivHot)
        binding.hotLayout.setOnClickListener {
            it?.isClickable = false
            it?.postDelayed(
                Runnable {
                    it?.isClickable = true
                }, 500
            )
            data.hot_content?.jump_type_string?.also { jumpTypeString ->
                when (jumpTypeString) {
                    "article" -> {
                        val bundle = Bundle()
                        bundle.putString("show_title", "")
                        bundle.putString("show_url", data.hot_content?.jump)
                        JumpRoutingUtils.jump(
                            context,
                            RoutingConfig.MODEL_APP,
                            RoutingConfig.APP.ACTIVITY_SHOW_WEB,
                            bundle
                        )
                    }

                    "flip" -> {
                        val bundle = Bundle()
                        bundle.putString("show_title", "")
                        bundle.putString("show_url", data.hot_content?.jump)
                        JumpRoutingUtils.jump(
                            context,
                            RoutingConfig.MODEL_APP,
                            RoutingConfig.APP.ACTIVITY_SHOW_WEB,
                            bundle
                        )
                    }

                    "site" -> {
                        val bundle = Bundle()
                        bundle.putString("site", data.hot_content?.jump)
                        JumpRoutingUtils.jump(
                            context,
                            RoutingConfig.MODEL_HOME,
                            RoutingConfig.HOME.ACTIVITY_SITE,
                            bundle
                        )
                    }

                    "pool" -> {
                        JumpRoutingUtils.jump(
                            context,
                            RoutingConfig.MODEL_SPELL_GROUP,
                            RoutingConfig.SPELL_GROUP.ACTIVITY_SPELL_GROUP
                        )
                    }

                    "points_mall" -> {
                        JumpRoutingUtils.jump(
                            context,
                            RoutingConfig.MODEL_ME,
                            RoutingConfig.ME.ACTIVITY_INTEGRAL_MALL
                        )
                    }

                    "membership" -> {
                        JumpRoutingUtils.jump(
                            context,
                            RoutingConfig.MODEL_ME,
                            RoutingConfig.ME.ACTIVITY_GO_VIP
                        )
                    }
                }
            }
        }
        // The pool label and every pool page open the same group screen, no matter which page was
        // tapped.
        binding.tvPoolName.text = data.pool_content?.name
        binding.poolLayout.setOnClickListener {
            JumpRoutingUtils.jump(
                context,
                RoutingConfig.MODEL_SPELL_GROUP,
                RoutingConfig.SPELL_GROUP.ACTIVITY_SPELL_GROUP
            )
        }
        // Loads the pool pages and replaces the do-nothing click set in `setPool`.
        poolVp?.refreshData(data.hot_pool)
        poolVp?.setOnPageClickListener { _, _ ->
            JumpRoutingUtils.jump(
                context,
                RoutingConfig.MODEL_SPELL_GROUP,
                RoutingConfig.SPELL_GROUP.ACTIVITY_SPELL_GROUP
            )
        }
    }
}
