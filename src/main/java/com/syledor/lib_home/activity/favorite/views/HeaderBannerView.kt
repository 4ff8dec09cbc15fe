/*
 * A header that shows a background image, an image banner of FavoriteBannerBean pages and a row of
 * ImageView dots that follow the current page. The constructor inflates the binding, keeps the
 * BannerViewPager and configures it only when the context is a BaseMvvmActivity. setData then
 * chooses the background, rebuilds the dots, registers a page callback, hands the list to the
 * banner and reports page clicks to the caller with the matching bean.
 */
package com.syledor.lib_home.activity.favorite.views

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.syledor.app_base.http.bean.home.FavoriteBannerBean
import com.syledor.app_base.ui.BaseMvvmActivity
import com.syledor.lib_home.R
import com.syledor.lib_home.databinding.HeaderBannerBinding
import com.zhpan.bannerview.BannerViewPager
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

class HeaderBannerView(context: Context) : FrameLayout(context) {

    private lateinit var binding: HeaderBannerBinding
    /**
     * Set only when the view is built with a BaseMvvmActivity context; setBanner dereferences it
     * with !! and is called only when it is non-null.
     */
    private var activity: BaseMvvmActivity? = null
    private var bannerVp: BannerViewPager<FavoriteBannerBean>? = null

    /**
     * Order matters: binding must be inflated before initView reads bannerPager, and its root is
     * added last.
     */
    init {
        if (context is BaseMvvmActivity) {
            activity = context
        }
        binding = HeaderBannerBinding.inflate(LayoutInflater.from(context))
        initView()
        addView(binding.root)
    }

    private fun initView() {
        // The generic type is erased at runtime, so the cast only checks that the view is a
        // BannerViewPager.
        @Suppress("UNCHECKED_CAST")
        bannerVp = binding.bannerPager as BannerViewPager<FavoriteBannerBean>
        if (activity != null) {
            setBanner()
        }
    }

    private fun setBanner() {
        // Ties the banner to the activity lifecycle. The library indicator is set to View.GONE
        // because setData draws its own dots. create() comes last so it builds the banner with
        // every option set above.
        bannerVp!!.setLifecycleRegistry(activity!!.lifecycle)
            .setAdapter(object : BaseBannerAdapter<FavoriteBannerBean>() {
                override fun getLayoutId(viewType: Int): Int {
                    return R.layout.favorite_banner_view
                }

                override fun bindData(
                    holder: BaseViewHolder<FavoriteBannerBean>,
                    data: FavoriteBannerBean?,
                    position: Int,
                    pageSize: Int
                ) {
                    // data is nullable in this callback, so Glide is given data?.img.
                    Glide.with(holder.itemView.context)
                        .load(data?.img)
                        .into(holder.itemView.findViewById<ImageView>(R.id.rimg_banner_favorite))
                }
            })
            .setIndicatorVisibility(View.GONE)
            .setIndicatorSliderColor(
                ContextCompat.getColor(context, R.color.color_33ffffff),
                ContextCompat.getColor(context, R.color.color_ffffff)
            )
            .setIndicatorRadius(resources.getDimensionPixelOffset(R.dimen.dp_4))
            .setIndicatorHeight(resources.getDimensionPixelOffset(R.dimen.dp_4))
            .setIndicatorGap(resources.getDimensionPixelOffset(R.dimen.dp_4))
            .setIndicatorSliderWidth(
                resources.getDimensionPixelOffset(R.dimen.dp_4),
                resources.getDimensionPixelOffset(R.dimen.dp_8)
            )
            .create()
    }

    /**
     * type 1 selects icon_header_bg_body_2 and any other value selects icon_header_bg_girls_2.
     */
    fun setData(type: Int, list: ArrayList<FavoriteBannerBean>, click: (View, FavoriteBannerBean)->Unit) {
        if (type == 1) {
            binding.headerBgImage.setImageResource(R.mipmap.icon_header_bg_body_2)
        } else {
            binding.headerBgImage.setImageResource(R.mipmap.icon_header_bg_girls_2)
        }

        //清空指示器
        binding.indicatorLayout.removeAllViews()
        //添加指示器
        list.forEach {
            // Adds one dot per list entry, each starting unselected. With an empty list,
            // getChildAt(0) returns null and the as? cast skips marking a first dot.
            val indicator =
                ImageView(context)
            indicator.setImageResource(R.drawable.icon_banner_uncheck_indicator)
            // The string tag records which dot is lit, so the page callback resets only the dot
            // tagged "true".
            indicator.tag = "false"
            binding.indicatorLayout.addView(indicator)
        }
        (binding.indicatorLayout.getChildAt(0) as? ImageView)?.apply {
            setImageResource(R.drawable.icon_banner_selected_indicator)
            tag = "true"
        }

        // Matches the selected position against each dot's child index. For example, moving to
        // page 2 lights dot 2 and unlights the dot previously tagged "true", leaving the rest
        // untouched.
        bannerVp!!.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                binding.indicatorLayout.children.forEach {
                    if (binding.indicatorLayout.indexOfChild(it) == position) {
                        (it as ImageView).apply {
                            setImageResource(R.drawable.icon_banner_selected_indicator)
                            tag = "true"
                        }
                    } else {
                        if (it.tag == "true") {
                            (it as ImageView).apply {
                                setImageResource(R.drawable.icon_banner_uncheck_indicator)
                                tag = "false"
                            }
                        }
                    }
                }

            }
        })
        // The click listener indexes into this same list, so positions map straight back to the
        // bean that was shown.
        bannerVp?.refreshData(list)
        bannerVp?.setOnPageClickListener { view, position -> click(view, list[position]) }
    }
}
