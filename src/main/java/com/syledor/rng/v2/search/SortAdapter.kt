/*
 * Shows a search answer's sort options as padded text rows and keeps one shared map, params, built
 * from the last tapped option's non-empty values. Each bind marks a row selected when
 * SortParamsMatcher matches that map to the row's params; a tap rebuilds the map, rebinds every
 * row, then tells the listener.
 */
package com.syledor.rng.v2.search

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.syledor.rng.common.listener.ItemClickListener

/**
 * The sort options of a search answer; a tap makes the option's params the selected ones (params)
 * and hands the option to the listener.
 */
class SortAdapter(
    private val options: List<SortItem>?,
    private val listener: ItemClickListener
) : RecyclerView.Adapter<SortAdapter.Holder>() {

    /**
     * Keys are the query names the sort values go under; tapping an option with null params leaves
     * the map as it was.
     */
    val params = HashMap<String, String>()

    class Holder(val textView: TextView) : RecyclerView.ViewHolder(textView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val textView = TextView(parent.context)
        // 12 dp in pixels, truncated: at density 2.75 that is 33.
        val padding = (12 * parent.resources.displayMetrics.density).toInt()
        textView.setPadding(padding, padding, padding, padding)
        textView.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return Holder(textView)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = options!![position]
        holder.textView.text = item.name
        holder.textView.isSelected = SortParamsMatcher.match(params, item.params)
        holder.itemView.setOnClickListener {
            val itemParams = item.params
            if (itemParams != null) {
                // Cleared first so that keys of the previous option that this one lacks do not
                // linger.
                params.clear()
                itemParams.rankBy?.let { value -> if (value.isNotEmpty()) params["rankBy"] = value }
                itemParams.sort_order?.let { value -> if (value.isNotEmpty()) params["sort_order"] = value }
                itemParams.sl?.let { value -> if (value.isNotEmpty()) params["s1"] = value }
                itemParams.ol?.let { value -> if (value.isNotEmpty()) params["o1"] = value }
                itemParams.sortAmazon?.let { value -> if (value.isNotEmpty()) params["s"] = value }
            }
            // Every row is rebound, since the previously marked row must lose its mark too.
            notifyDataSetChanged()
            listener.onItemClick(it, holder.adapterPosition, position.toLong(), item)
        }
    }

    override fun getItemCount(): Int = options?.size ?: 0
}
