/*
 * onBindViewHolder reduces each section class to a label, a picture url and a tap payload, then
 * binds those three the same way for every class. The list is held as Any and matched by type, so
 * an unknown class shows an empty row. All rows share the item_home_section layout and a single
 * view type.
 */
package com.syledor.rng.view.main.fragment.home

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
 * HomeFragmentV6's section list: a row a section, with its label and picture. A tap hands the
 * listener the article, summary or plain section itself, and for a carousel or gallery the link
 * of its section (a string); the empty first section takes no room.
 */
class SectionAdapter(private val sections: List<Any>, private val listener: ItemClickListener) :
    RecyclerView.Adapter<SectionAdapter.SectionHolder>() {

    class SectionHolder(view: View) : RecyclerView.ViewHolder(view) {
        val label: TextView = view.findViewById(R.id.label_textview)
        val image: ImageView = view.findViewById(R.id.image)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SectionHolder =
        SectionHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_home_section, parent, false))

    override fun getItemCount(): Int = sections.size

    override fun onBindViewHolder(holder: SectionHolder, position: Int) {
        val section = sections[position]
        // Carousels take their label and link from the Section's meta and their picture from the
        // first item's thumbnail. Galleries use the first item's url as the picture and hand over
        // meta.actionTo.
        val (label, picture, item) = when (section) {
            is ArticleSection -> Triple(section.label, section.thumbnailUrl, section)
            is SummarySection -> Triple(section.label, section.thumbnailUrl, section)
            is PlainSection -> Triple(section.label, section.thumbnailUrl, section)
            is CarouselSection -> Triple(section.section?.meta?.label, section.list.firstOrNull()?.thumbnailUrl, section.section?.meta?.actionTo)
            is GallerySection -> Triple(section.label, section.list?.firstOrNull()?.url, section.section?.meta?.actionTo)
            else -> Triple(null, null, null)
        }
        // Visibility is set on every bind, not just for EmptySection, because a recycled holder
        // may still be hidden from an earlier empty row.
        holder.itemView.visibility = if (section is EmptySection) View.GONE else View.VISIBLE
        holder.label.text = label
        // A null or empty picture hides the image, so a recycled holder does not show the previous
        // row's picture.
        if (picture.isNullOrEmpty()) {
            holder.image.visibility = View.GONE
        } else {
            holder.image.visibility = View.VISIBLE
            Glide.with(holder.image).load(picture).into(holder.image)
        }
        // The position sent is the one at bind time, passed as both the position and the id.
        holder.itemView.setOnClickListener { listener.onItemClick(it, position, position.toLong(), item) }
    }
}
