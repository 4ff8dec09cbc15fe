/*
 * Tag adapter for a TagFlowLayout that turns each GoodDetailConditionInfoBean in the list into a
 * RadiusTextView showing its name. Each call inflates a new view from view_auction_good_tag, with
 * fixed hex fill and text colors whatever the bean holds.
 */
package com.syledor.lib_auction.auction.base

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import com.syledor.app_base.http.bean.home.auction.GoodDetailConditionInfoBean
import com.syledor.app_base.view.flowlayout.FlowLayout
import com.syledor.app_base.view.flowlayout.TagFlowLayout
import com.syledor.app_base.view.radiu.RadiusTextView
import com.syledor.lib_auction.R
import java.util.ArrayList
import com.syledor.app_base.view.flowlayout.TagAdapter as FlowTagAdapter

class BaseAuctionGoodDetailActivitySetGoodTagClosure(list: ArrayList<GoodDetailConditionInfoBean>, private val activity: BaseAuctionGoodDetailActivity, private val tagLayout: TagFlowLayout) : FlowTagAdapter<GoodDetailConditionInfoBean>(list) {

    override fun getView(parent: FlowLayout?, position: Int, t: GoodDetailConditionInfoBean): View {
        // tagLayout is passed only for layout params, with attachToRoot false, so the flow layout
        // can add the returned view itself. The cast throws ClassCastException if the layout's
        // root is not a RadiusTextView.
        val tv = LayoutInflater.from(activity).inflate(R.layout.view_auction_good_tag, tagLayout, false) as RadiusTextView
        tv.text = t.name
        tv.delegate.backgroundColor = Color.parseColor("#FFFFE1B8")
        tv.setTextColor(Color.parseColor("#FF915400"))
        return tv
    }

}
