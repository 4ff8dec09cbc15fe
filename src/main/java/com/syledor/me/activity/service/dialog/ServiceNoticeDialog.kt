/*
 * Shows a centred notice dialog whose OK action is gated on a checkbox. The confirm button's
 * background colour follows the checkbox, and taps on it are ignored until the box is ticked.
 * builder() must run right after construction: it inflates the layout, stores the views, creates
 * the Dialog and installs the listeners that the later setters and show() reach through !!. The
 * caller supplies a SelectorListener through setEvent. The text setters, cancel flags and show()
 * then chain in any order after builder().
 */
package com.syledor.me.activity.service.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.text.method.LinkMovementMethod
import android.view.Display
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.CheckBox
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.syledor.app_base.view.radiu.RadiusTextView
import com.syledor.me.R
import com.syledor.me.R.id as ViewIds

class ServiceNoticeDialog @SuppressLint("ClickableViewAccessibility")
constructor(context: Context) {
    private var context: Context? = null
    var dialog: Dialog? = null
        private set
    private var tv_ok: RadiusTextView? = null
    private var tv_cancel: RadiusTextView? = null
    private var tv_content:TextView?=null
    /**
     * Two places read its checked state: the colour listener and the OK click handler.
     */
    private var cb_state:CheckBox?=null
    private var display: Display? = null
    private var listener: SelectorListener? = null

    init {
        this.context = context
        val windowManager = context
            .getSystemService(Context.WINDOW_SERVICE) as WindowManager
        display = windowManager.defaultDisplay
    }

    @SuppressLint("InflateParams")
    fun builder(): ServiceNoticeDialog {
        // 获取Dialog布局
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_service_notice, null)
        view.minimumWidth = display!!.width
        tv_ok = view.findViewById(ViewIds.tv_ok) as RadiusTextView
        tv_cancel = view.findViewById(ViewIds.tv_cancel) as RadiusTextView
        tv_content = view.findViewById(ViewIds.tv_content) as TextView
        cb_state = view.findViewById(ViewIds.cb_state) as CheckBox
        dialog = Dialog(context!!, R.style.ActionSheetDialogStyle)
        dialog!!.setContentView(view)
        val dialogWindow = dialog!!.window
        dialogWindow!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialogWindow.setGravity(Gravity.CENTER)
        initEvent()
        return this
    }

    private fun initEvent() {
        // Confirm button is highlighted only while the checkbox is ticked
        cb_state!!.setOnCheckedChangeListener { _, isChecked ->
            if(isChecked){
                // The colour is set through the RadiusTextView's delegate rather than on the view
                // directly. It only changes when the checkbox changes, so before the first toggle
                // the button keeps whatever background it already had.
                tv_ok!!.delegate.setBackgroundColor(ContextCompat.getColor(context!!,R.color.color_ff6a5b))
            }else{
                tv_ok!!.delegate.setBackgroundColor(ContextCompat.getColor(context!!,R.color.color_cccccc))
            }

        }
        // Cancel is not gated by the checkbox. It only needs a listener to be set.
        tv_cancel!!.setOnClickListener {
            if (listener != null) {
                listener!!.cancel()
                dialog!!.dismiss()
            }
        }
        tv_ok!!.setOnClickListener {
            // Both a listener and a ticked box are required. For example, with a listener set but
            // the box unticked, ok() is not called and the dialog stays open.
            if (listener != null && cb_state!!.isChecked) {
                listener!!.ok()
                dialog!!.dismiss()
            }
        }
    }

    fun setContent(content: CharSequence): ServiceNoticeDialog {
        // Link spans in the content become tappable, so the notice text can carry clickable links.
        tv_content!!.movementMethod = LinkMovementMethod.getInstance()
        tv_content!!.text = content
        return this
    }

    fun setOkMsg(ok: CharSequence): ServiceNoticeDialog {
        tv_ok!!.movementMethod = LinkMovementMethod.getInstance()
        tv_ok!!.text = ok
        return this
    }

    fun setCancelMsg(cancel: CharSequence): ServiceNoticeDialog {
        tv_cancel!!.movementMethod = LinkMovementMethod.getInstance()
        tv_cancel!!.text = cancel
        return this
    }

    fun setEvent(listener: SelectorListener?): ServiceNoticeDialog {
        this.listener = listener
        return this
    }

    /**
     * The same flag controls back-key and outside-touch cancelling. A later
     * setCanceledOnTouchOutside call changes only the outside-touch part.
     */
    fun setCancelable(cancel: Boolean): ServiceNoticeDialog {
        this.dialog!!.setCancelable(cancel)
        this.dialog!!.setCanceledOnTouchOutside(cancel)
        return this
    }

    fun setCanceledOnTouchOutside(cancel: Boolean): ServiceNoticeDialog {
        this.dialog!!.setCanceledOnTouchOutside(cancel)
        return this
    }

    fun show() {
        // builder() must have been called before this, since dialog is only created there.
        dialog!!.show()
    }

    interface SelectorListener {
        fun ok()
        fun cancel()
    }
}
