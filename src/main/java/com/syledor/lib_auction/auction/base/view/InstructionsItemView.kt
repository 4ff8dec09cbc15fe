/*
 * Builds one collapsible row of procurement tips: a numbered title above a description, with a
 * divider underneath. setContent fills both texts and installs a click handler on the title. Each
 * tap on the title shows or hides the description and swaps the arrow drawn at the title's right
 * edge. setShowDivider lets the parent list hide the divider on its last row.
 */
package com.syledor.lib_auction.auction.base.view

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.syledor.app_base.http.bean.home.ProcurementTipsBean
import com.syledor.lib_auction.R
import com.syledor.lib_auction.databinding.InstructionsItemBinding

class InstructionsItemView(context: Context) : FrameLayout(context) {

    private lateinit var bind: InstructionsItemBinding

    init {
        // The layout is inflated without a parent and then added, so the root gets the default
        // layout params from addView rather than the layout_* attributes in its XML.
        bind = InstructionsItemBinding.inflate(LayoutInflater.from(context))

        addView(bind.root)
    }

    @SuppressLint("SetTextI18n")
    fun setContent(bean: ProcurementTipsBean) {
        // For example, id 3 and name "Bidding" give the title "3. Bidding".
        bind.tvInstructionsTitle.text = bean.id.toString() + ". " + bean.name
        bind.tvInstructionsContent.text = bean.description

        bind.tvInstructionsTitle.setOnClickListener {
            // The description's current visibility decides the direction. GONE expands the row and
            // shows icon_open; VISIBLE or INVISIBLE collapses it and shows icon_pack_up.
            if (bind.tvInstructionsContent.visibility == GONE) {
                bind.tvInstructionsContent.visibility = VISIBLE
                val arrowIcon = resources.getDrawable(R.drawable.icon_open)
                // setCompoundDrawables draws with the drawable's existing bounds, so without
                // setBounds the arrow would have empty bounds and not appear.
                arrowIcon.setBounds(
                    0,
                    0,
                    arrowIcon.minimumWidth,
                    arrowIcon.minimumHeight
                )
                bind.tvInstructionsTitle.setCompoundDrawables(null, null, arrowIcon, null) //设置右图标
            } else {
                bind.tvInstructionsContent.visibility = GONE

                val arrowIcon = resources.getDrawable(R.drawable.icon_pack_up)
                arrowIcon.setBounds(
                    0,
                    0,
                    arrowIcon.minimumWidth,
                    arrowIcon.minimumHeight
                )
                bind.tvInstructionsTitle.setCompoundDrawables(null, null, arrowIcon, null) //设置右图标
            }
        }
    }

    /**
     * The value is assigned to visibility as given, so callers pass View.VISIBLE, INVISIBLE or
     * GONE.
     */
    fun setShowDivider(state: Int) {
        bind.vInstructionsDivider.visibility = state
    }
}
