/*
 * Shows a sort picker anchored to the bottom of the screen. builder() inflates dialog_sort,
 * creates the Dialog and sizes its window to full width. setSortData() then fills rll_sort_layout
 * with one row per FilterItemOptionBean. builder() must run first, because later calls dereference
 * dialog or rll_sort_layout with !!. Tapping a row marks it with icon_selected and remembers it in
 * sortView. When a listener is set, the tap also reports the bean through SelectorListener.sort
 * and dismisses the dialog. Setters return this so calls can be chained.
 */
package com.syledor.lib_home.activity.details.merchant.dialog

import android.app.Dialog
import android.content.Context
import android.view.Display
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import android.widget.LinearLayout
import com.syledor.app_base.http.bean.home.FilterItemOptionBean
import com.syledor.app_base.view.radiu.RadiusLinearLayout
import com.syledor.app_ui_base.databinding.ViewComponentSortBinding
import com.syledor.lib_home.R

class SortDialog(context: Context) {

    private var dialog: Dialog? = null
    private var listener: SelectorListener? = null
    private var rll_sort_layout: RadiusLinearLayout? = null
    private var sortView: ViewComponentSortBinding? = null
    private var context: Context? = null
    private var display: Display? = null

    /**
     * The Display is captured once here so builder() can read the screen width.
     */
    init {
        this.context = context
        val windowManager = context
            .getSystemService(Context.WINDOW_SERVICE) as WindowManager
        display = windowManager.defaultDisplay
    }

    fun builder(): SortDialog {
        // 获取Dialog布局
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_sort, null)
        // 设置Dialog最小宽度为屏幕宽度
        view.minimumWidth = display!!.width
        // 获取自定义Dialog布局中的控件
        rll_sort_layout = view.findViewById(R.id.rll_sort_layout)

        // 定义Dialog布局和参数
        dialog = Dialog(context!!, R.style.ActionSheetDialogStyle)
        dialog!!.setContentView(view)
        val dialogWindow = dialog!!.window
        // A MATCH_PARENT width combined with BOTTOM gravity makes the window span the screen edge
        // to edge along the bottom.
        dialogWindow!!.setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        dialogWindow.setGravity(Gravity.BOTTOM)

        return this
    }

    fun getDialog(): Dialog? {
        return dialog
    }

    /**
     * This sets both flags, so false also blocks dismissal by an outside tap. Call
     * setCanceledOnTouchOutside afterwards to change only that flag.
     */
    fun setCancelable(cancel: Boolean): SortDialog {
        dialog!!.setCancelable(cancel)
        dialog!!.setCanceledOnTouchOutside(cancel)
        return this
    }

    fun setCanceledOnTouchOutside(cancel: Boolean): SortDialog {
        dialog!!.setCanceledOnTouchOutside(cancel)
        return this
    }

    fun setEvent(listener: SelectorListener?): SortDialog {
        this.listener = listener
        return this
    }

    fun setSortData(list: java.util.ArrayList<FilterItemOptionBean>): SortDialog {
        // Existing rows are cleared first, so a repeated call replaces the list instead of
        // appending to it.
        rll_sort_layout!!.removeAllViews()
        list.forEach { bean ->
            val inflate = ViewComponentSortBinding.inflate(LayoutInflater.from(context))
            inflate.filterItem = bean
            inflate.root.setOnClickListener {
                //简单处理 只有2个状态
                if (null != sortView) {
                    sortView!!.title = bean.titleName
                    sortView!!.titleView.setCompoundDrawables(null, null, null, null)
                }

                // setCompoundDrawables draws a drawable at the bounds it already has, so the
                // bounds are set to its intrinsic minimum size first.
                var drawable = context!!.resources.getDrawable(R.drawable.icon_selected)
                drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                inflate.titleView.setCompoundDrawables(null, null, drawable, null)
                inflate.title = bean.titleName


                // Remembers the tapped row so the next tap can clear its icon.
                sortView = inflate
                // Without a listener, the row is marked but the dialog stays open.
                if (null != listener) {
                    listener!!.sort(bean)
                    dialog!!.dismiss()
                }
            }
            rll_sort_layout!!.addView(inflate.root)
        }

        return this
    }

    fun show() {
        dialog!!.show()
    }

    interface SelectorListener {
        fun sort(sort: FilterItemOptionBean)
    }

}
