/*
 * Shows one type's publish orders in a list that loads 20 per page as the user pulls up, fetched
 * through a UserModel, and routes taps to other screens. initView builds the adapter and click
 * handlers, initData loads the first page, and both load-more and refresh call loadData. loadData
 * shares the page counter with refresh and moves it forward only after a successful response.
 * refresh starts over from page 1, but only once the view exists and the fragment has been visible
 * at least once.
 */
package com.syledor.me.activity.publishlist.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.syledor.app_base.http.bean.base.PaginationBean
import com.syledor.app_base.http.bean.me.PublishListData
import com.syledor.app_base.http.bean.me.PublishOrderData
import com.syledor.app_base.model.UserModel
import com.syledor.app_base.routing.RoutingConfig
import com.syledor.app_base.ui.BaseMvvmFragment
import com.syledor.app_base.utils.Toaster
import com.syledor.app_base.view.empty.EmptyPublishOrderView
import com.syledor.me.JumpRoutingUtils
import com.syledor.me.R
import com.syledor.me.activity.order.event.RefreshNumberEvent
import com.syledor.me.activity.publishlist.adapter.PublishListAdapter
import com.syledor.me.databinding.FragmentPublishListBinding

/**
 * type goes to the adapter and to every fetch; the value 2 also makes submit taps carry platform
 * fields.
 */
class PublishListFragment constructor(private var type: Int) : BaseMvvmFragment() {
    private  lateinit var binding: FragmentPublishListBinding
    private var pagination: PaginationBean? = null
    private var adapter: PublishListAdapter? = null
    /**
     * Next page to request, starting at 1; a failed or offline load leaves it unchanged, so the
     * next load-more retries the same page.
     */
    private var page = 1
    /**
     * isCreate is set in initView; isShow latches true on the first visible hint and never resets,
     * so refresh touches binding only after the view is built.
     */
    private var isCreate = false
    private var isShow = false

    override fun  bindingLayout(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentPublishListBinding.inflate(inflater, container, false)
        binding.fragment = this
        return binding.root
    }

    override fun bindingViewModel() {
        super.bindingViewModel()
        setUserModel(UserModel())
    }

    override fun initData() {
        super.initData()
        loadData()
    }

    override fun initView() {
        super.initView()

        isCreate = true
        adapter = PublishListAdapter(type)
        // On each layout pass, once navigationBarHeight is non-zero, the navigationBar spacer is
        // resized to that height; while the height is zero, nothing changes on that pass.
        binding.recyclerView.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                if (navigationBarHeight != 0) {
                    binding.navigationBar.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    val params = binding.navigationBar.layoutParams as LinearLayout.LayoutParams
                    params.height = navigationBarHeight
                    binding.navigationBar.layoutParams = params
                }
            }
        })
        binding.recyclerView.layoutManager = LinearLayoutManager(activity)
        adapter!!.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
            fastClickChecked(view)
            val data = adapter.data[position] as PublishOrderData
            // A non-empty pool_id other than "0" opens the spell-group info screen; a null, empty
            // or "0" pool_id falls through to the order detail screen, keyed by ship_id.
            if (!data.header?.pool_id.isNullOrEmpty()) {
                if ("0" != data.header?.pool_id) {
                    val groupBundle = Bundle()
                    groupBundle.putString("pool_id", data.header?.pool_id)
                    JumpRoutingUtils.jump(requireActivity(), RoutingConfig.MODEL_SPELL_GROUP, RoutingConfig.SPELL_GROUP.ACTIVITY_SPELL_GROUP_INFO, groupBundle)
                    return@setOnItemClickListener
                }
            }

            val bundle = Bundle()
            bundle.putString("service", "package")
            bundle.putString("itemId", data.header?.ship_id)
            JumpRoutingUtils.jump(requireActivity(), RoutingConfig.MODEL_ME, RoutingConfig.ME.ACTIVITY_ORDER_DETAIL, bundle)
        }
        adapter!!.addChildClickViewIds(R.id.rtv_publish_list)
        adapter!!.setOnItemChildClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
            fastClickChecked(view)
            val data = adapter.data[position] as PublishOrderData
            val bundle = Bundle()

            bundle.putString("ship_id", data.header?.ship_id)
            // Only type 2 passes the share platform and its URL to the submit screen.
            if (type == 2) {
                bundle.putString("platform", data.header?.share_platform)
                bundle.putString("platform_url", data.header?.platform_url)
            }
            JumpRoutingUtils.jump(requireActivity(), RoutingConfig.MODEL_ME, RoutingConfig.ME.ACTIVITY_SUBMIT_PUBLISH_ORDER, bundle)
        }

        binding.recyclerView.adapter = adapter
        // Pull-to-refresh is off, so the list reloads only through refresh() and load-more.
        binding.refreshLayout.setEnableRefresh(false)
        binding.refreshLayout.setOnLoadMoreListener { loadData() }
    }

    private fun loadData() {
        // When offline, a toast is shown and finishLoadMore(false) ends the spinner as a failed
        // load.
        if (!isNet()) {
            Toaster.showCenter("页面跑丢了")
            hiddenLoading()
            binding.refreshLayout.finishLoadMore(false)
            return
        }
        showLoading()

        getUserModel()?.publishListData("20", page.toString(), type, {
            hiddenLoading()
            val it = this
            pagination = it.pagination
            binding.refreshLayout.finishLoadMore()

            // Page 1 replaces the whole list; later pages are appended with addData.
            if (page == 1) {
                if (it.result!!.isNotEmpty()){

                    adapter!!.data.clear()
                    adapter!!.notifyDataSetChanged()
                    adapter!!.setNewInstance(it.result!!)
                    binding.refreshLayout.finishLoadMore()

                }else{

                        // An empty first page clears the list and shows the empty-order view in
                        // its place.
                        adapter!!.data.clear()
                        adapter!!.notifyDataSetChanged()
                        binding.refreshLayout.finishLoadMoreWithNoMoreData()
                        adapter!!.setEmptyView(EmptyPublishOrderView(requireActivity(), "您还没有可晒订单"))

                }
                binding.refreshLayout.visibility = View.VISIBLE

                // Equal current and last pages stop paging; for example, current_page 1 with
                // last_page 1 turns off load-more, overriding the finish call above.
                if (it.pagination!!.current_page == it.pagination!!.last_page) {
                    binding.refreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    binding.refreshLayout.finishLoadMore()
                }
            } else {
                adapter!!.addData(it.result!!)
                if (it.pagination!!.current_page == it.pagination!!.last_page) {
                    binding.refreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    binding.refreshLayout.finishLoadMore()
                }
            }
            page += 1
        }, { _, _ ->
            hiddenLoading()
            binding.refreshLayout.finishLoadMore(false)
        })
    }

    fun refresh(isUserShow: Boolean) {
        if (isUserShow) {
            if (isCreate && isShow) {
                page = 1
                if (adapter != null) {
                    if (adapter!!.data != null) {
                        adapter!!.data.clear()
                    }
                    adapter!!.notifyDataSetChanged()
                }
                // RefreshNumberEvent is posted before the reload so that listeners can update
                // their counts.
                postEvent(RefreshNumberEvent())
                loadData()
            }
        }
    }


    /**
     * Each visibility change calls refresh, but only a true hint reloads, and only after initView
     * has run.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (!isShow) {
            isShow = isVisibleToUser
        }
        refresh(isVisibleToUser)
    }
}
