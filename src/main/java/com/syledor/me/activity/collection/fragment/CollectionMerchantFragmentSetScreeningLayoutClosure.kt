/*
 * Adapter that shows each site of the shared list as a fixed-size tag in the fragment's flow
 * layout, coloured by its selected flag. A click only rewrites selection flags in the list and
 * then asks the layout's adapter to redraw, so getView runs again and picks up the new colours.
 * The tag whose name matches the literal is exclusive: choosing it clears all others.
 */
package com.syledor.me.activity.collection.fragment

import com.syledor.app_base.view.flowlayout.TagAdapter

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.core.content.ContextCompat

import com.syledor.app_base.http.bean.home.SiteDetailBean
import com.syledor.app_base.view.flowlayout.FlowLayout
import com.syledor.app_base.view.radiu.RadiusTextView
import com.syledor.me.R

class CollectionMerchantFragmentSetScreeningLayoutClosure(private val list: ArrayList<SiteDetailBean>, private val fragment: CollectionMerchantFragment) :
    TagAdapter<SiteDetailBean>(list) {
    override fun getView(parent: FlowLayout?, position: Int, t: SiteDetailBean): View {
        val siteView =
            LayoutInflater.from(fragment.activity).inflate(R.layout.view_site, fragment.binding.tagFlowLayout, false)
        // The cast requires view_site's root to be a RadiusTextView, or it throws.
        val siteTv = siteView as RadiusTextView
        siteTv.text = t.name
        val params =
            FrameLayout.LayoutParams(fragment.resources.getDimensionPixelSize(R.dimen.dp_100), fragment.resources.getDimensionPixelSize(R.dimen.dp_32))
        params.rightMargin = fragment.resources.getDimensionPixelSize(R.dimen.dp_11)
        params.leftMargin = fragment.resources.getDimensionPixelSize(R.dimen.dp_11)
        params.topMargin = fragment.resources.getDimensionPixelSize(R.dimen.dp_10)
        params.bottomMargin = fragment.resources.getDimensionPixelSize(R.dimen.dp_10)
        siteTv.layoutParams = params
        if (!t.isSelected) {
            siteTv.delegate.setBackgroundColor(ContextCompat.getColor(fragment.activity!!, R.color.color_f4f5f7))
            siteTv.setTextColor(ContextCompat.getColor(fragment.activity!!, R.color.text_color_3))
        }else{
            siteTv.delegate.setBackgroundColor(ContextCompat.getColor(fragment.activity!!, R.color.color_ff6a5b))
            siteTv.setTextColor(ContextCompat.getColor(fragment.activity!!, R.color.text_color_6))
        }
        siteTv.setOnClickListener {
            if (t.name == "全部平台") {
                list.forEach {
                    it.isSelected = false
                }
                t.isSelected = true
            }else{
                t.isSelected = !t.isSelected
                // The special tag ends up selected only if no tag, itself included, is selected
                // after the toggle; for example, deselecting the last chosen site turns it back
                // on.
                var selectedOtherSite = false
                list.forEach {
                    if (it.isSelected){
                        selectedOtherSite = true
                    }
                }
                list.forEach {
                    if (it.name == "全部平台"){
                        it.isSelected = !selectedOtherSite
                    }
                }
            }
            // Needed because changing the flags alone does not recolour views already drawn.
            fragment.binding.tagFlowLayout.adapter.notifyDataChanged()
        }
        return siteTv
    }

}
