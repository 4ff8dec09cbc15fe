/*
 * Inflates ComponentSurugayaBinding in a Robolectric activity and compares ids to check that
 * tipLabel and directPriceLabel refer to the views tv_price_tip1 and tv_directly_price_tip1.
 */
package com.syledor.app_ui_base

import android.app.Activity
import android.view.LayoutInflater
import com.syledor.app_ui_base.databinding.ComponentSurugayaBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The Surugaya price block: each tip label is the tip of its own price row. */
@RunWith(RobolectricTestRunner::class)
class ComponentSurugayaBindingTest {
    @Test
    fun tipLabelsAreTheirOwnRowsTips() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val binding = ComponentSurugayaBinding.inflate(LayoutInflater.from(activity))
        // Comparing ids fails if a field refers to any other view, such as the tip of the other
        // price row.
        assertEquals(R.id.tv_price_tip1, binding.tipLabel.id)
        assertEquals(R.id.tv_directly_price_tip1, binding.directPriceLabel.id)
    }
}
