/*
 * Binds SearchBrandBean rows into one layout where each row is either a group header or a
 * selectable brand chip. convert shows exactly one of the two views per row and, for chips,
 * restyles the RadiusTextView's delegate and text color from isSelected. Holders are recycled, so
 * each branch resets every property the other branch changes.
 */
package com.syledor.lib_auction.auction.adapter

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syledor.app_base.http.bean.home.auction.SearchBrandBean
import com.syledor.app_base.view.radiu.RadiusTextView
import com.syledor.app_ui_base.R

class AuctionBrandAdapter :
    BaseQuickAdapter<SearchBrandBean, BaseViewHolder>(R.layout.view_child_brand) {

    override fun convert(holder: BaseViewHolder, item: SearchBrandBean) {
        // isTag is checked first, so a header row ignores isSelected entirely.
        if (item.isTag) {
            holder.setText(R.id.tv_brand_group, item.name)
            holder.setGone(R.id.tv_brand_group, false)
            holder.setGone(R.id.rtv_brand, true)
        } else {
            holder.setText(R.id.rtv_brand, item.name)
            holder.setGone(R.id.tv_brand_group, true)
            holder.setGone(R.id.rtv_brand, false)
            if (item.isSelected) {
                // Selected chips get a dark fill with a matching 1px stroke and white text.
                holder.getView<RadiusTextView>(R.id.rtv_brand).delegate.apply {
                    backgroundColor = ContextCompat.getColor(
                        context,
                        R.color.color_1d1d1d
                    )
                    strokeColor = ContextCompat.getColor(context, R.color.color_1d1d1d)
                    strokeWidth = 1
                }
                holder.getView<RadiusTextView>(R.id.rtv_brand).setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.color_ffffff
                    )
                )
            } else {
                holder.getView<RadiusTextView>(R.id.rtv_brand).delegate.apply {
                    backgroundColor = ContextCompat.getColor(
                        context,
                        R.color.color_f4f5f7
                    )
                    strokeColor = ContextCompat.getColor(context, R.color.color_f4f5f7)
                    // Width goes back to 0 because a recycled holder may still carry the 1px
                    // stroke from a selected chip.
                    strokeWidth = 0
                }
                holder.getView<RadiusTextView>(R.id.rtv_brand).setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.text_color_3
                    )
                )
            }
        }
    }
}
