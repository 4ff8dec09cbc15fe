/*
 * Inflates the Surugaya basic-info layout through DataBindingUtil and checks that the generated
 * Impl class is returned. It then sets the title, price and subtitle variables and flushes them
 * with executePendingBindings. The test confirms each variable lands in its view, that an empty
 * subtitle hides its view, and that a non-empty one shows it again.
 */
package com.syledor.lib_home.databinding

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.syledor.lib_home.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HomeBindingLayoutTest {

    @Test
    fun surugayaBasicInfoInflatesIntoItsBindingImplAndHidesAnEmptySubtitle() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val binding = DataBindingUtil.inflate<ViewGoodDetailBasicInfoSurugayaBinding>(
            LayoutInflater.from(activity), R.layout.view_good_detail_basic_info_surugaya, null, false
        )
        // The assertion requires the layout to be inflated as a data-binding layout whose
        // generated Impl class is present.
        assertTrue(binding is ViewGoodDetailBasicInfoSurugayaBindingImpl)

        // the goods name the activity sets stays; the title variable is the yuan beside the price
        binding.titleView.text = "Figure"
        binding.setTitle("(约 60 元)")
        binding.setPrice("1200")
        binding.setSubtitle("")
        // Variable setters only schedule work; executePendingBindings applies them now, so the
        // assertions that follow see the new values.
        binding.executePendingBindings()
        assertEquals("Figure", binding.titleView.text.toString())
        assertEquals("(约 60 元)", binding.addWarnButton.text.toString())
        assertEquals("1200", binding.priceView.text.toString())
        assertEquals(View.GONE, binding.subtitleView.visibility)

        // Setting a non-empty subtitle on the same binding must bring the view back from GONE to
        // VISIBLE.
        binding.setSubtitle("used")
        binding.executePendingBindings()
        assertEquals(View.VISIBLE, binding.subtitleView.visibility)
        assertEquals("used", binding.subtitleView.text.toString())
    }
}
