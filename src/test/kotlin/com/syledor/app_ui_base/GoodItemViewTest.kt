/*
 * Binds goods beans through GoodAdapter into a RecyclerView inside a Robolectric activity, then
 * checks the visible texts of each row. The checks cover names, prices with thousands separators,
 * the unit label and site-specific fields. One case is a price converted by the global currency
 * settings and rounded up.
 */
package com.syledor.app_ui_base

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syledor.app_base.app.Constant
import com.syledor.app_base.http.bean.home.CustomizeSiteOtherInfoBean
import com.syledor.app_base.http.bean.home.SearchGoodBean
import com.syledor.app_ui_base.good_item.adapter.GoodAdapter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The goods list item as search and list screens show it, with the site's own info block. */
@RunWith(RobolectricTestRunner::class)
class GoodItemViewTest {
    /**
     * Collects the texts of visible TextViews depth first. A view that is not VISIBLE hides its
     * whole subtree, so hidden fields cannot satisfy an assertion.
     */
    private fun shownTexts(v: View): List<String> = when {
        v.visibility != View.VISIBLE -> emptyList()
        v is TextView -> listOf(v.text.toString())
        v is ViewGroup -> (0 until v.childCount).flatMap { shownTexts(v.getChildAt(it)) }
        else -> emptyList()
    }

    @After
    fun restoreCurrency() {
        // Constant.currency and exchangeRate are global, so they are reset to jpy and 0.0 here to
        // keep one test's values out of the next.
        Constant.currency = "jpy"
        Constant.exchangeRate = 0.0
    }

    private fun show(adapter: GoodAdapter, goods: List<SearchGoodBean>): RecyclerView {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val list = RecyclerView(activity)
        list.layoutManager = LinearLayoutManager(activity)
        list.adapter = adapter
        activity.setContentView(list)
        adapter.setList(goods)
        // Idling the main looper runs the pending layout, and without it the RecyclerView has no
        // row children to read.
        ShadowLooper.idleMainLooper()
        return list
    }

    @Test
    fun goodItemsShowNameAndTheirSitesPrices() {
        val list = show(GoodAdapter(), listOf(
            SearchGoodBean(Name = "相机", Source = "yahooauction", CustomizeSiteOtherInfo = CustomizeSiteOtherInfoBean(
                price = "1234", winPrice = "0", endTime = "2", endTimeText = "天", bids = "5")),
            SearchGoodBean(Name = "手办", Source = "mercari", Price = "5000", LikeCount = "3")
        ))

        val yahoo = shownTexts(list.getChildAt(0))
        // The first item's site info must show 1234 as 1,234, along with "-", the end time parts
        // and the bid count of 5. Its unit label must appear exactly once.
        assertTrue(yahoo.toString(), yahoo.containsAll(listOf("相机", "1,234", "日元", "-", "2", "天", "5")))
        assertEquals(yahoo.toString(), 1, yahoo.count { it == "日元" })
        val other = shownTexts(list.getChildAt(1))
        assertTrue(other.toString(), other.containsAll(listOf("手办", "5,000", "日元", "3")))
    }

    @Test
    fun aGoodWithAnEmptyLikeCountStillShows() {
        // An empty LikeCount must not stop the row from binding, and 800 needs no separator.
        val list = show(GoodAdapter(), listOf(SearchGoodBean(Name = "手表", Source = "mercari", Price = "800", LikeCount = "")))
        assertTrue(shownTexts(list.getChildAt(0)).containsAll(listOf("手表", "800")))
    }

    @Test
    fun searchResultsShowYenPricesConvertedAndRoundedUp() {
        Constant.currency = "cny"
        Constant.exchangeRate = 0.048
        // 1234 × 0.048 = 59.232, which the row must show rounded up as 60 with the unit 元.
        val list = show(GoodAdapter(true), listOf(SearchGoodBean(Name = "手办", Source = "mercari", Price = "1234")))
        val texts = shownTexts(list.getChildAt(0))
        assertTrue(texts.toString(), texts.containsAll(listOf("60", "元")))
    }
}
