/*
 * Renders a column of category rows from SiteBean items and styles each row by where it sits
 * relative to a selected index. The caller sets that index through setCurrentlySelectedPosition,
 * and convert compares each row's position with it to choose corner radii and background.
 * Separately, item.check chooses the indicator icon and the title style. The setter only stores
 * the value, so rows change their look only when they are bound again.
 */
package com.syledor.lib_found.fragment.chilefragment.site_classification.adapter

import android.graphics.Typeface
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syledor.app_base.http.bean.found.SiteBean
import com.syledor.app_base.view.radiu.RadiusRelativeLayout
import com.syledor.lib_found.R

class SiteClassificationAdapter :
    BaseQuickAdapter<SiteBean, BaseViewHolder>(R.layout.item_category) {

    /**
     * Starts at 0, so before any call the first row is styled as the selected one.
     */
    private var currentlySelectedPosition = 0
    fun setCurrentlySelectedPosition(position: Int) {
        this.currentlySelectedPosition = position
    }

    override fun convert(holder: BaseViewHolder, item: SiteBean) {
        holder.setText(R.id.tv_classification_title, item.name)
        // The position comes from looking the item up in the adapter's data list, not from the
        // holder.
        val parentPosition = getItemPosition(item)
        val rll: RadiusRelativeLayout = holder.getView(R.id.rrl_classification_layout)

        // The row just below the selection has only its top-right corner rounded. For example,
        // with selection 2 this applies to row 3.
        if (parentPosition == currentlySelectedPosition + 1) {
            rll.delegate.apply {
                setTopRightRadius(
                    context.resources.getDimensionPixelSize(R.dimen.dp_8)
                )
                setTopLeftRadius(0)
                setBottomLeftRadius(0)
                setBottomRightRadius(0)
                setBackgroundColor(ContextCompat.getColor(context, R.color.color_f6f7f8))
            }
        } else if (parentPosition == currentlySelectedPosition - 1) {
            rll.delegate.apply {
                setTopRightRadius(
                    0
                )
                setTopLeftRadius(0)
                setBottomLeftRadius(0)
                setBottomRightRadius(
                    context.resources.getDimensionPixelSize(R.dimen.dp_8)
                )
                setBackgroundColor(ContextCompat.getColor(context, R.color.color_f6f7f8))
            }
        } else if (parentPosition == currentlySelectedPosition) {
            rll.delegate.apply {
                setTopRightRadius(
                    0
                )
                setTopLeftRadius(0)
                setBottomLeftRadius(0)
                setBottomRightRadius(0)
                setBackgroundColor(ContextCompat.getColor(context, R.color.color_ffffff))
            }
        } else {
            rll.delegate.apply {
                setTopRightRadius(
                    0
                )
                setTopLeftRadius(0)
                setBottomLeftRadius(0)
                setBottomRightRadius(0)
                setBackgroundColor(ContextCompat.getColor(context, R.color.color_f6f7f8))
            }
        }
        // For rows whose id is empty, this block leaves the indicator and title styling unchanged.
        if (item.id != "") {
            // A checked row shows the indicator and a bold 16sp title. An unchecked row hides the
            // indicator with INVISIBLE, which keeps its space, and uses a regular 14sp title.
            if (item.check) {
                holder.getView<ImageView>(R.id.img_tip_state).visibility = View.VISIBLE
                val v: TextView = holder.getView(R.id.tv_classification_title)
                v.setTextColor(ContextCompat.getColor(context, R.color.text_color_2))
                v.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16F)
                v.setTypeface(Typeface.DEFAULT_BOLD)
            } else {
                holder.getView<ImageView>(R.id.img_tip_state).visibility = View.INVISIBLE
                val v: TextView = holder.getView(R.id.tv_classification_title)
                v.setTextColor(ContextCompat.getColor(context, R.color.text_color_3))
                v.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14F)
                v.setTypeface(Typeface.DEFAULT)
            }
        }

    }


}
