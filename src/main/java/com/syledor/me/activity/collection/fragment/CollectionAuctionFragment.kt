/*
 * Shows the user's auction favourites as a paged, swipeable list, with sort and status filter
 * panels, an edit mode for multi-select deletion, and a confirm-then-clear action. initView wires
 * the list, swipe menu, click handlers and pull-to-refresh, then makes the first loadData call.
 * loadData fetches one page through homeModel with the current sort and state keys and advances
 * the shared page counter on success. Item clicks, the child checkbox, the select-all checkbox and
 * page reloads all edit selectedGoodsList and each item's isChoose flag together. The select-all
 * listener is detached before any programmatic change to that checkbox, so its clear-or-select-all
 * side effect does not fire.
 */
package com.syledor.me.activity.collection.fragment

import android.graphics.drawable.Drawable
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
import com.chad.library.adapter.base.BaseQuickAdapter
import com.syledor.app_base.dialog.provider.DialogProvider
import com.syledor.app_base.event.CollectionEvent
import com.syledor.app_base.http.bean.home.YahooGoodCollectionBean
import com.syledor.app_base.model.HomeModel
import com.syledor.app_base.routing.RoutingConfig
import com.syledor.app_base.ui.BaseMvvmFragment
import com.syledor.app_base.utils.Toaster
import com.syledor.app_base.view.empty.EmptyCollectionView
import com.syledor.me.JumpRoutingUtils
import com.syledor.me.R
import com.syledor.me.activity.collection.adapter.YahooCollectionAdapter
import com.syledor.me.activity.collection.fragment.bean.SortBean
import com.syledor.me.databinding.FragmentCollectionAuctionBinding
import java.util.concurrent.atomic.AtomicReference
import java.util.stream.Collectors
import org.greenrobot.eventbus.Subscribe as EventSubscribe
import com.yanzhenjie.recyclerview.OnItemMenuClickListener
import com.yanzhenjie.recyclerview.SwipeMenuCreator
import com.yanzhenjie.recyclerview.SwipeMenuItem

class CollectionAuctionFragment : BaseMvvmFragment() {

    /**
     * True while the list is in multi-select mode; item clicks then toggle selection instead of
     * opening the detail screen.
     */
    internal var editState = false
    internal var adapter: YahooCollectionAdapter? = null
    /**
     * The option TextView currently drawn in the highlight colour inside the sort panel, so the
     * next pick can grey it out again.
     */
    private var sortView: View? = null
    /**
     * Same role as sortView, for the status panel.
     */
    private var stateView: View? = null
    /**
     * Sort options shown in the sort panel; each entry's yahooKey is sent to the list request.
     */
    private var sortList = arrayListOf(
        SortBean("剩余时间从短到长", 0, true, "auction_end_asc"),
        SortBean("剩余时间从长到短", 0, false, "auction_end_desc"),
        SortBean("收藏时间从近到远", 0, false, "favorite_time_asc"),
        SortBean("收藏时间从远到近", 0, false, "favorite_time_desc")
    )
    /**
     * Status filter options; the selected entry's key is sent to the list request as a string.
     */
    private var stateList = arrayListOf(
        SortBean("进行中", 1, false),
        SortBean("已结束", 2, false),
        SortBean("全部", 3, true)
    )

    /**
     * Starts on the first entry of each list; hiddenOptions, showSort and showState treat that
     * first entry as the default and draw the header in grey, while any other pick draws it in the
     * highlight colour.
     */
    private var selectedSort = sortList[0]
    private var selectedState = stateList[0]

    internal lateinit var binding: FragmentCollectionAuctionBinding
    /**
     * Beans picked in edit mode. An item counts as selected only when it is in this list and its
     * isChoose flag is set, so both must be changed together.
     */
    internal var selectedGoodsList = ArrayList<YahooGoodCollectionBean>()

    /**
     * Next page to request. loadData sets it from its argument and increments it after each
     * non-null response, so load-more simply reuses it.
     */
    private var page = 1

    override fun bindingLayout(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCollectionAuctionBinding.inflate(inflater, container, false)
        // Exposes the fragment to the layout's binding expressions.
        binding.fragment = this
        return binding.root
    }

    override fun bindingViewModel() {
        super.bindingViewModel()
        // Every request in this fragment, including list, removal and clear-ended, goes through
        // this model instance.
        homeModel = HomeModel()
    }

    override fun initView() {
        super.initView()
        // Attaches the select-all listener first, because later code detaches and reattaches it
        // around programmatic changes.
        setCheckedChangeListener()
        adapter = YahooCollectionAdapter()
        binding.collectionList.setHasFixedSize(true)
        binding.collectionList.isNestedScrollingEnabled = false
        binding.collectionList.layoutManager = LinearLayoutManager(activity)
        // Adds a single right-side remove item per row, but only while the adapter holds data.
        // With an empty list no menu is created.
        val swipeMenuCreator =
            SwipeMenuCreator { swipeLeftMenu, swipeRightMenu, position ->
                if (adapter!!.data != null) {
                    if (adapter!!.data.size > 0){
                        val data = adapter!!.data[position] as YahooGoodCollectionBean
                        val swipeRightItem = SwipeMenuItem(activity)
                            .setBackground(R.color.color_f14f46)
                            .setWidth(resources.getDimensionPixelSize(R.dimen.dp_64))
                            .setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
                            .setText("移除收藏")
                            .setTextColorResource(R.color.color_ffffff)
                        swipeRightMenu.addMenuItem(swipeRightItem)
                    }
                }
            }
        binding.collectionList.setSwipeMenuCreator(swipeMenuCreator)
        val mItemMenuClickListener =
            OnItemMenuClickListener { menuBridge, adapterPosition ->
                menuBridge.closeMenu()
                val data = AtomicReference<YahooGoodCollectionBean?>(adapter?.data?.get(adapterPosition))
                data.get()?.id?.let {
                    homeModel?.removeYahooIdCollection(
                        it,
                        CollectionAuctionFragmentInitViewMItemMenuClickListenerClosure1x1x1(this, data)
                    )
                }
            }
        binding.collectionList.setOnItemMenuClickListener(mItemMenuClickListener)
        binding.collectionList.adapter = adapter
        // In edit mode a tap toggles the row's selection. Outside edit mode it opens the goods
        // detail screen for the row's auction_id.
        adapter!!.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position ->
            val data = adapter.data[position] as YahooGoodCollectionBean
            if (editState){
                val previousState = selectedGoodsList.contains(data)
                // A row is deselected only when it is both in the list and flagged. Any other
                // combination is repaired to selected, and contains() stops duplicates.
                if (previousState && data.isChoose){
                    selectedGoodsList.remove(data)
                    data.isChoose = false
                }else{
                    data.isChoose = true
                    if (! selectedGoodsList.contains(data)){
                        selectedGoodsList.add(data)
                    }

                    // After a new pick, select-all is unchecked with its listener removed.
                    // Otherwise the listener's unchecked branch would clear selectedGoodsList and
                    // every isChoose flag, wiping the pick just made. Example: with 3 rows all
                    // selected, tapping one deselects it through the first branch, and tapping it
                    // again re-adds it here, leaving 3 selected and the checkbox unchecked.
                    if (binding.selectTipCheckBox.visibility == View.VISIBLE){
                        if (binding.selectTipCheckBox.isChecked) {
                            clearCheckedChangeListener()
                            binding.selectTipCheckBox.isChecked = false
                            setCheckedChangeListener()
                        }
                    }
                }
                // Only this row is redrawn, and the counter label is refreshed from the list size.
                adapter.notifyItemChanged(position)
                binding.selectTipCheckBox.text = "全选 已选 ${selectedGoodsList.size}件"
            }else{
                fastClickChecked(view)
                // Arguments for the detail screen: the goods id, a fixed site value and a fixed
                // source label.
                val intent = Bundle()
                intent.putString("goods_id", data.auction_id)
                intent.putString("goods_site", "yahooauction")
                intent.putString("source", "拍卖收藏")
                JumpRoutingUtils.jump(requireActivity(), RoutingConfig.MODEL_HOME, RoutingConfig.HOME.ACTIVITY_GOODS_DETAILS, intent)
            }
        }
        // A long press asks for confirmation through a dialog. Returning true consumes the press,
        // so the normal click handler does not also run.
        adapter!!.setOnItemLongClickListener { _, _, position ->
            val yahooGoodCollectionBean = AtomicReference<YahooGoodCollectionBean?>(adapter!!.data[position])
            DialogProvider.getInstance()
                .showCancelCollectionDialog(
                    requireActivity(),
                    "移除收藏",
                    CollectionAuctionFragmentInitViewClosure2x1(this, yahooGoodCollectionBean)
                )
            true
        }
        // Clicks on the row's checkbox image arrive in the child-click handler below instead of
        // the row click.
        adapter!!.addChildClickViewIds(R.id.img_choose)
        // Uses the same toggle rule as the row click. The image resource is swapped directly on
        // the tapped view, so no notifyItemChanged is needed.
        adapter!!.setOnItemChildClickListener { adapter: BaseQuickAdapter<*, *>, view, position ->
            val bean = adapter.data[position] as YahooGoodCollectionBean

            view as ImageView
            if (selectedGoodsList.contains(bean) && bean.isChoose) {
                selectedGoodsList.remove(bean)
                bean.isChoose = false
                view.setImageResource(R.drawable.icon_cb_uncheck)
            } else {
                bean.isChoose = true
                if (!selectedGoodsList.contains(bean)) {
                    selectedGoodsList.add(bean)
                }
                view.setImageResource(R.drawable.icon_cb_selected)
            }
            // Select-all is only ever cleared here, silently, when the selection stops covering
            // every loaded row. Selecting every row by hand does not check it.
            if (selectedGoodsList.size != adapter.data.size) {
                if (binding.selectTipCheckBox.visibility == View.VISIBLE){
                    if (binding.selectTipCheckBox!!.isChecked) {
                        clearCheckedChangeListener()
                        binding.selectTipCheckBox!!.isChecked = false
                        setCheckedChangeListener()
                    }
                }
            }

            binding.selectTipCheckBox.text = "全选 已选 ${selectedGoodsList.size}件"
        }
        // Pull-to-refresh always restarts from page 1. Load-more reuses page, which the last
        // successful load already advanced.
        binding.refreshLayout.setOnRefreshListener {
            page = 1
            loadData(1)
        }
        binding.refreshLayout.setOnLoadMoreListener {
            loadData(page)
        }
        page = 1
        loadData(1)
        // Both filter panels are built after the first request is sent. Their layout reads
        // selectedSort and selectedState only to decide which option to highlight.
        setSortScreeningLayout()
        setStateScreeningLayout()
        binding.sortText.text = selectedSort.title
    }

    /**
     * Detaching lets code change isChecked without triggering the select-all or clear-all side
     * effect.
     */
    private fun clearCheckedChangeListener() {
        binding.selectTipCheckBox.setOnCheckedChangeListener(null)
    }

    private fun setCheckedChangeListener() {
        // Checking selects every loaded row. Unchecking clears the list and every flag. Either way
        // all rows are redrawn and the counter is refreshed.
        binding.selectTipCheckBox.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                selectedGoodsList.clear()
                for (latin in adapter!!.data) {
                    latin.isChoose = isChecked
                    selectedGoodsList.add(latin)
                }
            } else {
                selectedGoodsList.clear()
                for (latin in adapter!!.data) {
                    latin.isChoose = isChecked
                }
            }
            adapter!!.notifyDataSetChanged()
            binding.selectTipCheckBox.text = "全选 已选 ${selectedGoodsList.size}件"
        }
    }

    override fun initData() {
        super.initData()
    }

    /**
     * Requests page pager with size 20 and the current sort and state keys. The first callback
     * handles success, the second handles failure, and without a network only a toast and failed
     * finishes are shown.
     */
    internal fun loadData(pager: Int) {
        if (isNet()) {
            page = pager
            // A fresh first page re-enables load-more, which an earlier empty page may have turned
            // off.
            if (page == 1) binding.refreshLayout.setNoMoreData(false)
            homeModel?.getCollectionYahooGoodsList(
                page, 20, selectedSort.yahooKey, selectedState.key.toString(), { listDataResponse ->
                    binding.refreshLayout.finishRefresh()
                    binding.refreshLayout.finishLoadMore()
                    // A null response leaves page unchanged, so the next load-more asks for the
                    // same page again.
                    listDataResponse?.let { response ->
                        if (page == 1) {
                            selectedGoodsList.clear()
                            clearCheckedChangeListener()
                            binding.selectTipCheckBox.isChecked = false
                            binding.selectTipCheckBox.text =
                                "全选 已选 ${selectedGoodsList.size}件"
                            setCheckedChangeListener()
                            if (response.result!!.isNotEmpty()) {
                                adapter!!.setNewInstance(response.result!!)
                                binding.refreshLayout.finishRefresh()
                                binding.refreshLayout.finishLoadMore()
                            } else {
                                adapter!!.data.clear()
                                adapter!!.notifyDataSetChanged()
                                // An empty first page also disables load-more until the next
                                // page-1 load.
                                binding.refreshLayout.finishLoadMoreWithNoMoreData()
                                adapter!!.setEmptyView(EmptyCollectionView(requireActivity()))
                            }
                            binding.refreshLayout.setVisibility(View.VISIBLE)
                        } else {
                            // Later pages are appended. Select-all is unchecked because the new
                            // rows are not selected, which makes the selection count differ from
                            // the row count.
                            adapter!!.addData(response.result!!)
                            if (selectedGoodsList.size != adapter!!.data.size) {
                                if (binding.selectTipCheckBox.visibility == View.VISIBLE){
                                    if (binding.selectTipCheckBox!!.isChecked) {
                                        clearCheckedChangeListener()
                                        binding.selectTipCheckBox!!.isChecked = false
                                        setCheckedChangeListener()
                                    }
                                }
                            }
                            // An empty later page ends paging. A non-empty one only finishes the
                            // load-more animation.
                            if (response.result!!.isEmpty()) {
                                binding.refreshLayout.finishRefresh()
                                binding.refreshLayout.finishLoadMoreWithNoMoreData()
                            } else {
                                binding.refreshLayout.finishRefresh()
                                binding.refreshLayout.finishLoadMore()
                            }
                        }
                        // Advances the counter for the next load-more. Example: the initial
                        // loadData(1) leaves page at 2, a load-more fetches page 2 and leaves it
                        // at 3, and a refresh resets it to 1 before loading.
                        page++
                    }
                }, { _, message ->
                    Toaster.show(message)
                    binding.refreshLayout.finishRefresh(false)
                    binding.refreshLayout.finishLoadMore(false)
                    if (adapter!!.data.size == 0) {
                        adapter!!.setEmptyView(EmptyCollectionView(requireActivity()))
                    }
                })
        } else {
            Toaster.showCenter("页面跑丢了")
            binding.refreshLayout.finishRefresh(false)
            binding.refreshLayout.finishLoadMore(false)
        }
    }

    /**
     * Called from the layout's delete action. It requires at least one selected row, otherwise it
     * only shows a toast.
     */
    fun deleteCollection() {
        if (selectedGoodsList.size > 0) {
            DialogProvider.getInstance().showDeleteFootprintDialog(
                requireActivity(),
                "确认要删除${selectedGoodsList.size}项拍卖收藏？"
            ) { confirmStatus: Boolean ->
                if (confirmStatus) {
                    // Each selected bean is mapped through the closure and the results are joined
                    // with commas. For example, mapped values 11, 12 and 13 become "11,12,13",
                    // which is sent in one removal request.
                    val ids = selectedGoodsList.stream()
                        .map(CollectionAuctionFragmentDeleteCollectionIdsClosure1x1)
                        .collect(Collectors.joining(","))
                    homeModel?.removeYahooIdCollection(ids, CollectionAuctionFragmentDeleteCollectionClosure1x1(this))
                }
            }
        } else {
            Toaster.showCenter("请选择商品")
        }

    }

    /**
     * Toggles edit mode. Pull-to-refresh is disabled while editing and the bottom choose bar is
     * shown. Leaving edit mode reverses both.
     */
    fun toEdit(view: View?) {
        fastClickChecked(view)
        editState = !editState
        adapter!!.setEditState(editState)
        adapter!!.notifyDataSetChanged()
        // The clicked view is assumed to be the edit toggle label. A null view skips the relabel
        // but still flips the mode.
        var textView = view as TextView?
        if (editState) {
            textView?.text = "完成"
            adapter!!.clearEditState(true)
            binding.refreshLayout.setEnableRefresh(false)
            binding.chooseLayout.visibility = View.VISIBLE
        } else {
            textView?.text = "编辑"
            adapter!!.clearEditState(false)
            binding.refreshLayout.setEnableRefresh(true)
            binding.chooseLayout.visibility = View.GONE
        }
        // The selection list is emptied on every toggle, so entering or leaving edit mode always
        // starts the counter at zero.
        selectedGoodsList.clear()
        binding.selectTipCheckBox.text = "全选 已选 ${selectedGoodsList.size}件"
    }

    /**
     * Rebuilds the sort panel as one row per option, each followed by a thin divider, and
     * highlights the row matching selectedSort.
     */
    private fun setSortScreeningLayout() {
        binding.sortLayout.removeAllViews()
        for (sortBean in sortList) {
            var sortText = TextView(activity)
            var lp = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                resources.getDimensionPixelSize(R.dimen.dp_45)
            )
            lp.leftMargin = resources.getDimensionPixelSize(R.dimen.dp_25)
            lp.rightMargin = resources.getDimensionPixelSize(R.dimen.dp_25)
            sortText.layoutParams = lp
            sortText.text = sortBean.title
            sortText.textSize = 14f
            sortText.gravity = Gravity.CENTER_VERTICAL
            if (selectedSort == sortBean) {
                sortText.setTextColor(
                    ContextCompat.getColor(
                        requireActivity(),
                        R.color.color_ff6a5b
                    )
                )
                sortView = sortText
            }
            // Every tap sets the header label. Only a different option changes the selection,
            // recolours the header and rows, reloads from page 1 and closes the panel, so tapping
            // the current option only sets the label.
            sortText.setOnClickListener {
                binding.sortText.text = sortBean.title
                if (selectedSort != sortBean) {

                    selectedSort = sortBean
                    var drawable: Drawable
                    // Picking the first (default) option gives the header the grey, plain arrow.
                    // Any other option gives the red arrow and the highlight colour.
                    if (selectedSort == sortList[0]) {
                        drawable = resources.getDrawable(R.drawable.icon_pack_up)
                        drawable.setBounds(
                            0,
                            0, drawable.minimumWidth, drawable.minimumHeight
                        )
                        binding.sortText.setCompoundDrawables(null, null, drawable, null)
                        binding.sortText.setTextColor(
                            ContextCompat.getColor(
                                requireActivity(),
                                R.color.color_666666
                            )
                        )
                    } else {
                        drawable = resources.getDrawable(R.drawable.icon_red_pack_up)
                        drawable.setBounds(
                            0,
                            0, drawable.minimumWidth, drawable.minimumHeight
                        )
                        binding.sortText.setCompoundDrawables(null, null, drawable, null)
                        binding.sortText.setTextColor(
                            ContextCompat.getColor(
                                requireActivity(),
                                R.color.color_ff6a5b
                            )
                        )
                    }

                    (sortView as TextView?)?.setTextColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.color_666666
                        )
                    )
                    sortText.setTextColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.color_ff6a5b
                        )
                    )
                    sortView = sortText
                    page = 1
                    loadData(page)
                    hiddenOptions()
                }
            }
            binding.sortLayout.addView(sortText)
            var line = View(activity)
            var linelp = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                resources.getDimensionPixelSize(R.dimen.dp_1)
            )
            linelp.leftMargin = resources.getDimensionPixelSize(R.dimen.dp_15)
            linelp.rightMargin = resources.getDimensionPixelSize(R.dimen.dp_15)
            line.layoutParams = linelp
            line.setBackgroundColor(
                ContextCompat.getColor(
                    requireActivity(),
                    R.color.color_eeeeee
                )
            )
            binding.sortLayout.addView(line)
        }
        // Drops the divider added after the last option. With 4 options the loop adds 8 children
        // and 7 remain.
        binding.sortLayout.removeViewAt(binding.sortLayout.childCount - 1)
    }

    /**
     * Builds the status panel the same way as the sort panel, keyed on selectedState and
     * stateView.
     */
    private fun setStateScreeningLayout() {
        binding.stateLayout.removeAllViews()
        for (sortBean in stateList) {
            var stateText = TextView(activity)
            var lp = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                resources.getDimensionPixelSize(R.dimen.dp_45)
            )
            lp.leftMargin = resources.getDimensionPixelSize(R.dimen.dp_25)
            lp.rightMargin = resources.getDimensionPixelSize(R.dimen.dp_25)
            stateText.layoutParams = lp
            stateText.text = sortBean.title
            stateText.textSize = 14f
            stateText.gravity = Gravity.CENTER_VERTICAL
            // Marks the row matching the current status filter and remembers it, so a later pick
            // can grey it out again.
            if (selectedState == sortBean) {
                stateText.setTextColor(
                    ContextCompat.getColor(
                        requireActivity(),
                        R.color.color_ff6a5b
                    )
                )
                stateView = stateText
            }
            // Same flow as a sort pick: the label is always set, and only a real change recolours
            // the rows, reloads from page 1 and collapses the panel.
            stateText.setOnClickListener {
                binding.stateText.text = sortBean.title
                if (selectedState != sortBean) {

                    selectedState = sortBean
                    var drawable: Drawable
                    // The first status option is treated as the default and gets the grey header
                    // with the plain arrow.
                    if (selectedState == stateList[0]) {
                        drawable = resources.getDrawable(R.drawable.icon_pack_up)
                        drawable.setBounds(
                            0,
                            0, drawable.minimumWidth, drawable.minimumHeight
                        )
                        binding.stateText.setCompoundDrawables(null, null, drawable, null)
                        binding.stateText.setTextColor(
                            ContextCompat.getColor(
                                requireActivity(),
                                R.color.color_666666
                            )
                        )
                    } else {
                        drawable = resources.getDrawable(R.drawable.icon_red_pack_up)
                        drawable.setBounds(
                            0,
                            0, drawable.minimumWidth, drawable.minimumHeight
                        )
                        binding.stateText.setCompoundDrawables(null, null, drawable, null)
                        binding.stateText.setTextColor(
                            ContextCompat.getColor(
                                requireActivity(),
                                R.color.color_ff6a5b
                            )
                        )
                    }

                    (stateView as TextView?)?.setTextColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.color_666666
                        )
                    )
                    stateText.setTextColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.color_ff6a5b
                        )
                    )
                    stateView = stateText
                    page = 1
                    loadData(page)
                    hiddenOptions()
                }
            }
            binding.stateLayout.addView(stateText)
            var line = View(activity)
            var linelp = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                resources.getDimensionPixelSize(R.dimen.dp_1)
            )
            linelp.leftMargin = resources.getDimensionPixelSize(R.dimen.dp_15)
            linelp.rightMargin = resources.getDimensionPixelSize(R.dimen.dp_15)
            line.layoutParams = linelp
            line.setBackgroundColor(
                ContextCompat.getColor(
                    requireActivity(),
                    R.color.color_eeeeee
                )
            )
            binding.stateLayout.addView(line)
        }
        // Removes the trailing divider. 3 options produce 6 children, leaving 5.
        binding.stateLayout.removeViewAt(binding.stateLayout.childCount - 1)
    }

    /**
     * Keeps the externally supplied edit label in step with editState when visibility changes.
     * editView may return null, in which case nothing is updated.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (editState) editView()?.text = "完成" else editView()?.text = "编辑"
    }

    /**
     * Supplier for the edit toggle label shown outside this fragment. setEditView replaces the
     * default closure.
     */
    internal var editView: () -> TextView? = CollectionAuctionFragmentEditViewClosure
    fun setEditView(editView: () -> TextView?) {
        this.editView = editView
    }

    /**
     * Only events with collectionType 0 reload the list, from page 1. Other types are ignored.
     */
    @EventSubscribe
    fun onCollectionEvent(event: CollectionEvent) {
        if (event.collectionType == 0) {
            page = 1
            loadData(page)
        }
    }

    /**
     * Collapses the overlay and both panels, then redraws each header with its collapsed arrow:
     * red with the highlight colour when a non-default option is chosen, grey otherwise.
     */
    fun hiddenOptions() {
        binding.frameLayout.visibility = View.GONE
        binding.sortLayout.visibility = View.GONE
        binding.stateLayout.visibility = View.GONE
        var drawable: Drawable = resources.getDrawable(R.drawable.icon_red_pack_up)
        if (selectedSort != sortList[0]) {
            drawable = resources.getDrawable(R.drawable.icon_red_pack_up)
            binding.sortText.setTextColor(
                ContextCompat.getColor(
                    requireActivity(),
                    R.color.color_ff6a5b
                )
            )
        } else {
            drawable = resources.getDrawable(R.drawable.icon_pack_up)
            binding.sortText.setTextColor(
                ContextCompat.getColor(
                    requireActivity(),
                    R.color.color_666666
                )
            )
        }
        // Bounds must be set explicitly because setCompoundDrawables, unlike the intrinsic-bounds
        // variant, draws nothing for a drawable with empty bounds.
        drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        binding.sortText.setCompoundDrawables(null, null, drawable, null)

        drawable = resources.getDrawable(R.drawable.icon_red_pack_up)
        if (selectedState != stateList[0]) {
            drawable = resources.getDrawable(R.drawable.icon_red_pack_up)
            binding.stateText.setTextColor(
                ContextCompat.getColor(
                    requireActivity(),
                    R.color.color_ff6a5b
                )
            )
        } else {
            drawable = resources.getDrawable(R.drawable.icon_pack_up)
            binding.stateText.setTextColor(
                ContextCompat.getColor(
                    requireActivity(),
                    R.color.color_666666
                )
            )
        }
        drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        binding.stateText.setCompoundDrawables(null, null, drawable, null)
    }

    /**
     * Toggles the sort panel. Opening it hides the status panel and shows an open arrow, while
     * closing collapses everything and restores the collapsed arrow. Each arrow is red when the
     * chosen sort is not the first option.
     */
    fun showSort() {
        var drawable: Drawable = resources.getDrawable(R.drawable.icon_red_pack_up)
        if (binding.sortLayout.visibility != View.VISIBLE) {
            binding.frameLayout.visibility = View.VISIBLE
            binding.sortLayout.visibility = View.VISIBLE
            binding.stateLayout.visibility = View.GONE
            if (selectedSort != sortList[0]) {
                drawable = resources.getDrawable(R.drawable.icon_red_open)
                binding.sortText.setTextColor(
                    ContextCompat.getColor(
                        requireActivity(),
                        R.color.color_ff6a5b
                    )
                )
            } else {
                drawable = resources.getDrawable(R.drawable.icon_open)
                binding.sortText.setTextColor(
                    ContextCompat.getColor(
                        requireActivity(),
                        R.color.color_666666
                    )
                )
            }

        } else {
            binding.frameLayout.visibility = View.GONE
            binding.sortLayout.visibility = View.GONE
            binding.stateLayout.visibility = View.GONE
            if (selectedSort != sortList[0]) {
                drawable = resources.getDrawable(R.drawable.icon_red_pack_up)
                binding.sortText.setTextColor(
                    ContextCompat.getColor(
                        requireActivity(),
                        R.color.color_ff6a5b
                    )
                )
            } else {
                drawable = resources.getDrawable(R.drawable.icon_pack_up)
                binding.sortText.setTextColor(
                    ContextCompat.getColor(
                        requireActivity(),
                        R.color.color_666666
                    )
                )
            }
        }
        drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        binding.sortText.setCompoundDrawables(null, null, drawable, null)
    }

    /**
     * Mirror of showSort for the status panel. Opening it hides the sort panel, and the arrow
     * colour depends on whether the first status option is chosen.
     */
    fun showState() {
        var drawable: Drawable = resources.getDrawable(R.drawable.icon_red_pack_up)
        if (binding.stateLayout.visibility != View.VISIBLE) {
            binding.frameLayout.visibility = View.VISIBLE
            binding.sortLayout.visibility = View.GONE
            binding.stateLayout.visibility = View.VISIBLE
            if (selectedState != stateList[0]) {
                drawable = resources.getDrawable(R.drawable.icon_red_open)
                binding.stateText.setTextColor(
                    ContextCompat.getColor(
                        requireActivity(),
                        R.color.color_ff6a5b
                    )
                )
            } else {
                drawable = resources.getDrawable(R.drawable.icon_open)
                binding.stateText.setTextColor(
                    ContextCompat.getColor(
                        requireActivity(),
                        R.color.color_666666
                    )
                )
            }

        } else {
            binding.frameLayout.visibility = View.GONE
            binding.sortLayout.visibility = View.GONE
            binding.stateLayout.visibility = View.GONE
            if (selectedState != stateList[0]) {
                drawable = resources.getDrawable(R.drawable.icon_red_pack_up)
                binding.stateText.setTextColor(
                    ContextCompat.getColor(
                        requireActivity(),
                        R.color.color_ff6a5b
                    )
                )
            } else {
                drawable = resources.getDrawable(R.drawable.icon_pack_up)
                binding.stateText.setTextColor(
                    ContextCompat.getColor(
                        requireActivity(),
                        R.color.color_666666
                    )
                )
            }
        }
        drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        binding.stateText.setCompoundDrawables(null, null, drawable, null)
    }

    /**
     * Asks for confirmation, then requests that ended favourites be cleared. Declining sends
     * nothing, and what happens afterwards is left to the closure.
     */
    fun clearFailure() {
        DialogProvider.getInstance().showDeleteFootprintDialog(
            requireActivity(),
            "确认清空已结束收藏？"
        ) { confirmStatus: Boolean ->
            if (confirmStatus) {
                homeModel?.yahooEmptyEnd(CollectionAuctionFragmentClearFailureClosure1x1(this))
            }
        }

    }
}
