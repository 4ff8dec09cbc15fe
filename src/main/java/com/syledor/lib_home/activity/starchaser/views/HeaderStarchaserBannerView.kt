/*
 * Header view that shows a carousel of images, with a row of dot indicators, for a list of
 * FansSectionChildInfoBean items. The carousel is set up once at construction, and only when the
 * context is a BaseMvvmActivity, because it is bound to that activity's lifecycle. Each setData
 * call rebuilds the dots, marks the first one as selected, hands the list to the banner and routes
 * page clicks to the matching item.
 */
package com.syledor.lib_home.activity.starchaser.views

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.view.children
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.syledor.app_base.http.bean.home.FansSectionChildInfoBean
import com.syledor.app_base.ui.BaseMvvmActivity
import com.syledor.lib_home.R
import com.syledor.lib_home.databinding.HeaderStarchaserBannerBinding
import com.zhpan.bannerview.BannerViewPager
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

/**
 * 追星专区
 */
class HeaderStarchaserBannerView(context: Context) : FrameLayout(context) {
    private lateinit var binding: HeaderStarchaserBannerBinding
    /**
     * Stays null unless the context is a BaseMvvmActivity. In that case initView skips setBanner.
     */
    private var activity: BaseMvvmActivity? = null
    private var bannerVp: BannerViewPager<FansSectionChildInfoBean>? = null

    init {
        if (context is BaseMvvmActivity) {
            activity = context
        }
        // The binding is inflated without a parent and then added as this view's only child.
        binding = HeaderStarchaserBannerBinding.inflate(LayoutInflater.from(context))
        initView()
        addView(binding.root)
    }

    private fun initView() {
        bannerVp = binding.bannerPager as BannerViewPager<FansSectionChildInfoBean>
        activity?.apply {
            setBanner()
        }
    }

    private fun setBanner() {
        // The banner is bound to the activity lifecycle, its adapter is set, and then create()
        // builds it.
        bannerVp!!.setLifecycleRegistry(activity!!.lifecycle)!!.run {
            setAdapter(object : BaseBannerAdapter<FansSectionChildInfoBean>() {
                override fun getLayoutId(viewType: Int): Int {
                    return R.layout.starchaser_banner_view
                }

                override fun bindData(holder: BaseViewHolder<FansSectionChildInfoBean>, data: FansSectionChildInfoBean?, position: Int, pageSize: Int) {
                    // Each page loads the item's img into rimg_banner_starchaser with Glide.
                    Glide.with(holder.itemView.context).load(data?.img).into(holder.itemView.findViewById<ImageView>(R.id.rimg_banner_starchaser))
                }
            })
        }.create()
    }

    fun setData(list: ArrayList<FansSectionChildInfoBean>, click: (v: View, item: FansSectionChildInfoBean) -> Unit) {
        // Clearing the dots first means a repeated setData call leaves one dot per item instead of
        // adding more.
        binding.indicatorLayout.removeAllViews()
        list.forEach {
            val iv = ImageView(context)
            iv.setImageResource(R.drawable.icon_banner_uncheck_indicator)
            // A dot's tag records whether it is currently shown as selected.
            iv.tag = false
            binding.indicatorLayout.addView(iv)
        }
        (binding.indicatorLayout.getChildAt(0) as ImageView).run {
            setImageResource(R.drawable.icon_banner_selected_indicator)
            tag = true
        }
        bannerVp!!.run {
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    binding.indicatorLayout.children.forEach {
                        // Example: when page 2 is selected, the dot at child index 2 is set to
                        // selected. Only dots whose tag is true are switched back to unchecked.
                        if (binding.indicatorLayout.indexOfChild(it) == position) {
                            (it as ImageView).run {
                                setImageResource(R.drawable.icon_banner_selected_indicator)
                                tag = true
                            }
                        } else {
                            if (it.tag == true) {
                                (it as ImageView).run {
                                    setImageResource(R.drawable.icon_banner_uncheck_indicator)
                                    tag = false
                                }
                            }
                        }
                    }
                }
            })
        }

        bannerVp?.refreshData(list)
        // The clicked position maps to the list passed to this call.
        bannerVp?.setOnPageClickListener { v, pos ->
            click.invoke(v, list[pos])
        }
    }
}
