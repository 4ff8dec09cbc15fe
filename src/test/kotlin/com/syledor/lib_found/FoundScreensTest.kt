/*
 * Drives the Found tab fragment and the screens FoundProvider opens under Robolectric, against a
 * MockWebServer that one companion object shares across the class. The dispatcher wraps each
 * answer in a success envelope keyed by path and logs every request. setUp clears both, points
 * HttpService at the server, logs in with a token and routes only MODEL_FOUND jumps back to
 * FoundProvider. Each test sets its answers, opens the fragment or activity, waits for the
 * requests with request and for the words with shows, which lays the view tree out before reading
 * it.
 */
package com.syledor.lib_found

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.syledor.app_base.AppBaseApplication
import com.syledor.app_base.http.bean.found.CategoryBean
import com.syledor.app_base.provider.UserProvider
import com.syledor.app_base.routing.RoutingConfig
import com.syledor.app_base.routing.RoutingListener
import com.syledor.data_base.http.HttpService
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.net.URLDecoder
import java.util.concurrent.CopyOnWriteArrayList

/** The Found tab with its five pages, and the category search and site screens it opens through FoundProvider. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppBaseApplication::class)
class FoundScreensTest {

    /**
     * Shared by every test of the class: setUp empties answers and requests, but the server keeps
     * running between tests.
     */
    companion object {
        val answers = mutableMapOf<String, String>()
        val requests = CopyOnWriteArrayList<RecordedRequest>()
        val server = MockWebServer().apply {
            dispatcher = object : Dispatcher() {
                override fun dispatch(request: RecordedRequest): MockResponse {
                    requests.add(request)
                    // Answers are keyed by path without its leading slash; a path with no answer
                    // gets a 404.
                    val data = answers[request.requestUrl!!.encodedPath.removePrefix("/")]
                        ?: return MockResponse().setResponseCode(404)
                    return MockResponse().setBody("""{"code":0,"msg":"ok","data":$data}""")
                }
            }
            start()
        }
    }

    private lateinit var host: FragmentActivity

    @Before
    fun setUp() {
        answers.clear()
        requests.clear()
        HttpService.instance.init(server.url("/").toString())
        // A non-empty token marks the user as logged in before any screen loads.
        UserProvider.instance.updateLoginState("tk-1")
        FoundProvider.instance.routingListener = object : RoutingListener {
            // Jumps to other modules are dropped, and none are recorded here.
            override fun toJumpActivity(context: Context, modelType: Int, route: Int, bundle: Bundle?, requestCode: Int?) {
                if (modelType == RoutingConfig.MODEL_FOUND) FoundProvider.instance.toActivity(context, route, bundle, requestCode)
            }
        }
        host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    }

    /**
     * Up to 250 rounds of 50 ms looper time plus 20 ms real sleep, roughly 5 s of real time,
     * before it fails naming what.
     */
    private fun waitUntil(what: String, cond: () -> Boolean) {
        repeat(250) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
            if (cond()) return
            Thread.sleep(20)
        }
        throw AssertionError("timed out waiting for $what")
    }

    private fun texts(v: View): List<String> =
        if (v is ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else if (v is TextView) listOf(v.text.toString()) else emptyList()

    /**
     * Each poll measures root and lays it out at exactly 1080 by 1920 pixels, so RecyclerView rows
     * and pager pages are bound before the texts are read. On timeout the error is rebuilt with
     * every text found and the latest toast.
     */
    private fun shows(root: View, text: String) = try { waitUntil("'$text' on screen") {
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 1920)
        texts(root).any { it.contains(text) }
    } } catch (e: AssertionError) { throw AssertionError("${e.message}: ${texts(root)} ${org.robolectric.shadows.ShadowToast.getTextOfLatestToast()}") }

    /**
     * Returns the first request to path once it has arrived; its body can be read only once, since
     * reading drains the buffer.
     */
    private fun request(path: String): RecordedRequest {
        waitUntil(path) { requests.any { it.requestUrl!!.encodedPath == "/$path" } }
        return requests.first { it.requestUrl!!.encodedPath == "/$path" }
    }

    /**
     * Starts the route from host, pops the intent it queued and builds that activity with it, so
     * the bundle arrives as its extras.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T : Activity> open(route: Int, bundle: Bundle): T {
        FoundProvider.instance.toActivity(host, route, bundle)
        val intent = shadowOf(host).nextStartedActivity
        return Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<T>, intent).setup().get()
    }

    @Test
    fun foundTabLoadsItsFivePagesFromTheServer() {
        // Each answer feeds one page: charts, sellers, comments, categories and sites.
        answers["fission/index/foundGoods"] = """[{"id":"1","name":"Camera chart","tiny_name":"cam","goods":[{"id":"g1","ranking":"1","name":"Leica M3","price":"90000"}]}]"""
        answers["supplier/merchant/recommend"] = """[{"merchant_name":"Tokyo Vintage","hot":"3","product":[]}]"""
        answers["order/itemComment/commentsCarefully"] = """{"result":[],"pagination":{"current_page":1,"last_page":1}}"""
        // There are two top categories; the first, id 7, is the one whose children are requested.
        answers["supplier/category/oneLevel"] = """[{"id":"7","name":"Cameras"},{"id":"8","name":"Books"}]"""
        answers["supplier/category/children"] = """{"name":"Cameras","banners":[],"category_list":[{"id":"71","name":"Film cameras","children":[{"id":"711","name":"Rangefinders"}]}]}"""
        answers["supplier/category/siteTagInfo"] = """{"site_tag":[{"id":"s1","name":"Auctions","site_list":[{"request_site_id":"5","request_site_name":"Yahoo Auctions"}]}],"site_list":[]}"""
        val found = FoundProvider.instance.getFragment()
        // commitNow adds the fragment synchronously, so its pager exists on the next line.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, found).commitNow()
        val root = host.window.decorView
        assertEquals(5, root.findViewById<ViewPager>(R.id.vp_classification).adapter!!.count)

        // every page asks for its own list, and each list lands in its page's adapter
        request("fission/index/foundGoods")
        request("supplier/merchant/recommend")
        // The comments page starts at page 1.
        assertEquals("1", request("order/itemComment/commentsCarefully").requestUrl!!.queryParameter("page"))
        assertEquals("7", request("supplier/category/children").requestUrl!!.queryParameter("p_id"))
        request("supplier/category/siteTagInfo")
        // Waits on adapter counts, not on drawn rows: listed passes once the adapter of the view
        // with that id reports count items.
        fun listed(id: Int, count: Int) = waitUntil("$count rows in list $id") {
            root.findViewById<RecyclerView>(id)?.adapter?.itemCount == count
        }
        listed(R.id.rv_category, 2)                 // the chart and the blank end row
        listed(R.id.rv_seller_list, 2)              // header and the one seller
        listed(R.id.rv_classification, 3)           // two categories and the blank end row
        listed(R.id.rv_chile_classification, 2)     // a title and its one child
        listed(R.id.rv_site_classification, 2)      // the tag and the blank end row
        // The end of the first category's list names the next category, Books.
        shows(root, "上拉继续浏览 Books")
        // the pages get the room under the 44dp tab strip, and the search bar and sellers their words
        val pager = root.findViewById<ViewPager>(R.id.vp_classification)
        // With root at 1920 pixels, the pager must be taller than 960.
        assertTrue("pager ${pager.height}", pager.height > root.height / 2)
        // The tab strip is exactly dp_44 converted to pixels.
        assertEquals(host.resources.getDimensionPixelSize(R.dimen.dp_44), root.findViewById<View>(R.id.magic_indicator).height)
        assertTrue(root.findViewById<RecyclerView>(R.id.rv_category_good).height > 0)
        assertTrue(root.findViewById<RecyclerView>(R.id.rv_seller_list).height > 0)
        shows(root, "搜索")
        shows(root, "进店")
    }

    @Test
    fun categorySearchSendsTheCategoryAndListsTheGoods() {
        answers["supplier/category/searchWord"] = """{"result":[]}"""
        answers["supplier/category/search"] = """{"list":[{"Id":"p1","Name":"Leica M3 body","Price":"90000","Source":"yahoo"}],"hasNext":false}"""
        // search_position 2 is sent as search_type and id 71 as id, both in the POST form body.
        val bundle = Bundle().apply { putSerializable("search_data", CategoryBean(id = "71", name = "Film cameras", search_position = "2")) }
        val activity = open<Activity>(RoutingConfig.FOUND.ACTIVITY_SEARCH, bundle)
        assertEquals("CategorySearchActivity", activity.javaClass.simpleName)
        val form = request("supplier/category/search").body.readUtf8().split("&")
            .associate { URLDecoder.decode(it.substringBefore("="), "UTF-8") to URLDecoder.decode(it.substringAfter("="), "UTF-8") }
        assertEquals("71", form["id"])
        assertEquals("2", form["search_type"])
        assertEquals("1", form["page"])
        // The search words use the same id, sent in the query string as platform_category_id.
        assertEquals("71", request("supplier/category/searchWord").requestUrl!!.queryParameter("platform_category_id"))
        shows(activity.window.decorView, "Film cameras")
        shows(activity.window.decorView, "Leica M3 body")
    }

    @Test
    fun siteScreenShowsTheSiteAndItsGoods() {
        answers["supplier/category/siteCateBuyUrl"] = """{"name":"Mercari JP","image":""}"""
        answers["supplier/category/siteCateGoods"] = """{"result":[{"pid":"1","title":"Walkman WM-2","price":"12000"}],"pagination":{"current_page":1,"last_page":1}}"""
        // platform_category_id is sent as request_site_id on both requests.
        val bundle = Bundle().apply { putString("platform_category_id", "5"); putString("request_site_host", "jp.mercari.example") }
        val activity = open<Activity>(RoutingConfig.FOUND.ACTIVITY_POLYMERIZATION_SITE, bundle)
        assertEquals("5", request("supplier/category/siteCateBuyUrl").requestUrl!!.queryParameter("request_site_id"))
        assertEquals("5", request("supplier/category/siteCateGoods").requestUrl!!.queryParameter("request_site_id"))
        shows(activity.window.decorView, "Mercari JP")
        shows(activity.window.decorView, "Walkman WM-2")
        assertTrue(activity.findViewById<TextView>(R.id.tv_bar_to_site).text.toString() == "访问原站")
    }
}
