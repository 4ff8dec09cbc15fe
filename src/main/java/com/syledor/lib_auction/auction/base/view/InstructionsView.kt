/*
 * Stacks one InstructionsItemView per tip into rootLayout in list order. Every row shows its
 * divider except the last, so the final entry has no line beneath it.
 */
package com.syledor.lib_auction.auction.base.view

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.syledor.app_base.http.bean.home.ProcurementTipsBean
import com.syledor.lib_auction.databinding.InstructionsBinding

class InstructionsView(context: Context) : FrameLayout(context) {

    private lateinit var view: InstructionsBinding

    init {
        view = InstructionsBinding.inflate(LayoutInflater.from(context))
        addView(view.root)

    }

    /**
     * 设置采购流程信息
     */
    fun setGoodsList(list: ArrayList<ProcurementTipsBean>) {
        // Each call appends rows and removes none, so passing the list twice shows every tip
        // twice.
        list.forEach {
            val instructionsItemView = InstructionsItemView(context)
            instructionsItemView.setContent(it)
            // The check uses equals, so an earlier element equal to the last one also loses its
            // divider. An empty list adds nothing.
            if (list.lastOrNull() == it) {
                instructionsItemView.setShowDivider(GONE)
            } else {
                instructionsItemView.setShowDivider(VISIBLE)
            }

            view.rootLayout.addView(instructionsItemView)
        }
    }
}
