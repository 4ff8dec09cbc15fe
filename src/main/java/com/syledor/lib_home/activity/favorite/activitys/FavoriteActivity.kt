/*
 * Shows one of two product zones, chosen by the integer `type` from the launch bundle (1 or
 * anything else). Data loads as a fixed chain: the banner request, then the IP request, then the
 * first goods page. Each header view is added to the adapter before the next request starts, and
 * each step starts the next one even when its response is null. Every callback uses `adapter!!`,
 * so `initView` must have created the adapter before any response arrives. Clicks on the banner,
 * IP and goods sections each send an analytics tag that depends on `type`, then route to a web
 * page, the IP page or the goods detail page.
 */
package com.syledor.lib_home.activity.favorite.activitys

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.syledor.app_base.app.Constant
import com.syledor.app_base.http.bean.home.FavoriteBannerBean
import com.syledor.app_base.http.bean.home.FavoriteChildIPBean
import com.syledor.app_base.http.bean.home.FavoriteGoodsBean
import com.syledor.app_base.http.bean.home.FavoriteIPBean
import com.syledor.app_base.model.HomeModel
import com.syledor.app_base.routing.RoutingConfig
import com.syledor.app_base.ui.BaseMvvmActivity
import com.syledor.lib_home.JumpRoutingUtils
import com.syledor.lib_home.R
import com.syledor.lib_home.activity.favorite.adapter.FavoriteGoodAdapter
import com.syledor.lib_home.activity.favorite.views.HeaderBannerView
import com.syledor.lib_home.activity.favorite.views.HeaderIPView
import com.syledor.lib_home.databinding.FavoriteBinding

import com.syledor.app_base.utils.UmengUtils

class FavoriteActivity : BaseMvvmActivity() {

    private lateinit var binding: FavoriteBinding

    /**
     * The value 1 selects the first zone's title, background, analytics tags and source label; any
     * other value selects the second. It is also sent as a string in every zone request.
     */
    var type = 1

    private var adapter: FavoriteGoodAdapter? = null
    private var headerIPView: HeaderIPView? = null
    private var headerBannerView: HeaderBannerView? = null
    /**
     * This is the next goods page to request. It starts at 1 and grows only after a non-null goods
     * response, so a failed request retries the same page on the next load-more.
     */
    private var page = 1

    override fun bindingLayout() {
        binding = DataBindingUtil.setContentView(this, R.layout.favorite)
        binding.activity = this
    }

    override fun bindingViewModel() {
        super.bindingViewModel()
        // Every request goes through `homeModel?.`, so nothing loads if the model is not set here.
        homeModel = HomeModel()
    }

    override fun getBundle(bundle: Bundle) {
        super.getBundle(bundle)
        // If the key is missing, the type defaults to 1.
        type = bundle.getInt("type", 1)
    }

    override fun initData() {
        super.initData()
        // A null banner response skips the header but still calls `loadZoneIP`, so the IP header
        // and the goods list still load.
        homeModel?.animeZoneBanner(type.toString(), {
            it?.let {
                headerBannerView = HeaderBannerView(this)
                headerBannerView?.setData(type, it.result, object : Function2<View, FavoriteBannerBean, Unit> {
                    override fun invoke(view: View, bean: FavoriteBannerBean): Unit {
                        fastClickChecked(view)

                        // 上报友盟
                        val map = HashMap<String, String>()
                        map["module1"] = "true"
                        if (type == 1) {
                            UmengUtils.uploadTag(this@FavoriteActivity, "professional-zone-man_click", map)
                        } else {
                            UmengUtils.uploadTag(this@FavoriteActivity, "professional-zone-woman_click", map)
                        }

                        val bundle = Bundle()
                        bundle.putString("show_url", bean.url)
                        JumpRoutingUtils.jump(this@FavoriteActivity, RoutingConfig.MODEL_APP, RoutingConfig.APP.ACTIVITY_SHOW_WEB, bundle)
                    }

                })
                // The banner header is added first, so the IP header added later goes after it.
                adapter!!.addHeaderView(headerBannerView!!)
            }
            loadZoneIP()
        })

    }

    override fun initView() {
        binding.rlBar.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // The listener waits for a pass where the bar has a real height. It removes itself
                // so the bar grows by the status bar height only once.
                if (binding.rlBar.height == 0) {
                    return
                }
                binding.rlBar.viewTreeObserver.removeOnGlobalLayoutListener(this)
                val layoutParams = binding.rlBar.layoutParams as LinearLayout.LayoutParams
                layoutParams.height = layoutParams.height + getStatusBarHeight()
                binding.rlBar.layoutParams = layoutParams
                // The top padding equals the added height, so the bar's content sits below the
                // status bar.
                binding.rlBar.setPadding(0, getStatusBarHeight(), 0, 0)
            }
        })


        if (type == 1) {
            val map = HashMap<String, String>()
            map["man_product_page"] = "true"
            UmengUtils.uploadTag(this@FavoriteActivity, "professional-zone_show", map)

            binding.rlBar.setBackgroundResource(R.mipmap.icon_header_bg_body_1)
            binding.tvTitle.text = "潮玩模型"
        } else {
            val map = HashMap<String, String>()
            map["woman_product_page"] = "true"
            UmengUtils.uploadTag(this@FavoriteActivity, "professional-zone_show", map)

            binding.rlBar.setBackgroundResource(R.mipmap.icon_header_bg_girls_1)
            binding.tvTitle.text = "动漫周边"
        }


        adapter = FavoriteGoodAdapter()
        binding.rvFavoriteList.setHasFixedSize(true)
        binding.rvFavoriteList.isNestedScrollingEnabled = false
        val mLayoutManager = GridLayoutManager(this, 2)
        binding.rvFavoriteList.layoutManager = mLayoutManager
        binding.rvFavoriteList.adapter = adapter
        binding.rvFavoriteList.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                // `indexOfChild` counts only the attached child views, not adapter positions.
                // Children 1 and 2 get a top gap, child 0 gets no side gap, odd children get a
                // left gap and the other even ones a right gap. For example, child 3 gets a left
                // gap and child 4 a right gap.
                if (parent.layoutManager is GridLayoutManager) {
                    val column = parent.indexOfChild(view)
                    if (column == 1 || column == 2) {
                        outRect.top = resources.getDimensionPixelSize(R.dimen.dp_7)
                    }
                    if (column == 0) {

                    } else if (column % 2 == 1) {
                        outRect.left = resources.getDimensionPixelSize(R.dimen.dp_7)
                    } else {
                        outRect.right = resources.getDimensionPixelSize(R.dimen.dp_7)
                    }
                }
            }
        })
        adapter!!.setOnItemClickListener { baseAdapter, view, position ->
            val item = adapter!!.data[position] as FavoriteGoodsBean

            val map = HashMap<String, String>()
            map["module3"] = "true"
            if (type == 1) {
                UmengUtils.uploadTag(this@FavoriteActivity, "professional-zone-man_click", map)
            } else {
                UmengUtils.uploadTag(this@FavoriteActivity, "professional-zone-woman_click", map)
            }

            val bundle = Bundle()
            bundle.putString("goods_id", item.source_id)
            bundle.putString("goods_site", item.site)
            // The source label sent to the detail page is picked by `type`, the same way as the
            // title.
            bundle.putString("source", if (type == 1) "潮玩专区首页" else "动漫专区首页")
            bundle.putString("tag", "favorite_list")
            JumpRoutingUtils.jump(this, RoutingConfig.MODEL_HOME, RoutingConfig.HOME.ACTIVITY_GOODS_DETAILS, bundle)
        }

        // Only load-more is enabled. The first page comes from the header chain, not from a pull.
        binding.swipeRefreshLayout.setEnableRefresh(false)

        binding.swipeRefreshLayout.setOnLoadMoreListener {
            loadData()
        }

    }

    override fun setBar() {
        ImmersionBar.with(this)
                .statusBarColor(R.color.color_ffffff)
                .statusBarDarkFont(true).fitsSystemWindows(true).init()
    }

    private fun loadZoneIP() {
        homeModel?.animeZoneIP(type.toString(), {
            if (it != null) {
                headerIPView = HeaderIPView(this, type)
                // The callback receives both the parent IP bean and the chosen child. Both go to
                // the next page as Gson JSON strings, together with `type`.
                headerIPView!!.initRecyclerview(object : Function3<View, FavoriteIPBean, FavoriteChildIPBean, Unit> {
                    override fun invoke(v: View, bean: FavoriteIPBean, currentIP: FavoriteChildIPBean): Unit {
                        fastClickChecked(v)
                        val map = HashMap<String, String>()
                        map["module2"] = "true"
                        if (type == 1) {
                            UmengUtils.uploadTag(this@FavoriteActivity, "professional-zone-man_click", map)
                        } else {
                            UmengUtils.uploadTag(this@FavoriteActivity, "professional-zone-woman_click", map)
                        }

                        val bundle = Bundle()
                        bundle.putString("favorite_ip", Gson().toJson(bean))
                        bundle.putString("current_ip", Gson().toJson(currentIP))
                        bundle.putInt("type", type)
                        JumpRoutingUtils.jump(this@FavoriteActivity, RoutingConfig.MODEL_HOME, RoutingConfig.HOME.ACTIVITY_FAVORITE_IP,
                                bundle)
                    }

                })
                headerIPView!!.setData(it.result)
                adapter!!.addHeaderView(headerIPView!!)
            }
            // The goods request runs even when the IP response is null.
            loadData()
        })
    }


    private fun loadData() {
        homeModel?.animeZoneGoods(type.toString(), page.toString(), Constant.goodsLimit.toString(), {
            // Load-more is ended before the response is checked, so the footer stops even on a
            // null response.
            binding.swipeRefreshLayout.finishLoadMore()
            if (it != null) {
                if (page == 1) {
                    // Page 1 replaces the whole list.
                    adapter!!.setNewInstance(it.result)
                } else {
                    // Later pages only append when non-empty, but `page` still advances in both
                    // cases.
                    if (it.result != null && it.result!!.isNotEmpty()) {
                        adapter!!.addData(it.result!!)
                        // The range starts one item before the new items, so the old last item is
                        // refreshed too. For example, 20 old items plus 10 new give size 30, start
                        // 30−10−1 = 19 and count 11.
                        adapter!!.notifyItemRangeChanged(adapter!!.data.size - it.result!!.size - 1, it.result!!.size + 1)
                    }
                }
                // When the current and last page numbers match, load-more is marked as finished.
                // If `pagination` is null, both sides are null and compare equal, which also ends
                // loading.
                if (it.pagination?.current_page == it.pagination?.last_page) {
                    binding.swipeRefreshLayout.finishLoadMoreWithNoMoreData()
                }
                page++
            }
        })
    }
}
