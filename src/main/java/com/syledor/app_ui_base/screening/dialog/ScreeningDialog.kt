/*
 * Builds a full-screen filter dialog from a FilterBean by adding one panel view per filter group
 * into a vertical container, then reads the user's choices back as a flat string map. The call
 * order is fixed: construct, then builder() to inflate the layout, create the Dialog and wire the
 * buttons, then setView/setViewState, then setScreeningData, setSite and show. The view callbacks
 * must be set before setScreeningData because each GeneralView receives them when it is created.
 * Brand choices come from a separate BrandScreeningDialog, are kept in selectedChildBrand and are
 * merged into the map as comma-joined brand_ids.
 */
package com.syledor.app_ui_base.screening.dialog

import android.app.Dialog
import android.content.Context
import android.view.Display
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.syledor.app_base.http.bean.home.FilterBean
import com.syledor.app_base.http.bean.home.FilterItemBean
import com.syledor.app_base.http.bean.home.FilterItemOptionBean
import com.syledor.app_base.utils.Toaster
import com.syledor.app_ui_base.R
import com.syledor.app_ui_base.screening.views.BrandView
import com.syledor.app_ui_base.screening.views.GeneralView
import com.syledor.app_ui_base.screening.views.PriceView
import com.syledor.app_ui_base.screening.views.SiteView
import com.orhanobut.logger.Logger
import java.util.stream.Collectors

class ScreeningDialog(context: Context) {
    private var listener: SelectorListener? = null
    /**
     * Without a listener every back, reset and commit tap does nothing, because each click handler
     * checks it first; this includes the back arrow, which then does not dismiss.
     */
    fun setEvent(listener: SelectorListener?): ScreeningDialog? {
        this.listener = listener
        return this
    }

    private var context: Context? = null
    private var display: Display? = null

    /**
     * The default display is captured here so builder() can stretch the inflated view to the
     * screen width.
     */
    init {
        this.context = context
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        display = windowManager.defaultDisplay
    }

    /**
     * This stays null until builder() runs, so setCancelable, setCanceledOnTouchOutside and show
     * fail with a NullPointerException if called earlier.
     */
    var dialog: Dialog? = null
        private set
    private var img_back: ImageView? = null
    private var ll_operation: LinearLayout? = null
    private var tv_commit: TextView? = null
    private var tv_commit_b: TextView? = null
    private var tv_reset: TextView? = null
    private var ll_screening_layout: LinearLayout? = null

    /**
     * Called only from builder(), after every button has been looked up, because the handlers use
     * !! on those fields.
     */
    private fun initEvent() {
        img_back!!.setOnClickListener(View.OnClickListener {
            if (listener != null) dialog!!.dismiss()
        })
        // Drops the cached brand sub-dialog so the next brand tap builds a new one, then hands the
        // rest of the reset to the listener and closes.
        tv_reset!!.setOnClickListener(View.OnClickListener {
            if (listener != null) {
                brandDialog = null
                listener!!.reset()
                dialog!!.dismiss()
            }
        })
        // Dismisses only when the listener's commit returns true, so the listener can keep the
        // dialog open, for example when searchCriteriaMap comes back null.
        tv_commit!!.setOnClickListener(View.OnClickListener {
            if (listener != null) if (listener!!.commit()) dialog!!.dismiss()
        })
        // Second commit button, shown instead of the operation row by setSite for some sites; it
        // behaves the same as tv_commit.
        tv_commit_b!!.setOnClickListener(View.OnClickListener {
            if (listener != null) if (listener!!.commit()) dialog!!.dismiss()
        })
    }

    /**
     * The sub-dialog is cached between opens, and the chosen brands are kept as options keyed by
     * string; only their paramsValue values reach the search map.
     */
    internal var brandDialog: BrandScreeningDialog? = null
    internal var selectedChildBrand = HashMap<String, FilterItemOptionBean>()
    fun builder(): ScreeningDialog? {
        // 获取Dialog布局
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_screening, null)

        // 获取自定义Dialog布局中的控件
        view.minimumWidth = display!!.width
        img_back = view.findViewById(R.id.img_back)
        ll_operation = view.findViewById(R.id.ll_operation)
        tv_reset = view.findViewById(R.id.tv_reset)
        tv_commit = view.findViewById(R.id.tv_commit)
        tv_commit_b = view.findViewById(R.id.tv_commit_b)
        ll_screening_layout = view.findViewById(R.id.ll_screening_layout)

        // 定义Dialog布局和参数
        dialog = Dialog(context!!, R.style.ActionSheetDialogStyle)
        dialog!!.setContentView(view)
        val dialogWindow = dialog!!.window
        // 调整dialog背景大小
        dialogWindow!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        dialogWindow.setGravity(Gravity.CENTER)
        initEvent()
        return this
    }

    /**
     * Walks the panels in layout order and copies each selection into one map, so on a duplicate
     * key the later panel wins. BrandView adds nothing here; brand_ids is always present and is an
     * empty string when no brand is chosen. Two brands with paramsValue 12 and 40 give "12,40", in
     * the HashMap's iteration order.
     */
    val searchCriteriaMap: HashMap<String, String>?
        get() {
            val searchCriteriaMap = HashMap<String, String>()
            val childCount = ll_screening_layout!!.childCount
            for (i in 0 until childCount) {
                val childAt = ll_screening_layout!!.getChildAt(i)
                if (childAt is SiteView) {
                    val selectMap = childAt.getSelectMap()
                    for (key in selectMap.keys) {
                        searchCriteriaMap[key] = selectMap.getValue(key)
                    }
                } else if (childAt is PriceView) {
                    val selectMap = childAt.getSelectMap()
                    for (key in selectMap.keys) {
                        searchCriteriaMap[key] = selectMap.getValue(key)
                    }
                } else if (childAt is GeneralView) {
                    val selectMap = childAt.getSelectMap()
                    for (key in selectMap.keys) {
                        searchCriteriaMap[key] = selectMap.getValue(key)
                    }
                }
            }
            if (selectedChildBrand.isNotEmpty()) {
                val s = selectedChildBrand.values.stream()
                    .map { bean: FilterItemOptionBean -> bean.paramsValue }
                    .collect(
                        Collectors.joining(",")
                    )
                searchCriteriaMap["brand_ids"] = s
            } else {
                searchCriteriaMap["brand_ids"] = ""
            }
            // The price check runs only when both bounds exist and are non-empty, and the text is
            // parsed with toLong. With priceMin "500" and priceMax "100", 100 < 500, so a toast is
            // shown and null is returned instead of the map.
            if (searchCriteriaMap.containsKey("priceMax") && searchCriteriaMap.containsKey("priceMin")) {
                val priceMax = searchCriteriaMap["priceMax"]
                if (priceMax!!.isNotEmpty()) {
                    val priceMin = searchCriteriaMap["priceMin"]
                    if (priceMin!!.isNotEmpty()) {
                        if (priceMax.toLong() < priceMin.toLong()) {
                            Toaster.showCenter("最高价格不能比最低价格低哦")
                            return null
                        }
                    }
                }
            }
            return searchCriteriaMap
        }

    /**
     * Sets back-key cancelling and outside-touch cancelling together. setCanceledOnTouchOutside
     * below changes only the outside-touch setting.
     */
    fun setCancelable(cancel: Boolean): ScreeningDialog? {
        dialog!!.setCancelable(cancel)
        dialog!!.setCanceledOnTouchOutside(cancel)
        return this
    }

    fun setCanceledOnTouchOutside(cancel: Boolean): ScreeningDialog? {
        dialog!!.setCanceledOnTouchOutside(cancel)
        return this
    }

    /**
     * The no-op defaults keep GeneralView calls harmless when no callback was supplied. Each
     * callback is copied into a panel when the panel is created, so replacing it later does not
     * affect panels that already exist.
     */
    private var getView: (filterItemOptionBean: FilterItemOptionBean, view: View, currencyConversion: Boolean) -> Unit =
        { _, _, _ -> }


    private var getViewState: (view: View) -> Unit =
        { _ -> }

    fun setView(getView: (filterItemOptionBean: FilterItemOptionBean, view: View, currencyConversion: Boolean) -> Unit): ScreeningDialog {
        this.getView = getView
        return this
    }

    fun setViewState(getViewState: (view: View) -> Unit): ScreeningDialog {
        this.getViewState = getViewState
        return this
    }

    /**
     * discountState is forwarded only to GeneralView panels; the brand, price and site panels
     * ignore it.
     */
    fun setScreeningData(bean: FilterBean, discountState: Boolean = false): ScreeningDialog? {
        // Rebuilding clears the views, the chosen brands and the brand sub-dialog, so any earlier
        // selection is lost on each call.
        ll_screening_layout!!.removeAllViews()
        selectedChildBrand.clear()
        brandDialog = null
        val list = bean.list
        if (list != null) {
            var multiBrandIndex = -1
            var brandFilterItemBean: FilterItemBean? = null
            // If several entries have the "multi_brand" group, the scan keeps the last one.
            for (filterItemBean in list) {
                if (filterItemBean.group == "multi_brand") {
                    multiBrandIndex = list.indexOf(filterItemBean)
                    brandFilterItemBean = filterItemBean
                }
            }
            if (brandFilterItemBean != null) {
                // Moves the last "multi_brand" entry to index 2, which mutates bean.list in place;
                // with fewer than two remaining items it is appended at the end instead.
                list.removeAt(multiBrandIndex)
                list.add(minOf(2, list.size), brandFilterItemBean)
            }
            for (filterItemBean in list) {
                // "sort" and "multi_category" get no panel. Any group not listed below falls
                // through to a GeneralView.
                when (filterItemBean.group) {
                    "sort", "multi_category" -> {
                    }
                    "multi_brand" -> {
                        val brand = BrandView(context!!)
                        brand.setViewData(filterItemBean) {
                            // The brand sub-dialog is built once and reused so its selection
                            // survives reopening; reset here, from the outer reset button or a
                            // rebuild drops it so the next tap builds a fresh one.
                            if (brandDialog == null) {
                                brandDialog = BrandScreeningDialog(context!!)
                                    .builder()!!
                                    .setCancelable(false)!!
                                    .setCanceledOnTouchOutside(false)!!
                                    .setEvent(object : BrandScreeningDialog.SelectorListener {
                                        // Replaces the stored map with the sub-dialog's map
                                        // instead of copying it, then refreshes the summary shown
                                        // on the brand panel.
                                        override fun commit(selectedChildBrand: HashMap<String, FilterItemOptionBean>) {
                                            this@ScreeningDialog.selectedChildBrand = selectedChildBrand
                                            brand.setBrandData(selectedChildBrand)
                                        }

                                        override fun reset() {
                                            this@ScreeningDialog.selectedChildBrand.clear()
                                            brand.setBrandData(this@ScreeningDialog.selectedChildBrand)
                                            brandDialog = null
                                        }
                                    })!!
                            }
                            // Every open passes in the current selection and the filter item, so
                            // the sub-dialog reflects whatever was last committed.
                            brandDialog!!
                                .setSelectedChildBrand(selectedChildBrand)
                                .setScreeningData(filterItemBean)
                                .show()
                        }
                        brand.layoutParams = LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        )
                        ll_screening_layout!!.addView(brand)
                    }
                    "price", "yahooAuctionPrice" -> {
                        val view = PriceView(context!!)
                        view.setViewData(filterItemBean)
                        view.layoutParams = LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        )
                        ll_screening_layout!!.addView(view)
                    }
                    "website" -> {
                        val view = SiteView(context!!)
                        view.setViewData(filterItemBean)
                        view.layoutParams = LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        )
                        ll_screening_layout!!.addView(view)
                    }
                    else -> {
                        // If building a generic panel throws, the error is logged and only that
                        // group is skipped; the panels after it are still added.
                        try {
                            val view = GeneralView(context!!)
                            view.setView(getView)
                            view.setViewState(getViewState)
                            view.setViewData(filterItemBean, discountState)
                            // The tag holds the raw group name of the panel.
                            view.tag = filterItemBean.group
                            view.layoutParams = LinearLayout.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT
                            )
                            ll_screening_layout!!.addView(view)
                        } catch (e: Exception) {
                            Logger.e(e.toString())
                        }
                    }
                }
            }
            // This returns the same instance as the null-list path below, so the chained calls
            // keep working either way.
            return this
        }
        return this
    }

    /**
     * For "amazon" and "rakutenbooks" the reset/commit row is hidden and only the standalone
     * commit button shows. Every other site gets the reverse. builder() must run first.
     */
    fun setSite(site: String): ScreeningDialog? {
        if (site == "amazon" || site == "rakutenbooks") {
            ll_operation!!.visibility = View.GONE
            tv_commit_b!!.visibility = View.VISIBLE
        } else {
            ll_operation!!.visibility = View.VISIBLE
            tv_commit_b!!.visibility = View.GONE
        }
        return this
    }

    fun show() {
        dialog!!.show()
    }

    /**
     * commit's return value decides whether the dialog closes. reset is followed by an
     * unconditional dismiss.
     */
    interface SelectorListener {
        fun commit(): Boolean
        fun reset()
    }
}
