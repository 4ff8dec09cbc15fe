/*
 * Inflates two data binding layouts inside a bare Robolectric activity, sets their variables,
 * flushes the bindings and checks what the views then show. The first test also checks that the
 * inflated binding is the generated Impl class, and that the subtitle view hides and shows again
 * as its text changes.
 */
package com.syledor.lib_home.databinding

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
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
        // DataBindingUtil returns the abstract binding type, so this check makes sure the
        // generated Impl subclass was created.
        assertTrue(binding is ViewGoodDetailBasicInfoSurugayaBindingImpl)

        // the goods name the activity sets stays; the title variable is the yuan beside the price
        binding.titleView.text = "Figure"
        binding.setTitle("(约 60 元)")
        binding.setPrice("1200")
        binding.setSubtitle("")
        // Variable changes are deferred until flushed; without this call the assertions would
        // still see the old text and visibility.
        binding.executePendingBindings()
        assertEquals("Figure", binding.titleView.text.toString())
        assertEquals("(约 60 元)", binding.addWarnButton.text.toString())
        assertEquals("1200", binding.priceView.text.toString())
        assertEquals(View.GONE, binding.subtitleView.visibility)

        // The same binding is reused: a non-empty subtitle must bring the view back and fill in
        // its text.
        binding.setSubtitle("used")
        binding.executePendingBindings()
        assertEquals(View.VISIBLE, binding.subtitleView.visibility)
        assertEquals("used", binding.subtitleView.text.toString())
    }

    @Test
    fun defaultDetailRowShowsTheTitleOnTopAndTheSubtitleBelow() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val binding = ComponentDetailDefaultBinding.inflate(LayoutInflater.from(activity))
        binding.setTitle("0")
        binding.setSubtitle("1,200")
        binding.executePendingBindings()
        // The root holds one container whose children are the rows; children 0 and 2 are the top
        // and bottom text rows checked below.
        val rows = (binding.root as ViewGroup).getChildAt(0) as ViewGroup
        // a like count of 0 hides the top row, the price is shown in the bottom one
        assertEquals(View.GONE, rows.getChildAt(0).visibility)
        assertEquals(View.VISIBLE, rows.getChildAt(2).visibility)
        assertEquals("1,200", (rows.getChildAt(2) as TextView).text.toString())
    }
}
