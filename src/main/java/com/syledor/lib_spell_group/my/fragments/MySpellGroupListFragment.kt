/*
 * Shows a paged, pull-to-refresh list of the user's pools of one type, with a per-row menu for
 * deleting a pool. The type and title travel in the fragment arguments. initView builds the
 * adapter, wires refresh and load-more, and loads page 1. loadData asks poolModel for 20 rows per
 * page, using the last loaded poolId as the cursor. On success it replaces or appends rows; on
 * failure or with no network it steps page back.
 */
package com.syledor.lib_spell_group.my.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.syledor.app_base.http.bean.pool.SpellSquareListDataBean
import com.syledor.app_base.model.PoolModel
import com.syledor.app_base.model.UserModel
import com.syledor.app_base.routing.RoutingConfig
import com.syledor.app_base.ui.BaseMvvmFragment
import com.syledor.app_base.utils.Toaster
import com.syledor.app_base.view.empty.EmptySpellGroupView
import com.syledor.app_base.dialog.provider.DialogProvider
import com.syledor.app_ui_base.dialog.MoreOperationDialog
import com.syledor.lib_spell_group.JumpRoutingUtils
import com.syledor.lib_spell_group.R
import com.syledor.lib_spell_group.adapter.SpellGroupAdapter
import com.syledor.lib_spell_group.databinding.FragmentSpellGroupListBinding

class MySpellGroupListFragment() : BaseMvvmFragment() {
    /**
     * The values go into arguments rather than fields, so they are still there when the fragment
     * is recreated through the no-arg constructor.
     */
    constructor(type: Int, title: String) : this() {
        arguments = Bundle().apply { putInt("type", type); putString("title", title) }
    }
    /**
     * This is lazy, so it is only read on first use, after the arguments exist; requireArguments
     * throws if they were never set.
     */
    private val type: Int by lazy { requireArguments().getInt("type") }
    private val title: String by lazy { requireArguments().getString("title", "") }
    private lateinit var dataBind: FragmentSpellGroupListBinding
    var adapter: SpellGroupAdapter? = null
    private var page = 1
    private fun loadData() {
        if (isNet()) {
            showLoading()
            // Later pages are requested from the id of the last loaded pool
            var cursor = "0"
            // Page 1 sends cursor "0". For page 2, if the last row's poolId is "57", the cursor
            // sent is "57".
            if (page != 1) {
                cursor = adapter!!.data.last().poolId
            }
            // The arguments are type, page size "20", page number and cursor, then the success
            // callback and the failure callback.
            poolModel?.acceptedMemberPool(
                type,
                "20",
                page.toString(),
                cursor,
                {
                    hiddenLoading()
                    dataBind.swipeRefreshLayout.finishRefresh()
                    if (null != it) {
                        if (page == 1) {
                            adapter!!.setNewInstance(it.result)
                        } else {
                            adapter!!.addData(it.result)
                        }
                        // Example: if last_page is "3", loading page 3 ends load-more with no more
                        // data, while pages 1 and 2 call finishLoadMore(true) so scrolling can
                        // continue.
                        if (it.pagination?.last_page == page.toString()) {
                            dataBind.swipeRefreshLayout.finishLoadMoreWithNoMoreData()
                        } else {
                            dataBind.swipeRefreshLayout.finishLoadMore(true)
                        }
                    }
                },
                { code, message ->
                    if (page > 1) page--
                    dataBind.swipeRefreshLayout.finishRefresh()
                    // page was stepped back above, so the next load-more asks for the same page
                    // again: a failed page 3 leaves page at 2, and the next load-more moves it
                    // back to 3.
                    dataBind.swipeRefreshLayout.finishLoadMore(false)
                    performCode(code, message, onFail)
                }
            )
        } else {
            Toaster.showCenter("页面跑丢了")
            hiddenLoading()
            // The same rollback as a request failure, so the page that was never fetched is
            // retried.
            if (page > 1) page--
            dataBind.swipeRefreshLayout.finishRefresh()
            dataBind.swipeRefreshLayout.finishLoadMore(false)
        }

    }

    override fun bindingLayout(inflater: LayoutInflater, container: ViewGroup?,savedInstanceState: Bundle?): View {
        // This hands the fragment to the layout's binding variable so the layout can refer to it.
        dataBind = FragmentSpellGroupListBinding.inflate(inflater, container, false).also {
            it.fragment = this
        }
        return dataBind.root
    }


    override fun bindingViewModel() {
        super.bindingViewModel()
        poolModel = PoolModel()
        userModel = UserModel()
    }

    override fun initView() {
        super.initView()
        // The adapter's boolean flag is true only for type 2.
        adapter = SpellGroupAdapter(type == 2)
        dataBind.recyclerView.setHasFixedSize(true)
        dataBind.recyclerView.isNestedScrollingEnabled = false
        dataBind.recyclerView.layoutManager = LinearLayoutManager(activity)
        dataBind.recyclerView.adapter = adapter
        // Only views registered here trigger the child-click listener below.
        adapter!!.addChildClickViewIds(R.id.tv_more_operation)
        adapter!!.setOnItemChildClickListener { adapter, view, position ->

            val data = adapter.data[position] as SpellSquareListDataBean
            if (view.id == R.id.tv_more_operation) {
                fastClickChecked(view);
                // The edit entry is hidden and the cancel entry is relabelled as delete, so
                // cancel() is the delete path.
                MoreOperationDialog(requireActivity())
                    .builder()!!
                    .setCancelable(true)!!
                    .setCanceledOnTouchOutside(true)!!
                    .isShowEdit(View.GONE)!!
                    .isShowCancel(View.VISIBLE,  "删除拼团")!!
                    .setEvent(object : MoreOperationDialog.SelectorListener{
                        override fun cancel() {
                            // The delete request is sent only from the confirm lambda, after the
                            // user accepts the prompt.
                            DialogProvider.instance.showTitleTipDialog(requireActivity(),
                                "是否删除拼团",
                                "请确认是否删除，删除之后无法恢复相关信息",
                                "确认",
                                "取消",
                                false,true,{
                                    userModel?.let {userModel ->
                                        userModel.userDel(data.poolId,"pool", {
                                            // The row is removed by object after the server
                                            // confirms the delete; remove reports the removal
                                            // at the row's current position itself.
                                            this@MySpellGroupListFragment.adapter!!.remove(data)
                                        })
                                    }
                                })
                        }

                        // Left empty because the edit entry is hidden with View.GONE.
                        override fun edit() {
                        }

                    })!!
                    .show()
            }
        }

        // Shown when the adapter has no rows. Its action opens the spell group activity with index
        // 0.
        val emptyView = EmptySpellGroupView(requireActivity()) {
            val bundle = Bundle()
            bundle.putInt("index", 0)
            JumpRoutingUtils.jump(requireActivity(), RoutingConfig.MODEL_SPELL_GROUP,
                RoutingConfig.SPELL_GROUP.ACTIVITY_SPELL_GROUP, bundle)
        }
        emptyView.setTip("没有${title}的拼团")
        adapter!!.setEmptyView(emptyView)
        // Resetting to page 1 makes loadData send cursor "0" and replace the rows with
        // setNewInstance.
        dataBind.swipeRefreshLayout.setOnRefreshListener { refreshLayout ->
            page = 1
            loadData()
        }
        dataBind.swipeRefreshLayout.setOnLoadMoreListener { refreshLayout ->
            page ++
            loadData()
        }
        // The first load, made as soon as the view is set up.
        page = 1
        loadData()
    }

}
