/*
 * Shows subject cards, each with a cover and a title, and a more label that is visible only when
 * the given count exceeds four. Each setData call clears and rebuilds the cards, so calling it
 * again replaces the previous content. setMoreClock only attaches the label's click handler.
 */
package com.syledor.lib_home.activity.luxury.views

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.bumptech.glide.Glide
import com.syledor.app_base.http.bean.home.FashionSubjectBean
import com.syledor.lib_home.R
import com.syledor.lib_home.databinding.FashionLuxuryCategoryBinding
import com.syledor.lib_home.databinding.FashionLuxuryHeaderCategoryBinding

class HeaderCategory(context: Context) : FrameLayout(context) {
    private lateinit var binding: FashionLuxuryHeaderCategoryBinding

    init {
        binding = FashionLuxuryHeaderCategoryBinding.inflate(LayoutInflater.from(context))
        addView(binding.root)
    }

    fun setData(list: ArrayList<FashionSubjectBean>, count: Int, click: (View, FashionSubjectBean) -> Unit) {
        binding.categoryLayout.removeAllViews()
        // The count comes from the caller, not from list.size. A count of 5 shows the label even
        // when the list holds 4 items, and a count of 4 hides it.
        if (count > 4) {
            binding.moreLabel.visibility = View.VISIBLE
        } else {
            binding.moreLabel.visibility = View.GONE
        }
        list.forEachIndexed { i, item ->
            val categoryBinding = FashionLuxuryCategoryBinding.inflate(LayoutInflater.from(context))
            Glide.with(context).load(item.img).into(categoryBinding.cover)
            categoryBinding.title.text = item.title
            categoryBinding.root.setOnClickListener {
                click(it, item)
            }
            // The card is added before its params are read, because addView supplies params from
            // categoryLayout. The cast below depends on categoryLayout being a LinearLayout.
            binding.categoryLayout.addView(categoryBinding.root)
            val dimen = context.resources.getDimensionPixelSize(R.dimen.dp_15)
            val params = categoryBinding.root.layoutParams as LinearLayout.LayoutParams
            params.width = context.resources.getDimensionPixelSize(R.dimen.dp_220)
            params.height = context.resources.getDimensionPixelSize(R.dimen.dp_179)
            // Only the first card gets a leading margin, and every card gets a trailing one. Three
            // cards lay out as 15, card, 15, card, 15, card, 15, in dp_15 units.
            params.setMargins(if (i == 0) dimen else 0, 0, dimen, 0)
            categoryBinding.root.layoutParams = params
        }
    }

    fun setMoreClock(click: (View) -> Unit) {
        // Any earlier listener is replaced, and a GONE label cannot be tapped.
        binding.moreLabel.setOnClickListener {
            click(it)
        }
    }
}
