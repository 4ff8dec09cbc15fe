/*
 * Runs a goods search screen for one site. A keyword box with stored history, a category picker, a
 * sort menu and a screening dialog all write into searchCriteriaMap. loadData turns that map and
 * the keyword into a paged request through HomeModel, and the results fill a two-column staggered
 * list. initData asks the model for filter items and business categories, and their callbacks
 * build the sort rows, the screening chips (initSot, then initScreening) and the category panel.
 * Each control edits the map, usually resets to page 1 and calls commit or loadData, while the
 * show* methods and hiddenOptions toggle panels and restyle header buttons through setButtonState.
 * No search request is sent while keyword is empty.
 */
package com.syledor.lib_home.activity.cooperation.activitys

import com.syledor.lib_home.databinding.*
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.syledor.app_base.http.bean.home.CooperationCategoryBean
import com.syledor.app_base.http.bean.home.FilterBean
import com.syledor.app_base.http.bean.home.SearchGoodBean
import com.syledor.app_base.model.HomeModel
import com.syledor.app_base.routing.RoutingConfig
import com.syledor.app_base.ui.BaseMvvmActivity
import com.syledor.app_base.utils.Toaster
import com.syledor.app_base.utils.keyboard.SoftKeyboardUtils
import com.syledor.app_base.view.radiu.RadiusTextView
import com.syledor.app_ui_base.databinding.ViewComponentSortBinding
import com.syledor.app_ui_base.good_item.adapter.GoodAdapter
import com.syledor.app_ui_base.screening.dialog.ScreeningDialog
import com.syledor.app_ui_base.screening.views.CooperationClassificationView
import com.syledor.data_base.utils.SPUtils
import com.syledor.lib_home.JumpRoutingUtils
import com.syledor.lib_home.R
import com.syledor.lib_home.databinding.CooperationSearchBinding
import org.json.JSONObject
import java.util.concurrent.atomic.AtomicReference

class CooperationSearchActivity : BaseMvvmActivity() {

    /**
     * Binding of the sort row that is currently chosen. When another row is clicked, this row's
     * title is updated through setTitle before the new row replaces it here.
     */
    private var sortView: ViewComponentSortBinding? = null

    /**
     * Set to the category button once any category has been applied. showClassification only tests
     * it for null to choose the highlighted or plain style, and no code shown here resets it to
     * null.
     */
    private var categoryView: View? = null

    /**
     * Filter groups returned for the site. initSot and initScreening dereference it with !!, so it
     * must be set before either of them runs.
     */
    internal var filter: FilterBean? = null

    /**
     * Built once by initScreening and reused. showScreening does nothing while it is still null,
     * and commit reads its searchCriteriaMap.
     */
    private var screeningDialog: ScreeningDialog? = null

    private var classificationView: CooperationClassificationView? = null

    /**
     * Category tree from businessCategory. Each entry has a child list, and initClassification
     * reads the child list of every entry with !!.
     */
    private var classificationList: ArrayList<CooperationCategoryBean>? = null

    internal var adapter: GoodAdapter? = null

    internal var keyword = ""     //搜索文字
    /**
     * Shared request criteria such as cate_ids, the chosen sort key, screening keys and keyword.
     * loadData serializes it to JSON and also removes entries with an empty key or value from it
     * permanently.
     */
    internal var searchCriteriaMap: HashMap<String, String> = HashMap()     //筛选搜素条件
    /**
     * Only ever reset to 1 in this class. The load-more listener passes the current value on to
     * loadData.
     */
    internal var page = 1    //当前页
    /**
     * Used for the filter request, the history storage key and the search request. The screening
     * dialog and its reset use the same literal instead of this field.
     */
    internal var site = "colleize"

    internal lateinit var binding: CooperationSearchBinding

    /**
     * Inflates the layout through data binding and gives the layout's binding expressions access
     * to this activity.
     */
    override fun bindingLayout() {
        binding = DataBindingUtil.setContentView(this, R.layout.cooperation_search)
        binding.activity = this
    }

    override fun bindingViewModel() {
        super.bindingViewModel()
        // The model is created after the base class setup and before initData, which issues the
        // first requests through it.
        homeModel = HomeModel()
    }

    /**
     * 根据站点获取筛选条件
     */
    private fun getFilterItem() {
        // Both requests run asynchronously and their callbacks can arrive in either order, so the
        // sort and screening setup is independent of the category setup.
        val homeModel = this.homeModel
        homeModel?.filterItem(site, {
            this.filter = it
            // Sort rows are built before the screening dialog. When the result is null, neither is
            // built and the screening button stays inert.
            if (this.filter != null) {
                initSot()
                initScreening()
            }
        })

        // 获取商家分类列表
        homeModel?.businessCategory({
            // A null result skips the category panel, leaving tvClassification in its layout
            // state.
            classificationList = it as ArrayList<CooperationCategoryBean>
            if (classificationList != null) {
                initClassification()
            }
        })
    }
    
    /**
     * Marks which category is selected, sets the button label and pushes the tree into
     * classificationView. It ends by making the first category's first child the active cate_ids,
     * whatever was matched earlier.
     */
    private fun initClassification() {
        binding.tvClassification.visibility = View.VISIBLE
        // Starts from the placeholder label with the unselected arrow. The check further down
        // compares against this exact text to learn whether any child matched.
        binding.tvClassification.text = "分类名称"
        var drawable = resources.getDrawable(R.drawable.icon_search_pack_up)
        setButtonState(binding.tvClassification, drawable, R.color.color_666666, false)
        if (classificationList != null) {
            if (classificationList!!.isNotEmpty()) {
                for (v in classificationList!!) {
                    v.isSelected = false
                    val strings: ArrayList<CooperationCategoryBean> = v.child!!
                    if (strings.size > 0) {
                        for (s in strings) {
                            // A child is selected only when its cate_id equals the current
                            // cate_ids criterion. Every other child is explicitly unselected, so
                            // stale flags from an earlier call are cleared.
                            if(searchCriteriaMap.get("cate_ids") == s.cate_id) {
                                s.isSelected = true

                                // An "all categories" child has a generic name, so the parent's
                                // name is shown on the button instead.
                                if (s.name == "全部分类") {
                                    binding.tvClassification.text = v.name
                                } else {
                                    binding.tvClassification.text = s.name
                                }

                                drawable = resources.getDrawable(R.drawable.icon_search_selected_pack_up)
                                setButtonState(binding.tvClassification, drawable, R.color.color_333333, true)
                                categoryView = binding.tvClassification
                            } else {
                                s.isSelected = false
                            }
                        }
                    }
                }

                // 如果没有选择任何分类，默认选择第一个
                if (binding.tvClassification.text.toString() == "分类名称") {
                    val firstCategory =  classificationList!!.first()
                    firstCategory.isSelected = true
                }

                classificationView?.setClassificationNewInstance(classificationList!!)

                // 默认选中第一个分类并设置到搜索条件中
                if (classificationList!![0].child.size > 0) {
                    val firstChild = classificationList!![0].child[0]
                    firstChild.isSelected = true
                    searchCriteriaMap.put("cate_ids", firstChild.cate_id)

                    drawable = resources.getDrawable(R.drawable.icon_search_selected_pack_up)
                    setButtonState(binding.tvClassification, drawable, R.color.color_333333, true)

                    if (firstChild.name == "全部分类") {
                        binding.tvClassification.text = classificationList!![0].name
                    } else {
                        binding.tvClassification.text = firstChild.name
                    }

                    categoryView = binding.tvClassification
                } else {
                    searchCriteriaMap.put("cate_ids", classificationList!![0].cate_id)
                    binding.tvClassification.text = classificationList!![0].name
                    drawable = resources.getDrawable(R.drawable.icon_search_selected_pack_up)
                    setButtonState(binding.tvClassification, drawable, R.color.color_333333, true)
                    categoryView = binding.tvClassification
                }

                val child = classificationList!![0].child

                // The child panel always shows the first category's children, which matches the
                // default selection just made.
                classificationView?.setChileClassificationNewInstance(child)
            }
        }
    }
    /**
     * 初始化筛选条件
     */
    internal fun initScreening() {
        if (screeningDialog == null) {
            screeningDialog = ScreeningDialog(this)
                .builder()!!
                .setCancelable(false)!!
                .setCanceledOnTouchOutside(false)!!
                .setSite("colleize")!!
                .setView { t, v, b ->
                    val inflate = LayoutInflater.from(this)
                    val childView = inflate.inflate(R.layout.view_screening, null) as RadiusTextView

                    if (b) {
                        childView.delegate.setBackgroundColor(ContextCompat.getColor(this, R.color.color_0ff14f46))
                        childView.delegate.setStrokeColor(ContextCompat.getColor(this, R.color.color_ff6a5b))
                        childView.setTextColor(ContextCompat.getColor(this, R.color.color_ff6a5b))
                    } else {
                        childView.delegate.setBackgroundColor(ContextCompat.getColor(this, R.color.color_f4f5f7))
                        childView.delegate.setStrokeColor(ContextCompat.getColor(this, R.color.color_f4f5f7))
                        childView.setTextColor(ContextCompat.getColor(this, R.color.text_color_3))
                    }
                    // The tag is built in two steps. For example, key "k", value "v" and selected
                    // flag true end as "true-+-k-v". Text before "-+-" is the selection flag, and
                    // the part after it is split on "-" in the commit handler below.
                    childView.tag = "${t.paramsKey}-${t.paramsValue}"
                    binding.llScreening.addView(childView)
                    val layoutParams = childView.layoutParams as ViewGroup.MarginLayoutParams
                    layoutParams.leftMargin = resources.getDimensionPixelSize(R.dimen.dp_5)
                    layoutParams.rightMargin = resources.getDimensionPixelSize(R.dimen.dp_5)
                    childView.layoutParams = layoutParams
                    childView.text = t.titleName
                    childView.tag = "${b}" + "-+-" + "${childView.tag}"

                    // A chip click first clicks the parent of the dialog's matching view, so the
                    // dialog updates its own selection, and then applies the dialog's criteria
                    // through commit.
                    childView.setOnClickListener {

                        fastClickChecked(it)

                        val parent = v.parent
                        if (parent is ViewGroup) {
                            parent.performClick()
                        }

                        commit()
                    }
                }
                .setViewState { v ->
                    val view: RadiusTextView = v as RadiusTextView
                    for (item in binding.llScreening.children) {
                        var searchItem: RadiusTextView
                        if (item is RadiusTextView) {
                            searchItem = item
                        } else {
                            continue
                        }
                        if (searchItem.text == view.text) {
                            // Only the literal "true" counts as selected. Any other prefix
                            // restyles the chip as unselected.
                            if (view.tag.toString().split("-+-")[0] == "true") {
                                searchItem.delegate.setBackgroundColor(ContextCompat.getColor(this, R.color.color_0ff14f46))
                                searchItem.delegate.setStrokeColor(ContextCompat.getColor(this, R.color.color_ff6a5b))
                                searchItem.setTextColor(ContextCompat.getColor(this, R.color.color_ff6a5b))
                            } else {
                                searchItem.delegate.setBackgroundColor(ContextCompat.getColor(this, R.color.color_f4f5f7))
                                searchItem.delegate.setStrokeColor(ContextCompat.getColor(this, R.color.color_f4f5f7))
                                searchItem.setTextColor(ContextCompat.getColor(this, R.color.text_color_3))
                            }
                        }
                    }
                }
                .setEvent(object : ScreeningDialog.SelectorListener {
                    override fun reset() {
                        // Asks the model for the site's filter items again and passes the result
                        // to the reset closure that holds this activity.
                        homeModel?.filterItem("colleize", CooperationSearchActivityInitScreeningResetClosure3x1(this@CooperationSearchActivity))
                    }

                    // Returns false without touching anything when the dialog has no criteria map.
                    // Otherwise it restyles every chip and applies the criteria to the search.
                    override fun commit(): Boolean {
                        val tmpResCriteriaMap: HashMap<String, String>? = screeningDialog?.searchCriteriaMap
                        if (tmpResCriteriaMap != null) {
                            for (item in binding.llScreening.children) {
                                val searchItem: RadiusTextView
                                if (item is RadiusTextView) {
                                    searchItem = item
                                } else {
                                    continue
                                }
                                // Takes the "key-value" part after "-+-" and splits it on "-". For
                                // "true-+-k-v" this gives ["k", "v"], and the chip is highlighted
                                // only when the dialog map holds exactly k = v.
                                val strings = searchItem.tag.toString().split("-+-")[1].split("-")
                                if (tmpResCriteriaMap.containsKey(strings[0]) && tmpResCriteriaMap[strings[0]] == strings[1]) {
                                    searchItem.delegate.setBackgroundColor(ContextCompat.getColor(this@CooperationSearchActivity, R.color.color_0ff14f46))
                                    searchItem.delegate.setStrokeColor(ContextCompat.getColor(this@CooperationSearchActivity, R.color.color_ff6a5b))
                                    searchItem.setTextColor(ContextCompat.getColor(this@CooperationSearchActivity, R.color.color_ff6a5b))
                                } else {
                                    searchItem.delegate.setBackgroundColor(ContextCompat.getColor(this@CooperationSearchActivity, R.color.color_f4f5f7))
                                    searchItem.delegate.setStrokeColor(ContextCompat.getColor(this@CooperationSearchActivity, R.color.color_f4f5f7))
                                    searchItem.setTextColor(ContextCompat.getColor(this@CooperationSearchActivity, R.color.text_color_3))
                                }
                            }
                            this@CooperationSearchActivity.commit()
                            return true
                        }
                        return false
                    }
                })!!
        }

        // The row is emptied before the dialog receives data, so chips added through the setView
        // callback start from an empty row instead of piling onto earlier ones.
        binding.llScreening.removeAllViews()
        screeningDialog!!.setScreeningData(filter!!, true)!!
    }

    /**
     * Merges the dialog's criteria into searchCriteriaMap and reloads from page 1. Matching keys
     * are overwritten, but keys missing from the dialog map are kept. Nothing happens if the
     * dialog or its map is null.
     */
    fun commit() {
        val tmpResCriteriaMap: HashMap<String, String>? = screeningDialog?.searchCriteriaMap
        if (tmpResCriteriaMap != null) {
            for (one in tmpResCriteriaMap) {
                searchCriteriaMap[one.key] = one.value
            }
            loadData(1)
        }
    }

    /**
     * 初始化排序
     */
    private fun initSot() {
        // Both filter and its list must be non-null here. Only groups whose group is "sort"
        // produce rows.
        val list = filter!!.list!!
        for (v in list) {
            if (v.group == "sort") {
                // The visibility check makes the rows get built once. A later call finds the
                // button already visible and leaves the rows and the default sort alone.
                if (binding.tvSort.visibility != View.VISIBLE) {
                    binding.tvSort.visibility = View.VISIBLE
                    binding.tvSort.text = "排序"
                    val option = v.option
                    if (option != null && option.isNotEmpty()) {
                        binding.llSearchContainer.removeAllViews()
                        for (v in option) {
                            val inflate = ViewComponentSortBinding.inflate(LayoutInflater.from(this))
                            inflate.filterItem = v
                            // Picking a row drops both known sort keys before storing the chosen
                            // key, so only one sort criterion travels with the request. It then
                            // resets to page 1, reloads through commit and closes the panels.
                            inflate.root.setOnClickListener {
                                binding.tvSort.text = v.titleName
                                var drawable = resources.getDrawable(R.drawable.icon_search_selected_pack_up)
                                setButtonState(binding.tvSort, drawable, R.color.color_333333, true)
                                searchCriteriaMap.remove("sortOrderInvalid")
                                searchCriteriaMap.remove("sortOrder")
                                searchCriteriaMap.put(v.paramsKey,v.paramsValue)
                                sortView?.setTitle(v.titleName)
                                inflate.setTitle(v.titleName)
                                sortView = inflate

                                page = 1
                                commit()
                                hiddenOptions()
                            }

                            // The last option hides its divider, and the first one is shown as
                            // chosen and recorded in sortView. Both checks compare options by
                            // equality.
                            if (option.last() == v) {
                                inflate.lineView.visibility = View.GONE
                            }

                            if (option.first() == v) {
                                inflate.setTitle(v.titleName)
                                sortView = inflate
                            }
                            binding.llSearchContainer.addView(inflate.root)
                        }

                        // The first option becomes the default sort criterion, and its title goes
                        // on the button even before any search runs.
                        searchCriteriaMap.remove(option[0].paramsKey)
                        searchCriteriaMap.put(option[0].paramsKey, option[0].paramsValue)
                        binding.tvSort.text = option[0].titleName

                        var drawable = resources.getDrawable(R.drawable.icon_search_selected_pack_up)
                        setButtonState(binding.tvSort, drawable, R.color.color_333333, true)
                    }
                }
            }
        }
    }

    /**
     * Toggles the category panel, using flSearchBox's visibility as the open/closed state, and
     * always closes the sort panel. The button stays highlighted as long as a category has ever
     * been applied.
     */
    fun showClassification(view: View) {
        var redOpenImg = resources.getDrawable(R.drawable.icon_search_selected_pack_up)
        var openImg = resources.getDrawable(R.drawable.icon_search_pack_up)
        val classificationVisibility: Int
        if (binding.flSearchBox.visibility != View.VISIBLE) {
            redOpenImg = resources.getDrawable(R.drawable.icon_search_selected_pack_up)
            openImg = resources.getDrawable(R.drawable.icon_search_pack_up)
            classificationVisibility = View.VISIBLE
        } else {
            redOpenImg = resources.getDrawable(R.drawable.icon_search_selected_pack_up)
            openImg = resources.getDrawable(R.drawable.icon_search_pack_up)
            classificationVisibility = View.GONE
        }
        // The sort panel and its backdrop are hidden so only one dropdown is open at a time.
        binding.llSearchContainer.visibility = View.GONE
        binding.flEmpty.visibility = View.GONE
        binding.flHotTags.visibility = classificationVisibility
        binding.flSearchBox.visibility = classificationVisibility
        if (categoryView != null) {
            setButtonState(binding.tvClassification, redOpenImg, R.color.color_333333, true)
        } else {
            setButtonState(binding.tvClassification, openImg, R.color.color_666666, false)
        }
    }

    /**
     * Hides the keyboard, then opens or closes the dialog. It does nothing until initScreening has
     * built the dialog.
     */
    fun showScreening(view: View) {
        //防止重复点击
        fastClickChecked(view)
        SoftKeyboardUtils.hideInputForce(this)
        if (screeningDialog != null) {
            if (screeningDialog!!.dialog!!.isShowing) {
                screeningDialog!!.dialog!!.dismiss()
            } else {
                screeningDialog!!.show()
            }
        }
    }

    /**
     * Toggles the sort panel, using flEmpty's visibility as its state, and closes the category
     * panel. The button is highlighted only when a "sortOrder" criterion is present.
     */
    fun showSort(view: View) {
        //防止重复点击
        fastClickChecked(view)
        var redOpenImg = resources.getDrawable(R.drawable.icon_search_selected_pack_up)
        var openImg = resources.getDrawable(R.drawable.icon_search_pack_up)
        val sortVisibility: Int
        if (binding.flEmpty.visibility != View.VISIBLE) {
            redOpenImg = resources.getDrawable(R.drawable.icon_search_selected_pack_up)
            openImg = resources.getDrawable(R.drawable.icon_search_pack_up)
            sortVisibility = View.VISIBLE
        } else {
            redOpenImg = resources.getDrawable(R.drawable.icon_search_selected_pack_up)
            openImg = resources.getDrawable(R.drawable.icon_search_pack_up)
            sortVisibility = View.GONE
        }
        binding.flSearchBox.visibility = View.GONE
        binding.flHotTags.visibility = View.GONE
        binding.flEmpty.visibility = sortVisibility
        binding.llSearchContainer.visibility = sortVisibility
        if (searchCriteriaMap.containsKey("sortOrder")) {
            setButtonState(binding.tvSort, redOpenImg, R.color.color_333333, true)
        } else {
            setButtonState(binding.tvSort, openImg, R.color.color_666666, false)
        }
    }

    /**
     * Closes every dropdown and the history area, then restyles the sort button from whether
     * "sortOrder" is in the criteria.
     */
    fun hiddenOptions() {
        binding.rlHistory.visibility = View.GONE
        binding.flHotTags.visibility = View.GONE
        binding.flEmpty.visibility = View.GONE
        binding.flSearchBox.visibility = View.GONE
        if (searchCriteriaMap.containsKey("sortOrder")) {
            val drawable = resources.getDrawable(R.drawable.icon_search_selected_pack_up)
            setButtonState(binding.tvSort, drawable, R.color.color_333333, true)
        } else {
            val drawable = resources.getDrawable(R.drawable.icon_search_pack_up)
            setButtonState(binding.tvSort, drawable, R.color.color_666666, false)
        }
    }

    /**
     * Bold text, arrow drawable and colour together mark a header button as active or inactive.
     */
    internal fun setButtonState(view: TextView, drawable: Drawable, @ColorRes id: Int, state: Boolean) {
        view.paint.isFakeBoldText = state
        view.invalidate()
        // Bounds are set explicitly because setCompoundDrawables, unlike the WithIntrinsicBounds
        // variant, draws with whatever bounds the drawable already has.
        drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        view.setCompoundDrawables(null, null, drawable, null)
        view.setTextColor(ContextCompat.getColor(this, id))
    }

    override fun initData() {
        super.initData()
        getFilterItem()
    }

    override fun initView() {

        binding.ivSearch.setOnClickListener {
            binding.etKeyword.setText("")
        }


        // Pre-fills the box with the stored keyword, which is empty unless it was set before
        // initView ran.
        binding.etKeyword.setText(keyword)
        binding.etKeyword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // The clear icon shows only for non-blank text, so a box holding just spaces has no
            // clear icon.
            override fun afterTextChanged(s: Editable?) {
                val keyword = s.toString().trim()
                if (keyword.isNotEmpty()) {
                    binding.ivSearch.visibility = View.VISIBLE
                } else {
                    binding.ivSearch.visibility = View.GONE
                }
            }
        })
        binding.etKeyword.setOnEditorActionListener(TextView.OnEditorActionListener() { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // The raw, untrimmed text is stored, so a box holding only spaces passes this
                // check but loadData rejects it with the same message.
                keyword = binding.etKeyword.text.toString()
                if (keyword.isNotEmpty()) {
                    binding.etKeyword.isFocusable = true
                    binding.etKeyword.isFocusableInTouchMode = true
                    binding.etKeyword.clearFocus()
                    loadData(1)
                } else {
                    Toaster.showCenter("请输入要搜索的内容")
                    binding.etKeyword.isFocusable = true
                    binding.etKeyword.isFocusableInTouchMode = true
                    binding.etKeyword.requestFocus()
                }
            }
            // Returning false leaves the action unconsumed, so the default editor handling still
            // runs.
            false
        })
        // Focusing the box brings back the history panel and hides the hot and result areas.
        // loadData clears focus when a search starts.
        binding.etKeyword.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                binding.rlHistory.visibility = View.VISIBLE
                binding.rlHot.visibility = View.GONE
                binding.rlResult.visibility = View.GONE
            }
        }
        //历史搜索记录
        val split = SPUtils.getInstance().init("syledor_user")
            .getString(site + "_search_history", "")
            .split(",")
        val mList = AtomicReference<ArrayList<String>?>(ArrayList())

        for (value in split) {
            if (value.isNotEmpty()) {
                mList.get()!!.add(value)
            }
        }

        binding.tagFlowLayout.setAdapter(CooperationSearchActivityInitViewClosure5(mList, this))

        // Clearing history empties the stored string and the adapter's list. mList is not touched
        // by this handler.
        binding.tvHistoryTitle.setOnClickListener {
            SPUtils.getInstance().init("syledor_user").saveValue(site + "_search_history", "")
            binding.tagFlowLayout.adapter.date.clear()
            binding.tagFlowLayout.adapter.notifyDataChanged()
        }

        adapter = GoodAdapter(true)

        binding.rvResult.setHasFixedSize(true)
        binding.rvResult.isNestedScrollingEnabled = false
        binding.rvResult.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        binding.rvResult.adapter = adapter
        // Opens the goods detail page for the tapped item, passing its id and source and tagging
        // the origin as the search list.
        adapter!!.setOnItemClickListener { adapter, view, position ->
            fastClickChecked(view)
            val data = adapter.data as ArrayList<SearchGoodBean>
            val bean = data[position]
            val bundle = Bundle()
            bundle.putString("goods_id", bean.Id)
            bundle.putString("goods_site", bean.Source)
            bundle.putString("tag", "search_list")
            JumpRoutingUtils.jump(this, RoutingConfig.MODEL_HOME, RoutingConfig.HOME.ACTIVITY_GOODS_DETAILS, bundle)
        }

        // Reloads from page 1 and schedules the refresh indicator to close after 5000 ms, marked
        // as not successful.
        binding.refreshLayout.setOnRefreshListener {
            loadData(1)
            binding.refreshLayout.finishRefresh(5000, false, false)
        }
        binding.refreshLayout.setOnLoadMoreListener {
            // The page field is passed as is. loadData's own parameter shadows that field inside
            // loadData.
            loadData(page)
            binding.refreshLayout.finishLoadMore(5000, false, false)
        }

        classificationView = CooperationClassificationView(this)
        // Called with the chosen category and its title. A different cate_id updates the criterion
        // and the button, and it reloads from page 1 only when a keyword already exists. All
        // dropdowns close in every case.
        classificationView!!.initView { v, title ->
            var flag = searchCriteriaMap.get("cate_ids") == v.cate_id  // 判断的是分类ID
            if (!flag) {
                searchCriteriaMap.put("cate_ids", v.cate_id)
                binding.tvClassification.text = title
                categoryView = binding.tvClassification
                val drawable = resources.getDrawable(R.drawable.icon_search_selected_pack_up)
                setButtonState(binding.tvClassification, drawable, R.color.color_333333, true)
                if (keyword.isNotEmpty()) {
                    page = 1
                    // commit reloads only when the screening dialog has a criteria map, so a
                    // category change made before the dialog exists does not reload.
                    commit()
                }
            }
            binding.llSearchContainer.visibility = View.GONE
            binding.flEmpty.visibility = View.GONE
            binding.flHotTags.visibility = View.GONE
            binding.flSearchBox.visibility = View.GONE
        }
        binding.flSearchBox.addView(classificationView)

        // The screen opens on the history view, with the hot and result areas hidden.
        binding.rlHistory.visibility = View.VISIBLE
        binding.rlHot.visibility = View.GONE
        binding.rlResult.visibility = View.GONE
    }

    /**
     * Sends one page of search results. Nothing happens while keyword is empty, and hideOption is
     * passed on unchanged to both result closures.
     */
    fun loadData(page: Int, hideOption: Boolean = true) {
        if (keyword.isNotEmpty()) {
            SoftKeyboardUtils.hideInputForce(this)
            binding.etKeyword.clearFocus()
            if (page == 1) {
                // A first-page load clears any earlier no-more-data state so load-more works
                // again.
                binding.refreshLayout.setNoMoreData(false)
            }
            if (isNet()) {
                if (binding.refreshLayout.visibility == View.GONE) {
                    binding.refreshLayout.visibility = View.VISIBLE
                }

                if (keyword.trim().isNotEmpty()) {
                    // The keyword is also stored in the criteria map, so it goes out both in the
                    // JSON and as its own argument.
                    searchCriteriaMap["keyword"] = keyword

                    val iterator = searchCriteriaMap.iterator()
                    while (iterator.hasNext()) {
                        val next = iterator.next()
                        // Entries with an empty key or value are removed from the shared map
                        // itself, not a copy. For example, {cate_ids: "", keyword: "shoes"} leaves
                        // only keyword, and the cleared criterion stays removed for later loads.
                        if (next.key == "" || next.value == "") {
                            iterator.remove()
                        }
                    }

                    val json = JSONObject(searchCriteriaMap as Map<String, String>)
                    if (page==1) {
                        // The loading indicator is shown only for first-page loads, not for
                        // load-more.
                        this.showLoading()
                    }

                    // Requests 20 items for the given page, with the site, the serialized criteria
                    // and the keyword, and hands success and failure handling to the two closures.
                    homeModel?.getSearchList(
                        site,
                        "",
                        20L,
                        page.toLong(),
                        json.toString(),
                        keyword,
                        CooperationSearchActivityLoadDataClosure(hideOption, this, page),
                        CooperationSearchActivityLoadDataClosure2(hideOption, this)
                    )
                } else {
                    // Reached when the keyword is only whitespace. Both indicators are finished as
                    // failed.
                    Toaster.showCenter("请输入要搜索的内容")
                    binding.refreshLayout.finishRefresh(false)
                    binding.refreshLayout.finishLoadMore(false)
                }
            } else {
                binding.refreshLayout.finishRefresh(false)
                binding.refreshLayout.finishLoadMore(false)
                // When offline with nothing loaded yet, the list area is hidden. When results are
                // already shown, the user gets a network toast instead.
                if (adapter!!.data.size == 0) {
                    binding.refreshLayout.visibility = View.GONE
                } else {
                    Toaster.showCenter("网络连接出问题了，请检查网络后重试")
                }
            }
        }
    }
}
