/*
 * Fills ScreeningView with a website group, a condition group and an option-less price group, then
 * reads getSearchCriteriaMap back as key-value criteria. Option groups give their chosen
 * paramsValue under paramsKey, and the price group gives priceMin and priceMax. An inverted price
 * range gives no map at all.
 */
package com.syledor.app_ui_base

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.syledor.app_base.http.bean.home.FilterItemBean
import com.syledor.app_base.http.bean.home.FilterItemOptionBean
import com.syledor.app_base.utils.Toaster
import com.syledor.app_ui_base.screening.views.GeneralView
import com.syledor.app_ui_base.screening.views.PriceView
import com.syledor.app_ui_base.screening.views.ScreeningView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The screening panel as search screens fill it: one view per filter group, read back as criteria. */
@RunWith(RobolectricTestRunner::class)
class ScreeningViewTest {
    private lateinit var activity: Activity
    private lateinit var screening: ScreeningView

    private fun opt(title: String, key: String, value: String) =
        FilterItemOptionBean(titleName = title, paramsKey = key, paramsValue = value)

    @Before
    fun setUp() {
        activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        Toaster.Instance(activity.application)
        screening = ScreeningView(activity)
        activity.setContentView(screening)
        // Every test starts from these three groups, and the looper is idled so they are laid out
        // before any lookup.
        screening.addScreeningViews("website", FilterItemBean(labelName = "网站", group = "website",
            option = arrayListOf(opt("全部", "site", "all"), opt("Yahoo", "site", "yahoo"))))
        screening.addScreeningViews("condition", FilterItemBean(labelName = "成色", group = "condition",
            option = arrayListOf(opt("全新", "condition", "new"), opt("二手", "condition", "used"))))
        screening.addScreeningViews("price", FilterItemBean(labelName = "价格", group = "price"))
        ShadowLooper.idleMainLooper()
    }

    /**
     * EditText is matched first because it is itself a TextView, which keeps typed prices out of
     * the collected labels.
     */
    private fun texts(v: View): List<String> = when (v) {
        is EditText -> emptyList()
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * A depth-first search that returns the root itself if it matches, and otherwise the first
     * match among the children.
     */
    private fun <T : View> find(v: View, type: Class<T>): T? = when {
        type.isInstance(v) -> type.cast(v)
        v is ViewGroup -> (0 until v.childCount).asSequence().mapNotNull { find(v.getChildAt(it), type) }.firstOrNull()
        else -> null
    }

    private fun price(min: String, max: String) {
        // Writes the range into the minimum and maximum fields of the first PriceView found.
        val priceView = find(screening, PriceView::class.java)!!
        priceView.findViewById<EditText>(R.id.redit_minimum)!!.setText(min)
        priceView.findViewById<EditText>(R.id.redit_highest)!!.setText(max)
    }

    @Test
    fun showsEachGroupAndGivesTheChosenCriteria() {
        assertTrue(texts(screening).containsAll(listOf("网站", "全部", "Yahoo", "成色", "全新", "二手", "价格")))
        val general = find(screening, GeneralView::class.java)!!
        // Finds the single TextView reading 二手 under the first GeneralView found, and single()
        // fails unless there is exactly one. The click below goes to its parent, not to the text
        // itself.
        val used = run {
            val tags = mutableListOf<TextView>()
            fun walk(v: View) { if (v is TextView && v.text == "二手") tags.add(v); if (v is ViewGroup) (0 until v.childCount).forEach { walk(v.getChildAt(it)) } }
            walk(general); tags.single()
        }
        (used.parent as View).performClick()
        price("100", "500")

        val criteria = screening.getSearchCriteriaMap()!!
        // No website option was tapped, yet site holds "all", the first option's value.
        assertEquals("all", criteria["site"])
        assertEquals("used", criteria["condition"])
        assertEquals("100", criteria["priceMin"])
        assertEquals("500", criteria["priceMax"])
    }

    @Test
    fun maximumBelowMinimumGivesNoCriteria() {
        price("500", "100")
        // With the maximum below the minimum, the whole map is null, not just the price keys.
        assertNull(screening.getSearchCriteriaMap())
    }
}
