/*
 * Builds the VIP page header from three parts: the signed-in user's avatar and name, a banner
 * carousel with its own row of dot indicators, and a membership state block. Constructing the view
 * inflates the layout and fills the user section from UserProvider. The owner then calls
 * initBanner with a lifecycle to set up the carousel, setBanner to supply its pages, and
 * setVipState once membership is known. bannerVp is captured during construction, which the banner
 * methods rely on. The indicator row tracks the selected page through each child's Boolean tag.
 */
package com.syledor.lib_auction.vip.views

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.view.children
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.syledor.app_base.http.bean.home.auction.AuctionBannerBean
import com.syledor.app_base.http.bean.home.auction.HasMemberBean
import com.syledor.app_base.provider.UserProvider
import com.syledor.app_base.routing.RoutingConfig
import com.syledor.app_base.utils.Toaster
import com.syledor.lib_auction.JumpRoutingUtils
import com.syledor.lib_auction.R
import com.syledor.lib_auction.adapter.AuctionBannerAdapter
import com.syledor.lib_auction.databinding.VipHeaderBinding
import com.zhpan.bannerview.BannerViewPager

class VipHeaderView(context: Context) : FrameLayout(context) {
    private var bannerVp: BannerViewPager<AuctionBannerBean>? = null
    private lateinit var view: VipHeaderBinding

    init {
        view = VipHeaderBinding.inflate(LayoutInflater.from(context))
        addView(view.root)
        initView()
    }

    private fun initView() {
        // When no user info is held, the avatar and name keep whatever the layout defines.
        UserProvider.instance.userInfo?.let {
            // Both branches circle-crop the image, and an empty or missing head_url falls back to
            // the bundled default avatar.
            if (it.head_url.isNullOrEmpty()) {
                Glide.with(this).load(R.drawable.icon_default_avatar)
                    .apply(RequestOptions.bitmapTransform(CircleCrop())).into(view.userAvatar)
            } else {
                Glide.with(this).load(it.head_url)
                    .apply(RequestOptions.bitmapTransform(CircleCrop())).into(view.userAvatar)
            }

            // An empty name leaves the layout's existing text in place rather than blanking it.
            if (!it.name.isNullOrEmpty()) {
                view.userName.text = it.name
            }
        }

        // The cast gives later reads of data and refreshData calls the AuctionBannerBean type.
        bannerVp = view.bannerViewPager as BannerViewPager<AuctionBannerBean>

    }

    fun initBanner(lifecycle: Lifecycle) {
        // setLifecycleRegistry ties the carousel to the given lifecycle, and create() closes the
        // chain after the adapter, scroll duration, corner radius and click handling are set.
        bannerVp!!.setAdapter(AuctionBannerAdapter()).setLifecycleRegistry(lifecycle).setScrollDuration(500)
            .setRoundCorner(resources.getDimensionPixelSize(R.dimen.dp_8))
            .setOnPageClickListener { _, position ->
                val bean = bannerVp!!.data[position] as AuctionBannerBean?
                val bundle = Bundle()
                // The clicked page's jump_link goes under show_url to the app module's web
                // activity, and a null item passes a null link.
                bundle.putString("show_url", bean?.jump_link)
                JumpRoutingUtils.jump(
                    context,
                    RoutingConfig.MODEL_APP,
                    RoutingConfig.APP.ACTIVITY_SHOW_WEB,
                    bundle
                )
            }
            .create()
    }

    fun setBanner(bean: List<AuctionBannerBean>?) {
        // Null or empty data still goes to refreshData so the pager keeps no old pages, and then
        // both the pager and its container are hidden.
        if (bean.isNullOrEmpty()) {
            bannerVp!!.refreshData(bean)
            bannerVp!!.visibility = GONE
            view.vipBanner.visibility = GONE
        } else {
            view.vipBanner.visibility = VISIBLE
            // Clearing first keeps the number of dots equal to the new list size.
            view.llVipBannerIndicator.removeAllViews()
            // one indicator per banner; the tag marks the selected one
            bean.forEach { _ ->
                val indicator = ImageView(context)
                indicator.setImageResource(R.drawable.icon_banner_uncheck_indicator)
                indicator.tag = false
                view.llVipBannerIndicator.addView(indicator)
            }
            (view.llVipBannerIndicator.getChildAt(0) as ImageView).apply {
                setImageResource(R.drawable.icon_banner_selected_indicator)
                tag = true
            }
            bannerVp!!.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    view.llVipBannerIndicator.children.forEach {
                        // For example, with three banners and position 2, child 2 becomes
                        // selected, child 0 (tagged true) is reset, and child 1 is skipped because
                        // its tag is already false.
                        if (view.llVipBannerIndicator.indexOfChild(it) == position) {
                            (it as ImageView).apply {
                                setImageResource(R.drawable.icon_banner_selected_indicator)
                                tag = true
                            }
                        } else {
                            if (it.tag == true) {
                                (it as ImageView).apply {
                                    setImageResource(R.drawable.icon_banner_uncheck_indicator)
                                    tag = false
                                }
                            }
                        }
                    }
                }
            })
            bannerVp!!.refreshData(bean)
        }
    }

    /**
     * When is_open is true, this shows the third state image and hides both tips and the liberal
     * VIP entry. Otherwise it shows the first state image, the tips and the entry.
     */
    fun setVipState(bean: HasMemberBean) {
        if (bean.is_open) {
            view.vipStateImage.setImageResource(R.mipmap.icon_vip_state_3)
            view.vipStateTip1.visibility = GONE
            view.vipStateTip2.visibility = GONE
            view.liberalVip.visibility = GONE
        } else {
            view.vipStateImage.setImageResource(R.mipmap.icon_vip_state_1)
            view.vipStateTip1.visibility = VISIBLE
            view.vipStateTip2.visibility = VISIBLE
            view.liberalVip.visibility = VISIBLE
            // Tapping the entry only shows a centred toast and does not navigate anywhere.
            view.liberalVip.setOnClickListener {
                Toaster.showCenter("功能内测中，仅限受邀用户使用，敬请期待全面开放")
            }
        }
    }
}
