/*
 * convert only sets rtv_order_number to the item string, unchanged. The adapter keeps no other
 * state of its own.
 */
package com.syledor.me.activity.order.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syledor.me.R

/**
 * The trade numbers of an order, one per cell; tapping one copies it (the card registers the tap).
 */
class OrderNumberAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_order_number) {
    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.rtv_order_number, item)
    }
}
