/*
 * Builds a full-screen selection dialog from dialog_collection, offering up to three options plus
 * a plain cancel. builder() must be called first: it inflates the layout, looks up the option
 * views, creates the Dialog and attaches click handlers, and every later setter and show() relies
 * on those fields with !!. Each option reports its position to SelectorListener.select and then
 * dismisses, while the cancel view only dismisses. Setters return this for chaining, and an empty
 * label hides its option.
 */
package com.syledor.app_base.dialog

import android.app.Dialog
import android.content.Context
import android.text.method.LinkMovementMethod
import android.view.Display
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import com.syledor.app_base.R

class CollectionDialog(context: Context) {
    private var dialog: Dialog? = null
    private var listener: SelectorListener? = null
    private var tv_cancel: TextView? = null
    private var tv_cancel_collection: TextView? = null
    private var tv_set_collection: TextView? = null
    private var tv_option_1: TextView? = null
    private var v_option_1: View? = null
    private var context: Context? = null
    private var display: Display? = null

    init {
        this.context = context
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        display = windowManager.defaultDisplay
    }

    /**
     * tv_set_collection sends index 0, tv_cancel_collection sends 1 and tv_option_1 sends 2. These
     * option taps do nothing while no listener is set, but tv_cancel dismisses in every case.
     */
    private fun initEvent() {
        tv_cancel!!.setOnClickListener {
            dialog?.dismiss()
        }
        tv_set_collection!!.setOnClickListener {
            if (listener != null) {
                listener!!.select(0)
                dialog!!.dismiss()
            }
        }
        tv_cancel_collection!!.setOnClickListener {
            if (listener != null) {
                listener!!.select(1)
                dialog!!.dismiss()
            }
        }
        tv_option_1!!.setOnClickListener {
            if (listener != null) {
                listener!!.select(2)
                dialog!!.dismiss()
            }
        }
    }


    fun builder(): CollectionDialog {

        val view = LayoutInflater.from(context)
            .inflate(R.layout.dialog_collection, null)

        view.minimumWidth = display!!.width
        tv_option_1 = view.findViewById<TextView>(R.id.tv_option_1)
        // v_option_1 is shown and hidden together with tv_option_1 in setSetOption.
        v_option_1 = view.findViewById<View>(R.id.v_option_1)
        tv_set_collection = view.findViewById<TextView>(R.id.tv_set_collection)
        tv_cancel_collection = view.findViewById<TextView>(R.id.tv_cancel_collection)
        tv_cancel = view.findViewById<TextView>(R.id.tv_cancel)

        dialog = Dialog(context!!, R.style.ActionSheetDialogStyle)
        dialog!!.setContentView(view)

        val window: Window = dialog!!.window!!
        window.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.MATCH_PARENT
        )

        window.setGravity(Gravity.CENTER)

        initEvent()
        return this
    }

    fun getDialog(): Dialog? {
        return dialog
    }

    /**
     * An empty message hides this option with GONE; a later non-empty message sets the text but
     * does not make the option visible again.
     */
    fun setCancelCollectionMsg(msg: CharSequence): CollectionDialog {
        tv_cancel_collection!!.movementMethod = LinkMovementMethod.getInstance()
        tv_cancel_collection!!.text = msg
        if (msg == "") {
            tv_cancel_collection!!.visibility = View.GONE
        }
        return this
    }

    /**
     * One flag controls both back-button and outside-touch cancellation.
     */
    fun setCancelable(cancel: Boolean): CollectionDialog {
        dialog!!.setCancelable(cancel)
        dialog!!.setCanceledOnTouchOutside(cancel)
        return this
    }

    fun setCanceledOnTouchOutside(cancel: Boolean): CollectionDialog {
        dialog!!.setCanceledOnTouchOutside(cancel)
        return this
    }


    fun setEvent(listener: SelectorListener?): CollectionDialog {
        this.listener = listener
        return this
    }


    fun setSetCollectionMsg(msg: CharSequence): CollectionDialog {
        tv_set_collection!!.movementMethod = LinkMovementMethod.getInstance()
        tv_set_collection!!.text = msg
        if (msg == "") {
            tv_set_collection!!.visibility = View.GONE
        }
        return this
    }

    /**
     * Unlike the other label setters, this one toggles both ways. An empty label hides the option
     * and its companion view, and any other label shows them again, so it can be called
     * repeatedly.
     */
    fun setSetOption(msg: CharSequence): CollectionDialog {
        tv_option_1!!.movementMethod = LinkMovementMethod.getInstance()
        tv_option_1!!.text = msg
        if (msg == "") {
            tv_option_1!!.visibility = View.GONE
            v_option_1!!.visibility = View.GONE
        } else {
            tv_option_1!!.visibility = View.VISIBLE
            v_option_1!!.visibility = View.VISIBLE
        }
        return this
    }


    fun show() {
        dialog!!.show()
    }

    interface SelectorListener {
        fun select(index: Int)
    }


}
