/*
 * Inflates item_booth_type rows and fills them from BoothItem fields, loading the thumbnail with
 * Glide. A row's click reports the variation to the listener, and does nothing when no listener
 * was given.
 */
package com.syledor.rng.v2.goodsdetails

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.cyverix.menggou.R
import com.syledor.rng.common.listener.ItemClickListener

/**
 * The rows of BoothItemListBottomSheet: each booth variation's picture, name, price and stock; a
 * tap hands the variation to the click listener. (showAreaWarning, the sheet's direct call, is
 * kept for the callers; the rows have no warning view.)
 */
class BoothItemAdapter(
    private val itemList: List<BoothItem>,
    private val showAreaWarning: Boolean,
    private val clickListener: ItemClickListener?
) : RecyclerView.Adapter<BoothItemAdapter.Holder>() {

    /**
     * Looks up its four views once per holder, not on every bind.
     */
    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val thumbnail: ImageView = view.findViewById(R.id.thumbnail_imageview)
        val variation: TextView = view.findViewById(R.id.variation_textview)
        val price: TextView = view.findViewById(R.id.price_textview)
        val stock: TextView = view.findViewById(R.id.stock_textview)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        return Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_booth_type, parent, false))
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = itemList[position]
        Glide.with(holder.thumbnail).load(item.thumbnailUrl).into(holder.thumbnail)
        holder.variation.text = item.variation
        // Prints the prices in their own string form, without PriceFormatter: the JPY part first,
        // then the ¥ part, joined by " / ". With one price only that part shows, and with none the
        // text is empty.
        holder.price.text = listOfNotNull(item.priceJPY?.let { "$it JPY" }, item.priceCNY?.let { "¥$it" }).joinToString(" / ")
        holder.stock.text = item.stock.toString()
        holder.itemView.setOnClickListener {
            // The position is read when the row is tapped, 0L goes in the third argument, and the
            // item is the one captured at bind.
            clickListener?.onItemClick(it, holder.bindingAdapterPosition, 0L, item)
        }
    }

    override fun getItemCount(): Int = itemList.size
}
