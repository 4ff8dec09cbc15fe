/*
 * Binds each comment response to the shared comment row, filling in content, name and time.
 */
package com.syledor.rng.v2.mercari.merchants.details

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syledor.lib_home.R

/**
 * The rows of a Mercari seller's evaluations (EvaluationFragment): the comment, its author and its
 * time, in the comment row the goods details use.
 */
class EvaluationAdapter :
    BaseQuickAdapter<MercariMerchantsCommentsResponse, BaseViewHolder>(R.layout.item_mercari_comment) {

    /**
     * Rows are rebound as they scroll, so every field is set on each bind.
     */
    override fun convert(holder: BaseViewHolder, item: MercariMerchantsCommentsResponse) {
        holder.setText(R.id.tv_comment_content, item.comment)
        holder.setText(R.id.tv_comment_name, item.name)
        holder.setText(R.id.tv_comment_time, item.commentTime)
        // The shared row also has a role label, which is hidden for every evaluation.
        holder.setGone(R.id.tv_role, true)
    }
}
