/*
 * Shows approval pools as a horizontal row of cards, with the pending member applications of the
 * selected pool listed below them. initView builds both adapters and their click handlers.
 * initData then fetches the pools, settles which pool is selected in currentApplyGroupId, and
 * calls loadData to fetch that pool's members for the current page. Selecting another card or
 * receiving a SpellGroupProgressRefreshEvent restarts this at page 1. initData uses the adapters
 * with !!, so it must run after initView.
 */
package com.syledor.lib_spell_group.management.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.syledor.app_base.http.bean.pool.ApprovalPoolBean
import com.syledor.app_base.http.bean.pool.ApprovalPoolMemberBean
import com.syledor.app_base.model.PoolModel
import com.syledor.app_base.routing.RoutingConfig
import com.syledor.app_base.ui.BaseMvvmFragment
import com.syledor.app_base.utils.Toaster
import com.syledor.lib_spell_group.JumpRoutingUtils
import com.syledor.lib_spell_group.R
import com.syledor.lib_spell_group.databinding.FragmentManagementApplyBinding
import com.syledor.lib_spell_group.event.SpellGroupProgressRefreshEvent
import com.syledor.lib_spell_group.management.fragments.adapter.ManagementApplyGroupAdapter
import com.syledor.lib_spell_group.management.fragments.adapter.ManagementApplyMemberAdapter
import org.greenrobot.eventbus.Subscribe as l_2

class ManagementApplyFragment : BaseMvvmFragment() {
    private lateinit var dataBind: FragmentManagementApplyBinding
    private var managementApplyGroupAdapter: ManagementApplyGroupAdapter? = null
    private var managementApplyMemberAdapter: ManagementApplyMemberAdapter? = null
    /**
     * Holds the id of the selected pool, and empty means none is chosen yet. It survives reloads,
     * so initData can keep the same pool selected, and it is passed to the member request and to
     * the review screen.
     */
    private var currentApplyGroupId = ""
    /**
     * Member page to request next. It is reset to 1 whenever the pool selection is settled or
     * changed, which makes loadData replace the list rather than append to it.
     */
    private var page = 1
    override fun bindingLayout(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        dataBind = FragmentManagementApplyBinding.inflate(inflater, container, false)
        dataBind.fragment = this
        return dataBind.root
    }

    override fun bindingViewModel() {
        super.bindingViewModel()
        poolModel = PoolModel()
    }

    override fun initData() {
        super.initData()
        // A null response is ignored entirely and leaves the views as they were. A non-null
        // response whose result is null or empty shows the empty tip instead of the lists.
        poolModel?.waitingApprovalPool("100", "1", {
            if (it != null) {
                val approvalPoolBeans = it.result
                if (approvalPoolBeans?.isNotEmpty() == true) {
                    dataBind.emptyTipText.visibility = View.GONE
                    dataBind.refreshLayout.visibility = View.VISIBLE
                    dataBind.groupListView.visibility = View.VISIBLE

                    managementApplyGroupAdapter!!.setNewInstance(approvalPoolBeans)

                    //如果id为空，展示第一项，否则读取id重新设置index
                    if (currentApplyGroupId.isEmpty()) {
                        currentApplyGroupId = approvalPoolBeans[0].poolId
                    } else {
                        // The previous selection is kept only if that pool is still in the new
                        // list. For example, with B selected and a new list of A and C, the search
                        // leaves the id empty and the next check selects A.
                        val keepApplyGroupId = currentApplyGroupId
                        currentApplyGroupId = ""
                        approvalPoolBeans.forEach { pool ->
                            if (pool.poolId == keepApplyGroupId) {
                                currentApplyGroupId = pool.poolId
                            }
                        }

                        //没有找到
                        if (currentApplyGroupId.isEmpty()) {
                            currentApplyGroupId = approvalPoolBeans[0].poolId
                        }
                    }

                    // The adapter gets the selected id and is fully redrawn, so the highlighted
                    // card matches the selection.
                    managementApplyGroupAdapter!!.setCurrentApplyGroupId(currentApplyGroupId)
                    managementApplyGroupAdapter!!.notifyDataSetChanged()

                    page = 1
                    loadData()
                } else {
                    dataBind.emptyTipText.visibility = View.VISIBLE
                    dataBind.refreshLayout.visibility = View.GONE
                    dataBind.groupListView.visibility = View.GONE
                }
            }
        })
    }

    override fun initView() {
        super.initView()
        managementApplyGroupAdapter = ManagementApplyGroupAdapter()
        dataBind.groupListView.setHasFixedSize(true)
        dataBind.groupListView.setNestedScrollingEnabled(false)
        dataBind.groupListView.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        dataBind.groupListView.adapter = managementApplyGroupAdapter

        managementApplyGroupAdapter!!.addChildClickViewIds(R.id.rll_group_card)
        managementApplyGroupAdapter!!.setOnItemChildClickListener {
                adapter, view, position ->
                val item = adapter.data[position] as ApprovalPoolBean
                // Tapping the card that is already selected returns early, so the member list is
                // not reloaded.
                if (item.poolId == currentApplyGroupId) {
                    return@setOnItemChildClickListener
                }
                currentApplyGroupId = item.poolId

                managementApplyGroupAdapter!!.setCurrentApplyGroupId(item.poolId)
                managementApplyGroupAdapter!!.notifyDataSetChanged()

                page = 1
                loadData()
        }

        managementApplyMemberAdapter = ManagementApplyMemberAdapter()
        dataBind.applyListView.setHasFixedSize(true)
        dataBind.applyListView.setNestedScrollingEnabled(false)
        dataBind.applyListView.layoutManager = LinearLayoutManager(activity)
        dataBind.applyListView.adapter = managementApplyMemberAdapter
        managementApplyMemberAdapter!!.addChildClickViewIds(R.id.rtv_review)
        managementApplyMemberAdapter!!.setOnItemChildClickListener {
                adapter, view, position ->
                val item = adapter.data[position] as ApprovalPoolMemberBean
                if(view.id == R.id.rtv_review){
                    val bundle = Bundle()
                    // The review screen receives the selected pool id and the tapped member's
                    // userId under these keys.
                    bundle.putString("pool_id", currentApplyGroupId)
                    bundle.putString("user_id", item.userId)
                    JumpRoutingUtils.jump(requireActivity(), RoutingConfig.MODEL_SPELL_GROUP, RoutingConfig.SPELL_GROUP.ACTIVITY_SOLVE_APPLY, bundle)
                }
        }
    }

    private fun loadData() {
        if (isNet()) {
            // Requests members of the selected pool for the current page. No request is made
            // without a network connection.
            poolModel?.waitingApprovalPoolMember(currentApplyGroupId, "20", page.toString(), { it ->
                dataBind.refreshLayout.finishRefresh(true)
                dataBind.refreshLayout.finishLoadMore(true)
                if (it != null) {
                    val result = it.result
                    if (result?.isNotEmpty() == true) {
                        // Page 1 replaces the member list and later pages append; an empty result
                        // on page 1 clears the list, on later pages it leaves the list untouched.
                        if (page == 1) {
                            managementApplyMemberAdapter!!.setNewInstance(result)
                        } else {
                            managementApplyMemberAdapter!!.addData(result)
                        }
                    } else if (page == 1) {
                        managementApplyMemberAdapter!!.setNewInstance(null)
                    }
                    // last_page is a string, so the page number is compared as text. For example,
                    // last_page "3" with page 3 marks that no more data can be loaded.
                    if (it.pagination?.last_page == page.toString()) {
                        dataBind.refreshLayout.finishLoadMoreWithNoMoreData()
                    }
                }
            })
        } else {
            // Offline, the user sees a toast, the loading indicator is hidden and the pending
            // load-more ends as failed.
            Toaster.showCenter("页面跑丢了")
            hiddenLoading()
            dataBind.refreshLayout.finishLoadMore(false)
        }
    }

    /**
     * l_2 is EventBus's Subscribe annotation under an import alias. On this event, the pools and
     * their members are reloaded, and the current selection is kept if that pool still exists.
     */
    @l_2
    fun onSpellGroupProgressRefreshEvent(event: SpellGroupProgressRefreshEvent) {
        initData()
    }
}
