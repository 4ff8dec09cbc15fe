/*
 * Wraps an Android Dialog that shows a full-screen list of CategoryBean items and reports a tap on
 * an item or on the close icon through SelectorListener. The constructor only keeps the context
 * and the default display. builder() inflates the layout, creates the Dialog and wires the close
 * icon, so it must run before setCancelable, setListData, setTitle or show, because those use the
 * views and dialog with !!. Each setter returns this so calls can be chained. The listener is read
 * only when a click happens, so setEvent may come before or after setListData.
 */
package com.syledor.me.activity.parcel.dialog

import android.app.Dialog
import android.content.Context
import android.text.method.LinkMovementMethod
import android.view.Display
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.syledor.app_base.http.bean.me.CategoryBean
import com.syledor.me.R
import com.syledor.me.activity.parcel.dialog.adapter.ChooseCategoryAdapter

class ChooseCategoryDialog(context: Context) {
    private var context:Context? = null
    private var dialog: Dialog? = null
    private var display: Display? = null
    private var tv_title: TextView? = null
    private var img_shut_down: ImageView? = null
    private var rv_category_list: RecyclerView? = null
    private var adapter:ChooseCategoryAdapter? = null
    private var listener:SelectorListener? = null

    init {
        this.context = context
        val windowManager = context
            .getSystemService(Context.WINDOW_SERVICE) as WindowManager
        // The display width is read later by builder() to set the layout's minimum width to the
        // screen width.
        display = windowManager.defaultDisplay
    }

    private fun initEvent() {
        // The close icon neither notifies nor dismisses unless a listener has been set, so with no
        // listener a tap does nothing.
        img_shut_down!!.setOnClickListener {
            if (listener != null) {
                listener!!.shutDown()
                dialog!!.dismiss()
            }
        }
    }

    fun builder(): ChooseCategoryDialog? {
        // 获取Dialog布局
        val view: View =
            LayoutInflater.from(context).inflate(R.layout.dialog_choose_category, null)

        // 设置Dialog最小宽度为屏幕宽度
        view.minimumWidth = display!!.width

        // 获取自定义Dialog布局中的控件
        tv_title = view.findViewById<TextView>(R.id.tv_title)
        img_shut_down = view.findViewById<ImageView>(R.id.img_shut_down)
        rv_category_list = view.findViewById<RecyclerView>(R.id.rv_category_list)

        // 定义Dialog布局和参数
        dialog = Dialog(context!!, R.style.ActionSheetDialogStyle)
        dialog!!.setContentView(view)
        val dialogWindow: Window = dialog!!.window!!
        // The window is stretched to fill the screen in both directions, and its content is
        // centered.
        dialogWindow.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        dialogWindow.setGravity(Gravity.CENTER)

        initEvent()
        return this
    }

    fun getDialog():Dialog? {
        return dialog
    }

    fun setCancelable(cancel: Boolean): ChooseCategoryDialog? {
        dialog!!.setCancelable(cancel)
        dialog!!.setCanceledOnTouchOutside(cancel)
        return this
    }

    fun setCanceledOnTouchOutside(cancel: Boolean): ChooseCategoryDialog? {
        dialog!!.setCanceledOnTouchOutside(cancel)
        return this
    }

    // 设置事件监听
    fun setEvent(listener: SelectorListener?): ChooseCategoryDialog? {
        this.listener =  listener
        return this
    }

    fun setListData(list:List<CategoryBean>): ChooseCategoryDialog? {
        // Each call builds a fresh adapter and attaches it again, so calling this a second time
        // replaces the previous list and click handler rather than adding to them.
        if (adapter != null) adapter = null
        adapter = ChooseCategoryAdapter()
        rv_category_list!!.setHasFixedSize(true)
        rv_category_list!!.isNestedScrollingEnabled = false
        rv_category_list!!.layoutManager = LinearLayoutManager(context)
        rv_category_list!!.adapter = adapter
        // The clicked position indexes the adapter's current data list. That item goes to ok() and
        // the dialog then closes, but only when a listener is set.
        adapter!!.setOnItemClickListener { adapter, _, position ->
            val bean = adapter.data[position] as CategoryBean
            if (listener != null) {
                listener!!.ok(bean)
                dialog!!.dismiss()
            }
        }
        adapter!!.setNewInstance(list as MutableList<CategoryBean>)
        return this
    }

    fun setTitle(title:CharSequence): ChooseCategoryDialog? {
        // LinkMovementMethod lets clickable spans in a styled title respond to taps.
        tv_title!!.movementMethod = LinkMovementMethod.getInstance()
        tv_title!!.text = title
        return this
    }

    // 显示
    fun show() {
        dialog!!.show()
    }

    interface SelectorListener{
        fun ok(bean: CategoryBean)
        fun shutDown()
    }
}
