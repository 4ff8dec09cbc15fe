/*
 * Shows a bottom sheet that lists product specifications in a RecyclerView and reports the one the
 * user taps. builder() inflates the layout, creates the Dialog and sets up the list and its
 * adapter. It must therefore come before setSpecificationsLayoutSize, setSpecificationsData and
 * show(), which use the fields it fills with !!. Taps go through the adapter's item click
 * listener, which filters rows before handing the bean to the SelectorListener. The dialog stays
 * open after a selection.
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

import com.syledor.app_base.http.bean.home.SpecificationBean
import com.syledor.app_base.view.radiu.RadiusLinearLayout
import com.syledor.lib_home.R
import com.syledor.lib_home.activity.details.dialog.adapter.SpecificationsAdapter

class SpecificationsDialog(context: Context) {
    var dialog: Dialog? = null
        private set
    private var display: Display? = null
    private var context: Context? = context

    private var rll_specifications_layout: RadiusLinearLayout? = null
    private var rv_specifications: RecyclerView? = null

    private var listener: SelectorListener? = null

    private var adapter: SpecificationsAdapter? = null

    init {
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        display = windowManager.defaultDisplay
    }

    /**
     * Creates a fresh adapter each time builder runs. The empty view is registered on the adapter
     * before it is attached, so an empty list shows the no-goods layout.
     */
    private fun initEvent() {
        adapter = SpecificationsAdapter()
        rv_specifications!!.apply {
            // Tells the RecyclerView that item changes never resize it, and turns off nested
            // scrolling so it does not take part in nested scrolling with its parents.
            setHasFixedSize(true)
            isNestedScrollingEnabled = false

            this@SpecificationsDialog.adapter!!.setEmptyView(
                LayoutInflater.from(this@SpecificationsDialog.context).inflate(R.layout.view_no_goods, null)
            )

            layoutManager = LinearLayoutManager(this@SpecificationsDialog.context)
            // Qualified with this@SpecificationsDialog because, inside apply, the bare name
            // adapter refers to the RecyclerView's own property.
            adapter = this@SpecificationsDialog.adapter
        }

        // Only specifications with status "1" can be selected
        adapter!!.setOnItemClickListener { quickAdapter, view, position ->
            val data = quickAdapter.data[position]
            // The is-check narrows the adapter's untyped data to a SpecificationBean. Taps on
            // other rows or statuses are ignored, and nothing happens when no listener is set.
            if (data is SpecificationBean && data.status == "1") {
                listener?.selected(data)
            }
        }
    }

    fun builder(): SpecificationsDialog? {
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_specifications, null)
        view.minimumWidth = display!!.width
        rll_specifications_layout = view.findViewById(R.id.rll_specifications_layout)
        rv_specifications = view.findViewById(R.id.rv_specifications)
        dialog = Dialog(context!!, R.style.ActionSheetDialogStyle)
        //定义Dialog布局和参数
        dialog!!.setContentView(view)
        val dialogWindow = dialog!!.window
        // The sheet is full width but only as tall as its content, anchored to the bottom;
        // setSpecificationsLayoutSize can fix the height of the list area.
        dialogWindow!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialogWindow.setGravity(Gravity.BOTTOM)

        initEvent()
        return this
    }

    fun setCancelable(cancel: Boolean): SpecificationsDialog? {
        dialog!!.setCancelable(cancel)
        dialog!!.setCanceledOnTouchOutside(cancel)
        return this
    }

    fun setCanceledOnTouchOutside(cancel: Boolean): SpecificationsDialog? {
        dialog!!.setCanceledOnTouchOutside(cancel)
        return this
    }

    /**
     * h is in pixels and becomes the layout height of the container holding the list; for example,
     * 600 makes that area 600 px tall whatever the item count.
     */
    fun setSpecificationsLayoutSize(h: Int): SpecificationsDialog? {
        val params = rll_specifications_layout!!.layoutParams
        params.height = h
        rll_specifications_layout!!.layoutParams = params
        return this
    }

    /**
     * The type is given to the adapter before the list. The list must be an ArrayList at runtime,
     * or the cast throws ClassCastException.
     */
    fun setSpecificationsData(list: List<SpecificationBean>, type: Int): SpecificationsDialog? {
        adapter!!.setType(type)
        adapter!!.setNewInstance(list as ArrayList<SpecificationBean>)
        return this
    }

    fun setEvent(listener: SelectorListener?): SpecificationsDialog? {
        this.listener = listener
        return this
    }

    fun show() {
        dialog!!.show()
    }

    interface SelectorListener {
        fun selected(bean: SpecificationBean);
    }
}
