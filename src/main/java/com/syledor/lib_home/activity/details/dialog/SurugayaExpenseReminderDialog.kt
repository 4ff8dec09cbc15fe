/*
 * Builds a full-width dialog anchored to the bottom of the screen from the expense reminder
 * layout, with a back image that dismisses it. The constructor only stores the context and the
 * default display. builder() inflates the view and creates the dialog, so it must run before
 * setCancelable, setCanceledOnTouchOutside or show. Each of those dereferences dialog with !! and
 * throws if builder has not run. builder and the setters return this, so calls can be chained,
 * e.g. builder().setCancelable(false).show().
 */
package com.syledor.lib_home.activity.details.dialog

import android.app.Dialog
import android.content.Context
import android.view.Display
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import android.widget.ImageView
import com.syledor.lib_home.R
import java.text.DecimalFormat

/**
 * 商品详情页面 -- 费用提醒弹框
 */
class SurugayaExpenseReminderDialog(context: Context) {

    private var context: Context? = null
    private var img_dialog_back: ImageView? = null
    /**
     * Groups digits in threes using the default locale's separator, e.g. 1234567 formats as
     * "1,234,567".
     */
    val df = DecimalFormat("##,###,###")
    var dialog: Dialog? = null
        private set
    private var display: Display? = null

    private fun initEvent() {
        // Needs both img_dialog_back and dialog to be assigned, which is why builder calls this
        // only after creating the dialog.
        img_dialog_back!!.setOnClickListener { dialog!!.dismiss() }
    }

    fun builder(): SurugayaExpenseReminderDialog {
        // 获取Dialog布局
        val view = LayoutInflater.from(context)
            .inflate(R.layout.dialog_surugaya_expense_reminder, null)
        // 设置Dialog最小宽度为手机屏幕宽度
       view.minimumWidth = display!!.width

        img_dialog_back = view.findViewById(R.id.img_dialog_back)


        // 定义Dialog布局和参数
        dialog = Dialog(context!!, R.style.ActionSheetDialogStyle)
        dialog!!.setContentView(view)
        val dialogWindow = dialog!!.window
        // Applied after setContentView so the window is as wide as the screen and only as tall as
        // the layout needs.
        dialogWindow!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        dialogWindow.setGravity(Gravity.BOTTOM)
        initEvent()

        return this
    }

    /**
     * Sets both flags to the same value; a later setCanceledOnTouchOutside call can still change
     * the outside-touch behaviour on its own.
     */
    fun setCancelable(cancel: Boolean): SurugayaExpenseReminderDialog {
        dialog!!.setCancelable(cancel)
        dialog!!.setCanceledOnTouchOutside(cancel)
        return this
    }

     fun setCanceledOnTouchOutside(cancel: Boolean):SurugayaExpenseReminderDialog {
        dialog!!.setCanceledOnTouchOutside(cancel)
         return this
    }

    fun show() {
        dialog!!.show()
    }


    /**
     * The display captured here supplies the screen width that builder uses as the view's minimum
     * width.
     */
    init {
        this.context = context

        // 获取系统的窗口管理服务
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        // 窗口管理得到默认显示
        display = windowManager.defaultDisplay
    }
}
