/*
 * Runs the repositories against a local MockWebServer. It checks the method, path and query or
 * form that each call sends, and how the canned answer comes back: parsed, or as an HttpException.
 * Each test queues its answer before making the call.
 */
package com.syledor.app_base.http.repository

import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.HttpException

@RunWith(RobolectricTestRunner::class)
class RepositoryTest {
    private val server = MockWebServer()

    @Before
    fun setUp() {
        // start() picks the port that url() reports, and HttpService is pointed there so
        // repository calls reach this server.
        server.start()
        HttpService.instance.init(server.url("/").toString())
    }

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun messageListSendsItsQueryAndParsesThePage() = runBlocking {
        server.enqueue(MockResponse().setBody(
            """{"code":200,"msg":"ok","data":{"data":[{"id":"7","title":"T","content":"C","create_time":"2024"}]}}"""))

        // The arguments fill receive_mailbox, page, size and id in that order, as the expected
        // path shows.
        val answer = HomeRepository.instance.messageList("3", "1", "20", 7)

        val request = server.takeRequest()
        assertEquals("GET", request.method)
        assertEquals("/supplier/message/list?receive_mailbox=3&page=1&size=20&id=7", request.path)
        val message = answer.data!!.data.single()
        assertEquals("7", message.id)
        assertEquals("2024", message.create_time)
        // contentLineCount is not in the JSON, so -1 is the bean's value when the answer omits it.
        assertEquals(-1, message.contentLineCount)
    }

    @Test
    fun loginPostsItsFormAndLeavesOutNullFields() = runBlocking {
        server.enqueue(MockResponse().setBody("""{"code":200,"msg":"ok","data":{"token":"abc"}}"""))

        val answer = UserRepository.instance.login("2", null, "13800000000", null, null, "secret", null, null)

        val request = server.takeRequest()
        assertEquals("POST", request.method)
        assertEquals("/user/index/login", request.path)
        // Only the non-null arguments reach the form body, and they keep their argument order.
        assertEquals("type=2&phone=13800000000&pass=secret", request.body.readUtf8())
        assertEquals("abc", answer!!.data!!.token)
    }

    @Test
    fun errorAnswerIsThrownToTheCaller() = runBlocking {
        server.enqueue(MockResponse().setResponseCode(500).setBody("{}"))
        try {
            HomeRepository.instance.messageUnreadCount(null, null, "0")
            fail("a 500 answer must not parse")
        } catch (e: HttpException) {
            assertEquals(500, e.code())
        }
        // The failed call was still sent. Its null arguments are dropped from the query, so only
        // read_time_three=0 remains.
        assertEquals("/supplier/message/unreadCount?read_time_three=0", server.takeRequest().path)
    }
}
