/*
 * Shows a bottom-anchored filter dialog with two single-choice tag grids, one for logistics
 * entries and one for keyword entries, plus a search box, and passes the chosen express id,
 * keyword key and typed text to a SelectorListener. builder() must run first, because it inflates
 * the views and sets up the adapters and click handlers that every later call dereferences.
 * setScreeningData then fills the grids with copies of the bean items, so taps change only the
 * copies. Commit writes those copies back into the bean's lists, while the back button dismisses
 * without writing anything back.
 */
package com.syledor.lib_spell_group.management.dialogs.screening

import android.app.Dialog
import android.content.Context
import android.view.Display
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syledor.app_base.http.bean.pool.SquareGroupFilterBean
import com.syledor.app_base.http.bean.pool.SquareGroupFilterItemBean
import com.syledor.app_base.view.radiu.RadiusEditText
import com.syledor.lib_spell_group.R
import com.syledor.lib_spell_group.management.dialogs.screening.adapter.ManagementsScreeningAdapter

class ManagementsScreeningDialog(context: Context) {
    /**
     * Assigned only in init, yet every use unwraps it with !!.
     */
    private var context: Context?
    private var dialog: Dialog? = null
    private var display: Display? = null
    private var img_back: ImageView? = null
    private var ll_screening_logistics_list: LinearLayout? = null
    private var rv_screening_logistics_list: RecyclerView? = null
    private var ll_screening_keyword: LinearLayout? = null
    private var edit_search: RadiusEditText? = null
    private var rv_screening_keyword: RecyclerView? = null
    private var tv_reset: TextView? = null
    private var tv_commit: TextView? = null
    private var listener: SelectorListener? = null

    private var data: SquareGroupFilterBean? = null

    /**
     * Holds copies of data.express. Its items gain isSelected changes from taps, and commit moves
     * them into data.express.
     */
    private var logisticsList: ArrayList<SquareGroupFilterItemBean> = ArrayList()
    /**
     * Holds copies of data.keyword. Unlike the logistics copies, these also carry each item's key.
     */
    private var keywordList: ArrayList<SquareGroupFilterItemBean> = ArrayList()

    private var logisticsAdapter: ManagementsScreeningAdapter? = null
    private var keywordAdapter: ManagementsScreeningAdapter? = null

    /**
     * Holds the value reported as express. It stays empty until setScreeningData receives a
     * non-empty express list, and then changes on setScreeningData, reset or a tap.
     */
    private var express = ""
    /**
     * Holds the value reported as key, kept the same way as express but taken from the keyword
     * items' key.
     */
    private var key = ""

    init {
        this.context = context
        //获取窗口管理器
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        // Read in builder() to stretch the dialog's content to the display width.
        display = windowManager.defaultDisplay
    }

    private fun initEvent() {
        // Closes without calling the listener and without copying the tapped selections into data.
        img_back!!.setOnClickListener { dialog!!.dismiss() }
        // Does nothing unless setEvent supplied a listener.
        tv_reset!!.setOnClickListener {
            if (listener != null) {
                edit_search!!.setText("")
                edit_search!!.setTextColor(ContextCompat.getColor(context!!, R.color.text_color_3))
                edit_search!!.delegate.setBackgroundColor(
                    ContextCompat.getColor(
                        context!!,
                        R.color.color_f4f5f7
                    )
                )
                // Marks the first entry of each list selected and reloads the tags from the stored
                // data, so express and key go back to the first entry before they are reported.
                data!!.express.forEachIndexed { i, item -> item.isSelected = i == 0 }
                data!!.keyword.forEachIndexed { i, item -> item.isSelected = i == 0 }
                setScreeningData(data!!)
                // The search text was just cleared, so the reported keyword here is an empty
                // string.
                listener!!.complete(express, key, edit_search!!.text.toString())
                dialog!!.dismiss()
            }
        }
        // Does nothing unless setEvent supplied a listener. Otherwise it replaces the bean's lists
        // with the tapped copies, so a later setScreeningData(data) on the same bean shows this
        // selection.
        tv_commit!!.setOnClickListener {
            if (listener != null) {
                data!!.express.clear()
                data!!.express.addAll(logisticsList)
                data!!.keyword.clear()
                data!!.keyword.addAll(keywordList)
                listener!!.complete(express, key, edit_search!!.text.toString())
                dialog!!.dismiss()
            }
        }
    }

    private fun initKeywordAdapter() {
        keywordAdapter = ManagementsScreeningAdapter()
        rv_screening_keyword!!.setHasFixedSize(true)
        rv_screening_keyword!!.setNestedScrollingEnabled(false)
        rv_screening_keyword!!.layoutManager = GridLayoutManager(context, 3)
        rv_screening_keyword!!.adapter = keywordAdapter
        keywordAdapter!!.addChildClickViewIds(
            R.id.rtv_screening_tag
        )
        // Keeps a single selection: only the tapped item ends up selected, and key takes its key.
        // For example, tapping position 2 of [A, B, C] leaves C selected and sets key to C.key.
        keywordAdapter!!.setOnItemChildClickListener { baseQuickAdapter, view, position ->
            val bean = baseQuickAdapter.data[position] as SquareGroupFilterItemBean
            for (i in 0 until baseQuickAdapter.data.size) {
                val item = baseQuickAdapter.data[i] as SquareGroupFilterItemBean
                item.isSelected = bean == item
                if (bean == item) {
                    key = item.key
                }
            }
            // Redraws the whole list, because every item's selected state may have changed.
            keywordAdapter!!.notifyDataSetChanged()
        }
    }

    private fun initLogisticsAdapter() {
        logisticsAdapter = ManagementsScreeningAdapter()
        rv_screening_logistics_list!!.setHasFixedSize(true)
        rv_screening_logistics_list!!.setNestedScrollingEnabled(false)
        rv_screening_logistics_list!!.layoutManager = GridLayoutManager(context, 3)
        rv_screening_logistics_list!!.adapter = logisticsAdapter
        logisticsAdapter!!.addChildClickViewIds(
            R.id.rtv_screening_tag
        )
        // Works the same way as the keyword handler, but stores the tapped item's id in express.
        logisticsAdapter!!.setOnItemChildClickListener { baseQuickAdapter, view, position ->
            val bean = baseQuickAdapter.data[position] as SquareGroupFilterItemBean
            for (i in 0 until baseQuickAdapter.data.size) {
                val item = baseQuickAdapter.data[i] as SquareGroupFilterItemBean
                item.isSelected = bean == item
                if (bean == item) {
                    express = item.id
                }
            }
            logisticsAdapter!!.notifyDataSetChanged()
        }
    }

    /**
     * Must be called before setScreeningData, setCancelable, setCanceledOnTouchOutside and show,
     * since they all use views or the dialog created here with !!. It returns this so calls can be
     * chained.
     */
    fun builder(): ManagementsScreeningDialog? {
        // 获取Dialog布局
        val view = LayoutInflater.from(context!!).inflate(R.layout.dialog_managements_screening, null)

        // 设置Dialog最小宽度为屏幕宽度
        view.minimumWidth = display!!.width

        img_back = view.findViewById(R.id.img_back)
        ll_screening_logistics_list = view.findViewById(R.id.ll_screening_logistics_list)
        rv_screening_logistics_list = view.findViewById(R.id.rv_screening_logistics_list)
        // Runs after the RecyclerView lookup because initLogisticsAdapter dereferences that view.
        initLogisticsAdapter()
        ll_screening_keyword = view.findViewById(R.id.ll_screening_keyword)
        edit_search = view.findViewById(R.id.edit_search)
        rv_screening_keyword = view.findViewById(R.id.rv_screening_keyword)
        // Runs after rv_screening_keyword is found, for the same reason.
        initKeywordAdapter()
        tv_reset = view.findViewById(R.id.tv_reset)
        tv_commit = view.findViewById(R.id.tv_commit)

        // 定义Dialog布局和参数
        dialog = Dialog(context!!, R.style.ActionSheetDialogStyle)
        dialog!!.setContentView(view)
        val dialogWindow = dialog!!.window
        // The window fills the screen and its content sits at the bottom.
        dialogWindow!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        dialogWindow.setGravity(Gravity.BOTTOM)

        // Runs last because its handlers capture views that are looked up above.
        initEvent()

        return this
    }

    /**
     * Returns null until builder() has run.
     */
    fun getDialog(): Dialog? {
        return dialog
    }

    /**
     * Sets both back-key cancelling and touch-outside cancelling to the same value.
     */
    fun setCancelable(cancel: Boolean): ManagementsScreeningDialog? {
        dialog!!.setCancelable(cancel)
        dialog!!.setCanceledOnTouchOutside(cancel)
        return this
    }

    fun setCanceledOnTouchOutside(cancel: Boolean): ManagementsScreeningDialog? {
        dialog!!.setCanceledOnTouchOutside(cancel)
        return this
    }

    fun setEvent(listener: SelectorListener?): ManagementsScreeningDialog? {
        this.listener = listener
        return this
    }

    /**
     * Reset calls this again with the same bean to rebuild the copies and restore express and key.
     */
    fun setScreeningData(data: SquareGroupFilterBean): ManagementsScreeningDialog? {
        this.data = data

        // 物流设置
        if (data.express.isNotEmpty()) {
            // The reported express starts as the selected item's id, or the first item's id when
            // none is marked selected. It changes after a tap.
            express = (data.express.firstOrNull { it.isSelected } ?: data.express[0]).id
            logisticsList = ArrayList()
            data.express.forEach {
                // Uses the three-argument constructor, so the logistics copies do not receive the
                // item's key.
                logisticsList.add(SquareGroupFilterItemBean(it.id, it.name, it.isSelected))
            }
            ll_screening_logistics_list!!.visibility = View.VISIBLE
            logisticsAdapter!!.setNewInstance(logisticsList)
        } else {
            // With an empty list, the adapter and express keep whatever an earlier call set.
            ll_screening_logistics_list!!.visibility = View.VISIBLE
        }

        // 关键词设置
        if (data.keyword.isNotEmpty()) {
            // Same default as express: the selected keyword's key, or the first keyword's key when
            // none is marked selected.
            key = (data.keyword.firstOrNull { it.isSelected } ?: data.keyword[0]).key
            keywordList = ArrayList()
            data.keyword.forEach {
                // Passes key along, because the keyword tap handler reads item.key.
                keywordList.add(SquareGroupFilterItemBean(it.id, it.name, it.isSelected, it.key))
            }
            ll_screening_keyword!!.visibility = View.VISIBLE
            keywordAdapter!!.setNewInstance(keywordList)
        } else {
            // With an empty list, keywordAdapter and key keep their earlier contents.
            ll_screening_keyword!!.visibility = View.VISIBLE
        }

        return this
    }

    /**
     * Needs builder() first, since dialog is null until then.
     */
    fun show() {
        dialog!!.show()
    }

    /**
     * complete receives the express id, the keyword key and the search box text, in that order.
     */
    interface SelectorListener {
        fun complete(express: String, key: String, keyword: String)
    }
}
