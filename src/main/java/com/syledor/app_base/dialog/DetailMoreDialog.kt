/*
 * Shows a bottom sheet with four actions plus cancel and reports which action was tapped as an
 * index through SelectorListener.operation. builder() inflates the layout, finds the entries and
 * the divider, creates the Dialog, sizes it to full width with its own height and wires the
 * clicks. Every method except setEvent and getDialog dereferences those fields with !!, so
 * builder() must come first. setSite() must also follow builder() because it hides views that
 * builder() looks up.
 */
package com.syledor.app_base.dialog

import android.app.Dialog
import android.content.Context
import android.view.Display
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import com.syledor.app_base.R

class DetailMoreDialog constructor(context: Context) {


    private var context: Context? = null
    private var dialog: Dialog? = null
    private var display: Display? = null
    private var listener: SelectorListener? = null
    private var tv_cancel: TextView? = null
    private var tv_complaints: TextView? = null
    private var tv_feedback: TextView? = null
    private var tv_to_home: TextView? = null
    private var tv_to_source_station: TextView? = null
    private var site: String = ""
    private var v_to_source_station_line: View?=null


    init {
        this.context = context
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        display = windowManager.defaultDisplay
    }

    /**
     * The indices map as follows: source station 0, home 1, complaints 2, feedback 3. Callers
     * branch on these numbers, so changing them changes what each entry does. Each handler calls
     * the listener before dismissing and does nothing when no listener is set.
     */
    private fun initEvent() {
        this.tv_cancel!!.setOnClickListener {
            if (this.listener != null) {
                this.listener!!.cancel()
                this.dialog!!.dismiss()
            }
        }
        this.tv_to_source_station!!.setOnClickListener {
            if (this.listener != null) {
                this.listener!!.operation(0)
                this.dialog!!.dismiss()
            }
        }
        this.tv_to_home!!.setOnClickListener {
            if (this.listener != null) {
                this.listener!!.operation(1)
                this.dialog!!.dismiss()
            }
        }
        this.tv_complaints!!.setOnClickListener {
            if (this.listener != null) {
                this.listener!!.operation(2)
                this.dialog!!.dismiss()
            }
        }
        this.tv_feedback!!.setOnClickListener {
            if (this.listener != null) {
                this.listener!!.operation(3)
                this.dialog!!.dismiss()
            }
        }
    }

    fun builder(): DetailMoreDialog {
        val view = LayoutInflater.from(this.context).inflate(R.layout.dialog_detail_more, null)
        // Sets the content's minimum width to the display width in pixels, for example 720 on a
        // 720-pixel-wide screen.
        view.minimumWidth = this.display!!.width
        this.tv_to_source_station = view.findViewById(R.id.tv_to_source_station) as TextView?
        this.v_to_source_station_line=view.findViewById(R.id.v_to_source_station_line)
        this.tv_to_home = view.findViewById(R.id.tv_to_home) as TextView?
        this.tv_complaints = view.findViewById(R.id.tv_complaints) as TextView?
        this.tv_feedback = view.findViewById(R.id.tv_feedback) as TextView?
        this.tv_cancel = view.findViewById(R.id.tv_cancel) as TextView?
        this.dialog = Dialog(this.context!!, R.style.ActionSheetDialogStyle)
        this.dialog!!.setContentView(view)
        this.dialog!!.onBackPressed()
        val dialogWindow = this.dialog!!.window
        // A full width with a WRAP_CONTENT height lets the sheet's height follow the visible
        // entries, so hiding the source station row in setSite makes it shorter.
        dialogWindow!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        // Anchors the sheet to the screen's lower edge.
        dialogWindow.setGravity(Gravity.BOTTOM)
        initEvent()
        return this
    }

    fun getDialog(): Dialog? {
        return this.dialog
    }

    /**
     * Turns back-key and outside-touch cancelling on or off together. A later
     * setCanceledOnTouchOutside call can override only the outside-touch part.
     */
    fun setCancelable(cancel: Boolean): DetailMoreDialog {
        this.dialog!!.setCancelable(cancel)
        this.dialog!!.setCanceledOnTouchOutside(cancel)
        return this
    }

    fun setCanceledOnTouchOutside(cancel: Boolean): DetailMoreDialog {
        this.dialog!!.setCanceledOnTouchOutside(cancel)
        return this
    }

    fun setEvent(listener: SelectorListener?): DetailMoreDialog {
        this.listener = listener
        return this
    }

    // Stores the site and hides the source station entry together with its divider.
    fun setSite(site: String): DetailMoreDialog {
        // After this call, operation(0) can no longer be reported from the sheet, because the
        // entry that sends it is gone.
        this.site = site
        this.tv_to_source_station!!.visibility=View.GONE
        this.v_to_source_station_line!!.visibility=View.GONE
        return this
    }

    fun show() {
        this.dialog!!.show()
    }



    interface SelectorListener {
        fun cancel()
        fun operation(index: Int)
    }
}
