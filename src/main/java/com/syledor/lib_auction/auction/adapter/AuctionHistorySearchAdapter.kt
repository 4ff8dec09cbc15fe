/*
 * BaseQuickAdapter over plain keyword strings: each row uses item_auction_history_search_content,
 * and convert writes the keyword into its text view.
 */
package com.syledor.lib_auction.auction.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syledor.app_base.view.radiu.RadiusTextView
import com.syledor.lib_auction.R

/**
 * Chips of the past auction search keywords.
 */
class AuctionHistorySearchAdapter :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_auction_history_search_content) {

    override fun convert(holder: BaseViewHolder, item: String) {
        // The item layout must give this id to a RadiusTextView.
        holder.getView<RadiusTextView>(R.id.rtv_auction_history_search_content).text = item
    }
}
