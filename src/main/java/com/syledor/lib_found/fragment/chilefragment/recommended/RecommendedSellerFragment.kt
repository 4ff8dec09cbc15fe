/*
 * Shows a list of recommended sellers under a header view, loaded through
 * FoundModel.recommendMerchant and reloaded by pull-to-refresh. initView sets up the RecyclerView,
 * the child-click routing, a back-to-top button driven by the scroll position and the refresh
 * listener, then starts the first load. A click on a seller's enter button or on one of its three
 * product slots uploads an analytics tag, then builds a Bundle from the clicked
 * RecommendMerchantBean and hands it to JumpRoutingUtils. loadData replaces the header and the
 * list data on each successful response, and closes the refresh state at once when there is no
 * network.
 */
package com.syledor.lib_found.fragment.chilefragment.recommended

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syledor.app_base.http.bean.found.RecommendMerchantBean
import com.syledor.app_base.model.FoundModel
import com.syledor.app_base.routing.RoutingConfig
import com.syledor.app_base.ui.BaseMvvmFragment
import com.syledor.app_base.utils.Toaster
import com.syledor.lib_found.JumpRoutingUtils
import com.syledor.lib_found.R.id as ViewId
import com.syledor.lib_found.databinding.FragmentRecommendedSellerBinding
import com.syledor.lib_found.fragment.chilefragment.recommended.adapter.RecommendedSellerAdapter
import com.syledor.app_base.utils.UmengUtils

class RecommendedSellerFragment : BaseMvvmFragment() {

    /**
     * Assigned in bindingLayout; initView, the listeners and loadData all read it, so touching it
     * before bindingLayout has run throws UninitializedPropertyAccessException.
     */
    private lateinit var dataBind: FragmentRecommendedSellerBinding
    private var adapter: RecommendedSellerAdapter? = null

    override fun bindingLayout(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dataBind = FragmentRecommendedSellerBinding.inflate(inflater, container, false)
        return dataBind.root
    }

    override fun bindingViewModel() {
        super.bindingViewModel()

        // loadData calls this model through a safe call, so without this assignment no request is
        // made.
        foundModel = FoundModel()
    }

    override fun initView() {
        super.initView()

        adapter = RecommendedSellerAdapter()
        dataBind.rvSellerList.setHasFixedSize(true)
        dataBind.rvSellerList.isNestedScrollingEnabled = false
        dataBind.rvSellerList.layoutManager = LinearLayoutManager(activity)
        dataBind.rvSellerList.adapter = adapter

        // Only clicks on these four child views reach the listener below; taps elsewhere on a row
        // are ignored.
        adapter!!.addChildClickViewIds(ViewId.rtv_enter_seller,ViewId.rl_good_1,ViewId.rl_good_2,ViewId.rl_good_3)
        adapter!!.setOnItemChildClickListener { adapter, view, i ->
            fastClickChecked(view)
            // The lambda's own adapter parameter shadows the field, so this.adapter is used to
            // reach the field's data list, and its element is cast to RecommendMerchantBean.
            val baseBean = this.adapter!!.data[i] as RecommendMerchantBean
            when (view.id) {

                ViewId.rtv_enter_seller -> {
                    //卖家推荐点击进入店铺详情页面次数
                    val map: MutableMap<String, String> = HashMap()
                    map["enter_merchant_detail_page"] = "true"
                    //u-meng
                    UmengUtils.uploadTag(
                        requireActivity(),
                        "merchant_recommend_click", map
                    )

                    // Each of the three recognized proxy_name values opens its own merchant screen
                    // with merchant_id passed as "sellerId"; any other value, null included, only
                    // shows a toast and navigates nowhere.
                    when (baseBean.proxy_name) {
                        "surugaya" -> {
                            val bundle = Bundle()
                            bundle.putString("sellerId", baseBean.merchant_id)
                            JumpRoutingUtils.jump(requireActivity(),RoutingConfig.MODEL_HOME,RoutingConfig.HOME.ACTIVITY_SURUGAYA_MERCHANT,bundle)

                        }
                        "mercari" -> {
                            val bundle = Bundle()
                            bundle.putString("sellerId", baseBean.merchant_id)
                            JumpRoutingUtils.jump(requireActivity(),RoutingConfig.MODEL_HOME,RoutingConfig.HOME.ACTIVITY_MERCARI_MERCHANT,bundle)
                        }
                        "yahooauction" -> {
                            val bundle = Bundle()
                            bundle.putString("sellerId", baseBean.merchant_id)
                            JumpRoutingUtils.jump(requireActivity(),RoutingConfig.MODEL_HOME,RoutingConfig.HOME.ACTIVITY_YAHOO_MERCHANT,bundle)
                        }
                        else -> {
                            Toaster.show("猫猫头努力开发中")
                        }
                    }
                }
                ViewId.rl_good_1, ViewId.rl_good_2,ViewId.rl_good_3 -> {
                    //卖家推荐商品点击进入详情页面次数
                    val umengMap: MutableMap<String, String> = HashMap()
                    umengMap["merchant_product_click"] = "true"
                    //u-meng
                    UmengUtils.uploadTag(
                        requireActivity(),
                        "merchant_recommend_click",
                        umengMap
                    )
                    val bundle = Bundle()
                    // The slot picks the product index: rl_good_1 gives 0, rl_good_2 gives 1, and
                    // rl_good_3 falls into else for 2. A null product list puts a null goods_id in
                    // the bundle.
                    when (view.id) {

                        ViewId.rl_good_1 -> {
                            bundle.putString(
                                "goods_id",
                                baseBean.product?.get(0)?.source_id
                            )
                        }
                        ViewId.rl_good_2 -> {
                            bundle.putString(
                                "goods_id",
                                baseBean.product?.get(1)?.source_id
                            )

                        }
                        else -> {
                            bundle.putString(
                                "goods_id",
                                baseBean.product?.get(2)?.source_id
                            )
                        }
                    }
                    // goods_site reuses proxy_name, while source and tag are fixed strings that
                    // mark this screen as the origin of the detail page.
                    bundle.putString(
                        "goods_site",
                        baseBean.proxy_name
                    )
                    bundle.putString("source", "卖家推荐")
                    bundle.putString("tag", "recommended_seller_list")
                    JumpRoutingUtils.jump(requireActivity(),RoutingConfig.MODEL_HOME,RoutingConfig.HOME.ACTIVITY_GOODS_DETAILS,bundle)
                }
            }
        }

        dataBind.imgBackTop.setOnClickListener {
            dataBind.rvSellerList.smoothScrollToPosition(0)
        }


        //监听滑动
        dataBind.rvSellerList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // The cast holds because initView installs a LinearLayoutManager.
                val firstVisibleItemPosition = (dataBind.rvSellerList.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                // The button appears only from position 4 on; for example, with position 3 first
                // on screen it stays hidden.
                if (firstVisibleItemPosition > 3) {
                    dataBind.imgBackTop.visibility = View.VISIBLE
                } else {
                    dataBind.imgBackTop.visibility = View.GONE
                }
            }
        })



        dataBind.swipeRefreshLayout.setOnRefreshListener {
            loadData()
        }
        // Load-more is switched on, but loadData calls finishLoadMoreWithNoMoreData after every
        // result, so the list behaves as a single page.
        dataBind.swipeRefreshLayout.setEnableLoadMore(true)

        //加载数据
        loadData()
    }

    private fun loadData() {

        val netBoolean = isNet()
        // When offline no request is sent; the else branch ends the refresh as failed so the
        // spinner does not hang.
        if (netBoolean) {
            foundModel?.recommendMerchant({

                dataBind.swipeRefreshLayout.finishRefresh(true)
                dataBind.swipeRefreshLayout.finishLoadMoreWithNoMoreData()
                // The callback result is cast straight to an ArrayList of beans, so another type
                // here would throw ClassCastException.
                val sellerList = it as ArrayList<RecommendMerchantBean>
                // The old header is removed before a new one is added, so repeated refreshes do
                // not stack headers.
                adapter!!.removeAllHeaderView()

                // The header layout is inflated without a parent, so layout attributes on its root
                // view are not applied.
                val topView = LayoutInflater.from(activity)
                    .inflate(
                        com.syledor.lib_found.R.layout.view_recommended_seller_header,
                        null
                    )
                adapter!!.addHeaderView(topView)
                //刷新数据
                adapter!!.setNewInstance(sellerList)
            })
        } else {
            Toaster.showCenter("页面跑丢了")
            dataBind.swipeRefreshLayout.finishRefresh(false)
            dataBind.swipeRefreshLayout.finishLoadMoreWithNoMoreData()
        }
    }
}
