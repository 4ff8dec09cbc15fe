/*
 * Builds each group's row in code: a vertical LinearLayout holding a title TextView and one
 * TextView per item, rebuilt on every bind. selectedParams keeps one value per group key, so a
 * second pick in a group replaces the first. changed only ever turns true here. A pick rebinds its
 * row, so the selected mark moves to the new item.
 */
package com.syledor.rng.v2.search

import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.syledor.rng.common.listener.ItemClickListener

/**
 * The filter drawer's groups: each group's label and its items. A tap on an item selects its value
 * for its param (selectedParams) and marks the filters changed; a tap on the category group's label
 * hands the listener a ChoiceItem with the group's type as its id.
 */
class LabelAdapter(
    val groups: ArrayList<CategoryGroup>,
    private val listener: ItemClickListener
) : RecyclerView.Adapter<LabelAdapter.Holder>() {

    val selectedParams = HashMap<String, String>()

    var changed = false

    class Holder(val layout: LinearLayout) : RecyclerView.ViewHolder(layout)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val layout = LinearLayout(parent.context)
        layout.orientation = LinearLayout.VERTICAL
        layout.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return Holder(layout)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val group = groups[position]
        val context = holder.layout.context
        // Converts 8dp to pixels: at density 2.0 this is 16, and items get 32 on the left.
        val padding = (8 * context.resources.displayMetrics.density).toInt()
        // A recycled holder still holds the last group's views, so they are removed before new
        // ones are added.
        holder.layout.removeAllViews()

        val title = TextView(context)
        title.text = group.label
        title.setPadding(padding, padding, padding, padding)
        title.setOnClickListener {
            listener.onItemClick(it, holder.adapterPosition, position.toLong(), ChoiceItem(group.type, group.label))
        }
        holder.layout.addView(title)

        val param = group.group ?: ""
        group.params?.forEach { item ->
            val text = TextView(context)
            text.text = item.label
            text.setPadding(padding * 2, padding, padding, padding)
            // With no pick stored for the key, the lookup is null, so an item whose value is null
            // shows as selected.
            text.isSelected = selectedParams[param] == item.value
            text.setOnClickListener {
                // A null value is stored as "", so after a pick it no longer matches a null-valued
                // item.
                selectedParams[param] = item.value ?: ""
                changed = true
                notifyItemChanged(holder.adapterPosition)
            }
            holder.layout.addView(text)
        }
    }

    override fun getItemCount(): Int = groups.size
}
