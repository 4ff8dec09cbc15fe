/*
 * Shows a goods leaderboard as a category list and a two-column grid with the goods of the
 * selected category, fetched once through HomeModel. The selection moves when a category is
 * tapped, on a pull down to the previous category, on a pull up to the next one, or on an
 * UpdateLeaderboardEvent matched by tiny_name. Each switch moves the check flag to one
 * LeaderboardGoodsBean. It then calls getCategory to rebuild the grid, calls setRefreshState to
 * gate the pull gestures, and sets currentlySelectedPosition on the title adapter. initView must
 * run before data or events arrive, because both adapters are used with !!.
 */
package com.syledor.lib_found.fragment.chilefragment.leaderboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.entity.node.BaseNode
import com.syledor.app_base.event.UpdateLeaderboardEvent
import com.syledor.app_base.http.bean.home.LeaderboardGoodBean
import com.syledor.app_base.http.bean.home.LeaderboardGoodsBean
import com.syledor.app_base.model.HomeModel
import com.syledor.app_base.ui.BaseMvvmFragment
import com.syledor.lib_found.databinding.ChileFragmentGoodLeaderboardBinding
import com.syledor.lib_found.fragment.chilefragment.leaderboard.adapter.GoodLeaderboardCategoryAdapter
import com.syledor.lib_found.fragment.chilefragment.leaderboard.adapter.GoodLeaderboardCategoryGoodAdapter
import com.syledor.lib_found.fragment.chilefragment.leaderboard.adapter.provider.bean.CategoryGoodNode
import com.syledor.lib_found.fragment.chilefragment.leaderboard.adapter.provider.bean.CategoryTitleNode
import org.greenrobot.eventbus.Subscribe
import com.syledor.app_base.utils.UmengUtils
import org.json.JSONObject
import java.util.HashMap

class GoodLeaderboardFragment : BaseMvvmFragment() {

    private lateinit var binding: ChileFragmentGoodLeaderboardBinding

    /**
     * Category list; its data is the fetched list plus a trailing blank entry, so the last real
     * category sits at size - 2.
     */
    private var titleAdapter: GoodLeaderboardCategoryAdapter? = null
    /**
     * Goods grid; it holds at most one CategoryTitleNode, whose children are the goods of the
     * selected category.
     */
    private var goodLeaderboardCategoryAdapter: GoodLeaderboardCategoryGoodAdapter? = null

    /**
     * index must be the category's position in titleAdapter.data, because the neighbour names for
     * the pull hints are read from there.
     */
    private fun getCategory(
        index: Int,
        leaderboardGoodsBean: LeaderboardGoodsBean
    ) {
        // An empty goods list leaves the grid blank instead of showing a title with no children.
        if (leaderboardGoodsBean.goods.isNotEmpty()) {
            val data: MutableList<BaseNode> = mutableListOf()

            val categoryTitleNode = CategoryTitleNode()
            categoryTitleNode.data = leaderboardGoodsBean

            val children: MutableList<BaseNode> = ArrayList()
            leaderboardGoodsBean.goods.forEach {
                // Ranks are 1-based strings taken from each good's position, e.g. goods [a, b, c]
                // get "1", "2", "3".
                it.index = (leaderboardGoodsBean.goods.indexOf(it) + 1).toString()
                children.add(CategoryGoodNode(it, null))
            }
            categoryTitleNode.childNode = children
            data.add(categoryTitleNode)
            // setNewInstance replaces the grid data, and scrolling to 0 starts the new category
            // from its top.
            goodLeaderboardCategoryAdapter!!.setNewInstance(data)
            binding.rvGoods.scrollToPosition(0)
        } else {
            goodLeaderboardCategoryAdapter!!.data.clear()
            goodLeaderboardCategoryAdapter!!.notifyDataSetChanged()
        }
        // The header tip names the previous category for the pull down; at index 0 it keeps its
        // earlier text, since pull down is disabled there.
        if (index > 0) {
            val previousCategory = titleAdapter!!.data[index - 1] as LeaderboardGoodsBean
            binding.header.setTip("下拉继续浏览 ${previousCategory.name}榜")
        }
        // The footer tip names the next category for the pull up.
        if (index < titleAdapter!!.data.size - 1) {
            val nextCategory = titleAdapter!!.data[index + 1] as LeaderboardGoodsBean
            binding.footer.setTip("上拉继续浏览 ${nextCategory.name}榜")
        }
    }

    /**
     * Fetched categories; the pull listeners index into it with positions found in
     * titleAdapter.data, so both must keep the same order.
     */
    private var list: ArrayList<LeaderboardGoodsBean>? = null

    /**
     * There is no pull down at the first category and no pull up at size - 2, the last real
     * category before the blank entry. Example: three categories plus the blank give size 4, so
     * index 2 disables load more.
     */
    private fun setRefreshState(index: Int) {
        if (index == 0) {
            binding.refreshLayout.setEnableRefresh(false)
        } else {
            binding.refreshLayout.setEnableRefresh(true)
        }
        if (index == titleAdapter!!.data.size - 2) {
            binding.refreshLayout.setEnableLoadMore(false)
        } else {
            binding.refreshLayout.setEnableLoadMore(true)
        }
    }

    override fun bindingLayout(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ChileFragmentGoodLeaderboardBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun bindingViewModel() {
        super.bindingViewModel()
        homeModel = HomeModel()
    }

    override fun initData() {
        super.initData()
        homeModel?.getFoundLeaderboardGoods({
            // A null result leaves the fragment unchanged.
            if (it != null) {
                list = it as ArrayList<LeaderboardGoodsBean>
                if (list!!.isNotEmpty()) {
                    // The first category is shown and checked before the blank entry is appended.
                    getCategory(0, list!![0])
                    list!![0].check = true
                    setRefreshState(0)
                }
                titleAdapter!!.currentlySelectedPosition = 0
                // Empty trailing entry; its blank name marks the end of the categories
                list!!.add(LeaderboardGoodsBean())
                titleAdapter!!.setNewInstance(list)
            }
        })
    }

    override fun initView() {
        super.initView()
        titleAdapter = GoodLeaderboardCategoryAdapter()
        binding.rvCategory.setHasFixedSize(true)
        binding.rvCategory.setNestedScrollingEnabled(false)
        binding.rvCategory.setLayoutManager(LinearLayoutManager(activity))
        binding.rvCategory.setAdapter(titleAdapter)
        titleAdapter!!.setOnItemClickListener { adapter, view, index ->
            fastClickChecked(view)
            val leaderboardGoodsBean = adapter.data[index] as LeaderboardGoodsBean
            // Taps on the trailing blank entry do nothing.
            if (leaderboardGoodsBean.name == "") {
            } else {
                // All flags are cleared first, so only the tapped category ends up checked.
                adapter.data.forEach { item1 ->
                    if (item1 is LeaderboardGoodsBean) {
                        item1.check = false
                    }
                }
                getCategory(index, leaderboardGoodsBean)
                leaderboardGoodsBean.check = true
                setRefreshState(index)
                titleAdapter!!.currentlySelectedPosition = index
                adapter.notifyDataSetChanged()
            }
        }
        goodLeaderboardCategoryAdapter = GoodLeaderboardCategoryGoodAdapter()
        binding.rvGoods.setHasFixedSize(true)
        binding.rvGoods.setNestedScrollingEnabled(false)
        binding.rvGoods.setLayoutManager(GridLayoutManager(activity, 2))
        binding.rvGoods.setAdapter(goodLeaderboardCategoryAdapter)
        goodLeaderboardCategoryAdapter!!.setOnItemClickListener { adapter, view, i ->
            val listItem = adapter.data[i]
            if (listItem is CategoryGoodNode) {
                val params: MutableMap<String, Any?> = HashMap()
                // The good's name becomes the key of the analytics tag, with "true" as its value.
                params[listItem.data?.name.toString()] = "true"
                UmengUtils.uploadTag(
                    requireActivity(), "ranking-list_discover_click", params
                )

                val data = listItem.data
                val map: MutableMap<String, String?> = HashMap()
                // A null data or links gives the string "null" here, since toString on a null
                // receiver returns "null".
                map["keyword"] = data?.links.toString()
                val `object` = JSONObject(map as Map<*, *>)
                homeModel?.getSearchLink(
                    `object`.toString(),
                    "all",
                    GoodLeaderboardFragmentInitViewClosure2x1(this)
                )
            }
        }

        // Auto load-more is off, so the next category comes only on an explicit pull up and not
        // when the grid is scrolled to its end.
        binding.refreshLayout.setEnableAutoLoadMore(false)
        // Pull down: switch to the previous category
        binding.refreshLayout.setOnRefreshListener {
            // The loop stops at the first checked item through return@setOnRefreshListener, so only the current
            // category moves.
            titleAdapter!!.data.forEach { item1 ->
                if (item1 is LeaderboardGoodsBean) {
                    if (item1.check) {
                        val lastPosition = titleAdapter!!.data.indexOf(item1)
                        // Only a category after the first has a previous one to move to.
                        if (lastPosition > 0) {
                            item1.check = false
                            (titleAdapter!!.data[lastPosition - 1] as LeaderboardGoodsBean).check =
                                true

                            // The pull-down animation is ended before the grid content is swapped.
                            binding.refreshLayout.finishRefresh()
                            // list is read at the position found in titleAdapter.data, which
                            // relies on both lists having the same order.
                            val leaderboardGoodsBean = list!![lastPosition - 1]
                            getCategory(lastPosition - 1, leaderboardGoodsBean)
                            setRefreshState(lastPosition - 1)
                        }
                        titleAdapter!!.currentlySelectedPosition = lastPosition - 1
                        titleAdapter!!.notifyDataSetChanged()
                        return@setOnRefreshListener
                    }
                }
            }
        }

        // Pull up: switch to the next category
        binding.refreshLayout.setOnLoadMoreListener {
            titleAdapter!!.data.forEach { item1 ->
                if (item1 is LeaderboardGoodsBean) {
                    if (item1.check) {
                        val lastPosition = titleAdapter!!.data.indexOf(item1)
                        // Positions below size - 2 have a real next category, so the blank entry
                        // at size - 1 is never reached from here.
                        if (lastPosition < titleAdapter!!.data.size - 2) {
                            item1.check = false
                            val nextLeaderboardGoodsBean =
                                titleAdapter!!.data[lastPosition + 1] as LeaderboardGoodsBean
                            // A blank name marks the trailing entry, which is never checked.
                            if (!nextLeaderboardGoodsBean.name.isNullOrEmpty()) {
                                nextLeaderboardGoodsBean.check = true
                                binding.refreshLayout.finishLoadMore()
                                // The grid and the pull states switch 300 ms later, after
                                // finishLoadMore has been called.
                                binding.refreshLayout.postDelayed({
                                    setRefreshState(lastPosition + 1)
                                    getCategory(
                                        lastPosition + 1,
                                        list!![lastPosition + 1]
                                    )
                                }, 300)
                            }
                        }
                        // The selection index advances under the same bound as the check flag
                        // above.
                        if (lastPosition < titleAdapter!!.data.size - 2) {
                            titleAdapter!!.currentlySelectedPosition = lastPosition + 1
                            titleAdapter!!.notifyDataSetChanged()
                        }
                        return@setOnLoadMoreListener
                    }
                }
            }
        }
    }

    /**
     * Picks the category whose tiny_name equals the event key and clears every other flag. If no
     * entry matches, index stays 0.
     */
    @Subscribe
    fun onUpdateLeaderboardEvent(updateLeaderboardEvent: UpdateLeaderboardEvent) {
        val key = updateLeaderboardEvent.key
        var index = 0
        titleAdapter!!.data.forEach { item ->
            if (item is LeaderboardGoodsBean) {
                if (item.tiny_name == key) {
                    index = titleAdapter!!.data.indexOf(item)
                    item.check = true
                } else {
                    item.check = false
                }
            }
        }
        (titleAdapter!!.data[index] as LeaderboardGoodsBean).check = true
        getCategory(index, titleAdapter!!.data[index] as LeaderboardGoodsBean)
        setRefreshState(index)
        titleAdapter!!.currentlySelectedPosition = index
        titleAdapter!!.notifyDataSetChanged()
    }
}
