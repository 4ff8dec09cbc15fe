/*
 * Builds the tag views for the common-options flow layout of MerchantScreeningDialog. Each
 * FilterItemOptionBean becomes a RadiusTextView that shows its titleName and has a fixed height
 * and margins. Its look depends on whether the bean is in the dialog's commonSelectedList:
 * selected tags get the color_1fff6a5b fill, a stroke of width 1 and color_ff6a5b text. Other tags
 * get a flat color_f4f5f7 look with no stroke. The adapter keeps no state of its own and reads the
 * dialog's context, layout and selection list on every call.
 */
package com.syledor.lib_home.activity.details.merchant.dialog

import com.syledor.app_base.view.flowlayout.TagAdapter as FlowTagAdapter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.syledor.app_base.http.bean.home.FilterItemOptionBean
import com.syledor.app_base.view.flowlayout.FlowLayout
import com.syledor.app_base.view.radiu.RadiusTextView
import com.syledor.lib_home.R

class MerchantScreeningDialogInitCommonAdapterClosure(
    list: ArrayList<FilterItemOptionBean>,
    private val dialog: MerchantScreeningDialog
) :
    FlowTagAdapter<FilterItemOptionBean>(list) {

    /**
     * Builds a new view on every call, so the styling reflects commonSelectedList as it stands at
     * that moment.
     */
    override fun getView(parent: FlowLayout?, position: Int, t: FilterItemOptionBean): View {
        //通过LayoutInflater加载布局并赋给flowlayout
        val textView = LayoutInflater.from(dialog.context).inflate(
            R.layout.view_tag,
            dialog.tfl_screening_common!!,
            false
        ) as RadiusTextView


        textView.text = t.titleName
        textView.setTextSize(12F);
        // TextView.minWidth and View.minimumWidth are separate constraints, so both are cleared to
        // let short titles shrink to their text.
        textView.minWidth = 0;
        textView.minimumWidth = 0;

        // Replaces the inflated params: the width wraps the content, the height is dp_32 in
        // pixels, and the margins are dp_6 on the sides and dp_5 on top and bottom.
        val layoutParams: ViewGroup.MarginLayoutParams = ViewGroup.MarginLayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            dialog.context!!.resources.getDimensionPixelSize(R.dimen.dp_32)
        )
        layoutParams.setMargins(
            dialog.context!!.resources.getDimensionPixelSize(R.dimen.dp_6),
            dialog.context!!.resources.getDimensionPixelSize(R.dimen.dp_5),
            dialog.context!!.resources.getDimensionPixelSize(R.dimen.dp_6),
            dialog.context!!.resources.getDimensionPixelSize(R.dimen.dp_5)
        )
        textView.layoutParams = layoutParams

        // The contains check uses FilterItemOptionBean's equals, so selection depends on how the
        // bean defines equality.
        if (dialog.commonSelectedList.contains(t)) {
            textView.delegate.setBackgroundColor(
                ContextCompat.getColor(
                    dialog.context!!,
                    R.color.color_1fff6a5b
                )
            )
            textView.delegate.setStrokeColor(
                ContextCompat.getColor(
                    dialog.context!!,
                    R.color.color_ff6a5b
                )
            )

            textView.delegate.setStrokeWidth(1)
            textView.setTextColor(ContextCompat.getColor(dialog.context!!, R.color.color_ff6a5b))
        } else {
            // Unselected tags use the same color for fill and stroke and a stroke width of 0, so
            // no border shows.
            textView.delegate.setBackgroundColor(
                ContextCompat.getColor(
                    dialog.context!!,
                    R.color.color_f4f5f7
                )
            )
            textView.delegate.setStrokeColor(
                ContextCompat.getColor(
                    dialog.context!!,
                    R.color.color_f4f5f7
                )
            )

            textView.delegate.setStrokeWidth(0)
            textView.setTextColor(ContextCompat.getColor(dialog.context!!, R.color.text_color_3))
        }
        return textView
    }

}
