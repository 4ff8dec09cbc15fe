/*
 * Shows a bottom sheet from R.layout.dialog_article_share with three share choices and a cancel
 * button, and reports the choice as an index through SelectorListener. builder() must run first,
 * because it inflates the layout, binds the views, creates the Dialog and wires the clicks. The
 * setters and show() dereference those results with !!. Each setter returns this so calls can be
 * chained.
 */
package com.syledor.app_base.dialog

import android.app.Dialog
import android.content.Context
import android.view.Display
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import com.syledor.app_base.R

class ShareArticleDialog(context: Context) {
    private var context: Context? = context
    private var display: Display?
    private var tv_share_1: TextView? = null
    private var tv_share_2: TextView? = null
    private var tv_share_3: TextView? = null
    private var tv_cancel: TextView? = null
    private var listener: SelectorListener? = null
    var dialog: Dialog? = null
        private set

    init {
        val windowManager = context
            .getSystemService(Context.WINDOW_SERVICE) as WindowManager
        display = windowManager.defaultDisplay
    }

    /**
     * The three share views map to positions 0, 1 and 2. Each one notifies the listener and then
     * dismisses, but only when a listener is set; otherwise the click does nothing.
     */
    private fun initEvent() {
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
        // Cancel dismisses the dialog whether or not a listener is set, and it sends no callback.
        tv_cancel!!.setOnClickListener { dialog!!.dismiss() }
    }

    fun builder(): ShareArticleDialog {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.dialog_article_share, null)
        view.minimumWidth = display!!.width
        tv_share_1 = view.findViewById(R.id.tv_share_1)
        tv_share_2 = view.findViewById(R.id.tv_share_2)
        tv_share_3 = view.findViewById(R.id.tv_share_3)

        tv_cancel = view.findViewById(R.id.tv_cancel)

        // 定义Dialog布局和参数
        dialog = Dialog(context!!, R.style.ActionSheetDialogStyle)
        dialog!!.setContentView(view)
        val dialogWindow = dialog!!.window
        dialogWindow!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // Bottom gravity with MATCH_PARENT width anchors the sheet along the lower edge of the
        // screen.
        dialogWindow.setGravity(Gravity.BOTTOM)
        initEvent()
        return this
    }

    fun setCancelable(cancel: Boolean): ShareArticleDialog {
        // Sets both flags together; a later setCanceledOnTouchOutside call changes only the
        // outside-touch flag.
        dialog!!.setCancelable(cancel)
        dialog!!.setCanceledOnTouchOutside(cancel)
        return this
    }

    fun setCanceledOnTouchOutside(cancel: Boolean): ShareArticleDialog {
        dialog!!.setCanceledOnTouchOutside(cancel)
        return this
    }

    fun setEvent(listener: SelectorListener?): ShareArticleDialog {
        this.listener = listener
        return this
    }

    fun show() {
        dialog!!.show()
    }

    interface SelectorListener {
        fun selected(position: Int)
    }
}
