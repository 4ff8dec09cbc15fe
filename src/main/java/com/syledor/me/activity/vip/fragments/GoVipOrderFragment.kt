/*
 * Shows a paged list of membership orders for one list type and opens a detail action when an
 * order's look button is tapped. The type arrives through the fragment arguments and is read when
 * the view is inflated. initView builds the adapter and click handling, then calls loadData for
 * the first page. Each successful response advances the shared page counter, so the refresh
 * layout's load-more listener fetches the following page. The pagination info decides whether the
 * footer reports that no more data remains.
 */
package com.syledor.me.activity.vip.fragments

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.syledor.app_base.databinding.ViewNoVipOrderBinding
import com.syledor.app_base.http.bean.base.ListDataResponse
import com.syledor.app_base.http.bean.base.PaginationBean
import com.syledor.app_base.http.bean.me.MembershipOrderInfoBean
import com.syledor.app_base.model.UserModel
import com.syledor.app_base.routing.RoutingConfig
import com.syledor.app_base.ui.BaseMvvmFragment
import com.syledor.app_base.utils.Toaster
import com.syledor.me.JumpRoutingUtils
import com.syledor.me.R
import com.syledor.me.activity.vip.adapter.VipOrderAdapter
import com.syledor.me.activity.vip.dialogs.VipAppendDialog
import com.syledor.me.databinding.FragmentGoVipOrderBinding

class GoVipOrderFragment() : BaseMvvmFragment() {
    /**
     * Stores the type in the arguments bundle instead of a field, so a fragment rebuilt later
     * through the no-argument constructor still finds it.
     */
    constructor(type: Int) : this() {
        arguments = Bundle().apply { putInt("type", type) }
    }
    /** The list type, read from the arguments when the view is made. */
    private var type: Int = 0

    /**
     * The page the next loadData call will request. It starts at 1 and goes up by one after each
     * successful response only.
     */
    private var page: Int = 1
    private var lastId: String = "0"
    private var adapter: VipOrderAdapter? = null
    private var pagination: PaginationBean? = null
    private lateinit var binding: FragmentGoVipOrderBinding

    override fun bindingLayout(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        type = requireArguments().getInt("type")
        binding = FragmentGoVipOrderBinding.inflate(inflater, container, false)
        binding.setFragment(this)
        return binding.root
    }

    override fun bindingViewModel() {
        super.bindingViewModel()
        // loadData reaches this model through a safe call, so no request is sent while it is null.
        userModel = UserModel()
    }

    override fun initView() {
        super.initView()
        adapter = VipOrderAdapter(type)
        binding.recyclerView.apply {
            setHasFixedSize(true)
            isNestedScrollingEnabled = false
            layoutManager = LinearLayoutManager(activity)
            adapter = this@GoVipOrderFragment.adapter
        }
        // The child listener below fires only for view ids registered here.
        adapter!!.addChildClickViewIds(R.id.rtv_look)
        adapter!!.setOnItemChildClickListener { adapter, view, position ->
            fastClickChecked(view)
            val info = adapter.data[position] as MembershipOrderInfoBean
            when (view.id) {
                R.id.rtv_look -> {
                    // A type "1" order with a coupon opens the coupons screen. Any other order
                    // needs an exchange ticket before the dialog can show its data.
                    if (info.type.equals("1") && info.coupon != null) {
                        JumpRoutingUtils.jump(requireActivity(), RoutingConfig.MODEL_ME, RoutingConfig.ME.ACTIVITY_COUPONS)
                    } else {
                        if (info.exchange_ticket.isNullOrEmpty()) {
                            Toaster.showCenter("优惠券兑换失败，请联系客服处理～")
                        } else {
                            VipAppendDialog(requireActivity()).builder()
                                .setCancelable(true)
                                .setCanceledOnTouchOutside(true)
                                .setData(info)
                                .show()
                        }
                    }
                }
                else -> {
                }
            }
        }

        // the refresh layout's listener loads the current page
        binding.refreshLayout.apply {
            // Pull-to-refresh is off, so the list only grows by loading more at its end.
            setEnableRefresh(false)
            setOnLoadMoreListener { loadData(page) }
        }
        loadData(page)
    }


    @SuppressLint("NotifyDataSetChanged")
    fun loadData(pager: Int) {
        if (isNet()) {
            // Adopts the requested page so the success branch can tell a first load from an
            // append.
            page = pager
            userModel?.let {
                it.membershipOrder(
                    type, page.toString(), "20",
                    { response ->
                        hiddenLoading()
                        val data = response as ListDataResponse<MembershipOrderInfoBean>
                        pagination = data.pagination
                        binding.refreshLayout.finishLoadMore()
                        // Page 1 replaces the whole list and shows the empty view when nothing
                        // comes back. Later pages are appended.
                        if (page == 1) {
                            if (data.result!!.isNotEmpty()) {
                                adapter!!.data.clear()
                                adapter!!.notifyDataSetChanged()
                                adapter!!.setNewInstance(data.result!!)
                                binding.refreshLayout.finishLoadMore()
                            } else {
                                adapter!!.data.clear()
                                adapter!!.notifyDataSetChanged()
                                binding.refreshLayout.finishLoadMoreWithNoMoreData()
                                adapter!!.setEmptyView(
                                    ViewNoVipOrderBinding.inflate(LayoutInflater.from(requireActivity())).root
                                )
                            }
                            binding.refreshLayout.visibility = View.VISIBLE
                            // For example, current_page 3 with last_page 3 shows the no-more-data
                            // footer, and further load-more calls stop.
                            if (data.pagination!!.current_page == data.pagination!!.last_page) {
                                binding.refreshLayout.finishLoadMoreWithNoMoreData()
                            } else {
                                binding.refreshLayout.finishLoadMore()
                            }
                        } else {
                            adapter!!.addData(data.result!!)
                            if (data.pagination!!.current_page == data.pagination!!.last_page) {
                                binding.refreshLayout.finishLoadMoreWithNoMoreData()
                            } else {
                                binding.refreshLayout.finishLoadMore()
                            }
                        }
                        // After page 1 succeeds the counter becomes 2, so the next load-more asks
                        // for page 2 with a page size of 20.
                        page++
                    },
                    { _: Int, _: String ->
                        hiddenLoading()
                        // The counter is not advanced on failure, so the next load-more retries
                        // the same page.
                        binding.refreshLayout.finishLoadMore(false)
                    })
            }
        } else {
            // Without a network no request is made, and the load-more state is closed as failed so
            // the footer does not keep spinning.
            Toaster.showCenter("页面跑丢了")
            hiddenLoading()
            binding.refreshLayout.finishLoadMore(false)
        }
    }
}
