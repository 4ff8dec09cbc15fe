/*
 * Shows a full-screen dialog with an image loaded from a URL and a single confirm button, set up
 * through chained calls. builder() inflates the layout, finds the backdrop view, the content
 * container, the image and the button, creates the Dialog and attaches the click handlers. Every
 * method except setEvent and getDialog depends on builder() having run first. Tapping v_back
 * reports cancel and tapping rtv_ok reports ok, each followed by dismissal, but only while a
 * SelectorListener is set.
 */
package com.syledor.app_base.dialog

import android.app.Dialog
import android.content.Context
import android.view.Display
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.syledor.app_base.R
import com.syledor.app_base.view.radiu.RadiusLinearLayout
import com.syledor.app_base.view.radiu.RadiusTextView

class InvitationDialog(context: Context) {
    private var v_back: View? = null
    private var rll_content: RadiusLinearLayout? = null
    private var img_qr_code: ImageView? = null
    private var rtv_ok: RadiusTextView? = null
    private var dialog: Dialog? = null
    private var context: Context? = null
    private var listener: SelectorListener? = null
    private var display: Display? = null


    init {
        this.context = context
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        display = windowManager.defaultDisplay
    }

    private fun initEvent() {
        // If no listener is set, a tap here does nothing and the dialog stays open.
        v_back!!.setOnClickListener(View.OnClickListener {
            listener?.apply {
                this.cancel()
                dialog!!.dismiss()
            }
        })
        // Consumes taps on the content so they don't reach the backdrop
        rll_content!!.setOnClickListener(View.OnClickListener {
        })
        rtv_ok!!.setOnClickListener(View.OnClickListener {
            listener?.apply {
                this.ok()
                dialog!!.dismiss()
            }
        })
    }

    fun builder(): InvitationDialog {
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_invitation, null)
        // Forces the root to be at least the default display's pixel width.
        view.minimumWidth = display!!.width
        v_back = view.findViewById(R.id.v_back)
        rll_content = view.findViewById(R.id.rll_content)
        img_qr_code = view.findViewById(R.id.img_qr_code)
        rtv_ok = view.findViewById(R.id.rtv_ok)
        dialog = Dialog(context!!, R.style.ActionSheetDialogStyle)
        dialog!!.setContentView(view)
        dialog!!.window!!.apply {
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
            setGravity(Gravity.CENTER)
        }
        initEvent()
        return this
    }

    fun getDialog(): Dialog? = dialog


    /**
     * Both flags get the same value, and a later setCanceledOnTouchOutside call changes only the
     * outside-touch flag.
     */
    fun setCancelable(cancel: Boolean): InvitationDialog {
        dialog!!.setCancelable(cancel)
        dialog!!.setCanceledOnTouchOutside(cancel)
        return this
    }

    fun setCanceledOnTouchOutside(cancel: Boolean): InvitationDialog {
        dialog!!.setCanceledOnTouchOutside(cancel)
        return this
    }

    /**
     * Glide loads the URL asynchronously and puts the result into img_qr_code once it is ready, so
     * the image can appear after show(). The request follows the lifecycle of the held context.
     */
    fun setCode(iconUrl: String): InvitationDialog {
        Glide.with(context!!).load(iconUrl).into(img_qr_code!!)
        return this
    }

    /**
     * The listener is only read when a tap happens, so it can be set at any point before then.
     */
    fun setEvent(listener: SelectorListener?): InvitationDialog {
        this.listener = listener
        return this
    }

    fun show() {
        dialog!!.show()
    }

    interface SelectorListener {
        fun ok()
        fun cancel()
    }
}
