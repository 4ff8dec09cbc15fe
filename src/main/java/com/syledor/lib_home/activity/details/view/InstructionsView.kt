/*
 * Shows one tip bean as a numbered title above a description that opens and closes when the title
 * is tapped. setContent fills both texts and installs the toggle. Each toggle swaps the arrow icon
 * on the title's right side. setShowDivider lets the host show or hide the divider under the tip.
 */
package com.syledor.lib_home.activity.details.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.syledor.app_base.http.bean.home.ProcurementTipsBean
import com.syledor.lib_home.R
import com.syledor.lib_home.databinding.ViewInstructionsBinding

class InstructionsView(context: Context) : FrameLayout(context) {
    private lateinit var binding: ViewInstructionsBinding

    init {
        binding = ViewInstructionsBinding.inflate(LayoutInflater.from(context))

        addView(binding.root)
    }


    fun setContent(bean: ProcurementTipsBean) {
        // For example, id 2 and name "Returns" give the title "2. Returns".
        binding.tvInstructionsTitle.text = "${bean.id}. ${bean.name}"
        binding.tvInstructionsContent.text = bean.description
        binding.tvInstructionsTitle.setOnClickListener {
            // The content's visibility is the only toggle state, read on each tap. Opening shows
            // icon_open and closing shows icon_pack_up.
            if (binding.tvInstructionsContent.visibility == View.GONE) {
                this.binding.tvInstructionsContent.visibility = View.VISIBLE
                val drawable = resources.getDrawable(R.drawable.icon_open)
                // setCompoundDrawables draws using the drawable's own bounds, so they are set to
                // its minimum size first; without this the icon would have zero size.
                drawable.setBounds(0,0,drawable.minimumWidth,drawable.minimumHeight)
                binding.tvInstructionsTitle.setCompoundDrawables(null,null,drawable,null)
            } else {
                this.binding.tvInstructionsContent.visibility = View.GONE
                val drawable = resources.getDrawable(R.drawable.icon_pack_up)
                drawable.setBounds(0,0,drawable.minimumWidth,drawable.minimumHeight)
                binding.tvInstructionsTitle.setCompoundDrawables(null,null,drawable,null)
            }
        }
    }

    /**
     * state is a View visibility constant such as View.VISIBLE or View.GONE, applied unchanged.
     */
    fun setShowDivider(state: Int,) {
        this.binding.vInstructionsDivider.visibility = state
    }
}
