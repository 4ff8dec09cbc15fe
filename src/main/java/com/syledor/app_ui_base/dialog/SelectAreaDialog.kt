/*
 * Shows a full-screen area picker backed by AreaSelectView and reports either the back tap or the
 * chosen CityModel through SelectorListener. builder() must run first, because it inflates the
 * layout, fetches the views and creates the Dialog, and setTitle, setCityData, the cancel setters
 * and show all dereference those with !!. The listener is read only at tap time, so setEvent can
 * be called before or after builder().
 */
package com.syledor.app_ui_base.dialog

import android.app.Dialog
import android.content.Context
import android.text.method.LinkMovementMethod
import android.view.Display
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup.LayoutParams
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import com.cretin.tools.cityselect.model.CityModel
import com.cretin.tools.cityselect.view.AreaSelectView
import com.syledor.app_ui_base.R
import java.util.ArrayList

class SelectAreaDialog(context: Context) {

    private var context: Context? = context
    private var tv_title: TextView? = null
    private var img_back: ImageView? = null
    private var rv_area_select: AreaSelectView? = null
    private var display: Display?
    var dialog: Dialog? = null
        private set

    private var listener: SelectorListener? = null

    init {
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        display = windowManager.defaultDisplay
    }

    /**
     * Both handlers call back first and then dismiss, so with no listener set, neither the back
     * icon nor a city pick closes the dialog.
     */
    private fun initEvent() {
        //返回
        img_back!!.setOnClickListener {
            if (listener != null) {
                listener!!.back()
                dialog!!.dismiss()
            }
        }
        rv_area_select!!.setOnCitySelectListener { cityModel ->
            if (listener != null) {
                listener!!.select(cityModel)
                dialog!!.dismiss()
            }
        }
    }

    fun builder(): SelectAreaDialog? {
        // 获取布局
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_select_area, null)

        // 获取自定义Dialog布局中的控件
        view.setMinimumWidth(display!!.width)

        img_back = view.findViewById(R.id.img_back)
        rv_area_select = view.findViewById(R.id.rv_area_select)
        tv_title = view.findViewById(R.id.tv_title)

        // 定义Dialog布局和参数
        dialog = Dialog(context!!, R.style.ActionSheetDialogStyle)
        dialog!!.setContentView(view)
        val dialogWindow = dialog!!.window
        // The window fills the screen in both directions.
        dialogWindow!!.setLayout(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        dialogWindow!!.setGravity(Gravity.CENTER)

        // 初始化事件
        initEvent()
        return this
    }

    fun setCancelable(cancel: Boolean): SelectAreaDialog? {
        dialog!!.setCancelable(cancel)
        dialog!!.setCanceledOnTouchOutside(cancel)
        return this
    }

    fun setCanceledOnTouchOutside(cancel: Boolean): SelectAreaDialog? {
        dialog!!.setCanceledOnTouchOutside(cancel)
        return this
    }

    /**
     * Hands the list to the picker, which throws on rv_area_select!! unless builder() has run.
     */
    fun setCityData(list: ArrayList<CityModel>): SelectAreaDialog? {
        rv_area_select!!.bindData(list, null, null)//加载列表数据
        return this
    }

    fun setEvent(listener: SelectorListener?): SelectAreaDialog? {
        this.listener = listener
        return this
    }

    fun setTitle(title: CharSequence): SelectAreaDialog? {
        // LinkMovementMethod lets ClickableSpan parts of a styled title receive taps, and a plain
        // String title is unaffected.
        tv_title!!.movementMethod = LinkMovementMethod.getInstance()//这行代码是必须，否则点击事件无效
        tv_title!!.text = title
        return this
    }

    fun show() {
        dialog!!.show()
    }

    interface SelectorListener {
        fun back()
        fun select(cityModel: CityModel)
    }
}
