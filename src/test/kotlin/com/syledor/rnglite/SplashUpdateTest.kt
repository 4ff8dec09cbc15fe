package com.syledor.rnglite

import android.os.Looper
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SplashUpdateTest {

    private fun splashWithServerVersion(version: String): SplashActivity {
        server.enqueue(MockResponse().setBody(
            "{\"code\":0,\"msg\":\"\",\"data\":[{\"key\":\"android_version\",\"content\":{\"version\":\"$version\"," +
                "\"apk_url\":\"http://localhost/app.apk\",\"description\":\"d\",\"update_time\":\"2026-01-02 10:00:00\",\"force_update\":[]}}]}"
        ))
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        repeat(40) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
        assertEquals("/supplier/index/getClientConfig", server.takeRequest().path)
        return splash
    }

    @Test
    fun aNewerVersionAsksFirstAndHoldsTheStart() {
        val splash = splashWithServerVersion("99.0.0")
        assertNotNull(ShadowDialog.getLatestDialog())
        assertFalse(splash.isFinishing)
    }

    @Test
    fun noNewerVersionGoesStraightOn() {
        val splash = splashWithServerVersion("0")
        assertTrue(splash.isFinishing)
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
