/*
 * Builds a home-screen header that shows three sections from one FansSectionInfoBean: team rows, a
 * horizontal strip of single members, and an image banner with dot indicators. When the context is
 * a BaseMvvmActivity, init sets up the banner's adapter and lifecycle once. After that, setData
 * can be called repeatedly. It shows or hides each section depending on whether its list is empty,
 * then clears and rebuilds that section's child views. Every entry is an inflated item whose image
 * Glide loads, and its click hands the view and the matching bean back to the caller's lambda.
 */
package com.syledor.lib_home.home.views

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.core.view.children
import androidx.viewpager2.widget.ViewPager2

import com.bumptech.glide.Glide
import com.syledor.app_base.http.bean.home.FansSectionChildInfoBean
import com.syledor.app_base.http.bean.home.FansSectionInfoBean
import com.syledor.app_base.ui.BaseMvvmActivity
import com.syledor.lib_home.R
import com.syledor.lib_home.databinding.IdolZoneHeaderViewBinding
import com.zhpan.bannerview.BannerViewPager
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

class IdolZoneHeaderView : FrameLayout {

    private lateinit var binding: IdolZoneHeaderViewBinding
    private var bannerVp: BannerViewPager<FansSectionChildInfoBean?>? = null
    /**
     * Stays null unless the context is a BaseMvvmActivity, and in that case setBanner never runs.
     */
    private var activity: BaseMvvmActivity? = null

    constructor(context: Context) : super(context)

    /**
     * The activity must be resolved before initView, because initView reads it to decide whether
     * to configure the banner.
     */
    init {
        if (context is BaseMvvmActivity) {
            activity = context as BaseMvvmActivity
        }
        // Inflated without a parent and attached afterwards with addView, once the banner has been
        // prepared.
        binding = IdolZoneHeaderViewBinding.inflate(LayoutInflater.from(context))
        initView()
        addView(binding.root)
    }

    private fun initView() {
        // bannerVp is assigned here whether or not an activity exists; only the adapter setup
        // depends on one.
        bannerVp = binding.bannerViewPager as BannerViewPager<FansSectionChildInfoBean?>
        if (activity != null) {
            setBanner()
        }
    }

    private fun setBanner() {
        // The lifecycle registry lets the banner follow the activity's lifecycle, and create()
        // comes after setAdapter in the builder chain.
        bannerVp!!.setLifecycleRegistry(activity!!.lifecycle)
            .setAdapter(object :
                BaseBannerAdapter<FansSectionChildInfoBean?>() {
                override fun getLayoutId(viewType: Int): Int {
                    return R.layout.starchaser_banner_view
                }

                override fun bindData(
                    holder: BaseViewHolder<FansSectionChildInfoBean?>,
                    data: FansSectionChildInfoBean?,
                    position: Int,
                    pageSize: Int
                ) {
                    // Each page loads the bean's img into the banner image, and a null bean passes
                    // null to Glide.
                    Glide.with(holder.itemView.context)
                        .load(data?.img)
                        .into(holder.itemView.findViewById<ImageView>(R.id.rimg_banner_starchaser))
                }
            })
            .create()
    }

    fun setData(
        bean: FansSectionInfoBean, teamClick: (v: View, bean: FansSectionChildInfoBean) -> Unit,
        memberClick: (v: View, bean: FansSectionChildInfoBean) -> Unit,
        bannerClick: (v: View, bean: FansSectionChildInfoBean) -> Unit
    ) {
        // Each section is hidden with GONE when its list is null or empty, so an empty section
        // takes up no space.
        if (!bean.team.isNullOrEmpty()) {
            binding.hsvStarGroup.visibility = View.VISIBLE
            // A copy is passed because setGroupData inserts an "all" entry at index 0, and
            // inserting into bean.team itself would add one more entry on every call.
            setGroupData(ArrayList(bean.team!!), teamClick)
        } else {
            binding.hsvStarGroup.visibility = View.GONE
        }
        if (!bean.single.isNullOrEmpty()) {
            // The strip is cleared here and again inside setStarData before it is rebuilt.
            binding.llStar.removeAllViews()
            binding.hsvStar.visibility = View.VISIBLE
            setStarData(bean.single!!, memberClick)
        } else {
            binding.hsvStar.visibility = View.GONE
        }

        if (!bean.banner.isNullOrEmpty()) {
            binding.rlBanner.visibility = View.VISIBLE
            setBannerData(bean.banner!!, bannerClick)
        } else {
            binding.rlBanner.visibility = View.GONE
        }
    }

    private fun setBannerData(
        list: ArrayList<FansSectionChildInfoBean>,
        click: (v: View, bean: FansSectionChildInfoBean) -> Unit
    ) {
        // One indicator dot is created per banner entry, and the row is rebuilt on every call so
        // the count matches the list.
        binding.llBannerIndicator.removeAllViews()
        for (bean in list) {
            val view = ImageView(context)
            view.setImageResource(R.drawable.icon_banner_uncheck_indicator)
            // The tag records whether this dot currently shows the selected image, so
            // onPageSelected only resets dots tagged true.
            view.tag = false
            binding.llBannerIndicator.addView(view)
        }
        (binding.llBannerIndicator.getChildAt(0) as ImageView).run {
            setImageResource(R.drawable.icon_banner_selected_indicator)
            this.tag = true
        }
        bannerVp!!.apply {
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // The dot whose index equals the page is selected and any dot tagged true is
                    // reset. For example, moving from page 0 to page 2 selects dot 2, resets dot 0
                    // and leaves dot 1 untouched.
                    binding.llBannerIndicator.children.forEach { view ->
                        if (binding.llBannerIndicator.indexOfChild(view) == position) {
                            view as ImageView
                            view.setImageResource(R.drawable.icon_banner_selected_indicator)
                            view.tag = true
                        } else if (view.tag == true) {
                            view as ImageView
                            view.setImageResource(R.drawable.icon_banner_uncheck_indicator)
                            view.tag = false
                        }
                    }
                }
            })
        }
        bannerVp?.refreshData(list)
        // pos indexes the same list given to refreshData, so the click receives the bean shown on
        // that page.
        bannerVp?.setOnPageClickListener { v, pos ->
            click.invoke(v, list[pos])
        }
    }

    private fun setGroupData(
        list: ArrayList<FansSectionChildInfoBean>,
        click: (v: View, bean: FansSectionChildInfoBean) -> Unit
    ) {
        // Leading "all" entry, shown with the all-team icon
        list.add(0, FansSectionChildInfoBean(name = "all"))
        // Example: 12 teams become 13 entries after "all" is added, so row one gets indices 0–9
        // (the "all" entry plus 9 teams) and row two gets indices 10–12.
        if (list.size > 10) {
            // First ten entries go to the first row, the rest to the second
            binding.llStarchaserGroup1.visibility = View.VISIBLE
            binding.llStarchaserGroup2.visibility = View.VISIBLE
            binding.llStarchaserGroup1.removeAllViews()
            for (i in 0..9) {
                val view = LayoutInflater.from(context)
                    .inflate(R.layout.header_starchaser_item, null)
                // The "all" entry is recognised by its name, so any team whose name is "all" also
                // gets the all-team icon and the fixed label.
                if (list[i].name == "all") {
                    Glide.with(context)
                        .load(R.mipmap.icon_all_team)
                        .into(view.findViewById<ImageView>(R.id.rim_starchaser_logo))
                    view.findViewById<TextView>(R.id.tv_starchaser_name).text = "查看全部"

                } else {
                    Glide.with(context)
                        .load(list[i].img)
                        .into(view.findViewById<ImageView>(R.id.rim_starchaser_logo))
                    view.findViewById<TextView>(R.id.tv_starchaser_name).text = list[i].name
                }
                view.setOnClickListener {
                    // Clicking the "all" entry passes the inserted bean, which has only its name
                    // set.
                    click.invoke(it, list[i])
                }
                binding.llStarchaserGroup1.addView(view)
            }
            binding.llStarchaserGroup2.removeAllViews()
            // The second row never contains the "all" entry because that entry sits at index 0, so
            // no check is needed here.
            for (i in 10 until list.size) {
                val view = LayoutInflater.from(context)
                    .inflate(R.layout.header_starchaser_item, null)
                Glide.with(context)
                    .load(list[i].img)
                    .into(view.findViewById<ImageView>(R.id.rim_starchaser_logo))
                view.findViewById<TextView>(R.id.tv_starchaser_name).text = list[i].name
                view.setOnClickListener {
                    click.invoke(it, list[i])
                }
                binding.llStarchaserGroup2.addView(view)
            }
        } else {
            // With ten entries or fewer, everything fits in row one and row two is hidden.
            binding.llStarchaserGroup1.visibility = View.VISIBLE
            binding.llStarchaserGroup2.visibility = View.GONE
            binding.llStarchaserGroup1.removeAllViews()
            for (i in list.indices) {
                val view = LayoutInflater.from(context)
                    .inflate(R.layout.header_starchaser_item, null)
                if (list[i].name == "all") {
                    Glide.with(context)
                        .load(R.mipmap.icon_all_team)
                        .into(view.findViewById<ImageView>(R.id.rim_starchaser_logo))
                    view.findViewById<TextView>(R.id.tv_starchaser_name).text = "查看全部"

                } else {
                    Glide.with(context)
                        .load(list[i].img)
                        .into(view.findViewById<ImageView>(R.id.rim_starchaser_logo))
                    view.findViewById<TextView>(R.id.tv_starchaser_name).text = list[i].name
                }
                view.setOnClickListener {
                    click.invoke(it, list[i])
                }
                binding.llStarchaserGroup1.addView(view)
            }
        }
    }

    private fun setStarData(
        list: ArrayList<FansSectionChildInfoBean>,
        click: (v: View, bean: FansSectionChildInfoBean) -> Unit
    ) {
        // The strip is cleared first so that repeated setData calls replace the avatars instead of
        // appending to them.
        binding.llStar.removeAllViews()
        for (i in list.indices) {
            val view = LayoutInflater.from(context)
                .inflate(R.layout.item_header_star, null)
            Glide.with(context)
                .load(list[i].img)
                .into(view.findViewById<ImageView>(R.id.rimg_star_avatar))
            view.findViewById<TextView>(R.id.tv_star_name).text = list[i].name
            // Each click hands the caller the bean at the same index that was used to fill this
            // item's avatar and name.
            view.setOnClickListener {
                click.invoke(it, list[i])
            }
            binding.llStar.addView(view)
        }
    }
}
