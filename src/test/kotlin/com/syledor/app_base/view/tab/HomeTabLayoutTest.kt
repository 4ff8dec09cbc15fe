/*
 * Checks that HomeTabLayout builds one tab per title and icon, follows a bound ViewPager, and lets
 * its listener veto a tab. Selection is read from each tab's tv_tab_msg text color.
 */
package com.syledor.app_base.view.tab

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.syledor.app_base.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class HomeTabLayoutTest {
    private val context = RuntimeEnvironment.getApplication()

    /**
     * Returns the text color of the tab at index: the selected tab uses color_ff6a5b, and a
     * deselected tab turns black.
     */
    private fun msgColor(tabs: ViewGroup, index: Int) =
        tabs.getChildAt(index).findViewById<TextView>(R.id.tv_tab_msg)!!.currentTextColor

    @Test
    fun tabsFollowThePagerAndTheListenerCanRefuseATab() {
        val pager = ViewPager(context)
        // A minimal four-page adapter, so the pager has one page for each tab.
        pager.adapter = object : PagerAdapter() {
            override fun getCount() = 4
            override fun isViewFromObject(view: View, obj: Any) = view === obj
            override fun instantiateItem(container: ViewGroup, position: Int): Any =
                View(context).also { container.addView(it) }
            override fun destroyItem(container: ViewGroup, position: Int, obj: Any) = container.removeView(obj as View)
        }
        val layout = HomeTabLayout(context)
        val icon = R.drawable.icon_goods_empty
        layout.setTabList(arrayOf("首页", "发现", "购物车", "我的"), arrayOf(icon, icon, icon, icon))
        layout.bindViewPager(pager)
        // Returning false for index 2 refuses that tab.
        layout.setListener { index -> index != 2 }
        // The layout's first child holds the tab views, one per title.
        val tabs = layout.getChildAt(0) as ViewGroup
        val selected = ContextCompat.getColor(context, R.color.color_ff6a5b)

        assertEquals(4, tabs.childCount)
        assertEquals(selected, msgColor(tabs, 0))
        assertNotEquals(selected, msgColor(tabs, 1))

        tabs.getChildAt(2).performClick()
        // The refused click leaves the pager on page 0 and tab 0 still selected.
        assertEquals(0, pager.currentItem)
        assertEquals(selected, msgColor(tabs, 0))

        tabs.getChildAt(3).performClick()
        assertEquals(3, pager.currentItem)
        // Moving to page 3 turns the old tab black and gives the new tab the selected color.
        assertEquals(Color.BLACK, msgColor(tabs, 0))
        assertEquals(selected, msgColor(tabs, 3))
    }
}
