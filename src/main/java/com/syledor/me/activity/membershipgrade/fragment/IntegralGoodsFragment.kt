/*
 * Shows the points goods for one level and tab in a two-column staggered grid, fetched through
 * UserModel 20 items per request. Loading waits for two flags: isCreate, set once the views exist
 * in initView, and isShow, set from the visibility hint. Whichever of initView and
 * setUserVisibleHint runs second triggers the first fetch. Each non-null response advances the
 * page counter, while failures leave it unchanged and close the refresh as failed. Glide image
 * requests are paused while the list scrolls.
 */
package com.syledor.me.activity.membershipgrade.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.bumptech.glide.Glide
import com.syledor.app_base.http.bean.me.member.IntegralGoodBean
import com.syledor.app_base.model.UserModel
import com.syledor.app_base.routing.RoutingConfig
import com.syledor.app_base.ui.BaseMvvmFragment
import com.syledor.app_base.utils.Toaster
import com.syledor.me.JumpRoutingUtils
import com.syledor.me.R
import com.syledor.me.activity.membershipgrade.fragment.adapter.IntegralGoodsAdapter
import com.syledor.me.databinding.FragmentIntegralGoodsBinding

/**
 * 会员积分商品列表
 */
class IntegralGoodsFragment(private var levelId: String, private var tabId: String, private var currentLevelId: String) :
    BaseMvvmFragment() {
    private lateinit var binding: FragmentIntegralGoodsBinding
    /**
     * Next page to request; loadData overwrites it with its argument and adds one after each
     * non-null response, so 1 becomes 2 after the first page arrives.
     */
    private var page: Int = 1
    /**
     * True only from a drag or fling until the list goes idle, so resumeRequests runs only after a
     * matching pauseRequests.
     */
    private var IsScrolling: Boolean = false
    /**
     * Once true it stays true, because setUserVisibleHint only assigns it while it is false.
     */
    private var isShow: Boolean = false//Boolean（用户目前看到的fragment）
    /**
     * Set in initView so loadData does not touch binding or adapter before they exist.
     */
    private var isCreate: Boolean = false
    private var adapter: IntegralGoodsAdapter? = null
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
        adapter = IntegralGoodsAdapter()
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.isNestedScrollingEnabled = false
        // Two columns laid out vertically, each column stacking items of differing heights
        // independently.
        binding.recyclerView.layoutManager =
            StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        binding.recyclerView.adapter = adapter

        // The tapped item is read from this.adapter's data by position and cast to
        // IntegralGoodBean; its id and levelId go to the details screen.
        adapter!!.setOnItemClickListener { adapter, view, position ->
            fastClickChecked(view)
            val bundle = Bundle()
            bundle.putString(
                "integral_good_id",
                (this.adapter!!.data[position] as IntegralGoodBean).id
            )
            bundle.putString("user_level_id", levelId)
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
                    // Requests are resumed only if a drag or fling had paused them.
                    RecyclerView.SCROLL_STATE_IDLE -> {
                        //停止滑动后恢复图片加载
                        if (IsScrolling) {
                            Glide.with(this@IntegralGoodsFragment).resumeRequests()
                        }
                        IsScrolling = false
                    }
                    RecyclerView.SCROLL_STATE_DRAGGING,  //用户按下屏幕不放开
                    RecyclerView.SCROLL_STATE_SETTLING //用户已经用力滑动屏幕
                    -> {
                        //滑动时暂停图片加载
                        IsScrolling = true
                        Glide.with(this@IntegralGoodsFragment).pauseRequests()
                    }
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

            }
        })
        // With load-more off, further fetches come only from pull-to-refresh and the visibility
        // hint.
        binding.refreshLayout.setEnableLoadMore(false)//是否启用上拉加载功能
        binding.refreshLayout.setOnRefreshListener {
            loadData(page)
        }
        // Fetches only if the visibility hint has already set isShow; otherwise setUserVisibleHint
        // makes the first call later.
        loadData(page)
    }

    /**
     * 获取数据
     */
    fun loadData(pager: Int) {
        if (isNet()) {
            if (isShow && isCreate) {//用户可见并且被创建
                page = pager
                // Asks for 20 items of levelId and tabId at the current page; the first lambda
                // handles the response, the second an error code and message.
                userModel?.getIntegralGoodsList(levelId,tabId,page.toString(),"20",{
                    if (it != null) {
                        binding.refreshLayout.finishRefresh()
                        binding.refreshLayout.finishLoadMore()//结束加载更多
                        // Page 1 replaces the list; an empty result clears it, shows
                        // view_no_integral_goods as the empty view and marks no more data.
                        if (page == 1) {
                            if (it.result.isNotEmpty()) {
                                adapter!!.setNewInstance(it.result)
                                binding.refreshLayout.finishLoadMore()//结束加载更多
                            } else {
                                adapter!!.data.clear()
                                adapter!!.notifyDataSetChanged()
                                val emptyView: View = LayoutInflater.from(
                                    requireActivity()
                                ).inflate(R.layout.view_no_integral_goods, null)
                                adapter!!.setEmptyView(emptyView)
                                binding.refreshLayout.finishLoadMoreWithNoMoreData()//没有数据了
                            }
                            binding.refreshLayout.visibility = View.VISIBLE
                        } else {
                            // Later pages append; an empty result marks the end of the data.
                            adapter!!.addData(it.result)
                            adapter!!.notifyDataSetChanged()
                            if (it.result.size == 0) {
                                binding.refreshLayout.finishLoadMoreWithNoMoreData()//没有数据了
                            } else {
                                binding.refreshLayout.finishLoadMore()//结束加载更多
                            }
                        }
                        // Advances only after a non-null response, e.g. a successful page 1 makes
                        // the next request page 2.
                        page += 1
                    } else {
                        // A null response keeps page unchanged and closes the refresh as failed.
                        hiddenLoading()
                        binding.refreshLayout.finishRefresh(false)//刷新失败
                    }
                },{ code, msg ->
                    hiddenLoading()
                    binding.refreshLayout.finishRefresh(false)//刷新失败
                })
            }
        } else {
            Toaster.showCenter("页面跑丢了")
            // setUserVisibleHint can call loadData before the view is inflated, and reading the
            // lateinit binding then would throw.
            if (::binding.isInitialized) {
                binding.refreshLayout.finishRefresh(false)//刷新失败
            }
        }


    }

    /**
     * 是否在当前Fragment可见的状态（可见？不可见？）
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Only the first true hint counts: a false hint leaves isShow false, and once it is true
        // later hints are ignored.
        if (!isShow) {
            //根据isVisibility判断是否在当前Fragment
            isShow = isVisibleToUser
            loadData(page)
        }
    }
}
