/*
 * Shows a paged, two-column staggered list of recommendation items fetched from HomeModel.getTopic
 * at five items per request, and routes a tapped item to a web page, a search screen, a seller
 * page or a goods detail page. The first request runs from initData, shows a loading indicator and
 * replaces the list contents. Later requests come only from the refresh layout's load-more gesture
 * and append to the list. The page field is read by loadData's success callback to choose between
 * replacing and appending, and that callback is also what advances it. Taps go through
 * setRecommendJump, which reads jump_type on the outer bean first and then on its nested
 * jump_data.
 */
package com.syledor.lib_home.activity.cooperation.activitys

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
import com.syledor.lib_home.activity.cooperation.adapter.MoreCooperationAdapter
import com.syledor.lib_home.databinding.MoreCooperationBinding

class MoreCooperationActivity : BaseMvvmActivity() {

    /**
     * Next page to request; 1 selects the loading-indicator and replace path, and only a
     * successful response advances it.
     */
    private var page: Int = 1
    /**
     * Created in initView and used by the click handler and by every response callback.
     */
    private lateinit var adapter: MoreCooperationAdapter
    private lateinit var binding: MoreCooperationBinding

    override fun bindingLayout() {
        binding = DataBindingUtil.setContentView(this, R.layout.more_cooperation)
        binding.activity = this
    }

    override fun initView() {
        adapter = MoreCooperationAdapter()
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.isNestedScrollingEnabled = false
        binding.recyclerView.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        binding.recyclerView.adapter = adapter
        // Each tap calls fastClickChecked on the view, then casts the tapped element and hands its
        // data bean to setRecommendJump.
        adapter.setOnItemClickListener { adapter, view, position ->
            fastClickChecked(view)
            val item: HomeRecommendInfoBean = adapter.data.get(position) as HomeRecommendInfoBean
            setRecommendJump(item.data!!)
        }
        // With pull-to-refresh off, the list only moves forward through load-more and is never
        // requested from page 1 again.
        binding.refreshLayout.setEnableRefresh(false);
        binding.refreshLayout.setOnLoadMoreListener { loadData() }
    }

    override fun bindingViewModel() {
        super.bindingViewModel()
        homeModel = HomeModel()
    }

    override fun initData() {
        super.initData()
        loadData()
    }

    override fun setBar() {
        ImmersionBar.with(this)
                .statusBarColor(R.color.color_ffffff)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .init()
    }

    override fun onResume() {
        super.onResume()
        // Resizes the barView spacer to the status bar height on every resume.
        val params = binding.barView.layoutParams
        params.height = this.getStatusBarHeight()
        binding.barView.layoutParams = params
    }

    private fun loadData() {
        if (page == 1)
            showLoading()
        // The page number is sent as a string; both finish calls run on success because either
        // gesture could have started the request.
        homeModel?.getTopic(page.toString(), "5", {
            hiddenLoading()
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
            val response = it as ListDataResponse<HomeRecommendInfoBean>
            // On page 1, a non-null result replaces the adapter contents (an empty list just
            // clears them) and makes the refresh layout visible; a null result leaves both
            // untouched.
            if (page == 1) {
                if (response.result != null) {
                    if (!response.result!!.isEmpty()) {
                        adapter.data.clear()
                        adapter.notifyDataSetChanged()
                        adapter.setNewInstance(response.result!!)
                    } else {
                        adapter.data.clear()
                        adapter.notifyDataSetChanged()
                    }
                    binding.refreshLayout.visibility = View.VISIBLE
                }
            } else {
                // Later pages append rather than replace; a null result here ends pagination
                // instead of appending.
                val result = response.result
                if (result == null) {
                    binding.refreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    adapter.addData(result)
                }
                // Closes load-more on the last page, e.g. current_page 3 and last_page 3. If
                // pagination is null, both sides are null and compare equal, so load-more closes
                // as well.
                if (response.pagination?.current_page == response.pagination?.last_page) {
                    binding.refreshLayout.finishLoadMoreWithNoMoreData()
                }
            }
            // Advances after every success, including a page-1 response with a null result, so the
            // next load-more asks for page 2.
            page++
        }, { _, msg ->
            binding.refreshLayout.finishRefresh(false)
            binding.refreshLayout.finishLoadMore(false)
            hiddenLoading()
            Toaster.show(msg)
        })
    }

    /**
     * Opens the app's web screen on url with an empty title.
     */
    fun toWeb(url: String) {
        val bundle = Bundle()
        bundle.putString("show_title", "")
        bundle.putString("show_url", url)
        JumpRoutingUtils.jump(this, RoutingConfig.MODEL_APP, RoutingConfig.APP.ACTIVITY_SHOW_WEB, bundle)
    }

    /**
     * An outer jump_type of 2 opens the outer jump_val as a web page. Only an outer jump_type of 1
     * with non-null jump_data goes on to the inner switch, and any other value does nothing.
     */
    private fun setRecommendJump(bean: HomeRecommendInfoJumpDataBean) {
        if (bean.jump_type == 2) {
            toWeb(bean.jump_val)
            return
        }
        if (bean.jump_type != 1 || bean.jump_data == null) {
            return
        }
        val data: HomeRecommendInfoJumpDataBean = bean.jump_data!!
        when (data.jump_type) {
            //跳转web.
            1 -> {
                // Uses the outer bean's jump_val, not the nested one.
                toWeb(bean.jump_val)
            }
            2 -> {
                // categoryId -1 with a non-empty keyword opens the home search. Any other
                // category, or -1 with an empty keyword, falls through to the category search
                // below.
                if (data.categoryId == -1) {
                    if (!data.keyword.isNullOrEmpty()) {
                        val bundle = Bundle()
                        bundle.putString("keyword", data.keyword)
                        if (!data.website.isNullOrEmpty()) {
                            // Joins the website entries with commas, e.g. ["a", "b"] becomes
                            // "a,b"; the first entry is taken as is to avoid a leading comma.
                            var websiteTypes = ""
                            for (type in data.website!!) {
                                if (websiteTypes != "") {
                                    websiteTypes = "$websiteTypes,$type"
                                } else {
                                    websiteTypes = type
                                }
                            }
                            bundle.putString("websiteType", websiteTypes)
                        }
                        JumpRoutingUtils.jump(this, RoutingConfig.MODEL_HOME, RoutingConfig.HOME.ACTIVITY_SEARCH, bundle)
                        return
                    }
                }

                // This local bean shadows the parameter from here to the end of the branch; the
                // category fields are passed as strings.
                val bean = CategoryBean(data.categoryId.toString(), data.categoryName, "",
                        data.categoryPageType.toString(), data.categorySearchPosition.toString())
                val bundle = Bundle()
                bundle.putSerializable("search_data", bean)
                bundle.putString("keyword", data.keyword)
                JumpRoutingUtils.jump(this, RoutingConfig.MODEL_FOUND, RoutingConfig.FOUND.ACTIVITY_SEARCH, bundle)
            }
            14 -> {
                // Picks the seller page by site_type and passes seller_id; an unrecognised site
                // only shows a toast.
                when (data.site_type) {
                    "yahooauction" -> {
                        val bundle = Bundle()
                        bundle.putString("sellerId", data.seller_id)
                        JumpRoutingUtils.jump(this, RoutingConfig.MODEL_HOME,
                                RoutingConfig.HOME.ACTIVITY_YAHOO_MERCHANT, bundle)
                    }
                    "surugaya" -> {
                        val bundle = Bundle()
                        bundle.putString("sellerId", data.seller_id)
                        JumpRoutingUtils.jump(this, RoutingConfig.MODEL_HOME,
                                RoutingConfig.HOME.ACTIVITY_SURUGAYA_MERCHANT, bundle)
                    }
                    "mercari" -> {
                        val bundle = Bundle()
                        bundle.putString("sellerId", data.seller_id)
                        JumpRoutingUtils.jump(this, RoutingConfig.MODEL_HOME,
                                RoutingConfig.HOME.ACTIVITY_MERCARI_MERCHANT, bundle)
                    }
                    "rakuma" -> {
                        val bundle = Bundle()
                        bundle.putString("sellerId", data.seller_id)
                        JumpRoutingUtils.jump(this, RoutingConfig.MODEL_HOME,
                                RoutingConfig.HOME.ACTIVITY_RAKUMA_MERCHANT, bundle)
                    }
                    else -> {
                        Toaster.show("猫猫头努力开发中")
                    }
                }
            }
            // Inner types 99 and 3 both open goods details, using the nested goods_id and
            // site_type plus a fixed source label.
            99, 3 -> {
                val bundle = Bundle()
                bundle.putString("goods_id", bean.jump_data?.goods_id)
                bundle.putString("goods_site", bean.jump_data?.site_type)
                bundle.putString("source", "值得关注")
                JumpRoutingUtils.jump(this, RoutingConfig.MODEL_HOME, RoutingConfig.HOME.ACTIVITY_GOODS_DETAILS, bundle)
            }
            else -> {
            }
        }
    }
}
