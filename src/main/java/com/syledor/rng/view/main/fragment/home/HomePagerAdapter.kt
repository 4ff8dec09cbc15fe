/*
 * FragmentStatePagerAdapter keeps only the saved state of off-screen pages, and the resume-only
 * behaviour lets just the visible page reach RESUMED. getItem makes a fresh fragment from that
 * page's sections.
 */
package com.syledor.rng.view.main.fragment.home

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.syledor.rng.v2.Section

/**
 * The tabs of HomeFragmentV3's pager: one SectionRecyclerViewFragment a page, made from that page's
 * sections, under the title of the same index.
 */
class HomePagerAdapter(
    fragmentManager: FragmentManager,
    private val pages: List<List<Section>>,
    private val titles: Array<String>
) : FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int = pages.size

    override fun getItem(position: Int): Fragment = SectionRecyclerViewFragment.newInstance(pages[position])

    /**
     * With fewer titles than pages, the extra tabs get null: with 3 pages and 2 titles, page 2 has
     * no title.
     */
    override fun getPageTitle(position: Int): CharSequence? = titles.getOrNull(position)
}
