/*
 * Checks how UserModel routes callbacks against a MockWebServer. A code 0 answer is parsed and
 * handed to the success callback, and a non-zero code passes through the performCode hook to
 * onFail. A destroyed model delivers nothing.
 */
package com.syledor.app_base.model

import com.syledor.app_base.http.bean.me.AddressBean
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
class UserModelTest {
    private val server = MockWebServer()

    @Before
    fun setUp() {
        server.start()
        HttpService.instance.init(server.url("/").toString())
    }

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun addressListParsesTheList() {
        server.enqueue(MockResponse().setBody("""{"code":0,"msg":"","data":[{"address_id":5},{"address_id":6}]}"""))
        var list: List<AddressBean>? = null

        UserModel().addressList({ list = it })
        awaitMain { list != null }

        assertEquals("/user/index/addressList", server.takeRequest().path)
        // address_id comes back as a Long, so the expected ids are 5L and 6L.
        assertEquals(listOf(5L, 6L), list!!.map { it.address_id })
    }

    @Test
    fun nonZeroCodeGoesThroughPerformCodeToOnFail() {
        server.enqueue(MockResponse().setBody("""{"code":1001,"msg":"login again","data":null}"""))
        val model = UserModel()
        // This hook simply forwards code and message to next, so onFail sees 1001 and the server's
        // message unchanged.
        model.performCode = { code, msg, next -> next(code, msg) }
        var failure: Pair<Int, String>? = null
        var list: List<AddressBean>? = null

        model.addressList({ list = it }, { code, msg -> failure = code to msg })
        awaitMain { failure != null }

        assertEquals(1001 to "login again", failure)
        assertNull(list)
    }

    @Test
    fun destroyedModelDropsTheAnswer() {
        server.enqueue(MockResponse().setBody("""{"code":0,"msg":"","data":[{"address_id":5}]}"""))
        val model = UserModel()
        var called = false

        model.onDestroy()
        model.addressList({ called = true }, { _, _ -> called = true })
        // takeRequest blocks until the request arrives, so the call is still sent after onDestroy
        // and only the answer is dropped.
        server.takeRequest()
        // The short wait is spent in full when, as expected, neither callback fires.
        awaitMain(500) { called }

        assertEquals(false, called)
    }
}
