/*
 * Runs the launch path under Robolectric. The launcher intent starts SplashActivity, whose
 * countdown is driven on the paused main looper until it finishes; the activity start it made is
 * then read back. Tests check that a plain launch and a widget tap both reach MainActivity with
 * the right data bundle, and that a popup from Constant.indexPopup opens ShowWebActivity from its
 * cover. They also check that AppInitUtils.authorityAuthorization calls its callback once. Every
 * activity controller is kept in started and destroyed after each test.
 */
package com.syledor.rnglite

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.syledor.app_base.app.Constant
import com.syledor.app_base.http.bean.advertisementInfoBean
import com.syledor.rng.lib_conventional.AppInitUtils
import com.syledor.rnglite.activity.ShowWebActivity
import com.syledor.rnglite.activity.SplashActivity
import com.syledor.rnglite.activity.main.MainActivity
import com.syledor.rnglite.app.RngApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class StartTest {

    /**
     * A getter, so each use gets the application Robolectric made for the current test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /** Destroyed after each test, so no screen stays registered with the app's singletons. */
    private val started = ArrayList<ActivityController<*>>()

    @After
    fun destroyScreens() = started.forEach { it.destroy() }

    /** Starts the splash from [intent] and runs the looper past its countdown. */
    private fun runSplash(intent: Intent): Intent {
        val splash = Robolectric.buildActivity(SplashActivity::class.java, intent).also { started.add(it) }.setup().get()
        // Each round sleeps 10 ms of real time for background work, then runs the paused main
        // looper 100 ms on: 4 seconds of looper time in all.
        repeat(40) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
        assertTrue(splash.isFinishing)
        // nextStartedActivity takes the oldest start recorded by the shadow application, here the
        // one the splash made before finishing.
        return shadowOf(app).nextStartedActivity
    }

    @Test
    fun splashLeadsToMainActivityWithFourTabs() {
        assertTrue(app is RngApplication)
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        // The manifest's launcher entry must point at the splash, so the test starts where a real
        // launch does.
        assertEquals(SplashActivity::class.java.name, launch.component!!.className)

        val next = runSplash(launch)
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        // No flash page ad was shown, so the main screen is told to fetch one.
        assertFalse(next.getBundleExtra("data")!!.getBoolean("advertisement_state", true))

        // The splash's own intent is reused to start MainActivity, so it gets the same data
        // bundle.
        val main = Robolectric.buildActivity(MainActivity::class.java, next).also { started.add(it) }.setup().get()
        // The adapter of vp_module must hold 4 pages, one per tab.
        assertEquals(4, main.findViewById<ViewPager>(R.id.vp_module)!!.adapter!!.count)
    }

    @Test
    fun widgetTapReachesMainActivityAsAJump() {
        val intent = Intent(app, SplashActivity::class.java)
            .putExtra("jump_type", "widget")
            .putExtra("jump_state", 5)
        // The splash passes the widget extras on inside the data bundle: type becomes jump, and
        // jump_state 5 becomes state 5.
        val data = runSplash(intent).getBundleExtra("data")!!
        assertEquals("jump", data.getString("type"))
        assertEquals(5, data.getInt("state"))
    }

    @Test
    fun homePopupShowsItsCloseButtonAndItsCoverOpensTheEvent() {
        // indexPopup is set before MainActivity starts so that its start shows the popup; finally
        // clears it so no other test sees one.
        Constant.indexPopup = advertisementInfoBean(id = "t9", redirect_url = "https://h5.shop-c.example/event/9", state = "2", redirect_site = "1")
        try {
            val main = Robolectric.buildActivity(MainActivity::class.java).also { started.add(it) }.setup().get()
            // Idling runs the work the start posted to the main looper, including showing the
            // dialog.
            shadowOf(Looper.getMainLooper()).idle()
            val dialog = ShadowDialog.getLatestDialog()
            assertTrue(dialog.isShowing)
            // A width above 0 means the close button was laid out visibly; a gone view would
            // measure 0.
            assertTrue(dialog.findViewById<View>(R.id.img_close).width > 0)
            // Tapping the cover must both dismiss the dialog and open redirect_url in
            // ShowWebActivity.
            dialog.findViewById<View>(R.id.img_activitys_cover).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            assertFalse(dialog.isShowing)
            // The web screen is started from main, so main's shadow records the intent.
            val web = shadowOf(main).nextStartedActivity
            assertEquals(ShowWebActivity::class.java.name, web.component!!.className)
            assertEquals("https://h5.shop-c.example/event/9", web.getBundleExtra("data")!!.getString("show_url"))
        } finally {
            Constant.indexPopup = null
        }
    }

    @Test
    fun aPartialGrantGoesOnToTheMainFlowOnce() {
        // Only the two location permissions are granted; any other permission the method checks
        // stays denied.
        shadowOf(app).grantPermissions("android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION")
        // This local shadows the started property; it counts callback calls.
        var started = 0
        AppInitUtils.authorityAuthorization(app) { started++ }
        assertEquals(1, started)
    }
}
