/*
 * Shows a full-screen dialog with a remote cover image, built in a chained style. The constructor
 * only reads the default display, and builder() must run before setActivityCover, setCancelable,
 * setCanceledOnTouchOutside or show, because those dereference the dialog and views with !!.
 * Tapping the backdrop or the close icon calls SelectorListener.cancel, and tapping the cover
 * calls ok; after either call the dialog is dismissed.
 */
package com.syledor.lib_home.activity.dialog

import android.app.Dialog
import android.content.Context
import android.view.Display
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import com.bumptech.glide.Glide
import com.syledor.lib_home.R

class HomeActivityDialog(context: Context) {

    private var rl_layout: RelativeLayout? = null
    private var ll_layout: LinearLayout? = null
    private var img_activitys_cover: ImageView? = null
    private var img_close: ImageView? = null

    private var context: Context? = null
    var dialog: Dialog? = null
        private set

    private var display: Display? = null
    private var listener: SelectorListener? = null

    /**
     * The display is kept so builder() can stretch the inflated view to at least the screen width.
     */
    init {
        this.context = context
        val windowManager = context
                .getSystemService(Context.WINDOW_SERVICE) as WindowManager
        display = windowManager.defaultDisplay
    }

    private fun initEvent() {
        // The listener is read when the tap happens, so setEvent may be called before or after
        // builder(); with no listener set, the tap neither calls back nor dismisses.
        rl_layout!!.setOnClickListener {
            if (listener != null) {
                listener!!.cancel()
                dialog!!.dismiss()
            }
        }

        // 拦截内容区域的点击，避免触发外层关闭
        ll_layout!!.setOnClickListener { }


        img_close!!.setOnClickListener {
            if (listener != null) {
                listener!!.cancel()
                dialog!!.dismiss()
            }
        }

        // The cover is the only control that reports ok.
        img_activitys_cover!!.setOnClickListener {
            if (listener != null) {
                listener!!.ok()
                dialog!!.dismiss()
            }
        }
    }

    /**
     * Inflates the layout, binds the four views, wraps them in a new Dialog and wires the clicks.
     * Calling it again replaces the dialog and views held here.
     */
    fun builder(): HomeActivityDialog? {
        // 加载布局
        val view = LayoutInflater.from(context).inflate(
                R.layout.dialog_home_activity, null
        )

        // 设置弹窗最小宽度
        view.minimumWidth = display!!.width

        rl_layout = view.findViewById(R.id.rl_layout)
        ll_layout = view.findViewById(R.id.ll_layout)

        img_activitys_cover = view.findViewById(R.id.img_activitys_cover)
        img_close = view.findViewById(R.id.img_close)

        // 定义Dialog布局和参数
        dialog = Dialog(context!!, R.style.ActionSheetDialogStyle)

        dialog!!.setContentView(view)

        val dialogWindow = dialog!!.window!!
        // MATCH_PARENT, so the window fills the screen and rl_layout acts as a tappable
        // backdrop behind ll_layout.
        dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        dialogWindow.setGravity(Gravity.CENTER)

        // 初始化点击事件
        initEvent()

        return this
    }

    /**
     * 设置图片
     */
    fun setActivityCover(url: String): HomeActivityDialog? {
        // Glide loads the URL and puts the image into the cover view bound by builder().
        Glide
                .with(context!!)
                .load(url)
                .into(img_activitys_cover!!)
        return this
    }


    /**
     * This sets both flags. Calling setCanceledOnTouchOutside afterwards overrides only the
     * outside-touch flag.
     */
    fun setCancelable(cancel: Boolean): HomeActivityDialog? {
        dialog!!.setCancelable(cancel)
        dialog!!.setCanceledOnTouchOutside(cancel)
        return this
    }

    fun setCanceledOnTouchOutside(cancel: Boolean): HomeActivityDialog? {
        dialog!!.setCanceledOnTouchOutside(cancel)
        return this
    }

    fun setEvent(listener: SelectorListener?): HomeActivityDialog? {
        this.listener = listener
        return this
    }

    fun show() {
        dialog!!.show()
    }


    /**
     * Callbacks for the dialog's clicks. The dialog is dismissed after each callback returns.
     */
    interface SelectorListener {
        fun cancel()
        // 查看活动
        fun ok()
    }
}
