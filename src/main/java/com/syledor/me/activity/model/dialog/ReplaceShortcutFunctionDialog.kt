/*
 * Builds a full-screen dialog offering the shortcut functions that are not currently shown, so the
 * user can pick one as a replacement. builder() inflates the view and immediately fills it from
 * the same "function_widget" JSON list the shortcut screen uses, seeding [0, 1, 2, 3] when it is
 * empty. Tapping an option passes its id to the SelectorListener and closes the dialog; the
 * setters called after builder() only adjust cancel behaviour and the listener.
 */
package com.syledor.me.activity.model.dialog

import android.app.Dialog
import android.content.Context
import android.view.Display
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.google.gson.Gson
import com.syledor.app_base.view.radiu.RadiusLinearLayout
import com.syledor.app_base.widget.WidgetConstant
import com.syledor.data_base.utils.SPUtils
import com.syledor.me.R

import com.google.gson.reflect.TypeToken as a

class ReplaceShortcutFunctionDialog(context: Context) {
    private var context: Context? = null
    private var dialog: Dialog? = null
    private var display: Display? = null
    private var rll_replace_shortcut_function: RadiusLinearLayout? = null

    private var listener: SelectorListener? = null

    init {
        this.context = context
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        display = windowManager.defaultDisplay
    }

    fun builder(): ReplaceShortcutFunctionDialog? {
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_replace_shortcut_function, null)

        view.minimumWidth = display!!.width

        rll_replace_shortcut_function = view.findViewById(R.id.rll_replace_shortcut_function)

        dialog = Dialog(context!!, R.style.ActionSheetDialogStyle)
        dialog!!.setContentView(view)
        val dialogWindow = dialog!!.window!!
        dialogWindow.setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)
        dialogWindow.setGravity(Gravity.CENTER)

        initEvent()
        return this
    }

    private fun initEvent() {
        // Cleared before filling so options are not duplicated; the options reflect the stored ids
        // at the moment builder() is called, not later edits.
        rll_replace_shortcut_function!!.removeAllViews()

        var widgetList = SPUtils.getInstance().init("syledor_user").getString("function_widget", "")
        // Same first-use seeding as the shortcut screen, so both read an identical default.
        if (widgetList.isNullOrEmpty()) {
            // 配置
            val widgetJson = Gson().toJson(arrayListOf(0, 1, 2, 3))
            widgetList = widgetJson
            SPUtils.getInstance().init("syledor_user").saveValue("function_widget", widgetJson)
        }
        val temporaryList = Gson().fromJson<ArrayList<Int>>(
            widgetList,
            object : a<ArrayList<Int>>() {}.type
        )

        // Options come from every entry WidgetConstant provides, and an id already in the saved
        // list is skipped, so with the default list only ids other than 0 to 3 appear, and the
        // container stays empty if there are none.
        for ((id, shortcutFunctionData) in WidgetConstant.getShortcutFunction(context!!)) {
            if (!temporaryList.contains(id)) {
                val v = LayoutInflater.from(context).inflate(R.layout.view_replace_shortcut_function, null)
                val imgShortcutFunction = v.findViewById<ImageView>(R.id.img_function)!!
                // Options use the unchecked icon, while the shortcut row shows the selected one.
                imgShortcutFunction.setImageBitmap(shortcutFunctionData.uncheckedIcon)

                val tvShortcutFunction = v.findViewById<TextView>(R.id.tv_function)!!
                tvShortcutFunction.text = shortcutFunctionData.name

                v.setOnClickListener {
                    // The listener is read at click time, so setEvent may be called after
                    // builder(); without it a tap leaves the dialog open.
                    if (listener != null) {
                        listener!!.ok(id)
                        dialog!!.dismiss()
                    }
                }
                rll_replace_shortcut_function!!.addView(v)
            }
        }
    }

    /**
     * Also sets outside-touch cancellation to the same value.
     */
    fun setCancelable(cancel: Boolean): ReplaceShortcutFunctionDialog? {
        dialog!!.setCancelable(cancel)
        dialog!!.setCanceledOnTouchOutside(cancel)
        return this
    }

    fun setCanceledOnTouchOutside(cancel: Boolean): ReplaceShortcutFunctionDialog? {
        dialog!!.setCanceledOnTouchOutside(cancel)
        return this
    }

    fun setEvent(listener: SelectorListener?): ReplaceShortcutFunctionDialog? {
        this.listener = listener
        return this
    }

    fun show() {
        dialog!!.show()
    }

    fun getDialog(): Dialog? {
        return dialog
    }

    interface SelectorListener {
        fun ok(function: Int)
    }
}
