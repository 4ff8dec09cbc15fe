/*
 * Adapts the shared site list into tags for the goods fragment's site filter: each site becomes a
 * fixed-size RadiusTextView showing its name and count, colored by its isSelected flag. A click
 * rewrites the isSelected flags in that same list and then asks siteTagLayout's adapter to redraw,
 * so getView runs again and recolors every tag from the flags.
 */
package com.syledor.me.activity.collection.fragment

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.syledor.app_base.view.flowlayout.TagAdapter
import com.syledor.app_base.http.bean.home.SiteDetailBean
import com.syledor.app_base.view.flowlayout.FlowLayout
import com.syledor.app_base.view.radiu.RadiusTextView
import com.syledor.me.R

class CollectionGoodsFragmentSetScreeningLayoutClosure(
    private val list: ArrayList<SiteDetailBean>,
    private val fragment: CollectionGoodsFragment,
) : TagAdapter<SiteDetailBean>(list) {

    override fun getView(parent: FlowLayout?, position: Int, t: SiteDetailBean): View {
        // False inflates without attaching to siteTagLayout, leaving the adding to the flow
        // layout; the cast throws if view_site's root is not a RadiusTextView.
        val view = LayoutInflater.from(fragment.activity).inflate(
            R.layout.view_site,
            fragment.binding.siteTagLayout, false
        ) as RadiusTextView
        view.text = "${t.site_name}（${t.number}）"
        // Size and margins come from dimension resources in pixels and replace the inflated params
        // on each bind.
        val layoutParams = FrameLayout.LayoutParams(
            fragment.resources.getDimensionPixelSize(R.dimen.dp_165),
            fragment.resources.getDimensionPixelSize(R.dimen.dp_32)
        )
        layoutParams.rightMargin = fragment.resources.getDimensionPixelSize(R.dimen.dp_8)
        layoutParams.leftMargin = fragment.resources.getDimensionPixelSize(R.dimen.dp_8)
        layoutParams.topMargin = fragment.resources.getDimensionPixelSize(R.dimen.dp_5)
        layoutParams.bottomMargin = fragment.resources.getDimensionPixelSize(R.dimen.dp_5)
        view.layoutParams = layoutParams

        // Colors are picked from isSelected on every bind, and activity!! throws if the fragment
        // is detached at that point.
        if (!t.isSelected) {
            view.delegate.setBackgroundColor(ContextCompat.getColor(fragment.activity!!, R.color.color_f4f5f7))
            view.setTextColor(ContextCompat.getColor(fragment.activity!!, R.color.text_color_3))
        } else {
            view.delegate.setBackgroundColor(ContextCompat.getColor(fragment.activity!!, R.color.color_1aff6a5b))
            view.setTextColor(ContextCompat.getColor(fragment.activity!!, R.color.color_ff6a5b))
        }
        view.setOnClickListener { v -> onSiteClick(t, list, fragment, v) }
        return view
    }

    // Choosing "全部平台" clears all other sites; otherwise "全部平台" is selected only when no site is.
    private fun onSiteClick(
        site: SiteDetailBean,
        sites: ArrayList<SiteDetailBean>,
        fragment: CollectionGoodsFragment,
        view: View,
    ) {
        if (site.site_name == "全部平台") {
            sites.forEach { bean -> bean.isSelected = false }
            site.isSelected = true
        } else {
            site.isSelected = !site.isSelected
            // Example with [全部平台 selected, A]: clicking A selects it, any finds A, so 全部平台 is
            // cleared; clicking A again leaves nothing selected, so 全部平台 is selected again.
            val isOtherPlatformSelected = sites.any { sites -> sites.isSelected }
            sites.forEach {
                if (it.site_name == "全部平台") {
                    it.isSelected = !isOtherPlatformSelected
                }
            }
        }
        // Flag changes appear only after this redraw rebinds the tags through getView.
        fragment.binding.siteTagLayout.adapter.notifyDataChanged()
    }
}
