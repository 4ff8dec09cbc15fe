/*
 * Shows a two-pane category browser: a list of top-level categories on the left, and on the right
 * a 3-column grid of grouped subcategories with an optional banner header. initData loads the top
 * level, checks the first entry and fetches its children. Tapping an entry, pulling down or
 * pulling up moves the checked CategoryBean and calls getCategory, which rebuilds the grid from
 * TitleNode/ContentNode trees. The check flags and the adapter's selected position together hold
 * the selection, and setRefreshState enables each pull direction only where a neighbouring
 * category exists.
 */
package com.syledor.lib_found.fragment.chilefragment.goods_classification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.entity.node.BaseNode
import com.syledor.app_base.http.bean.found.BannerBean
import com.syledor.app_base.http.bean.found.CategoryBean
import com.syledor.app_base.model.FoundModel
import com.syledor.app_base.routing.RoutingConfig
import com.syledor.app_base.ui.BaseMvvmFragment
import com.syledor.lib_found.JumpRoutingUtils
import com.syledor.lib_found.R
import com.syledor.lib_found.databinding.ChileFragmentGoodsClassificationBinding
import com.syledor.lib_found.fragment.chilefragment.goods_classification.adapter.BannerAdapter
import com.syledor.lib_found.fragment.chilefragment.goods_classification.adapter.GoodsChileClassificationAdapter
import com.syledor.lib_found.fragment.chilefragment.goods_classification.adapter.GoodsClassificationAdapter
import com.syledor.lib_found.fragment.chilefragment.goods_classification.adapter.provider.bean.ContentNode
import com.syledor.lib_found.fragment.chilefragment.goods_classification.adapter.provider.bean.TitleNode
import com.zhpan.bannerview.BannerViewPager
import com.syledor.app_base.utils.UmengUtils
import com.scwang.smart.refresh.layout.api.RefreshLayout

class GoodsClassificationFragment : BaseMvvmFragment() {

    private lateinit var binding: ChileFragmentGoodsClassificationBinding
    private var titleAdapter: GoodsClassificationAdapter? = null
    private var chileClassificationAdapter: GoodsChileClassificationAdapter?=null
    /**
     * Top-level categories as loaded, plus one blank entry appended at the end, so the last real
     * category sits at size - 2.
     */
    private var data: ArrayList<CategoryBean>? = null
    private var bannerVp: BannerViewPager<BannerBean>?=null
    private var bannerView:View?=null
    /**
     * Counter bumped by every getCategory call, so only the newest request's response is applied.
     */
    private var categoryRequestId = 0

    override fun bindingLayout(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ChileFragmentGoodsClassificationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun bindingViewModel() {
        super.bindingViewModel()
        // initData calls foundModel only through ?., so if it is not assigned here the requests
        // are skipped without an error.
        foundModel = FoundModel()
    }

    override fun initData() {
        super.initData()

        foundModel?.getOneLevel({ result ->
            if(result!=null){
                // The list is mutated afterwards (check flags and an appended entry), so it has to
                // be a mutable ArrayList.
                data=result as ArrayList<CategoryBean>
                if(data!!.isNotEmpty()){
                    getCategory(0,data!![0].id,data!![0].name)
                    data!![0].check=true
                    setRefreshState(0)
                }


                // The first position is marked selected even when the result is empty.
                titleAdapter!!.setCurrentlySelectedPosition(0)
                // blank trailing entry; clicks on an empty id are ignored
                data!!.add(CategoryBean())
                titleAdapter!!.setNewInstance(data)
            }

        })
    }

    private fun getCategory(index:Int,id:String,name:String){
        // Example: tap A and the request gets id 1, then tap B and it gets id 2; if A's reply
        // arrives last, 1 != 2 and it is dropped.
        val requestId = ++categoryRequestId
        foundModel?.getChildren(id= id, name = name, onSuccess = { result->
            result?.takeIf { requestId == categoryRequestId }?.run {
                // The header is removed first so that it is never added twice, and it is re-added
                // only when there are banners to show.
                chileClassificationAdapter!!.removeHeaderView(bannerView!!)
                if(banners.isNotEmpty()){
                    bannerVp!!.refreshData(banners)
                    chileClassificationAdapter!!.addHeaderView(bannerView!!)
                }else{
                    bannerVp!!.refreshData(banners)
                }

                // Each category_list entry becomes a TitleNode whose childNode holds one
                // ContentNode per child, giving a two-level tree for the node adapter.
                if(category_list.isNotEmpty()){
                    val list=ArrayList<BaseNode>()
                    category_list.forEach {
                        val item = TitleNode()
                        item.data=it
                        val childNode=ArrayList<ContentNode>()
                        it.children.forEach { content->
                            childNode.add(ContentNode(content, null))
                        }
                        item.childNode=childNode as MutableList<BaseNode>
                        list.add(item)
                    }

                    chileClassificationAdapter!!.setNewInstance(list)

                }else{
                    // An empty category clears the grid in place instead of keeping the previous
                    // category's items.
                    chileClassificationAdapter!!.data.clear()
                    chileClassificationAdapter!!.notifyDataSetChanged()
                }

                // The header tip names the previous category and the footer tip names the next
                // one, so they describe what a pull would load.
                if(index>0){
                    binding.classificationHeader.setTip("下拉继续浏览 "+(titleAdapter!!.data[index-1] as CategoryBean).name)
                }
                if(index<titleAdapter!!.data.size-1){
                    binding.classificationFooter.setTip("上拉继续浏览 "+(titleAdapter!!.data[index+1] as CategoryBean).name)
                }

                (binding.chileClassificationList.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(0,0)

            }
        })
    }

    /**
     * Pull-down is disabled at index 0, and pull-up is disabled at size - 2, the last real
     * category; for example, with 4 real entries plus the blank one the size is 5, so index 3
     * disables pull-up.
     */
    private fun setRefreshState(index: Int){
        if(index==0){
            binding.swipeRefreshLayout.setEnableRefresh(false)
        }else
            binding.swipeRefreshLayout.setEnableRefresh(true)

        if(index==titleAdapter!!.data.size-2){
            binding.swipeRefreshLayout.setEnableLoadMore(false)
        }else
            binding.swipeRefreshLayout.setEnableLoadMore(true)
    }

    override fun initView() {
        super.initView()
        titleAdapter = GoodsClassificationAdapter()
        binding.classificationList.setHasFixedSize(true)
        binding.classificationList.isNestedScrollingEnabled = false
        binding.classificationList.layoutManager = LinearLayoutManager(activity)
        binding.classificationList.adapter = titleAdapter
        titleAdapter!!.setOnItemClickListener { adapter, _, position ->
            val item = adapter.data[position] as CategoryBean

            // This is the blank trailing entry, which is not selectable.
            if (item.id == "") {
                return@setOnItemClickListener
            }

            // All entries are unchecked before the tapped one is checked, so at most one stays
            // checked for the pull listeners to find.
            adapter.data.forEach {
                if (it is CategoryBean) {
                    it.check = false
                }
            }

            getCategory(index=position,id=item.id,name=item.name)
            item.check = true
            setRefreshState(position)
            titleAdapter!!.setCurrentlySelectedPosition(position)
            adapter.notifyDataSetChanged()

        }



        chileClassificationAdapter=GoodsChileClassificationAdapter()
        binding.chileClassificationList.setHasFixedSize(true)
        binding.chileClassificationList.isNestedScrollingEnabled = false
        // Three columns per row in the subcategory grid.
        binding.chileClassificationList.layoutManager = GridLayoutManager(activity,3)
        binding.chileClassificationList.adapter = chileClassificationAdapter
        chileClassificationAdapter!!.setOnItemClickListener{adapter, _, position ->

            val node=adapter.data[position]
            // Only ContentNode leaves react to a click; a TitleNode group header does nothing.
            if(node is ContentNode){
                val searchData=node.data
                searchData!!.run {
                    val tagMap=HashMap<String,Any?>()
                    tagMap["product_category"]=name
                    UmengUtils.uploadTag(requireActivity(),"event_category_click",tagMap)

                    val bundle=Bundle()
                    // The whole subcategory object is passed to the search screen as a
                    // Serializable extra under "search_data".
                    bundle.putSerializable("search_data",this)
                    JumpRoutingUtils.jump(requireActivity(),RoutingConfig.MODEL_FOUND,RoutingConfig.FOUND.ACTIVITY_SEARCH,bundle)
                }
            }
        }

        binding.swipeRefreshLayout.setEnableAutoLoadMore(false)
        // pulling down switches to the previous category
        binding.swipeRefreshLayout.setOnRefreshListener { refreshLayout: RefreshLayout ->
            for (item in titleAdapter!!.data) {
                // The checked flag, not the adapter position, is used to find the current
                // category.
                if (item is CategoryBean && item.check) {
                    val index: Int = titleAdapter!!.data.indexOf(item)

                    // At index 0 there is no previous category, so the selection stays where it
                    // is.
                    if (index > 0) {
                        item.check = false
                        (titleAdapter!!.data[index - 1] as CategoryBean).check = true
                        val dataItem=(titleAdapter!!.data[index - 1] as CategoryBean)
                        getCategory(index = index-1 ,id = dataItem.id,name = dataItem.name,)
                        setRefreshState(index - 1)

                    }
                    titleAdapter!!.setCurrentlySelectedPosition(index - 1)
                    titleAdapter!!.notifyDataSetChanged()
                    // This runs on every path that finds a checked entry, so the refresh indicator
                    // is always dismissed.
                    binding.swipeRefreshLayout.finishRefresh()
                    break
                }
            }
        }


        // pulling up switches to the next category
        binding.swipeRefreshLayout.setOnLoadMoreListener { refreshLayout ->
            for (item in titleAdapter!!.data) {
                if (item is CategoryBean && item.check) {
                    val index = titleAdapter!!.data.indexOf(item)
                    // The size - 2 bound keeps the blank trailing entry from ever becoming the
                    // next category.
                    if ( index < titleAdapter!!.data.size - 2) {
                        item.check = false
                        val nextData=(titleAdapter!!.data[index + 1] as CategoryBean)
                        if(!nextData.id.isNullOrEmpty()){
                            nextData.check = true
                            getCategory(index = index+1 ,id = nextData.id,name = nextData.name)
                            setRefreshState(index+1)
                        }
                    }
                    // The selected position and the redraw only advance when a real next category
                    // exists.
                    if ( index < titleAdapter!!.data.size - 2) {
                        titleAdapter!!.setCurrentlySelectedPosition(index + 1)
                        titleAdapter!!.notifyDataSetChanged()
                    }
                    // Load-more is always finished here so the footer collapses even when nothing
                    // changed.
                    binding.swipeRefreshLayout.finishLoadMore()
                    break
                }
            }
        }

        val inflater= LayoutInflater.from(context)
        // The banner view is inflated without a parent because getCategory attaches it as an
        // adapter header.
        bannerView = inflater.inflate(R.layout.view_banner, null)
        bannerVp=bannerView!!.findViewById(R.id.banner)
        // The banner pager is tied to the fragment lifecycle, with looping, autoplay and
        // indicators all turned off.
        bannerVp!!
            .setLifecycleRegistry(lifecycle)
            .setAdapter(BannerAdapter())
            .setScrollDuration(2000)
            .setCanLoop(false)
            .setAutoPlay(false)
            .setPageMargin(0)
            .setIndicatorVisibility(View.GONE)
            .setIndicatorGap(8)
            .create()
    }

    override fun onPause() {
        super.onPause()
        // The banner loop is stopped while the fragment is not visible and restarted in onResume.
        bannerVp?.stopLoop()
    }

    override fun onResume() {
        super.onResume()
        bannerVp?.startLoop()
    }
}
