/*
 * Checks the update check the splash screen makes at start. splashWithServerVersion queues a
 * getClientConfig reply whose android_version entry carries the given version, starts
 * SplashActivity, lets its timers and the network call run, then checks the request path. A
 * version above the manifest's versionName must leave a dialog up and the splash unfinished, while
 * an equal or lower one lets the splash finish. The server URL reaches the app through
 * BASE_URL_PROPERTY. A last test opens the setting screen and reads its version text.
 */
package com.syledor.rnglite

import android.os.Looper
import com.syledor.app_base.app.Constant
import com.syledor.me.activity.SettingActivity
import com.syledor.me.databinding.ActivitySettingBinding
import com.syledor.rng.lib_conventional.AppUpdateUtils
import com.syledor.rnglite.activity.SplashActivity
import com.syledor.rnglite.app.RngApplication
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SplashUpdateTest {

    private fun splashWithServerVersion(version: String): SplashActivity {
        // The canned reply holds one android_version entry with an empty force_update list; only
        // its version differs between tests.
        server.enqueue(MockResponse().setBody(
            "{\"code\":0,\"msg\":\"\",\"data\":[{\"key\":\"android_version\",\"content\":{\"version\":\"$version\"," +
                "\"apk_url\":\"http://localhost/app.apk\",\"description\":\"d\",\"update_time\":\"2026-01-02 10:00:00\",\"force_update\":[]}}]}"
        ))
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Each round sleeps 10 ms of real time so the network call on its own thread can finish,
        // then runs the paused main looper 100 ms ahead; 40 rounds give 4 seconds of looper time
        // for the countdown and the reply.
        repeat(40) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
        // Confirms that the reply the splash acted on came from its getClientConfig call.
        assertEquals("/supplier/index/getClientConfig", server.takeRequest().path)
        return splash
    }

    @Test
    fun aNewerVersionAsksFirstAndHoldsTheStart() {
        val splash = splashWithServerVersion("99.0.0")
        // A newer version leaves the update dialog showing and the splash waiting on it instead of
        // finishing.
        assertNotNull(ShadowDialog.getLatestDialog())
        assertFalse(splash.isFinishing)
    }

    @Test
    fun noNewerVersionGoesStraightOn() {
        // "0" is below the manifest's 1.0.0, so the splash moves on and finishes.
        val splash = splashWithServerVersion("0")
        assertTrue(splash.isFinishing)
    }

    @Test
    fun theAppsOwnVersionIsNotNewer() {
        // the manifest's versionName is what the server's version is compared with
        assertEquals("1.0.0", RuntimeEnvironment.getApplication().let { it.packageManager.getPackageInfo(it.packageName, 0).versionName })
        // An equal version does not count as newer, so no dialog holds the splash.
        val splash = splashWithServerVersion("1.0.0")
        assertTrue(splash.isFinishing)
    }

    @Test
    fun settingScreenOpensWithTheAppVersion() {
        // the help list is already held, so the screen asks the server for nothing
        Constant.settingConfig = emptyList()
        AppUpdateUtils.isUpdate = true
        val setting = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        // binding is a private field of SettingActivity, so it is read by reflection and cast to
        // the generated ActivitySettingBinding.
        val binding = SettingActivity::class.java.getDeclaredField("binding").apply { isAccessible = true }.get(setting) as ActivitySettingBinding
        // The text variable holds the fixed label followed by the manifest versionName 1.0.0.
        assertEquals("当前版本 1.0.0", binding.text)
    }

    companion object {
        private val server = MockWebServer()

        @JvmStatic
        @BeforeClass
        fun startServer() {
            server.start()
            System.setProperty(RngApplication.BASE_URL_PROPERTY, server.url("/").toString())
        }

        @JvmStatic
        @AfterClass
        fun stopServer() {
            server.shutdown()
            System.clearProperty(RngApplication.BASE_URL_PROPERTY)
        }
    }
}
