/*
 * Supplies tag views for a flow layout of good condition entries, one view per list entry. The
 * list goes to the base adapter, and getView turns each entry into a RadiusTextView showing the
 * entry's name, with a fixed background and text colour.
 */
package com.syledor.lib_auction.auction.activitys

import com.syledor.app_base.view.flowlayout.TagAdapter as TagListAdapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View

import com.syledor.app_base.http.bean.home.auction.GoodDetailConditionInfoBean
import com.syledor.app_base.view.flowlayout.FlowLayout
import com.syledor.app_base.view.flowlayout.TagFlowLayout
import com.syledor.app_base.view.radiu.RadiusTextView
import com.syledor.lib_auction.R

class BidActivitySetGoodTagClosure(
    list: ArrayList<GoodDetailConditionInfoBean>,
    private val activity: BidActivity,
    private val tagLayout: TagFlowLayout
) : TagListAdapter<GoodDetailConditionInfoBean>(list) {
    override fun getView(
        parent: FlowLayout?,
        position: Int,
        t: GoodDetailConditionInfoBean
    ): View {
        // Inflates against tagLayout with attachToRoot false, so the layout's params apply but the
        // view is not attached here. The cast requires the layout's root to be a RadiusTextView.
        val view = LayoutInflater.from(activity)
            .inflate(R.layout.view_auction_good_tag, tagLayout, false) as RadiusTextView
        view.text = t.name
        // The background colour is set through the view's delegate, not on the view itself.
        view.delegate.setBackgroundColor(Color.parseColor("#FFFFE1B8"))
        view.setTextColor(Color.parseColor("#FF915400"))
        return view
    }
}
