/*
 * Shows a bottom sheet with five share options and a cancel button, and turns a tap into an option
 * index for the caller's listener. builder() inflates the layout, creates the Dialog and binds the
 * clicks. It must run before the cancel setters or show, which use !! on dialog. builder and the
 * setters are declared to return ShareDialog?, so calls chained after them need ?. even though
 * each returns this. The listener is read at tap time, so setEvent can be called at any point
 * before the user taps.
 */
package com.syledor.lib_home.activity.details.dialog

import android.app.Dialog
import android.content.Context
import android.view.Display
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import com.syledor.lib_home.R

class ShareDialog(context: Context) {
    private var context: Context? = null
    private var display: Display? = null

    /**
     * 獲取dialog
     */
    var dialog: Dialog? = null
        private set

    private var tv_share_1: TextView? = null
    private var tv_share_2: TextView? = null
    private var tv_share_3: TextView? = null

    private var tv_share_4: TextView? = null
    private var tv_share_5: TextView? = null
    private var tv_cancel: TextView? = null

    private var listener: SelectorListener? = null

    init {
        this.context = context
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        display = windowManager.defaultDisplay
    }

    fun builder(): ShareDialog? {
        initView()
        initEvent()
        return this
    }

    private fun initView() {
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_share, null)
        // Together with the MATCH_PARENT window width below, this keeps the sheet at full screen
        // width.
        view.minimumWidth = display!!.width
        tv_share_1 = view.findViewById(R.id.tv_share_1)
        tv_share_2 = view.findViewById(R.id.tv_share_2)
        tv_share_3 = view.findViewById(R.id.tv_share_3)
        tv_share_4 = view.findViewById(R.id.tv_share_4)
        tv_share_5 = view.findViewById(R.id.tv_share_5)
        tv_cancel = view.findViewById(R.id.tv_cancel)

        dialog = Dialog(context!!, R.style.ActionSheetDialogStyle)
        dialog!!.setContentView(view)
        val dialogWindow = dialog!!.window
        dialogWindow!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // The window takes the content's height and is pinned to the bottom of the screen.
        dialogWindow.setGravity(Gravity.BOTTOM)
    }

    private fun initEvent() {
        // The options map to fixed indices, from tv_share_1 sending 0 to tv_share_5 sending 4, so
        // the index is one less than the view's suffix. Each option dismisses only when a listener
        // is set; otherwise the tap is ignored and the sheet stays open.
        tv_share_1!!.setOnClickListener {
            if (listener != null) {
                listener!!.selected(0)
                dialog!!.dismiss()
            }
        }
        tv_share_2!!.setOnClickListener {
            if (listener != null) {
                listener!!.selected(1)
                dialog!!.dismiss()
            }
        }
        tv_share_3!!.setOnClickListener {
            if (listener != null) {
                listener!!.selected(2)
                dialog!!.dismiss()
            }
        }
        tv_share_4!!.setOnClickListener {
            if (listener != null) {
                listener!!.selected(3)
                dialog!!.dismiss()
            }
        }
        tv_share_5!!.setOnClickListener {
            if (listener != null) {
                listener!!.selected(4)
                dialog!!.dismiss()
            }
        }
        // Cancel dismisses whether or not a listener is set, and it calls no callback.
        tv_cancel!!.setOnClickListener {
            dialog!!.dismiss()
        }
    }

    /**
     * 設置是否可以按空白處取消此Dialog
     */
    fun setCancelable(cancel: Boolean): ShareDialog? {
        // Sets both back-key and outside-tap cancelling to the same flag.
        dialog!!.setCancelable(cancel)
        dialog!!.setCanceledOnTouchOutside(cancel)
        return this
    }

    /**
     * 設置點擊空白處是否可以取消此Dialog
     */
    fun setCanceledOnTouchOutside(cancel: Boolean): ShareDialog? {
        // Changes only outside-tap cancelling, leaving the back key as it was.
        dialog!!.setCanceledOnTouchOutside(cancel)
        return this
    }

    /**
     * 設置事件監聽
     */
    fun setEvent(listener: SelectorListener?): ShareDialog? {
        this.listener = listener
        return this
    }

    /**
     * position is the 0–4 index assigned in initEvent, and cancel never produces one.
     */
    interface SelectorListener {
        fun selected(position: Int)
    }

    fun show() {
        dialog!!.show()
    }

}
