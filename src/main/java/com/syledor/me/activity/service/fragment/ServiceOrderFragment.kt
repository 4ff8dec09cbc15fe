/*
 * Shows one type of service order as a paged list, fetched 20 rows at a time through
 * UserModel.getServiceList and appended as the user pulls up to load more. initView builds the
 * adapter, routes each row button to a dialog, a screen jump or a UserModel request, and starts
 * the first load. loadData will not run before the views exist, while the fragment is hidden or
 * while a request is still pending, and it uses requestSeq to drop answers to requests that were
 * replaced. refresh is driven by the fragment's and its parent's visibility and reloads from page
 * 1. An event subscriber sets a matching row's status to "6" and offers a link to customer
 * service.
 */
package com.syledor.me.activity.service.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.syledor.app_base.dialog.provider.DialogProvider
import com.syledor.app_base.http.bean.base.ListDataResponse
import com.syledor.app_base.http.bean.me.service.ServiceItemBean
import com.syledor.app_base.model.UserModel
import com.syledor.app_base.routing.RoutingConfig
import com.syledor.app_base.ui.BaseMvvmFragment
import com.syledor.app_base.utils.Toaster
import com.syledor.app_base.view.empty.EmptyOrderView
import com.syledor.data_base.utils.SPUtils
import com.syledor.me.JumpRoutingUtils
import com.syledor.me.R
import com.syledor.me.activity.order.event.RefreshNumberEvent
import com.syledor.me.activity.service.adapter.ServiceOrderAdapter
import com.syledor.me.activity.service.dialog.ConfirmationServiceDialog
import com.syledor.me.activity.service.dialog.SelectedServiceDialog
import com.syledor.me.activity.service.event.RefreshServiceDataEvent
import com.syledor.me.databinding.FragmentServiceOrderBinding
import com.qiyukf.unicorn.api.ConsultSource
import com.qiyukf.unicorn.api.Unicorn
import java.util.concurrent.atomic.AtomicReference
import java.util.stream.Collectors
import org.greenrobot.eventbus.Subscribe as l_2

/**
 * type picks which service list is requested and is handed to the adapter. Item clicks open the
 * order detail when it is "1" and fetch the system detail otherwise. Refresh events only apply
 * when their service_type equals it.
 */
class ServiceOrderFragment(private var type: String) : BaseMvvmFragment() {
    private lateinit var binding: FragmentServiceOrderBinding

    /**
     * Set in initView; loadData and refresh do nothing until it is true, so visibility callbacks
     * that arrive before the views exist never touch binding.
     */
    private var isCreate = false
    /**
     * Blocks overlapping loads. Both callbacks clear it, and refresh forces it false.
     */
    private var isLoading = false
    /**
     * Each loadData increments this and captures the new value; a callback whose captured value no
     * longer matches returns at once. Example: request 3 is in flight, refresh raises it to 4, and
     * the new load makes it 5, so the late answer to 3 is ignored.
     */
    private var requestSeq = 0
    /**
     * Only ever changes from false to true, in setUserVisibleHint, so once the fragment has been
     * shown it stays marked as shown.
     */
    private var isShow = false
    /**
     * Page number of the next request; a successful response moves it forward by one.
     */
    var page = 1
    private var lastId: String = "0"
    var adapter: ServiceOrderAdapter? = null

    override fun bindingLayout(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentServiceOrderBinding.inflate(inflater, container, false)
        // Exposes the fragment to the layout's data binding.
        binding.fragment = this
        return binding.root
    }

    override fun bindingViewModel() {
        super.bindingViewModel()
        // Every request in this fragment goes through this UserModel instance.
        userModel = UserModel()
    }

    override fun initView() {
        super.initView()
        isCreate = true
        // Waits for a layout pass in which navigationBarHeight is non-zero, then unregisters
        // itself and sets that height on the bar. The cast requires the bar's parent to be a
        // LinearLayout.
        binding.navigationBar.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                if (navigationBarHeight != 0) {
                    binding.navigationBar!!.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    val layoutParams = binding.navigationBar.layoutParams
                    val params = layoutParams as LinearLayout.LayoutParams
                    params.height = navigationBarHeight
                    binding.navigationBar.layoutParams = params
                }
            }
        })

        adapter = ServiceOrderAdapter(type)
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.isNestedScrollingEnabled = false
        binding.recyclerView.layoutManager = LinearLayoutManager(activity)
        binding.recyclerView.adapter = adapter
        // Only clicks on these ids reach the child click listener below.
        adapter!!.addChildClickViewIds(R.id.tv_service_fill_pay, R.id.tv_service_pay, R.id.tv_order_tip, R.id.rtv_revocation_service, R.id.tv_selected_service, R.id.tv_service_confirmation, R.id.rtv_service_delayed_receipt, R.id.tv_refuse_service_tip)
        adapter!!.setOnItemChildClickListener { adapter, view, i ->
            fastClickChecked(view)
            // The clicked row is wrapped so the callback objects below can read it.
            val item = AtomicReference<ServiceItemBean?>(adapter.data[i] as ServiceItemBean)
            when (view.id) {
                R.id.tv_order_tip -> {
                    // The remark dialog only appears for rows whose status is "4".
                    if (item.get()!!.body?.status == "4") {
                        DialogProvider.instance.showTipDialog(requireActivity(), item.get()!!.body?.order_remark.toString(), "确 认", "取 消", isCancel = false, isShowCancel = false, selectClick = ServiceOrderFragmentInitViewClosure2x1)
                    }

                }
                R.id.tv_service_fill_pay -> {
                    showLoading()
                    // Both payment buttons call systemSettlement with the same service_id and
                    // differ only in the action key. The loading indicator is shown before the
                    // request.
                    userModel?.systemSettlement("itemServiceSystemAddPaid", item.get()!!.body?.service_id.toString(), ServiceOrderFragmentInitViewClosure2x2(this, item))
                }
                R.id.tv_service_pay -> {
                    showLoading()
                    userModel?.systemSettlement(
                        "itemServiceSystemImmediatePaid",
                        item.get()!!.body?.service_id.toString(),
                        ServiceOrderFragmentInitViewClosure2x3(this, item)
                    )
                }
                R.id.rtv_revocation_service -> {
                    // The confirm callback also receives the adapter, so it can change the list
                    // after a revocation.
                    DialogProvider.instance.showTipDialog(requireActivity(), "是否确定撤销指定服务？\n相关费用将关闭", "确 认", "取 消", isCancel = false, isShowCancel = true, selectClick = ServiceOrderFragmentInitViewClosure2x4(this, item, adapter))
                }
                R.id.tv_selected_service -> {
                    SelectedServiceDialog(requireActivity())
                            .builder()!!
                            .setCancelable(true)!!
                            .setCanceledOnTouchOutside(true)!!
                            .setEvent(ServiceOrderFragmentInitViewClosure2x5(this, item))!!
                            .show()
                }
                R.id.tv_service_confirmation -> {
                    // When the stored preference is_show_service_remind is true, confirmImg is
                    // called straight away. Otherwise the confirmation dialog is shown first. Both
                    // paths receive the row index i.
                    if (SPUtils.instance.init("syledor_user").getBoolean("is_show_service_remind", false)) {
                        userModel?.confirmImg(item.get()!!.body?.service_id.toString(), ServiceOrderFragmentInitViewClosure2x7(this, item, i))
                    } else {
                        ConfirmationServiceDialog(requireActivity())
                                .builder()!!
                                .setCancelable(false)!!
                                .setCanceledOnTouchOutside(false)!!
                                .setCancelMsg("取消")!!
                                .setOkMsg("确认")!!
                                .setTitle("如果需要二次拍照，请点击延迟收货后再申请服务单-拍照。\n确认图片会直接对卖家收货，是否确认")!!
                                .setEvent(ServiceOrderFragmentInitViewClosure2x6(this, item, i))!!
                                .show()
                    }

                }
                R.id.rtv_service_delayed_receipt -> {
                    // The delayed-receipt screen receives the service id, this fragment's type and
                    // the row's id.
                    val bundle = Bundle()
                    bundle.putString("service_id", item.get()!!.body?.service_id.toString())
                    bundle.putString("service_type", type)
                    bundle.putString("data_id", item.get()!!.id)
                    JumpRoutingUtils.jump(requireActivity(), RoutingConfig.MODEL_ME, RoutingConfig.ME.ACTIVITY_DELAYED_RECEIPT, bundle)
                }
                R.id.tv_refuse_service_tip -> {
                    // The refusal remark is only shown when is_no_photo is true; the dialog then
                    // reads no_photo_remark through a non-null assertion.
                    if (item.get()!!.body?.is_no_photo == true) {
                        DialogProvider.instance.showTipDialog(requireActivity(), item.get()!!.body!!.no_photo_remark, "确 认", "关闭", isCancel = false, isShowCancel = false, selectClick = ServiceOrderFragmentInitViewClosure2x8)
                    }
                }

            }

        }

        adapter!!.setOnItemClickListener { adapter, view, i ->
            val item = AtomicReference<ServiceItemBean?>(adapter.data[i] as ServiceItemBean)
            if (type == "1") {
                val bundle = Bundle()
                bundle.putString("service", "item")
                bundle.putString("itemId", item.get()!!.body?.item_id)
                JumpRoutingUtils.jump(requireActivity(), RoutingConfig.MODEL_ME, RoutingConfig.ME.ACTIVITY_ORDER_DETAIL, bundle)
            } else {
                // For any type other than "1", the system detail is fetched before anything else
                // happens.
                showLoading()
                userModel?.systemDetail(item.get()!!.body?.item_id.toString(), ServiceOrderFragmentInitViewClosure3x1(this, item))
            }
        }
        // Pull-to-refresh is turned off; full reloads only come from refresh().
        binding.refreshLayout.setEnableRefresh(false)

        // page already points past the last page that loaded, so each pull requests the next one.
        binding.refreshLayout.setOnLoadMoreListener { refreshLayout ->
            loadData(page)
        }

        // Does nothing unless setUserVisibleHint has already marked the fragment as shown.
        // Otherwise the first load comes from refresh.
        loadData(page)
    }

    fun loadData(pager: Int) {
        // With no network, the load-more footer is closed as failed and page stays the same, so
        // the next pull retries the same page.
        if (!isNet()) {
            Toaster.showCenter("页面跑丢了")
            hiddenLoading()
            binding.refreshLayout.finishLoadMore(false)
            return
        }
        if (!isShow || !isCreate || isLoading) {
            hiddenLoading()
            return
        }
        page = pager
        // Only the first page shows the full loading indicator; later pages rely on the footer.
        if (pager == 1) {
            showLoading()
        }
        isLoading = true
        val seq = ++requestSeq
        userModel?.getServiceList(type, page.toString(), "20", "1", load@{ response: ListDataResponse<ServiceItemBean>? ->
            if (seq != requestSeq) return@load
            hiddenLoading()
            isLoading = false
            response as ListDataResponse<ServiceItemBean>
            binding.refreshLayout.finishLoadMore()
            // Page 1 replaces the list. Later pages are appended.
            if (page == 1) {

                //没有数据
                if (response.result.isEmpty()) {
                    adapter!!.data.clear()
                    adapter!!.notifyDataSetChanged()
                    binding.refreshLayout.finishLoadMoreWithNoMoreData()
                    // An empty first page clears the rows, ends paging and sets an empty view.
                    val emptyView = EmptyOrderView(requireActivity(), ServiceOrderFragmentLoadDataClosure1x1(this))
                    adapter!!.setEmptyView(emptyView)
                } else {
                    adapter!!.data.clear()
                    adapter!!.notifyDataSetChanged()
                    adapter!!.setNewInstance(response.result)
                    binding.refreshLayout.finishLoadMore()
                }
                binding.refreshLayout.visibility = View.VISIBLE
                // Paging stops when the current page is the last page. Example: current_page 3 and
                // last_page 3 means no more loads; current_page 2 and last_page 3 keeps the footer
                // active.
                if (response.pagination!!.current_page == response.pagination!!.last_page) {
                    binding.refreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    binding.refreshLayout.finishLoadMore()
                }
            } else {
                adapter!!.addData(response.result!!)
                if (response.pagination!!.current_page == response.pagination!!.last_page) {
                    binding.refreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    binding.refreshLayout.finishLoadMore()
                }
            }
            // Runs after every successful answer, including an empty first page, so page 1 moves
            // on to 2.
            page += 1
        }, fail@{ code: Int, msg: String ->
            if (seq != requestSeq) return@fail
            hiddenLoading()
            isLoading = false
            binding.refreshLayout.finishLoadMore(false)
        })
    }

    /**
     * 刷新数据
     */
    @l_2
    @Suppress("unused")
    fun onRefreshData(event: RefreshServiceDataEvent) {
        // Events for other service types are ignored entirely.
        if (event.service_type == type) {
            adapter?.let {
                val items = it.data
                //判断列表中是否有更新数据对应的服务单
                val lists = items.stream().filter(ServiceOrderFragmentOnRefreshDataBeansClosure(event)).collect(Collectors.toList())
                if (!lists.isNullOrEmpty()) {
                    val p = lists.find {
                        it as ServiceItemBean
                        it.body?.service_id == event.service_id
                    }
                    val indexOf = items.indexOf(p)
                    val iterator = it.data[indexOf]
                    if (iterator is ServiceItemBean) {
                        iterator.body?.status = "6"
                    }
                    it.notifyItemChanged(indexOf)
                }
                // The customer-service prompt appears whenever the type matches, even if no row
                // was updated.
                DialogProvider.instance.showTipDialog(requireActivity(), "是否需要跳转至客服窗口，可联系尽快售后处理\n", "联系客服", "关闭", isCancel = false, isShowCancel = true, selectClick = {
                    val source = ConsultSource("", "个人中心页", "")
                    Unicorn.openServiceActivity(activity, "客服", source)
                }, cancelClick = ServiceOrderFragmentOnRefreshDataClosure2)
            }
        }
    }

    /**
     * 自定义刷新数据
     */
    fun refresh(isParentShow: Boolean, isUserShow: Boolean) {
        // The reload only happens when the parent and this fragment are both visible, the views
        // exist and the fragment has been shown.
        if (isParentShow && isUserShow && isCreate && isShow) {
            page = 1
            // Clears the list, posts RefreshNumberEvent, then raises requestSeq and clears
            // isLoading, so an older in-flight request can neither block the new load nor
            // overwrite its result.
            adapter?.data?.clear()
            adapter?.notifyDataSetChanged()
            postEvent(RefreshNumberEvent())
            requestSeq++
            isLoading = false
            loadData(page)
        }
    }

    /**
     * Starts as true, so a fragment whose parent never reports visibility depends only on its own
     * hint.
     */
    private var isParentShow = true

    /**
     * The parent's visibility is combined with this fragment's current userVisibleHint.
     */
    fun setParentVisibleHint(isVisibleToUser: Boolean) {
        isParentShow = isVisibleToUser
        refresh(isParentShow, userVisibleHint)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        // isShow is latched before refresh runs, so the first time the fragment becomes visible it
        // triggers a full load.
        super.setUserVisibleHint(isVisibleToUser)
        if (!isShow) {
            this.isShow = isVisibleToUser
        }
        refresh(isParentShow, isVisibleToUser)

    }
}
