/*
 * Robolectric tests of the app's custom widgets and its pinyin helper. Views that need a real
 * layout pass are added to an Activity's content, and the main looper is idled so measure and
 * layout run. ExpandSearchView is instead measured, laid out and drawn directly through
 * drawnTitle, which records the text the view draws. The tests check that a title cut for a narrow
 * view comes back whole, and that wrap-content views resize when their content changes. They also
 * check that rebinding a comment row replaces its images, that a tap near the pill's left end is
 * taken, and which initial a name is listed under.
 */
package com.cyverix.moibuy.widget

import android.app.Activity
import android.graphics.Canvas
import android.graphics.Paint
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.cyverix.moibuy.R
import com.cyverix.moibuy.util.PriceFormatter
import com.cyverix.moibuy.view.product.entity.comment.RecentlyPostsEntity
import com.cyverix.moibuy.widget.text.RichTextView
import com.cyverix.moibuy.widget.comment.CommentImageView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** The home search pill, the product pictures' page indicator, a comment's image row and the letter a name is listed under. */
@RunWith(RobolectricTestRunner::class)
class CyverixWidgetsTest {
    private val context = RuntimeEnvironment.getApplication()

    /**
     * Measures the view at an exact width and a 96 px height, lays it out and draws it onto a
     * Canvas that keeps the last string passed to drawText; null if no text was drawn.
     */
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
        // Six repeats make the title far wider than 150 px, so the first draw must cut it and end
        // it with "...".
        val title = "a search title far too long for a narrow pill ".repeat(6)
        view.setTitle(title)
        assertTrue(drawnTitle(view, 150)!!.endsWith("..."))
        // The same view drawn again at 20000 px must show the whole title, so the cut is not kept
        // from the earlier narrow layout.
        assertEquals(title, drawnTitle(view, 20000))
    }

    @Test
    fun indicatorSizedToItsContentResizesWhenThePageCountArrives() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val indicator = ViewPagerIndicator(activity)
        activity.setContentView(FrameLayout(activity).apply {
            addView(indicator, FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        })
        // Lets the first layout happen before the page count is set.
        ShadowLooper.idleMainLooper()

        indicator.setIndicatorSize(3)
        ShadowLooper.idleMainLooper()
        val size = activity.resources.getDimensionPixelSize(R.dimen.indicator_width)
        val spacing = activity.resources.getDimensionPixelSize(R.dimen.indicator_space)
        // Worked example: three dots and the two gaps between them, 3 × indicator_width + 2 ×
        // indicator_space.
        assertEquals(3 * size + 2 * spacing, indicator.width)
    }

    @Test
    fun commentImagesAreReplacedWhenTheRowIsBoundToAnotherPost() {
        val view = CommentImageView(context)
        view.setData(RecentlyPostsEntity().apply { covert_pics = listOf("https://a/1.jpg", "https://a/2.jpg", "https://a/3.jpg") })
        view.setData(RecentlyPostsEntity().apply { covert_pics = listOf("https://b/1.jpg", "https://b/2.jpg") })
        // Two children for the second post's two pictures; none of the first post's three are left
        // behind.
        assertEquals(2, view.childCount)
    }

    @Test
    fun aTapOnTheLeftEndOfTheSearchPillIsTaken() {
        val view = ExpandSearchView(context)
        view.setOnClickListener { }
        // Gives the view a 300 × 96 size; the down event at x 2, y 48 is at its left end, halfway
        // down.
        drawnTitle(view, 300)
        assertTrue(view.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 2f, 48f, 0)))
    }

    @Test
    fun aNameBeginningWithAChineseCharacterIsListedUnderItsPinyinInitial() {
        // A name starting with a Chinese character goes under its pinyin initial; one starting
        // with a Latin letter goes under that letter in upper case.
        assertEquals("Z", PriceFormatter.toPinYin("中"))
        assertEquals("M", PriceFormatter.toPinYin("美"))
        assertEquals("J", PriceFormatter.toPinYin("japan"))
    }

    @Test
    fun aWrapContentLabelGrowsWithLongerText() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val label = RichTextView(activity)
        label.setText("ok")
        activity.setContentView(FrameLayout(activity).apply {
            addView(label, FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        })
        ShadowLooper.idleMainLooper()
        // Width with the short text after the first layout; the longer text must grow it without
        // the view being added again.
        val before = label.width

        label.setText("a much longer label text")
        ShadowLooper.idleMainLooper()
        assertTrue("${label.width} > $before", label.width > before)
    }
}
