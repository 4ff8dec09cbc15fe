/*
 * Builds a centered dialog that hosts a web page in its content area and closes through a single
 * OK view. Call builder() first, because it inflates the layout and creates the Dialog that every
 * later method dereferences with !!. Then chain setCancelable, setEvent and setUrl as needed, and
 * finish with show(). setUrl loads the page into ll_content through AgentWeb. The OK click
 * notifies the listener, destroys that web instance and dismisses the dialog.
 */
package com.syledor.app_base.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.view.Display
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView
import com.just.agentweb.AgentWeb
import com.syledor.app_base.R

class YahooOfferGuideDialog(context: Context) {
    private var context: Context? = context
    private var dialog: Dialog? = null
    private var display: Display? = null
    private var mAgentWeb: AgentWeb? = null
    private var tv_ok: TextView? = null
    private var ll_content: LinearLayout? = null
    private var listener: SelectorListener? = null


    /**
     * The default display is read once, at construction, so that builder() can use its width.
     */
    init {
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        display = windowManager.defaultDisplay
    }


    private fun initEvent() {
        // The handler acts only when a listener is set. Without one, tapping OK does nothing and
        // the dialog stays open.
        tv_ok!!.setOnClickListener {
            if (listener != null) {
                listener!!.ok()
                if (mAgentWeb != null) {
                    // The web instance's lifecycle is ended before the dialog is dismissed, so the
                    // hosted page is torn down together with the dialog.
                    mAgentWeb!!.webLifeCycle.onDestroy()
                }
                dialog!!.dismiss()
            }
        }
    }

    fun builder(): YahooOfferGuideDialog {
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_yahoo_offer_guide, null)
        // Sets the minimum width to the full display width. Because the window wraps its content,
        // this makes the dialog at least as wide as the screen.
        view.minimumWidth = display!!.width
        tv_ok = view.findViewById(R.id.tv_ok)
        ll_content = view.findViewById(R.id.ll_content)
        dialog = Dialog(context!!, R.style.ActionSheetDialogStyle)
        dialog!!.setContentView(view)
        val dialogWindow = dialog!!.window
        dialogWindow!!.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialogWindow.setGravity(Gravity.CENTER)
        initEvent()
        return this
    }

    fun getDialog(): Dialog? {
        return dialog
    }

    /**
     * Sets both back-key cancelling and outside-touch cancelling. To change only the outside-touch
     * behaviour afterwards, call setCanceledOnTouchOutside.
     */
    fun setCancelable(cancel: Boolean): YahooOfferGuideDialog {
        dialog!!.setCancelable(cancel)
        dialog!!.setCanceledOnTouchOutside(cancel)
        return this
    }

    fun setCanceledOnTouchOutside(cancel: Boolean): YahooOfferGuideDialog {
        dialog!!.setCanceledOnTouchOutside(cancel)
        return this
    }

    fun setEvent(listener: SelectorListener?): YahooOfferGuideDialog {
        this.listener = listener
        return this
    }

    fun setUrl(url: String): YahooOfferGuideDialog {
        // The context must be an Activity, or this cast throws. This must run after builder(),
        // which sets ll_content. Each call builds a new AgentWeb and replaces the stored
        // reference, and only that stored instance is destroyed on OK.
        mAgentWeb = AgentWeb.with(context as Activity)
            .setAgentWebParent(ll_content!!, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
            .useDefaultIndicator()
            .createAgentWeb()
            .ready()
            .go(url)
        return this
    }

    fun show() {
        dialog!!.show()
    }

    interface SelectorListener {
        fun ok()
    }
}
