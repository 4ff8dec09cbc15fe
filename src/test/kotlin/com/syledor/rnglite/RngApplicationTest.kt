/*
 * Checks the headers the app's HTTP layer puts on requests, against a MockWebServer. The server's
 * URL is put into the BASE_URL_PROPERTY system property before any test and cleared after all of
 * them. callServer queues one canned success reply, calls HomeApi.getCommonInfo through
 * HttpService and returns the request the server recorded. The first test expects logged-out
 * headers; the second expects the token and location set beforehand.
 */
package com.syledor.rnglite

import com.syledor.app_base.http.api.HomeApi
import com.syledor.app_base.provider.UserProvider
import com.syledor.data_base.http.HttpService
import com.syledor.rnglite.app.RngApplication
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class RngApplicationTest {

    /**
     * runBlocking waits for the suspending getCommonInfo, then takeRequest hands back what the
     * server recorded, so its path and headers can be checked.
     */
    private fun callServer() = runBlocking {
        server.enqueue(MockResponse().setBody("{\"code\":0,\"msg\":\"\",\"data\":{\"exchange\":0.05}}"))
        HttpService.instance.createApi(HomeApi::class.java)!!.getCommonInfo()
        server.takeRequest()
    }

    @Test
    fun requestsGoToTheConfiguredServerWithTheHeaderInfo() {
        val request = callServer()
        assertEquals("/supplier/index/getCommonInfo", request.path)
        assertEquals("android", request.getHeader("platform"))
        // Logged out: no token, and no location until one is known.
        assertNull(request.getHeader("token"))
        assertNull(request.getHeader("city"))
    }

    @Test
    fun loginTokenAndKnownLocationAreSent() {
        UserProvider.instance.updateLoginState("t-42")
        val app = RuntimeEnvironment.getApplication() as RngApplication
        // The second argument ends up as the city header and the fourth as lng, as the asserts
        // below show.
        app.initHeaderInfo("广东", "深圳", "南山", "113.93", "22.53")
        // A later call without a location keeps the known one.
        app.initHeaderInfo()
        val request = callServer()
        assertEquals("t-42", request.getHeader("token"))
        // The city 深圳 arrives percent-encoded as UTF-8, so the non-ASCII value is not put into the
        // header raw.
        assertEquals("%E6%B7%B1%E5%9C%B3", request.getHeader("city"))
        assertEquals("113.93", request.getHeader("lng"))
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
