/*
 * Checks that the VIP tariff layout inflates to its generated binding implementation and that the
 * original price's text colour follows the bound values. When price and discount match ("98" and
 * "98") the colour is 0xFFFF425F; when the discount differs ("68") it is 0xFF1D1D1D.
 */
package com.syledor.me.databinding

import android.app.Activity
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.syledor.me.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MeBindingLayoutTest {

    @Test
    fun tariffLayoutInflatesIntoItsBindingImplAndColoursThePriceByDiscount() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val binding = DataBindingUtil.inflate<ViewGoVipTariffBinding>(
            LayoutInflater.from(activity), R.layout.view_go_vip_tariff, null, false
        )
        assertTrue(binding is ViewGoVipTariffBindingImpl)

        binding.setTariffPrice("98")
        binding.setTariffDiscount("98")
        // Bindings apply lazily, so the colour only changes after executePendingBindings.
        binding.executePendingBindings()
        assertEquals(0xFFFF425F.toInt(), binding.tvVipOriginalPrice.currentTextColor)

        binding.setTariffDiscount("68")
        binding.executePendingBindings()
        assertEquals(0xFF1D1D1D.toInt(), binding.tvVipOriginalPrice.currentTextColor)
    }
}
