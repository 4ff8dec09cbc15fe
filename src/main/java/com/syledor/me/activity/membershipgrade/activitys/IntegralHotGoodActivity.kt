/*
 * Shows points products in a two-column staggered grid, loading them twenty at a time through
 * UserModel.product and opening the product detail screen when an item is tapped. The base class
 * sets the order: bindingLayout creates the binding, bindingViewModel creates userModel, initView
 * wires the adapter and load-more, and initData starts the first loadData. The page field is
 * shared state: page 1 replaces the list, later pages append to it, and each successful response
 * moves it forward.
 */
package com.syledor.me.activity.membershipgrade.activitys

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.syledor.app_base.http.bean.me.member.IntegralProductBean
import com.syledor.app_base.http.bean.me.member.IntegralProductListBean
import com.syledor.app_base.model.UserModel
import com.syledor.app_base.routing.RoutingConfig
import com.syledor.app_base.ui.BaseMvvmActivity
import com.syledor.app_base.utils.Toaster
import com.syledor.me.JumpRoutingUtils
import com.syledor.me.R
import com.syledor.me.activity.membershipgrade.fragment.adapter.GoodsAdapter
import com.syledor.me.databinding.ActivityHotIntegralGoodBinding

//热门商品
class IntegralHotGoodActivity : BaseMvvmActivity() {

    private lateinit var binding: ActivityHotIntegralGoodBinding

    private lateinit var adapter: GoodsAdapter

    /**
     * Next page to request. Only a successful response increments it, so after a failure the next
     * load-more asks for the same page again.
     */
    private var page: Int = 1

    private var categoryId = ""

    private var goodsId = ""

    private var site = ""

    override fun bindingLayout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_hot_integral_good)
        binding.setActivity(this)
    }

    override fun bindingViewModel() {
        super.bindingViewModel()
        // loadData reaches the server through userModel with a safe call, so no request is made
        // unless this has run first.
        userModel = UserModel()
    }

    override fun getBundle(bundle: Bundle) {
        super.getBundle(bundle)
        // Missing extras fall back to empty strings, so these fields are never null.
        categoryId = bundle.getString("categoryId","")
        goodsId = bundle.getString("goodsId","")
        site = bundle.getString("site","")
    }

    override fun initData() {
        super.initData()
        loadData()
    }

    override fun initView() {
        adapter = GoodsAdapter()
        binding.goodList.setHasFixedSize(true)
        binding.goodList.setNestedScrollingEnabled(false)
        binding.goodList.setLayoutManager(StaggeredGridLayoutManager(2, RecyclerView.VERTICAL))
        binding.goodList.adapter = adapter
        adapter.setOnItemClickListener { adapter, view, position ->
            fastClickChecked(view)
            val bundle = Bundle()
            // Reads the tapped item's id from the adapter's list and passes it to the detail
            // screen under integral_good_id.
            bundle.putString("integral_good_id", (adapter.data as ArrayList<IntegralProductBean>)[position].id)
            JumpRoutingUtils.jump(
                this,
                RoutingConfig.MODEL_ME,
                RoutingConfig.ME.ACTIVITY_INTEGRAL_GOOD_DETAILS,
                bundle
            )
        }

        // Pull-to-refresh is off; the load-more lambda reloads using the current page, which
        // continues paging rather than restarting at 1.
        binding.swipeRefreshLayout.setEnableRefresh(false)
        binding.swipeRefreshLayout.setOnLoadMoreListener { loadData() }
    }

    private fun loadData() {
        if (page==1){
            // The blocking loader appears only for the first page, and both callbacks hide it.
            showLoading()
        }

        // Sends the page as a string with 20 items per page. On failure, refresh and load-more
        // finish as failed, the loader is hidden and the message is toasted, or an empty string if
        // it is null.
        userModel?.product("2","", page = page.toString(), per_page = "20", onSuccess = {
            hiddenLoading()
            binding.swipeRefreshLayout.finishRefresh()
            binding.swipeRefreshLayout.finishLoadMore()
            if (page == 1) {
                if (result != null) {
                    if (result!!.isNotEmpty()) {
                        // The old list is cleared before the new result is set. For example, a
                        // first page of 20 items leaves exactly those 20 in the grid, and page
                        // then becomes 2.
                        adapter.data.clear()
                        adapter.notifyDataSetChanged()
                        adapter.setNewInstance(result)
                    }else{
                        // An empty first page clears the grid and shows the no-results toast.
                        adapter.data.clear()
                        adapter.notifyDataSetChanged()
                        Toaster.showCenter("没有搜索结果")
                    }
                    // The refresh layout is made visible only when the first-page result is
                    // non-null. A null result only shows the toast.
                    binding.swipeRefreshLayout.visibility = View.VISIBLE
                } else {
                    Toaster.showCenter("没有搜索结果")
                }
            } else {
                // Later pages append a non-null result; a null or empty page signals the end
                // through finishLoadMoreWithNoMoreData.
                if (result != null) {
                    adapter.addData(result!!)
                    adapter.notifyDataSetChanged()
                }
                if (result == null || result!!.size == 0) {
                    binding.swipeRefreshLayout.finishLoadMoreWithNoMoreData()
                }
            }
            page++
        },onFail = {
            code,msg->
            binding.swipeRefreshLayout.finishRefresh(false)
            binding.swipeRefreshLayout.finishLoadMore(false)
            hiddenLoading()
            Toaster.show(msg ?: "")
        })
    }
}
