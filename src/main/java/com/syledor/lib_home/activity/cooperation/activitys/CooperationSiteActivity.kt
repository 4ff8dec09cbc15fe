/*
 * Shows a banner carousel and a vertical list of tappable images, both filled from one home-model
 * response. bindingLayout creates the lateinit binding. initView takes the banner pager from that
 * binding and configures it. bindingViewModel creates homeModel, and initData requests the data
 * whose callback fills both sections. bannerVp must be set before the response arrives, because
 * setCooperationSiteInfo dereferences it with !!.
 */
package com.syledor.lib_home.activity.cooperation.activitys

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide as b_2
import com.syledor.app_base.http.bean.home.CooperationSiteBean
import com.syledor.app_base.http.bean.home.CooperationSiteInfoBean
import com.syledor.app_base.model.HomeModel
import com.syledor.app_base.routing.RoutingConfig
import com.syledor.app_base.ui.BaseMvvmActivity
import com.syledor.app_base.view.radiu.RadiusImageView
import com.syledor.lib_home.JumpRoutingUtils
import com.syledor.lib_home.R
import com.syledor.lib_home.activity.cooperation.adapter.CooperationSiteBannerAdapter
import com.syledor.lib_home.databinding.CooperationSiteBinding
import com.zhpan.bannerview.BannerViewPager

class CooperationSiteActivity : BaseMvvmActivity() {
    private lateinit var binding: CooperationSiteBinding
    private var bannerList: ArrayList<CooperationSiteInfoBean>? = null
    private var bannerVp: BannerViewPager<CooperationSiteInfoBean>? = null

    /**
     * Builds one list item: a rounded image sized from the dp_345 by dp_120 dimensions, with
     * info.img loaded into it by Glide.
     */
    private fun getView(info: CooperationSiteInfoBean): View {
        val imageView = RadiusImageView(this)
        val layoutParams = ViewGroup.LayoutParams(
            this.resources.getDimensionPixelSize(R.dimen.dp_345),
            this.resources.getDimensionPixelSize(R.dimen.dp_120)
        )
        imageView.layoutParams = layoutParams
        imageView.setCornerRadius(8.3f)
        b_2.with(this).load(info.img).into(imageView)
        return imageView
    }

    private fun setCooperationSiteInfo(bean: CooperationSiteBean) {
        bannerList = bean.banner
        // A null or empty banner list only hides the pager; refreshData below is still called with
        // that same list.
        if (bannerList.isNullOrEmpty())
            binding.bannerViewPager.visibility = View.GONE
        else
            binding.bannerViewPager.visibility = View.VISIBLE
        // Throws if initView has not yet assigned bannerVp.
        bannerVp!!.refreshData(bannerList)

        val imgs = bean.imgs
        if (imgs.isNullOrEmpty())
            binding.cooperationSiteLayout.visibility = View.GONE
        else {
            binding.cooperationSiteLayout.visibility = View.VISIBLE
            // Clearing first keeps a repeated response from appending duplicate images.
            binding.cooperationSiteLayout.removeAllViews()
            imgs.forEach { info ->
                val view = getView(info)
                view.setOnClickListener {
                    fastClickChecked(it)
                    // A null or empty site_id opens a web page with info.url under "show_url".
                    // Otherwise the site id and name are passed on, with id "128" routed to the
                    // cooperation site detail screen and every other id to the site screen.
                    if (info.site_id.isNullOrEmpty()) {
                        val bundle = Bundle()
                        bundle.putString("show_url", info.url)
                        JumpRoutingUtils.jump(this, RoutingConfig.MODEL_APP, RoutingConfig.APP.ACTIVITY_SHOW_WEB, bundle)
                    } else {
                        val bundle = Bundle()
                        bundle.putString("site_id", info.site_id)
                        bundle.putString("site", info.site_name)

                        JumpRoutingUtils.jump(this, RoutingConfig.MODEL_HOME, if (info.site_id == "128") RoutingConfig.HOME.ACTIVITY_COOPERATION_SITE_DETAIL else RoutingConfig.HOME.ACTIVITY_SITE, bundle)
                    }
                }
                binding.cooperationSiteLayout.addView(view)
                // Margins are set after addView, giving each image dp_7_5 spacing above and below.
                val paramsContainer = view.layoutParams as ViewGroup.MarginLayoutParams
                paramsContainer.setMargins(
                    0, this.resources.getDimensionPixelSize(R.dimen.dp_7_5),
                    0, this.resources.getDimensionPixelSize(R.dimen.dp_7_5)
                )
                view.layoutParams = paramsContainer
            }
        }
    }

    private fun setupViewPager() {

        // Binds the banner to this activity's lifecycle and returns the pager for the
        // configuration chain below.
        val pager: BannerViewPager<CooperationSiteInfoBean>? = bannerVp!!.setLifecycleRegistry(lifecycle)

        // Page scrolls take 1000 ms and the indicator is hidden. create() completes setup so that
        // later refreshData calls can populate the pager.
        pager!!.setAdapter(CooperationSiteBannerAdapter())
            .setScrollDuration(1000)
            .setIndicatorVisibility(View.GONE)
            .setIndicatorVisibility(View.GONE)
            .create()
    }

    override fun bindingLayout() {
        binding = DataBindingUtil.setContentView(this, com.syledor.lib_home.R.layout.cooperation_site)
        binding.run {
            setActivity(this@CooperationSiteActivity)
        }
    }

    override fun initView() {
        // Unchecked cast to the item type used by the adapter and by refreshData.
        bannerVp = binding.bannerViewPager as BannerViewPager<CooperationSiteInfoBean>
        setupViewPager()

    }

    override fun bindingViewModel() {
        super.bindingViewModel()
        // initData relies on this instance to make its request.
        homeModel = HomeModel()
    }

    override fun initData() {
        super.initData()
        // A null response is ignored, leaving both sections as they were.
        homeModel?.businessProductBanner {
            it?.let {
                setCooperationSiteInfo(it)
            }
        }
    }

}
