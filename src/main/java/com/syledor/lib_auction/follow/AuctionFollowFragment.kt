/*
 * Runs a follow-list screen whose data-binding layout calls the public view methods directly,
 * through the fragment variable set on the binding. Paging state lives in page: pull-to-refresh
 * and collection events of type 0 restart at page 1, load-more requests page + 1, and loadData
 * stores the requested page only when the network is available. The sort and site panels are
 * hidden together by hiddenOptions. bindingLayout must run before initView and onResume, because
 * both touch binding.
 */
package com.syledor.lib_auction.follow

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.syledor.app_base.dialog.provider.DialogProvider
import com.syledor.app_base.event.CollectionEvent
import com.syledor.app_base.model.HomeModel
import com.syledor.app_base.ui.BaseMvvmFragment
import com.syledor.app_base.utils.Toaster
import com.syledor.lib_auction.databinding.AuctionFollowBinding
import com.syledor.lib_auction.follow.bean.SortBean
import org.greenrobot.eventbus.Subscribe as l_2

class AuctionFollowFragment : BaseMvvmFragment() {

    private lateinit var binding: AuctionFollowBinding

    private var sortView: View? = null
    /**
     * The first option starts as chosen and becomes the initial selectedSort, whose title initView
     * shows.
     */
    private var sortList = arrayListOf(
        SortBean("收藏时间从近到远", 1, true),
        SortBean("收藏时间从远到近", 2, false)
    )
    private var editState = false
    /**
     * Maps a site label to whether it is selected.
     */
    private var currentSiteList: HashMap<String, Boolean> = hashMapOf()
    private var selectedSort = sortList[0]
    private var page = 1

    override fun bindingLayout(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = AuctionFollowBinding.inflate(
            inflater,
            container,
            false
        )
        binding.fragment = this

        return binding.root
    }

    override fun bindingViewModel() {
        super.bindingViewModel()
        setHomeModel(HomeModel())
    }

    fun clearFailure() {
        DialogProvider.getInstance().showDeleteFootprintDialog(requireActivity(), "确认清空失效商品？"){
        }
    }

    fun deleteCollection() {
    }

    /**
     * Clearing the site selections before the panels close makes getCurrentSelectedSiteListSize
     * return 0 afterwards.
     */
    fun complete(view: View) {
        currentSiteList.clear()
        hiddenOptions(view)
    }

    fun hiddenOptions(view: View) {
        fastClickChecked(view)
        binding.maskContainer.setVisibility(View.GONE)
        binding.llSort.setVisibility(View.GONE)
        binding.llSite.setVisibility(View.GONE)
    }

    fun reset(view: View) {
        fastClickChecked(view)
    }

    fun showSort(view: View) {
        fastClickChecked(view)
    }

    fun showSite(view: View) {
        fastClickChecked(view)
    }

    fun toEdit(view: View?) {
        fastClickChecked(view)
    }

    /**
     * Counts the keys mapped to true, skipping the "全部平台" key; for example {"全部平台": true, A: true,
     * B: false} gives 1.
     */
    private fun getCurrentSelectedSiteListSize(): Int {
        var result = 0
        currentSiteList.keys.forEach {
            if (currentSiteList[it] == true && it != "全部平台") {
                result++
            }
        }
        return result
    }

    override fun initView() {
        super.initView()
        setCheckedChangeListener()
        // Pull-to-refresh resets to the first page; the second handler loads the page after the
        // current one.
        binding.swipeRefreshLayout.setOnRefreshListener {
            page = 1
            loadData(page)
        }
        binding.swipeRefreshLayout.setOnLoadMoreListener {
            loadData(page + 1)
        }
        binding.tvSort.text = selectedSort.title
    }

    private fun setCheckedChangeListener() {
        binding.cbSelectedTip.setOnCheckedChangeListener { buttonView, isChecked ->
        }
    }

    private fun clearCheckedChangeListener() {
        binding.cbSelectedTip.setOnCheckedChangeListener(null)
    }

    /**
     * This is the EventBus Subscribe annotation under the alias l_2, and only collectionType 0
     * reloads from page 1.
     */
    @l_2
    fun onCollectionEvent(event: CollectionEvent) {
        if (event.collectionType == 0) {
            page = 1
            loadData(page)
        }
    }

    override fun onResume() {
        super.onResume()
        //Immersive top view height
        binding.vBar.layoutParams = binding.vBar.layoutParams.apply { height = getStatusBarHeight() }
    }

    /**
     * page changes only when the network is available, so a failed load-more leaves it as is and
     * the next attempt requests the same page + 1 again. Page 1 also clears the no-more-data flag
     * so that load-more works again. Without a network, both refresh and load-more are finished as
     * failed, which stops whichever one started the call.
     */
    private fun loadData(pager: Int) {
        if (isNet()) {
            page = pager
            if (pager == 1) {
                binding.swipeRefreshLayout.setNoMoreData(false)
            }
        } else {
            Toaster.showCenter("页面跑丢了")
            binding.swipeRefreshLayout.finishRefresh(false)
            binding.swipeRefreshLayout.finishLoadMore(false)
        }
    }
}
