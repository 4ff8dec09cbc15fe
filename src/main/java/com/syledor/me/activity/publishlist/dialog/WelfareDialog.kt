/*
 * Wraps a full-screen Dialog inflated from dialog_welfare that has a cover image, content text, a
 * jump button label, and back and add click targets routed to a SelectorListener. The constructor
 * only reads the default display. builder must run before anything else, because it inflates the
 * layout, creates the Dialog and binds the views that every setter and show dereference with !!.
 * Setters return this so they can be chained after builder, and show comes last.
 */
package com.syledor.me.activity.publishlist.dialog

import android.app.Dialog
import android.content.Context
import android.text.method.LinkMovementMethod
import android.view.Display
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup.LayoutParams
import android.view.WindowManager
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.bumptech.glide.Glide
import com.syledor.me.R

class WelfareDialog(context: Context) {
    private var context: Context? = null
    private var dialog: Dialog? = null
    private var display: Display? = null

    private var listener: SelectorListener? = null

    private var img_cover: ImageView? = null
    private var tv_content: TextView? = null
    private var tv_jump_bt: TextView? = null
    private var rl_add: RelativeLayout? = null
    private var img_back: ImageView? = null

    init {
        this.context = context
        val windowManager = context
            .getSystemService(Context.WINDOW_SERVICE) as WindowManager
        display = windowManager.defaultDisplay
    }

    /**
     * The view's minimum width is the display width, and the window is set to MATCH_PARENT in both
     * directions and centred, so the content fills the screen. This returns the same instance for
     * chaining.
     */
    fun builder(): WelfareDialog? {
        // 获取Dialog布局
        val view = LayoutInflater.from(context)
            .inflate(R.layout.dialog_welfare, null)

        // 设置Dialog最小宽度为屏幕宽度
        view.minimumWidth = display!!.width

        img_cover = view.findViewById(R.id.img_cover)
        tv_content = view.findViewById(R.id.tv_content)
        tv_jump_bt = view.findViewById(R.id.tv_jump_bt)
        rl_add = view.findViewById(R.id.rl_add)
        img_back = view.findViewById(R.id.img_back)

        // 定义Dialog布局和参数
        dialog = Dialog(context!!, R.style.ActionSheetDialogStyle)
        dialog!!.apply {
            setContentView(view)
            window!!.apply {
                setLayout(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
                setGravity(Gravity.CENTER)
            }
        }

        initEvent()

        return this
    }

    /**
     * Both handlers act only when a listener has been set. Without one, tapping back does not even
     * dismiss. Back calls back() and then dismisses, while add only calls add() and leaves the
     * dialog open.
     */
    private fun initEvent() {
        img_back!!.setOnClickListener {
            listener?.apply {
                back()
                dialog!!.dismiss()
            }
        }

        rl_add!!.setOnClickListener {
            listener?.apply {
                add()
            }
        }
    }

    fun getDialog(): Dialog? {
        return dialog
    }

    /**
     * Applies the same flag both to back-key cancelling and to cancelling on an outside touch.
     */
    fun setCancelable(cancel: Boolean): WelfareDialog? {
        dialog!!.apply {
            setCancelable(cancel)
            setCanceledOnTouchOutside(cancel)
        }

        return this
    }

    fun setCanceledOnTouchOutside(cancel: Boolean): WelfareDialog? {
        dialog!!.setCanceledOnTouchOutside(cancel)

        return this
    }

    /**
     * LinkMovementMethod makes clickable spans inside the given CharSequence respond to taps.
     */
    fun setContent(title: CharSequence): WelfareDialog? {
        tv_content!!.apply {
            movementMethod = LinkMovementMethod.getInstance()
            text = title
        }
        return  this
    }


    /**
     * Glide loads the image asynchronously into img_cover, using the stored context.
     */
    fun setCover(img: String): WelfareDialog? {
        context!!.apply {
            Glide.with(this).load(img).into(img_cover!!)
        }
        return this
    }

    fun setEvent(listener: SelectorListener?): WelfareDialog? {
        this.listener = listener
        return this
    }

    /**
     * Uses the same link handling as setContent, so spans in the button label can be clicked.
     */
    fun setJumpBtMsg(title: CharSequence): WelfareDialog? {
        tv_jump_bt!!.apply {
            movementMethod = LinkMovementMethod.getInstance()
            text = title
        }

        return this
    }


    fun show() {
        dialog!!.show()
    }

    /**
     * Receives the taps from img_back and rl_add that are wired in initEvent.
     */
    interface SelectorListener {
        fun back()
        fun add()
    }
}
