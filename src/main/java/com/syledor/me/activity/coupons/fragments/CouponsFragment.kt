/*
 * Shows a RecyclerView of coupons with load-more for a single CouponTypeBean, with pull-to-refresh
 * disabled. A request goes out only when isCreate, set in initView, and isShow, latched by the
 * first setUserVisibleHint(true), are both true, so whichever of the two comes second starts the
 * first load. loadData stores the page it was given and asks userModel for that page of type.key.
 * On success it replaces the list for page 1 or appends for later pages, then advances page so
 * that the next load-more asks for the following page. refresh starts again from page 1.
 */
package com.syledor.me.activity.coupons.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.syledor.app_base.http.bean.me.CouponBean
import com.syledor.app_base.http.bean.me.CouponTypeBean
import com.syledor.app_base.model.UserModel
import com.syledor.app_base.routing.RoutingConfig
import com.syledor.app_base.ui.BaseMvvmFragment
import com.syledor.app_base.utils.Toaster
import com.syledor.me.JumpRoutingUtils
import com.syledor.me.R
import com.syledor.me.activity.coupons.adapter.CouponsListAdapter
import com.syledor.me.databinding.FragmentCouponsBinding

/**
 * One tab of coupons for a CouponTypeBean; it loads only after it has both been created and become
 * visible. The type travels in the arguments, so a fragment the system recreates still has it.
 */
class CouponsFragment() : BaseMvvmFragment() {
    constructor(type: CouponTypeBean) : this() {
        // Gson turns the type into a JSON string here, and bindingLayout rebuilds it as a new
        // object, so the fragment keeps its own copy.
        arguments = Bundle().apply { putString("type_json", Gson().toJson(type)) }
    }
    /** The coupon type, read from the arguments when the view is made. */
    private lateinit var type: CouponTypeBean

    /**
     * Becomes true the first time the tab is reported visible and is never reset.
     */
    private var isShow = false
    /**
     * The next page to request: it starts at 1, loadData sets it, and each success increments it.
     */
    private var page = 1
    /**
     * Set only in initView; also guards binding use on the no-network path.
     */
    private var isCreate = false
    private var adapter: CouponsListAdapter? = null
    private lateinit var binding: FragmentCouponsBinding

    override fun bindingLayout(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // requireArguments throws if the fragment was made with the no-arg constructor and no
        // arguments were set.
        type = Gson().fromJson(requireArguments().getString("type_json"), CouponTypeBean::class.java)
        binding = FragmentCouponsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun bindingViewModel() {
        super.bindingViewModel()
        // Calls made through userModel?. are skipped while this is still null.
        userModel = UserModel()
    }

    override fun initView() {
        super.initView()
        isCreate = true
        // Always mode 0, so the buttons follow validityStatus.
        adapter = CouponsListAdapter(0)
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.setNestedScrollingEnabled(false)
        binding.recyclerView.layoutManager = LinearLayoutManager(activity)
        binding.recyclerView.adapter = adapter

        adapter?.apply {
            // Only tv_bt taps are handled: rows with validityStatus "0" or "1" jump to the home
            // search screen, and any other status ignores the tap.
            addChildClickViewIds(R.id.tv_bt)
            setOnItemChildClickListener { _, view, position ->
                fastClickChecked(view)
                val data = adapter?.data!![position]
                if (data.validityStatus == "0" || data.validityStatus == "1") {
                    JumpRoutingUtils.jump(requireActivity(), RoutingConfig.MODEL_HOME, RoutingConfig.HOME.ACTIVITY_SEARCH)
                }
            }
        }
        binding.refreshLayout.setEnableRefresh(false)
        binding.refreshLayout.setOnLoadMoreListener { refreshLayout ->
            loadData(page)
        }
        loadData(page)
        // A blank spacer of dp_75 height, which loadData adds as a footer once a later page comes
        // back empty.
        footerView = View(requireActivity())
        footerView?.layoutParams =
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, resources.getDimensionPixelSize(R.dimen.dp_75))
    }

    fun loadData(pager: Int) {
        if (isNet()) {
            if (isShow && isCreate) {
                page = pager
                // Trace: the first call sends page 1; success makes page 2, so the next load-more
                // calls loadData(2).
                userModel?.getCouponLists(type.key, "1", "20", page.toString(),
                    success = {
                        if (it != null) {
                            binding.refreshLayout.finishLoadMore()
                            if (page == 1) {
                                // Page 1 replaces the whole list. An empty page 1 clears the old
                                // rows and marks that there is no more data.
                                if (it.result!!.isNotEmpty()) {
                                    adapter?.setNewInstance(it.result!! as ArrayList<CouponBean>)
                                    binding.refreshLayout.finishLoadMore()
                                } else {
                                    adapter?.data?.clear()
                                    adapter?.notifyDataSetChanged()
                                    binding.refreshLayout.finishLoadMoreWithNoMoreData()
                                }
                                binding.refreshLayout.visibility = View.VISIBLE
                            } else {
                                // Later pages are appended. An empty one ends loading and adds the
                                // spacer footer.
                                adapter?.addData(it.result!!)
                                if (it.result!!.isEmpty()) {
                                    adapter?.addFooterView(footerView!!)
                                    binding.refreshLayout.finishLoadMoreWithNoMoreData()
                                } else {
                                    binding.refreshLayout.finishLoadMore()
                                }
                            }
                        }
                        page++
                    },
                    failure = { errorCode, msg ->
                        binding.refreshLayout.finishLoadMore(false)
                        Toaster.showCenter(msg ?: "")
                    })
            }

        } else {
            Toaster.showCenter("页面跑丢了")
            // The refresh layout is touched only after initView has run.
            if (isCreate) binding.refreshLayout.finishLoadMore(false)
        }
    }

    private var footerView: View? = null
    /**
     * Resetting to page 1 makes the success path replace the list instead of appending to it.
     */
    fun refresh() {
        page = 1
        loadData(page)
    }

    /**
     * Only the first call with true matters. Earlier calls with false leave isShow false, so
     * loadData sends nothing, though with no network it still shows the toast. Once isShow is
     * true, later visibility changes are ignored.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (!isShow) {
            isShow = isVisibleToUser
            loadData(page)
        }
    }

}
