/*
 * Supplies the home ViewPager with one fragment per section body, created on demand; only the
 * visible page is resumed.
 */
package com.syledor.rng.ui.main.home.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.syledor.rng.v2.SectionItem
import com.syledor.rng.view.main.fragment.home.FragmentRecyclerView

/**
 * The pages of the home sections: one FragmentRecyclerView a section, showing that section's
 * items (an empty page for a section without a body).
 */
class SectionPagerAdapter(fm: FragmentManager, private val bodies: List<List<SectionItem>?>) :
    FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int = bodies.size

    /**
     * A null body becomes an empty list; the state adapter may destroy and recreate the fragment
     * as the user pages.
     */
    override fun getItem(position: Int): Fragment =
        FragmentRecyclerView.newInstance(bodies[position].orEmpty())
}
