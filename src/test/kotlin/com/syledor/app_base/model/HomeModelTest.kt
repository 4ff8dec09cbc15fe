/*
 * Drives HomeModel against a MockWebServer and waits on the main looper for its callbacks. It
 * checks which callback fires and with what value, and a code 0 answer counts as success.
 */
package com.syledor.app_base.model

import com.syledor.app_base.app.Constant
import com.syledor.data_base.http.HttpService
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HomeModelTest {
    private val server = MockWebServer()

    @Before
    fun setUp() {
        server.start()
        HttpService.instance.init(server.url("/").toString())
    }

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun commonInfoStoresTheRoundedExchangeRateAndReportsIt() {
        server.enqueue(MockResponse().setBody("""{"code":0,"msg":"","data":{"exchange":0.047163}}"""))
        var rate: Double? = null

        // The failure callback throws, so an unexpected failure ends the test while awaitMain
        // idles the looper.
        HomeModel().getCommonInfo({ rate = it }, { _, msg -> throw AssertionError(msg) })
        awaitMain { rate != null }

        assertEquals("/supplier/index/getCommonInfo", server.takeRequest().path)
        // 0.047163 is rounded to four decimals, giving 0.0472, both in the callback and in the
        // global Constant.exchangeRate. The 0.0 delta demands an exact match.
        assertEquals(0.0472, rate!!, 0.0)
        assertEquals(0.0472, Constant.exchangeRate, 0.0)
    }

    @Test
    fun httpErrorGoesToOnFailWithCodeMinusOne() {
        server.enqueue(MockResponse().setResponseCode(500).setBody("{}"))
        var failure: Pair<Int, String>? = null
        var rate: Double? = null

        HomeModel().getCommonInfo({ rate = it }, { code, msg -> failure = code to msg })
        awaitMain { failure != null }

        // A 500 answer reaches onFail with code -1 rather than the server's status, and the
        // success callback never runs.
        assertEquals(-1, failure!!.first)
        assertNull(rate)
    }

    @Test
    fun searchResultIsTaggedWithItsKeyword() {
        server.enqueue(MockResponse().setBody("""{"code":0,"msg":"","data":{}}"""))
        var keyword: String? = null

        // The answer's data is empty, yet the result passed on carries the requested keyword
        // "bag".
        HomeModel().getSearchList("mercari", "", 20L, 1L, "{}", "bag", { keyword = it!!.keyword }, { _, msg -> throw AssertionError(msg) })
        awaitMain { keyword != null }

        assertEquals("bag", keyword)
    }
}
