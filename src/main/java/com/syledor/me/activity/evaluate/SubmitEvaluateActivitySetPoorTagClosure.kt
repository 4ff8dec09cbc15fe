/*
 * Renders the poor-rating tag list in a TagFlowLayout with the same inflation, colours, fixed
 * height and margins as the goods-tag adapter. Each call to getView builds a fresh RadiusTextView
 * from view_evaluate_tag whose text is the tag's content.
 */
package com.syledor.me.activity.evaluate

import com.syledor.app_base.view.flowlayout.TagAdapter as FlowTagAdapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import com.syledor.app_base.http.bean.me.ItemCommentTag
import com.syledor.app_base.view.flowlayout.FlowLayout
import com.syledor.app_base.view.flowlayout.TagFlowLayout
import com.syledor.app_base.view.radiu.RadiusTextView
import com.syledor.me.R

import java.util.ArrayList

class SubmitEvaluateActivitySetPoorTagClosure(datas: ArrayList<ItemCommentTag>, private val activity: SubmitEvaluateActivity) :
    FlowTagAdapter<ItemCommentTag>(datas) {
    override fun getView(parent: FlowLayout?, position: Int, t: ItemCommentTag): View {
        val view = LayoutInflater.from(activity).inflate(R.layout.view_evaluate_tag, parent, false)
        // The cast assumes the root of view_evaluate_tag is a RadiusTextView, and any other root
        // throws here.
        val tv = view as RadiusTextView
        tv.text = "" + t.content
        tv.delegate.changeSelectStatus(ContextCompat.getColor(activity, R.color.color_f4f5f7))
        tv.setTextColor(ContextCompat.getColor(activity, R.color.text_color_2))
        // The height comes from the dp_27 resource, and the width wraps the tag text.
        val mlp = ViewGroup.MarginLayoutParams(
            ViewGroup.MarginLayoutParams.WRAP_CONTENT,
            activity.resources.getDimensionPixelSize(R.dimen.dp_27)
        )
        // The pixel margins come from 4dp horizontally and 5dp vertically.
        mlp.setMargins(
            TagFlowLayout.dip2px(activity, 4f),
            TagFlowLayout.dip2px(activity, 5f),
            TagFlowLayout.dip2px(activity, 4f),
            TagFlowLayout.dip2px(activity, 5f)
        )
        tv.layoutParams = mlp
        return tv
    }

}
