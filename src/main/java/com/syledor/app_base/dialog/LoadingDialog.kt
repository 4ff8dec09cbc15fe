/*
 * Shows a loading dialog whose image plays a looping Lottie animation read from the asset
 * loading.json. builder() inflates the layout, registers an attach listener on the image, creates
 * the dialog and starts loading the composition, and show() must follow it. The composition loads
 * asynchronously, so it may be ready before or after the view is attached; each path checks for
 * the other before playing.
 */
package com.syledor.app_base.dialog

import android.app.Dialog
import android.content.Context
import android.view.Display
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieDrawable
import com.syledor.app_base.R

class LoadingDialog {

    var dialog: Dialog? = null
        private set
    private var context: Context? = null
    private var display: Display? = null

    private var img_loading: ImageView? = null

    constructor(context: Context) {
        this.context = context
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        display = windowManager.defaultDisplay
    }

    /**
     * One drawable is shared by the load callback and the attach listener, so either one can start
     * or stop the same animation.
     */
    private val drawable = LottieDrawable()
    private fun initEvent() {
        LottieComposition.Factory.fromAssetFileName(context, "loading.json") { composition ->
            drawable.setComposition(composition)
            img_loading!!.setImageDrawable(drawable)
            drawable.repeatCount = LottieDrawable.INFINITE
            // If the composition arrives before the dialog is shown, playback is left to
            // onViewAttachedToWindow.
            if (img_loading!!.isAttachedToWindow) {
                drawable.playAnimation()
            }
        }
    }

    fun builder(): LoadingDialog {
        // 获取Dialog布局
        val view = LayoutInflater.from(context)
            .inflate(R.layout.dialog_loading, null)

        // 设置Dialog最小宽度为屏幕宽度
        view.minimumWidth = display!!.width

        // 获取自定义Dialog布局中的控件
        img_loading = view.findViewById(R.id.img_loading)
        img_loading!!.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                // If the view is attached before the asset has loaded, the load callback starts
                // playback instead.
                if (drawable.composition != null) {
                    drawable.playAnimation()
                }
            }

            override fun onViewDetachedFromWindow(v: View) {
                // Stops the infinite loop when the dialog's view leaves the window.
                drawable.cancelAnimation()
            }
        })

        // 定义Dialog布局和参数setLayout(-1,-2)
        dialog = Dialog(context!!, R.style.ActionSheetDialogStyle)
        dialog!!.setContentView(view)
        val dialogWindow = dialog!!.window
        // Height wraps the content, so the centred window is only as tall as the loading layout.
        dialogWindow!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        dialogWindow.setGravity(Gravity.CENTER)

        // 初始化事件
        initEvent()
        return this
    }

    fun setCancelable(cancel: Boolean): LoadingDialog {
        dialog!!.setCancelable(cancel)
        dialog!!.setCanceledOnTouchOutside(cancel)
        return this
    }

    fun setCanceledOnTouchOutside(cancel: Boolean): LoadingDialog {
        dialog!!.setCanceledOnTouchOutside(cancel)
        return this
    }

    fun show() {
        dialog!!.show()
    }
}
