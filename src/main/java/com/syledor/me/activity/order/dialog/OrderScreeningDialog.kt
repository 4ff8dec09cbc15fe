/*
 * Shows a full-screen filter dialog for the order list. Its filter sections are built from an
 * OrderQueryBean, and their current choices are read back as a string map. builder() inflates the
 * layout, creates the Dialog and wires the back, reset and commit controls. setScreeningData() and
 * getSearchCriteriaMap() both use the section container that builder() finds, so builder() must
 * come first. Reset and commit call the listener and then dismiss; the selections themselves are
 * read only through getSearchCriteriaMap().
 */
package com.syledor.me.activity.order.dialog

import android.app.Dialog
import android.content.Context
import android.view.Display
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.syledor.app_base.http.bean.me.OrderQueryBean
import com.syledor.me.R
import com.syledor.me.activity.order.dialog.views.OrderSiteScreeningView
import com.syledor.me.activity.order.dialog.views.OrderTimeScreeningView
import java.util.HashMap

/**
 * 订单筛选弹窗
 */
class OrderScreeningDialog(context: Context) {

    private var context: Context? = null
    internal var dialog: Dialog? = null
    private var img_back: ImageView? = null
    private var tv_reset: TextView? = null
    private var tv_commit: TextView? = null
    private var ll_operation: LinearLayout? = null
    private var ll_screening_layout: LinearLayout? = null
    private var dialogLayout: FrameLayout? = null

    private var listener: SelectorListener? = null

    private var display: Display? = null

    init {
        this.context = context
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        display = windowManager.defaultDisplay
    }

    private fun initEvent() {
        // Back, reset and commit all do nothing unless a listener has been set. Back then only
        // dismisses, without calling the listener.
        img_back!!.setOnClickListener {
            if (listener != null) {
                dialog!!.dismiss()
            }
        }

        tv_reset!!.setOnClickListener {
            if (listener != null) {
                listener!!.reset()
                dialog!!.dismiss()
            }
        }
        tv_commit!!.setOnClickListener {
            // commit() runs before dismiss(), and dismissing does not remove the section views, so
            // the listener can still read getSearchCriteriaMap() during the call.
            if (listener != null) {
                listener!!.commit()
                dialog!!.dismiss()
            }
        }
    }

    fun builder(): OrderScreeningDialog {
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_order_screening, null)
        view.minimumWidth = display!!.width

        img_back = view.findViewById(R.id.img_back)
        ll_operation = view.findViewById(R.id.ll_operation)
        tv_reset = view.findViewById(R.id.tv_reset)
        tv_commit = view.findViewById(R.id.tv_commit)
        ll_screening_layout = view.findViewById(R.id.ll_screening_layout)
        dialogLayout = view.findViewById(R.id.fl_dialog)

        dialog = Dialog(context!!, R.style.ActionSheetDialogStyle)
        dialog!!.setContentView(view)

        val dialogWindow = dialog!!.window!!

        dialogWindow.setLayout(android.view.ViewGroup.LayoutParams.MATCH_PARENT, android.view.ViewGroup.LayoutParams.MATCH_PARENT)
        dialogWindow.setGravity(Gravity.CENTER)

        initEvent()

        return this
    }

    fun getDialog(): Dialog? {
        return dialog
    }

    /**
     * 为控件设置监听事件
     */
    fun setEvent(listener: SelectorListener?): OrderScreeningDialog {
        this.listener = listener
        return this
    }

    /**
     * 动态设置显示的筛选项的筛选条件
     */
    fun setScreeningData(bean: OrderQueryBean): OrderScreeningDialog {
        // Rebuilds the sections from scratch. A time section is added only if bean.time is not
        // empty, then a site section only if bean.site is not empty, so the container holds zero,
        // one or two children in that order.
        ll_screening_layout!!.removeAllViews()
        if (!bean.time.isEmpty()) {
            val timeScreeningView = OrderTimeScreeningView(context!!)
            // The time section is given the dialog's root frame layout; the site section gets no
            // such reference.
            timeScreeningView.setSelectedView(dialogLayout!!)
            timeScreeningView.setViewData(bean.time)
            // Each section fills the width and wraps its height inside the vertical container.
            timeScreeningView.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT)
            ll_screening_layout!!.addView(timeScreeningView)
        }
        if (!bean.site.isEmpty()) {
            val siteScreeningView = OrderSiteScreeningView(context!!)
            siteScreeningView.setViewData(bean.site)
            siteScreeningView.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT)
            ll_screening_layout!!.addView(siteScreeningView)
        }
        return this
    }

    /**
     * 获取筛选条件的Map
     */
    fun getSearchCriteriaMap(): HashMap<String, String>? {
        val map = HashMap<String, String>()
        // Walks the sections in order and stores each one's current choice under a fixed key. A
        // key is absent when its section was not built, so with neither section the map is empty.
        // The map returned is never null, although the type allows it. For example, with only the
        // site section present the result holds just the site key.
        for (n in 0 until ll_screening_layout!!.childCount){
            val childAt = ll_screening_layout!!.getChildAt(n)
            if (childAt is OrderTimeScreeningView){
                map["time"] = childAt.getSelectTime()
            }else if(childAt is OrderSiteScreeningView){
                map["site"] = childAt.getSelectSite()
            }
        }
        return map
    }

    fun setCancelable(cancel: Boolean): OrderScreeningDialog {
        // Sets back-key and outside-touch cancelling together; setCanceledOnTouchOutside below
        // changes only the latter.
        dialog!!.setCancelable(cancel)
        dialog!!.setCanceledOnTouchOutside(cancel)
        return this
    }

    fun setCanceledOnTouchOutside(cancel: Boolean): OrderScreeningDialog {
        dialog!!.setCanceledOnTouchOutside(cancel)
        return this
    }

    fun show() {
        dialog!!.show()
    }

    interface SelectorListener {
        fun reset()
        fun commit()
    }
}
