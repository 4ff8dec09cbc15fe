/*
 * Shows a full-screen, two-column brand picker: brand titles on the left and, on the right, the
 * chosen brand's options grouped under tag header rows. builder() must run before the methods that
 * dereference the views, adapters or Dialog, because it inflates the layout and creates them.
 * Child selections live in one map keyed by a string built from the brand, tag and option titles.
 * Both lists read that map, so switching brands restores earlier checkmarks. Reset and commit
 * report through SelectorListener and close the dialog.
 */
package com.syledor.app_ui_base.screening.dialog

import android.app.Dialog
import android.content.Context
import android.view.Display
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syledor.app_base.http.bean.home.FilterItemBean
import com.syledor.app_base.http.bean.home.FilterItemOptionBean
import com.syledor.app_ui_base.R
import com.syledor.app_ui_base.screening.adapter.BrandAdapter
import com.syledor.app_ui_base.screening.adapter.ChildBrandAdapter

@Suppress("UNCHECKED_CAST", "DEPRECATION")
class BrandScreeningDialog(context: Context) {

    private var context: Context? = context

    private var dialog: Dialog? = null
    private var img_back: ImageView? = null
    private var img_off: ImageView? = null
    private var rv_brand: RecyclerView? = null
    private var rv_chile_brand: RecyclerView? = null
    private var tv_reset: TextView? = null
    private var tv_commit: TextView? = null

    private var display: Display? = null
    private var listener: SelectorListener? = null

    private var brandAdapter: BrandAdapter? = null
    private var childBrandAdapter: ChildBrandAdapter? = null

    private var currentBrandTitle: FilterItemOptionBean? = null
    /**
     * Holds up to 10 selected options, keyed by brandKey. Each option's isSelected flag is derived
     * from whether its key is in this map whenever a child list is rebuilt.
     */
    private var selectedChildBrand: HashMap<String, FilterItemOptionBean> = HashMap()


    init {
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        display = windowManager.defaultDisplay
    }

    private fun initBrand() {
        brandAdapter = BrandAdapter()
        rv_brand!!.setHasFixedSize(true)
        rv_brand!!.isNestedScrollingEnabled = false
        rv_brand!!.layoutManager = LinearLayoutManager(context!!)
        rv_brand!!.adapter = brandAdapter
        // Selects the tapped title, clears the rest and rebuilds the right-hand list from the
        // tapped bean's tags.
        brandAdapter!!.setOnItemClickListener { gridView, view, position ->
            val bean = gridView.data[position] as FilterItemOptionBean
            currentBrandTitle = bean
            brandAdapter!!.data.forEach {
                val titleBean = it as FilterItemOptionBean
                // This uses equals, not identity, to find the tapped bean among the adapter's
                // rows.
                if (titleBean == currentBrandTitle) {
                    titleBean.isSelected = true
                    // Rebuild the child list: a header row per tag followed by its options
                    val list = ArrayList<FilterItemOptionBean>()
                    bean.tag.forEach { tagBean ->
                        list.add(FilterItemOptionBean(titleName = tagBean.titleName, isTag = true))
                        tagBean.option.forEach { childBean ->
                            childBean.brandKey = "key = ${bean.titleName},${tagBean.titleName},${childBean.titleName}"
                            childBean.isSelected = selectedChildBrand.containsKey(childBean.brandKey)
                            list.add(childBean)
                        }
                    }
                    childBrandAdapter!!.setNewInstance(list)
                } else {
                    titleBean.isSelected = false
                }
            }
            // A full refresh is needed because isSelected may have changed on every title row, not
            // just the tapped one.
            brandAdapter!!.notifyDataSetChanged()
        }
    }

    private fun initChildBrand() {
        childBrandAdapter = ChildBrandAdapter()
        rv_chile_brand!!.setHasFixedSize(true)
        rv_chile_brand!!.isNestedScrollingEnabled = false
        rv_chile_brand!!.layoutManager = LinearLayoutManager(context!!)
        rv_chile_brand!!.adapter = childBrandAdapter
        childBrandAdapter!!.setOnItemClickListener { gridView, view, position ->
            val bean = gridView.data[position] as FilterItemOptionBean
            // Tag header rows are inserted only as section labels and never enter the map.
            if (bean.isTag) return@setOnItemClickListener
            val key = bean.brandKey
            // Tapping a selected option always deselects it. Once 10 options are selected, tapping
            // an unselected one changes nothing.
            if (selectedChildBrand.containsKey(key)) {
                selectedChildBrand.remove(key)
                bean.isSelected = false
            } else {
                // At most 10 child brands can be selected
                if (selectedChildBrand.size < 10) {
                    selectedChildBrand[key] = bean
                    bean.isSelected = true
                }
            }
            // Only the tapped row's checkmark changed, so only that row is redrawn.
            childBrandAdapter!!.notifyItemChanged(position)
        }
    }

    private fun initEvent() {
        // Back and close dismiss only when a listener has been set; otherwise the taps do nothing.
        img_back!!.setOnClickListener {
            if (listener != null) {
                dialog!!.dismiss()
            }
        }
        img_off!!.setOnClickListener {
            if (listener != null) {
                dialog!!.dismiss()
            }
        }
        tv_reset!!.setOnClickListener {
            if (listener != null) {
                // The listener is told to reset, but this dialog's map is left as it is.
                listener!!.reset()
                dialog!!.dismiss()
            }
        }
        tv_commit!!.setOnClickListener {
            if (listener != null) {
                // Passes the dialog's own map, not a copy, so later taps in a reused dialog keep
                // changing what the listener received.
                listener!!.commit(selectedChildBrand)
                dialog!!.dismiss()
            }
        }
    }


    /**
     * Inflates the layout, wires both lists and creates the Dialog, so the other builder methods
     * only work after this call.
     */
    fun builder(): BrandScreeningDialog {
        // 获取Dialog布局
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_brand_screening, null)
        // 设置Dialog最小宽度为屏幕宽度
        view.minimumWidth = display!!.width
        img_back = view.findViewById<ImageView>(R.id.img_back)
        img_off = view.findViewById<ImageView>(R.id.img_off)
        rv_brand = view.findViewById<RecyclerView>(R.id.rv_brand)
        initBrand()
        rv_chile_brand = view.findViewById<RecyclerView>(R.id.rv_chile_brand)
        initChildBrand()
        tv_reset = view.findViewById<TextView>(R.id.tv_reset)
        tv_commit = view.findViewById<TextView>(R.id.tv_commit)
        // 定义Dialog布局和参数
        dialog = Dialog(context!!, R.style.ActionSheetDialogStyle)
        dialog!!.setContentView(view)
        val dialogWindow = dialog!!.window
        // The window fills the screen, and the content's minimum width matches the display width.
        dialogWindow!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        dialogWindow.setGravity(Gravity.CENTER)
        initEvent()
        return this
    }

    fun getDialog(): Dialog? {
        return dialog
    }

    /**
     * Also applies the same value to outside-touch cancelling, so it overrides an earlier
     * setCanceledOnTouchOutside call.
     */
    fun setCancelable(cancel: Boolean): BrandScreeningDialog {
        dialog!!.setCancelable(cancel)
        dialog!!.setCanceledOnTouchOutside(cancel)
        return this
    }

    fun setCanceledOnTouchOutside(cancel: Boolean): BrandScreeningDialog {
        dialog!!.setCanceledOnTouchOutside(cancel)
        return this
    }

    fun setEvent(listener: SelectorListener?): BrandScreeningDialog {
        this.listener = listener
        return this
    }

    /**
     * Preselects the first brand and fills the child list the same way a title tap does. For an
     * empty option list, both adapters keep their previous data.
     */
    fun setScreeningData(bean: FilterItemBean): BrandScreeningDialog {
        bean.option.forEach {
            it.isSelected = false
        }
        if (bean.option.size > 0) {
            bean.option[0].isSelected = true
            brandAdapter!!.setNewInstance(bean.option)
            brandAdapter!!.notifyDataSetChanged()
            val list = ArrayList<FilterItemOptionBean>()
            bean.option[0].tag.forEach {
                list.add(FilterItemOptionBean(titleName = it.titleName, isTag = true))
                it.option.forEach { childBean ->
                    childBean.brandKey = "key = ${bean.option[0].titleName},${it.titleName},${childBean.titleName}"
                    // Checkmarks are read from the map at this moment, so setSelectedChildBrand
                    // must come before this call to restore previous choices.
                    childBean.isSelected = selectedChildBrand.containsKey(childBean.brandKey)
                    list.add(childBean)
                }
            }
            childBrandAdapter!!.setNewInstance(list)
            childBrandAdapter!!.notifyDataSetChanged()
        }
        return this
    }

    fun setSelectedChildBrand(selectedChildBrand: HashMap<String, FilterItemOptionBean>): BrandScreeningDialog {
        // Keeps the caller's map itself, so later toggles in the dialog also change that map.
        this.selectedChildBrand = selectedChildBrand
        return this
    }

    fun show() {
        // Throws if builder() has not run, since dialog is still null.
        dialog!!.show()
    }

    interface SelectorListener {
        fun reset()
        fun commit(selectedChildBrand: HashMap<String, FilterItemOptionBean>)
    }

}
