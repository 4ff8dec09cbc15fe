/*
 * Shows one tab of points goods as a two-column staggered grid, loaded page by page through
 * UserModel.product. The first request is sent only after initView has run and setUserVisibleHint
 * has reported the page visible, so whichever comes last starts it. Each non-null response
 * advances the page counter, which the load-more listener passes back to loadData. Glide requests
 * pause while the list drags or flings and resume when it stops.
 */
package com.syledor.me.activity.membershipgrade.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.bumptech.glide.Glide
import com.syledor.app_base.http.bean.me.member.IntegralProductBean
import com.syledor.app_base.model.UserModel
import com.syledor.app_base.routing.RoutingConfig
import com.syledor.app_base.ui.BaseMvvmFragment
import com.syledor.app_base.utils.Toaster
import com.syledor.me.JumpRoutingUtils
import com.syledor.me.activity.membershipgrade.fragment.adapter.GoodsAdapter
import com.syledor.me.databinding.FragmentIntegralGoodsBinding

/**
 * tabId is sent with every product request to choose which tab's goods are listed.
 */
class GoodsFragment(private val tabId: String) : BaseMvvmFragment() {

    private lateinit var binding: FragmentIntegralGoodsBinding;

    //自定义adapter
    private var adapter: GoodsAdapter? = null

    //recyclerview 是否是滚动状态
    private var IsScrolling = false

    /**
     * Next page to request. It starts at 1 and moves only after a non-null response, so a failed
     * request is retried with the same page.
     */
    private var page: Int = 1

    /**
     * Both flags must be true before loadData sends anything.
     */
    private var isCreate: Boolean = false
    private var isShow: Boolean = false

    override fun bindingLayout(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentIntegralGoodsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun bindingViewModel() {
        super.bindingViewModel()
        userModel = UserModel()
    }

    override fun initView() {
        super.initView()
        isCreate = true
        adapter = GoodsAdapter()
        //item 变化不改变recyclerview的尺寸
        binding.recyclerView.setHasFixedSize(true)
        //禁用嵌套滚动(即解除滑动冲突)
        binding.recyclerView.isNestedScrollingEnabled = false
        //设置属性
        //一行两条数据
        binding.recyclerView.layoutManager =
            StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        //设置自定义适配器，刚开始适配器是空数据
        binding.recyclerView.adapter = adapter
        //设置适配器Item点击监听事件
        adapter!!.setOnItemClickListener { adapter, view, position ->
            fastClickChecked(view)
            val bundle = Bundle()
            // The tapped item's id is handed to the detail page under the key integral_good_id.
            val id = (adapter.data as ArrayList<IntegralProductBean>)[position].id
            bundle.putString(
                "integral_good_id",
                id
            )
            JumpRoutingUtils.jump(
                requireActivity(),
                RoutingConfig.MODEL_ME,
                RoutingConfig.ME.ACTIVITY_INTEGRAL_GOOD_DETAILS,
                bundle
            )
        }

        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                when (newState) {
                    RecyclerView.SCROLL_STATE_IDLE -> {
                        // Requests are resumed only if an earlier drag or fling paused them.
                        if (IsScrolling) {
                            Glide.with(this@GoodsFragment).resumeRequests()
                        }
                        IsScrolling = false
                    }
                    RecyclerView.SCROLL_STATE_DRAGGING -> {//拖动
                        IsScrolling = true
                        Glide.with(this@GoodsFragment).pauseRequests()
                    }
                    RecyclerView.SCROLL_STATE_SETTLING -> {//惯性滑动
                        IsScrolling = true
                        Glide.with(this@GoodsFragment).pauseRequests()
                    }

                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
            }
        })

        binding.refreshLayout.setEnableRefresh(false) //禁止刷新
        //上拉加载
        binding.refreshLayout.setOnLoadMoreListener{
            // page already points past the last loaded page, e.g. 2 after the first load.
            loadData(page)
        }

        //请求网络，获取数据并填充视图
        loadData(page)
    }

    fun loadData(pager: Int){
        if (isNet()) {
            // Returning here leaves page unchanged, so the later call from initView or
            // setUserVisibleHint starts from the same page.
            if (!isShow || !isCreate) {
                return
            }
            //显示加载数据动画
            page = pager
            if (page == 1) {
                showLoading()
            }
            // Asks for up to 20 items of this tab on the current page. The success block runs with
            // the response as its receiver.
            userModel?.product("", tabId, page.toString(), "20", {
                val data = this
                data?.let {
                    binding.refreshLayout.finishLoadMore()
                    // Page 1 replaces the list. An empty first page clears it and marks that there
                    // is no more data.
                    if (page == 1) {
                        hiddenLoading()
                        if (data.result.isNotEmpty()) {
                            adapter!!.setNewInstance(data.result)
                            binding.refreshLayout.finishLoadMore()
                        } else {
                            adapter!!.data.clear()
                            adapter!!.notifyDataSetChanged()
                            binding.refreshLayout.finishLoadMoreWithNoMoreData()
                        }
                        binding.refreshLayout.setVisibility(View.VISIBLE)
                    } else {
                        //若非首次请求，则增量添加到适配器数据中并刷新
                        adapter!!.addData(data.result)
                        adapter!!.notifyDataSetChanged()
                        if (data.result.size == 0) {
                            binding.refreshLayout.finishLoadMoreWithNoMoreData()
                        } else {
                            binding.refreshLayout.finishLoadMore()
                        }
                    }
                    // Advances after every non-null response, even an empty one. Once page 1
                    // loads, page is 2; the next load more asks for 2 and leaves 3.
                    page += 1
                } ?: let {
                    // A null response hides the loader and ends load-more as failed without moving
                    // page.
                    hiddenLoading()
                    binding.refreshLayout.finishLoadMore(false)
                }
            }, { _, _ ->
                hiddenLoading()
                binding.refreshLayout.finishLoadMore(false)
            })
        } else {
            Toaster.showCenter("页面跑丢了")
            // setUserVisibleHint can reach this before the view is inflated, while binding is
            // still unset.
            if (::binding.isInitialized) {
                binding.refreshLayout.finishLoadMore(false)
            }
        }

    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // isShow becomes true on the first visible call and later calls skip this block. A call
        // with false leaves it unset, so loadData returns early.
        if (!isShow) {
            isShow = isVisibleToUser
            //尝试获取数据
            loadData(page)
        }
    }
}
