/*
 * Builds a home-page header with two sections: an image banner carousel and a row of selectable
 * category items whose child items appear in a second row below. The constructor inflates the
 * layout and, only when the context is a BaseMvvmActivity, configures the banner adapter against
 * that activity's lifecycle. Callers then fill the sections through the two setData overloads. The
 * banner overload draws its own dot indicator and keeps it in step through a page-change callback.
 * The category overload tracks the selection in currentIP and currentIPView and rebuilds the child
 * row on each tap. Both overloads clear their containers first, so they can be called again with
 * new data.
 */
package com.syledor.lib_home.home.views

import com.syledor.lib_home.databinding.*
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
import com.syledor.app_base.http.bean.home.FavoriteChildIPBean
import com.syledor.app_base.http.bean.home.FavoriteIPBean
import com.syledor.app_base.ui.BaseMvvmActivity
import com.syledor.lib_home.R
import com.syledor.lib_home.databinding.GeneralZoneHeaderBinding
import com.syledor.lib_home.databinding.GeneralZoneIpBinding
import com.syledor.lib_home.databinding.GeneralZoneIpChildBinding
import com.zhpan.bannerview.BannerViewPager
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

/**
 * 首页大类专区的topView视图
 */
class GeneralZoneHeaderView(context: Context) : FrameLayout(context) {

    private lateinit var binding: GeneralZoneHeaderBinding

    /**
     * Stays null when the view is built from a context that is not a BaseMvvmActivity; in that
     * case setBanner is never run.
     */
    private var activity: BaseMvvmActivity? = null
    private var bannerVp: BannerViewPager<FavoriteBannerBean>? = null

    private var list: ArrayList<FavoriteIPBean>? = null

    /**
     * The selected category. Child click handlers read this at click time, so they report
     * whichever category is selected when the tap happens.
     */
    private var currentIP: FavoriteIPBean? = null

    /**
     * Selection background of the selected category item; it is hidden when another item is
     * tapped, so at most one background shows at a time.
     */
    private var currentIPView: ImageView? = null

    init {
        if (context is BaseMvvmActivity) {
            this.activity = context
        }
        // Inflated without a parent and attached as this FrameLayout's child only after initView
        // has run.
        binding = GeneralZoneHeaderBinding.inflate(LayoutInflater.from(context))
        initView()
        addView(binding.root)
    }

    private fun initView() {
        // Unchecked cast that gives the layout's banner view its item type, so the adapter and
        // refreshData work with FavoriteBannerBean.
        bannerVp = binding.bannerViewPager as BannerViewPager<FavoriteBannerBean>
        if (activity != null) {
            setBanner()
        }
    }

    private fun setBanner() {
        // Ties the banner to the activity lifecycle. The library's own indicator is set to GONE;
        // the visible dots are the ImageViews that setData adds to llBannerIndicator.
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
                    // Each page loads the item's img into the page layout's image view; a null
                    // item passes a null model to Glide.
                    Glide.with(holder.itemView.context).load(data?.img)
                        .into(holder.itemView.findViewById<ImageView>(R.id.rimg_banner_favorite))
                }

            }).setIndicatorVisibility(View.GONE)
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
     * Shows the banner section, builds one indicator dot per item, marks the first dot selected,
     * then hands the items to the banner and maps page clicks back to list entries.
     */
    fun setData(list: ArrayList<FavoriteBannerBean>, click: (View, FavoriteBannerBean) -> Unit) {
        binding.bannerRadiusLayout.visibility = View.VISIBLE
        binding.llBannerIndicator.removeAllViews()
        list.forEach {
            val indicator = ImageView(context)
            indicator.setImageResource(R.drawable.icon_banner_uncheck_indicator)
            // The tag string records each dot's state, so the page callback can find the
            // previously selected dot without keeping an index.
            indicator.tag = "false"
            binding.llBannerIndicator.addView(indicator)
        }
        (binding.llBannerIndicator.getChildAt(0) as? ImageView)?.apply {
            setImageResource(R.drawable.icon_banner_selected_indicator)
            this.tag = "true"
        }
        bannerVp!!.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Only the dot at the new position and any dot tagged "true" are redrawn. For
                // example, moving from page 0 to page 2 with three dots selects dot 2, resets dot
                // 0 and leaves dot 1 untouched.
                for (iv in binding.llBannerIndicator.children) {
                    if (binding.llBannerIndicator.indexOfChild(iv) == position) {
                        (iv as ImageView).apply {
                            setImageResource(R.drawable.icon_banner_selected_indicator)
                            this.tag = "true"
                        }
                    } else if (iv.tag == "true") {
                        (iv as ImageView).apply {
                            setImageResource(R.drawable.icon_banner_uncheck_indicator)
                            this.tag = "false"
                        }
                    }
                }
            }
        })
        bannerVp?.refreshData(list)
        // The page position indexes the list passed to this call, so the callback receives the
        // bean shown on that page.
        bannerVp?.setOnPageClickListener { view, position -> click.invoke(view, list[position]) }
    }

    /**
     * Builds one item per category, with the first one selected, and fills the title and child row
     * from the selected item's anime_zone_two_level_list.
     */
    fun setData(
        list: ArrayList<FavoriteIPBean>,
        click: (View, FavoriteIPBean, FavoriteChildIPBean) -> Unit
    ) {
        // An empty list hides the whole category section and leaves the stored state as it was.
        if (list.size > 0) {
            binding.ipRadiusLayout.visibility = View.VISIBLE
            this.list = list
            binding.ipLayout.removeAllViews()
            binding.ipChildLayout.removeAllViews()
            binding.ipTitle.text = ""
            // The first category starts selected, so only its item shows the selection background
            // during the build below.
            currentIP = list[0]
            list.forEach { ipBean ->
                val inflate =
                    GeneralZoneIpBinding.inflate(LayoutInflater.from(context))
                Glide.with(context).load(ipBean.img).into(inflate.ipCoverImage)
                inflate.ipName.text = ipBean.name
                if (ipBean == currentIP) {
                    inflate.selectedBgImage.visibility = View.VISIBLE
                    currentIPView = inflate.selectedBgImage
                    binding.ipTitle.text = ipBean.name
                    val childList = ipBean.anime_zone_two_level_list
                    // A null or empty child list hides the child row instead of leaving it empty.
                    if (!childList.isNullOrEmpty()) {
                        binding.ipChildLayout.visibility = View.VISIBLE
                        childList.forEach {
                            val childInflate =
                                GeneralZoneIpChildBinding.inflate(LayoutInflater.from(context))
                            Glide.with(context).load(it.img).into(childInflate.ipChildCoverImage)
                            childInflate.ipChildName.text = it.name
                            binding.ipChildLayout.addView(childInflate.root)
                            childInflate.root.setOnClickListener { v ->
                                if (currentIP != null) {
                                    // This passes currentIP as it is at tap time, not the category
                                    // the child was built under.
                                    click(v, currentIP!!, it)
                                }
                            }
                        }
                    } else {
                        binding.ipChildLayout.visibility = View.GONE
                    }
                } else {
                    inflate.selectedBgImage.visibility = View.GONE
                }
                // Tapping a category moves the selection background to it, updates the title, and
                // replaces the child row with this category's children.
                inflate.root.setOnClickListener {
                    currentIP = ipBean
                    currentIPView?.visibility = View.GONE
                    inflate.selectedBgImage.visibility = View.VISIBLE
                    currentIPView = inflate.selectedBgImage
                    binding.ipTitle.text = ipBean.name
                    val childList = ipBean.anime_zone_two_level_list
                    if (!childList.isNullOrEmpty()) {
                        binding.ipChildLayout.visibility = View.VISIBLE
                        // Clears the previous category's children before adding new ones, so the
                        // rows never mix.
                        binding.ipChildLayout.removeAllViews()
                        childList.forEach {
                            val childInflate =
                                GeneralZoneIpChildBinding.inflate(LayoutInflater.from(context))
                            Glide.with(context).load(it.img).into(childInflate.ipChildCoverImage)
                            childInflate.ipChildName.text = it.name
                            binding.ipChildLayout.addView(childInflate.root)
                            childInflate.root.setOnClickListener { v ->
                                if (currentIP != null) {
                                    click(v, currentIP!!, it)
                                }
                            }
                        }
                    } else {
                        binding.ipChildLayout.visibility = View.GONE
                    }
                }
                // Items are added in list order, so the row's order matches the data.
                binding.ipLayout.addView(inflate.root)
            }
        } else {
            binding.ipRadiusLayout.visibility = View.GONE
        }
    }
}
