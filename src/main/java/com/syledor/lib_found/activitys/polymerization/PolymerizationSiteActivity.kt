/*
 * Shows one aggregated shopping site: a header with the site's logo, name and links, above a
 * two-column grid of that site's goods. The category id and host come from the launch bundle.
 * initView builds the adapter and the grid, and initData then requests the site info. Only a
 * non-null info response adds the header and starts the first goods load. loadData is reached from
 * that callback or from pull-to-refresh, and the shared page counter decides whether a response
 * replaces the list or is appended to it. Tapping a good sends its link as a search keyword
 * through homeModel.
 */
package com.syledor.lib_found.activitys.polymerization

import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.syledor.app_base.http.bean.found.PolymerizationSiteGoodBean
import com.syledor.app_base.model.FoundModel
import com.syledor.app_base.model.HomeModel
import com.syledor.app_base.routing.RoutingConfig
import com.syledor.app_base.ui.BaseMvvmActivity
import com.syledor.app_base.utils.Toaster
import com.syledor.app_base.view.radiu.RadiusImageView
import com.syledor.app_base.view.radiu.RadiusTextView
import com.syledor.lib_found.JumpRoutingUtils
import com.syledor.lib_found.R
import com.syledor.lib_found.activitys.polymerization.adapter.PolymerizationSiteGoodsAdapter
import com.syledor.lib_found.databinding.ActivityPolymerizatioSiteBinding
import org.json.JSONObject
import java.util.concurrent.atomic.AtomicReference

/**
 * The list, the header and the empty-result footer all live in one adapter, which initView creates
 * and the network callbacks later change.
 */
class PolymerizationSiteActivity : BaseMvvmActivity() {

    /**
     * Category id from the bundle, sent unchanged to both foundModel requests; it is empty when
     * the key is absent.
     */
    private var id: String = ""
    /**
     * Raw host of the original site, turned into a full URL each time a link to the original site
     * is tapped.
     */
    private var siteHost = ""
    /**
     * Page number for the next goods request; it starts at 1, so the first load takes the
     * replace-the-list branch.
     */
    private var page: Int = 1

    private lateinit var bind: ActivityPolymerizatioSiteBinding
    private var adapter: PolymerizationSiteGoodsAdapter? = null

    override fun bindingLayout() {
        bind = DataBindingUtil.setContentView(this, R.layout.activity_polymerizatio_site)
        bind.lifecycleOwner = this
    }

    override fun bindingViewModel() {
        super.bindingViewModel()
        foundModel = FoundModel()
        homeModel = HomeModel()
    }

    override fun getBundle(bundle: Bundle) {
        super.getBundle(bundle)

        // The default argument makes a missing key give an empty string instead of null.
        id = bundle.getString("platform_category_id", "")
        siteHost = bundle.getString("request_site_host", "")
    }

    override fun initData() {
        super.initData()
        showLoading()
        // The loading indicator is hidden for any response, but a null one adds no header and
        // never starts the goods load, leaving the list empty.
        foundModel?.siteCateBuyUrl(id, {
            hiddenLoading()
            if (null != it) {
                val headerView = LayoutInflater.from(this).inflate(R.layout.view_polymerization_site_info, null)
                val headerLogo = headerView.findViewById<RadiusImageView>(R.id.rimg_site_logo)
                val headerName = headerView.findViewById<TextView>(R.id.tv_site_name)
                val headerTip = headerView.findViewById<RadiusTextView>(R.id.rtv_tip)
                val headerToSite = headerView.findViewById<TextView>(R.id.tv_to_site)
                headerToSite.paint?.flags = Paint.UNDERLINE_TEXT_FLAG

                Glide.with(this).load(it.image).into(headerLogo)
                headerName.text = it.name
                headerTip.text = "星集购物须知"
                bind.tvVisitSite.text = "访问原站"
                bind.tvSiteName.text = it.name
                // Inside this listener it still means the site info, because the click parameter
                // is named _, so the tapped name and description are captured from the response.
                headerTip.setOnClickListener { _ ->
                    val bundle = Bundle().apply {
                        putString("web_instructions_site", it.name)
                        putString("web_instructions_describe", it.describe)
                    }
                    JumpRoutingUtils.jump(
                        this@PolymerizationSiteActivity,
                        RoutingConfig.MODEL_ME,
                        RoutingConfig.ME.ACTIVITY_LADING_BUY_WEB_INSTRUCTIONS,
                        bundle
                    )
                }
                headerToSite.setOnClickListener {
                    val url =
                        if (siteHost.startsWith("http://") || siteHost.startsWith("https://")) siteHost else "https://$siteHost"
                    val bundle = Bundle().apply {
                        putString("show_url", url)
                    }
                    JumpRoutingUtils.jump(
                        this@PolymerizationSiteActivity,
                        RoutingConfig.MODEL_APP, RoutingConfig.APP.ACTIVITY_SHOW_WEB,
                        bundle
                    )
                }

                bind.tvVisitSite.setOnClickListener {
                    val url =
                        if (siteHost.startsWith("http://") || siteHost.startsWith("https://")) siteHost else "https://$siteHost"
                    val bundle = Bundle().apply {
                        putString("show_url", url)
                    }
                    JumpRoutingUtils.jump(
                        this@PolymerizationSiteActivity,
                        RoutingConfig.MODEL_APP, RoutingConfig.APP.ACTIVITY_SHOW_WEB,
                        bundle
                    )
                }

                // This relies on initView having created the adapter before the response arrives,
                // or the !! throws.
                adapter!!.addHeaderView(headerView)

                // Goods are requested only after the header exists, so the first page always
                // appears under it.
                loadData()
            }
        })
    }

    override fun initView() {
        adapter = PolymerizationSiteGoodsAdapter()
        with(bind.rvGoods) {
            setHasFixedSize(true)
            isNestedScrollingEnabled = false
            val manager = GridLayoutManager(this@PolymerizationSiteActivity, 2)
            layoutManager = manager
            adapter = this@PolymerizationSiteActivity.adapter
            // The item is read by its position in the data list, which does not count the header.
            this@PolymerizationSiteActivity.adapter!!.setOnItemClickListener { _, view, position ->
                val dataBean = AtomicReference<PolymerizationSiteGoodBean?>(
                    this@PolymerizationSiteActivity.adapter!!.data[position]
                )
                fastClickChecked(view)

                val map = java.util.HashMap<String, String>().apply {
                    put("keyword", dataBean.get()!!.link.toString())
                }
                // Sends a JSON object with the single field keyword, holding the item's link as
                // text, together with "all" as the second argument.
                val json = JSONObject(map as Map<*, *>)
                homeModel?.getSearchLink(
                    json.toString(),
                    "all",
                    PolymerizationSiteActivityInitViewClosure1x1(this@PolymerizationSiteActivity, dataBean)
                )
            }
            // Runs on every scroll. Once the header is in place it is adapter position 0, so the
            // site name and the visit link in the top bar appear only after that first row has
            // scrolled out of view.
            setOnScrollChangeListener { _, _, _, _, _ ->
                val fistVisibleItem = manager.findFirstVisibleItemPosition()
                if (fistVisibleItem >= 1) {
                    bind.tvVisitSite.visibility = View.VISIBLE
                    bind.tvSiteName.visibility = View.VISIBLE
                } else {
                    bind.tvVisitSite.visibility = View.GONE
                    bind.tvSiteName.visibility = View.GONE
                }
            }
        }

        with(bind.refreshLayout) {
            setEnableLoadMore(false)
            // A pull-to-refresh resets the page to 1, so it goes down the first-page branch and
            // replaces the list.
            setOnRefreshListener {
                page = 1
                loadData()
            }
        }
    }

    private fun loadData() {
        // The indicator is shown only for the first page, but every response below hides it.
        if (page == 1) {
            showLoading()
        }
        // Page number and page size are sent as strings, 20 items per request.
        foundModel?.siteCateGoods(id, page.toString(), "20", {
            hiddenLoading()
            if (null == it) {
                // The refresh animation still has to be ended. Returning here skips the increment
                // at the end, so a retry asks for the same page.
                bind.refreshLayout.finishRefresh()
                return@siteCateGoods
            }

            with(bind.refreshLayout) {
                finishRefresh()
                if (page == 1) {
                    if (it.result != null) {
                        // A refresh drops the footer that an earlier empty page added.
                        adapter!!.removeAllFooterView()
                        if (it.result!!.isNotEmpty()) {
                            // The old items are cleared and redrawn before setNewInstance puts the
                            // new page in as the whole list.
                            adapter!!.data.clear()
                            adapter!!.notifyDataSetChanged()
                            adapter!!.setNewInstance(it.result!!)
                        } else {
                            // With an empty first page, a footer with its own link to the original
                            // site stands in for the missing results.
                            val footerView = LayoutInflater.from(this@PolymerizationSiteActivity)
                                .inflate(R.layout.view_no_polymerization_goods, null)
                            val rtvToSite = footerView.findViewById<RadiusTextView>(R.id.rtv_to_site)
                            rtvToSite.setOnClickListener {
                                val url =
                                    if (siteHost.startsWith("http://") || siteHost.startsWith("https://")) siteHost else "https://$siteHost"
                                val bundle = Bundle().apply {
                                    putString("show_url", url)
                                }
                                JumpRoutingUtils.jump(
                                    this@PolymerizationSiteActivity,
                                    RoutingConfig.MODEL_APP, RoutingConfig.APP.ACTIVITY_SHOW_WEB, bundle
                                )
                            }

                            adapter!!.apply {
                                addFooterView(footerView)
                                // The data is cleared after the footer is added, so only the
                                // header and the footer remain visible.
                                data.clear()
                                notifyDataSetChanged()
                            }
                            Toaster.showCenter("没有搜索结果")
                        }
                        // The refresh layout is made visible only when the first page came back
                        // with a non-null result list.
                        setVisibility(View.VISIBLE)
                    } else {
                        // A null result list clears the goods but leaves any existing footer in
                        // place, because the footer removal above runs only for a non-null list.
                        adapter!!.data.clear()
                        adapter!!.notifyDataSetChanged()
                        Toaster.showCenter("没有搜索结果")
                    }
                } else {
                    // Appends the new page to the end of the current list.
                    adapter!!.addData(it.result!!)
                    // For example, with 20 items already shown and 20 more arriving, the size is
                    // 40, so the range starts at 40 - 20 - 1 = 19 and covers 21 items: the last
                    // old item and the 20 new ones.
                    adapter!!.notifyItemRangeChanged(
                        adapter!!.data.size - it.result!!.size - 1,
                        it.result!!.size + 1
                    )

                    // Reaching the last page turns off further load-more, though load-more is
                    // disabled in initView and a refresh always loads page 1.
                    if (it.pagination?.current_page == it.pagination?.last_page) {
                        finishLoadMoreWithNoMoreData()
                    }
                }
                // Runs after every non-null response, including the first-page and empty-result
                // branches, so the counter points at the page after the one just loaded; only the
                // null-response return leaves the counter unchanged.
                page++
            }
        })
    }
}
