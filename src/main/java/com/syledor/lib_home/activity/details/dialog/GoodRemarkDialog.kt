/*
 * Shows a centered remark dialog with a text box and two buttons, and reports which button was
 * tapped to a caller-supplied listener. The constructor keeps the context and the default display.
 * builder() then inflates the layout, creates the Dialog and wires the clicks, so it must run
 * before setCancelable, setCanceledOnTouchOutside or show, which use !! on dialog. The listener is
 * read only when a button is tapped, so setEvent may come before or after builder(). Each setter
 * returns this for chaining.
 */
package com.syledor.lib_home.activity.details.dialog

import android.app.Dialog
import android.content.Context
import android.view.Display
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import com.syledor.app_base.view.radiu.RadiusEditText
import com.syledor.app_base.view.radiu.RadiusTextView
import com.syledor.lib_home.R

class GoodRemarkDialog(context: Context) {
    private var context: Context? = null
    private var display: Display? = null

    /**
     * 獲取dialog
     */
    var dialog: Dialog? = null
        private set

    private var isShowDescribe = false
    private var rtv_confirm: RadiusTextView? = null
    private var rtv_continue: RadiusTextView? = null
    private var input_remark: RadiusEditText? = null

    private var listener: SelectorListener? = null

    init {
        this.context = context
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        // display is used only in initView, where its width becomes the content view's minimum
        // width.
        display = windowManager.defaultDisplay
    }

    fun builder(): GoodRemarkDialog {
        initView()
        initEvent()
        return this
    }

    private fun initView() {
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_good_remark, null)
        view.minimumWidth = display!!.width
        input_remark = view.findViewById(R.id.input_remark)
        rtv_confirm = view.findViewById(R.id.rtv_confirm)
        rtv_continue = view.findViewById(R.id.rtv_continue)
        dialog = Dialog(context!!, R.style.ActionSheetDialogStyle)
        dialog!!.setContentView(view)

        val dialogWindow = dialog!!.window
        dialogWindow!!.apply {
            // The window fills the screen width, takes the content's height, and sits centered on
            // screen.
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setGravity(Gravity.CENTER)
        }
    }

    private fun initEvent() {
        // Continue hands the current input text to toContinue, so an empty box sends "". With no
        // listener set, the tap does nothing and the dialog stays open.
        rtv_continue!!.setOnClickListener {
            if (listener != null) {
                listener!!.toContinue(input_remark!!.text.toString())
                dialog!!.dismiss()
            }
        }
        // Confirm calls buy() without the remark text, then dismisses.
        rtv_confirm!!.setOnClickListener {
            if (listener != null) {
                listener!!.buy()
                dialog!!.dismiss()
            }
        }
    }

    /**
     * 設置是否可以按空白處取消此Dialog
     */
    fun setCancelable(cancel: Boolean): GoodRemarkDialog {
        // Applies the flag to both back-key and outside-tap cancelling. A later
        // setCanceledOnTouchOutside call changes only the outside-tap part.
        dialog!!.setCancelable(cancel)
        dialog!!.setCanceledOnTouchOutside(cancel)
        return this
    }

    /**
     * 設置點擊空白處是否可以取消此Dialog
     */
    fun setCanceledOnTouchOutside(cancel: Boolean): GoodRemarkDialog {
        dialog!!.setCanceledOnTouchOutside(cancel)
        return this
    }

    /**
     * 設置事件監聽
     */
    fun setEvent(listener: SelectorListener?): GoodRemarkDialog {
        this.listener = listener
        return this
    }

    /**
     * toContinue gets the raw, untrimmed remark text, while buy gets nothing.
     */
    interface SelectorListener {
        fun toContinue(remark: String)
        fun buy()
    }

    fun show() {
        dialog!!.show()
    }

}
