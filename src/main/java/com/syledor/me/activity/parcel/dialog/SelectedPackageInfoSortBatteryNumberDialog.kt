/*
 * Wraps an Android Dialog that offers three fixed choices plus a cancel button, and reports the
 * chosen one as an index of 0, 1 or 2 through SelectorListener.select. builder() inflates the
 * layout, creates the full-screen Dialog and attaches the click handlers. It has to be called
 * before setCancelable, setCanceledOnTouchOutside or show, because those use dialog with !!. The
 * listener is looked up at click time, so setEvent can be called in any order after construction.
 */
package com.syledor.me.activity.parcel.dialog

import android.app.Dialog
import android.content.Context
import android.view.Display
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import com.syledor.me.R

class SelectedPackageInfoSortBatteryNumberDialog(context: Context) {
    private var context: Context? = null
    private var dialog: Dialog? = null
    private var display: Display? = null
    private var tv_bumber_0: TextView? = null
    private var tv_bumber_1: TextView? = null
    private var tv_bumber_2: TextView? = null
    private var tv_cancel:TextView? = null
    private var listener:SelectorListener? = null

    init {
        this.context = context
        val windowManager = context
            .getSystemService(Context.WINDOW_SERVICE) as WindowManager
        display = windowManager.defaultDisplay
    }

    private fun initEvent() {
        // Cancel always dismisses without calling the listener, and its safe call skips dismissal
        // if no dialog exists.
        tv_cancel!!.setOnClickListener {
            dialog?.dismiss()
        }
        // Each number view sends the index in its own id: tv_bumber_2 sends 2, tv_bumber_1 sends 1
        // and tv_bumber_0 sends 0. The dialog closes only after a listener has received the index,
        // so without a listener these taps leave it open.
        tv_bumber_2!!.setOnClickListener {
            if (listener != null){
                listener!!.select(2)
                dialog!!.dismiss()
            }
        }
        tv_bumber_1!!.setOnClickListener {
            if (listener != null){
                listener!!.select(1)
                dialog!!.dismiss()
            }
        }
        tv_bumber_0!!.setOnClickListener {
            if (listener != null){
                listener!!.select(0)
                dialog!!.dismiss()
            }
        }
    }

    fun builder(): SelectedPackageInfoSortBatteryNumberDialog {
        // 获取Dialog布局
        val view: View =
            LayoutInflater.from(context).inflate(R.layout.dialog_selected_package_info_sort_battery_number, null)

        // 设置Dialog最小宽度为屏幕宽度
        view.minimumWidth = display!!.width

        // 获取自定义Dialog布局中的控件
        tv_bumber_2 = view.findViewById<TextView>(R.id.tv_bumber_2)
        tv_bumber_1 = view.findViewById<TextView>(R.id.tv_bumber_1)
        tv_bumber_0 = view.findViewById<TextView>(R.id.tv_bumber_0)
        tv_cancel = view.findViewById<TextView>(R.id.tv_cancel)

        // 定义Dialog布局和参数
        dialog = Dialog(context!!, R.style.ActionSheetDialogStyle)
        dialog!!.setContentView(view)
        val dialogWindow: Window = dialog!!.window!!
        dialogWindow.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        dialogWindow.setGravity(Gravity.CENTER)

        initEvent()
        return this
    }

    fun getDialog():Dialog? {
        return dialog
    }

    fun setCancelable(cancel: Boolean): SelectedPackageInfoSortBatteryNumberDialog {
        // Turning cancelable off also blocks dismissal by touching outside the dialog, while
        // setCanceledOnTouchOutside changes only the outside-touch behaviour.
        dialog!!.setCancelable(cancel)
        dialog!!.setCanceledOnTouchOutside(cancel)
        return this
    }

    fun setCanceledOnTouchOutside(cancel: Boolean): SelectedPackageInfoSortBatteryNumberDialog {
        dialog!!.setCanceledOnTouchOutside(cancel)
        return this
    }

    // 设置事件监听
    fun setEvent(listener: SelectorListener?): SelectedPackageInfoSortBatteryNumberDialog {
        this.listener =  listener
        return this
    }

    // 显示
    fun show() {
        dialog!!.show()
    }

    interface SelectorListener{
        fun select(index:Int)
    }
}
