/*
 * Checks how the web screens are entered, under Robolectric. A deep link into RngWebActivity loads
 * a page on the app's own base URL and finishes, loading nothing, for a page elsewhere.
 * PoolWebActivity.start with a null path opens the same url that the pool's default path gives.
 */
package com.syledor.rng.view.web

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.cyverix.menggou.R
import com.syledor.rng.config.ApiConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BaseWebActivityTest {

    private fun open(url: String): RngWebActivity {
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent(app, RngWebActivity::class.java).setData(Uri.parse("rng://go-web?url=" + Uri.encode(url)))
        val screen = Robolectric.buildActivity(RngWebActivity::class.java, intent)
        screen.get().setTheme(R.style.Theme_AppCompat_Light_NoActionBar)
        return screen.setup().get()
    }

    @Test
    fun deepLinkLoadsOnlyTheAppsOwnPagesNextToTheBridge() {
        // A page under the base URL that ApiConfig gives for this application.
        val own = ApiConfig(RuntimeEnvironment.getApplication()).getBaseUrl() + "/user/items"
        val ownPage = open(own)
        assertFalse(ownPage.isFinishing)
        assertEquals(own, shadowOf(ownPage.mWebView.webView).lastLoadedUrl)

        // A page on another host: the screen finishes and its WebView has loaded nothing.
        val other = open("https://other.example/page")
        assertTrue(other.isFinishing)
        assertNull(shadowOf(other.mWebView.webView).lastLoadedUrl)
    }

    @Test
    fun poolPageStartedWithoutAPathOpensThePoolPage() {
        // The activity is only built, not set up; it serves just as the context that starts the
        // screen.
        val from = Robolectric.buildActivity(Activity::class.java).get()
        PoolWebActivity.start(from, null)
        val opened = shadowOf(from).nextStartedActivity
        assertEquals(PoolWebActivity::class.java.name, opened.component!!.className)
        // The url the launcher gives for DEFAULT_PATH, which a null path must match.
        val poolPage = HelpWebActivity.launcher.createIntent(from, PoolWebActivity.DEFAULT_PATH).getStringExtra(HelpWebActivity.URL_EXTRA_KEY)
        assertEquals(poolPage, opened.getStringExtra(HelpWebActivity.URL_EXTRA_KEY))
    }
}
