/*
 * Shows the user's browsing footprint as a three-column grid grouped under day headings, loaded 30
 * rows per page from HomeModel.historyList into FootprintAdapter. initView wires the adapter, the
 * click handlers and pull-to-refresh/load-more, then triggers the first loadData. Each page's rows
 * pass through setList, which appends rows that share the last day onto the heading already on
 * screen. An edit mode, toggled by toEdit, turns taps into selection: editState, selectedList and
 * each row's isChoose flag change together, and the selection feeds the delete dialog, while
 * clearFootprint wipes everything after confirmation.
 */
package com.syledor.me.activity.footprint

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.entity.node.BaseNode
import com.syledor.app_base.dialog.provider.DialogProvider
import com.syledor.app_base.http.bean.home.FootprintBean
import com.syledor.app_base.model.HomeModel
import com.syledor.app_base.routing.RoutingConfig
import com.syledor.app_base.ui.BaseMvvmActivity
import com.syledor.app_base.utils.Toaster
import com.syledor.me.JumpRoutingUtils
import com.syledor.me.R
import com.syledor.me.activity.footprint.adapter.FootprintAdapter
import com.syledor.me.activity.footprint.adapter.provider.bean.ContentNode
import com.syledor.me.activity.footprint.adapter.provider.bean.TitleNode
import com.syledor.me.databinding.ActivityFootprintBinding

/**
 * 我的足迹
 */
class MyFootprintActivity : BaseMvvmActivity() {

    lateinit var binding: ActivityFootprintBinding

    /**
     * True while the grid is in selection mode; it decides whether a row tap toggles selection or
     * opens goods details.
     */
    var editState = false

    /**
     * Null until initView creates it; later code dereferences it with !!, so those paths rely on
     * initView having run.
     */
    private var adapter: FootprintAdapter? = null

    //数据列表
    private var list: ArrayList<BaseNode> = arrayListOf()

    //多选的足迹 id
    var selectedList = arrayListOf<Number>()

    //当前请求页
    var page: Int = 1

    /**
     * Inflates the layout through data binding, creates the HomeModel used by every request here,
     * and hands this activity to the layout as its activity variable.
     */
    override fun bindingLayout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_footprint)
        homeModel = HomeModel()
        binding.activity = this
    }

    /**
     * Calls historyClear only when the confirmation dialog returns true, passing a callback object
     * that holds this activity.
     */
    fun clearFootprint(view: View) {
        fastClickChecked(view)
        DialogProvider.getInstance().showDeleteFootprintDialog(this, "确认清空足迹？") {
            if (it) {
                homeModel?.historyClear(MyFootprintActivityClearFootprintClosure1x1(this))
            }
        }
    }

    /**
     * Deletes the selected ids after confirmation; with nothing selected it only shows a toast.
     * For example, three selected rows give a dialog asking to delete 3 records.
     */
    fun deleteFootprint(view: View) {
        fastClickChecked(view)
        if (selectedList.size > 0) DialogProvider.getInstance().showDeleteFootprintDialog(this, "确认要删除 ${selectedList.size} 项记录？") {
            if (it) {
                homeModel?.historyDestory(selectedList, MyFootprintActivityDeleteFootprintClosure1x1(this))
            }
        } else Toaster.showCenter("请选择需要删除的记录")
    }


    override fun initView() {
        adapter = FootprintAdapter()

        binding.recyclerView.setHasFixedSize(true)

        binding.recyclerView.isNestedScrollingEnabled = false

        binding.recyclerView.layoutManager = GridLayoutManager(this, 3)

        binding.recyclerView.adapter = adapter

        // Only ContentNode rows react, so heading rows ignore taps. In edit mode a tap toggles the
        // row's id in selectedList and its isChoose flag together, then redraws just that position
        // so the checkbox matches.
        adapter!!.setOnItemClickListener { adapter, view, position ->
            val bean = adapter.data[position]
            if (bean is ContentNode) {
                val data = bean.data
                if (editState) {
                    if (selectedList.contains(data!!.id)) {
                        selectedList.remove(data.id)

                        data.isChoose = false

                        adapter.notifyItemChanged(position)
                    } else {

                        selectedList.add(data.id)

                        data.isChoose = true

                        adapter.notifyItemChanged(position)
                    }
                    // The counter follows every toggle; selecting two rows and then unselecting
                    // one shows 1.
                    binding.selectedTipText.text = "已选 ${selectedList.size} 件"
                } else {
                    // Outside edit mode, opening details needs a site; the site name is passed
                    // with the goods id and a fixed source label.
                    fastClickChecked(view)
                    if (data!!.site != null) {
                        val bundle = Bundle()
                        bundle.putString("goods_id", data.goods_id)
                        bundle.putString("goods_site", data.site!!.name)
                        bundle.putString("source", "足迹")
                        JumpRoutingUtils.jump(this, RoutingConfig.MODEL_HOME, RoutingConfig.HOME.ACTIVITY_GOODS_DETAILS, bundle)
                    } else Toaster.showCenter("暂不支持查看详情")
                }
            }
        }

        // Registers the checkbox image so that taps on it reach the child-click listener below.
        adapter!!.addChildClickViewIds(R.id.img_state)

        // Performs the same toggle as the edit-mode row tap, but swaps the checkbox image directly
        // instead of rebinding the item.
        adapter!!.setOnItemChildClickListener { adapter, view, position ->
            val bean = adapter.data[position]
            if (bean is ContentNode) {
                val imageView = view as ImageView

                val data = bean.data

                if (selectedList.contains(data!!.id)) {

                    selectedList.remove(data.id)

                    data.isChoose = false

                    imageView.setImageResource(R.drawable.icon_cb_uncheck)

                } else {
                    selectedList.add(data.id)

                    data.isChoose = true

                    imageView.setImageResource(R.drawable.icon_cb_selected)
                }

                binding.selectedTipText.text = "已选 ${selectedList.size} 件"
            }
        }
        // A refresh restarts from page 1, and loadData then replaces the whole list.
        binding.refreshLayout.setOnRefreshListener {
            page = 1
            loadData()
        }

        binding.refreshLayout.setFooterTriggerRate(1.0f)

        // Each load-more asks for the next page, whose rows loadData appends through setList.
        binding.refreshLayout.setOnLoadMoreListener {
            page++
            loadData()
        }

        page = 1

        loadData()
    }

    /**
     * Groups one page of rows by day_time_str into TitleNode headings with ContentNode children.
     * Only consecutive rows with equal days merge, which relies on the request sorting by day_time
     * descending.
     */
    private fun setList(list: FootprintBean) {

        var node: TitleNode? = null

        // 取出当前列表中最后一个分组，用于与新数据的日期合并
        if (adapter != null && adapter!!.data.size > 0) {

            // findParentNode on the final item gives the index of the heading that owns it, which
            // is the last day group on screen.
            val lastIndex = adapter!!.findParentNode(adapter!!.data.size - 1)

            node = adapter!!.data[lastIndex] as TitleNode
        }

        val titleNodes = arrayListOf<BaseNode>()

        // Seeds the grouping with an empty copy of that last heading, so rows of the same day join
        // it instead of starting a duplicate heading.
        if (node != null) {
            val childNode = arrayListOf<BaseNode>()
            titleNodes.add(TitleNode(node.data, childNode))
        }

        list.result!!.forEach { bean ->

            if (titleNodes.size == 0) {
                val childNode = arrayListOf<BaseNode>()
                childNode.add(ContentNode(bean, null))
                titleNodes.add(TitleNode(bean.day_time_str, childNode))
            } else {
                // Rows are compared only with the most recent heading; days A, A, B yield heading
                // A with 2 rows and heading B with 1.
                val lastTitleNode = titleNodes[titleNodes.size - 1] as TitleNode
                if (lastTitleNode.data == bean.day_time_str) {
                    if (lastTitleNode.childNode == null) {
                        lastTitleNode.childNode = arrayListOf()
                    }
                    lastTitleNode.childNode?.add(ContentNode(bean, null))
                } else {
                    val childNode = arrayListOf<BaseNode>()
                    childNode.add(ContentNode(bean, null))
                    titleNodes.add(TitleNode(bean.day_time_str, childNode))
                }
            }
        }

        // When the first grouped heading is still the old last day, its new children are inserted
        // into the existing heading after its current children, and the copy is dropped. For
        // example, if the screen ends with day A holding 5 rows and the page brings 2 rows of A
        // and 3 of B, the 2 go into A at index 5 and heading B is added.
        if (node != null) {

            if ((titleNodes[0] as TitleNode).data == node.data) {
                val childNode = titleNodes[0].childNode!!
                titleNodes.removeAt(0)
                adapter!!.nodeAddData(node, node.childNode!!.size, childNode)
            }
        }

        // Only whole new day groups are added here. When every new row joined the old last day,
        // titleNodes is empty and nothing is added.
        if (titleNodes.size > 0) adapter!!.addData(titleNodes)
    }

    /**
     * When online, shows the list and fetches the current page; otherwise it shows the no-network
     * view and retries through initData.
     */
    fun loadData() {
        if (isNet()) {
            // 如果无网络提示页存在于界面中，则移除无网络提示页
            if (view?.parent is ViewGroup) {
                (view?.parent as ViewGroup).removeView(view)
            }

            binding.emptyNetworkLayout.visibility = View.GONE

            binding.chooseLayout.visibility = View.GONE
            binding.refreshLayout.visibility = View.VISIBLE
            binding.editText.visibility = View.VISIBLE

            // Requests 30 rows per page, sorted by day and then by update time, both descending;
            // the callback stops both the refresh and load-more indicators.
            homeModel?.historyList(page, 30, "day_time,desc|update_time,desc") {
                val bean = it as FootprintBean
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMore()

                // On later pages, a result shorter than 30 rows, or a null one, marks the end; 12
                // rows on page 3 disables further load-more.
                if (page != 1) {
                    if (bean.result != null) setList(bean)
                    if ((bean.result?.size ?: 0) < 30) binding.refreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    // Page 1 clears the adapter before grouping, so setList finds no previous
                    // heading and starts fresh. An empty result just leaves the list empty, and a
                    // null result keeps the old rows.
                    if (bean.result != null) {
                        if (bean.result!!.isNotEmpty()) {
                            adapter!!.data.clear()
                            adapter!!.notifyDataSetChanged()
                            setList(bean)
                        } else {
                            adapter!!.data.clear()
                            adapter!!.notifyDataSetChanged()
                        }
                        binding.refreshLayout.visibility = View.VISIBLE
                    }
                }
            }

            binding.refreshLayout.finishLoadMore()
        } else {
            binding.refreshLayout.finishRefresh(false)
            binding.refreshLayout.finishLoadMore(false)
            // The inherited view is detached from any current parent before it is added, because
            // Android rejects adding a view that already has a parent.
            if (view?.parent is ViewGroup) {
                (view?.parent as ViewGroup).removeView(view)
            }
            binding.emptyNetworkLayout.addView(view)

            binding.refreshLayout.visibility = View.VISIBLE
            binding.chooseLayout.visibility = View.GONE
            binding.editText.visibility = View.GONE
            // Registers initData as the retry action of the no-network view.
            setNetworkRefresh {
                initData()
            }
        }
    }

    /**
     * Flips edit mode, pushes it into the adapter and redraws every row. It then switches the
     * button label, disables pull-to-refresh while editing and shows the selection bar.
     */
    fun toEdit(view: View) {
        fastClickChecked(view)

        editState = !editState

        adapter!!.setEditState(editState)

        adapter!!.notifyDataSetChanged()

        val tv = view as TextView
        if (editState) {
            tv.text = "完成"
            adapter!!.setCancelEditState(true)

            binding.refreshLayout.setEnableRefresh(false)

            binding.chooseLayout.visibility = View.VISIBLE
        } else {
            tv.text = "编辑"
            adapter!!.setCancelEditState(false)
            binding.refreshLayout.setEnableRefresh(true)
            binding.chooseLayout.visibility = View.GONE
        }

        // The selection is emptied both when entering and when leaving edit mode, so the counter
        // restarts at 0.
        selectedList.clear()

        binding.selectedTipText.text = "已选 ${selectedList.size} 件"

    }

}
