/*
 * Shows a paged list of group orders for one of two tabs, chosen by the title string in the
 * fragment arguments, and lets the user sort, filter and act on each row. initData fetches the
 * filter options, picks default express, keyword and sort values, builds the sort bar, and then
 * loads page 1. Later loads come from the load-more listener, the sort bar, the filter dialog and
 * two bus events, and each of them changes the shared page counter before calling loadData.
 * loadData posts the current filter and paging state as JSON to an ongoing or a finished endpoint.
 * It then replaces the adapter data on page 1 and appends it on later pages.
 */
package com.syledor.lib_spell_group.management.fragments

import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.RequiresApi
import androidx.core.view.children
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.syledor.app_base.dialog.provider.DialogProvider
import com.syledor.app_base.model.PoolModel
import com.syledor.app_base.model.UserModel
import com.syledor.app_base.routing.RoutingConfig
import com.syledor.app_base.ui.BaseMvvmFragment
import com.syledor.app_base.utils.Toaster
import com.syledor.app_base.http.bean.pool.SpellSquareListDataBean
import com.syledor.app_base.http.bean.pool.SquareGroupFilterBean
import com.syledor.app_ui_base.dialog.MoreOperationDialog
import com.syledor.lib_spell_group.JumpRoutingUtils
import com.syledor.lib_spell_group.R
import com.syledor.lib_spell_group.adapter.SpellGroupAdapter
import com.syledor.lib_spell_group.databinding.FragmentManagementSpellGroupListBinding
import com.syledor.lib_spell_group.event.CreateSpellGroupEvent
import com.syledor.lib_spell_group.event.SpellGroupProgressRefreshEvent
import com.syledor.lib_spell_group.management.dialogs.screening.ManagementsScreeningDialog
import com.syledor.lib_spell_group.square.views.SquareSortView
import org.greenrobot.eventbus.Subscribe as EventSubscribe
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import java.util.concurrent.atomic.AtomicReference

/**
 * 拼团管理列表
 * 进行中，已完成
 */
class ManagementSpellGroupListFragment() : BaseMvvmFragment() {
    /**
     * Stores the title in the arguments bundle, so a fragment re-created through the no-argument
     * constructor still finds it.
     */
    constructor(title: String) : this() {
        arguments = Bundle().apply { putString("title", title) }
    }
    /**
     * Read lazily from the arguments, falling back to "" when the key is absent; requireArguments
     * throws if the fragment has no arguments at all.
     */
    private val title: String by lazy { requireArguments().getString("title", "") }

    private var sort = ""

    /**
     * Id of the selected express filter, sent as the "express" field.
     */
    private var express = ""

    /**
     * Field name chosen in the filter; loadData uses it as a JSON key for keyword, so the
     * request's field name changes with the selection.
     */
    private var key = ""

    private var keyword = ""

    /**
     * One-based page counter shared by every loader; reloads reset it to 1 and load-more raises
     * it.
     */
    private var page = 1

    private lateinit var dataBind: FragmentManagementSpellGroupListBinding

    private var filterBean: SquareGroupFilterBean? = null

    /**
     * Created in initView; loadData's callbacks dereference it with !!, so initView must run
     * before any response arrives.
     */
    var adapter: SpellGroupAdapter? = null

    /**
     * Both branches build the same fields and handle the response the same way; only the finished
     * branch adds a lastPoolId cursor and uses another endpoint.
     */
    private fun loadData() {
        if (isNet()) {
            if (this.title == "进行中") {
                val map = HashMap<String, Any>()
                map["per_page"] = 20
                map["page"] = page
                map["sort"] = sort
                map["express"] = express
                map[key] = keyword

                // Serialises the map, for example
                // {"per_page":20,"page":2,"sort":...,"express":...} plus the keyword under the
                // chosen key.
                val body = Gson().toJson(map).toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
                poolModel?.allOngoingPool(body, { data ->
                    dataBind.refreshLayout.finishLoadMore()
                    if (data != null) {
                        if (page == 1) {
                            adapter!!.setNewInstance(data.result)
                        } else {
                            adapter!!.addData(data.result)
                        }
                        // last_page is compared as a string: with last_page "3", page 3 turns
                        // load-more off, while page 2 leaves it on.
                        if (data.pagination?.last_page == page.toString()) {
                            dataBind.refreshLayout.finishLoadMoreWithNoMoreData()
                        }
                    } else if (page > 1) {
                        page--
                    }
                })

            } else {
                // Cursor for the finished list: page 1 sends "0", and later pages send the poolId
                // of the last row shown, e.g. "57" alongside page 2.
                val lastPoolId: String = if (page == 1) {
                    "0"
                } else {
                    var data: SpellSquareListDataBean = adapter!!.data.last()
                    data.poolId
                }
                val map = HashMap<String, Any>()
                map["per_page"] = 20
                map["page"] = page
                map["sort"] = sort
                map["express"] = express
                map["lastPoolId"] = lastPoolId
                map[key] = keyword

                val body = Gson().toJson(map).toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
                poolModel?.allFinishedPool(body, { data ->
                    dataBind.refreshLayout.finishLoadMore()
                    if (data != null) {
                        if (page == 1) {
                            adapter!!.setNewInstance(data.result)
                        } else {
                            adapter!!.addData(data.result)
                        }
                        if (data.pagination?.last_page == page.toString()) {
                            dataBind.refreshLayout.finishLoadMoreWithNoMoreData()
                        }
                    } else if (page > 1) {
                        page--
                    }
                })
            }
        } else {
            // Offline path: closes loading, marks the load-more attempt as failed and undoes the
            // page increment, so a retry asks for the same page.
            Toaster.showCenter("页面跑丢了")
            hiddenLoading()
            dataBind.refreshLayout.finishLoadMore(false)
            if (page > 1) {
                page--
            }
        }


    }

    override fun bindingLayout(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        dataBind = FragmentManagementSpellGroupListBinding.inflate(inflater, container, false)
        // Gives the layout binding a reference to this fragment.
        this.dataBind.fragment = this
        return dataBind.root
    }

    override fun bindingViewModel() {
        super.bindingViewModel()

        // The models are created here; later calls use ?., so a call is skipped while a model is
        // unset.
        poolModel = PoolModel()
        userModel = UserModel()

    }

    override fun initData() {
        super.initData()
        // A null bean leaves filterBean unset, so no first load happens and showScreening does
        // nothing.
        poolModel?.commanderManageFilterItems({ bean ->
            if (bean != null) {
                filterBean = bean
                // Defaults are the first express and keyword options and the second sort option;
                // the sort default needs at least two entries.
                if (!filterBean!!.express.isEmpty()) {
                    filterBean!!.express[0].isSelected = true
                    express = filterBean!!.express[0].id
                }
                if (!filterBean!!.keyword.isEmpty()) {
                    filterBean!!.keyword[0].isSelected = true
                    key = filterBean!!.keyword[0].key
                }
                if (!filterBean!!.sort.isEmpty() && filterBean!!.sort.size > 1) {
                    filterBean!!.sort[1].isSelected = true
                    sort = filterBean!!.sort[1].id
                }
                setSortData()
                page = 1
                loadData()
            }
        })

    }

    /**
     * 设置排序数据
     */
    @RequiresApi(Build.VERSION_CODES.N)
    private fun setSortData() {
        // Clearing first keeps a rebuild from duplicating the sort views.
        dataBind.rllSort.removeAllViews()
        for (bean in filterBean!!.sort) {
            val view = SquareSortView(requireActivity())
            // The second argument is true only for the entry equal to the last element of the sort
            // list.
            view.setData(bean, filterBean!!.sort[filterBean!!.sort.lastIndex] == bean)
            // A pre-selected entry, such as the default picked in initData, copies its id into
            // sort and shows as selected.
            if (bean.isSelected) {
                sort = bean.id
                view.setSelectedState(true)
            }
            // A tap selects this view, deselects the other sort views, reloads from page 1 and
            // hides the sort panel.
            view.setOnClickListener {
                sort = bean.id
                view.setSelectedState(true)
                dataBind.rllSort.children.forEach {
                    if (it is SquareSortView) {
                        if (it != view) {
                            it.setSelectedState(false)
                        }
                    }
                }
                page = 1
                loadData()
                dataBind.screeningLayout.visibility = View.GONE
            }

            dataBind.rllSort.addView(view)
        }
    }

    override fun initView() {
        super.initView()
        // The adapter flag is true only on the "已完成" tab.
        adapter = SpellGroupAdapter(this.title == "已完成")

        adapter!!.isShowButton(true)
        dataBind.spellGroupList.setHasFixedSize(true)
        dataBind.spellGroupList.isNestedScrollingEnabled = false
        dataBind.spellGroupList.layoutManager = LinearLayoutManager(activity)
        dataBind.spellGroupList.adapter = adapter

        val textView = TextView(activity)
        textView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // The empty view's text embeds the title, so each tab shows its own message.
        textView.text = "无$title" + "的拼团"
        textView.gravity = Gravity.CENTER
        adapter!!.setEmptyView(textView)
        // Only these ids reach the child click listener below.
        adapter!!.addChildClickViewIds(
                R.id.rtv_left_show_buttpn,
                R.id.rtv_left_buttpn,
                R.id.rtv_right_button,
                R.id.tv_revoke,
                R.id.tv_more_operation,
        )
        adapter!!.setOnItemChildClickListener { adapter, view, position ->
            fastClickChecked(view)
            val bean: SpellSquareListDataBean = adapter.data[position] as SpellSquareListDataBean
            // shared with the click handlers below
            val beanRef = AtomicReference<SpellSquareListDataBean?>(bean)
            //左侧1按钮
            if (view.id == R.id.rtv_left_show_buttpn) {
                val mBundle = Bundle()
                mBundle.putString("service", bean.entryPackageDetailKey)
                mBundle.putString("itemId", bean.poolShipId)
                JumpRoutingUtils.jump(
                        requireActivity(),
                        RoutingConfig.MODEL_ME,
                        RoutingConfig.ME.ACTIVITY_ORDER_DETAIL,
                        mBundle
                )
            }
            //左侧2按钮 关闭拼团
            else if (view.id == R.id.rtv_left_buttpn) {

                // Sends the close request; the callback object receives beanRef and this fragment.
                poolModel?.closePool(bean.poolId, ManagementSpellGroupListFragmentInitViewClosure1x1(beanRef, this))
            }
            //右侧按钮
            else if (view.id == R.id.rtv_right_button) {
                //交运
                if (bean.poolStatus == 2) {
                    val mBundle = Bundle()
                    mBundle.putString("request_from", "pool_go_delivery")
                    mBundle.putString("pay_type", "pool_settlement")
                    mBundle.putInt("pool_id", bean.poolId.toInt())
                    JumpRoutingUtils.jump(
                            requireActivity(),
                            RoutingConfig.MODEL_ME,
                            RoutingConfig.ME.ACTIVITY_PARCEL_INFO,
                            mBundle
                    )
                } else if (bean.poolStatus == 3) {
                    // Status 3 requests an export with the literal "1"; other statuses do nothing.
                    poolModel?.exportForm("1", bean.poolId, ManagementSpellGroupListFragmentInitViewClosure1x2(this))
                }
            }
            //撤销
            else if (view.id == R.id.tv_revoke) {
                // The confirm dialog's callback receives this fragment and beanRef.
                DialogProvider.getInstance().showTipDialog(
                        requireActivity(),
                        "是否确定撤销此拼团？",
                        "确认",
                        "取 消",
                        false,
                        true,
                        ManagementSpellGroupListFragmentInitViewClosure1x3(this, beanRef)
                )
            } else if (view.id == R.id.tv_more_operation) {
                fastClickChecked(view)
                // Each builder step returns a nullable value, hence the !! chain; the callback
                // also receives the row position.
                MoreOperationDialog(requireActivity()).builder()!!
                        .setCancelable(true)!!
                        .setCanceledOnTouchOutside(true)!!
                        .isShowEdit(8)!!
                        .isShowCancel(0, "删除拼团")!!
                        .setEvent(ManagementSpellGroupListFragmentInitViewClosure1x4(this, beanRef, position))!!
                        .show()
            }
        }
        // Pull-to-refresh is off, so new data arrives only through load-more, sort, filter or bus
        // events.
        dataBind.refreshLayout.setEnableRefresh(false)
        dataBind.refreshLayout.setOnLoadMoreListener {
            // Page is raised before the request and lowered again if nothing arrives, so the next
            // load asks for the same page.
            page++
            loadData()
        }
    }


    @EventSubscribe
    fun onCreateSpellGroupEvent(event: CreateSpellGroupEvent) {
        // Only the "进行中" tab reloads; the finished tab ignores this event.
        if (this.title == "进行中") {
            page = 1
            loadData()
        }
    }

    @EventSubscribe
    fun onSpellGroupProgressRefreshEvent(event: SpellGroupProgressRefreshEvent) {
        // Reloads from the first page, which replaces the list.
        if (this.title == "进行中") {
            page = 1
            loadData()
        }
    }

    /**
     * 拼团筛选
     */
    fun showScreening(view: View) {
        // Hides the sort panel first; the dialog opens only after the filter options have loaded.
        fastClickChecked(view)
        dataBind.screeningLayout.visibility = View.GONE
        if (filterBean != null) {
            ManagementsScreeningDialog(requireActivity()).builder()!!.setCancelable(true)!!
                    .setCanceledOnTouchOutside(true)!!
                    .setScreeningData(filterBean!!)!!
                    .setEvent(object : ManagementsScreeningDialog.SelectorListener {
                        // Copies the dialog's choices into the fragment state and reloads from
                        // page 1; the current sort value is kept.
                        override fun complete(express: String, key: String, keyword: String) {
                            this@ManagementSpellGroupListFragment.express = express
                            this@ManagementSpellGroupListFragment.key = key
                            this@ManagementSpellGroupListFragment.keyword = keyword
                            page = 1
                            loadData()
                        }
                    })!!.show()
        }

    }

    /**
     * 拼团排序
     */
    fun showSort(view: View) {
        fastClickChecked(view)
        // Toggles the sort panel between visible and gone.
        if (dataBind.screeningLayout.visibility == View.VISIBLE) {
            dataBind.screeningLayout.visibility = View.GONE
        } else {
            dataBind.screeningLayout.visibility = View.VISIBLE
        }


    }


}
