/*
 * Wraps an Android Dialog that asks the user to confirm a make-up sign-in, or tells them why it
 * cannot happen. Callers must call builder() first, because it inflates the layout, finds the
 * views and creates the dialog that the setters and show() dereference with !!. The returned this
 * lets setContent, setEvent and show be chained. Both buttons notify the registered listener, if
 * there is one, and then dismiss the dialog.
 */
package com.syledor.lib_home.activity.signin.dialog

import android.app.Dialog
import android.content.Context
import android.text.Html
import android.view.Display
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView

import com.syledor.app_base.view.radiu.RadiusTextView
import com.syledor.lib_home.R

class RemedySignInDialog(private val context: Context) {
    private var dialog: Dialog? = null

    private var tv_remedy_sign_in_title: TextView? = null
    private var img_dialog_content: ImageView? = null
    private var tv_remedy_card_number: TextView? = null
    private var tv_sign_in_tip: TextView? = null
    private var rtv_cancel: RadiusTextView? = null
    private var tv_ok: TextView? = null

    /**
     * Read once in init and used by builder() to make the layout at least as wide as the screen.
     */
    private val display: Display?

    private var listener: SelectorListener? = null

    init {
        //获取屏幕高度宽度
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        display = windowManager.defaultDisplay
    }

    /**
     * The listener field is read at click time, not when the handlers are attached, so setEvent
     * may be called before or after builder().
     */
    private fun initEvent() {
        tv_ok!!.setOnClickListener {
            if (listener != null) {
                listener!!.ok()
            }
            dialog!!.dismiss()
        }

        rtv_cancel!!.setOnClickListener {
            if (listener != null) {
                listener!!.cancel()
            }
            dialog!!.dismiss()
        }
    }

    /**
     * Always returns this, never null, despite the nullable return type.
     */
    fun builder(): RemedySignInDialog? {
        // 获取Dialog布局
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_remedy_sign_in, null)
        // 设置Dialog最小宽度为屏幕宽度
        view.minimumWidth = display!!.width

        // 获取自定义Dialog布局中的控件
        tv_remedy_sign_in_title = view.findViewById(R.id.tv_remedy_sign_in_title)
        img_dialog_content = view.findViewById(R.id.img_dialog_content)
        tv_remedy_card_number = view.findViewById(R.id.tv_remedy_card_number)
        tv_sign_in_tip = view.findViewById(R.id.tv_sign_in_tip)
        rtv_cancel = view.findViewById(R.id.rtv_cancel)
        tv_ok = view.findViewById(R.id.tv_ok)

        // 定义Dialog布局和参数
        dialog = Dialog(context, R.style.ActionSheetDialogStyle)
        dialog!!.setContentView(view)
        val dialogWindow = dialog!!.window
        // 设置Dialog宽高
        dialogWindow!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // 设置显示居中
        dialogWindow.setGravity(Gravity.CENTER)
        initEvent()
        return this
    }

    fun getDialog(): Dialog? {
        return dialog
    }

    /**
     * Sets touch-outside cancelling to the same value, so call setCanceledOnTouchOutside
     * afterwards to make the two differ.
     */
    fun setCancelable(cancel: Boolean): RemedySignInDialog? {
        dialog!!.setCancelable(cancel)
        dialog!!.setCanceledOnTouchOutside(cancel)
        return this
    }

    fun setCanceledOnTouchOutside(cancel: Boolean): RemedySignInDialog? {
        dialog!!.setCanceledOnTouchOutside(cancel)
        return this
    }

    /**
     * Picks one of three states. With state true and a positive number, for example (3, true), it
     * asks for confirmation and keeps both buttons. With state true and a number of zero or below,
     * for example (0, true), it shows a failure and the count 0, and hides cancel so only OK
     * remains. With state false it shows the daily-limit failure and hides the image, the count
     * and cancel; the number is ignored.
     */
    fun setContent(number: Int, state: Boolean): RemedySignInDialog? {
        if (state) {
            if (number > 0) {
                tv_remedy_sign_in_title!!.text = "确认补签"
                img_dialog_content!!.visibility = View.VISIBLE
                // The count is wrapped in a red font tag and rendered as styled text through
                // Html.fromHtml.
                tv_remedy_card_number!!.text = Html.fromHtml("活动补签卡:<font color=\"#FF3723\">$number</font>张")
                tv_sign_in_tip!!.text = "消耗1次补签机会"
                rtv_cancel!!.visibility = View.VISIBLE
            } else {
                tv_remedy_sign_in_title!!.text = "补签失败"
                img_dialog_content!!.visibility = View.VISIBLE
                tv_remedy_card_number!!.text = Html.fromHtml("活动补签卡:<font color=\"#FF3723\">$number</font>张")
                tv_sign_in_tip!!.text = "您的补签次数不足\n活动期间可通过下单获取次数"
                rtv_cancel!!.visibility = View.GONE
            }
        } else {
            tv_remedy_sign_in_title!!.text = "补签失败"
            img_dialog_content!!.visibility = View.GONE
            tv_remedy_card_number!!.visibility = View.GONE
            tv_sign_in_tip!!.text = "每天补签次数最多为1次\n请明天再试"
            rtv_cancel!!.visibility = View.GONE
        }
        return this
    }

    /**
     * Passing null leaves the buttons only dismissing the dialog.
     */
    fun setEvent(listener: SelectorListener?): RemedySignInDialog? {
        this.listener = listener
        return this
    }

    fun show() {
        dialog!!.show()
    }

    interface SelectorListener {
        fun cancel()
        fun ok()
    }
}
