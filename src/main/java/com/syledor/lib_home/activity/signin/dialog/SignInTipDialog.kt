/*
 * Shows a full-width, centred dialog with one image loaded from a URL and an OK button that closes
 * it. The constructor only stores the context and its default display. builder() must run first,
 * because it creates the Dialog and finds the views that the other methods reach through !!, which
 * throws NullPointerException while they are still null. Each setter returns this, so calls chain
 * as builder(), then options and setContent, then show().
 */
package com.syledor.lib_home.activity.signin.dialog

import android.app.Dialog
import android.content.Context
import android.view.Display
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.syledor.lib_home.R

class SignInTipDialog(context: Context) {

    private var context: Context? = null
    private var dialog: Dialog? = null
    private var img_dialog_content: ImageView? = null
    private var tv_ok: TextView? = null
    /**
     * Read once in init. builder() uses its width as the layout's minimum width.
     */
    private var display: Display? = null

    init {
        this.context = context
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        display = windowManager.defaultDisplay
    }

    /**
     * Called only from builder(), after tv_ok and dialog are assigned.
     */
    private fun initEvent() {

        tv_ok!!.setOnClickListener {
            dialog!!.dismiss()
        }

    }

    /**
     * 设置Dialog内容
     */
    fun builder(): SignInTipDialog? {
        // 获取Dialog布局
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_sign_in_tip, null)

        // 定义Dialog布局和参数
        view.minimumWidth = display!!.width

        // 获取自定义Dialog布局中的控件
        img_dialog_content = view.findViewById<View>(R.id.img_dialog_content) as ImageView
        tv_ok = view.findViewById<View>(R.id.tv_ok) as TextView
        dialog = Dialog(context!!, R.style.ActionSheetDialogStyle)
        // 将布局设置给Dialog
        dialog!!.setContentView(view)
        // 获取Dialog所在的窗体
        val dialogWindow = dialog!!.window!!
        // 设置窗口宽度铺满、高度为包裹内容
        dialogWindow.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        // 窗体居中显示
        dialogWindow.setGravity(Gravity.CENTER)
        initEvent()
        return this
    }

    fun setCancelable(cancel: Boolean): SignInTipDialog? {

        // One flag controls both the back key and touches outside the window.
        dialog!!.setCancelable(cancel)
        dialog!!.setCanceledOnTouchOutside(cancel)
        return this
    }

    fun setCanceledOnTouchOutside(cancel: Boolean): SignInTipDialog? {

        dialog!!.setCanceledOnTouchOutside(cancel)
        return this
    }

    fun setContent(url: String): SignInTipDialog? {

        // Glide loads the image asynchronously into img_dialog_content, so this fails if called
        // before builder().
        Glide.with(context!!)
            .load(url)
            .into(img_dialog_content!!)
        return this
    }

    fun show() {
        dialog!!.show()
    }

    /**
     * Returns null until builder() has run.
     */
    fun getDialog(): Dialog? {
        return dialog
    }
}
