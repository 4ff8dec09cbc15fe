/*
 * Shows one tab of a paged order list whose filter, an OrderTypeBean, is kept as JSON in the
 * fragment arguments. initView builds the list, item and button routing and the load-more hook,
 * then calls loadData, which pages through userModel.getAllLists. The fields page, loadSeq and
 * isLoading tie each response to the request that is still current. Visibility flags from
 * setUserVisibleHint and setParentVisibleHint gate loading, and refresh reloads page one only when
 * every flag is set. EventBus events for refunds and cart changes also reload, and an unpaid tab
 * can show a reminder tip read from shared config.
 */
package com.syledor.me.activity.order.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.syledor.app_base.app.Constant
import com.syledor.app_base.dialog.provider.DialogProvider
import com.syledor.app_base.event.RefreshCartEvent
import com.syledor.app_base.http.bean.base.PaginationBean
import com.syledor.app_base.http.bean.me.OrderTypeBean
import com.syledor.app_base.http.bean.me.order.OrderBean
import com.syledor.app_base.http.bean.reminderInfoBean
import com.syledor.app_base.model.HomeModel
import com.syledor.app_base.model.UserModel
import com.syledor.app_base.routing.RoutingConfig
import com.syledor.app_base.ui.BaseMvvmFragment
import com.syledor.app_base.utils.Toaster
import com.syledor.app_base.view.empty.EmptyOrderView
import com.syledor.me.JumpRoutingUtils
import com.syledor.me.activity.order.adapter.AllOrderAdapter
import com.syledor.me.activity.order.event.RefreshNumberEvent
import com.syledor.me.databinding.FragmentAllOrderBinding
import com.syledor.me.event.ApplyRefundEvent
import org.greenrobot.eventbus.Subscribe as EventSubscribe

class AllOrderFragment() : BaseMvvmFragment() {
    /**
     * Storing the bean in arguments instead of a field lets the no-argument constructor, which
     * Android uses to recreate fragments, restore it later through typeBean.
     */
    constructor(typeBean: OrderTypeBean) : this() {
        arguments = Bundle().apply { putString("type_json", Gson().toJson(typeBean)) }
    }

    private lateinit var binding: FragmentAllOrderBinding
    var adapter: AllOrderAdapter? = null
    private var isLoading = false
    /**
     * Incremented for each request. Callbacks compare the id they captured with it and drop
     * answers to requests that a later one has replaced.
     */
    private var loadSeq = 0
    /**
     * The next page to ask for. A successful response increments it, so after page 1 loads it
     * holds 2 for the load-more listener.
     */
    private var page = 1
    /**
     * Set in initView, so loadData does nothing before the views exist.
     */
    private var isCreate = false
    private var pagination: PaginationBean? = null
    /**
     * Latches to true the first time the tab becomes visible. No code shown here sets it back to
     * false.
     */
    private var isShow = false
    private var isParentShow = true
    /**
     * Decoded on first access. requireArguments throws if the fragment was built without
     * arguments.
     */
    private val typeBean: OrderTypeBean by lazy {
        Gson().fromJson(requireArguments().getString("type_json"), OrderTypeBean::class.java)
    }

    override fun bindingViewModel() {
        super.bindingViewModel()
        homeModel = HomeModel()
        userModel = UserModel()
    }

    override fun bindingLayout(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentAllOrderBinding.inflate(inflater, container, false)
        binding.allOrderFragment = this
        return binding.root
    }

    override fun initView() {
        super.initView()
        isCreate = true
        setTip()
        // Waits until the inherited navigationBarHeight is non-zero, then removes itself so the
        // spacer is sized only once.
        binding.vNavigationBar.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                if (navigationBarHeight != 0) {
                    binding.vNavigationBar.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    val linearLayoutParams = binding.vNavigationBar.layoutParams as LinearLayout.LayoutParams
                    linearLayoutParams.height = navigationBarHeight
                    binding.vNavigationBar.layoutParams = linearLayoutParams
                }
            }
        })
        adapter = AllOrderAdapter()
        binding.rvOrderList.setHasFixedSize(true)
        binding.rvOrderList.isNestedScrollingEnabled = false
        binding.rvOrderList.layoutManager = LinearLayoutManager(activity)
        binding.rvOrderList.adapter = adapter
        // Rows react only when is_id_for_detail is set. Pool-package services open the group page
        // with pool_id, "cancel" opens the cancel detail, and every other service opens the order
        // detail with its service name.
        adapter!!.setOnItemClickListener { adapter, _, position ->
            val orderBean = adapter.data[position] as OrderBean
            if (orderBean.is_id_for_detail) {
                if (!(orderBean.header?.detail_service == "unTakeDelivery_poolPackage" || orderBean.header?.detail_service == "finish_poolPackage")) {
                    if (orderBean.header?.detail_service == "cancel") {
                        //取消单详情
                        val bundle = Bundle()
                        bundle.putString("service_id", orderBean.id)
                        bundle.putString("page_type", "cancel")
                        JumpRoutingUtils.jump(requireActivity(), RoutingConfig.MODEL_ME, RoutingConfig.ME.ACTIVITY_CANCEL_ORDER_DETAIL, bundle)
                    } else {
                        val bundle = Bundle()
                        bundle.putString("service", orderBean.header?.detail_service)
                        bundle.putString("itemId", orderBean.id)
                        JumpRoutingUtils.jump(requireActivity(), RoutingConfig.MODEL_ME, RoutingConfig.ME.ACTIVITY_ORDER_DETAIL, bundle)
                    }
                } else {
                    val bundle = Bundle()
                    bundle.putString("pool_id", orderBean.id)
                    JumpRoutingUtils.jump(requireActivity(), RoutingConfig.MODEL_SPELL_GROUP, RoutingConfig.SPELL_GROUP.ACTIVITY_SPELL_GROUP_INFO, bundle)
                }
            }

        }

        // Only the "delete" button key is handled here. The closure keeps the row's item so the
        // confirmed dialog knows which order to delete.
        adapter!!.click = { view, orderBtnBean, itemBean ->
            fastClickChecked(view)
            if (orderBtnBean.key == "delete") {
                //确认是否删除订单
                DialogProvider.getInstance().showTitleTipDialog(requireActivity(), "是否删除订单", "请确认是否删除，删除之后无法恢复相关信息", "确认", "取消", false, true, AllOrderFragmentInitViewClosure3x1(this@AllOrderFragment, itemBean))
            }
        }
        // Pull-to-refresh is off, so new data comes only from load-more, refresh and the event
        // handlers.
        binding.swipeRefreshLayout.setEnableRefresh(false)
        binding.swipeRefreshLayout.setOnLoadMoreListener {
            loadData(page)
        }
        // Skipped while isShow is still false. In that case setUserVisibleHint starts the first
        // load later.
        loadData(page)
    }

    /**
     * 获取订单列表数据
     */
    fun loadData(pager: Int) {
        // Fetching needs both a network connection and a fragment that is visible (isShow) with
        // its views built (isCreate); the isLoading guard drops overlapping requests so a
        // pull-to-refresh and a visibility change cannot both append the same page. A first-page
        // reload goes ahead anyway, and the answer to the request it replaces is ignored.
        if (isNet()) {
            if (isShow && isCreate && (!isLoading || pager == 1)) {
                page = pager
                val requestId = ++loadSeq
                // Page 1 sends "0" as the cursor. Later pages send the id of the last row already
                // shown.
                val sinceId = if (pager == 1) {
                    showLoading()
                    "0"
                } else {
                    adapter!!.data.last().id
                }
                isLoading = true
                userModel?.getAllLists(page.toString(), "20", "", "", "", "", sinceId, {
                    // Example: a load-more gets id 2, then a page-1 reload gets id 3. The id-2
                    // answer then sees loadSeq 3 and is dropped, and isLoading stays owned by
                    // request 3.
                    if (requestId != loadSeq) return@getAllLists
                    hiddenLoading()
                    isLoading = false
                    pagination = it!!.pagination
                    binding.swipeRefreshLayout.finishLoadMore()
                    if (page == 1) {
                        // A non-empty first page replaces everything in the list. An empty one
                        // clears the list, stops load-more and shows the empty view.
                        if (it.result!!.isNotEmpty()) {
                            adapter!!.data.clear()
                            adapter!!.notifyDataSetChanged()
                            adapter!!.setNewInstance(it.result!! as MutableList<OrderBean>)
                            binding.swipeRefreshLayout.finishLoadMore()
                        } else {
                            adapter!!.data.clear()
                            adapter!!.notifyDataSetChanged()
                            binding.swipeRefreshLayout.finishLoadMoreWithNoMoreData()
                            adapter!!.setEmptyView(EmptyOrderView(requireActivity(), AllOrderFragmentLoadDataClosure1x1(this@AllOrderFragment)))
                        }
                        binding.swipeRefreshLayout.visibility = View.VISIBLE
                        // When current_page equals last_page, the footer switches to no-more-data
                        // and load-more stops firing.
                        if (it.pagination!!.current_page == it.pagination!!.last_page) {
                            // 如果是最后一页,则隐藏底部加载项
                            binding.swipeRefreshLayout.finishLoadMoreWithNoMoreData()
                        } else {
                            binding.swipeRefreshLayout.finishLoadMore()
                        }
                    } else {
                        // Pages after the first are appended to the rows already shown.
                        adapter!!.addData(it.result!!)
                        if (it.pagination!!.current_page == it.pagination!!.last_page) {
                            // 如果是最后一页,则隐藏底部加载项
                            binding.swipeRefreshLayout.finishLoadMoreWithNoMoreData()
                        } else {
                            binding.swipeRefreshLayout.finishLoadMore()
                        }
                    }
                    // Runs after both branches, so page always points one past the page just
                    // shown.
                    page++
                }, { _, _ ->
                    if (requestId != loadSeq) return@getAllLists
                    hiddenLoading()
                    isLoading = false
                    // Marks the load-more as failed. page is not incremented, so the next
                    // load-more asks for the same page again.
                    binding.swipeRefreshLayout.finishLoadMore(false)
                })
            } else {
                hiddenLoading()
            }
        } else {
            Toaster.showCenter("页面跑丢了")
            hiddenLoading()
            // loadData can run from setUserVisibleHint before bindingLayout has created the
            // binding, hence the check.
            if (::binding.isInitialized) binding.swipeRefreshLayout.finishLoadMore(false)
        }
    }

    @EventSubscribe
    fun onApplyRefundEvent(applyRefundEvent: ApplyRefundEvent) {
        // Unlike refresh, this ignores the parent flag. loadData still requires isShow and
        // isCreate, and the list is left cleared if they are not set.
        page = 1
        adapter?.data?.clear()
        adapter?.notifyDataSetChanged()
        loadData(page)
    }

    @EventSubscribe
    fun onRefreshCartEvent(event: RefreshCartEvent) {
        // Reuses the stored parent flag and this fragment's current userVisibleHint, so only a
        // visible tab reloads.
        refresh(isParentShow, userVisibleHint)
    }

    /**
     * 刷新订单列表数据
     */
    fun refresh(isParentShow: Boolean, isUserShow: Boolean) {
        // The list is cleared before the reload starts, and RefreshNumberEvent is posted so the
        // parent can update its counts.
        if (isParentShow && isUserShow && isCreate && isShow) {
            page = 1
            adapter?.data?.clear()
            adapter?.notifyDataSetChanged()
            //发送通知，告知父级刷新布局数量信息
            postEvent(RefreshNumberEvent())
            loadData(page)
        }
    }

    /**
     * 父级控制子级指针的显示与刷新
     */
    fun setParentVisibleHint(isVisibleToUser: Boolean) {
        isParentShow = isVisibleToUser
        refresh(isParentShow, userVisibleHint)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // On the first visible call, loadData(page) starts request 1. Then refresh calls
        // loadData(1), which goes ahead despite isLoading and replaces it as request 2, so request
        // 1's answer is ignored.
        if (!isShow) {
            isShow = isVisibleToUser
            loadData(page)
        }
        refresh(isParentShow, isVisibleToUser)
    }

    private fun getReminderInfo(key: String) {
        // Constant.reminderInfo is shared across screens and filled by the first getConfig answer.
        // If that answer is null, nothing is cached and no tip appears.
        if (Constant.reminderInfo == null) {
            homeModel?.getConfig {
                if (it != null) {
                    Constant.reminderInfo = it.reminder_info
                    setTipContent(Constant.reminderInfo!!.get(key))
                }
            }
        } else {
            setTipContent(Constant.reminderInfo!!.get(key))
        }
    }

    private fun setTip() {
        // Only the "unpaid_unpaid" tab asks for a tip, using reminder key "1".
        when (typeBean.key) {
            "unpaid_unpaid" -> {
                getReminderInfo("1")
            }
        }
    }

    private fun setTipContent(data: reminderInfoBean?) {
        // Without data the tip bar is hidden.
        if (data != null) {
            binding.llTip.visibility = View.VISIBLE
            binding.tvTip.text = data.title
            binding.llTip.setOnClickListener {
                fastClickChecked(it)
                // Type "2" shows the content as text in a dialog. Any other type treats the
                // content as a URL and opens it in the web page activity.
                if (data.type == "2") {
                    DialogProvider.getInstance().showTipDialog(requireActivity(), data.content, "确 认", "取 消", false, true, AllOrderFragmentSetTipContentClosure1x1)
                } else {
                    val bundle = Bundle()
                    bundle.putString("show_url", data.content)
                    JumpRoutingUtils.jump(requireActivity(), RoutingConfig.MODEL_APP, RoutingConfig.APP.ACTIVITY_SHOW_WEB, bundle)
                }
            }
        } else {
            binding.llTip.visibility = View.GONE
        }
    }
}
