/*
 * Tests YaHooOrderAdapter's per-row countdowns and a YaHooOrderFragment that is rebuilt by
 * activity recreation, under Robolectric. A MockWebServer records every request and answers 404,
 * so only the outgoing requests matter and no screen gets data from it. The countdown test binds
 * two holders to two orders in the pattern of scroll reuse, advances the looper clock, and reads
 * each holder's tip texts. The recreation test reads the service parameter that the rebuilt tab
 * sends.
 */
package com.syledor.me.activity

import android.app.Activity
import android.os.Looper
import android.os.SystemClock
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syledor.app_base.AppBaseApplication
import com.syledor.app_base.http.bean.me.OrderTypeBean
import com.syledor.app_base.http.bean.me.YahooOrderBean
import com.syledor.app_base.http.bean.me.YahooOrderBodyBean
import com.syledor.app_base.http.bean.me.YahooOrderHeaderBean
import com.syledor.app_base.provider.UserProvider
import com.syledor.data_base.http.HttpService
import com.syledor.me.R
import com.syledor.me.activity.yahooorder.adapter.YaHooOrderAdapter
import com.syledor.me.activity.yahooorder.fragments.YaHooOrderFragment
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.concurrent.CopyOnWriteArrayList

/** The Yahoo order list: its rows' countdowns and its tabs. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppBaseApplication::class)
class YahooOrderListTest {
    /**
     * JUnit makes a new test instance for each test, so each test gets its own server and request
     * list; setUp starts it and tearDown shuts it down.
     */
    private val server = MockWebServer()
    private val requests = CopyOnWriteArrayList<RecordedRequest>()

    @Before
    fun setUp() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                requests += request
                // Every path gets a 404, so any request is recorded and none returns data.
                return MockResponse().setResponseCode(404)
            }
        }
        server.start()
        // The client must point at this test's server before any adapter or fragment makes a
        // request.
        HttpService.instance.init(server.url("/").toString())
        UserProvider.instance.updateLoginState("token")
    }

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun aCountdownFollowsItsOrderIntoTheRowNowShowingIt() {
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        // end_time is an absolute time in epoch seconds, so now + left puts 501's end 600 s ahead
        // and 502's end 900 s ahead.
        val now = System.currentTimeMillis() / 1000
        val order = { id: String, left: Long ->
            YahooOrderBean(header = YahooOrderHeaderBean(status_text = "待付款", status_text_font_color = "#ff6a5b", cancel_time = "600"),
                body = YahooOrderBodyBean(auction_order_id = id, end_time = (now + left).toString()))
        }
        val adapter = YaHooOrderAdapter(OrderTypeBean(key = "bidding"))
        val list = RecyclerView(from).also { it.layoutManager = LinearLayoutManager(from); it.adapter = adapter }
        // Sets the reference time from the clock that idleFor advances, before any bind.
        adapter.getDataTime = SystemClock.elapsedRealtime()
        adapter.setNewInstance(mutableListOf(order("501", 600), order("502", 900)))
        val rows = List(2) { adapter.onCreateViewHolder(list, 0) }
        val tip = { row: Int, id: Int -> rows[row].getView<TextView>(id).text.toString() }
        // 1100 ms is a little over one second, so at least one tick runs each time.
        val aSecond = { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1100)) }
        adapter.onBindViewHolder(rows[0], 0)
        aSecond()
        // 501's row is reused for 502, and 501 comes back in another row
        adapter.onBindViewHolder(rows[0], 1)
        adapter.onBindViewHolder(rows[1], 0)
        aSecond()
        // About 2.2 s after binding, 501's 600 s shows as 9 min 5x s in row 1, the row showing it
        // now; the regex allows for the time that has passed.
        assertTrue(tip(1, R.id.tv_goods_tip), tip(1, R.id.tv_goods_tip).matches(Regex("距结束9分5\\d秒")))
        // The order tip is the status text followed by the cancel_time countdown, also 600 s,
        // minus the same elapsed time.
        assertTrue(tip(1, R.id.tv_order_tip), tip(1, R.id.tv_order_tip).matches(Regex("待付款 剩余9分5\\d秒")))
        // Row 0 counts 502's 900 s, so its old order's timer no longer writes there.
        assertTrue(tip(0, R.id.tv_goods_tip), tip(0, R.id.tv_goods_tip).matches(Regex("距结束14分5\\d秒")))
    }

    @Test
    fun aTabKeepsItsTypeWhenRecreated() {
        val screen = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        // The fragment gets its key "won" only through the constructor.
        screen.get().supportFragmentManager.beginTransaction().add(android.R.id.content, YaHooOrderFragment(OrderTypeBean(key = "won", name = "Won"))).commitNow()
        screen.recreate()
        // The rebuilt fragment is made visible so it loads its list.
        screen.get().supportFragmentManager.fragments.forEach { it.userVisibleHint = true }
        // Polls up to 100 times, idling the looper and sleeping 20 ms, until a getLists request
        // arrives.
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (requests.any { it.path!!.startsWith("/order/yahoo/getLists") }) break
            Thread.sleep(20)
        }
        val services = requests.filter { it.path!!.startsWith("/order/yahoo/getLists") }.map { it.requestUrl!!.queryParameter("service") }
        // A one-element list means only one getLists request came by the time of the check, and it
        // carried the key given before recreation.
        assertEquals(listOf("won"), services)
    }
}
