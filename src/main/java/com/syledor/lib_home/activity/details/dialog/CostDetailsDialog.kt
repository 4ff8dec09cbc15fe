/*
 * Shows a centered dialog that holds a shipping-cost table inside a NestedScrollView, with a mask
 * image that stays visible while more of the table lies below the visible area. The constructor
 * caches the display. builder() must run before any other method, because it creates the views and
 * the Dialog that the rest dereference. setCostData hands the shipping bean to CostTableView.
 * initEvent wires a one-shot layout check, a scroll listener and the OK button.
 */
package com.syledor.lib_home.activity.details.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.view.Display
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.widget.ImageView
import androidx.core.widget.NestedScrollView
import com.syledor.app_base.http.bean.home.YahooProductShippingBean
import com.syledor.app_base.view.radiu.RadiusTextView
import com.syledor.lib_home.R
import com.syledor.lib_home.activity.details.dialog.view.CostTableView

class CostDetailsDialog {
    private var context: Context? = null
    private var dialog: Dialog? = null
    private var display: Display? = null

    private var img_mask: ImageView? = null
    private var ns_table: NestedScrollView? = null
    private var ctv_table: CostTableView? = null
    private var rtv_ok: RadiusTextView? = null

    private var listener: SelectorListener? = null

    @SuppressLint("WrongConstant")
    constructor(context: Context) {
        this.context = context
        val windowManager =
            context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        display = windowManager.defaultDisplay
    }

    fun builder(): CostDetailsDialog? {
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_cost_details, null)
        // The minimum width is the screen width, while the window itself wraps its content below.
        view.minimumWidth = display!!.width

        img_mask = view.findViewById(R.id.img_mask)
        ns_table = view.findViewById(R.id.ns_table)
        ctv_table = view.findViewById(R.id.ctv_table)
        rtv_ok = view.findViewById(R.id.rtv_ok)

        dialog = Dialog(context!!, R.style.ActionSheetDialogStyle)
        dialog!!.setContentView(view)

        val dialogWindow = dialog!!.window
        // WRAP_CONTENT for both dimensions, so the window sizes to its content.
        dialogWindow!!.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialogWindow.setGravity(Gravity.CENTER)

        initEvent()

        return this
    }


    fun getDialog(): Dialog? {
        return dialog
    }

    fun setCancelable(cancel: Boolean): CostDetailsDialog? {
        dialog!!.setCancelable(cancel)
        dialog!!.setCanceledOnTouchOutside(cancel)
        return this
    }

    fun setCanceledOnTouchOutside(cancel: Boolean): CostDetailsDialog? {
        dialog!!.setCanceledOnTouchOutside(cancel)
        return this
    }

    private fun initEvent() {
        // Fires after the first layout, once heights are known, and then removes itself, so the
        // first mask state is decided only once. Later changes come from the scroll listener.
        ns_table?.viewTreeObserver?.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                ns_table!!.viewTreeObserver.removeOnGlobalLayoutListener(this)
                if (!canScroll()) {
                    img_mask!!.visibility = View.GONE
                } else {
                    img_mask!!.visibility = View.VISIBLE
                }
            }
        })

        ns_table?.setOnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            v as NestedScrollView
            // At the bottom, scrollY equals the child height minus the viewport height. For
            // example, a 1200 px table in an 800 px viewport hides the mask at scrollY 400 and
            // shows it at any smaller offset.
            if (scrollY == (v.getChildAt(0).measuredHeight - v.measuredHeight)) {
                img_mask!!.visibility = View.GONE
            } else {
                img_mask!!.visibility = View.VISIBLE
            }
        }

        rtv_ok!!.setOnClickListener {
            // OK calls ok() and dismisses only when a listener is set; otherwise the tap is
            // ignored.
            if (listener != null) {
                (listener as CostDetailsDialog.SelectorListener).ok()
                dialog!!.dismiss()
            }
        }


    }

    /**
     * True when the table child is taller than the scroll view, e.g. 900 px of content in a 600 px
     * view. Equal heights count as not scrollable. It needs a laid-out child at index 0.
     */
    private fun canScroll(): Boolean {
        val childHeight = ns_table!!.getChildAt(0).measuredHeight
        val nsvHeight = ns_table!!.height
        return nsvHeight < childHeight
    }

    fun setEvent(listener: CostDetailsDialog.SelectorListener?): CostDetailsDialog? {
        this.listener = listener
        return this
    }

    public interface SelectorListener {
        fun ok()
    }



    fun setCostData(bean: YahooProductShippingBean): CostDetailsDialog? {
        // Must come after builder(), since ctv_table is only found there.
        ctv_table!!.setData(bean)

        return this
    }

    /**
     * Shows the dialog created in builder(), so builder() must have run first.
     */
    fun show() {
        dialog!!.show()
    }
}
