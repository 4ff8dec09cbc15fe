/*
 * Shows a luxury-goods area made of a header and a two-column grid of goods that loads ten goods
 * per request. initView builds the list, the click handlers and the refresh and load-more
 * listeners. initData fetches the header data and then starts the list at page 1. loadData
 * replaces the list on page 1 and appends to it on later pages. All three share the page counter,
 * the adapter and headerView. initView must set the adapter before any loadData response arrives,
 * because the callbacks dereference it with !!.
 */
package com.syledor.lib_home.home.child

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager

import com.syledor.app_base.http.bean.home.FashionLuxuryGoodBean
import com.syledor.app_base.model.HomeModel
import com.syledor.app_base.routing.RoutingConfig
import com.syledor.app_base.ui.BaseMvvmFragment
import com.syledor.app_base.utils.Toaster
import com.syledor.lib_home.JumpRoutingUtils
import com.syledor.lib_home.R
import com.syledor.lib_home.activity.luxury.adapter.FashionLuxuryGoodsAdapter
import com.syledor.lib_home.activity.luxury.views.FashionLuxuryHeader
import com.syledor.lib_home.databinding.FashionLuxuryBinding

import com.syledor.app_base.utils.UmengUtils

class FashionLuxuryFragment : BaseMvvmFragment() {
    /**
     * Stays null until the header request succeeds; loadData attaches it only when it is non-null.
     */
    private var headerView: FashionLuxuryHeader? = null

    /**
     * Number of the next page to request; it starts at 1 and is advanced after every non-null
     * response.
     */
    private var page = 1
    private var adapter: FashionLuxuryGoodsAdapter? = null
    private lateinit var binding: FashionLuxuryBinding

    /**
     * Fetches the current page. It does nothing while homeModel is null, and it stops both the
     * refresh and the load-more spinners before handling the result.
     */
    private fun loadData() {
        homeModel?.fashionLuxuryGoodsList(
            page.toString(),
            "10",
            success = { response ->
                hiddenLoading()
                binding.swipeRefreshLayout.finishRefresh()
                binding.swipeRefreshLayout.finishLoadMore()
                if (response != null) {
                    if (page == 1) {
                        if (response.result != null) {
                            if (response.result!!.isNotEmpty()) {
                                // The first page replaces all items and attaches the header again,
                                // because a refresh removes every header view before reloading.
                                adapter!!.setNewInstance(response.result!!)
                                if (headerView != null) {
                                    adapter!!.addHeaderView(headerView!!)
                                }
                            } else {
                                // An empty first page clears the old items, so the adapter shows
                                // the no-goods view and a centered toast appears.
                                adapter!!.also {
                                    it.setEmptyView(
                                        LayoutInflater.from(requireActivity()).inflate(R.layout.view_no_goods, null)
                                    )
                                    adapter!!.data.clear()
                                    adapter!!.notifyDataSetChanged()
                                    Toaster.showCenter("没有搜索结果")
                                }
                            }
                            // The list becomes visible only when the first page returns a non-null
                            // result.
                            binding.swipeRefreshLayout.visibility = View.VISIBLE
                        } else {
                            Toaster.showCenter("没有搜索结果")
                        }
                    } else if (response.result != null) {
                        adapter!!.addData(response.result!!)
                        // The range starts one item before the appended ones. For example, adding
                        // 10 goods to 20 gives a size of 30, so the range starts at 30-10-1 = 19
                        // and covers 11 items.
                        adapter!!.notifyItemRangeChanged(
                            adapter!!.data.size - response.result!!.size - 1,
                            response.result!!.size + 1
                        )
                        // An empty later page tells the layout that there is no more data to load.
                        if (response.result!!.size == 0) {
                            binding.swipeRefreshLayout.finishLoadMoreWithNoMoreData()
                        }
                    }
                    // The counter advances even when the page is empty.
                    page += 1
                }
            },
        )

    }

    override fun bindingLayout(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FashionLuxuryBinding.inflate(inflater, container, false)
        // Gives the layout's data binding a reference to this fragment.
        binding.fragment = this
        return binding.root
    }

    override fun bindingViewModel() {
        super.bindingViewModel()
        homeModel = HomeModel()
    }

    /**
     * Requests the header data. Only a successful response builds a new header and reloads the
     * list; a failure only shows the message.
     */
    override fun initData() {
        super.initData()
        homeModel?.fashion(
            success = { response ->
                response?.let {bean ->
                    headerView = FashionLuxuryHeader(requireActivity())
                    headerView?.setData(bean, { v, url ->
                        fastClickChecked(v)
                        // An empty link opens the more-luxury-special screen. Any other link
                        // records an analytics tag and opens the web screen with that URL and an
                        // empty title.
                        if (url.isNullOrEmpty()) {
                            JumpRoutingUtils.jump(requireActivity(),RoutingConfig.MODEL_HOME,RoutingConfig.HOME.ACTIVITY_MORE_LUXURY_SPECIAL)
                        }else{

                            val hashMap=HashMap<String,String>()
                            hashMap["module1"]="true"
                            UmengUtils.uploadTag(requireActivity(),"professional-zone-luxury_click",hashMap)

                            var bundle=Bundle()
                            bundle.putString("show_title","")
                            bundle.putString("show_url",url!!)
                            JumpRoutingUtils.jump(requireActivity(),RoutingConfig.MODEL_APP,RoutingConfig.APP.ACTIVITY_SHOW_WEB,bundle)
                        }
                    }, { v, site, keyword ->
                        fastClickChecked(v)
                        // Passes the tapped site and keyword to the search screen.
                        var bundle = Bundle()
                        bundle.putString("site", site)
                        bundle.putString("keyword", keyword)
                        JumpRoutingUtils.jump(requireActivity(),RoutingConfig.MODEL_HOME,RoutingConfig.HOME.ACTIVITY_SEARCH,bundle)
                    }, { v, site, keyword, category ->
                        fastClickChecked(v)
                        // Adds the category to the site and keyword and opens the luxury goods
                        // list screen.
                        var bundle = Bundle()
                        bundle.putString("site", site)
                        bundle.putString("keyword", keyword)
                        bundle.putString("multi_category", category)
                        JumpRoutingUtils.jump(requireActivity(),RoutingConfig.MODEL_HOME,RoutingConfig.HOME.ACTIVITY_FASHION_LUXURY_GOODS,bundle)
                    })
                    // Resetting the counter here makes the next response take the replacing branch
                    // of loadData.
                    page = 1
                    loadData()
                }
            },
            failure = { _, msg ->
                Toaster.showCenter(msg)
            }
        )
    }

    override fun initView() {
        val hashMap=HashMap<String,String>()
        hashMap["luxury_page"]="true"
        // Records an analytics tag each time the view is set up.
        UmengUtils.uploadTag(requireActivity(),"professional-zone_show",hashMap)
        adapter = FashionLuxuryGoodsAdapter()
        binding.fashionLuxuryList.setHasFixedSize(true)
        binding.fashionLuxuryList.isNestedScrollingEnabled = false
        // Lays the goods out in a two-column grid.
        val layoutManager = GridLayoutManager(requireActivity(), 2)
        binding.fashionLuxuryList.layoutManager = layoutManager
        binding.fashionLuxuryList.adapter = adapter
        // 商品点击
        adapter!!.setOnItemClickListener { _, view, position ->
            var raw = adapter!!.data[position] as FashionLuxuryGoodBean
            fastClickChecked(view)
            // 友盟统计
            val hashMap = HashMap<String, String>()
            hashMap["module4"] = "true"
            UmengUtils.uploadTag(requireActivity(), "professional-zone-luxury_click", hashMap)
            // The detail screen receives the tapped good's source_id and site, plus fixed source
            // and tag strings.
            var bundle = Bundle()
            bundle.putString("goods_id", raw.source_id)
            bundle.putString("goods_site", raw.site)
            bundle.putString("source", "时尚专区首页")
            bundle.putString("tag", "site_good_list")
            JumpRoutingUtils.jump(
                requireActivity(),
                RoutingConfig.MODEL_HOME,
                RoutingConfig.HOME.ACTIVITY_GOODS_DETAILS,
                bundle
            )
        }

        binding.swipeRefreshLayout.setOnRefreshListener {
            // Removes the header so that the rebuilt header from initData is not stacked on the
            // old one.
            adapter!!.removeAllHeaderView()
            initData()
            // Ends the refresh after 3000 ms even if the header request fails, because the failure
            // path never stops the spinner itself.
            binding.swipeRefreshLayout.finishRefresh(3000)
        }
        binding.swipeRefreshLayout.setOnLoadMoreListener {
            // Loads whichever page the counter currently holds.
            loadData()
        }
    }
}
