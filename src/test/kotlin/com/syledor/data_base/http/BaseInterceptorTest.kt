/*
 * Checks the interceptor chain that HttpService.init installs around real requests. With debug
 * mode on, one Logger message records the method, the URL with the form fields, the round-trip
 * time and the response code. With debug mode off nothing is logged. A caller's own interceptor
 * passed with true takes the logging one's place. Each test sends one form POST through
 * UserRepository to a MockWebServer, and a LogAdapter collects every Logger message.
 */
package com.syledor.data_base.http

import com.orhanobut.logger.LogAdapter
import com.orhanobut.logger.Logger
import com.syledor.app_base.http.repository.UserRepository
import com.syledor.data_base.BaseConfig
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BaseInterceptorTest {
    private val server = MockWebServer()
    /**
     * Every message Logger emits during a test lands here, so assertions can count and match them.
     */
    private val logs = ArrayList<String>()

    @Before
    fun setUp() {
        server.start()
        // Exactly one canned reply is queued, matching the single request each test makes.
        server.enqueue(MockResponse().setBody("""{"code":200,"msg":"ok"}"""))
        // Removing existing adapters leaves this collector as the only one, so its list holds
        // everything that was logged.
        Logger.clearLogAdapters()
        Logger.addLogAdapter(object : LogAdapter {
            override fun isLoggable(priority: Int, tag: String?) = true
            override fun log(priority: Int, tag: String?, message: String) { logs.add(message) }
        })
    }

    @After
    fun tearDown() {
        // BaseConfig.isDebugMode is global, so it is put back to true after every test whatever
        // the test set it to.
        BaseConfig.isDebugMode = true
        Logger.clearLogAdapters()
        server.shutdown()
    }

    @Test
    fun debugModeLogsTheFormPostAndPassesItOnUnchanged() = runBlocking {
        BaseConfig.isDebugMode = true
        // The server's root URL becomes the base for every repository call that follows.
        HttpService.instance.init(server.url("/").toString())

        UserRepository.instance.addressDefault("12")

        val request = server.takeRequest()
        // The address id goes out as a form-encoded body field, not in the path.
        assertEquals("address_id=12", request.body.readUtf8())
        val log = logs.single()
        // The URL is escaped because its dots and colons would otherwise be read as regex syntax.
        val url = Regex.escape(server.url("/user/index/addressDefault").toString())
        // The whole message must match, line by line: the method, a fixed line, the URL with the
        // form field appended as a query, the elapsed time in digits and dots, and "code" joined
        // to the reply's code, here 200 from the canned body.
        assertTrue(log, Regex("POST\nSending request\n$url\\?address_id=12\nReceived response in [0-9.]+ms\ncode200\n").matches(log))
    }

    @Test
    fun withoutDebugModeNothingIsLogged() = runBlocking {
        BaseConfig.isDebugMode = false
        HttpService.instance.init(server.url("/").toString())

        UserRepository.instance.addressDefault("12")

        // The path carries no query, which confirms that the form field travels only in the body.
        assertEquals("/user/index/addressDefault", server.takeRequest().path)
        assertTrue(logs.isEmpty())
    }

    @Test
    fun aGivenInterceptorReplacesBaseInterceptor() = runBlocking {
        val header = Interceptor { it.proceed(it.request().newBuilder().header("token", "t1").build()) }
        // The custom interceptor adds a token header. Together with the third argument true, it
        // must both reach the server and leave the log empty.
        HttpService.instance.init(server.url("/").toString(), header, true)

        UserRepository.instance.addressDefault("12")

        assertEquals("t1", server.takeRequest().getHeader("token"))
        assertTrue(logs.isEmpty())
    }
}
