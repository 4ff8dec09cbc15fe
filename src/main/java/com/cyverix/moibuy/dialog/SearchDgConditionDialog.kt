/*
 * Shows a bottom sheet listing name-value conditions, highlights the entry whose value matches the
 * selected value, and reports a tapped value to the listener before closing. newInstance puts the
 * list and selected value into arguments; onCreateDialog inflates the sheet and keeps its row
 * container and behavior; onActivityCreated then adds one TextView row per entry; onStart expands
 * the sheet. setListener has to be called before a row is tapped, otherwise taps do nothing.
 */
package com.cyverix.moibuy.dialog

import android.app.Dialog
import android.os.Bundle
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import com.cyverix.moibuy.R
import com.cyverix.moibuy.common.entity.agentbuy.NameValueEntity
import com.cyverix.moibuy.common.listener.OnSearchDgListener
import com.cyverix.moibuy.util.ViewUtils

/**
 * 搜索代购网站排序， 过滤条件弹出框
 */
class SearchDgConditionDialog : BottomSheetDialogFragment() {


    private lateinit var mLayout: LinearLayout

    companion object {
        /**
         * Keys are prefixed with the class simple name so they stay distinct from other argument
         * keys.
         */
        private val KEY_DATAS = SearchDgConditionDialog::class.java.simpleName + "_datas"
        private val KEY_SELECTED_VALUE = SearchDgConditionDialog::class.java.simpleName + "_selectedValue"

        @JvmStatic
        fun newInstance(nvArray: ArrayList<NameValueEntity>, selectedValue: String): SearchDgConditionDialog {
            val bundle = Bundle()
            val dialog = SearchDgConditionDialog()
            bundle.putParcelableArrayList(KEY_DATAS, nvArray)
            bundle.putString(KEY_SELECTED_VALUE, selectedValue)
            dialog.arguments = bundle
            return dialog
        }
    }

    /**
     * 点击之后的监听
     */
    private var listener: OnSearchDgListener? = null
    private lateinit var mBehavior: BottomSheetBehavior<*>


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bottomSheetDialog: BottomSheetDialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        val view = View.inflate(context, R.layout.fragment_search_dg_sort_dialog, null)
        view.findViewById<View>(R.id.img_cancel).setOnClickListener { dismiss() }

        bottomSheetDialog.setContentView(view)
        mLayout = view.findViewById<View>(R.id.lin_group) as LinearLayout
        // view.parent is only the sheet container after setContentView, so this must follow it;
        // onStart later relies on mBehavior being set here.
        mBehavior = BottomSheetBehavior.from(view.parent as View)
        return bottomSheetDialog
    }

    fun setListener(listener: OnSearchDgListener) {
        this.listener = listener
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Both !! calls throw if the fragment has no arguments, as when it was not built through
        // newInstance.
        val datas = arguments!!.getParcelableArrayList<NameValueEntity>(KEY_DATAS)
        val selectedValue = arguments!!.getString(KEY_SELECTED_VALUE)
        //添加布局 便利源数据 将这些数据添加到布局里面
        for (entity in datas) {
            val params = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, resources.getDimensionPixelSize(R.dimen.search_txt_height))
            params.topMargin = resources.getDimensionPixelSize(R.dimen.search_txt_top_margin)
            val view = TextView(context)
            view.gravity = Gravity.CENTER
            view.textSize = 15f
            view.text = entity.name
            view.layoutParams = params
            // Each row gets exactly one style: rows with values "a" and "b" and selectedValue "b"
            // mark only the second as selected.
            if (selectedValue == entity.value) {
                ViewUtils.setSelectedStyle(view, true)
            } else {
                ViewUtils.setSelectedStyle(view, false)
            }
            mLayout.addView(view)
            view.setOnClickListener {
                listener?.let {
                    listener?.onSelectedCondition(entity.value)
                    dismiss()
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Opens the sheet fully rather than at its default peek height each time it starts.
        mBehavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearCache()
    }

    private var cache: HashMap<*, *>? = null

    fun clearCache() {
        cache?.clear()
    }
}
