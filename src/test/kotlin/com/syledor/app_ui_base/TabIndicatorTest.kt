/*
 * Builds the MagicIndicator tab strip that screens put over a ViewPager and checks that it shows
 * the titles and follows the pager. A CommonNavigator takes one color-transition title view per
 * index and one line indicator from its adapter. ViewPagerHelper.bind forwards the pager's scroll
 * and selection callbacks to the indicator. A click on a title calls setCurrentItem, and the page
 * change then travels back through that binding to recolor the titles. Both views are attached to
 * the activity's content before any assertion.
 */
package com.syledor.app_ui_base

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The tab strip the screens build over their pagers: titles shown, selection follows the pager. */
@RunWith(RobolectricTestRunner::class)
class TabIndicatorTest {
    @Test
    fun tabStripShowsTitlesAndFollowsThePager() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val titles = listOf("全部", "待付款", "已完成")
        // The pager gets a unique generated id, the kind a view inflated from a layout would have.
        val pager = ViewPager(activity).apply { id = View.generateViewId() }
        // Minimal adapter: each page is an empty View added to the container and returned as the
        // page object itself. That is why isViewFromObject compares by identity and destroyItem
        // casts the object back to a View.
        pager.adapter = object : PagerAdapter() {
            override fun getCount() = titles.size
            override fun isViewFromObject(view: View, obj: Any) = view === obj
            override fun instantiateItem(container: ViewGroup, position: Int): Any =
                View(container.context).also { container.addView(it) }
            override fun destroyItem(container: ViewGroup, position: Int, obj: Any) = container.removeView(obj as View)
        }
        val magicIndicator = MagicIndicator(activity)
        val navigator = CommonNavigator(activity)
        // Adjust mode makes the titles share the strip's width instead of scrolling, so all three
        // are laid out at once.
        navigator.isAdjustMode = true
        navigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount() = titles.size
            // Called once per index when the navigator builds its titles. Normal and selected
            // colors are the two ends the title fades between as the page changes.
            override fun getTitleView(context: Context, index: Int): IPagerTitleView =
                ColorTransitionPagerTitleView(context).apply {
                    text = titles[index]
                    normalColor = Color.GRAY
                    selectedColor = Color.RED
                    // Jumps without smooth scrolling, so the selection changes at once instead of
                    // through an animated scroll.
                    setOnClickListener { pager.setCurrentItem(index, false) }
                }
            override fun getIndicator(context: Context): IPagerIndicator = LinePagerIndicator(context).apply {
                // MODE_EXACTLY draws the line at lineWidth, here 24dp converted to pixels, instead
                // of stretching it to the title width.
                mode = LinePagerIndicator.MODE_EXACTLY
                lineWidth = UIUtil.dip2px(context, 24.0).toFloat()
                setColors(Color.RED)
            }
        }
        // Setting the navigator makes it build its title and indicator views from the adapter;
        // bind must follow so pager events reach them.
        magicIndicator.navigator = navigator
        ViewPagerHelper.bind(magicIndicator, pager)
        activity.setContentView(LinearLayout(activity).apply {
            orientation = LinearLayout.VERTICAL
            // -1 is MATCH_PARENT; the strip gets 120px and the pager 600px of height.
            addView(magicIndicator, LinearLayout.LayoutParams(-1, 120))
            addView(pager, LinearLayout.LayoutParams(-1, 600))
        })
        // Runs the posted layout and attach work so the title views exist and page 0 is selected
        // before reading them.
        ShadowLooper.idleMainLooper()

        // getPagerTitleView returns the view the adapter created for that index, cast back to the
        // concrete type to read its color.
        val shown = (0 until titles.size).map { navigator.getPagerTitleView(it) as ColorTransitionPagerTitleView }
        assertEquals(titles, shown.map { it.text.toString() })
        // Page 0 is current at start, so its title already has the selected color.
        assertEquals(Color.RED, shown[0].currentTextColor)

        // The click calls setCurrentItem(2, false); idling lets the selection callback reach the
        // strip.
        shown[2].performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(2, pager.currentItem)
        assertEquals(Color.RED, shown[2].currentTextColor)
        // Only the current title holds RED; the previously selected one returns to GRAY.
        assertEquals(Color.GRAY, shown[0].currentTextColor)
    }
}
