/*
 * Checks the PendingIntents the home-screen widgets build and the shortcut icons they draw.
 * getOpenPendingIntent is private, so each test looks it up by reflection and invokes it.
 * savedIntent casts the result to PendingIntent and reads the intent its Robolectric shadow saved.
 * The search and shortcut widgets must aim at SplashActivity with jump_type widget and the given
 * jump_state, and give null for a null state. A second search keyword on the same request code
 * must replace the first, and the shortcut icons must differ at their centres.
 */
package com.syledor.rnglite

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.syledor.app_base.widget.WidgetConstant
import com.syledor.rnglite.activity.SplashActivity
import com.syledor.rnglite.activity.main.MainActivity
import com.syledor.rnglite.widget.SearchWidget
import com.syledor.rnglite.widget.ShortcutFunctionWidget
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WidgetTest {

    /**
     * A getter, so each use gets the current test's application.
     */
    private val context: Context get() = RuntimeEnvironment.getApplication()

    /**
     * The cast throws on null, so it is only given results expected to be non-null.
     */
    private fun savedIntent(pendingIntent: Any?): Intent = shadowOf(pendingIntent as PendingIntent).savedIntent

    @Test
    fun searchWidgetClickOpensSplashWithStateAndBundle() {
        // Integer::class.java is java.lang.Integer, the type a nullable Int parameter compiles to;
        // Int::class.java would name int and find no method.
        val method = SearchWidget::class.java.getDeclaredMethod(
            "getOpenPendingIntent", Context::class.java, Integer::class.java, Bundle::class.java
        ).apply { isAccessible = true }
        val intent = savedIntent(method.invoke(SearchWidget(), context, 101, Bundle().apply { putString("keyword", "bag") }))
        assertEquals(SplashActivity::class.java.name, intent.component!!.className)
        assertEquals("widget", intent.getStringExtra("jump_type"))
        assertEquals(101, intent.getIntExtra("jump_state", -1))
        // The bundle travels as jump_bundle, and keyword bag comes back as given.
        assertEquals("bag", intent.getBundleExtra("jump_bundle")!!.getString("keyword"))
        // A null state, even with no bundle, gives no PendingIntent.
        assertNull(method.invoke(SearchWidget(), context, null, null))
    }

    @Test
    fun aNewSearchKeywordReplacesTheOldOneOnTheSameWidgetAction() {
        // each owner on its own request code, as the two would otherwise share one pending intent
        for ((code, owner) in listOf(102 to SearchWidget(), 103 to MainActivity())) {
            // owner.javaClass looks the method up on each owner's own class, since both
            // SearchWidget and MainActivity declare it with this signature.
            val method = owner.javaClass.getDeclaredMethod(
                "getOpenPendingIntent", Context::class.java, Integer::class.java, Bundle::class.java
            ).apply { isAccessible = true }
            // The first call makes a PendingIntent for this code; the second, on the same code
            // with a new keyword, must carry shoes, so the older extras must not survive.
            method.invoke(owner, context, code, Bundle().apply { putString("keyword", "bag") })
            val intent = savedIntent(method.invoke(owner, context, code, Bundle().apply { putString("keyword", "shoes") }))
            assertEquals("shoes", intent.getBundleExtra("jump_bundle")!!.getString("keyword"))
        }
    }

    @Test
    fun shortcutWidgetClickOpensSplashWithState() {
        val method = ShortcutFunctionWidget::class.java.getDeclaredMethod(
            "getOpenPendingIntent", Context::class.java, Integer::class.java
        ).apply { isAccessible = true }
        val intent = savedIntent(method.invoke(ShortcutFunctionWidget(), context, 2))
        assertEquals(SplashActivity::class.java.name, intent.component!!.className)
        assertEquals("widget", intent.getStringExtra("jump_type"))
        assertEquals(2, intent.getIntExtra("jump_state", -1))
        // With a null state no PendingIntent is made.
        assertNull(method.invoke(ShortcutFunctionWidget(), context, null))
    }

    @Test
    fun shortcutFunctionsDecodeIconsThatTellThemApart() {
        // Only the map's values are used, each with a selected and an unchecked bitmap.
        val functions = WidgetConstant.getShortcutFunction(context).values
        // Each icon is sampled at its centre pixel, giving one colour per bitmap.
        val colours = functions.flatMap { listOf(it.selectedIcon!!, it.uncheckedIcon!!) }.map { it.getPixel(it.width / 2, it.height / 2) }
        // 14 distinct centre colours are required, so icons that decoded to the same picture would
        // shrink the set and fail.
        assertEquals(14, colours.toSet().size)
    }
}
