/*
 * Shows a paged list of items waiting for an evaluation, fetched 20 at a time through UserModel.
 * New pages are added as the user pulls to load more. Pull-to-refresh is turned off, so page 1 is
 * loaded only when the view starts and when a RefreshAwaitEvaluateEvent arrives. The page field is
 * shared by loadData, the load-more listener and the event handler, and each successful response
 * moves it on by one. Tapping an item's evaluate button sends that item as JSON to the
 * submit-evaluation screen.
 */
package com.syledor.me.activity.evaluate

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.syledor.app_base.http.bean.me.itemCommentBean
import com.syledor.app_base.model.UserModel
import com.syledor.app_base.routing.RoutingConfig
import com.syledor.app_base.ui.BaseMvvmActivity
import com.syledor.app_base.utils.Toaster
import com.syledor.me.JumpRoutingUtils
import com.syledor.me.R
import com.syledor.me.activity.evaluate.adapter.AwaitEvaluateOrderAdapter
import com.syledor.me.activity.evaluate.event.RefreshAwaitEvaluateEvent
import com.syledor.me.databinding.ActivityAwaitEvaluateListBinding

import org.greenrobot.eventbus.Subscribe as EventSubscribe

class AwaitEvaluateListActivity : BaseMvvmActivity() {
    /**
     * Holds the next page to request. It starts at 1 and only the success callback moves it
     * forward.
     */
    private var page = 1
    private lateinit var binding: ActivityAwaitEvaluateListBinding
    private var adapter: AwaitEvaluateOrderAdapter? = null
    override fun bindingLayout() {
        binding = DataBindingUtil.setContentView(
                this,
                R.layout.activity_await_evaluate_list
        )
        // Hands this activity to the layout so that its bindings can call this activity's methods.
        binding.activity = this
    }

    override fun bindingViewModel() {
        super.bindingViewModel()
        // loadData calls this model through a safe call, so while it is null no request is sent.
        userModel = UserModel()
    }

    override fun initView() {
        // Pad the content below the status bar once it has been laid out.
        binding.llContent.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Waits for a layout pass that gives a real height. The listener then removes
                // itself, so the padding is applied once and not on every later layout.
                if (binding.llContent.height != 0) {
                    binding.llContent.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    binding.llContent.setPadding(0, statusBarHeight, 0, 0)
                }
            }
        })

        adapter = AwaitEvaluateOrderAdapter()
        binding.rvAwaitEvaluateList.setHasFixedSize(true)
        binding.rvAwaitEvaluateList.isNestedScrollingEnabled = false
        binding.rvAwaitEvaluateList.layoutManager = LinearLayoutManager(this)
        binding.rvAwaitEvaluateList.adapter = adapter
        // The child click listener below only fires for view ids registered here.
        adapter!!.addChildClickViewIds(R.id.tv_to_evaluate)
        adapter!!.setOnItemChildClickListener { adapter, view, position ->
            fastClickChecked(view)
            // Here the lambda's adapter parameter hides the field, and each row's data is taken to
            // be an itemCommentBean.
            val bean = adapter.data[position] as itemCommentBean

            when (view.id) {
                R.id.tv_to_evaluate -> {
                    val bundle = Bundle()
                    // The whole item travels as JSON under "evaluate_info", so the submit screen
                    // has to read the same shape.
                    bundle.putString("evaluate_info", Gson().toJson(bean))
                    JumpRoutingUtils.jump(
                            this,
                            RoutingConfig.MODEL_ME,
                            RoutingConfig.ME.ACTIVITY_SUBMIT_EVALUATE,
                            bundle
                    )
                }
            }
        }

        // Only load-more stays on, so page 1 is reloaded through onRefreshAwaitEvaluateEvent
        // instead.
        binding.swipeRefreshLayout.setEnableRefresh(false)
        binding.swipeRefreshLayout.setOnLoadMoreListener {
            loadData(page)
        }

        loadData(page)
    }


    fun loadData(pager: Int) {
        if (isNet()) {
            // Saves the requested page so the callback can tell a first page from a later one, and
            // can move on from it.
            page = pager
            userModel?.itemCommentGetLists(page.toString(), "20", {
                if (it != null) {
                    binding.swipeRefreshLayout.finishLoadMore()
                    if (page == 1) {
                        // On page 1 a non-empty result replaces the list. An empty one clears the
                        // data, shows the no-items view and turns off further loading.
                        if (it.result!!.isNotEmpty()) {
                            adapter!!.setNewInstance(it.result!!)
                            binding.swipeRefreshLayout.finishLoadMore()
                        } else {
                            adapter!!.data.clear()
                            adapter!!.notifyDataSetChanged()
                            binding.swipeRefreshLayout.finishLoadMoreWithNoMoreData()
                            val errorView = LayoutInflater.from(this).inflate(R.layout.view_no_await_evaluate, null)
                            adapter!!.setEmptyView(errorView)
                        }
                        binding.swipeRefreshLayout.visibility = View.VISIBLE
                    } else {
                        // A later page is appended, and an empty page marks the end of the data.
                        adapter!!.addData(it.result!!)
                        if (it.result!!.isEmpty()) {
                            binding.swipeRefreshLayout.finishLoadMoreWithNoMoreData()
                        } else {
                            binding.swipeRefreshLayout.finishLoadMore()
                        }
                    }
                }
                // Example: once page 1 has loaded, page becomes 2, and the next pull asks for "2".
                page += 1
            }, { _, string ->
                binding.swipeRefreshLayout.finishLoadMore(false)
                Toaster.showCenter(string)
            })
        } else {
            // With no network nothing is requested, and the load-more spinner is stopped as
            // failed.
            Toaster.showCenter("页面跑丢了")
            binding.swipeRefreshLayout.finishLoadMore(false)
        }

    }

    @EventSubscribe
    fun onRefreshAwaitEvaluateEvent(event: RefreshAwaitEvaluateEvent) {
        // Starting again from page 1 sends the result through the replace branch, not the append
        // branch.
        page = 1
        loadData(page)
    }

    /**
     * Sets a white status bar with dark icons, and the content is fitted so it does not draw
     * beneath the bar.
     */
    override fun setBar() {
        ImmersionBar.with(this)
                .statusBarColor(R.color.color_ffffff)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .init()
    }

    fun toEvaluateList(view: View) {
        fastClickChecked(view)
        JumpRoutingUtils.jump(
                this,
                RoutingConfig.MODEL_ME,
                RoutingConfig.ME.ACTIVITY_EVALUATE_LIST
        )
    }

}
