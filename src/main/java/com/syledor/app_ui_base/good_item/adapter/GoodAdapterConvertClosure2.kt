package com.syledor.app_ui_base.good_item.adapter

import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syledor.app_base.http.bean.home.GoodTagBean
import com.syledor.app_ui_base.R

/**
 * Either shows the tag in the bottom tag view or appends the given tag view to the tag layout.
 */
class GoodAdapterConvertClosure2(private val holder: BaseViewHolder, private val tag: GoodTagBean) : Function2<Boolean, View, Unit> {
    /**
     * The tag's name is used only when showBottomTag is true; otherwise the passed view is added
     * as is. The bottom tag view is never hidden here, so a recycled holder keeps whatever
     * visibility it had.
     */
    override fun invoke(showBottomTag: Boolean, view: View) {
        if (showBottomTag) {
            holder.getView<RelativeLayout>(R.id.rl_bottom_tag_view).visibility = View.VISIBLE
            holder.getView<TextView>(R.id.tv_bottom_tag_view).text = tag.name
        } else {
            // Views are appended without clearing the layout first, so the caller must empty it
            // before reuse or tags pile up across binds.
            holder.getView<LinearLayout>(R.id.ll_tag_layout).addView(view)
        }
    }
}
