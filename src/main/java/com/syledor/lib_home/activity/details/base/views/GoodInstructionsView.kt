/*
 * Inflates a layout and appends to its llInstructionsLayout one InstructionsView per tips bean, in
 * list order. Every row's divider is shown except the last. Rows are added without clearing, so
 * each call stacks more rows.
 */
package com.syledor.lib_home.activity.details.base.views

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.syledor.app_base.http.bean.home.ProcurementTipsBean
import com.syledor.lib_home.activity.details.view.InstructionsView
import com.syledor.lib_home.databinding.GoodInstructionsBinding
import java.util.ArrayList

class GoodInstructionsView(context: Context) : FrameLayout(context) {
    private lateinit var view: GoodInstructionsBinding

    init {
        view = GoodInstructionsBinding.inflate(LayoutInflater.from(context))
        this.addView(view.root)
    }

    fun setGoodsList(list : ArrayList<ProcurementTipsBean>){
        for(item in list){
            val instructionsView = InstructionsView(context)
            instructionsView.setContent(item)
            // This uses equals, so an earlier bean equal to the last one also loses its divider.
            if(item == list.lastOrNull()){
                instructionsView.setShowDivider(View.GONE)
            }else{
                instructionsView.setShowDivider(View.VISIBLE)
            }
            this.view.llInstructionsLayout.addView(instructionsView)
        }
    }
}
