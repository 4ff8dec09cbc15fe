/*
 * Builds each chip of a TagFlowLayout from a list of SpellGroupInfoTagBean entries, showing the
 * bean's name as an outlined RadiusTextView. The fragment supplies the context for inflating and
 * for every color lookup, so fragment.activity must be non-null whenever getView runs.
 */
package com.syledor.lib_spell_group.fragments

import com.syledor.app_base.view.flowlayout.TagAdapter
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import com.syledor.app_base.http.bean.pool.SpellGroupInfoTagBean
import com.syledor.app_base.view.flowlayout.FlowLayout
import com.syledor.app_base.view.flowlayout.TagFlowLayout
import com.syledor.app_base.view.radiu.RadiusTextView
import com.syledor.lib_spell_group.R
import java.util.ArrayList

/**
 * Description:拼单-拼单标签
 */
class SpellGroupInfoFragmentSetTagClosure(list: ArrayList<SpellGroupInfoTagBean>?, private val fragment: SpellGroupInfoFragment
                                    ,private val tagLayout : TagFlowLayout): TagAdapter<SpellGroupInfoTagBean>(list) {

    override fun getView(parent: FlowLayout?, position: Int, t: SpellGroupInfoTagBean):View {
        // Inflating against tagLayout with attachToRoot false gives the layout params of the flow
        // layout while leaving the flow layout to add the view itself.
        val view = LayoutInflater.from(fragment.activity)
            .inflate(R.layout.view_group_tag, tagLayout, false)


        // The root of view_group_tag must be a RadiusTextView, or this cast throws.
        val textView = view as RadiusTextView
        textView.text = t.name
        textView.delegate.setBackgroundColor(ContextCompat.getColor(fragment.activity!!,R.color.color_00000000))
        textView.delegate.setStrokeColor(ContextCompat.getColor(fragment.activity!!,R.color.color_ff968c))
        textView.delegate.setStrokeWidth(1)
        textView.setTextColor(ContextCompat.getColor(fragment.activity!!,R.color.color_ff6a5b))

        return textView
    }
}
