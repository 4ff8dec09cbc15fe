/*
 * rows flattens the sections once, at construction, into headings each followed by its widgets.
 * getItemViewType, onCreateViewHolder and onBindViewHolder all index that one list. Two layouts
 * back the two view types, and only widget rows get a click listener. A null sections list gives
 * an empty adapter.
 */
package com.syledor.rng.view.main.fragment.home.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.syledor.rng.R
import com.syledor.rng.common.listener.ItemClickListener
import com.syledor.rng.v2.SectionItem
import com.syledor.rng.v2.WidgetItem

/**
 * One page of the home sections: each section item's subject as a heading, then its widgets
 * (picture, title, subtitle). A tap on a widget hands the listener that WidgetItem.
 */
class SectionAdapter(sections: List<SectionItem>?, private val listener: ItemClickListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // Headings and widgets in one run: each SectionItem followed by its widgets.
    private val rows: List<Any> = sections.orEmpty().flatMap { listOf<Any>(it) + it.widgets.orEmpty() }

    class SubjectHolder(view: View) : RecyclerView.ViewHolder(view) {
        val subject: TextView = view.findViewById(R.id.tv_subject)
        val subtitle: TextView = view.findViewById(R.id.tv_subtitle)
    }

    class WidgetHolder(view: View) : RecyclerView.ViewHolder(view) {
        val image: ImageView = view.findViewById(R.id.iv_widget)
        val title: TextView = view.findViewById(R.id.tv_title)
        val subtitle: TextView = view.findViewById(R.id.tv_subtitle)
    }

    override fun getItemCount(): Int = rows.size

    /**
     * Anything that is not a WidgetItem counts as a heading: section A with two widgets and
     * section B with none give rows A, w1, w2, B and types 0, 1, 1, 0.
     */
    override fun getItemViewType(position: Int): Int =
        if (rows[position] is WidgetItem) TYPE_WIDGET else TYPE_SUBJECT

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == TYPE_WIDGET) {
            WidgetHolder(inflater.inflate(R.layout.item_section_widget, parent, false))
        } else {
            SubjectHolder(inflater.inflate(R.layout.item_section_subject, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val row = rows[position]
        // Both the holder class and the row class are checked, so a mismatch binds nothing rather
        // than casting.
        if (holder is SubjectHolder && row is SectionItem) {
            holder.subject.text = row.subject
            holder.subtitle.text = row.subtitle
            // Visibility is reset both ways on each bind because holders are recycled between
            // headings.
            holder.subtitle.visibility = if (row.subtitle.isNullOrEmpty()) View.GONE else View.VISIBLE
        } else if (holder is WidgetHolder && row is WidgetItem) {
            holder.title.text = row.title
            holder.subtitle.text = row.subTitle
            holder.subtitle.visibility = if (row.subTitle.isNullOrEmpty()) View.GONE else View.VISIBLE
            // The image is hidden when there is no url; otherwise Glide loads it into the recycled
            // view.
            if (row.img.isNullOrEmpty()) {
                holder.image.visibility = View.GONE
            } else {
                holder.image.visibility = View.VISIBLE
                Glide.with(holder.image).load(row.img).into(holder.image)
            }
            // The bound position and the WidgetItem go to the listener; headings stay unclickable.
            holder.itemView.setOnClickListener { listener.onItemClick(it, position, position.toLong(), row) }
        }
    }

    companion object {
        private const val TYPE_SUBJECT = 0
        private const val TYPE_WIDGET = 1
    }
}
