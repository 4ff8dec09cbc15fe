/*
 * Shows one paged list of old cart records for the given `type`, and lets the user open,
 * swipe-delete, long-press-delete or batch-delete them. `initView` builds the adapter around the
 * shared `selectedList`, and `loadData` then fills it page by page through
 * `UserModel.oldListData`, using the last row's `update_time` as a cursor. `type` 0 reads
 * `cart_item_id` and `link` from each record, while any other value reads `id` and `url`. Tapping
 * a row sends its link to `HomeModel.getSearchLink`, and the result picks which screen to route
 * to. `setEditState` and `toDelete` drive batch deletion from the rows ticked in `selectedList`.
 */
package com.syledor.me.activity.oldworld.fragments

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.syledor.app_base.http.bean.base.PaginationBean
import com.syledor.app_base.http.bean.home.SearchContentBean
import com.syledor.app_base.http.bean.me.OldCartData
import com.syledor.app_base.http.bean.me.OldCartGoodData
import com.syledor.app_base.model.HomeModel
import com.syledor.app_base.model.UserModel
import com.syledor.app_base.routing.RoutingConfig
import com.syledor.app_base.ui.BaseMvvmFragment
import com.syledor.app_base.utils.Toaster
import com.syledor.app_base.view.empty.EmptyOldDataView
import com.syledor.me.JumpRoutingUtils
import com.syledor.me.R
import com.syledor.me.activity.oldworld.adapter.OldWorldDataAdapter
import com.syledor.me.activity.oldworld.dialog.DeleteOldDataDialog
import com.syledor.me.databinding.FragmentOldWorldDataBinding
import com.yanzhenjie.recyclerview.SwipeMenuItem
import org.json.JSONObject
import java.util.concurrent.atomic.AtomicReference
import java.util.stream.Collectors

/**
 * 旧世界数据
 */
@SuppressLint("NotifyDataSetChanged")
class OldWorldDataFragment(internal val type: Int) : BaseMvvmFragment() {
    /**
     * Created in `initView`, and `loadData` dereferences it with `!!`, so `initView` must run
     * before any load.
     */
    internal var adapter: OldWorldDataAdapter? = null

    /**
     * The next page to request. It starts at 1 and goes up only after a successful response, so a
     * failed request retries the same page.
     */
    private var page = 1
    private var pagination: PaginationBean? = null
    private var lastId: String = "0" //最后一条数据的更新时间

    /**
     * The same list instance is handed to the adapter, so the adapter and this fragment share one
     * set of ticked rows. It is emptied on a first-page load, on every edit-state change and after
     * a batch delete.
     */
    private val selectedList = arrayListOf<OldCartGoodData>()

    private lateinit var binding: com.syledor.me.databinding.FragmentOldWorldDataBinding

    override fun bindingLayout(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentOldWorldDataBinding.inflate(inflater, container, false)
        // Exposes this fragment to the layout's binding expressions.
        binding.fragment = this
        return binding.root
    }

    override fun bindingViewModel() {
        super.bindingViewModel()
        setUserModel(UserModel())
        setHomeModel(HomeModel())
    }

    override fun initData() {
        super.initData()
        loadData()
    }

    override fun initView() {
        super.initView()
        adapter = OldWorldDataAdapter(type, selectedList)
        // Runs on each layout pass until `navigationBarHeight` is nonzero, then copies that value
        // into the navigation bar's height.
        binding.dataList.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                if (navigationBarHeight != 0) {
                    binding.navigationBar.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    val layoutParams = binding.navigationBar.layoutParams as LinearLayout.LayoutParams
                    layoutParams.height = navigationBarHeight
                    binding.navigationBar.layoutParams = layoutParams
                }
            }
        })

        binding.dataList.layoutManager = LinearLayoutManager(activity)

        // Adds the single red delete item only while the adapter holds rows, so an empty list
        // offers no swipe menu.
        binding.dataList.setSwipeMenuCreator { _, rightMenu, _ ->
            if (adapter!!.data != null && adapter!!.data.size > 0) {
                val deleteItem = SwipeMenuItem(activity)
                deleteItem.setBackgroundColorResource(R.color.color_f14f46)
                deleteItem.setWidth(
                    resources.getDimensionPixelSize(
                        R.dimen.dp_64
                    )
                )
                deleteItem.setHeight(resources.getDimensionPixelSize(R.dimen.dp_72))
                deleteItem.setText("删除")
                deleteItem.setTextColorResource(R.color.text_color_6)
                rightMenu.addMenuItem(deleteItem)
            }
        }

        binding.dataList.setOnItemMenuClickListener { menuBridge, adapterPosition: Int ->
            menuBridge.closeMenu()
            // The item is captured at menu-click time and handed to the success callback along
            // with the fragment.
            val good = AtomicReference<OldCartGoodData?>(adapter!!.data[adapterPosition] as OldCartGoodData)
            // Position 0 is the only menu item the creator adds, so this branch is the delete
            // action.
            if (menuBridge.position == 0) {
                val delList = arrayListOf(
                    if (type == 0) good.get()!!.cart_item_id else good.get()!!.id
                )
                getUserModel()?.removeOldData(
                    type,
                    delList,
                    OldWorldDataFragmentInitViewMItemMenuClickListenerClosure1x1(this, good)
                )
            }
        }

        adapter!!.setOnItemClickListener { baseQuickAdapter: BaseQuickAdapter<*, *>, _: View, position: Int ->
            val entity = baseQuickAdapter.data[position] as OldCartGoodData
            // Type 0 records carry their address in `link`, and other types carry it in `url`.
            identification(if (type == 0) entity.link else entity.url)
        }


        adapter!!.setOnItemLongClickListener { baseQuickAdapter: BaseQuickAdapter<*, *>, _: View, position: Int ->
            val entity = AtomicReference<OldCartGoodData?>(baseQuickAdapter.data[position] as OldCartGoodData)
            DeleteOldDataDialog(requireActivity())
                .builder()!!
                .setCancelable(true)!!
                .setCanceledOnTouchOutside(true)!!
                .setEvent(OldWorldDataFragmentInitViewClosure3x1(this, entity))!!
                .show()
            // Returning true consumes the long press, so the dialog opens without the row's click
            // handler also firing.
            true
        }

        // Only the checkbox image is registered as a child target, so taps elsewhere on the row go
        // to the item click handler instead.
        adapter!!.addChildClickViewIds(R.id.img_selected_state)
        adapter!!.setOnItemChildClickListener { baseQuickAdapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
            val entity = baseQuickAdapter.data?.get(position) as OldCartGoodData
            val img = view as ImageView
            // This swaps the icon directly instead of notifying the adapter, and membership is
            // decided by `OldCartGoodData` equality.
            if (selectedList.contains(entity)) {
                img.setImageResource(R.drawable.icon_cb_uncheck)
                selectedList.remove(entity)
            } else {
                img.setImageResource(R.drawable.icon_cb_selected)
                selectedList.add(entity)
            }
        }

        binding.dataList.adapter = adapter
    }

    private fun loadData() {
        if (isNet()) {
            // The cursor is the `update_time` of the last loaded row, or "0" when the list is
            // empty. For example, after a first page of 20 rows, the request for page 2 sends the
            // 20th row's `update_time`.
            lastId = if (adapter!!.data.size > 0) {
                (adapter!!.data[adapter!!.data.size - 1] as OldCartGoodData).update_time
            }else{
                "0"
            }
            // A first-page load rebuilds the list, so any earlier ticks would refer to rows that
            // are about to be replaced.
            if (page == 1) {
                selectedList.clear()
            }
            showLoading()

            // Pages are requested 20 rows at a time.
            getUserModel()?.oldListData(
                type,
                page.toString(),
                "20",
                lastId,
                { value: OldCartData? ->
                    hiddenLoading()
                    value as OldCartData
                    pagination = value.pagination
                    binding.refreshLayout.finishLoadMore()
                    // Page 1 replaces the adapter's contents. When the result is empty, it clears
                    // the list, attaches `EmptyOldDataView` and stops further load-more.
                    if (page == 1) {
                        if (value.result!!.isNotEmpty()) {
                            adapter!!.data.clear()
                            adapter!!.notifyDataSetChanged()
                            adapter!!.setNewInstance(value.result!!)
                            binding.refreshLayout.finishLoadMore()
                        } else {
                            adapter!!.data.clear()
                            adapter!!.notifyDataSetChanged()
                            binding.refreshLayout.finishLoadMoreWithNoMoreData()
                            adapter!!.setEmptyView(EmptyOldDataView(requireActivity()))
                        }
                        // The refresh layout stays hidden until the first page has answered.
                        binding.refreshLayout.visibility = View.VISIBLE
                        // Reaching `last_page` tells the refresh layout that no more pages exist,
                        // so load-more stops firing.
                        if (value.pagination!!.current_page == value.pagination!!.last_page) {
                            binding.refreshLayout.finishLoadMoreWithNoMoreData()
                        } else {
                            binding.refreshLayout.finishLoadMore()
                        }
                    } else {
                        // Later pages are appended to the rows already shown.
                        adapter!!.addData(value.result!!)
                        if (value.pagination!!.current_page == value.pagination!!.last_page) {
                            binding.refreshLayout.finishLoadMoreWithNoMoreData()
                        } else {
                            binding.refreshLayout.finishLoadMore()
                        }
                    }
                    // Runs after every successful response, whether it was a first or a later
                    // page.
                    page++
                },
                { _, _ ->
                    hiddenLoading()
                    // Passing false marks the load-more as failed, and `page` is left unchanged.
                    binding.refreshLayout.finishLoadMore(false)
                }
            )
        } else {
            // Without a network, no request is sent and the load-more indicator is reset as
            // failed.
            Toaster.showCenter("页面跑丢了")
            hiddenLoading()
            binding.refreshLayout.finishLoadMore(false)
        }
    }

    private fun identification(copyContent: String?) {
        // The text is sent as a JSON object `{"keyword": <text>}`, and a null text is placed in
        // the map as null.
        val map = HashMap<String, String?>()
        map["keyword"] = copyContent
        val jsonObject = JSONObject(map as Map<*, *>)
        showLoading()
        getHomeModel()?.getSearchLink(
            jsonObject.toString(),
            "all",
            { value: SearchContentBean? ->
                hiddenLoading()
                val searchContentBean = value as SearchContentBean
                // Only the `productDetails` and `request` result types lead anywhere, and any
                // other `dataType` just hides the loading indicator.
                if (searchContentBean.dataType == "productDetails") {
                    val bundle = Bundle()
                    bundle.putString(
                        "goods_id",
                        searchContentBean.productDetails?.id
                    )
                    bundle.putString("goods_site", searchContentBean.productDetails?.site)
                    // Tags the goods-details screen with where it was opened from.
                    bundle.putString("source", "旧世界数据")
                    JumpRoutingUtils.jump(
                        requireActivity(),
                        RoutingConfig.MODEL_HOME,
                        RoutingConfig.HOME.ACTIVITY_GOODS_DETAILS,
                        bundle
                    )
                } else if (searchContentBean.dataType == "request") {
                    val bundle = Bundle()
                    // The whole request object is passed on to the lading-buy screen in `search`
                    // mode.
                    bundle.putSerializable("request", searchContentBean.request)
                    bundle.putString("activity_type", "search")
                    JumpRoutingUtils.jump(
                        requireActivity(),
                        RoutingConfig.MODEL_ME,
                        RoutingConfig.ME.ACTIVITY_LADING_BUY,
                        bundle
                    )
                }
            },
            OldWorldDataFragmentIdentificationClosure2
        )
    }

    /**
     * Entering or leaving edit mode drops all ticks. The full refresh makes every row redraw its
     * checkbox for the new state.
     */
    fun setEditState(state: Boolean) {
        adapter!!.setEditState(state)
        selectedList.clear()
        binding.editLayout.visibility = if (state) View.VISIBLE else View.GONE
        adapter!!.notifyDataSetChanged()
    }

    @SuppressLint("NewApi")
    fun toDelete(view: View) {
        fastClickChecked(view)
        // With nothing ticked, it shows a toast and returns without calling the server.
        if (selectedList.size == 0) {
            Toaster.showCenter("未勾选商品")
            return
        }
        // Each ticked record is mapped to its id string, with type 0 and other types using
        // separate mapping functions, before the list goes to `removeOldData`.
        val delList = if (type == 0) {
            selectedList.stream().map { item ->
                OldWorldDataFragmentToDeleteIdsClosure(item)
            }.collect(Collectors.toList()) as ArrayList<String>
        } else {
            selectedList.stream().map { item ->
                OldWorldDataFragmentToDeleteIdsClosure2(item)
            }.collect(Collectors.toList()) as ArrayList<String>
        }
        getUserModel()?.removeOldData(
            type,
            delList,
            {
                // Rows are removed from the adapter before the selection is cleared, because
                // clearing first would leave nothing to remove.
                for (good in selectedList) {
                    adapter!!.remove(good)
                }
                selectedList.clear()
            }
        )
    }
}
