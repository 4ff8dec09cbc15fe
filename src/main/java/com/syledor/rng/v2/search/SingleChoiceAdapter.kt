package com.syledor.rng.v2.search

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.syledor.rng.common.listener.ItemClickListener

/**
 * A list of choices of which one a group is selected (selectedMap, keyed by the item's group); a tap
 * on the selected item clears it. flow says the choices wrap in rows (the site popup) rather than
 * run in one line (the category row).
 */
class SingleChoiceAdapter(
    val items: List<ChoiceItem>?,
    private val listener: ItemClickListener,
    private val flow: Boolean = true
) : RecyclerView.Adapter<SingleChoiceAdapter.Holder>() {

    val selectedMap = HashMap<String, ChoiceItem>()

    class Holder(val textView: TextView) : RecyclerView.ViewHolder(textView)

    fun select(item: ChoiceItem?) {
        if (item == null) {
            return
        }
        selectedMap[item.group] = item
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val textView = TextView(parent.context)
        val padding = (8 * parent.resources.displayMetrics.density).toInt()
        textView.setPadding(padding, padding, padding, padding)
        textView.layoutParams = RecyclerView.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT)
        return Holder(textView)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items!![position]
        holder.textView.text = if (item.count != null) "${item.name}(${item.count})" else item.name
        holder.textView.isSelected = selectedMap[item.group] === item
        holder.itemView.setOnClickListener {
            if (selectedMap[item.group] === item) {
                selectedMap.remove(item.group)
                notifyDataSetChanged()
            } else {
                select(item)
            }
            listener.onItemClick(it, holder.adapterPosition, item.viewType.toLong(), item)
        }
    }

    override fun getItemCount(): Int = items?.size ?: 0
}
