/*
 * Shows a list of site categories that drives a 3-column grid of grouped sites. initData fetches
 * tag and site info through the model, fills the title adapter with the tags, and builds title
 * nodes with content children for the grid adapter. Tapping a title checks it and scrolls the grid
 * to the matching title node. Scrolling the grid by hand checks the title whose group is on top.
 * The positioning field keeps a title click from being undone by the scroll it starts, and tapping
 * a site opens one of two routed screens.
 */
package com.syledor.lib_found.fragment.chilefragment.site_classification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.entity.node.BaseNode
import com.syledor.app_base.http.bean.found.SiteBean
import com.syledor.app_base.model.FoundModel
import com.syledor.app_base.routing.RoutingConfig
import com.syledor.app_base.ui.BaseMvvmFragment
import com.syledor.lib_found.JumpRoutingUtils
import com.syledor.lib_found.databinding.ChileFragmentSiteClassificationBinding
import com.syledor.lib_found.fragment.chilefragment.site_classification.adapter.SiteChileClassificationAdapter
import com.syledor.lib_found.fragment.chilefragment.site_classification.adapter.SiteClassificationAdapter
import com.syledor.lib_found.fragment.chilefragment.site_classification.adapter.provider.bean.ContentNode
import com.syledor.lib_found.fragment.chilefragment.site_classification.adapter.provider.bean.TitleNode

class SiteClassificationFragment : BaseMvvmFragment() {
    private lateinit var binding: ChileFragmentSiteClassificationBinding
    private var data: ArrayList<SiteBean>? = null
    private var titleAdapter: SiteClassificationAdapter? = null
    private var chileClassificationAdapter: SiteChileClassificationAdapter? = null
    /**
     * Index of the last clicked title, or -1. While it is not -1, the next onScrolled call only
     * resets it, so the scroll started by a title click does not run the grid-to-title sync.
     */
    private var positioning = -1
    override fun bindingLayout(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ChileFragmentSiteClassificationBinding.inflate(
            inflater,
            container,
            false
        )
        return binding.root
    }

    override fun bindingViewModel() {
        super.bindingViewModel()
        foundModel = FoundModel()
    }
    /**
     * Both branches use titleAdapter and chileClassificationAdapter with !!, so initView must have
     * created them before the response arrives.
     */
    override fun initData() {
        super.initData()
        foundModel?.getSiteTagInfo({
            if (it != null) {
                if (it.site_tag != null) {
                    data = it.site_tag as ArrayList<SiteBean>
                    // The first tag starts checked, and index 0 is marked selected even when the
                    // list is empty.
                    if (data!!.isNotEmpty()) {
                        data!![0].check = true
                    }
                    titleAdapter!!.setCurrentlySelectedPosition(0)
                    // A blank SiteBean is appended after the real tags, so the title list has one
                    // more row than the response gave.
                    data!!.add(SiteBean())
                    titleAdapter!!.setNewInstance(data)
                }
                if (it.site_list != null && it.site_list.isNotEmpty()) {
                    val nodeList = ArrayList<BaseNode>()
                    it.site_list.forEach { item ->
                        val node = TitleNode()
                        node.data = item
                        // Only the children of the first group get tag "3". With the span lookup
                        // below, each first-group site fills a full row while later groups show
                        // three per row. For example, group A with 2 sites and group B with 4
                        // sites gives these rows: A-title, A1, A2, B-title, B1 B2 B3, B4.
                        val nodes: ArrayList<BaseNode> = if (item == it.site_list[0]) {
                            val list = ArrayList<BaseNode>()
                            item.site_list.forEach{site ->
                                site.tag = "3"
                                list.add(ContentNode(site,null))
                            }
                            list
                        } else{
                            val list = ArrayList<BaseNode>()
                            item.site_list.forEach{site ->
                                list.add(ContentNode(site,null))
                            }
                            list
                        }
                        node.childNode = nodes
                        nodeList.add(node)
                    }
                    chileClassificationAdapter!!.setNewInstance(nodeList)
                }
            }
        })
    }

    override fun initView() {
        super.initView()
        titleAdapter = SiteClassificationAdapter()
        binding.siteClassificationList.setHasFixedSize(true)
        binding.siteClassificationList.isNestedScrollingEnabled = false
        binding.siteClassificationList.layoutManager = LinearLayoutManager(activity)
        binding.siteClassificationList.adapter = titleAdapter
        titleAdapter!!.setOnItemClickListener { adapter, _, position ->
            //获取当前数据
            val item = adapter.data[position] as SiteBean
            // Rows with an empty id do nothing: there is no check change and no scroll.
            if (item.id == "") {
                return@setOnItemClickListener
            }
            // Single selection: every tag is unchecked before the tapped one is checked.
            adapter.data.forEach {
                if (it is SiteBean) {
                    it.check = false
                }
            }
            // This is set before scrolling so the onScrolled listener treats the coming scroll as
            // caused by the click.
            positioning = position
            item.check = true
            titleAdapter!!.setCurrentlySelectedPosition(position)
            this.titleAdapter!!.notifyDataSetChanged()
            chileClassificationAdapter?.let {
                // Looks for the grid title node whose data id equals the tapped tag id and puts it
                // at the top with offset 0. The return stops at the first match, and if nothing
                // matches the grid stays where it is.
                it.data.forEach {node ->
                    if (node is TitleNode){
                        if (node.data!!.id == item.id){
                            val indexOf = chileClassificationAdapter!!.data.indexOf(node)
                            (binding.chileSiteClassificationList.layoutManager as LinearLayoutManager)
                                .scrollToPositionWithOffset(indexOf,0)
                            return@setOnItemClickListener
                        }
                    }
                }
            }
        }
        chileClassificationAdapter = SiteChileClassificationAdapter()
        binding.chileSiteClassificationList.setHasFixedSize(true)
        binding.chileSiteClassificationList.isNestedScrollingEnabled = false
        // The lookup reads the adapter's flattened node list, so position counts title and content
        // rows alike.
        val manager = GridLayoutManager(activity,3)
        manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                val node = chileClassificationAdapter!!.data[position]
                return if(node is ContentNode){
                    // Tag "3" gives a full row of the 3-span grid; all other content takes span 1,
                    // and titles take a full row.
                    if (node.data?.tag == "3"){
                        3
                    }else{
                        1
                    }
                }else{
                    3
                }
            }
        }
        binding.chileSiteClassificationList.layoutManager = manager
        binding.chileSiteClassificationList.adapter = chileClassificationAdapter
        binding.chileSiteClassificationList.addOnScrollListener(object : RecyclerView.OnScrollListener(){
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (positioning == -1){
                    val firstPosition = manager.findFirstVisibleItemPosition()
                    chileClassificationAdapter?.let{
                        var position = firstPosition
                        // findParentNode gives the index of the title that owns a child row, or
                        // -1. On -1 the first visible row is used as it is, which fits a title
                        // row. For example, first visible row 5 under the title at 3 gives
                        // position 3.
                        var parentNodeIndex = it.findParentNode(position)
                        if (parentNodeIndex != -1){
                            position = parentNodeIndex
                        }
                        val node = it.data[position]
                        if (node is TitleNode) {
                            var nowSelectId: String?
                            val nowData = node.data
                            val titleAdapterNow = titleAdapter
                            if (nowData != null && titleAdapterNow != null) {
                                nowSelectId = nowData.id
                                // Checks only the tag whose id equals the group's id and moves the
                                // selected position to it. Every other tag, including the appended
                                // blank one, is unchecked.
                                titleAdapterNow.data.forEach{ title ->
                                    title.check = title.id == nowSelectId
                                    if (title.id == nowSelectId){
                                        titleAdapterNow.setCurrentlySelectedPosition(titleAdapterNow.getItemPosition(title))

                                    }
                                }
                                titleAdapterNow.notifyDataSetChanged()
                            }
                        }
                    }
                }else{
                    // Consumes the marker set by a title click, so only the first scroll event
                    // after it skips the sync.
                    positioning = -1
                }

            }
        })
        // Only content nodes with data react, so taps on title rows do nothing.
        chileClassificationAdapter!!.setOnItemClickListener { adapter, _, position ->
            val item = adapter.data[position]
            if (item is ContentNode) {
                if (item.data != null) {
                    // Six fixed request_site_id values each map to a site key, and any other id
                    // gives an empty key.
                    val site = if (item.data!!.request_site_id == "2324"){
                        "mercari"
                    }else if (item.data!!.request_site_id == "3164"){
                        "yahooauction"
                    }else if (item.data!!.request_site_id == "14375"){
                        "amazon"
                    }else if (item.data!!.request_site_id == "425071"){
                        "surugaya"
                    }else if (item.data!!.request_site_id == "4381688"){
                        "lashinbang"
                    }else if (item.data!!.request_site_id == "6394153"){
                        "fleamarket"
                    }else{
                        ""
                    }
                    // Those six ids open the home module's site screen with the key under "site".
                    // Any other id opens the found module's ACTIVITY_POLYMERIZATION_SITE screen,
                    // passing the id as platform_category_id along with the site host.
                    if (item.data!!.request_site_id == "2324" || item.data!!.request_site_id == "3164" ||
                        item.data!!.request_site_id == "14375" || item.data!!.request_site_id == "425071" ||
                        item.data!!.request_site_id == "4381688" || item.data!!.request_site_id == "6394153"
                    ){
                        val bundle = Bundle()
                        bundle.putString("site",site)
                        JumpRoutingUtils.jump(
                            requireActivity(), RoutingConfig.MODEL_HOME,
                            RoutingConfig.HOME.ACTIVITY_SITE, bundle = bundle
                        )
                    }else{
                        val bundle = Bundle()
                        bundle.putString(
                            "platform_category_id",
                            item.data!!.request_site_id
                        )
                        bundle.putString("request_site_host",
                            item.data!!.request_site_host
                        )
                        JumpRoutingUtils.jump(
                            requireActivity(), RoutingConfig.MODEL_FOUND,
                            RoutingConfig.FOUND.ACTIVITY_POLYMERIZATION_SITE, bundle = bundle
                        )
                    }
                }
            }
        }
    }
}
