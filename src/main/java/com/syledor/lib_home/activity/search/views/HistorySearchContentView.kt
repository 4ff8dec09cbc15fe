/*
 * Shows search-history chips in the inherited flow layout and, when the folded rows overflow,
 * inserts an inflated fold-up view at the position the layout reports. Before each insertion, the
 * fold listener removes the old fold view and restores any chip that was shrunk to fit it. Tapping
 * the fold view clears mFold and calls flowAdapter.notifyDataChanged.
 */
package com.syledor.lib_home.activity.search.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.syledor.app_ui_base.flow.FlowLayout
import com.syledor.app_ui_base.flow.FlowListView
import com.syledor.lib_home.R

class HistorySearchContentView @JvmOverloads constructor(
        context: Context,
        attribute: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FlowListView(context, attribute, defStyleAttr) {

    /**
     * Inflated once and reused, so it is detached before every re-add, because addView rejects a
     * child that still has a parent.
     */
    private var upFoldView: View

    init {
        val inflate = LayoutInflater.from(context).inflate(R.layout.view_item_fold_up, null)
        upFoldView = inflate
        upFoldView.setOnClickListener {
            mFold = false
            flowAdapter.notifyDataChanged()
        }
        onFoldChangedListener()
    }

    /**
     * Holds the chip narrowed to fit upFoldView, or null; it is reset to WRAP_CONTENT before the
     * next insertion so the shrinks never stack.
     */
    private var changeView: View? = null
    private fun getViewWidth(view: View): Int {
        // Zero specs mean UNSPECIFIED, so measuredWidth is the view's natural width, not its
        // laid-out width.
        view.measure(0, 0)
        return view.measuredWidth
    }

    private fun index(index: Int, surplusWidth: Int): Int {
        //剩余宽度放不下折叠按钮时，缩短相邻的 view 腾出位置
        var index = index
        val upWidth = getViewWidth(upFoldView)
        // Example: with upWidth 80, surplusWidth 50 and index 3, child 3 shrinks to its natural
        // width minus 110 and the method returns 4; with surplus 100, nothing shrinks.
        if (surplusWidth < upWidth) {
            if (index == 0) {
                index++
            }
            val childAt: View = getChildAt(index)
            val layoutParams = childAt.layoutParams
            layoutParams.width =
                getViewWidth(childAt) - upWidth - 30
            childAt.layoutParams = layoutParams
            changeView = childAt
        }
        return ++index
    }

    private fun onFoldChangedListener() {
        setOnFoldChangedListener(object : FlowLayout.OnFoldChangedListener {
            override fun onFoldChange(canFold: Boolean, fold: Boolean, index: Int, surplusWidth: Int) {
               if (canFold&&fold){
                   removeFromParent(upFoldView)
                   if (changeView != null) {
                       val layoutParams = changeView!!.layoutParams
                       layoutParams.width =
                           ViewGroup.LayoutParams.WRAP_CONTENT
                       changeView!!.layoutParams = layoutParams
                       changeView = null
                   }
                  addView(upFoldView, index(index, surplusWidth))
               }
            }
        })

    }



    /** Starts folded again and drops the chips of the previous query before a new adapter is set. */
    fun setRefresh() {
        mFold = true
        removeAllViews()
    }

    fun removeFromParent(view: View) {
        if (view.parent != null) {
            val parent = view.parent as ViewGroup
            parent.removeView(view)
        }
    }

}
