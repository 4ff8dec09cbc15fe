package com.cyverix.moibuy.widget

import android.graphics.Canvas
import android.graphics.Paint
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The home search pill. */
@RunWith(RobolectricTestRunner::class)
class CyverixWidgetsTest {
    private val context = RuntimeEnvironment.getApplication()

    private fun drawnTitle(view: ExpandSearchView, width: Int): String? {
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(96, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, width, 96)
        var drawn: String? = null
        view.draw(object : Canvas() {
            override fun drawText(text: String, x: Float, y: Float, paint: Paint) { drawn = text }
        })
        return drawn
    }

    @Test
    fun searchTitleCutForANarrowFrameIsShownWholeWhenThereIsRoomAgain() {
        val view = ExpandSearchView(context)
        val title = "a search title far too long for a narrow pill ".repeat(6)
        view.setTitle(title)
        assertTrue(drawnTitle(view, 150)!!.endsWith("..."))
        assertEquals(title, drawnTitle(view, 20000))
    }

}
