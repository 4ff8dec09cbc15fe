/*
 * Shows a paged list of recommended topics and turns a tapped item into navigation. initView wires
 * the RecyclerView adapter and the load-more listener, and initData fetches the first page through
 * homeModel.getTopic. Each later batch comes from the refresh layout's load-more callback, and a
 * shared page counter decides whether the batch replaces or extends the adapter's data. A tapped
 * item's jump data goes to setRecommendJump, which picks the target screen from jump_type and the
 * nested jump_data, and builds a Bundle for JumpRoutingUtils.
 */
package com.syledor.lib_home.activity.activitys

import com.syledor.lib_home.databinding.*
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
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
import com.syledor.lib_home.activity.activitys.adapter.ActivitysAdapter
import com.syledor.lib_home.databinding.ActivitysBinding

class ActivitysActivity : BaseMvvmActivity() {
    /**
     * Created in initView and filled by loadData, so initView must run before any load result
     * arrives.
     */
    private lateinit var adapter : ActivitysAdapter;
    private lateinit var binding : ActivitysBinding;
    /**
     * Next page to request, starting at 1. It advances only on a successful response, so after a
     * failure the next load-more asks for the same page again.
     */
    private var page = 1;

    override fun bindingLayout() {
        binding = DataBindingUtil.setContentView(this,R.layout.activitys)
        binding.setActivity(this)
    }

    override fun bindingViewModel() {
        super.bindingViewModel()
        // loadData calls homeModel with a safe call, so while this is unset no topic request is
        // sent.
        homeModel = HomeModel()
    }

    override fun initData() {
        super.initData()
        loadData()
    }

    override fun initView() {
        adapter = ActivitysAdapter()
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.setNestedScrollingEnabled(false)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter

        adapter.setOnItemClickListener { adapter, view, i ->
            fastClickChecked(view)
            setRecommendJump((adapter.data[i] as HomeRecommendInfoBean).data!!)
        }

        // Pull-to-refresh is turned off, so after the first page new data arrives only through
        // load-more.
        binding.refreshLayout.setEnableRefresh(false);

        binding.refreshLayout.setOnLoadMoreListener({
            loadData()
        });
    }

    // Routes a recommended topic to web, merchant, search or goods details by its jump type
    private fun setRecommendJump(bean: HomeRecommendInfoJumpDataBean) {
        // Outer type 2 opens jump_val as a web page. Type 1 defers to the nested jump_data, and
        // any other type, or type 1 with null jump_data, does nothing.
        when (bean.jump_type) {
            2 -> {
                toWeb(bean.jump_val)
            }
            1 -> {
               bean.jump_data?.let {
                    // Inner type 1 opens a web page, 14 opens a merchant page for the site type, 2
                    // starts a search and 3 or 99 open goods details. Any other inner type does
                    // nothing.
                    when (it.jump_type) {
                        1 -> {
                            toWeb(bean.jump_val)
                        }
                        14 ->{
                           // Every known site gets the same sellerId extra and differs only in the
                           // target activity. An unknown or null site_type only shows a toast.
                           when(it.site_type){
                                "rakuma" ->{
                                    JumpRoutingUtils.jump(
                                        this,
                                        RoutingConfig.MODEL_HOME,
                                        RoutingConfig.HOME.ACTIVITY_RAKUMA_MERCHANT,
                                        Bundle().apply {
                                            this.putString("sellerId",it.seller_id)
                                        })
                                }
                                "surugaya" ->{
                                    JumpRoutingUtils.jump(
                                        this,
                                        RoutingConfig.MODEL_HOME,
                                        RoutingConfig.HOME.ACTIVITY_SURUGAYA_MERCHANT,
                                        Bundle().apply {
                                            this.putString("sellerId",it.seller_id)
                                        }
                                    )
                                }
                                "yahooauction" ->{
                                    JumpRoutingUtils.jump(
                                        this,
                                        RoutingConfig.MODEL_HOME,
                                        RoutingConfig.HOME.ACTIVITY_YAHOO_MERCHANT,
                                        Bundle().apply {
                                            this.putString("sellerId",it.seller_id)
                                        })
                                }
                                "mercari" ->{
                                    JumpRoutingUtils.jump(
                                        this,
                                        RoutingConfig.MODEL_HOME,
                                        RoutingConfig.HOME.ACTIVITY_MERCARI_MERCHANT,
                                        Bundle().apply {
                                            this.putString("sellerId",it.seller_id)
                                        })
                                }
                                else ->{
                                    Toaster.show("猫猫头努力开发中");
                                }
                            }
                        }
                        2 -> {
                            // A categoryId of -1 with a keyword means a plain keyword search in
                            // the home module. Any other case is treated as a category search in
                            // the found module.
                            if (it.categoryId == -1 && !it.keyword.isNullOrEmpty()) {
                                val bundle = Bundle()
                                bundle.putString("keyword", it.keyword)

                                var typeStr = ""
                                if (!it.website.isNullOrEmpty()) {
                                    // Joins the website entries with commas, for example ["a",
                                    // "b"] gives "a,b". With no websites the websiteType extra is
                                    // left out entirely.
                                    for (typeStr1 in it.website) {
                                        typeStr = if (typeStr == "") {
                                            typeStr1
                                        } else {
                                            "$typeStr,$typeStr1"
                                        }
                                    }
                                    bundle.putString("websiteType", typeStr)
                                }

                                JumpRoutingUtils.jump(
                                    this@ActivitysActivity,
                                    RoutingConfig.MODEL_HOME,
                                    RoutingConfig.HOME.ACTIVITY_SEARCH,
                                    bundle
                                )
                            } else {
                                // Numeric category fields go in as strings to fit CategoryBean's
                                // constructor, and the third argument is left blank.
                                val categoryData = CategoryBean(
                                    it.categoryId.toString(),
                                    it.categoryName,
                                    "",
                                    it.categoryPageType.toString(),
                                    it.categorySearchPosition.toString()
                                )
                                val bundle = Bundle()
                                bundle.putSerializable("search_data", categoryData)
                                bundle.putString("keyword", it.keyword)
                                JumpRoutingUtils.jump(
                                    this@ActivitysActivity,
                                    RoutingConfig.MODEL_FOUND,
                                    RoutingConfig.FOUND.ACTIVITY_SEARCH,
                                    bundle
                                )
                            }
                        }
                        // Types 3 and 99 share one path: the goods id and site come from
                        // jump_data, along with a fixed source label for the details screen.
                        3,99 -> {
                            val bundle = Bundle()
                            bundle.putString("goods_id", bean.jump_data?.goods_id)
                            bundle.putString("goods_site", bean.jump_data?.site_type)
                            bundle.putString("source", "值得关注")
                            JumpRoutingUtils.jump(this, RoutingConfig.MODEL_HOME, RoutingConfig.HOME.ACTIVITY_GOODS_DETAILS, bundle)
                        }
                    }
                }
            }
            else -> {
            }
        }
    }

    private fun loadData() {
        // Only the first page shows the blocking loading indicator. Later pages rely on the
        // refresh layout's own footer.
        if (page == 1) {
            showLoading()
        }

        // Asks for the current page with a page size of 6.
        homeModel?.getTopic(page.toString(),"6",{ data ->
            hiddenLoading()

            binding.refreshLayout.finishRefresh();
            // Both finish calls run on every success, so whichever gesture started the load is
            // ended.
            binding.refreshLayout.finishLoadMore()

            data as ListDataResponse<HomeRecommendInfoBean>

            // Page 1 replaces the adapter's contents, and an empty result clears the list. If
            // result is null, the list and the layout's visibility stay unchanged, but page still
            // advances.
            if(page == 1){
                data.result?.let {
                    if(it.isNotEmpty()){
                        adapter.data.clear()
                        adapter.notifyDataSetChanged()
                        adapter.setNewInstance(it)
                    }else{
                        adapter.data.clear();
                        adapter.notifyDataSetChanged();
                    }
                    // The refresh layout is made visible only after a first page with a non-null
                    // result.
                    binding.refreshLayout.setVisibility(View.VISIBLE);
                }
            }else{
                adapter.addData(data.result!!);
                // When current_page equals last_page, for example 3 and 3, load-more is closed for
                // good. A null pagination also compares equal, null to null, and closes it.
                if(data.pagination?.current_page == data.pagination?.last_page){
                    binding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
            // Moves to the next page only after the data has been applied, so the next load-more
            // fetches the following page.
            page++
        },{ code, msg ->
            binding.refreshLayout.finishRefresh(false);
            // Passing false marks the refresh and load-more as failed, so the user can trigger the
            // same page again.
            binding.refreshLayout.finishLoadMore(false);

            hiddenLoading()

            Toaster.show(msg)
        })
    }

    fun toWeb(url:String) {
        // Packs the URL into a Bundle and routes to the app module's web activity. Both the outer
        // type 2 path and the inner type 1 path pass bean.jump_val here.
        val bundle = Bundle()
        bundle.putString("show_title", "")
        bundle.putString("show_url", url)
        JumpRoutingUtils.jump(
            this@ActivitysActivity,
            RoutingConfig.MODEL_APP,
            RoutingConfig.APP.ACTIVITY_SHOW_WEB,
            bundle
        )
    }

}
