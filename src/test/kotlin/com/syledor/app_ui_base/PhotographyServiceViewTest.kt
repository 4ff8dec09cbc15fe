/*
 * Feeds MerchandisePhotographyServiceView its photo service tiers and records every key it reports
 * through getCurrentService. It reports the first tier on load and a tapped tier afterwards. For a
 * tier with sub-options it reports a stored child key, and once setTipType(1) is set a tap reports
 * no change.
 */
package com.syledor.app_ui_base

import android.app.Activity
import android.widget.TextView
import com.syledor.app_base.http.bean.home.ItemServiceBeforePhotographBean
import com.syledor.app_base.http.bean.home.ItemServiceBeforePhotographInfoBean
import com.syledor.app_base.http.bean.home.ItemServiceBeforePhotographInfoContentBean
import com.syledor.app_base.utils.Toaster
import com.syledor.app_ui_base.view.MerchandisePhotographyServiceView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The photo service choice of the settlement screens: the tiers with their prices, one chosen. */
@RunWith(RobolectricTestRunner::class)
class PhotographyServiceViewTest {
    /**
     * Builds a tier whose only content entry reuses the tier key and whose describe is "<key>
     * tip", so the tip on screen can be traced to its tier.
     */
    private fun service(key: String, price: String) = ItemServiceBeforePhotographInfoBean(key = key, price = price,
        content = arrayListOf(ItemServiceBeforePhotographInfoContentBean(key = key, describe = "$key tip")))

    @Test
    fun showsTheTiersAndReportsTheChosenOne() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Toaster is set up with the application here, while the second test, which taps nothing,
        // skips this step.
        Toaster.Instance(activity.application)
        val view = MerchandisePhotographyServiceView(activity)
        activity.setContentView(view)
        val chosen = mutableListOf<String>()
        // The listener is registered before the data, so the report made on load is captured.
        // chosen keeps every report in order.
        view.getCurrentService { chosen.add(it.key) }
        view.setMerchandisePhotographyService(ItemServiceBeforePhotographBean(info = arrayListOf(
            service("item_service_before_photograph_no", ""),
            service("item_service_before_photograph_base", "300"),
            service("item_service_before_photograph_advanced", "800")))) {}
        ShadowLooper.idleMainLooper()

        fun text(id: Int) = view.findViewById<TextView>(id)!!.text.toString()
        // The second and third price fields show the base and advanced tiers' prices with the unit
        // appended.
        assertEquals("300日元", text(R.id.tv_merchandise_photography_service_2_price))
        assertEquals("800日元", text(R.id.tv_merchandise_photography_service_3_price))
        assertEquals(listOf("item_service_before_photograph_no"), chosen)

        view.findViewById<android.view.View>(R.id.ll_merchandise_photography_service_type_3)!!.performClick()
        assertEquals("item_service_before_photograph_advanced", chosen.last())
        // The tip shows the chosen tier's content describe.
        assertEquals("item_service_before_photograph_advanced tip", text(R.id.tv_service_type_tip))

        view.setTipType(1)
        view.findViewById<android.view.View>(R.id.ll_merchandise_photography_service_type_2)!!.performClick()
        // After setTipType(1), the tap on the second tier reports nothing new, so the last key is
        // still the advanced one.
        assertEquals("item_service_before_photograph_advanced", chosen.last())
    }

    @Test
    fun theStoredLuxuryChildIsTheOneReported() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = MerchandisePhotographyServiceView(activity)
        activity.setContentView(view)
        val chosen = mutableListOf<String>()
        view.getCurrentService { chosen.add(it.key) }
        // The stored key names a child of the luxury tier. Because it is set before the data, it
        // is reported instead of the tier key or the tier's first child.
        view.setGoodSystemService("item_service_before_photograph_luxury_opened")
        view.setMerchandisePhotographyService(ItemServiceBeforePhotographBean(info = arrayListOf(
            service("item_service_before_photograph_no", ""), service("item_service_before_photograph_base", "300"),
            ItemServiceBeforePhotographInfoBean(key = "item_service_before_photograph_luxury", price = "3000", content = arrayListOf(
                ItemServiceBeforePhotographInfoContentBean(key = "item_service_before_photograph_luxury_unopened", price = "3500"),
                ItemServiceBeforePhotographInfoContentBean(key = "item_service_before_photograph_luxury_opened", price = "3200")))))) {}
        assertEquals("item_service_before_photograph_luxury_opened", chosen.last())
    }
}
