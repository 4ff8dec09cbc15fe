/*
 * Every row is a bare, centred TextView built in code with no layout file, and subclasses only
 * override bind to choose what the text shows. onBindViewHolder calls bind and then attaches a
 * click lambda. The lambda reports the clicked view's id, the bound position twice (once as Int
 * and once as Long) and the item itself, which fits the four-argument listener that each subclass
 * passes through.
 */
package com.syledor.rng.view.main.fragment.guide

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.syledor.rng.v2.main.oversea.OverSeaSiteTag
import com.syledor.rng.v2.search.SiteModel

/*
 * The recommend tab's lists: the menu (a picture over its text), the sites and a site's tags, a
 * text row each. A tap tells the listener the row's view id, position, id and item.
 */

open class RecommendTextAdapter<T>(
    private val items: List<T>,
    private val listener: (Int, Int, Long, Any?) -> Unit
) : RecyclerView.Adapter<RecommendTextAdapter.TextHolder>() {

    class TextHolder(val text: TextView) : RecyclerView.ViewHolder(text)

    open fun bind(text: TextView, item: T) {
        text.text = item.toString()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TextHolder {
        val text = TextView(parent.context)
        text.gravity = Gravity.CENTER
        // 8 dp converted to pixels: at density 2.0 the padding is 16 px on each side.
        val padding = (parent.resources.displayMetrics.density * 8).toInt()
        text.setPadding(padding, padding, padding, padding)
        text.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return TextHolder(text)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: TextHolder, position: Int) {
        val item = items[position]
        bind(holder.text, item)
        // The position is captured when the row is bound, so the position and id reported are
        // those of that bind.
        holder.text.setOnClickListener { view: View -> listener(view.id, position, position.toLong(), item) }
    }
}

class MenuAdapter(items: List<Pair<Int, String>>, listener: (Int, Int, Long, Any?) -> Unit) :
    RecommendTextAdapter<Pair<Int, String>>(items, listener) {
    override fun bind(text: TextView, item: Pair<Int, String>) {
        text.text = item.second
        // The Int is a drawable resource id drawn above the text; the zeros leave the left, right
        // and bottom slots empty.
        text.setCompoundDrawablesWithIntrinsicBounds(0, item.first, 0, 0)
    }
}

class SiteAdapter(items: List<SiteModel>, listener: (Int, Int, Long, Any?) -> Unit) :
    RecommendTextAdapter<SiteModel>(items, listener) {
    override fun bind(text: TextView, item: SiteModel) {
        text.text = item.label
    }
}

class SiteTagAdapter(items: List<OverSeaSiteTag>, listener: (Int, Int, Long, Any?) -> Unit) :
    RecommendTextAdapter<OverSeaSiteTag>(items, listener) {
    override fun bind(text: TextView, item: OverSeaSiteTag) {
        text.text = item.nameCN
    }
}
