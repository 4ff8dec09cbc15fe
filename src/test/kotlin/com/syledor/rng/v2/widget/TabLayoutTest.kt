/*
 * Checks how TabLayout notifies its listener. A tap on a new tab reports it as selected, a second
 * tap on the same tab reports reselected, and setSelectionTabPositionWithoutCallback moves the
 * selection without telling the listener.
 */
package com.syledor.rng.v2.widget

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class TabLayoutTest {

    @Test
    fun tapTellsSelectedThenReselected_scrollMovesSelectionSilently() {
        val tabs = TabLayout(RuntimeEnvironment.getApplication(), null)
        val told = mutableListOf<String>()
        tabs.setTabListener(object : TabLayout.TabListener {
            override fun onTabSelected(i: Int) { told += "selected:$i" }
            override fun onTabReselected(i: Int) { told += "reselected:$i" }
        })
        // Adding the first tab selects position 0, as the next assert shows.
        listOf("商品", "卖家", "详情").forEach(tabs::addTab)
        assertEquals(0, tabs.selectedTabPosition)

        tabs.getChildAt(1).performClick()
        tabs.getChildAt(1).performClick()
        tabs.setSelectionTabPositionWithoutCallback(2)
        // Position 5 is past the last of the three tabs, so the selection stays at 2.
        tabs.setSelectionTabPositionWithoutCallback(5)

        assertEquals(listOf("selected:1", "reselected:1"), told)
        assertEquals(2, tabs.selectedTabPosition)
        // initTabs clears the selection, leaving the position at -1.
        tabs.initTabs()
        assertEquals(-1, tabs.selectedTabPosition)
    }
}
