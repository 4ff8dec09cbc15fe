/*
 * Drives one site's search page: a keyword box, a recommendation panel shown while the box has
 * focus, and a two-column result grid with a sort row, a category panel and a screening dialog
 * whose options are mirrored as chips. Every filter choice lands in searchCriteriaMap. reset()
 * clears it and rebuilds the sort and category defaults from the fetched filter; commit() merges
 * the dialog's criteria and calls loadData(1); loadData serializes the map with Gson for
 * HomeModel.getSearchList. No search runs until getFilterItem's callback has built the dialog,
 * because commit() returns while screeningDialog is null. EventBus events keep the keyword, the
 * currency and the link history in step across fragments.
 */
package com.syledor.lib_home.activity.search.fragment

import com.syledor.lib_home.databinding.*
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.inputmethod.EditorInfo
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.syledor.app_base.app.Constant
import com.syledor.app_base.event.AddSearchLinkHistoryEvent
import com.syledor.app_base.http.bean.home.FilterBean
import com.syledor.app_base.http.bean.home.FilterItemOptionBean
import com.syledor.app_base.http.bean.home.SearchGoodBean
import com.syledor.app_base.http.bean.home.TranslationPermissionsBean
import com.syledor.app_base.http.bean.home.WebsiteBean
import com.syledor.app_base.model.HomeModel
import com.syledor.app_base.routing.RoutingConfig
import com.syledor.app_base.ui.BaseMvvmFragment
import com.syledor.app_base.utils.Toaster
import com.syledor.app_base.utils.keyboard.SoftKeyboardUtils
import com.syledor.app_base.view.radiu.RadiusTextView
import com.syledor.app_ui_base.databinding.ViewComponentSortBinding
import com.syledor.app_ui_base.good_item.adapter.GoodAdapter
import com.syledor.app_ui_base.screening.dialog.ScreeningDialog
import com.syledor.app_ui_base.screening.views.ClassificationView
import com.syledor.data_base.utils.SPUtils
import com.syledor.lib_home.JumpRoutingUtils
import com.syledor.lib_home.R
import com.syledor.lib_home.activity.search.SearchActivity
import com.syledor.lib_home.activity.search.data.SearchRecordContentBean
import com.syledor.lib_home.activity.search.event.RefreshSearchHotEvent
import com.syledor.lib_home.activity.search.event.RefreshSearchLinkHistoryEvent
import com.syledor.lib_home.activity.search.event.SwitchCurrenciesEvent
import com.syledor.lib_home.activity.search.event.SynchronizationKeyWordEvent
import com.syledor.lib_home.activity.search.provider.SearchHistoryProvider
import com.syledor.lib_home.databinding.FragmentSearchBinding
import org.greenrobot.eventbus.Subscribe as EventSubscribe
import com.syledor.app_base.utils.UmengUtils
import com.orhanobut.logger.Logger
import java.net.URLEncoder
import java.util.concurrent.atomic.AtomicReference

/**
 * Takes one WebsiteBean and the hosting SearchActivity, which the init block copies into mSite and
 * parentActivity. The site's paramsValue picks the filter definition, the request site and each
 * site-specific branch. The activity supplies the dialog context, the color lookups, the hot list,
 * the source label and navigation.
 */
class SearchFragment(site: WebsiteBean, parentActivity: SearchActivity) : BaseMvvmFragment() {

    /**
     * A paramsValue of "all" turns on the search banner, link-history recording, the default
     * statusOnSale criterion and the simpler screening-highlight rule; other values select the
     * per-site branches further down.
     */
    internal lateinit var mSite: WebsiteBean
    /**
     * Page number handed to loadData by the load-more listener; sort and category changes set it
     * back to 1. Inside loadData, the parameter of the same name shadows this field.
     */
    internal var page = 1
    /**
     * Filter definition for mSite, null until filterItem's callback delivers it. While it is null,
     * setScreeningLayout returns early and showClassification skips restoring. initScreening
     * dereferences it with !!, so it must be set before that call.
     */
    internal var filter: FilterBean? = null
    /**
     * Created in initView. loadData reads its last item to build the last_id cursor for pages
     * after the first. Its item count decides whether an offline load hides the list or only shows
     * a toast.
     */
    internal var adapter: GoodAdapter? = null
    internal lateinit var parentActivity: SearchActivity
    private var screeningDialog: ScreeningDialog? = null
    //判断是否在滚动
    private var IsScrolling = false
    /**
     * Three-state lock for the app bar: 1 means expanded, 2 means collapsed, 0 means a change was
     * just requested. An upward content scroll (dy>0) in state 1 sets 0, collapses the bar and
     * posts a switch to 2 after 1000 ms; the reverse goes 2→0→1. While the value is 0, scroll
     * deltas are ignored, so one fling does not toggle the bar repeatedly.
     */
    private var IsExpanded = 1

    /**
     * Running sum of vertical scroll deltas, so scrolling back up brings it back toward 0. The
     * back-to-top button slides in above 3000 and out below 2000.
     */
    private var scrolledY = 0
    /**
     * Tracks whether the back-to-top button is slid in, so each threshold crossing starts exactly
     * one animation.
     */
    private var isShowBackTop = false
    private var classificationView: ClassificationView? = null
    /**
     * Binding of the sort row last chosen. A sort click writes the new title into it and then
     * replaces it with the clicked row.
     */
    private var sortView: ViewComponentSortBinding? = null
    /**
     * Set to tvClassification once setScreeningLayout settles on a category. While it is non-null,
     * hiddenOptions and showClassification draw the category button in its selected style.
     */
    private var categoryView: View? = null
    internal lateinit var dataBind: FragmentSearchBinding
    /**
     * Visible window-frame height from the first global-layout pass, taken as the keyboard-closed
     * height; 0 means not recorded yet. Later passes compare against it to detect the keyboard.
     */
    private var mWindowHeight = 0

    /**
     * Query used by loadData. An empty value makes loadData return without doing anything.
     */
    internal var keyword = ""
    /**
     * Keyword searched in another fragment, received through SynchronizationKeyWordEvent.
     * setUserVisibleHint adopts it and clears it when this fragment becomes visible.
     */
    var synchronizationKeyword = ""
    /**
     * Filled by initData. Entry 0 configures the plain search button and entry 1 the translated
     * search button, whose translate_id is sent with the translation request.
     */
    private var translationPermissionsList: List<TranslationPermissionsBean> = ArrayList()

    /**
     * Criteria sent with every search, serialized to JSON by loadData. The sort, category, dialog
     * selections, keyword, last_id and statusOnSale all live here. reset() clears the map, and
     * loadData strips entries with an empty key or value before sending.
     */
    private var searchCriteriaMap = HashMap<String, String>()

    /**
     * Copies the constructor arguments into the lateinit fields, so both exist before any
     * lifecycle callback reads them.
     */
    init {
        mSite = site
        this.parentActivity = parentActivity
    }

    /**
     * Requests the filter definition for mSite. When one arrives, it is stored and initScreening
     * builds the dialog and chips. A null result leaves filter null and skips initScreening, so
     * commit() keeps returning early.
     */
    private fun getFilterItem() {
        getHomeModel()?.filterItem(mSite.paramsValue) {
            filter = it
            if (filter != null) {
                initScreening()
            }
        }
    }

    /**
     * Detects the soft keyboard from changes in the visible window frame and floats the
     * translation search bar just above it. Example: the first pass records 2000 px; with the
     * keyboard open the frame is 1200 px, so keyboardHeight is 800 and the bar's bottom margin
     * becomes 800 plus dp_22. When the frame is back to 2000 px, the bar is hidden.
     */
    private val mGlobalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener =
        ViewTreeObserver.OnGlobalLayoutListener {
            val r = Rect()
            // The listener sits on the activity's decor view, so it can fire while the fragment is
            // detached. This check keeps requireActivity, which throws when there is no activity,
            // from being reached then.
            if (activity != null) {
                requireActivity().window.decorView.getWindowVisibleDisplayFrame(r)
                val screenHeight = r.height()
                if (mWindowHeight == 0) {
                    // 记录初始高度
                    mWindowHeight = screenHeight
                    // The first pass is treated as keyboard-closed, so the bar starts hidden.
                    dataBind.translationSearchLayout.visibility = View.GONE
                } else {
                    if (mWindowHeight != screenHeight) {
                        // 计算键盘高度
                        val keyboardHeight = mWindowHeight - screenHeight
                        dataBind.translationSearchLayout.visibility = View.VISIBLE
                        // Re-applies the translation buttons' enabled state from the box's current
                        // text whenever the keyboard is seen open.
                        setTranslationState(dataBind.searchEditText.text.toString().isNotEmpty())
                        val layoutParams =
                            dataBind.translationSearchLayout.layoutParams as RelativeLayout.LayoutParams
                        val params =
                            layoutParams
                        layoutParams.setMargins(
                            0,
                            0,
                            0,
                            keyboardHeight + resources.getDimensionPixelSize(R.dimen.dp_22)
                        )
                        dataBind.translationSearchLayout.layoutParams = params
                    } else {
                        dataBind.translationSearchLayout.visibility = View.GONE
                    }
                }
            }
        }

    @SuppressLint("NewApi")
    private fun initClassification() {
        classificationView = ClassificationView(requireActivity())
        // The callback receives the chosen category and its display name. Choosing the value
        // already stored under that key only closes the panels. A new value is stored, shown on
        // the button in the selected style, and starts a page-1 search through commit().
        classificationView!!.initView { multiCategory, name ->
            if (searchCriteriaMap[multiCategory.paramsKey] != multiCategory.paramsValue) {
                searchCriteriaMap[multiCategory.paramsKey] = multiCategory.paramsValue
                dataBind.tvClassification.text = name
                setButtonState(
                    dataBind.tvClassification,
                    resources.getDrawable(R.drawable.icon_search_selected_pack_up),
                    R.color.color_333333,
                    true
                )
                page = 1
                commit()
            } else {
                hiddenOptions()
            }
        }
        // The panel view is added once here; setScreeningLayout later feeds it options, and
        // showClassification restores its selection.
        dataBind.classificationLayout.addView(classificationView)
    }

    /**
     * Builds the screening dialog on the first call. On every call it clears the chip row in
     * llScreening and passes filter to the dialog, so filter must be non-null. The setView lambda
     * adds one chip per option it receives, and the SelectorListener recolors the chips when the
     * dialog commits. Both paths end in the fragment's commit().
     */
    internal fun initScreening() {
        if (screeningDialog == null) {
            // The chip row is visible only for these three site values; for any other site the row
            // stays hidden even if chips are added to it.
            if (mSite.paramsValue == "mercari" || mSite.paramsValue == "rakuma" || mSite.paramsValue == "surugaya") {
                dataBind.llScreening.visibility = View.VISIBLE
            } else {
                dataBind.llScreening.visibility = View.GONE
            }
            // setCancelable(false) and setCanceledOnTouchOutside(false) keep a back press or an
            // outside touch from dismissing the dialog.
            screeningDialog = ScreeningDialog(parentActivity).builder()!!
                .setCancelable(false)!!
                .setCanceledOnTouchOutside(false)!!
                .setSite(mSite.paramsValue)!!
                .setView { filterItem: FilterItemOptionBean, rtTextView: View, select: Boolean ->
                    val radiu = LayoutInflater.from(context)
                        .inflate(R.layout.view_screening, null) as RadiusTextView

                    // The initial colors follow the select flag: a tinted background with accent
                    // stroke and text when selected, a neutral fill and plain text otherwise. The
                    // same two palettes are reused in the click and commit handlers.
                    if (select) {
                        radiu.delegate.setBackgroundColor(
                            ContextCompat.getColor(
                                parentActivity,
                                R.color.color_0ff14f46
                            )
                        )
                        radiu.delegate.setStrokeColor(ContextCompat.getColor(parentActivity, R.color.color_ff6a5b))
                        radiu.setTextColor(ContextCompat.getColor(parentActivity, R.color.color_ff6a5b))
                    } else {
                        radiu.delegate.setBackgroundColor(ContextCompat.getColor(parentActivity, R.color.color_f4f5f7))
                        radiu.delegate.setStrokeColor(ContextCompat.getColor(parentActivity, R.color.color_f4f5f7))
                        radiu.setTextColor(ContextCompat.getColor(parentActivity, R.color.text_color_3))
                    }
                    // The tag encodes the option as key-value, and the listener's commit() splits
                    // it on '-' to compare it with the dialog's map. Example: key sortOrder and
                    // value new give the tag "sortOrder-new", which splits into [sortOrder, new].
                    radiu.tag = filterItem.paramsKey + "-" + filterItem.paramsValue
                    // addView must run before layoutParams is read. The chip was inflated with a
                    // null parent and has no params until the parent supplies its defaults, which
                    // the cast below expects to be MarginLayoutParams.
                    dataBind.llScreening.addView(radiu)
                    val layoutParam =
                        radiu.layoutParams as ViewGroup.MarginLayoutParams
                    layoutParam.leftMargin = resources.getDimensionPixelSize(R.dimen.dp_5)
                    layoutParam.rightMargin = resources.getDimensionPixelSize(R.dimen.dp_5)
                    radiu.layoutParams = layoutParam
                    radiu.text = filterItem.titleName
                    // A tap clicks the parent of the dialog's own view for this option, so the
                    // dialog toggles that option. The chip then reads that view's tag, where
                    // "true" means selected, to pick its colors, and searches again.
                    radiu.setOnClickListener {
                        fastClickChecked(it)
                        (rtTextView.parent as? ViewGroup)?.performClick()
                        if (rtTextView.tag.toString() == "true") {
                            radiu.delegate.setBackgroundColor(
                                ContextCompat.getColor(
                                    parentActivity,
                                    R.color.color_0ff14f46
                                )
                            )
                            radiu.delegate.setStrokeColor(
                                ContextCompat.getColor(
                                    parentActivity,
                                    R.color.color_ff6a5b
                                )
                            )
                            radiu.setTextColor(ContextCompat.getColor(parentActivity, R.color.color_ff6a5b))
                        } else {
                            radiu.delegate.setBackgroundColor(
                                ContextCompat.getColor(
                                    parentActivity,
                                    R.color.color_f4f5f7
                                )
                            )
                            radiu.delegate.setStrokeColor(
                                ContextCompat.getColor(
                                    parentActivity,
                                    R.color.color_f4f5f7
                                )
                            )
                            radiu.setTextColor(
                                ContextCompat.getColor(
                                    parentActivity,
                                    R.color.text_color_3
                                )
                            )
                        }
                        commit()
                    }
                }
                .setEvent(object : ScreeningDialog.SelectorListener {
                    // Called when the dialog commits. It returns false without searching while the
                    // dialog has no criteria map. Otherwise it recolors every chip by whether the
                    // map holds exactly that chip's key and value, then starts a search.
                    override fun commit(): Boolean {
                        val resultMap: MutableMap<String, String> =
                            screeningDialog?.searchCriteriaMap ?: return false

                        // Only RadiusTextView children are treated as chips; any other child of
                        // the row is skipped.
                        for (v in dataBind.llScreening.children) {

                            if (v is RadiusTextView) {

                                val arr = v.tag.toString().split("-")
                                // A chip counts as selected only when the map has its key with the
                                // same value. A chip that shares the key but has another value is
                                // shown unselected.
                                if (resultMap.containsKey(arr[0]) && resultMap[arr[0]] == arr[1]) {
                                    v.delegate.setBackgroundColor(
                                        ContextCompat.getColor(
                                            parentActivity,
                                            R.color.color_0ff14f46
                                        )
                                    )
                                    v.delegate.setStrokeColor(
                                        ContextCompat.getColor(
                                            parentActivity,
                                            R.color.color_ff6a5b
                                        )
                                    )
                                    v.setTextColor(
                                        ContextCompat.getColor(
                                            parentActivity,
                                            R.color.color_ff6a5b
                                        )
                                    )

                                } else {
                                    v.delegate.setBackgroundColor(
                                        ContextCompat.getColor(
                                            parentActivity,
                                            R.color.color_f4f5f7
                                        )
                                    )
                                    v.delegate.setStrokeColor(
                                        ContextCompat.getColor(
                                            parentActivity,
                                            R.color.color_f4f5f7
                                        )
                                    )
                                    v.setTextColor(
                                        ContextCompat.getColor(
                                            parentActivity,
                                            R.color.text_color_3
                                        )
                                    )
                                }
                            }
                        }
                        // The call is qualified because, inside this object, a bare commit() would
                        // resolve to the listener's own commit and recurse.
                        this@SearchFragment.commit()
                        return true
                    }

                    override fun reset() {
                        // The dialog's reset fetches the filter definition again, and
                        // SearchFragmentInitScreeningResetClosure2x1 receives the result.
                        getHomeModel()?.filterItem(
                            mSite.paramsValue,
                            SearchFragmentInitScreeningResetClosure2x1(this@SearchFragment)
                        )
                    }
                })!!
        }
        // Removing the chips first keeps repeated calls, such as one per getFilterItem callback,
        // from stacking duplicate chips.
        dataBind.llScreening.removeAllViews()
        screeningDialog!!.setScreeningData(filter!!)!!
    }

    /**
     * Creates dataBind, which every other method uses, and exposes this fragment to the layout as
     * its fragment variable.
     */
    override fun bindingLayout(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        dataBind = FragmentSearchBinding.inflate(inflater, container, false)
        dataBind.fragment = this
        return dataBind.root
    }

    override fun bindingViewModel() {
        super.bindingViewModel()
        // Installs a new HomeModel. Every request goes through getHomeModel()?., so a missing
        // model skips the request.
        setHomeModel(HomeModel())
    }

    /**
     * Copies every entry of the dialog's criteria map into searchCriteriaMap, overwriting matching
     * keys and keeping the others, such as sort and category, then loads page 1 whatever the page
     * field holds. While screeningDialog is null it returns without loading, so a search started
     * before the filter arrives has no effect.
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    fun commit() {
        val result = screeningDialog?.searchCriteriaMap
            ?: return

        result.forEach {
            searchCriteriaMap[it.key] = it.value
        }
        loadData(1)
    }

    /**
     * Closes both dropdown panels and the overlay, then restyles the two buttons. The category
     * button is bold once categoryView is set. The sort button is bold only while a sortOrder key
     * exists, so a choice stored under sortOrderInvalid leaves it plain.
     */
    fun hiddenOptions() {
        dataBind.hideOptionsLayout.visibility = View.GONE
        dataBind.classificationLayout.visibility = View.GONE
        dataBind.sortLayout.visibility = View.GONE
        if (categoryView != null) {
            setButtonState(
                dataBind.tvClassification,
                resources.getDrawable(R.drawable.icon_search_selected_pack_up),
                R.color.color_333333,
                true
            )
        } else {
            setButtonState(
                dataBind.tvClassification,
                resources.getDrawable(R.drawable.icon_search_pack_up),
                R.color.color_666666,
                false
            )
        }

        if (searchCriteriaMap.containsKey("sortOrder")) {
            setButtonState(
                dataBind.tvSort,
                resources.getDrawable(R.drawable.icon_search_selected_pack_up),
                R.color.color_333333,
                true
            )
        } else {
            setButtonState(
                dataBind.tvSort,
                resources.getDrawable(R.drawable.icon_search_pack_up),
                R.color.color_666666,
                false
            )
        }
    }

    /**
     * Runs the initial requests: the banner for the all-site page, the filter definition, and the
     * translation permissions. The permissions call is skipped once a non-empty list is stored. An
     * empty response hides both buttons and leaves the list empty, so the next initData asks
     * again.
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    override fun initData() {
        super.initData()

        if (mSite.paramsValue == "all") {
            getHomeModel()?.searchIndexBanners {
                if (!it.isNullOrEmpty()) {
                    dataBind.recommendSearchView.setBannerImg(it[0])
                    // Only the first banner is used.
                    dataBind.recommendSearchView.searchBanner(SearchFragmentInitDataClosure1x1(this@SearchFragment))
                }
            }
        }
        getFilterItem()

        if (translationPermissionsList.isEmpty()) {
            getHomeModel()?.translationPermissions {
                if (it.isEmpty()) {
                    dataBind.translationSearchNoLayout.visibility = View.GONE
                    dataBind.translationSearchYesLayout.visibility = View.GONE
                } else {
                    translationPermissionsList = it
                    // Entry 0 drives the plain search button, which is shown with its button_txt
                    // when status is true.
                    if (it[0].status) {
                        dataBind.translationSearchNoLayout.visibility = View.VISIBLE
                        dataBind.translationSearchNoText.text = it[0].button_txt
                    } else {
                        dataBind.translationSearchNoLayout.visibility = View.GONE
                    }
                    // The translated button is configured only when a second entry exists; with a
                    // single entry, its visibility is left as the layout set it.
                    if (it.size > 1) {
                        if (it[1].status) {
                            dataBind.translationSearchYesLayout.visibility = View.VISIBLE
                            dataBind.translationSearchYesText.text = it[1].button_txt
                        } else {
                            dataBind.translationSearchYesLayout.visibility = View.GONE
                        }
                    }
                }
            }
        }
    }

    /**
     * Wires the keyboard listener, search box, result grid, scroll behaviour, refresh and
     * load-more, the category panel and the recommendation panel. It relies on dataBind from
     * bindingLayout, and it creates adapter, which loadData later reads.
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    override fun initView() {
        super.initView()

        // Registered on the decor view, which outlives this fragment's views; onDestroy removes
        // it.
        requireActivity().window.decorView.viewTreeObserver
            .addOnGlobalLayoutListener(mGlobalLayoutListener)

        if (Constant.currency == "jpy") {
            dataBind.currencySwitchImage.setImageResource(R.mipmap.icon_switch_currencies_jpy_1)
        } else {
            dataBind.currencySwitchImage.setImageResource(R.mipmap.icon_switch_currencies_cny_1)
        }
        dataBind.clearContentImage.setOnClickListener {
            dataBind.searchEditText.setText("")
            setTranslationState(dataBind.searchEditText.text.toString().isNotEmpty())
        }
        // The initial keyword is set before the watcher is attached, so afterTextChanged does not
        // run for it and the clear button keeps the visibility set by the layout.
        dataBind.searchEditText.setText(keyword)
        dataBind.searchEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Works on the trimmed text, so input made only of spaces hides the clear button and
            // disables the translation buttons.
            override fun afterTextChanged(s: Editable?) {
                val text = s.toString().trim()
                dataBind.clearContentImage.visibility = if (text.isNotEmpty()) View.VISIBLE else View.GONE
                setTranslationState(text.isNotEmpty())
            }
        })
        // On the keyboard's search action, the untrimmed text becomes keyword. Empty text shows a
        // toast and keeps focus in the box. Any other text is logged as an analytics event and
        // starts a fresh search through reset(). Text made only of spaces passes here and is
        // turned away later by loadData's trimmed check.
        dataBind.searchEditText.setOnEditorActionListener { view, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                keyword = dataBind.searchEditText.text.toString()
                if (keyword.isNotEmpty()) {

                    val eventParams = HashMap<String, String>()
                    eventParams["search_keywords"] = keyword
                    UmengUtils.uploadTag(activity, "event_search", eventParams)

                    reset()
                    dataBind.searchEditText.isFocusable = true
                    dataBind.searchEditText.isFocusableInTouchMode = true
                    dataBind.searchEditText.clearFocus()
                } else {
                    Toaster.showCenter("请输入要搜索的内容")
                    dataBind.searchEditText.isFocusable = true
                    dataBind.searchEditText.isFocusableInTouchMode = true
                    dataBind.searchEditText.requestFocus()
                }
            }
            // Returning false leaves the action unconsumed, so the editor's default handling still
            // runs.
            return@setOnEditorActionListener false
        }
        // Gaining focus swaps the results for the recommendation panel and hides the screening
        // label; this listener does nothing when focus is lost.
        dataBind.searchEditText.setOnFocusChangeListener { view, hasFocus ->
            if (hasFocus) {
                dataBind.recommendSearchView.visibility = View.VISIBLE
                dataBind.coordinatorLayout.visibility = View.GONE
                dataBind.tvScreening.visibility = View.INVISIBLE
            }
        }
        adapter = GoodAdapter(
            true
        )
        dataBind.goodsList.setHasFixedSize(true)
        dataBind.goodsList.isNestedScrollingEnabled = false
        // Two vertical staggered columns.
        dataBind.goodsList.layoutManager =
            StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        dataBind.goodsList.adapter = adapter

        // Taps pass through fastClickChecked. Items whose product_source equals the literal below
        // open an external deep link; all other items open the goods-detail screen.
        adapter!!.setOnItemClickListener { adapter, view, position ->

            fastClickChecked(view)

            // The adapter's data is cast to ArrayList<SearchGoodBean>, so position indexes the
            // goods currently shown.
            val item = (adapter.data as ArrayList<SearchGoodBean>)[position]

            if (item.product_source == "合作专区") {

                val eventParams = HashMap<String, String>()
                eventParams["click_id"] = item.Id
                UmengUtils.uploadTag(activity, "search_recommended", eventParams)

                // The link inserts product_extra's appid and page_url unchanged and URL-encodes
                // only the item Id, as UTF-8, for the query part.
                val uri =
                    Uri.parse(
                        "weixin://dl/business/?appid=" + item.product_extra?.appid + "&path=" + item.product_extra?.page_url + "&query=" + URLEncoder.encode(
                            item.Id,
                            "UTF-8"
                        )
                    )
                val intent = Intent(Intent.ACTION_VIEW, uri)
                startActivity(intent)
            } else {
                // Other items log the recommended-click event only when IsRecommend is set; every
                // one of them then goes to the detail screen.
                if (item.IsRecommend) {
                    val eventParams = HashMap<String, String>()
                    eventParams["click_id"] = item.Id
                    UmengUtils.uploadTag(activity, "search_recommended", eventParams)
                }

                val bundle = Bundle()
                bundle.putString("goods_id", item.Id)
                bundle.putString("goods_site", item.Source)
                bundle.putString("tag", "search_list")
                // Falls back to the literal label when the activity supplies no source.
                bundle.putString(
                    "source",
                    if (parentActivity.source.isNullOrEmpty()) "搜索列表" else parentActivity.source
                )
                JumpRoutingUtils.jump(
                    parentActivity,
                    RoutingConfig.MODEL_HOME,
                    RoutingConfig.HOME.ACTIVITY_GOODS_DETAILS,
                    bundle
                )
            }
        }

        // Slides the back-to-top button 300 px below its place over 100 ms at startup, so it stays
        // hidden until scrolledY passes 3000.
        val animator =
            ObjectAnimator.ofFloat(dataBind.backTopImage, "translationY", 0f, 300f)
                .setDuration(100)
        animator.start()
        // Smoothly scrolls back to item 0. The negative deltas bring scrolledY down, which slides
        // the button out again once it falls below 2000.
        dataBind.backTopImage.setOnClickListener {
            dataBind.goodsList.post(
                Runnable {
                    dataBind.goodsList.smoothScrollToPosition(0)
                })
        }

        // Pauses Glide image requests while the list is dragged or settling, and resumes them when
        // it goes idle, but only after a pause has happened, which IsScrolling tracks.
        dataBind.goodsList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                when (newState) {
                    RecyclerView.SCROLL_STATE_IDLE -> {

                        //停止滚动，恢复加载图片

                        if (IsScrolling) {
                            Glide.with(this@SearchFragment).resumeRequests()
                        }
                        IsScrolling = false
                    }
                    RecyclerView.SCROLL_STATE_DRAGGING -> {

                        //正在滚动，暂停加载图片

                        IsScrolling = true

                        Glide.with(this@SearchFragment).pauseRequests()
                    }

                    RecyclerView.SCROLL_STATE_SETTLING -> {

                        //正在滚动，暂停加载图片

                        IsScrolling = true

                        Glide.with(this@SearchFragment).pauseRequests()
                    }
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // The gap between 2000 and 3000 keeps the button from flickering. Example:
                // scrolling to 3100 shows it, coming back to 2500 keeps it, and reaching 1900
                // hides it.
                scrolledY += dy

                if (scrolledY > 3000) {
                    if (!isShowBackTop) {
                        isShowBackTop = true

                        ObjectAnimator.ofFloat(dataBind.backTopImage, "translationY", 300f, 0f)
                            .setDuration(500).start()
                    }
                } else if (scrolledY < 2000) {
                    if (isShowBackTop) {
                        isShowBackTop = false

                        ObjectAnimator.ofFloat(dataBind.backTopImage, "translationY", 0f, 300f)
                            .setDuration(500).start()
                    }
                }

                // Example: a content scroll with dy=12 in state 1 sets 0, collapses the app bar,
                // and after 1000 ms allows the reverse. A later scroll with dy=-8 in state 2
                // expands the bar the same way.
                if (dy > 0 && IsExpanded == 1) {

                    IsExpanded = 0
                    dataBind.goodsList.postDelayed({
                        IsExpanded = 2
                    }
                        , 1000)
                    dataBind.appBar.setExpanded(false)
                } else if (dy < 0 && IsExpanded == 2) {

                    IsExpanded = 0
                    dataBind.goodsList.postDelayed({ IsExpanded = 1 }, 1000)

                    dataBind.appBar.setExpanded(true)
                }
            }
        })

        // Pull-to-refresh reruns the current criteria from page 1 through commit(). The
        // finishRefresh call with 5000 and two false flags is made whether or not commit() loaded
        // anything.
        dataBind.refreshLayout.setOnRefreshListener { refreshLayout ->

            commit()

            dataBind.refreshLayout.finishRefresh(5000, false, false)
        }
        // Load-more requests the page held in the page field. loadData turns any page other than 1
        // into a last_id cursor taken from the last item shown; finishLoadMore gets the same
        // delayed call as refresh.
        dataBind.refreshLayout.setOnLoadMoreListener { refreshLayout ->
            loadData(page)

            dataBind.refreshLayout.finishLoadMore(5000, false, false)
        }

        // The category panel must exist before setScreeningLayout feeds it options.
        initClassification()

        // The panel reads the site through this lambda on demand instead of keeping a copy.
        dataBind.recommendSearchView.getSite { mSite.paramsValue }
        dataBind.recommendSearchView.setHistorySearchContent()
        dataBind.recommendSearchView.setHistorySearchLink()
        // The activity's hot list may still be null here; onRefreshSearchHotEvent fills it in
        // later.
        if (parentActivity.hotList != null) {
            dataBind.recommendSearchView.setHotSearch(parentActivity.hotList!!)
        }
        // Hot keywords, history entries and history links each set keyword, show it in the box and
        // start a fresh search. Only history entries pass their saved filterItemJson, so reset()
        // can restore their filters. A link is searched with the link text itself as the keyword.
        dataBind.recommendSearchView.searchHot {
            keyword = it
            dataBind.searchEditText.setText(keyword)
            reset()
            dataBind.searchEditText.isFocusable = true
            dataBind.searchEditText.isFocusableInTouchMode = true
            dataBind.searchEditText.clearFocus()
        }
        dataBind.recommendSearchView.searchContent {
            keyword = it.keyword
            dataBind.searchEditText.setText(keyword)
            reset(it.filterItemJson)
            dataBind.searchEditText.isFocusable = true
            dataBind.searchEditText.isFocusableInTouchMode = true
            dataBind.searchEditText.clearFocus()
        }
        dataBind.recommendSearchView.searchLink {
            keyword = it.link
            dataBind.searchEditText.setText(keyword)
            reset()
            dataBind.searchEditText.isFocusable = true
            dataBind.searchEditText.isFocusableInTouchMode = true
            dataBind.searchEditText.clearFocus()
        }
    }

    /**
     * Runs one search page, and does nothing when keyword is empty. Page 1 clears the no-more-data
     * flag and sets last_id to empty, which the cleanup loop below then removes, so no cursor is
     * sent. Later pages use the ItemId from the last shown item's CustomizeSiteOtherInfo as
     * last_id. hideOption is only forwarded to the two result closures.
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    fun loadData(page: Int, hideOption: Boolean = true) {

        if (keyword.isNotEmpty()) {
            // Hides the keyboard and drops focus from the box before every search.
            SoftKeyboardUtils.hideInputForce(parentActivity)
            dataBind.searchEditText.clearFocus()
            if (page == 1) {
                dataBind.refreshLayout.setNoMoreData(false)
                searchCriteriaMap["last_id"] = ""
            } else {
                searchCriteriaMap["last_id"] =
                    (adapter!!.data.last() as SearchGoodBean).CustomizeSiteOtherInfo?.ItemId.toString()
            }

            if (isNet()) {
                if (parentActivity.view?.parent != null && parentActivity.view?.parent is ViewGroup) {
                    (parentActivity.view?.parent as ViewGroup).removeView(view)
                }
                // Brings the list back if an earlier offline attempt hid it.
                if (dataBind.refreshLayout.visibility == View.GONE) {
                    dataBind.refreshLayout.visibility = View.VISIBLE
                }

                // The text is trimmed only for this check; the stored keyword keeps its spaces and
                // is sent as typed.
                if (keyword.trim().isNotEmpty()) {

                    searchCriteriaMap["keyword"] = keyword

                    // 去掉键或值为空的条件
                    val iterator = searchCriteriaMap.iterator()
                    while (iterator.hasNext()) {
                        val (key, value) = iterator.next()
                        if (key == "" || value == "") {
                            iterator.remove()
                        }
                    }

                    // A non-empty websiteType criterion overrides the request site. Example: on
                    // the all-site page with websiteType set to another site value, that site is
                    // queried, while mSite.paramsValue still goes along as the second argument.
                    val site = if (searchCriteriaMap.containsKey("websiteType") && !searchCriteriaMap["websiteType"].isNullOrEmpty()) {
                        searchCriteriaMap["websiteType"].toString()
                    } else {
                        mSite.paramsValue
                    }

                    // The all-site page defaults statusOnSale to 1 when no filter has set it.
                    // Because the map persists between pages, the entry stays until reset() clears
                    // it.
                    if (mSite.paramsValue == "all" && !searchCriteriaMap.containsKey("statusOnSale")) {
                        searchCriteriaMap["statusOnSale"] = "1"
                    }

                    // The JSON is built after the cleanup and the defaults, so it matches exactly
                    // what is logged and sent. The same reference is also handed to the first
                    // result closure.
                    val searchCriteria = AtomicReference<String?>(Gson().toJson(searchCriteriaMap))

                    if (mSite.paramsValue == "all") {
                        // The screening button is highlighted when a non-default screening
                        // criterion is present. On the all-site page, that means a websiteType
                        // other than all, or either price bound.
                        if ((searchCriteriaMap.containsKey("websiteType") && searchCriteriaMap["websiteType"] != "all") || searchCriteriaMap.containsKey("priceMin") || searchCriteriaMap.containsKey("priceMax")) {
                            setButtonState(
                                dataBind.tvScreening,
                                resources.getDrawable(R.drawable.icon_search_selected_screening),
                                R.color.color_ff6a5b,
                                true
                            )
                        } else {
                            setButtonState(
                                dataBind.tvScreening,
                                resources.getDrawable(R.drawable.icon_search_screening),
                                R.color.color_666666,
                                false
                            )
                        }
                    } else {
                        // Because && binds tighter than ||, the last term counts only a price_type
                        // other than currentprice. Likewise, fixed 3, conditionId 1, discountId 1
                        // and priceMin 0 are treated as defaults, while the other keys highlight
                        // just by being present. Example: a map with only price_type=currentprice
                        // and fixed=3 leaves the button plain.
                        if (searchCriteriaMap.containsKey("statusOnSale")
                            || searchCriteriaMap.containsKey("shippingPayer")
                            || searchCriteriaMap.containsKey("itemsType")
                            || searchCriteriaMap.containsKey("newPublish")
                            || searchCriteriaMap.containsKey("pstagefree")
                            || searchCriteriaMap.containsKey("new")
                            || searchCriteriaMap.containsKey("carriage")
                            || searchCriteriaMap.containsKey("price_type") && searchCriteriaMap["price_type"] != "currentprice"
                        ) {
                            setButtonState(
                                dataBind.tvScreening,
                                resources.getDrawable(R.drawable.icon_search_selected_screening),
                                R.color.color_ff6a5b,
                                true
                            )
                        } else if (searchCriteriaMap.containsKey("fixed") && searchCriteriaMap["fixed"] != "3"
                            || searchCriteriaMap.containsKey("conditionId") && searchCriteriaMap["conditionId"] != "1"
                        ) {
                            setButtonState(
                                dataBind.tvScreening,
                                resources.getDrawable(R.drawable.icon_search_selected_screening),
                                R.color.color_ff6a5b,
                                true
                            )
                        } else if (searchCriteriaMap.containsKey("haveStock")
                            || searchCriteriaMap.containsKey("discountId") && searchCriteriaMap["discountId"] != "1"
                            || searchCriteriaMap.containsKey("priceMin") && searchCriteriaMap["priceMin"] != "0"
                            || searchCriteriaMap.containsKey("conditionIds")
                            || searchCriteriaMap.containsKey("saleDate")
                            || searchCriteriaMap.containsKey("salesStatus")
                        ) {
                            setButtonState(
                                dataBind.tvScreening,
                                resources.getDrawable(R.drawable.icon_search_selected_screening),
                                R.color.color_ff6a5b,
                                true
                            )
                        } else if (searchCriteriaMap.containsKey("brand_ids")
                            || searchCriteriaMap.containsKey("priceMax")
                        ) {
                            setButtonState(
                                dataBind.tvScreening,
                                resources.getDrawable(R.drawable.icon_search_selected_screening),
                                R.color.color_ff6a5b,
                                true
                            )
                        } else {
                            setButtonState(
                                dataBind.tvScreening,
                                resources.getDrawable(R.drawable.icon_search_screening),
                                R.color.color_666666,
                                false
                            )
                        }
                    }

                    // Page 1 shows the loading state and broadcasts the keyword. A subscriber
                    // whose keyword differs stores it in synchronizationKeyword; one whose keyword
                    // matches clears that field instead.
                    if (page == 1) {
                        showLoading()

                        postEvent(SynchronizationKeyWordEvent(keyword))
                    }
                    Logger.e("request  searchCriteriaMap = ${searchCriteria.get()}")
                    // Arguments are the resolved site, the fragment's own site value, a page size
                    // of 20, the page as a Long, the JSON criteria and the keyword, followed by
                    // two closure objects. Both closures get hideOption and this fragment; the
                    // first also gets the page and the JSON reference.
                    getHomeModel()?.getSearchList(
                        site,
                        mSite.paramsValue,
                        20,
                        page.toLong(),
                        searchCriteria.get()!!,
                        keyword,
                        SearchFragmentLoadDataClosure(hideOption, this, page, searchCriteria),
                        SearchFragmentLoadDataClosure2(hideOption, this)
                    )
                } else {
                    // Reached when the text is only spaces; both indicators are finished with
                    // false.
                    Toaster.showCenter("请输入要搜索的内容")
                    dataBind.refreshLayout.finishLoadMore(false)
                    dataBind.refreshLayout.finishRefresh(false)
                }
            } else {
                // Offline: both indicators are finished with false. An empty list hides the
                // refresh layout, while a list that already has items keeps them and shows a
                // toast.
                dataBind.refreshLayout.finishLoadMore(false)
                dataBind.refreshLayout.finishRefresh(false)
                if (adapter!!.data.size == 0) {
                    dataBind.refreshLayout.visibility = View.GONE
                } else {
                    Toaster.showCenter("网络连接出问题了，请检查网络后重试")
                }
            }
        }
    }

    /**
     * Only the all-site fragment records links, so fragments for other sites ignore the event. A
     * missing name is replaced by the literal placeholder, and the entry is stored with site all,
     * an empty third field and the event's link. The link-history panel is then reloaded.
     */
    @EventSubscribe
    fun onAddSearchLinkHistoryEvent(event: AddSearchLinkHistoryEvent) {
        if (mSite.paramsValue == "all") {
            val keyWord = if (event.name.isNullOrEmpty()) "商品名称不详" else event.name.toString()
            SearchHistoryProvider.getInstance().addSearchLinkHistory(
                SearchRecordContentBean(
                    keyWord,
                    "all",
                    "",
                    event.link
                )
            )
            dataBind.recommendSearchView.setHistorySearchLink()
        }
    }

    /**
     * Removes the decor-view listener added in initView. The observer belongs to the activity's
     * window, so without this it would keep calling into this fragment.
     */
    override fun onDestroy() {
        super.onDestroy()
        requireActivity().window.decorView.viewTreeObserver
            .removeOnGlobalLayoutListener(mGlobalLayoutListener)
    }

    /**
     * Re-reads the hot list from the activity when this event arrives.
     */
    @EventSubscribe
    fun onRefreshSearchHotEvent(refreshSearchHotEvent: RefreshSearchHotEvent) {
        if (dataBind.recommendSearchView != null) {
            if (parentActivity.hotList != null) {
                dataBind.recommendSearchView.setHotSearch(parentActivity.hotList!!)
            }
        }
    }

    @EventSubscribe
    fun onRefreshSearchLinkHistory(refreshSearchLinkHistory: RefreshSearchLinkHistoryEvent) {
        // Reloads the link-history panel from storage when this event arrives.
        dataBind.recommendSearchView.setHistorySearchLink()
    }

    /**
     * Sent by switchCurrencies after it flips Constant.currency: the icon is updated to match, and
     * every list item is rebound.
     */
    @EventSubscribe
    fun onSwitchCurrencies(event: SwitchCurrenciesEvent) {
        if (Constant.currency == "jpy") {
            dataBind.currencySwitchImage.setImageResource(R.mipmap.icon_switch_currencies_jpy_1)
        } else {
            dataBind.currencySwitchImage.setImageResource(R.mipmap.icon_switch_currencies_cny_1)
        }

        adapter?.notifyDataSetChanged()
    }

    /**
     * Keeps a keyword searched elsewhere so it can be adopted on the next visibility change.
     * Example: this tab holds hat and another tab searches shoes, so the field becomes shoes;
     * receiving hat, its own keyword, clears the field.
     */
    @EventSubscribe
    fun onSynchronizationKeyWord(event: SynchronizationKeyWordEvent) {
        if (keyword != event.keyWord) {
            synchronizationKeyword = event.keyWord
        } else {
            synchronizationKeyword = ""
        }
    }

    /**
     * Starts a fresh search. It clears all criteria and hides the sort and category buttons, so
     * setScreeningLayout rebuilds them with their defaults and applies json to the filter if one
     * is given. commit() then merges the dialog's map and loads page 1. Hiding must come before
     * setScreeningLayout, which skips any row whose button is still visible.
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    fun reset(json: String = "") {
        searchCriteriaMap.clear()
        dataBind.tvSort.visibility = View.GONE
        dataBind.tvClassification.visibility = View.GONE
        setScreeningLayout(json)
        commit()
    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    fun setScreeningLayout(json: String = "") {

        if (filter == null) {
            return
        }

        if (filter!!.list.isNotEmpty()) {
            if (json.isNotEmpty()) {

                // The saved JSON is read as a flat map of string keys to string values.
                var jsonMap = HashMap<String, String>()
                jsonMap = Gson().fromJson(
                    json,
                    HashMap::class.java
                ) as HashMap<String, String>

                // For the one site value tested next, price bounds go into option1.textType
                // entries, price_type picks among option1.radioType, and any other key marks
                // option entries. For other sites, matching option entries get the price bound as
                // their value, or are marked default for other keys.
                jsonMap.forEach { map ->
                    if (mSite.paramsValue == "yahooauction") {
                        if (map.key == "priceMin" || map.key == "priceMax") {
                            filter!!.list.forEach {
                                if (it.option1 != null) {
                                    // The closure built from the entry decides which option
                                    // matches; only the first match in each filter group is
                                    // changed.
                                    val function = SearchFragmentSetScreeningLayoutCfClosure(map)
                                    val matchingOption = it.option1!!.textType.stream().filter { option ->
                                        function(option)
                                    }.findFirst()
                                    if (matchingOption.isPresent) {
                                        matchingOption.get().paramsValue = map.value
                                    }
                                }
                            }
                        } else if (map.key == "price_type") {
                            filter!!.list.forEach { filterItem ->
                                if (filterItem.option1 != null) {
                                    filterItem.option1!!.radioType.forEach {
                                        // Only the radio entries whose value equals the saved one
                                        // become default; all the others are cleared.
                                        it.defaultStatus = it.paramsValue == map.value
                                    }
                                }
                            }
                        } else {
                            filter!!.list.forEach {
                                val function = SearchFragmentSetScreeningLayoutCfClosure2(map)
                                val filterItem = it.option.stream().filter { option ->
                                    function(option)
                                }.findFirst()
                                if (filterItem.isPresent) {
                                    filterItem.get().defaultStatus = true
                                }
                            }
                        }
                    } else {
                        filter!!.list.forEach {
                            val function = SearchFragmentSetScreeningLayoutCfClosure3(map)
                            val filterItem = it.option.stream().filter { option ->
                                function(option)
                            }.findFirst()
                            if (filterItem.isPresent) {
                                // Price bounds carry a value, so they overwrite paramsValue; the
                                // other keys act as flags and just become default.
                                if (map.key == "priceMin" || map.key == "priceMax") {
                                    filterItem.get().paramsValue = map.value
                                } else {
                                    filterItem.get().defaultStatus = true
                                }
                            }
                        }
                    }
                }
            }
            if (filter!!.list != null) {
                filter!!.list.forEach {
                    if (it.group == "sort") {
                        // The sort row is built only while tvSort is hidden. reset() hides it, so
                        // each new search rebuilds the row and its default.
                        if (dataBind.tvSort.visibility != View.VISIBLE) {
                            dataBind.tvSort.visibility = View.VISIBLE
                            dataBind.tvSort.text = "排序"

                            if (it.option != null) {
                                if (it.option.isNotEmpty()) {

                                    // The row is rebuilt from scratch, so repeated resets do not
                                    // stack duplicate rows.
                                    dataBind.sortLayout.removeAllViews()

                                    // For the site value tested in the condition below,
                                    // sortOrderInvalid options are held back here and appended
                                    // after this loop; for other sites, every option is added in
                                    // order.
                                    it.option.forEach { filterItem ->

                                        if (filterItem.paramsKey != "sortOrderInvalid" || mSite.paramsValue != "mercari") {

                                            val binding = ViewComponentSortBinding.inflate(LayoutInflater.from(activity))
                                            binding.filterItem = filterItem

                                            // Choosing a row removes both sort keys, so only one
                                            // sort is sent, then stores the chosen key and value.
                                            // It writes the chosen title on the previous and the
                                            // new row bindings, records this row as sortView, and
                                            // reloads page 1.
                                            binding.root.setOnClickListener {

                                                dataBind.tvSort.text = filterItem.titleName
                                                setButtonState(
                                                    dataBind.tvSort,
                                                    resources.getDrawable(R.drawable.icon_search_selected_pack_up),
                                                    R.color.color_333333,
                                                    true
                                                )
                                                searchCriteriaMap.remove("sortOrderInvalid")
                                                searchCriteriaMap.remove("sortOrder")
                                                searchCriteriaMap[filterItem.paramsKey] = filterItem.paramsValue
                                                sortView?.title = filterItem.titleName
                                                binding.title = filterItem.titleName
                                                sortView = binding
                                                page = 1
                                                commit()
                                                hiddenOptions()
                                            }
                                            // On that same site, the option with value new goes
                                            // first and starts as sortView. Any other row hides
                                            // its divider when it is the first or last entry in
                                            // the option list.
                                            if (filterItem.paramsValue == "new" && mSite.paramsValue == "mercari") {
                                                binding.title = filterItem.titleName
                                                sortView = binding
                                                dataBind.sortLayout.addView(binding.root, 0)
                                            } else {
                                                if (filterItem == it.option.last()) {
                                                    binding.lineView.visibility = View.GONE
                                                }
                                                if (filterItem == it.option.first()) {
                                                    binding.lineView.visibility = View.GONE
                                                }
                                                dataBind.sortLayout.addView(binding.root)
                                            }
                                        }
                                    }

                                    // That site then appends its held-back sortOrderInvalid rows
                                    // without a divider, and defaults to sortOrder=new with the
                                    // matching label.
                                    if (mSite.paramsValue == "mercari") {
                                        it.option.forEach { f ->
                                            if (f.paramsKey == "sortOrderInvalid") {
                                                val binding = ViewComponentSortBinding.inflate(LayoutInflater.from(activity))
                                                binding.filterItem = f
                                                // Same selection handling as the rows in the main
                                                // loop.
                                                binding.root.setOnClickListener {
                                                    dataBind.tvSort.text = f.titleName
                                                    setButtonState(
                                                        dataBind.tvSort,
                                                        resources.getDrawable(R.drawable.icon_search_selected_pack_up),
                                                        R.color.color_333333,
                                                        true
                                                    )
                                                    searchCriteriaMap.remove("sortOrderInvalid")
                                                    searchCriteriaMap.remove("sortOrder")
                                                    searchCriteriaMap[f.paramsKey] = f.paramsValue
                                                    sortView?.title = f.titleName
                                                    binding.title = f.titleName
                                                    sortView = binding
                                                    page = 1
                                                    commit()
                                                    hiddenOptions()
                                                }
                                                binding.lineView.visibility = View.GONE
                                                dataBind.sortLayout.addView(binding.root)
                                            }
                                        }

                                        searchCriteriaMap.remove("sortOrder")
                                        searchCriteriaMap["sortOrder"] = "new"
                                        dataBind.tvSort.text = "上架日期从近到远"

                                    } else {
                                        // Other sites default to their first sort option: its key
                                        // and value are stored and its title is shown.
                                        val filterItem = it.option[0]
                                        searchCriteriaMap.remove(filterItem.paramsKey)
                                        searchCriteriaMap[filterItem.paramsKey] = filterItem.paramsValue
                                        dataBind.tvSort.text = filterItem.titleName
                                    }

                                    // Both branches above store a default, so the sort button
                                    // starts in the selected style.
                                    setButtonState(
                                        dataBind.tvSort,
                                        resources.getDrawable(R.drawable.icon_search_selected_pack_up),
                                        R.color.color_333333,
                                        true
                                    )
                                }
                            }
                        }
                    } else if (it.group == "multi_category") {
                        // Rebuilt after each reset, like the sort row. The "分类名称" placeholder text also
                        // marks that no saved category matched.
                        if (dataBind.tvClassification.visibility != View.VISIBLE) {
                            dataBind.tvClassification.visibility = View.VISIBLE
                            dataBind.tvClassification.text = "分类名称"
                            setButtonState(
                                dataBind.tvClassification,
                                resources.getDrawable(R.drawable.icon_search_pack_up),
                                R.color.color_666666,
                                false
                            )

                            if (it.option != null) {
                                if (it.option.isNotEmpty()) {
                                    if (it.option.size > 0) {

                                        // Clears every top-level selection. A child whose key and
                                        // value are already in searchCriteriaMap is marked
                                        // selected and named on the button, with a "全部分类" child
                                        // showing its parent's title instead, and categoryView is
                                        // set.
                                        it.option.forEach {
                                            it.isSelected = false
                                            if (it.children.size > 0) {
                                                it.children.forEach { clf ->
                                                    if (searchCriteriaMap[clf.paramsKey] == clf.paramsValue) {
                                                        clf.isSelected = true
                                                        if (clf.titleName == "全部分类") {
                                                            dataBind.tvClassification.text = it.titleName
                                                        } else {
                                                            dataBind.tvClassification.text = clf.titleName
                                                        }
                                                        setButtonState(
                                                            dataBind.tvClassification,
                                                            resources.getDrawable(R.drawable.icon_search_selected_pack_up),
                                                            R.color.color_333333,
                                                            true
                                                        )

                                                        categoryView = dataBind.tvClassification
                                                    } else {
                                                        clf.isSelected = false
                                                    }
                                                }
                                            }
                                        }
                                        // If no child matched, the button still shows the
                                        // placeholder, so the first top-level option is selected.
                                        if ("分类名称" == dataBind.tvClassification.text.toString()) {
                                            it.option[0].isSelected = true
                                        }
                                        if (classificationView != null) {
                                            classificationView!!.setClassificationNewInstance(it.option)
                                        }

                                        // When nothing matched, the default category is the first
                                        // child of the first option if that option has children,
                                        // and otherwise the first option itself. The default is
                                        // stored in searchCriteriaMap and shown in the selected
                                        // style.
                                        if (it.option[0].children.size > 0) {

                                            if ("分类名称" == dataBind.tvClassification.text.toString()) {
                                                val option0 = it.option[0].children[0]
                                                option0.isSelected = true
                                                searchCriteriaMap[option0.paramsKey] = option0.paramsValue
                                                setButtonState(
                                                    dataBind.tvClassification,
                                                    resources.getDrawable(R.drawable.icon_search_selected_pack_up),
                                                    R.color.color_333333,
                                                    true
                                                )

                                                if (option0.titleName == "全部分类") {
                                                    dataBind.tvClassification.text = it.option[0].titleName
                                                } else {
                                                    dataBind.tvClassification.text = option0.titleName
                                                }

                                                categoryView = dataBind.tvClassification
                                            }
                                        } else {
                                            if ("分类名称" == dataBind.tvClassification.text.toString()) {
                                                searchCriteriaMap[it.option[0].paramsKey] = it.option[0].paramsValue
                                                dataBind.tvClassification.text = it.option[0].titleName
                                                setButtonState(
                                                    dataBind.tvClassification,
                                                    resources.getDrawable(R.drawable.icon_search_selected_pack_up),
                                                    R.color.color_333333,
                                                    true
                                                )

                                                categoryView = dataBind.tvClassification
                                            }
                                        }

                                        if (classificationView != null) {
                                            // The child list shown at first belongs to the first
                                            // top-level option.
                                            classificationView!!.setChileClassificationNewInstance(it.option[0].children)
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // On single-site pages, the whole bar is hidden when neither row was built; the
            // all-site page leaves the bar's visibility unchanged here.
            if (mSite.paramsValue != "all") {

                if (dataBind.tvSort.visibility == View.GONE && dataBind.tvClassification.visibility == View.GONE) {
                    dataBind.screeningRelativeLayout.visibility = View.GONE
                } else {
                    dataBind.screeningRelativeLayout.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Sets the keyword from outside and, if it is non-empty, shows it and starts a fresh search.
     * An empty value replaces the field but starts no search and leaves the box text as it was.
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    fun setSiteKeyword(keyword: String) {
        this.keyword = keyword
        if (this.keyword.isNotEmpty()) {
            dataBind.searchEditText.setText(this.keyword)
            reset()
            dataBind.searchEditText.isFocusable = true
            dataBind.searchEditText.isFocusableInTouchMode = true
            dataBind.searchEditText.clearFocus()
        }
    }

    /**
     * With state true, both translation buttons get active backgrounds and real handlers. With
     * state false, they get the neutral background and empty handlers, so taps do nothing while
     * the box is empty. Called by the text watcher, the clear button and the keyboard listener.
     */
    fun setTranslationState(state: Boolean) {
        if (state) {
            dataBind.translationSearchNoLayout.setBackgroundResource(R.drawable.bg_translation_search_no)
            dataBind.translationSearchYesLayout.setBackgroundResource(R.drawable.bg_translation_search_yes)
            // The plain button searches the box text as typed, like the keyboard's search action
            // but without the empty check.
            dataBind.translationSearchNoLayout.setOnClickListener {

                fastClickChecked(it)

                keyword = dataBind.searchEditText.text.toString()

                val eventParams = HashMap<String, String>()
                eventParams["search_keywords"] = keyword
                UmengUtils.uploadTag(activity, "event_search", eventParams)

                reset()
                dataBind.searchEditText.isFocusable = true
                dataBind.searchEditText.isFocusableInTouchMode = true
                dataBind.searchEditText.clearFocus()
            }
            // The translated button sends entry 1's translate_id and the box text as JSON;
            // SearchFragmentSetTranslationStateClosure2x1 receives the reply.
            dataBind.translationSearchYesLayout.setOnClickListener {

                fastClickChecked(it)

                val params = HashMap<String, String>()
                params["translate_id"] = translationPermissionsList[1].translate_id
                params["search"] = dataBind.searchEditText.text.toString()

                getHomeModel()?.translation(Gson().toJson(params), SearchFragmentSetTranslationStateClosure2x1(this))
            }
        } else {
            dataBind.translationSearchNoLayout.setBackgroundResource(R.drawable.bg_translation_search)
            dataBind.translationSearchYesLayout.setBackgroundResource(R.drawable.bg_translation_search)
            dataBind.translationSearchNoLayout.setOnClickListener {}
            dataBind.translationSearchYesLayout.setOnClickListener {}
        }
    }

    /**
     * When the fragment becomes visible, it searches again if its keyword differs from the pending
     * one and either a pending keyword exists or the list is empty. Example: this tab holds hat
     * and another searched shoes, so it adopts shoes and reloads. With nothing pending and an
     * empty list, hat runs again. If keyword and synchronizationKeyword are both empty, they are
     * equal and nothing runs.
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            if (keyword != synchronizationKeyword && ((synchronizationKeyword.isNotEmpty()) || (adapter != null && adapter!!.data.size == 0))) {
                if (synchronizationKeyword.isNotEmpty()) {
                    keyword = synchronizationKeyword
                    synchronizationKeyword = ""
                    dataBind.searchEditText.setText(keyword)
                }

                val eventParams = HashMap<String, String>()
                eventParams["search_keywords"] = keyword
                UmengUtils.uploadTag(activity, "event_search", eventParams)

                reset()
                dataBind.searchEditText.isFocusable = true
                dataBind.searchEditText.isFocusableInTouchMode = true
                dataBind.searchEditText.clearFocus()
            }
        }
    }

    /**
     * Toggles the category panel and closes the sort panel, with the overlay following the
     * category panel. On opening, the panel restores its selection from searchCriteriaMap for the
     * multi_category group. The button's style depends on categoryView, not on whether the panel
     * is open.
     */
    fun showClassification() {
        var selectedDrawable = resources.getDrawable(R.drawable.icon_search_selected_pack_up)
        var unSelectedDrawable = resources.getDrawable(R.drawable.icon_search_pack_up)
        val classificationVisibility = if (dataBind.classificationLayout.visibility == View.VISIBLE) {
            selectedDrawable = resources.getDrawable(R.drawable.icon_search_selected_pack_up)
            unSelectedDrawable = resources.getDrawable(R.drawable.icon_search_pack_up)
            View.GONE
        } else {

            selectedDrawable = resources.getDrawable(R.drawable.icon_search_selected_pack_up)
            unSelectedDrawable = resources.getDrawable(R.drawable.icon_search_pack_up)

            if (filter != null && filter!!.list != null && filter!!.list.isNotEmpty()) {
                filter!!.list.forEach {
                    if (it.group == "multi_category") {
                        if (classificationView != null) {
                            classificationView!!.restoreClassification(it, searchCriteriaMap)
                        }
                    }
                }
            }
            View.VISIBLE
        }
        dataBind.sortLayout.visibility = View.GONE
        dataBind.hideOptionsLayout.visibility = classificationVisibility

        dataBind.classificationLayout.visibility = classificationVisibility
        if (categoryView != null) {
            setButtonState(dataBind.tvClassification, selectedDrawable, R.color.color_333333, true)
        } else {
            setButtonState(dataBind.tvClassification, unSelectedDrawable, R.color.color_666666, false)
        }

    }

    /**
     * Hides the keyboard, then toggles the screening dialog; it does nothing until initScreening
     * has built the dialog.
     */
    fun showScreening(view: View) {
        fastClickChecked(view)

        SoftKeyboardUtils.hideInputForce(parentActivity)
        if (screeningDialog != null) {
            if (screeningDialog!!.dialog!!.isShowing) {
                screeningDialog!!.dialog!!.dismiss()
            } else {
                screeningDialog!!.show()
            }
        }
    }

    /**
     * Toggles the sort panel and closes the category panel, with the overlay following the sort
     * panel. The button is bold only while sortOrder is among the criteria.
     */
    fun showSort() {
        var selectedIcon = resources.getDrawable(R.drawable.icon_search_selected_pack_up)
        var unselectedIcon = resources.getDrawable(R.drawable.icon_search_pack_up)
        val sortVisibility: Int
        if (dataBind.sortLayout.visibility == View.VISIBLE) {
            selectedIcon = resources.getDrawable(R.drawable.icon_search_selected_pack_up)
            unselectedIcon = resources.getDrawable(R.drawable.icon_search_pack_up)
            sortVisibility = View.GONE
        } else {
            selectedIcon = resources.getDrawable(R.drawable.icon_search_selected_pack_up)
            unselectedIcon = resources.getDrawable(R.drawable.icon_search_pack_up)
            sortVisibility = View.VISIBLE
        }
        dataBind.classificationLayout.visibility = View.GONE
        dataBind.hideOptionsLayout.visibility = if (sortVisibility == View.VISIBLE) View.VISIBLE else View.GONE

        dataBind.sortLayout.visibility = sortVisibility
        if (searchCriteriaMap.containsKey("sortOrder")) {
            setButtonState(dataBind.tvSort, selectedIcon, R.color.color_333333, true)
        } else {
            setButtonState(dataBind.tvSort, unselectedIcon, R.color.color_666666, false)
        }
    }

    /**
     * Flips the global currency between jpy and cny, saves it under search_content_currency, and
     * broadcasts SwitchCurrenciesEvent so subscribed fragments update their icon and list.
     */
    fun switchCurrencies(view: View) {
        fastClickChecked(view)

        if (Constant.currency == "jpy") {
            Constant.currency = "cny"
        } else {
            Constant.currency = "jpy"
        }
        SPUtils.getInstance().init("syledor_user").saveValue("search_content_currency", Constant.currency)
        postEvent(SwitchCurrenciesEvent())
    }

    /**
     * Styles a filter button. Fake bold switches bold rendering on or off, and invalidate redraws
     * with the new flag. The drawable gets explicit bounds from its minimum size, because
     * setCompoundDrawables, unlike the intrinsic-bounds variant, draws with whatever bounds are
     * set; it goes in the right-hand slot. textColor is a color resource id resolved against
     * parentActivity.
     */
    internal fun setButtonState(textView: TextView, drawable: Drawable, @ColorRes textColor: Int, mFontBold: Boolean) {
        textView.paint.isFakeBoldText = mFontBold
        textView.invalidate()
        drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        textView.setCompoundDrawables(null, null, drawable, null)
        textView.setTextColor(ContextCompat.getColor(parentActivity, textColor))
    }
}
