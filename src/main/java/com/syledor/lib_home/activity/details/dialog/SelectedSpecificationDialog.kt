/*
 * Shows a bottom sheet that lists specification items in a RecyclerView and reports a chosen item
 * to a listener. builder() inflates the layout, creates the Dialog and sets up the adapter. It
 * must therefore be called before setSpecificationsData, setSpecificationsLayoutSize, the cancel
 * setters or show, all of which use !! on fields it fills. Data enters through
 * setSpecificationsData, and a tap on an item's rtv_ok view comes back through the item-child
 * click listener to SelectorListener.selected. Selecting does not dismiss the dialog, so closing
 * it is left to the caller or to the cancel settings.
 */
package com.syledor.lib_home.activity.details.dialog

import android.app.Dialog
import android.content.Context
import android.view.Display
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syledor.app_base.http.bean.home.SpecMercariShopBean
import com.syledor.app_base.view.radiu.RadiusLinearLayout
import com.syledor.lib_home.R
import com.syledor.lib_home.activity.details.dialog.adapter.MercariSpecificationAdapter

class SelectedSpecificationDialog(context: Context) {
    private var context: Context? = null
    private var display: Display? = null

    /**
     * 獲取dialog
     */
    var dialog: Dialog? = null
        private set

    private var rv_specifications: RecyclerView? = null
    private var adapter: MercariSpecificationAdapter? = null

    private var listener: SelectorListener? = null
    private var rll_specifications_layout: RadiusLinearLayout? = null

    init {
        this.context = context
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        display = windowManager.defaultDisplay
    }

    fun builder(): SelectedSpecificationDialog {
        initView()
        initEvent()
        return this
    }

    private fun initView() {
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_specifications, null)
        view.minimumWidth = display!!.width
        rll_specifications_layout = view.findViewById(R.id.rll_specifications_layout)
        rv_specifications = view.findViewById(R.id.rv_specifications)

        dialog = Dialog(context!!, R.style.ActionSheetDialogStyle)
        dialog!!.setContentView(view)
        val dialogWindow = dialog!!.window
        dialogWindow!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // The window is full width and content height, and it is anchored to the bottom edge.
        dialogWindow.setGravity(Gravity.BOTTOM)
    }

    private fun initEvent() {
        // 规格
        adapter = MercariSpecificationAdapter()
        // Fixed size tells RecyclerView that changes to its items do not alter its own size.
        // Nested scrolling is off so that scrolling is not handed to a parent.
        rv_specifications!!.setHasFixedSize(true)
        rv_specifications!!.isNestedScrollingEnabled = false
        // The adapter shows this view when its list is empty, for example after
        // setSpecificationsData with an empty list.
        adapter!!.setEmptyView(LayoutInflater.from(context).inflate(R.layout.view_no_goods, null))
        rv_specifications!!.layoutManager = LinearLayoutManager(context)
        rv_specifications!!.adapter = adapter
        // Only views registered here trigger the child click listener below.
        adapter!!.addChildClickViewIds(R.id.rtv_ok)
        // The lambda's adapter and view parameters shadow the fields. adapter.data is the list
        // last passed to setSpecificationsData, and position indexes into it.
        adapter!!.setOnItemChildClickListener { adapter, view, position ->
            val item = adapter.data.get(position)
            if (item is SpecMercariShopBean) {
                when (view.id) {
                    R.id.rtv_ok -> {
                        // Only items whose status equals "1" reach the listener. Any other value
                        // is ignored, and the dialog stays open.
                        if (item.status == "1") {
                            listener?.selected(item)
                        }
                    }
                }
            }
        }
    }

    /**
     * 設置是否可以按空白處取消此Dialog
     */
    fun setCancelable(cancel: Boolean): SelectedSpecificationDialog {
        dialog!!.setCancelable(cancel)
        dialog!!.setCanceledOnTouchOutside(cancel)
        return this
    }

    /**
     * 設置點擊空白處是否可以取消此Dialog
     */
    fun setCanceledOnTouchOutside(cancel: Boolean): SelectedSpecificationDialog {
        dialog!!.setCanceledOnTouchOutside(cancel)
        return this
    }

    /**
     * 設置事件監聽
     */
    fun setEvent(listener: SelectorListener?): SelectedSpecificationDialog {
        this.listener = listener
        return this
    }

    /**
     * 设置规格数据
     */
    fun setSpecificationsData(list: ArrayList<SpecMercariShopBean>): SelectedSpecificationDialog {
        // Replaces the shown rows with list, and an empty list brings up the empty view. It needs
        // builder() first, because adapter is created there.
        adapter!!.setNewInstance(list)
        return this
    }

    /**
     * h is in pixels: 800 makes the spec container 800 px tall whatever the row count, and the
     * rows scroll inside it. It needs builder() first.
     */
    fun setSpecificationsLayoutSize(h: Int) : SelectedSpecificationDialog {
        val lp = rll_specifications_layout!!.layoutParams
        lp.height = h
        rll_specifications_layout!!.layoutParams = lp  //这样才能真正使布局改变
        return this
    }

    interface SelectorListener {
        fun selected(bean: SpecMercariShopBean)
    }

    fun show() {
        dialog!!.show()
    }

}
