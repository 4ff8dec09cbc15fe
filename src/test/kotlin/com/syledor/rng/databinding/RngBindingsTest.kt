package com.syledor.rng.databinding

import android.view.LayoutInflater
import com.syledor.rng.BR
import com.syledor.rng.R
import com.syledor.rng.view.main.fragment.cart.entity.CartRequestEntity
import com.syledor.rng.view.main.fragment.cart.entity.CartSiteRequestEntity
import com.syledor.rng.view.main.fragment.cart.fragment.CartRequestFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Rows of rng's lists, bound as their Epoxy models bind them. */
@RunWith(RobolectricTestRunner::class)
class RngBindingsTest {

    @Test
    fun tappingACartRequestsCheckChecksTheRequestAndItsSiteAndRedrawsTheTotals() {
        val request = CartRequestEntity().apply { title = "Figure"; unit_price = 1200; amount = 1 }
        val site = CartSiteRequestEntity().apply { site_id = "1"; requests = mutableListOf(request) }
        var totalsRedrawn = 0
        val cart = CartRequestFragment().apply { setListener { totalsRedrawn++ } }
        // rng's binding layouts are not bound in this build, so the row's binding is made on its layout
        val view = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.rng_model_cart_request, null)
        val binding = ModelCartRequestBindingImpl(null, view)
        // as CartRequestModel sets them for CartRequestAdapter
        binding.setVariable(BR.request, request)
        binding.setVariable(BR.callbacks, cart)
        binding.setVariable(BR.site, site)
        binding.executePendingBindings()

        binding.checkView.performClick()
        assertTrue(request.isCheck())
        // the site counts as checked once all of its requests are
        assertTrue(site.isCheck())
        assertEquals(1, totalsRedrawn)
    }
}
