/*
 * Shows the saved shortcut functions as equal-width tiles and lets the user swap any tile for
 * another function. setFunctionWidget reads a JSON list of function ids from the user preference
 * store under "function_widget", seeding [0, 1, 2, 3] when it is empty, and rebuilds the row. A
 * tile tap opens ReplaceShortcutFunctionDialog, whose callback edits the same list, saves it
 * trimmed to four entries and calls setFunctionWidget again.
 */
package com.syledor.me.activity.model.activity

import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.DataBindingUtil

import com.google.gson.Gson
import com.syledor.app_base.event.UpdateWidgetEvent
import com.syledor.app_base.ui.BaseMvvmActivity
import com.syledor.app_base.widget.WidgetConstant
import com.syledor.data_base.utils.SPUtils
import com.syledor.me.R
import com.syledor.me.activity.model.dialog.ReplaceShortcutFunctionDialog
import com.syledor.me.databinding.ActivityShortcutFunctionBinding

import com.google.gson.reflect.TypeToken as a

class ShortcutFunctionActivity : BaseMvvmActivity() {
    private lateinit var binding: ActivityShortcutFunctionBinding

    override fun bindingLayout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_shortcut_function)
        binding.lifecycleOwner = this
    }

    override fun initView() {
        setFunctionWidget()
    }

    private fun setFunctionWidget() {
        // An empty or missing value is treated as first use, and the default list is both used now
        // and persisted, so the replacement dialog reads the same ids.
        var widgetList = SPUtils.getInstance().init("syledor_user").getString("function_widget", "")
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

        // Clearing first keeps each rebuild after a replacement from appending a second set of
        // tiles.
        binding.llShortcutFunction.removeAllViews()
        for (function in temporaryList) {
            val v = LayoutInflater.from(this).inflate(R.layout.view_shortcut_function, null)
            val imgShortcutFunction = v.findViewById<ImageView>(R.id.img_shortcut_function)!!
            imgShortcutFunction.setImageBitmap(WidgetConstant.getShortcutFunction(this, function)?.selectedIcon)
            val tvShortcutFunction = v.findViewById<TextView>(R.id.tv_shortcut_function)!!
            tvShortcutFunction.text = WidgetConstant.getShortcutFunction(this, function)?.name
            v.setOnClickListener {
                fastClickChecked(it)
                // The dialog callback receives this same list and mutates it in place before
                // saving.
                showReplaceShortcutFunctionDialog(temporaryList, function)
            }
            binding.llShortcutFunction.addView(v)

            // With a null parent at inflation, layout params exist only after addView supplies
            // LinearLayout defaults; weight 1 splits the row evenly.
            val lp = v.layoutParams as LinearLayout.LayoutParams
            lp.weight = 1f
            v.layoutParams = lp
        }

        postEvent(UpdateWidgetEvent(1))
    }

    private fun showReplaceShortcutFunctionDialog(
        temporaryList: ArrayList<Int>,
        function: Int
    ) {
        ReplaceShortcutFunctionDialog(this).builder()!!
            .setCancelable(false)!!
            .setCanceledOnTouchOutside(false)!!
            .setEvent(object : ReplaceShortcutFunctionDialog.SelectorListener {
                override fun ok(newFunction: Int) {
                    // 替换快捷功能
                    val index = temporaryList.indexOf(function)
                    temporaryList.remove(function)
                    temporaryList.add(index, newFunction)

                    // 更新常用工具
                    val widgetJson = Gson().toJson(getList(temporaryList))
                    SPUtils.getInstance().init("syledor_user").saveValue("function_widget", widgetJson)

                    setFunctionWidget()
                }
            })!!.show()
    }

    /**
     * Recursively drops the last element until at most four remain, so six ids lose their last
     * two; the list passed in is modified and returned.
     */
    private fun getList(list: ArrayList<Int>): ArrayList<Int> {
        var temporaryList = list
        if (temporaryList.size > 4) {
            temporaryList.removeLast()
            temporaryList = getList(temporaryList)
        }
        return temporaryList
    }
}
