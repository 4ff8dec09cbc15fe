/*
 * Builds a full-screen promotional dialog with a cover image, a text block, a jump-button label
 * and two click targets. The constructor stores the context and the default display. builder()
 * inflates the layout, caches its views, creates the Dialog and attaches the click handlers. The
 * chainable setters then fill those cached views, so builder() must run before any setter or
 * show(). A click on the back image or the add area calls the matching SelectorListener method and
 * then dismisses; with no listener set, the click does nothing and the dialog stays open.
 */
package com.syledor.app_base.dialog

import android.app.Dialog
import android.content.Context
import android.text.method.LinkMovementMethod
import android.view.Display
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.bumptech.glide.Glide
import com.syledor.app_base.R

class DiversionDialog(context: Context) {
    /**
     * Set from the constructor; used to inflate the layout, create the Dialog and start Glide
     * loads.
     */
    private var context: Context? = null

    //自定义对话框
    private var dialog: Dialog? = null

    /**
     * Read once in init; builder() takes its width as the layout's minimum width.
     */
    private var display: Display? = null
    private var listener: SelectorListener? = null

    private var img_cover: ImageView? = null
    private var rl_add: RelativeLayout? = null
    private var tv_content: TextView? = null
    private var tv_jump_bt: TextView? = null
    private var img_back: ImageView? = null

    /**
     * Each handler calls the listener before dismissing, so the callback runs while the dialog is
     * still showing.
     */
    private fun initEvent() {
        //设置按钮点击事件
        img_back!!.setOnClickListener {
            if (listener == null) {
                return@setOnClickListener
            }
            listener!!.back()
            dialog!!.dismiss()
        }
        rl_add!!.setOnClickListener {
            if (listener == null) {
                return@setOnClickListener
            }
            listener!!.add()
            dialog!!.dismiss()
        }
    }

    fun builder(): DiversionDialog {
        // 获取Dialog布局
        val view: View =
            LayoutInflater.from(context).inflate(R.layout.dialog_diversion, null)

        // 设置Dialog最小宽度为屏幕宽度
        view.minimumWidth = display!!.width

        // 获取自定义Dialog布局中的控件
        img_cover = view.findViewById<View>(R.id.img_cover) as ImageView
        // Each cast expects the layout to hold a view of that type under that id; a different type
        // throws ClassCastException inside builder().
        tv_content = view.findViewById<View>(R.id.tv_content) as TextView
        tv_jump_bt = view.findViewById<View>(R.id.tv_jump_bt) as TextView
        rl_add = view.findViewById<View>(R.id.rl_add) as RelativeLayout
        img_back = view.findViewById<View>(R.id.img_back) as ImageView

        //定义Dialog布局和参数
        dialog = Dialog(context!!, R.style.ActionSheetDialogStyle)
        dialog!!.setContentView(view)

        val dialogWindow = dialog!!.window
        // The window fills the screen and the layout does its own centring.
        dialogWindow!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        dialogWindow.setGravity(Gravity.CENTER)

        //调用监听
        initEvent()
        return this
    }

    fun getDialog(): Dialog? {
        return dialog
    }

    /**
     * One flag drives both the back-key cancel and outside-touch cancel; a later
     * setCanceledOnTouchOutside call changes only the outside-touch part, so the two settings
     * differ only if that call comes afterwards.
     */
    fun setCancelable(cancel: Boolean): DiversionDialog {
        dialog!!.setCancelable(cancel)
        dialog!!.setCanceledOnTouchOutside(cancel)

        return this
    }

    fun setCanceledOnTouchOutside(cancel: Boolean): DiversionDialog {
        dialog!!.setCanceledOnTouchOutside(cancel)

        return this
    }

    // 设置内容文案
    fun setContent(title: CharSequence): DiversionDialog {
        // LinkMovementMethod lets ClickableSpan links inside the text respond to taps.
        tv_content!!.movementMethod = LinkMovementMethod.getInstance()
        tv_content!!.text = title


        return this
    }

    /**
     * Glide loads the given path or URL asynchronously into the cover view, so the image can
     * appear after show().
     */
    fun setCover(img: String): DiversionDialog {
        Glide.with(context!!)
            .load(img)
            .into(img_cover!!)

        return this
    }

    /**
     * Passing null leaves both click targets inert, because each handler returns early.
     */
    fun setEvent(listener: SelectorListener?): DiversionDialog {
        this.listener = listener
        return this
    }

    // 设置跳转按钮文案
    fun setJumpBtMsg(title: CharSequence): DiversionDialog {
        tv_jump_bt!!.movementMethod = LinkMovementMethod.getInstance()
        tv_jump_bt!!.text = title

        return this
    }

    // 显示对话框
    fun show() {

        // Needs builder() first; until then dialog is null and !! throws.
        dialog!!.show()
    }

    /**
     * back() is called for the back image and add() for the add area, each just before dismissal.
     */
    interface SelectorListener {
        fun back()

        fun add()
    }

    /**
     * Runs before builder() can be called, so display is already set when builder() reads its
     * width.
     */
    init {
        this.context = context
        val windowManager =
            context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        display = windowManager.defaultDisplay
    }
}
