/*
 * Shows a paged, two-column grid of recommended goods for the site, category and goods id passed
 * in the launch bundle, and opens the goods detail screen when an item is tapped. The layout and a
 * HomeModel are bound first, then initView sets up the list and the load-more listener, and
 * initData requests the first page. Each load-more gesture fetches the next page. The shared page
 * counter decides whether a response replaces the list (page 1) or is appended to it.
 */
package com.syledor.lib_home.activity.details

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.syledor.app_base.app.Constant
import com.syledor.app_base.http.bean.home.SearchContentBean
import com.syledor.app_base.http.bean.home.SearchGoodBean
import com.syledor.app_base.model.HomeModel
import com.syledor.app_base.routing.RoutingConfig
import com.syledor.app_base.ui.BaseMvvmActivity
import com.syledor.app_base.utils.Toaster
import com.syledor.app_ui_base.good_item.adapter.GoodAdapter
import com.syledor.lib_home.JumpRoutingUtils
import com.syledor.lib_home.R
import com.syledor.lib_home.databinding.ActivityGoodsRecommendedBinding

class GoodsRecommendedActivity: BaseMvvmActivity() {

    private lateinit var binding: ActivityGoodsRecommendedBinding
    private lateinit var adapter: GoodAdapter
    /**
     * One-based page number sent to recommend. It increases only in the success callback, so after
     * a failed request the next load-more asks for the same page again.
     */
    private var page = 1
    private var categoryId : String = ""
    private var goodsId : String = ""
    private var site : String = ""

    override fun getBundle(bundle: Bundle) {
        super.getBundle(bundle)
        // Missing keys fall back to empty strings, which are passed to recommend unchanged.
        categoryId = bundle.getString("categoryId", "")
        goodsId = bundle.getString("goodsId", "")
        site = bundle.getString("site", "")
    }

    override fun bindingLayout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_goods_recommended)
        // Must run before loadData, because loadData reaches the model through homeModel?. and
        // makes no request when it is null.
        setHomeModel(HomeModel())
        binding.activity = this
    }

    override fun initView() {
        //设置适配器
        adapter = GoodAdapter()

        //设置列表
        binding.recommendedList.setHasFixedSize(true)
        binding.recommendedList.isNestedScrollingEnabled = false

        // Two columns laid out vertically, so items of different heights stagger.
        val layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        binding.recommendedList.layoutManager = layoutManager
        binding.recommendedList.adapter = adapter

        //点击打开商品详情
        adapter.setOnItemClickListener { adapter, view, position ->
            fastClickChecked(view)
            val bundle = Bundle()
            // The position indexes the adapter's current data, which holds the SearchGoodBean
            // items delivered by recommend.
            bundle.putString("goods_id", (adapter.data as ArrayList<SearchGoodBean>)[position].Id)
            bundle.putString("goods_site", (adapter.data as ArrayList<SearchGoodBean>)[position].Source)
            bundle.putString("source", "推荐商品")
            bundle.putString("tag", "good_detail_list")
            JumpRoutingUtils.jump(this, RoutingConfig.MODEL_HOME, RoutingConfig.HOME.ACTIVITY_GOODS_DETAILS, bundle)
        }

        // Pull-to-refresh is off, so load-more is the only gesture that triggers paging after the
        // first request.
        binding.refreshLayout.setEnableRefresh(false)
        binding.refreshLayout.setOnLoadMoreListener {
            loadData()
        }
    }

    override fun initData() {
        super.initData()
        loadData()
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun loadData(){
        // The blocking loading indicator appears only for the first page; later pages rely on the
        // refresh layout's load-more footer.
        if (page == 1) {
            showLoading()
        }
        // On error, both refresh states finish as failed, loading is hidden and the message is
        // shown. The page counter keeps its value.
        homeModel?.recommend(site,
            categoryId,
            goodsId,
            page.toString(),
            Constant.goodsLimit.toString(),
            success = { bean: SearchContentBean? ->
                hiddenLoading()
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMore()
                bean as SearchContentBean
                if (page == 1) {
                    // A null list on page 1 only shows the toast; the adapter contents and the
                    // refresh layout's visibility stay as they were.
                    if (bean.list != null) {
                        if (bean.list!!.isNotEmpty()) {
                            adapter.data.clear()
                            adapter.notifyDataSetChanged()
                            // setNewInstance swaps in the response list as the adapter's data,
                            // replacing the first-page contents.
                            adapter.setNewInstance(bean.list!! as ArrayList<SearchGoodBean>)
                        } else {
                            adapter.data.clear()
                            adapter.notifyDataSetChanged()
                            Toaster.showCenter("没有搜索结果")
                        }
                        binding.refreshLayout.visibility = View.VISIBLE
                    } else {
                        Toaster.showCenter("没有搜索结果")
                    }
                } else {
                    // Later pages may arrive without a list; a null list adds nothing to the
                    // adapter.
                    bean.list?.let { adapter.addData(it) }
                    // hasNext is read only for pages after the first. For example, a page 1
                    // response with hasNext false still leaves load-more enabled.
                    if (!bean.hasNext) {
                        binding.refreshLayout.finishLoadMoreWithNoMoreData()
                    }
                }
                page++
            }, error = { _, msg ->
                binding.refreshLayout.finishRefresh(false)
                binding.refreshLayout.finishLoadMore(false)
                hiddenLoading()
                Toaster.show(msg)
            })
    }
}
