/*
 * Builds one filter group from a FilterItemBean in a TagFlowLayout and keeps the chosen options in
 * a linked set. setViewData resets the options and the choice, preselecting options with
 * defaultStatus or is_checked. It then installs a new adapter, which builds the tags at once, and
 * a click handler that updates the set and restyles the tags in place. The getView hook is read
 * while tags are built, so calling setView after setViewData only affects later rebuilds.
 */
package com.syledor.app_ui_base.screening.views

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.syledor.app_base.http.bean.home.FilterItemBean
import com.syledor.app_base.http.bean.home.FilterItemOptionBean
import com.syledor.app_base.view.flowlayout.FlowLayout
import com.syledor.app_base.view.flowlayout.TagAdapter
import com.syledor.app_base.view.flowlayout.TagView
import com.syledor.app_base.view.radiu.RadiusTextView
import com.syledor.app_ui_base.R
import com.syledor.app_ui_base.databinding.ComponentGeneralBinding

/**
 * Filter section for any other group: its title and one tag per option. A tag toggles its option
 * (checkbox options add to the choice, the others replace it); getSelectMap gives the chosen
 * values per params key. Each tag view carries "selected-+-paramsKey-paramsValue" as its tag;
 * getView sees every tag when it is built and getViewState every tag that is tapped.
 */
class GeneralView(context: Context) : FrameLayout(context) {

    private val bind = ComponentGeneralBinding.inflate(LayoutInflater.from(context), this, true)
    private var getView: (FilterItemOptionBean, View, Boolean) -> Unit = GeneralViewGetViewClosure
    private var getViewState: (View) -> Unit = GeneralViewGetViewStateClosure
    private val options = arrayListOf<FilterItemOptionBean>()
    private val selected = linkedSetOf<FilterItemOptionBean>()

    fun setView(getView: (FilterItemOptionBean, View, Boolean) -> Unit) {
        this.getView = getView
    }

    fun setViewState(getViewState: (View) -> Unit) {
        this.getViewState = getViewState
    }

    fun setViewData(data: FilterItemBean, discountState: Boolean = false) {
        bind.tvTitle.text = data.labelName
        options.clear()
        options.addAll(data.option)
        selected.clear()
        // The linked set keeps the order in which options were picked, and that becomes the order
        // of values in getSelectMap.
        options.filterTo(selected) { it.defaultStatus || it.is_checked }
        bind.tflGeneralLayout.adapter = object : TagAdapter<FilterItemOptionBean>(options) {
            override fun getView(parent: FlowLayout?, position: Int, t: FilterItemOptionBean): View {
                // The cast needs view_tag's root to be a RadiusTextView. Inflating with the flow
                // layout as parent but unattached keeps the params that TagFlowLayout copies onto
                // the container.
                val tv = LayoutInflater.from(context)
                    .inflate(R.layout.view_tag, bind.tflGeneralLayout, false) as RadiusTextView
                tv.text = t.titleName
                show(tv, t)
                getView(t, tv, selected.contains(t))
                return tv
            }
        }
        bind.tflGeneralLayout.setOnTagClickListener { view, position, _ ->
            val t = options[position]
            // Tapping a chosen option unchooses it, even in a single-choice group, and tapping a
            // non-checkbox option clears the rest first. Example: with {A} chosen, tapping B gives
            // {B}, and then tapping checkbox C gives {B, C}.
            if (selected.contains(t)) {
                selected.remove(t)
            } else {
                if (!t.is_checkbox) selected.clear()
                selected.add(t)
            }
            // Restyled in place: rebuilding the tags would hand them to getView again.
            for (i in 0 until bind.tflGeneralLayout.childCount) {
                // Child i holds option i because TagFlowLayout adds one container per option in
                // order; show also rewrites each tag string.
                show((bind.tflGeneralLayout.getChildAt(i) as TagView).getChildAt(0) as RadiusTextView, options[i])
            }
            getViewState((view as TagView).getChildAt(0))
            // TagFlowLayout ignores this result.
            false
        }
    }

    private fun show(tv: RadiusTextView, t: FilterItemOptionBean) {
        val on = selected.contains(t)
        tv.delegate.setBackgroundColor(
            ContextCompat.getColor(context, if (on) R.color.color_ff6a5b else R.color.color_f4f5f7)
        )
        tv.setTextColor(ContextCompat.getColor(context, if (on) R.color.text_color_6 else R.color.text_color_3))
        // Example: a chosen option with paramsKey sort and paramsValue 2 gets "true-+-sort-2".
        tv.tag = "$on-+-${t.paramsKey}-${t.paramsValue}"
    }

    fun getSelectMap(): HashMap<String, String> {
        val map = hashMapOf<String, String>()
        for (t in selected) {
            // Values that share a key are joined by commas in pick order: picking 1 then 3 under
            // key area gives "1,3".
            map[t.paramsKey] = map[t.paramsKey]?.let { "$it,${t.paramsValue}" } ?: t.paramsValue
        }
        return map
    }
}
