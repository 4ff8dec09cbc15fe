/*
 * Builds a bottom action sheet that offers a photo option, a battery option and cancel. It
 * forwards the tapped choice to a SelectorListener and then dismisses itself. builder() must be
 * called right after construction, because it inflates the layout, wires the clicks and creates
 * the Dialog that the setters and show() dereference with !!. Every setter returns this so calls
 * can be chained.
 */
package com.syledor.me.activity.service.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.view.Display
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.TextView
import com.syledor.me.R
import com.syledor.me.R.id as ViewIds

class SelectedServiceDialog @SuppressLint("ClickableViewAccessibility")
constructor(context: Context) {
    private var context: Context? = null
    var dialog: Dialog? = null
        private set
    private var fl_photo: FrameLayout? = null
    private var fl_battery: FrameLayout? = null
    private var tv_cancel: TextView? = null
    private var tv_photo: TextView? = null
    private var tv_battery: TextView? = null
    private var display: Display? = null
    private var listener: SelectorListener? = null

    init {
        this.context = context
        val windowManager = context
            .getSystemService(Context.WINDOW_SERVICE) as WindowManager
        display = windowManager.defaultDisplay
    }

    @SuppressLint("InflateParams")
    fun builder(): SelectedServiceDialog {
        // 获取Dialog布局
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_selected_service, null)
        // The minimum width comes from the display width in pixels, so the sheet spans the screen
        // even though it was inflated without a parent.
        view.minimumWidth = display!!.width
        // 拍照
        fl_photo = view.findViewById(ViewIds.fl_photo) as FrameLayout
        // 电池
        fl_battery = view.findViewById(ViewIds.fl_battery) as FrameLayout
        tv_cancel = view.findViewById(ViewIds.tv_cancel) as TextView
        dialog = Dialog(context!!, R.style.ActionSheetDialogStyle)
        dialog!!.setContentView(view)
        dialog!!.onBackPressed()
        val dialogWindow = dialog!!.window
        // The sheet is full width but only as tall as its content, and it is pinned to the bottom
        // edge, unlike the centred dialogs in this package.
        dialogWindow!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialogWindow.setGravity(Gravity.BOTTOM)
        initEvent()
        return this
    }

    private fun initEvent() {
        // Each handler calls the listener first and then dismisses. When no listener is set, taps
        // are ignored and the sheet stays open.
        tv_cancel!!.setOnClickListener {
            if (listener != null) {
                listener!!.cancel()
                dialog!!.dismiss()
            }
        }
        fl_photo!!.setOnClickListener {
            if (listener != null) {
                listener!!.photo()
                dialog!!.dismiss()
            }
        }
        fl_battery!!.setOnClickListener {
            if (listener != null) {
                listener!!.battery()
                dialog!!.dismiss()
            }
        }
    }




    /**
     * Passing null disables all three options, since every click handler checks for a listener
     * before acting.
     */
    fun setEvent(listener: SelectorListener?): SelectedServiceDialog {
        this.listener = listener
        return this
    }

    /**
     * One flag drives both back-key and outside-touch cancelling. Call setCanceledOnTouchOutside
     * afterwards to make the two differ.
     */
    fun setCancelable(cancel: Boolean): SelectedServiceDialog {
        this.dialog!!.setCancelable(cancel)
        this.dialog!!.setCanceledOnTouchOutside(cancel)
        return this
    }

    fun setCanceledOnTouchOutside(cancel: Boolean): SelectedServiceDialog {
        this.dialog!!.setCanceledOnTouchOutside(cancel)
        return this
    }

    fun show() {
        // This needs builder() to have run first. Otherwise dialog is null and the !! throws.
        dialog!!.show()
    }

    interface SelectorListener {
        fun photo()
        fun battery()
        fun cancel()
    }
}
