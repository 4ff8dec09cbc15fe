/*
 * Adapter that turns each condition-state entry into a coloured tag view for a TagFlowLayout.
 * getView inflates one RadiusTextView per entry, sets its label from name and picks a background
 * and text colour pair by style. The activity supplies the context for inflation and colour
 * lookup, and tagLayout serves only as the inflation parent.
 */
package com.syledor.lib_home.activity.details.base

import android.view.LayoutInflater
import android.view.View

import androidx.core.content.ContextCompat

import com.syledor.app_base.http.bean.home.ConditionStateBean
import com.syledor.app_base.view.flowlayout.FlowLayout
import com.syledor.app_base.view.flowlayout.TagAdapter
import com.syledor.app_base.view.flowlayout.TagFlowLayout
import com.syledor.app_base.view.radiu.RadiusTextView
import com.syledor.lib_home.R

class BaseGoodDetailActivitySetGoodTagClosure(
    list: ArrayList<ConditionStateBean>,
    private val activity: BaseGoodDetailActivity,
    private val tagLayout: TagFlowLayout
) : TagAdapter<ConditionStateBean>(list) {
    /**
     * Called once per position by the flow layout; t is the entry at that position, and parent is
     * not used.
     */
    override fun getView(parent: FlowLayout?, position: Int, t: ConditionStateBean): View {
        // Inflated against tagLayout with attachToRoot false, so the layout params suit the flow
        // layout while that layout adds the view itself; the layout's root must be a
        // RadiusTextView or the cast throws.
        val textView = LayoutInflater.from(activity)
            .inflate(R.layout.view_goods_tag, tagLayout, false) as RadiusTextView
        textView.text = t.name
        // Styles "1" to "5" each map to a matching pair of colour resources, such as "3" giving
        // color_goods_tip_3_bg and color_goods_tip_3; any other value, null included, keeps the
        // colours from the inflated layout.
        when (t.style) {
            "1" -> {
                // The background goes through the delegate, while the text colour is set on the
                // view itself.
                textView.delegate.setBackgroundColor(
                    ContextCompat.getColor(
                        activity,
                        R.color.color_goods_tip_1_bg
                    )
                )
                textView.setTextColor(
                    ContextCompat.getColor(
                        activity,
                        R.color.color_goods_tip_1
                    )
                )
            }
            "2" -> {
                textView.delegate.setBackgroundColor(
                    ContextCompat.getColor(
                        activity,
                        R.color.color_goods_tip_2_bg
                    )
                )
                textView.setTextColor(
                    ContextCompat.getColor(
                        activity,
                        R.color.color_goods_tip_2
                    )
                )
            }
            "3" -> {
                textView.delegate.setBackgroundColor(
                    ContextCompat.getColor(
                        activity,
                        R.color.color_goods_tip_3_bg
                    )
                )
                textView.setTextColor(
                    ContextCompat.getColor(
                        activity,
                        R.color.color_goods_tip_3
                    )
                )
            }
            "4" -> {
                textView.delegate.setBackgroundColor(
                    ContextCompat.getColor(
                        activity,
                        R.color.color_goods_tip_4_bg
                    )
                )
                textView.setTextColor(
                    ContextCompat.getColor(
                        activity,
                        R.color.color_goods_tip_4
                    )
                )
            }
            "5" -> {
                textView.delegate.setBackgroundColor(
                    ContextCompat.getColor(
                        activity,
                        R.color.color_goods_tip_5_bg
                    )
                )
                textView.setTextColor(
                    ContextCompat.getColor(
                        activity,
                        R.color.color_goods_tip_5
                    )
                )
            }
        }
        return textView
    }

}
