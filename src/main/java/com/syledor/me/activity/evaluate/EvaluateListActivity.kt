/*
 * Shows the user's own product comments as a paged list that only grows through load-more.
 * initView sets up the adapter, the click handling and the footer, then asks for page 1. loadData
 * sends the page number, a page size of 20 and a cursor taken from the last loaded item to
 * UserModel.itemCommentMyLists, and its callback either replaces or appends rows. A
 * RefreshEvaluateEvent restarts loading from page 1.
 */
package com.syledor.me.activity.evaluate

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.syledor.app_base.event.RefreshEvaluateEvent
import com.syledor.app_base.http.bean.me.itemCommentBean
import com.syledor.app_base.model.UserModel
import com.syledor.app_base.routing.RoutingConfig
import com.syledor.app_base.ui.BaseMvvmActivity
import com.syledor.app_base.utils.Toaster
import com.syledor.me.JumpRoutingUtils
import com.syledor.me.R
import com.syledor.me.activity.evaluate.adapter.AwaitEvaluateOrderAdapter
import com.syledor.me.databinding.ActivityEvaluateListBinding
import org.greenrobot.eventbus.Subscribe as EventSubscribe

/**
 * 我的商品评价列表
 */
class EvaluateListActivity : BaseMvvmActivity() {
    private var adapter: AwaitEvaluateOrderAdapter? = null
    /**
     * Next page to request; 1 replaces the list, any higher value appends, and each successful
     * response increments it.
     */
    private var page = 1
    private lateinit var binding: ActivityEvaluateListBinding

    override fun setBar() {
        ImmersionBar.with(this).statusBarColor(R.color.color_ffffff)
            .statusBarDarkFont(true)
            .fitsSystemWindows(true)
            .init()

    }

    override fun bindingLayout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_evaluate_list)
        binding.activity = this
    }

    override fun bindingViewModel() {
        super.bindingViewModel()
        // All requests in this screen go through userModel with safe calls, so while it is null
        // they are silently skipped.
        userModel = UserModel()
    }

    override fun initView() {
        // Waits for the first layout with a nonzero height, then unregisters itself so the
        // status-bar top padding is applied only once.
        binding.contentLayout.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                if (binding.contentLayout.height != 0) {
                    binding.contentLayout.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    binding.contentLayout.setPadding(0, statusBarHeight, 0, 0)
                }
            }
        })
        adapter = AwaitEvaluateOrderAdapter(2)
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.setNestedScrollingEnabled(false)
        binding.recyclerView.setLayoutManager(
            LinearLayoutManager(
                this
            )
        )
        binding.recyclerView.setAdapter(adapter)
        // Only taps on tv_to_evaluate reach the child-click listener below.
        adapter!!.addChildClickViewIds(R.id.tv_to_evaluate)
        adapter!!.setOnItemChildClickListener { baseAdapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
            fastClickChecked(
                view
            )
            val bean = baseAdapter.data[position] as itemCommentBean
            if (view.id == R.id.tv_to_evaluate) {
                // Navigation waits for the detail request, and only a non-null detail opens the
                // detail screen, passing the id and the detail serialized to JSON by Gson.
                userModel?.itemCommentDetail(bean.item_comment_id, {

                    it?.apply {
                        val bundle = Bundle()
                        bundle.putString("item_comment_id", bean.item_comment_id)
                        bundle.putString("item_comment", Gson().toJson(this))
                        JumpRoutingUtils.jump(
                            this@EvaluateListActivity,
                            RoutingConfig.MODEL_ME,
                            RoutingConfig.ME.ACTIVITY_EVALUATE_DETAIL,
                            bundle)

                    }
                })

            }
        }

        // Pull-to-refresh is off, so the only way to reload from the start is the event handled at
        // the end of the class.
        binding.refreshLayout.setEnableRefresh(false)
        binding.refreshLayout.setOnLoadMoreListener { loadData(page) }
        loadData(page)
    }

    fun loadData(pager: Int) {
        if (isNet()) {
            page = pager


            // The cursor is "0" for page 1, otherwise the id of the last loaded row ("0" if the
            // list is empty); after a first page ending with id X, load-more sends page 2, size 20
            // and cursor X.
            var itemCommentId: String? = null
            if (pager == 1) {
                itemCommentId = "0"
            } else {
                itemCommentId = adapter?.data?.lastOrNull()?.item_comment_id ?: "0"
            }

            userModel?.itemCommentMyLists(
                page.toString(), "20", itemCommentId,
                {
                    it?.apply {
                        binding.refreshLayout.finishLoadMore()

                        if (page == 1) {
                            // A null result here throws instead of being treated as empty.
                            if (!this.result!!.isEmpty()) {
                                adapter!!.setNewInstance(this.result!!)
                                binding.refreshLayout.finishLoadMore()
                            } else {
                                // An empty first page drops old rows, stops further load-more and
                                // shows the empty-state view.
                                adapter!!.data.clear()
                                adapter!!.notifyDataSetChanged()
                                binding.refreshLayout.finishLoadMoreWithNoMoreData()
                                val view = LayoutInflater.from(this@EvaluateListActivity)
                                    .inflate(R.layout.view_no_await_evaluate, null)
                                adapter!!.setEmptyView(view)
                            }
                            // The list becomes visible only once the first-page response has
                            // arrived.
                            binding.refreshLayout.visibility = View.VISIBLE
                        } else {
                            adapter!!.addData(this.result!!)

                            // An empty later page marks the end of the data, while any rows keep
                            // load-more open.
                            if (this.result!!.isEmpty()) {
                                binding.refreshLayout.finishLoadMoreWithNoMoreData()
                            } else {
                                binding.refreshLayout.finishLoadMore()
                            }

                        }
                    }

                    // This sits outside apply, so page advances even when the response body is
                    // null.
                    page++

                },
                { code, msg ->
                    binding.refreshLayout.finishLoadMore(false)
                    Toaster.showCenter(msg)
                }
            )

        } else {
            // Offline, no request is sent and page stays as it was.
            Toaster.showCenter("页面跑丢了")
            binding.refreshLayout.finishLoadMore(false)
        }
    }


    @EventSubscribe
    fun onRefreshEvaluateEvent(event: RefreshEvaluateEvent) {
        // Resetting to page 1 makes loadData replace the whole list and restart the cursor at "0".
        page = 1
        loadData(page)
    }

}
