/*
 * Shows a bottom sheet from R.layout.dialog_invite_share with three share choices and a cancel
 * button, and reports the chosen index through SelectorListener. The display is captured when the
 * object is constructed. builder() then inflates the layout using the screen width as minimum
 * width, binds the views, creates the Dialog and wires the clicks. It must run before the setters
 * or show(), because they dereference its results with !!.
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

/**
 * 邀请好友分享
 * */
class ShareInviteDialog(context: Context) {
    private var context: Context? = context
    /**
     * Reads the default display once, at construction, and builder() uses its width.
     */
    private var display: Display? = (context
        .getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay
    private var tv_share_1: TextView? = null
    private var tv_share_2: TextView? = null
    private var tv_share_3: TextView? = null
    private var tv_cancel: TextView? = null
    private var listener: SelectorListener? = null
    var dialog: Dialog? = null
        private set

    /**
     * The share views report positions 0, 1 and 2 and dismiss only when a listener is set. With
     * none set, clicking them leaves the dialog open.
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
        // Cancel always dismisses the dialog and never calls the listener.
        tv_cancel!!.setOnClickListener {
            dialog!!.dismiss()
        }
    }

    fun builder(): ShareInviteDialog {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.dialog_invite_share, null)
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
        dialogWindow.setGravity(Gravity.BOTTOM)
        initEvent()
        return this
    }

    fun setCancelable(cancel: Boolean): ShareInviteDialog {
        // Turns back-key and outside-touch cancelling on or off together; calling
        // setCanceledOnTouchOutside afterwards overrides only the outside-touch flag.
        dialog!!.setCancelable(cancel)
        dialog!!.setCanceledOnTouchOutside(cancel)
        return this
    }

    fun setCanceledOnTouchOutside(cancel: Boolean): ShareInviteDialog {
        dialog!!.setCanceledOnTouchOutside(cancel)
        return this
    }

    fun setEvent(listener: SelectorListener?): ShareInviteDialog {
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
