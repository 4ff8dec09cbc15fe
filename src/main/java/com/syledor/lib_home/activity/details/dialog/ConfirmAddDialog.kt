/*
 * Builds and drives a centered confirmation dialog that shows a site's logo, name, certification
 * icon, tag line and scrollable description, and reports a confirm tap to a SelectorListener. The
 * constructor caches the default display. builder() must run before any other method, because it
 * inflates the layout, looks up the views and creates the Dialog, and every setter dereferences
 * those fields with !!. setData fills the views and adds a layout check that caps a long
 * description. show() then displays the dialog.
 */
package com.syledor.lib_home.activity.details.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.text.Html
import android.text.method.ScrollingMovementMethod
import android.view.Display
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.bumptech.glide.Glide
import com.syledor.app_base.http.bean.home.BuyPromptBoxInfoBean
import com.syledor.app_base.view.radiu.RadiusTextView
import com.syledor.lib_home.R

class ConfirmAddDialog {
    private var context: Context? = null
    private var dialog: Dialog? = null

    private var tv_site_name: TextView? = null
    private var tv_cancel: TextView? = null

    private var display: Display? = null
    /**
     * Receives buy() on a confirm tap and stays null until setEvent is called.
     */
    private var listener: ConfirmAddDialog.SelectorListener? = null


    private var tv_content: TextView? = null
    private var img_show_mask: ImageView? = null
    private var rl_content: RelativeLayout? = null
    private var rtv_confirm: RadiusTextView? = null
    private var tv_site_introduction: TextView? = null
    private var img_site_certification_state: ImageView? = null
    private var img_site_logo: ImageView? = null
    /**
     * Read by the layout check in setData: while it is false, a tall description gets the height
     * cap and the mask.
     */
    private var isShowDescribe = false


    @SuppressLint("WrongConstant")
    constructor(context: Context) {
        this.context = context
        val windowManager =
            context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        // Kept so builder() can stretch the inflated root to the full display width.
        display = windowManager.defaultDisplay
    }

    /**
     * Returns this so calls can be chained, e.g. builder()?.setData(bean)?.setEvent(l)?.show().
     */
    fun builder(): ConfirmAddDialog? {
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_confirm_add, null)
        // The minimum width equals the screen width, so with the MATCH_PARENT window below the
        // content spans the display.
        view.minimumWidth = display!!.width

        img_site_logo = view.findViewById(R.id.img_site_logo)
        tv_site_name = view.findViewById(R.id.tv_site_name)
        img_site_certification_state =
            view.findViewById(R.id.img_site_certification_state)
        tv_site_introduction = view.findViewById(R.id.tv_site_introduction)

        tv_content = view.findViewById(R.id.tv_content)
        // Lets the description scroll inside its own bounds when the text is longer than the view.
        tv_content!!.movementMethod = ScrollingMovementMethod.getInstance()
        img_show_mask = view.findViewById(R.id.img_show_mask)
        rl_content = view.findViewById(R.id.rl_content)
        rtv_confirm = view.findViewById(R.id.rtv_confirm)
        tv_cancel = view.findViewById(R.id.tv_cancel)

        dialog = Dialog(context!!, R.style.ActionSheetDialogStyle)
        dialog!!.setContentView(view)

        val dialogWindow = dialog!!.window
        // MATCH_PARENT width and WRAP_CONTENT height for the window.
        dialogWindow!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialogWindow.setGravity(Gravity.CENTER)

        // Click handlers are attached here, only after the views have been looked up.
        initEvent()

        return this
    }


    fun getDialog(): Dialog? {
        return dialog
    }

    /**
     * One flag drives both back-button and outside-touch cancelling. Call
     * setCanceledOnTouchOutside afterwards to set the outside-touch behaviour on its own.
     */
    fun setCancelable(cancel: Boolean): ConfirmAddDialog? {
        dialog!!.setCancelable(cancel)
        dialog!!.setCanceledOnTouchOutside(cancel)
        return this
    }

    fun setCanceledOnTouchOutside(cancel: Boolean): ConfirmAddDialog? {
        dialog!!.setCanceledOnTouchOutside(cancel)
        return this
    }


    fun setData(data: BuyPromptBoxInfoBean): ConfirmAddDialog? {
        // Glide loads both images asynchronously into their views, while the text fields are set
        // at once.
        Glide.with(context!!).load(data.image).into(img_site_logo!!);
        tv_site_name!!.text = data.name
        Glide.with(context!!).load(data.iconImage).into(img_site_certification_state!!);
        tv_site_introduction!!.text = data.tag

        tv_content!!.text = Html.fromHtml(data.describe)
        // toString() keeps only the characters of the parsed HTML, so the view shows plain text
        // followed by two blank lines.
        tv_content!!.text = tv_content!!.text.toString() + "\n\n"
        // The mask starts hidden and is turned on only by the layout check below.
        img_show_mask!!.visibility = View.GONE

        // When the description is taller than dp_310, cap the content area and show the mask
        tv_content!!.viewTreeObserver.addOnGlobalLayoutListener {
            // Runs on every layout pass. For example, if dp_310 resolves to 930 px and the text
            // lays out 1400 px tall, rl_content is fixed at 930 px and the mask appears. A 600 px
            // text leaves both untouched.
            if (tv_content!!.height > context!!.resources.getDimensionPixelSize(R.dimen.dp_310)
                && !isShowDescribe
            ) {
                img_show_mask!!.visibility = View.VISIBLE
                // The cast requires rl_content's parent to be a LinearLayout; otherwise it throws
                // ClassCastException.
                val layoutParams = rl_content!!.layoutParams as LinearLayout.LayoutParams
                layoutParams.height = context!!.resources.getDimensionPixelSize(R.dimen.dp_310)
                rl_content!!.layoutParams = layoutParams
            }
        }

        return this
    }


    private fun initEvent() {
        // Cancel only dismisses and calls no listener method.
        tv_cancel!!.setOnClickListener { dialog!!.dismiss() }
        rtv_confirm!!.setOnClickListener {
            // Without a listener, the confirm tap does nothing and the dialog stays open. With
            // one, buy() runs before the dismiss.
            if (listener != null) {
                (listener as ConfirmAddDialog.SelectorListener).buy()
                dialog!!.dismiss()
            }
        }
    }

    fun setEvent(listener: ConfirmAddDialog.SelectorListener?): ConfirmAddDialog? {
        this.listener = listener
        return this
    }

    public interface SelectorListener {
        fun buy()

    }


    /**
     * builder() must have run first, or the !! on dialog throws.
     */
    fun show() {
        dialog!!.show()
    }
}
