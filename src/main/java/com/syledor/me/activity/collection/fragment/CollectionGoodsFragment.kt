/*
 * Shows a paged, filterable list of collected goods and lets the user open, select or remove them.
 * loadData sends the current page, sort key and comma-joined proxy names of the selected sites to
 * the HomeModel, then either replaces the list (page 1) or appends to it (later pages). The sort
 * and site panels change selectedSort or siteList and then reload from page 1. In edit mode, item
 * clicks, the item checkbox images and the select-all checkbox all write to the shared
 * selectedGoodsList and the item isChoose flags, which deleteCollection later sends for removal.
 * The select-all listener is detached around every programmatic change to its checked state.
 */
package com.syledor.me.activity.collection.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.syledor.app_base.dialog.provider.DialogProvider
import com.syledor.app_base.event.CollectionEvent
import com.syledor.app_base.http.bean.home.GoodCollectionBean
import com.syledor.app_base.http.bean.home.GoodCollectionDetailBean
import com.syledor.app_base.http.bean.home.SiteDetailBean
import com.syledor.app_base.model.HomeModel
import com.syledor.app_base.routing.RoutingConfig
import com.syledor.app_base.ui.BaseMvvmFragment
import com.syledor.app_base.utils.Toaster
import com.syledor.app_base.view.empty.EmptyCollectionView
import com.syledor.me.JumpRoutingUtils
import com.syledor.me.R
import com.syledor.me.activity.collection.adapter.CollectionAdapter
import com.syledor.me.activity.collection.fragment.bean.SortBean
import com.syledor.me.databinding.FragmentCollectionBinding
import com.yanzhenjie.recyclerview.OnItemMenuClickListener
import com.yanzhenjie.recyclerview.SwipeMenuCreator
import com.yanzhenjie.recyclerview.SwipeMenuItem
import org.greenrobot.eventbus.Subscribe
import java.util.concurrent.atomic.AtomicReference

/**
 * 收藏商品
 */
class CollectionGoodsFragment : BaseMvvmFragment() {

    /**
     * The two sort options, with keys 1 and 2; the first is the default, and every "is the sort
     * non-default" check compares against sortList[0].
     */
    private var sortList = arrayListOf(SortBean("收藏时间从近到远", 1, true), SortBean("收藏时间从远到近", 2, false))

    /**
     * The TextView in the sort panel that is highlighted now, so it can be reset to the plain
     * colour when another option is picked.
     */
    private var sortView: View? = null

    /**
     * Maps site_name to its selected flag as of the last load or commit; showSite restores
     * siteList from it, and getCurrentSelectedSiteListSize counts it.
     */
    private var currentSiteList = HashMap<String, Boolean>()

    /**
     * The sort whose key is sent with each load; it is compared by equality with the sortList
     * entries.
     */
    private var selectedSort = sortList[0]
    /**
     * Holds the next page to request: it is set by loadData and incremented after each successful
     * response.
     */
    private var page = 1
    /**
     * True while edit mode is on; item clicks then toggle selection instead of opening details.
     */
    internal var editState = false

    internal lateinit var binding: FragmentCollectionBinding

    /**
     * Goods the user has marked in edit mode; it is cleared on every page-1 load and on each edit
     * toggle, and used by deleteCollection.
     */
    internal var selectedGoodsList = ArrayList<GoodCollectionDetailBean>()

    internal var adapter: CollectionAdapter? = null

    /**
     * The sites shown in the site panel; their isSelected flags are edited in place by the tag
     * layout until committed.
     */
    private var siteList = ArrayList<SiteDetailBean>()

    /**
     * Supplies the edit button so its text can be synced with editState; replaced through
     * setEditView.
     */
    internal var editView: () -> TextView? = CollectionGoodsFragmentEditViewClosure

    /**
     * Requests one page of collected goods; a refresh passes 1 and load-more passes the stored
     * page. Example: after the first load succeeds page is 2, so load-more asks for page 2 and
     * then moves to 3.
     */
    internal fun loadData(pager: Int) {
        // Without a network it only toasts and ends both refresh states as failed, leaving the
        // list as it is.
        if (isNet()) {
            page = pager
            // Builds the site filter from proxy names: starting from "," and selecting p1 and p2
            // gives ",,p1,p2", and the ",," is then removed to give "p1,p2".
            var site = ","
            siteList.forEach {
                // Records each site's flag so the snapshot matches what this request filters on.
                currentSiteList[it.site_name] = it.isSelected
                if (it.isSelected) {
                    site += ",${it.proxy_name}"
                }
            }

            // A length of 2 or less means no proxy name was added, so the all-platforms label is
            // sent instead.
            if (site.length > 2) {
                site = site.replaceFirst(",,", "")
            } else {
                site = "全部平台"
            }

            // A new first page re-enables load-more, since an earlier empty page may have marked
            // the list as having no more data.
            if (page == 1) {
                binding.refreshLayout.setNoMoreData(false)
            }

            // Requests 20 items per page; the success and fail callbacks below update the list and
            // the refresh layout.
            getHomeModel()?.getCollectionGoodsList(
                page,
                20,
                selectedSort.key,
                site,
                success = { bean ->
                    val result = bean as GoodCollectionBean
                    binding.refreshLayout.finishRefresh()
                    binding.refreshLayout.finishLoadMore()
                    if (page == 1) {
                        // A fresh first page drops the old selection, and the select-all box is
                        // unchecked with its listener detached so the listener's loop over adapter
                        // items is not run.
                        selectedGoodsList.clear()
                        clearCheckedChangeListener()
                        binding.selectTipCheckBox.isChecked = false
                        binding.selectTipCheckBox.text = "全选 已选 ${selectedGoodsList.size}"
                        setCheckedChangeListener()
                        // The list is emptied at once and the new data is set 200 ms later through
                        // a post on the RecyclerView.
                        if (result.data!!.isNotEmpty()) {
                            adapter!!.data.clear()
                            adapter!!.notifyDataSetChanged()
                            // Passes bean.data cast to an ArrayList into setNewInstance.
                            binding.collectionList.postDelayed({ adapter!!.setNewInstance(bean.data as ArrayList<GoodCollectionDetailBean>) }, 200)
                        } else {
                            adapter!!.data.clear()
                            adapter!!.notifyDataSetChanged()
                            binding.refreshLayout.finishLoadMoreWithNoMoreData()
                            // An empty first page also stops load-more and shows the
                            // empty-collection view.
                            adapter!!.setEmptyView(EmptyCollectionView(requireActivity()))
                        }
                        binding.refreshLayout.visibility = View.VISIBLE
                    } else {
                        // Later pages are appended; the new items are not chosen, so the
                        // select-all box is unchecked quietly when the selection no longer covers
                        // every item.
                        adapter!!.addData(result.data!!)
                        if (selectedGoodsList.size != adapter!!.data.size) {
                            if (binding.selectTipCheckBox.visibility == View.VISIBLE) {
                                if (binding.selectTipCheckBox.isChecked) {
                                    clearCheckedChangeListener()
                                    binding.selectTipCheckBox.isChecked = false
                                    setCheckedChangeListener()
                                }
                            }
                        }
                        // An empty later page means the end of the list, so load-more is closed
                        // with no more data.
                        if (result.data!!.isEmpty()) {
                            binding.refreshLayout.finishRefresh()
                            binding.refreshLayout.finishLoadMoreWithNoMoreData()
                        } else {
                            binding.refreshLayout.finishRefresh()
                            binding.refreshLayout.finishLoadMore()
                        }
                    }
                    page++
                },
                fail = { _, msg ->
                    Toaster.show(msg)
                    binding.refreshLayout.finishRefresh(false)
                    binding.refreshLayout.finishLoadMore(false)
                    if (adapter!!.data.size == 0) {
                        // A failed load shows the empty view only when nothing is listed yet; a
                        // list already shown stays in place.
                        adapter!!.setEmptyView(EmptyCollectionView(requireActivity()))
                    }
                }
            )
        } else {
            Toaster.showCenter("页面跑丢了")
            binding.refreshLayout.finishRefresh(false)
            binding.refreshLayout.finishLoadMore(false)
        }
    }

    /**
     * Select-all handler: checking marks every listed item chosen and fills selectedGoodsList with
     * them, and unchecking clears both; after either, the list is redrawn and the counter label
     * updated.
     */
    private fun setCheckedChangeListener() {
        binding.selectTipCheckBox.setOnCheckedChangeListener { _, isC ->
            if (isC) {
                selectedGoodsList.clear()
                adapter!!.data.forEach {
                    it.isChoose = isC
                    selectedGoodsList.add(it)
                }
            } else {
                selectedGoodsList.clear()
                adapter!!.data.forEach {
                    it.isChoose = isC
                }
            }
            adapter!!.notifyDataSetChanged()
            binding.selectTipCheckBox.text = "全选 已选 ${selectedGoodsList.size}"
        }
    }

    /**
     * Removing the listener lets code change isChecked without the select-all handler reselecting
     * or clearing every item.
     */
    private fun clearCheckedChangeListener() {
        binding.selectTipCheckBox.setOnCheckedChangeListener(null)
    }

    fun setEditView(editView: () -> TextView?) {
        this.editView = editView
    }

    /**
     * Resyncs the edit button text with editState whenever this fragment's visibility hint
     * changes.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (editState) {
            editView()?.text = "完成"
        } else {
            editView()?.text = "编辑"
        }
    }

    /**
     * Makes the site tags clickable and binds them to a new adapter built from the list and this
     * fragment.
     */
    private fun setScreeningLayout(list: ArrayList<SiteDetailBean>) {
        binding.siteTagLayout.setChildClickable(true)
        binding.siteTagLayout.adapter = CollectionGoodsFragmentSetScreeningLayoutClosure(list, this)
    }

    /**
     * Rebuilds the sort panel as one row per sort option, each followed by a divider, and
     * highlights the selected option.
     */
    private fun setSortScreeningLayout() {
        binding.sortLayout.removeAllViews()
        sortList.forEach {
            val textView = TextView(activity)
            val layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, resources.getDimensionPixelSize(R.dimen.dp_45))
            layoutParams.leftMargin = resources.getDimensionPixelSize(R.dimen.dp_25)
            layoutParams.rightMargin = resources.getDimensionPixelSize(R.dimen.dp_25)
            textView.layoutParams = layoutParams
            textView.text = it.title
            textView.textSize = 14f
            textView.gravity = Gravity.CENTER_VERTICAL
            // Remembers the selected row so a later pick can reset its colour.
            if (selectedSort == it) {
                textView.setTextColor(ContextCompat.getColor(requireActivity(), R.color.color_ff6a5b))
                sortView = textView
            }
            // Picking the same option only updates the header text; picking another one changes
            // the sort, reloads page 1 and closes the panels.
            textView.setOnClickListener { _ ->
                binding.sortText.text = it.title
                if (selectedSort != it) {
                    selectedSort = it
                    // The header arrow and text turn red only for a non-default sort.
                    if (it == sortList[0]) {
                        resources.getDrawable(R.drawable.icon_pack_up).let { drawable ->
                            drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                            binding.sortText.setCompoundDrawables(null, null, drawable, null)
                        }
                        binding.sortText.setTextColor(ContextCompat.getColor(requireActivity(), R.color.text_color_3))
                    } else {
                        resources.getDrawable(R.drawable.icon_red_pack_up).let { drawable ->
                            drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                            binding.sortText.setCompoundDrawables(null, null, drawable, null)
                        }
                        binding.sortText.setTextColor(ContextCompat.getColor(requireActivity(), R.color.color_ff6a5b))
                    }
                    (sortView as TextView?)?.setTextColor(ContextCompat.getColor(requireActivity(), R.color.text_color_3))
                    textView.setTextColor(ContextCompat.getColor(requireActivity(), R.color.color_ff6a5b))
                    sortView = textView
                    // Resets to page 1 because the list order changes.
                    page = 1
                    loadData(page)
                    hiddenOptions()
                }
            }
            binding.sortLayout.addView(textView)

            val view = View(activity)
            val lp = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, resources.getDimensionPixelSize(R.dimen.dp_1))
            lp.leftMargin = resources.getDimensionPixelSize(R.dimen.dp_15)
            lp.rightMargin = resources.getDimensionPixelSize(R.dimen.dp_15)
            view.layoutParams = lp
            view.setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.color_eeeeee))
            binding.sortLayout.addView(view)
        }
        // Drops the trailing divider: two options give four children, and the one at index 3 is
        // removed.
        binding.sortLayout.removeViewAt(binding.sortLayout.childCount - 1)
    }

    override fun bindingLayout(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates without attaching to the container, and returns the root as the fragment's
        // view.
        binding = FragmentCollectionBinding.inflate(inflater, container, false)
        // Exposes this fragment to the layout's data-binding variable.
        binding.fragment = this
        return binding.root
    }

    override fun bindingViewModel() {
        super.bindingViewModel()
        // Installs the HomeModel that getHomeModel returns for all loads and removals here.
        setHomeModel(HomeModel())
    }

    override fun initData() {
        super.initData()
    }

    override fun initView() {
        super.initView()
        // The select-all listener only touches the adapter when it fires, so attaching it before
        // the adapter is created is fine.
        setCheckedChangeListener()

        adapter = CollectionAdapter()
        binding.collectionList.setHasFixedSize(true)
        binding.collectionList.isNestedScrollingEnabled = false
        binding.collectionList.layoutManager = LinearLayoutManager(activity)

        // Adds a single remove item to each row's right swipe menu, and only while the adapter
        // holds data.
        val mSwipeMenuCreator = SwipeMenuCreator { leftMenu, rightMenu, position ->
            if (adapter!!.data != null && adapter!!.data.size > 0) {
                val goodsCollectionDetailBean = adapter!!.data[position] as GoodCollectionDetailBean
                val item = SwipeMenuItem(activity)
                item.setBackground(R.color.color_f14f46)
                item.setWidth(resources.getDimensionPixelSize(R.dimen.dp_64))
                item.setTextColor(Color.WHITE)
                item.setText("移除收藏")
                item.setTextColorResource(R.color.text_color_6)
                rightMenu.addMenuItem(item)
            }
        }

        binding.collectionList.setSwipeMenuCreator(mSwipeMenuCreator)
        // Closes the swipe menu and asks the model to remove that one item by id; the handler
        // receives the item and its position.
        val mMenuItemClickListener = OnItemMenuClickListener { bridge, position ->
            bridge.closeMenu()
            val goodsCollectionDetailBean = adapter?.data?.get(position) as GoodCollectionDetailBean
            getHomeModel()?.removeGoodsCollection(
                goodsCollectionDetailBean.id,
                CollectionGoodsFragmentInitViewMItemMenuClickListenerClosure1x1x1(this, goodsCollectionDetailBean, position)
            )
        }
        binding.collectionList.setOnItemMenuClickListener(mMenuItemClickListener)
        binding.collectionList.adapter = adapter
        // The same tap either toggles selection in edit mode or opens the goods details page.
        adapter!!.setOnItemClickListener { adapter, view, position ->
            val goodsCollectionDetailBean = adapter.data[position] as GoodCollectionDetailBean
            if (editState) {
                // Deselects only when the item is both in the list and flagged chosen; any other
                // state is treated as a select.
                val contains = selectedGoodsList.contains(goodsCollectionDetailBean)
                if (contains && goodsCollectionDetailBean.isChoose) {
                    selectedGoodsList.remove(goodsCollectionDetailBean)
                    goodsCollectionDetailBean.isChoose = false
                } else {
                    goodsCollectionDetailBean.isChoose = true
                    if (!selectedGoodsList.contains(goodsCollectionDetailBean)) {
                        selectedGoodsList.add(goodsCollectionDetailBean)
                    }
                    // Selecting one item by hand unchecks the select-all box quietly; deselecting
                    // leaves it unchanged.
                    if (binding.selectTipCheckBox.visibility == View.VISIBLE) {
                        if (binding.selectTipCheckBox.isChecked) {
                            clearCheckedChangeListener()
                            binding.selectTipCheckBox.isChecked = false
                            setCheckedChangeListener()
                        }
                    }
                }
                // Only the tapped row is redrawn, then the counter is refreshed.
                adapter.notifyItemChanged(position)
                binding.selectTipCheckBox.text = "全选 已选 ${selectedGoodsList.size}"
            } else {
                // Opens the details page with goods_id, goods_site and a fixed source value.
                fastClickChecked(view)
                var bundle = Bundle()
                bundle.putString("goods_id", goodsCollectionDetailBean.goods_id)
                bundle.putString("goods_site", goodsCollectionDetailBean.site_name)
                bundle.putString("source","收藏")
                JumpRoutingUtils.jump(requireActivity(), RoutingConfig.MODEL_HOME, RoutingConfig.HOME.ACTIVITY_GOODS_DETAILS, bundle)
            }
        }

        // Long press asks for confirmation before removing the pressed item; the item and position
        // are handed to the dialog handler.
        adapter!!.setOnItemLongClickListener { adapter, _, position ->
            val remove = AtomicReference<GoodCollectionDetailBean?>()
            remove.set(adapter.data[position] as GoodCollectionDetailBean)
            DialogProvider.getInstance()
                .showCancelCollectionDialog(
                    requireActivity(),
                    "移除收藏",
                    CollectionGoodsFragmentInitViewClosure2x1(this, remove, position)
                )
            // Returning true consumes the long press, so no normal click follows it.
            true
        }

        // Registers the item's img_choose view for child clicks.
        adapter!!.addChildClickViewIds(R.id.img_choose)
        // Toggles selection from the checkbox image and swaps the image directly instead of
        // redrawing the row.
        adapter!!.setOnItemChildClickListener { adapter, view, position ->
            val goodsCollectionDetailBean = adapter.data[position] as GoodCollectionDetailBean
            val imgView = view as ImageView
            if (selectedGoodsList.contains(goodsCollectionDetailBean) && goodsCollectionDetailBean.isChoose) {
                selectedGoodsList.remove(goodsCollectionDetailBean)
                goodsCollectionDetailBean.isChoose = false
                imgView.setImageResource(R.drawable.icon_cb_uncheck)
            } else {
                goodsCollectionDetailBean.isChoose = true
                if (!selectedGoodsList.contains(goodsCollectionDetailBean)) {
                    selectedGoodsList.add(goodsCollectionDetailBean)
                }
                imgView.setImageResource(R.drawable.icon_cb_selected)
            }
            // As after load-more, the select-all box is unchecked quietly whenever the selection
            // no longer covers every listed item.
            if (selectedGoodsList.size != adapter.data.size) {
                if (binding.selectTipCheckBox.visibility == View.VISIBLE) {
                    if (binding.selectTipCheckBox.isChecked) {
                        clearCheckedChangeListener()
                        binding.selectTipCheckBox.isChecked = false
                        setCheckedChangeListener()
                    }
                }
            }
            binding.selectTipCheckBox.text = "全选 已选 ${selectedGoodsList.size}"
        }

        // Pull-to-refresh restarts from page 1; load-more continues from the stored page.
        binding.refreshLayout.setOnRefreshListener {
            page = 1
            loadData(page)
        }

        binding.refreshLayout.setOnLoadMoreListener {
            loadData(page)
        }

        // Builds the sort panel once the views exist and shows the selected sort's title in the
        // header.
        setSortScreeningLayout()
        binding.sortText.text = selectedSort.title
    }

    /**
     * Confirms, then removes every selected item with a single model call; with nothing selected
     * it only shows a toast.
     */
    fun deleteCollection() {
        if (selectedGoodsList.size > 0) {
            DialogProvider.getInstance()
                .showDeleteFootprintDialog(
                    requireActivity(),
                    "确认要删除 ${selectedGoodsList.size} 项收藏商品？"
                ) { isConfirm ->
                    if (isConfirm) {
                        var goodsIds: String
                        // Joins ids like the site filter: ids 5 and 9 give ",,5,9", which becomes
                        // "5,9".
                        var goodsId = ","
                        selectedGoodsList.forEach {
                            goodsId += ",${it.id}"
                        }
                        goodsIds = goodsId.replaceFirst(",,", "")
                        getHomeModel()?.removeGoodsCollection(
                            goodsIds,
                            CollectionGoodsFragmentDeleteCollectionClosure1x1(this)
                        )
                    }
                }
        } else {
            Toaster.showCenter("请选择商品")
        }
    }

    /**
     * After confirmation it asks the model to clear invalid items, and the handler gets this
     * fragment to update the view.
     */
    fun clearFailure() {
        DialogProvider.getInstance()
            .showDeleteFootprintDialog(
                requireActivity(),
                "确认清空失效商品？"
            ) { isConfirm ->
                if (isConfirm) {
                    getHomeModel()?.clearInvalid(CollectionGoodsFragmentClearFailureClosure1x1(this))
                }
            }
    }

    /**
     * Toggles edit mode: the adapter state, the button text, pull-to-refresh (off while editing)
     * and the choose bar all follow editState.
     */
    fun toEdit(view: View?) {
        fastClickChecked(view)
        editState = !editState
        adapter!!.setEditState(editState)
        adapter!!.notifyDataSetChanged()
        if (editState) {
            (view as TextView?)?.text = "完成"
            adapter!!.clearEditState(true)
            binding.refreshLayout.setEnableRefresh(false)
            binding.chooseLayout.visibility = View.VISIBLE
        } else {
            (view as TextView?)?.text = "编辑"
            adapter!!.clearEditState(false)
            binding.refreshLayout.setEnableRefresh(true)
            binding.chooseLayout.visibility = View.GONE
        }
        // Each switch starts with an empty selection and resets the counter to 0.
        selectedGoodsList.clear()
        binding.selectTipCheckBox.text = "全选 已选 ${selectedGoodsList.size}"
    }

    /**
     * Opens the site panel, closing the sort panel, or closes both when it is already open. The
     * arrow shows open or closed and turns red when any site other than all-platforms is
     * committed.
     */
    fun showSite() {
        var drawable = resources.getDrawable(R.drawable.icon_red_pack_up)
        if (binding.siteLayout.visibility != View.VISIBLE) {
            binding.chooseLayout.visibility = View.VISIBLE
            binding.siteLayout.visibility = View.VISIBLE
            binding.sortLayout.visibility = View.GONE
            drawable = if (getCurrentSelectedSiteListSize() > 0) {
                resources.getDrawable(R.drawable.icon_red_open)
            } else {
                resources.getDrawable(R.drawable.icon_open)
            }
            if (getCurrentSelectedSiteListSize() > 0) {
                binding.siteText.setTextColor(ContextCompat.getColor(requireActivity(), R.color.color_ff6a5b))
            } else {
                binding.siteText.setTextColor(ContextCompat.getColor(requireActivity(), R.color.text_color_3))
            }
        } else {
            binding.chooseLayout.visibility = View.GONE
            binding.siteLayout.visibility = View.GONE
            binding.sortLayout.visibility = View.GONE
            drawable = if (getCurrentSelectedSiteListSize() > 0) {
                resources.getDrawable(R.drawable.icon_red_pack_up)
            } else {
                resources.getDrawable(R.drawable.icon_pack_up)
            }
            if (getCurrentSelectedSiteListSize() > 0) {
                binding.siteText.setTextColor(ContextCompat.getColor(requireActivity(), R.color.color_ff6a5b))
            } else {
                binding.siteText.setTextColor(ContextCompat.getColor(requireActivity(), R.color.text_color_3))
            }
        }
        drawable.let {
            it.setBounds(0, 0, it.minimumWidth, it.minimumHeight)
            binding.siteText.setCompoundDrawables(null, null, it, null)
        }
        // Resets the sites' flags to the last committed state, so tag toggles that were not
        // committed are lost when the panel opens or closes.
        siteList.forEach {
            if (currentSiteList[it.site_name] != null) {
                it.isSelected = currentSiteList[it.site_name]!!
            }
        }
        // Redraws the tags only once setScreeningLayout has bound an adapter.
        if (binding.siteTagLayout.adapter != null) {
            binding.siteTagLayout.adapter.notifyDataChanged()
        }
    }

    /**
     * Counts sites marked true in the snapshot, leaving out the all-platforms entry; that one
     * alone being selected counts as 0.
     */
    private fun getCurrentSelectedSiteListSize(): Int {
        var size = 0
        currentSiteList.keys.forEach {
            if (currentSiteList[it] != null) {
                if (currentSiteList[it] == true && it != "全部平台") {
                    size++
                }
            }
        }
        return size
    }

    /**
     * Opens the sort panel, closing the site panel, or closes both when it is already open; the
     * arrow is red only for a non-default sort.
     */
    fun showSort() {
        var drawable = resources.getDrawable(R.drawable.icon_red_pack_up)
        if (binding.sortLayout.visibility != View.VISIBLE) {
            binding.chooseLayout.visibility = View.VISIBLE
            binding.sortLayout.visibility = View.VISIBLE
            binding.siteLayout.visibility = View.GONE
            drawable = if (selectedSort != sortList[0]) {
                resources.getDrawable(R.drawable.icon_red_open)
            } else {
                resources.getDrawable(R.drawable.icon_open)
            }
            if (selectedSort != sortList[0]) {
                binding.sortText.setTextColor(ContextCompat.getColor(requireActivity(), R.color.color_ff6a5b))
            } else {
                binding.sortText.setTextColor(ContextCompat.getColor(requireActivity(), R.color.text_color_3))
            }
        } else {
            binding.chooseLayout.visibility = View.GONE
            binding.sortLayout.visibility = View.GONE
            binding.siteLayout.visibility = View.GONE
            drawable = if (selectedSort != sortList[0]) {
                resources.getDrawable(R.drawable.icon_red_pack_up)
            } else {
                resources.getDrawable(R.drawable.icon_pack_up)
            }
            if (selectedSort != sortList[0]) {
                binding.sortText.setTextColor(ContextCompat.getColor(requireActivity(), R.color.color_ff6a5b))
            } else {
                binding.sortText.setTextColor(ContextCompat.getColor(requireActivity(), R.color.text_color_3))
            }
        }
        drawable.let {
            it.setBounds(0, 0, it.minimumWidth, it.minimumHeight)
            binding.sortText.setCompoundDrawables(null, null, it, null)
        }
    }

    /**
     * Closes every panel and puts both header arrows back in their closed form, red where a filter
     * is active.
     */
    fun hiddenOptions() {
        binding.chooseLayout.visibility = View.GONE
        binding.sortLayout.visibility = View.GONE
        binding.siteLayout.visibility = View.GONE
        var drawable = resources.getDrawable(R.drawable.icon_red_pack_up)
        if (selectedSort != sortList[0]) {
            drawable = resources.getDrawable(R.drawable.icon_red_pack_up)
            binding.sortText.setTextColor(ContextCompat.getColor(requireActivity(), R.color.color_ff6a5b))
        } else {
            drawable = resources.getDrawable(R.drawable.icon_pack_up)
            binding.sortText.setTextColor(ContextCompat.getColor(requireActivity(), R.color.text_color_3))
        }
        drawable.let {
            it.setBounds(0, 0, it.minimumWidth, it.minimumHeight)
            binding.sortText.setCompoundDrawables(null, null, it, null)
        }
        drawable = resources.getDrawable(R.drawable.icon_red_pack_up)
        // The site arrow and text turn red when at least one site besides all-platforms is
        // committed.
        drawable = if (getCurrentSelectedSiteListSize() > 0) {
            resources.getDrawable(R.drawable.icon_red_pack_up)
        } else {
            resources.getDrawable(R.drawable.icon_pack_up)
        }
        if (getCurrentSelectedSiteListSize() > 0) {
            binding.siteText.setTextColor(ContextCompat.getColor(requireActivity(), R.color.color_ff6a5b))
        } else {
            binding.siteText.setTextColor(ContextCompat.getColor(requireActivity(), R.color.text_color_3))
        }
        drawable.let {
            it.setBounds(0, 0, it.minimumWidth, it.minimumHeight)
            binding.siteText.setCompoundDrawables(null, null, it, null)
        }
    }

    /**
     * Saves the current tag selection as the new snapshot, sets a short header label and reloads
     * page 1.
     */
    fun commitSite() {
        currentSiteList.clear()
        // One site A gives ",,A" and then "A". Sites A and B give "A,B", which is shortened to
        // "A...". With none selected it stays "," and the all-platforms label is used.
        var siteText = ","
        var site = ""
        siteList.forEach {
            currentSiteList[it.site_name] = it.isSelected
            if (it.isSelected) {
                siteText += ",${it.site_name}"
            }
        }

        if (siteText.length > 1) {
            siteText = siteText.replaceFirst(",,", "")
            if (siteText.split(",").size > 1) {
                siteText = siteText.split(",")[0] + "..."
            }
            site = siteText
        } else {
            site = "全部平台"
        }
        binding.siteText.text = site
        loadData(1)
        hiddenOptions()
    }

    /**
     * Replaces the site list; when tags are already shown, the earlier selection carries over by
     * site_name and is committed.
     */
    fun setSiteData(list: ArrayList<SiteDetailBean>) {
        siteList = list
        if (binding.siteTagLayout.adapter != null) {
            // Takes the flags from the adapter's current items and copies them onto new sites with
            // the same site_name.
            val date = binding.siteTagLayout.adapter.date as List<SiteDetailBean>
            val timeList = HashMap<String, SiteDetailBean>()
            siteList.forEach {
                timeList.put(it.site_name, it)
            }
            date.forEach {
                if (timeList[it.site_name] != null) {
                    timeList[it.site_name]!!.isSelected = it.isSelected
                }
            }
            setScreeningLayout(siteList)
            commitSite()
        } else {
            // On the first call the first site starts selected, and an empty list fails here.
            siteList[0].isSelected = true
            setScreeningLayout(siteList)
        }
        // When goods are already listed, the snapshot takes the new list's flags.
        if (adapter != null) {
            if (adapter!!.data.isNotEmpty()) {
                list.forEach {
                    currentSiteList[it.site_name] = it.isSelected
                }
            }
        }
        // Reloads from page 1 with the new site list.
        page = 1
        loadData(page)
    }

    /**
     * An EventBus subscriber; a CollectionEvent of type 0 reloads the list from page 1, and other
     * types are ignored.
     */
    @Subscribe
    fun onCollectionEvent(collectionEvent: CollectionEvent) {
        if (collectionEvent.collectionType == 0) {
            page = 1
            loadData(page)
        }
    }
}
