/*
 * Shows a paged, two-column staggered grid of recommended items loaded through HomeModel.getTopic.
 * Tapping an item routes it to a web page, a search screen, a merchant page or goods details,
 * chosen from its jump data. A shared page counter decides whether a response replaces the list
 * (page 1) or is appended to it, and the counter moves forward only after a successful response.
 * Pull-to-refresh is turned off, so after the first load only load-more asks for further pages.
 */
package com.syledor.lib_home.activity.attention

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.syledor.app_base.http.bean.base.ListDataResponse
import com.syledor.app_base.http.bean.found.CategoryBean
import com.syledor.app_base.http.bean.home.HomeRecommendInfoBean
import com.syledor.app_base.http.bean.home.HomeRecommendInfoJumpDataBean
import com.syledor.app_base.model.HomeModel
import com.syledor.app_base.routing.RoutingConfig
import com.syledor.app_base.ui.BaseMvvmActivity
import com.syledor.app_base.utils.Toaster
import com.syledor.lib_home.JumpRoutingUtils
import com.syledor.lib_home.R
import com.syledor.lib_home.activity.attention.adapter.AttentionListAdapter
import com.syledor.lib_home.databinding.AttentionBinding

class AttentionActivity : BaseMvvmActivity() {
    /**
     * Assigned in bindingLayout and read by initView, loadData and onResume, so bindingLayout must
     * run before any of them.
     */
    private lateinit var binding: AttentionBinding
    private lateinit var adapter: AttentionListAdapter
    /**
     * Next page to request. It starts at 1, goes up by one after each successful response and is
     * never reset, so this screen requests page 1 only once.
     */
    private var page = 1
    override fun setBar() {
        ImmersionBar.with(this).statusBarColor(R.color.color_ffffff).statusBarDarkFont(true).fitsSystemWindows(true).init()
    }

    override fun initData() {
        super.initData()
        loadData()
    }

    override fun initView() {
        adapter = AttentionListAdapter()
        binding.rvAttentionList.setHasFixedSize(true)
        binding.rvAttentionList.isNestedScrollingEnabled = false
        // Two vertical columns whose item heights may differ.
        binding.rvAttentionList.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        binding.rvAttentionList.adapter = adapter
        // fastClickChecked runs before anything else. The !! on bean.data requires every clicked
        // item to carry jump data.
        adapter.setOnItemClickListener { adapter, view, position ->
            fastClickChecked(view)
            val bean = (adapter.data[position] as HomeRecommendInfoBean)
            setRecommendJump(bean.data!!)
        }
        // With refresh off, the only later calls to loadData come from load-more, so each one
        // fetches the page after the last one that succeeded.
        binding.swipeRefreshLayout.setEnableRefresh(false)
        binding.swipeRefreshLayout.setOnLoadMoreListener{
            loadData()
        }
    }

    private fun loadData() {
        // The full-screen loading indicator appears only for the first page; later pages show only
        // the load-more footer.
        if (page == 1) {
            showLoading()
        }
        getHomeModel()?.getTopic(page.toString(), "1", {
            hiddenLoading()
            binding.swipeRefreshLayout.finishRefresh()
            binding.swipeRefreshLayout.finishLoadMore()
            // Unchecked cast: the success callback is assumed to deliver a list response of
            // HomeRecommendInfoBean.
            val response = it as ListDataResponse<HomeRecommendInfoBean>
            // On page 1, a null result leaves the list and the layout's visibility untouched. An
            // empty result clears the list, and a non-empty result replaces it.
            if (page == 1) {
                if (response.result != null) {
                    if (response.result!!.isNotEmpty()) {
                        adapter.data.clear()
                        adapter.notifyDataSetChanged()
                        adapter.setNewInstance(response.result!!)
                    } else {
                        adapter.data.clear()
                        adapter.notifyDataSetChanged()
                    }
                    // Becomes visible only after page 1 returns a non-null result.
                    binding.swipeRefreshLayout.visibility = View.VISIBLE
                }
            } else {
                adapter.addData(response.result!!)
                // If pagination is null, both sides are null and compare equal, so the footer also
                // switches to no-more-data. Example: current_page 3 with last_page 3 stops further
                // load-more.
                if (response.pagination?.current_page == response.pagination?.last_page) {
                    binding.swipeRefreshLayout.finishLoadMoreWithNoMoreData()
                }
            }
            // Runs only on success, even when page 1 returned a null result. Example: after page 1
            // succeeds, page becomes 2 and the next load-more requests "2". A failure leaves page
            // unchanged, so the next attempt asks for the same page again.
            page++
        }, { _, msg ->
            binding.swipeRefreshLayout.finishRefresh(false)
            binding.swipeRefreshLayout.finishLoadMore(false)
            hiddenLoading()
            Toaster.show(msg)
        })
    }

    override fun bindingViewModel() {
        super.bindingViewModel()
        setHomeModel(HomeModel())
    }

    override fun bindingLayout() {
        binding = DataBindingUtil.setContentView(this, R.layout.attention)
        binding.activity = this
    }

    /**
     * On every resume, contentView's height is set to the status bar height.
     */
    override fun onResume() {
        super.onResume()
        val layoutParams = binding.contentView.layoutParams
        layoutParams.height = getStatusBarHeight()
        binding.contentView.layoutParams = layoutParams
    }

    /**
     * Opens the app module's web screen with an empty title and the given URL.
     */
    fun toWeb(url: String) {
        val bundle = Bundle()
        bundle.putString("show_title", "")
        bundle.putString("show_url", url)
        JumpRoutingUtils.jump(this@AttentionActivity, RoutingConfig.MODEL_APP, RoutingConfig.APP.ACTIVITY_SHOW_WEB, bundle)
    }
    /**
     * The outer jump_type 2 opens jump_val as a web page, and 1 dispatches on the inner
     * jump_data.jump_type. Any other outer value, or type 1 with null jump_data, does nothing.
     */
    private fun setRecommendJump(it: HomeRecommendInfoJumpDataBean) {
        when (it.jump_type) {
            2 -> {
                toWeb(it.jump_val)
            }
            1 -> {
                if (it.jump_data != null) {
                    when (it.jump_data!!.jump_type) {
                        1 -> {
                            // The inner type 1 also opens the outer jump_val, not a field of
                            // jump_data.
                            toWeb(it.jump_val)
                        }
                        2 -> {
                            // A categoryId other than -1 goes to the found-module search with a
                            // CategoryBean built from the category fields, plus the keyword.
                            if (it.jump_data!!.categoryId != -1) {
                                val scv = CategoryBean(
                                    it.jump_data!!.categoryId.toString(), it.jump_data!!.categoryName, "", it.jump_data!!.categoryPageType.toString(), it.jump_data!!.categorySearchPosition.toString())
                                val bundle = Bundle()
                                bundle.putSerializable("search_data", scv)
                                bundle.putString("keyword", it.jump_data!!.keyword)
                                JumpRoutingUtils.jump(this@AttentionActivity, RoutingConfig.MODEL_FOUND, RoutingConfig.FOUND.ACTIVITY_SEARCH, bundle)
                            } else {
                                // With categoryId -1, a non-empty keyword goes to the home-module
                                // search. Otherwise it falls back to the found-module search,
                                // using a CategoryBean whose id is "-1".
                                if (!it.jump_data!!.keyword.isNullOrEmpty()) {
                                    val bundle = Bundle()
                                    bundle.putString("keyword", it.jump_data!!.keyword)
                                    if (!it.jump_data!!.website.isNullOrEmpty()) {
                                        var websiteType = ""
                                        // Joins the website entries with commas, for example
                                        // ["a","b","c"] gives "a,b,c". Leading empty entries add
                                        // no comma, so ["","b"] gives "b".
                                        it.jump_data!!.website.forEach { s ->
                                            if (websiteType != "") {
                                                websiteType += ",$s"
                                            } else {
                                                websiteType = s
                                            }
                                        }
                                        bundle.putString("websiteType", websiteType)
                                    }
                                    JumpRoutingUtils.jump(this@AttentionActivity, RoutingConfig.MODEL_HOME, RoutingConfig.HOME.ACTIVITY_SEARCH, bundle)
                                } else {
                                    val scv = CategoryBean(
                                        it.jump_data!!.categoryId.toString(), it.jump_data!!.categoryName, "", it.jump_data!!.categoryPageType.toString(), it.jump_data!!.categorySearchPosition.toString())
                                    val bundle = Bundle()
                                    bundle.putSerializable("search_data", scv)
                                    bundle.putString("keyword", it.jump_data!!.keyword)
                                    JumpRoutingUtils.jump(this@AttentionActivity, RoutingConfig.MODEL_FOUND, RoutingConfig.FOUND.ACTIVITY_SEARCH, bundle)
                                }
                            }
                        }
                        14 -> {
                            // Each of the four recognised site_type values opens its own merchant
                            // screen with seller_id passed as sellerId. Any other value only shows
                            // a toast.
                            when (it.jump_data!!.site_type) {
                                "mercari" -> {
                                    val bundle = Bundle()
                                    bundle.putString("sellerId", it.jump_data!!.seller_id)
                                    JumpRoutingUtils.jump(this@AttentionActivity, RoutingConfig.MODEL_HOME, RoutingConfig.HOME.ACTIVITY_MERCARI_MERCHANT, bundle)
                                }
                                "surugaya" -> {
                                    val bundle = Bundle()
                                    bundle.putString("sellerId", it.jump_data!!.seller_id)
                                    JumpRoutingUtils.jump(this@AttentionActivity, RoutingConfig.MODEL_HOME, RoutingConfig.HOME.ACTIVITY_SURUGAYA_MERCHANT, bundle)
                                }
                                "rakuma" -> {
                                    val bundle = Bundle()
                                    bundle.putString("sellerId", it.jump_data!!.seller_id)
                                    JumpRoutingUtils.jump(this@AttentionActivity, RoutingConfig.MODEL_HOME, RoutingConfig.HOME.ACTIVITY_RAKUMA_MERCHANT, bundle)
                                }
                                "yahooauction" -> {
                                    val bundle = Bundle()
                                    bundle.putString("sellerId", it.jump_data!!.seller_id)
                                    JumpRoutingUtils.jump(this@AttentionActivity, RoutingConfig.MODEL_HOME, RoutingConfig.HOME.ACTIVITY_YAHOO_MERCHANT, bundle)
                                }
                                else -> {
                                    Toaster.show("猫猫头努力开发中")
                                }
                            }

                        }
                        // Inner types 3 and 99 both open goods details, passing goods_id,
                        // site_type as goods_site and a fixed source label.
                        3, 99 -> {
                            //查看商品详情
                            val bundle = Bundle()
                            bundle.putString("goods_id", it.jump_data?.goods_id)
                            bundle.putString("goods_site", it.jump_data?.site_type)
                            bundle.putString("source", "值得关注")
                            JumpRoutingUtils.jump(this@AttentionActivity, RoutingConfig.MODEL_HOME, RoutingConfig.HOME.ACTIVITY_GOODS_DETAILS, bundle)
                        }
                        else -> {
                        }
                    }
                }
            }
            else -> {
            }
        }
    }
}
