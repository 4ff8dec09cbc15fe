/*
 * Shows a header made of an image banner with its own row of indicator dots, and a strip of IP
 * title tabs above a four-column grid of the selected IP's child items. The constructor inflates
 * the binding and sets up the banner only when the context is a BaseMvvmActivity. initRecyclerview
 * must run before the IP overload of setData, because that overload and the tab clicks dereference
 * adapter with !!. Choosing a tab stores the entry in currentIP, and the grid's click handler
 * reads it to pass the parent IP along with the tapped child.
 */
package com.syledor.lib_home.home.views

import com.syledor.lib_home.databinding.*
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.syledor.app_base.http.bean.home.FavoriteBannerBean
import com.syledor.app_base.http.bean.home.FavoriteChildIPBean
import com.syledor.app_base.http.bean.home.FavoriteIPBean
import com.syledor.app_base.ui.BaseMvvmActivity
import com.syledor.app_base.view.indicator.PagerTitleType1View
import com.syledor.lib_home.R
import com.syledor.lib_home.activity.favorite.adapter.HeaderIPAdapter
import com.syledor.lib_home.databinding.FashionToyHeaderBinding
import com.zhpan.bannerview.BannerViewPager
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

class FashionToyHeaderView : FrameLayout {

    private lateinit var binding : FashionToyHeaderBinding

    /**
     * Stays null when the context is not a BaseMvvmActivity, and initView then skips banner setup
     * entirely.
     */
    private var activity : BaseMvvmActivity? = null

    private var bannerVp : BannerViewPager<FavoriteBannerBean>? = null

    private var adapter : HeaderIPAdapter ?= null

    private var commonNavigator : CommonNavigator? = null

    /**
     * The navigator adapter reads this field on each call, so its tab count and titles follow
     * whatever list was last passed to setData.
     */
    private var list : ArrayList<FavoriteIPBean>? = null

    /**
     * Null until setData receives a non-empty IP list or a tab is clicked; while null, grid item
     * clicks are ignored.
     */
    private var currentIP : FavoriteIPBean? = null

    constructor(context : Context) : super(context){
        if(context is BaseMvvmActivity) this.activity = context
        // Inflated without a parent and attached by addView afterwards; initView can run first
        // because it only touches views inside the binding.
        binding = FashionToyHeaderBinding.inflate(LayoutInflater.from(context))
        initView()
        addView(binding.root)
    }

    private fun getCommonNavigator(): CommonNavigator {
        val commonNavigator = CommonNavigator(activity)
        commonNavigator.isAdjustMode = false
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            // A null list gives zero tabs, so getTitleView is only asked for indexes in 0 until
            // size.
            override fun getCount(): Int = list?.size ?: 0

            override fun getTitleView(context: Context?, index: Int): IPagerTitleView {
                val iTitleType1 = PagerTitleType1View(context)
                iTitleType1.textView.text = if(list == null) "" else list!![index].name.toString()
                iTitleType1.setNormalColor(Color.parseColor("#333333"))
                iTitleType1.selectedColor = Color.parseColor("#000000")

                iTitleType1.setPadding(resources.getDimensionPixelSize(R.dimen.dp_5), 0, resources.getDimensionPixelSize(R.dimen.dp_5), 0)
                iTitleType1.setOnClickListener {
                    // No ViewPager is attached to the indicator, so a click marks the tab selected
                    // on the navigator itself and then swaps the grid contents to that IP's
                    // children.
                    currentIP = list?.let { it[index] }
                    binding.magicIndicator.navigator.onPageSelected(index)
                    adapter!!.setNewInstance(currentIP?.anime_zone_two_level_list)
                }
                return iTitleType1
            }

            // No indicator is drawn under the titles; the selected tab shows only through the
            // normal and selected title colours.
            override fun getIndicator(context: Context?): IPagerIndicator? = null
        }
        return commonNavigator
    }

    private fun initView(){
        bannerVp = binding.bannerPager as BannerViewPager<FavoriteBannerBean>
        activity?.let {
            setBanner()
        }
    }

    private fun setBanner(){
        // activity is non-null here because initView calls this only inside activity?.let; passing
        // its lifecycle ties the banner to the activity's lifecycle.
        bannerVp!!.setLifecycleRegistry(activity!!.lifecycle)!!
            .setAdapter(object : BaseBannerAdapter<FavoriteBannerBean>(){
                override fun getLayoutId(viewType: Int): Int {
                    return R.layout.favorite_banner_view
                }

                override fun bindData(
                    holder: BaseViewHolder<FavoriteBannerBean>,
                    data: FavoriteBannerBean?,
                    position: Int,
                    pageSize: Int
                ) {
                    Glide.with(holder.itemView.context).load(data?.img).into(holder.itemView.findViewById<ImageView>(R.id.rimg_banner_favorite))
                }

            })
            .setIndicatorVisibility(View.GONE)
            .setIndicatorSliderColor(
                ContextCompat.getColor(context, R.color.color_33ffffff),
                ContextCompat.getColor(context, R.color.color_ffffff)
            )//指示器颜色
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
     * The callback receives the tapped view, the IP whose tab is current, and the child item at
     * the tapped position.
     */
    fun initRecyclerview(click : (view : View,ip : FavoriteIPBean,child : FavoriteChildIPBean) -> Unit){
        adapter = HeaderIPAdapter()
        binding.ipList.isNestedScrollingEnabled = false
        // Four columns with vertical scrolling and nested scrolling turned off, so scrolling is
        // left to the enclosing container.
        binding.ipList.layoutManager = object : GridLayoutManager(context,4){
            override fun canScrollVertically(): Boolean = false
        }
        binding.ipList.adapter = adapter
        adapter!!.setOnItemClickListener { _, view, position ->
            currentIP?.let {
                click.invoke(view,it,adapter!!.data[position])
            }
        }
    }

    /**
     * Each call rebuilds one dot per banner; a dot's tag holds "true" while it shows the selected
     * image.
     */
    fun setData(list : ArrayList<FavoriteBannerBean>,click: (view: View, data : FavoriteBannerBean) -> Unit){
        binding.bannerLayout.visibility = VISIBLE
        binding.llBannerIndicator.removeAllViews()
        for (item in list){
            val view = ImageView(context)
            view.setImageResource(R.drawable.icon_banner_uncheck_indicator)
            view.tag = "false"
            binding.llBannerIndicator.addView(view)
        }
        // With zero banners getChildAt(0) returns null and no dot is marked as selected.
        val checkView = binding.llBannerIndicator.getChildAt(0) as ImageView?
        checkView?.setImageResource(R.drawable.icon_banner_selected_indicator)
        checkView?.tag = "true"
        // On a page change, the dot at that position is set selected and only a dot still tagged
        // "true" is reset. For example, moving from page 0 to 1 selects child 1, resets child 0,
        // and leaves the other dots untouched.
        bannerVp!!.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback(){
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                for (view in binding.llBannerIndicator.children){
                    if(binding.llBannerIndicator.indexOfChild(view) == position){
                        (view as ImageView).setImageResource(R.drawable.icon_banner_selected_indicator)
                        view.tag = "true"
                    }else if(view.tag == "true"){
                        (view as ImageView).setImageResource(R.drawable.icon_banner_uncheck_indicator)
                        view.tag = "false"
                    }
                }
            }
        })
        bannerVp?.refreshData(list)
        // The page index i indexes the same list passed to this call.
        bannerVp?.setOnPageClickListener { v, i ->
            click.invoke(v,list[i])
        }
    }

    fun setData(list : ArrayList<FavoriteIPBean>){
        binding.ipLayout.visibility = VISIBLE
        this.list = list
        // Each call builds a new navigator, whose adapter reads the list field stored just above.
        commonNavigator = getCommonNavigator()
        binding.magicIndicator.navigator = commonNavigator
        // With an empty list no tab is selected, and currentIP and the grid keep whatever they
        // held before.
        if(list.size > 0){
            binding.magicIndicator.navigator.onPageSelected(0)
            currentIP = list[0]
            adapter!!.setNewInstance(list[0].anime_zone_two_level_list)
        }
    }
}
