/*
 * Shows a searchable, filterable and sortable list of group pools, with a banner carousel above it
 * and pull-to-refresh with paging. initView wires up the search box, the banner, the list and the
 * refresh and load-more handlers, and initData fetches the banners, the area list and the filter
 * options. getFilterItems preselects the first option in each filter group, builds the sort row
 * and triggers loadData. loadData builds its request from shared fields (keyword, sort, isHot,
 * mSelectCityList, page, filterBean). Search, the hot toggle, sort clicks and the screening dialog
 * all reset page to 1 before reloading.
 */
package com.syledor.lib_spell_group.square

import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.syledor.app_base.dialog.provider.DialogProvider
import com.syledor.app_base.http.bean.me.CityBean
import com.syledor.app_base.http.bean.pool.SpellGroupBannerBean
import com.syledor.app_base.http.bean.pool.SquareGroupFilterBean
import com.syledor.app_base.model.PoolModel
import com.syledor.app_base.model.UserModel
import com.syledor.app_base.routing.RoutingConfig
import com.syledor.app_base.ui.BaseMvvmFragment
import com.syledor.app_base.utils.Toaster
import com.syledor.app_base.view.radiu.RadiusImageView
import com.syledor.lib_spell_group.JumpRoutingUtils
import com.syledor.lib_spell_group.R
import com.syledor.lib_spell_group.adapter.SpellGroupAdapter
import com.syledor.lib_spell_group.databinding.FragmentSquareBinding
import com.syledor.lib_spell_group.square.dialogs.screening.SquareGroupScreeningDialog
import com.syledor.lib_spell_group.square.views.SquareSortView
import com.zhpan.bannerview.BannerViewPager
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

class SquareFragment : BaseMvvmFragment() {

    /**
     * Stays null until the filterItems callback assigns it. loadData refuses to request while it
     * is null, and setSortData dereferences it with !!, so setSortData may only run after this is
     * set.
     */
    private var filterBean: SquareGroupFilterBean? = null

    /**
     * Assigned in bindingLayout; every other method reads it, so they all depend on bindingLayout
     * having run first.
     */
    lateinit var dataBind: FragmentSquareBinding

    /**
     * Assigned in initView. The banner callback in initData uses !! on it, so it relies on
     * initView having run before the banner response arrives.
     */
    private var bannerVp: BannerViewPager<SpellGroupBannerBean>? = null

    /**
     * Changes only on the IME search action or the clear button, not while typing, so text typed
     * without pressing search is not sent.
     */
    private var keyword = ""
    /**
     * Id of the chosen sort option, set by setSortData and by sort-view clicks. loadData compares
     * it with the first sort id to decide how the sort label is drawn.
     */
    private var sort = ""

    /**
     * Root CityBean whose children are the fetched areas; it is handed to the screening dialog and
     * stays null if the area request returns null.
     */
    private var selectCity: CityBean? = null

    /**
     * When true, loadData sends filterBean.hot's id. showHot toggles it and toSearch clears it.
     */
    private var isHot = false

    private var spellGroupAdapter: SpellGroupAdapter? = null

    /**
     * One-based page sent to the server. Load-more raises it, and refresh, search and filter
     * changes set it back to 1. A load that aborts for lack of network or filters steps it back
     * down.
     */
    private var page = 1


    /**
     * Cities picked in the screening dialog; null or empty produces an empty cities argument,
     * meaning no city filter.
     */
    private var mSelectCityList: ArrayList<CityBean>? = null

    override fun bindingLayout(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        dataBind = FragmentSquareBinding.inflate(inflater, container, false)
        // Exposes the fragment to the binding, so layout expressions can call its public handlers.
        dataBind.fragment = this
        return dataBind.root
    }

    override fun bindingViewModel() {
        super.bindingViewModel()
        // Models are created here; every later use goes through ?. so a missing model silently
        // skips the request.
        poolModel = PoolModel()
        userModel = UserModel()
    }

    @RequiresApi(Build.VERSION_CODES.N)
    override fun initData() {
        super.initData()

        // A null or empty list still goes to create, and the pager is then hidden. Otherwise one
        // indicator dot is built per banner and the first is marked selected, e.g. three banners
        // give three dots with dot 0 selected.
        poolModel?.banner({ list ->
            if (list.isNullOrEmpty()) {
                bannerVp!!.create(list)
                bannerVp!!.visibility = View.GONE
            } else {
                // Clearing first keeps dots from piling up if the banner callback runs again.
                dataBind.llSquareBannerIndicator.removeAllViews()

                for (spellGroupBannerBean in list) {
                    val imageView = ImageView(activity)
                    imageView.setImageResource(R.drawable.icon_banner_uncheck_indicator)
                    // The Boolean tag records each dot's selected state, alongside its image.
                    imageView.tag = false
                    dataBind.llSquareBannerIndicator.addView(imageView)
                }

                (dataBind.llSquareBannerIndicator.getChildAt(0) as ImageView).apply {
                    setImageResource(R.drawable.icon_banner_selected_indicator)
                    tag = true
                }

                bannerVp!!.registerOnPageChangeCallback(SquareFragmentInitDataClosure1x1(this@SquareFragment))
                //填充数据
                bannerVp!!.create(list)
            }
        })

        userModel?.areaList({
            if (it == null) return@areaList
            selectCity = CityBean(children = it.toMutableList())
        }, onFail)

        // The first list load happens through this call, because loadData needs filterBean.
        getFilterItems()
    }

    /**
     * Each call replaces filterBean with a fresh response and marks the first option of every
     * group selected, so a re-fetch from toSearch returns those groups to their first options
     * while mSelectCityList is kept. setSortData must run before loadData because it sets sort
     * from the selected option, which loadData then reads.
     */
    private fun getFilterItems() {
        poolModel?.filterItems({
            if (it == null) return@filterItems

            filterBean = it

            if (it.express.isNotEmpty()) {
                it.express[0].isSelected = true
            }

            if (it.poolDeliveryMode.isNotEmpty()) {
                it.poolDeliveryMode[0].isSelected = true
            }

            if (it.poolType.isNotEmpty()) {
                it.poolType[0].isSelected = true
            }

            if (it.sort.isNotEmpty()) {
                it.sort[0].isSelected = true
            }

            setSortData()
            loadData()
        })
    }

    @RequiresApi(Build.VERSION_CODES.N)
    override fun initView() {
        super.initView()


        // Clearing empties both the box and keyword, then runs a fresh search without a keyword.
        dataBind.imgKeywordClear.setOnClickListener {
            dataBind.editPoolSearch.setText("")
            keyword = ""
            toSearch()
        }
        dataBind.editPoolSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Only toggles the clear icon. The 40dp right padding reserves room for it, and
            // whitespace-only text counts as empty.
            override fun afterTextChanged(s: Editable?) {

                if (s.toString().trim().isNotEmpty()) {
                    dataBind.imgKeywordClear.visibility = View.VISIBLE
                    dataBind.editPoolSearch.setPadding(
                        resources.getDimensionPixelSize(R.dimen.dp_10), 0, resources.getDimensionPixelSize(R.dimen.dp_40), 0
                    )
                } else {
                    dataBind.imgKeywordClear.visibility = View.GONE
                    dataBind.editPoolSearch.setPadding(
                        resources.getDimensionPixelSize(R.dimen.dp_10), 0, 0, 0
                    )
                }

            }
        })
        // keyword takes the untrimmed text. Empty input shows a prompt toast and keeps focus on
        // the box. Returning false lets the editor's default action handling continue.
        dataBind.editPoolSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                keyword = dataBind.editPoolSearch.text.toString()
                if (keyword.isNotEmpty()) {
                    toSearch()
                    dataBind.editPoolSearch.isFocusable = true
                    dataBind.editPoolSearch.isFocusableInTouchMode = true
                    dataBind.editPoolSearch.clearFocus()
                } else {
                    Toaster.showCenter("请输入要搜索的内容")
                    dataBind.editPoolSearch.isFocusable = true
                    dataBind.editPoolSearch.isFocusableInTouchMode = true
                    dataBind.editPoolSearch.requestFocus()
                }
            }
            false
        }

        // The cast gives the pager the banner bean type that setBanner's adapter and the initData
        // callback use; setBanner configures it before any data arrives.
        bannerVp = dataBind.bannerViewPager as BannerViewPager<SpellGroupBannerBean>
        setBanner()
        spellGroupAdapter = SpellGroupAdapter()
        dataBind.rvGroupList.setHasFixedSize(true)
        dataBind.rvGroupList.isNestedScrollingEnabled = false
        val linearLayoutManager = LinearLayoutManager(activity)
        linearLayoutManager.isSmoothScrollbarEnabled = true
        linearLayoutManager.isAutoMeasureEnabled = true
        dataBind.rvGroupList.layoutManager = linearLayoutManager
        dataBind.rvGroupList.adapter = spellGroupAdapter

        // A refresh goes back to page 1 so loadData replaces the list; load-more moves to the next
        // page so loadData appends to it.
        dataBind.swipeRefreshLayout.setOnRefreshListener {
            page = 1
            loadData()
        }

        dataBind.swipeRefreshLayout.setOnLoadMoreListener {
            page++
            loadData()
        }

        // page is set before showHot(null), which draws the hot checkbox without loading anything.
        page = 1

        dataBind.rlGroupScreeningLayout.setOnClickListener {
            dataBind.rlGroupScreeningLayout.visibility = View.GONE
            dataBind.collapsingToolbar.visibility = View.VISIBLE
        }
        // With a null view, showHot only hides the sort panel and draws the icon for the current
        // isHot.
        showHot(null)
    }

    // 搜索
    private fun toSearch() {
        // A search drops the hot filter, restarts at page 1, unchecks the hot icon, and re-fetches
        // filters; that fetch in turn calls loadData.
        isHot = false
        page = 1

        var drawable = resources.getDrawable(R.drawable.icon_cb_uncheck)
        drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        dataBind.tvHot.setCompoundDrawables(null, null, drawable, null)

        getFilterItems()
    }

    private fun setBanner() {
        // The adapter loads each banner's img into rimg_home_banner with Glide. A tap opens the
        // web screen with jump_val as show_url only when jump_type is "2"; any other type only
        // runs fastClickChecked.
        bannerVp!!.registerLifecycleObserver(lifecycle)!!
            .setAdapter(object : BaseBannerAdapter<SpellGroupBannerBean?>() {
                override fun getLayoutId(viewType: Int): Int {
                    return R.layout.item_home_header_banner
                }

                override fun bindData(
                    holder: BaseViewHolder<SpellGroupBannerBean?>, data: SpellGroupBannerBean?, position: Int, pageSize: Int
                ) {
                    Glide.with(holder.itemView.context).load(data!!.img)
                        .into(holder.itemView.findViewById<ImageView>(R.id.rimg_home_banner)!!)
                    holder.itemView.findViewById<RadiusImageView>(R.id.rimg_home_banner)!!.setOnClickListener {
                        this@SquareFragment.fastClickChecked(it)
                        if ("2" == data.jump_type) {
                            val bundle = Bundle()
                            bundle.putString("show_url", data.jump_val)
                            JumpRoutingUtils.jump(requireActivity(), RoutingConfig.MODEL_APP, RoutingConfig.APP.ACTIVITY_SHOW_WEB, bundle)
                        }
                    }
                }
            })
            .setScrollDuration(500)
            .setPageMargin(resources.getDimensionPixelSize(R.dimen.dp_8))
            .create()
    }

    /**
     * 邀请码
     */
    fun invitation(view: View) {
        fastClickChecked(view)
        // Routes to the invitation-code input screen in the spell-group module.
        JumpRoutingUtils.jump(requireActivity(), RoutingConfig.MODEL_SPELL_GROUP, RoutingConfig.SPELL_GROUP.ACTIVITY_INPUT_INVITATION_CODE)
    }

    fun onBack(view: View) {
        fastClickChecked(view)
        // Delegates to the host activity's back handling.
        activity?.onBackPressed()
    }

    @RequiresApi(Build.VERSION_CODES.N)
    private fun loadData() {
        // On no network or no filters, both refresh indicators finish as failed. page is stepped
        // back when above 1, so the next load-more asks for the same page again.
        val filterItems = filterBean
        if (!isNet() || filterItems == null) {
            Toaster.showCenter("页面跑丢了")
            hiddenLoading()
            if (page > 1) page--
            dataBind.swipeRefreshLayout.finishRefresh(false)
            dataBind.swipeRefreshLayout.finishLoadMore(false)
            return
        }

        // If any filter group is empty, the method returns without a request or indicator change.
        if (filterItems.express.isEmpty()) return
        if (filterItems.poolDeliveryMode.isEmpty()) return
        if (filterItems.poolType.isEmpty()) return

        if (filterItems.sort.isEmpty()) return

        // Each group is narrowed by its filter closure, and the first remaining item's id is sent.
        val expressList = filterItems.express.filter(SquareFragmentLoadDataExpressArrayClosure)

        val poolDeliveryModeList = filterItems.poolDeliveryMode.filter(SquareFragmentLoadDataPoolDeliveryModeArrayClosure)
        val poolTypeList = filterItems.poolType.filter(SquareFragmentLoadDataPoolTypeArrayClosure)
        val expressId = expressList[0]?.id.toString()
        val poolDeliveryModeId = poolDeliveryModeList[0]?.id.toString()
        val poolTypeId = poolTypeList[0]?.id.toString()

        // Mapped city values are joined with commas, e.g. two cities give "a,b"; a null list gives
        // "".
        val citiesArr = mSelectCityList?.let { mlist ->
            mlist.map(SquareFragmentLoadDataClosure).joinToString(",")
        } ?: ""

        // The screening label is highlighted when any chosen id differs from its group's first
        // option or cities are set. For example, express first id "1" with "3" chosen shows the
        // highlight colour.
        if (expressId == filterItems.express[0].id && poolDeliveryModeId == filterItems.poolDeliveryMode[0].id && poolTypeId == filterItems.poolType[0].id && citiesArr.isEmpty()) {
            var drawable = resources.getDrawable(R.drawable.icon_screening)
            drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            dataBind.tvScreening.setCompoundDrawables(null, null, drawable, null)
            dataBind.tvScreening.setTextColor(ContextCompat.getColor(requireActivity(), R.color.text_color_3))
        } else {
            var drawable = resources.getDrawable(R.drawable.icon_been_screening)
            drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            dataBind.tvScreening.setCompoundDrawables(null, null, drawable, null)
            dataBind.tvScreening.setTextColor(ContextCompat.getColor(requireActivity(), R.color.color_ff6a5b))
        }

        // The sort label is highlighted whenever the chosen sort is not the first option.
        if (sort != filterItems.sort[0].id) {
            var drawable = resources.getDrawable(R.drawable.icon_red_pack_up)
            drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            dataBind.tvSort.setCompoundDrawables(null, null, drawable, null)
            dataBind.tvSort.setTextColor(ContextCompat.getColor(requireActivity(), R.color.color_ff6a5b))
        } else {
            var drawable = resources.getDrawable(R.drawable.icon_pack_up)
            drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            dataBind.tvSort.setCompoundDrawables(null, null, drawable, null)
            dataBind.tvSort.setTextColor(ContextCompat.getColor(requireActivity(), R.color.text_color_3))
        }

        showLoading()

        // The hot id is sent only while isHot is set, with a page size of "20".
        poolModel?.spellSquareList(
            keyword, sort, if (isHot) filterItems.hot!!.id else "", citiesArr,
            expressId, poolDeliveryModeId, poolTypeId, "20", page.toString()
        , {
            hiddenLoading()
            dataBind.swipeRefreshLayout.finishRefresh(true)
            dataBind.swipeRefreshLayout.finishLoadMore(true)

            if (it != null) {
                // Page 1 replaces the adapter data and rebuilds the header; removeAllHeaderView
                // first ensures only one header is present.
                if (page == 1) {
                    spellGroupAdapter!!.removeAllHeaderView()
                    spellGroupAdapter!!.setNewInstance(it.result)

                    // The header is inflated without a parent. Tapping it opens a confirm/cancel
                    // dialog whose result goes to SquareFragmentLoadDataClosure2x1x1.
                    var layout = LayoutInflater.from(requireActivity()).inflate(R.layout.view_super_application, null)
                    layout.setOnClickListener {
                        fastClickChecked(it)
                        DialogProvider.getInstance().showTitleTipDialog(
                            requireActivity(),
                            "是否申请认证为超级团长",
                            "确认申请后，将由系统自动判断是否符合认证要求，满足条件会在次月一号生效。具体认证条件可查看开团须知。",
                            "确认",
                            "取消",
                            false,
                            true,
                            SquareFragmentLoadDataClosure2x1x1(this@SquareFragment)
                        )
                    }
                    spellGroupAdapter!!.addHeaderView(layout)

                } else {
                    // Later pages append to the existing data and refresh the whole adapter.
                    spellGroupAdapter!!.data.addAll(it.result)
                    spellGroupAdapter!!.notifyDataSetChanged()
                }

                // When the last and current page numbers match, load-more is closed. A missing
                // pagination also matches, since null equals null.
                if (it.pagination?.last_page == it.pagination?.current_page) {
                    dataBind.swipeRefreshLayout.finishLoadMoreWithNoMoreData()
                }
            }
        })
    }

    fun showScreening(view: View) {
        // Hides the sort panel, then opens the dialog only if filterBean has loaded, passing it
        // the bean, selectCity and the current city list.
        fastClickChecked(view)
        dataBind.rlGroupScreeningLayout.visibility = View.GONE
        dataBind.collapsingToolbar.visibility = View.VISIBLE

        filterBean?.run {
            SquareGroupScreeningDialog(requireActivity()).builder()!!.setCancelable(true)!!.setCanceledOnTouchOutside(true)!!
                .setScreeningData(this, selectCity, mSelectCityList)!!.setEvent(object : SquareGroupScreeningDialog.SelectorListener {
                    @RequiresApi(Build.VERSION_CODES.N)
                    override fun complete(data: SquareGroupFilterBean, mSelectCityList: ArrayList<CityBean>) {
                        // Only the city list is stored from the result; loadData reads the other
                        // selections from filterBean rather than from the data argument.
                        this@SquareFragment.mSelectCityList = mSelectCityList

                        page = 1
                        loadData()
                    }
                })!!.show()
        }
    }

    fun showSort(view: View) {
        fastClickChecked(view)

        // Toggles between the sort panel and the collapsing toolbar; the app bar is expanded first
        // so the opened panel is on screen.
        if (dataBind.rlGroupScreeningLayout.visibility == View.VISIBLE) {
            dataBind.rlGroupScreeningLayout.visibility = View.GONE
            dataBind.collapsingToolbar.visibility = View.VISIBLE
        } else {
            dataBind.appBar.setExpanded(true)
            dataBind.rlGroupScreeningLayout.visibility = View.VISIBLE
            dataBind.collapsingToolbar.visibility = View.GONE
        }
    }

    @RequiresApi(Build.VERSION_CODES.N)
    fun showHot(view: View?) {
        dataBind.rlGroupScreeningLayout.visibility = View.GONE
        dataBind.collapsingToolbar.visibility = View.VISIBLE

        // Only a real tap flips isHot and reloads page 1. The icon chosen below reflects the value
        // after the flip.
        view?.run {
            fastClickChecked(this)
            isHot = !isHot

            page = 1
            loadData()
        }

        val drawable = if (isHot) {
            resources.getDrawable(R.drawable.icon_cb_selected)
        } else {
            resources.getDrawable(R.drawable.icon_cb_uncheck)
        }
        drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        dataBind.tvHot.setCompoundDrawables(null, null, drawable, null)
    }

    @RequiresApi(Build.VERSION_CODES.N)
    private fun setSortData() {
        // Rebuilds the row so repeated filter fetches don't duplicate options.
        dataBind.rllSort.removeAllViews()

        filterBean!!.run {
            for (bean in sort) {
                val squareSortView = SquareSortView(requireActivity())
                // The second argument is true only for the last option in the list.
                squareSortView.setData(bean, sort[sort.size - 1] == bean)
                if (bean.isSelected) {
                    this@SquareFragment.sort = bean.id
                    squareSortView.setSelectedState(true)
                }

                // A tap selects this view, deselects every other SquareSortView in the row,
                // reloads page 1 with the new sort, and closes the panel.
                squareSortView.setOnClickListener {
                    this@SquareFragment.sort = bean.id
                    squareSortView.setSelectedState(true)

                    val it = dataBind.rllSort.children.iterator()
                    while (it.hasNext()) {
                        val next = it.next()
                        if (next is SquareSortView && next != squareSortView) {
                            next.setSelectedState(false)
                        }
                    }

                    this@SquareFragment.page = 1
                    loadData()

                    dataBind.rlGroupScreeningLayout.visibility = View.GONE
                    dataBind.collapsingToolbar.visibility = View.VISIBLE
                }

                dataBind.rllSort.addView(squareSortView)
            }
        }
    }

}
