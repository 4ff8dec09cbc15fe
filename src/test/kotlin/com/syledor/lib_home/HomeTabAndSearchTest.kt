/*
 * Drives the Home tab and the search screen under Robolectric against one MockWebServer that lives
 * for the whole class and answers each request path with a JSON envelope built from the answers
 * map. setUp clears the answers and recorded requests, points HttpService at the server and
 * installs a routing listener so HomeProvider routes reach toActivity. Each test fills answers
 * before it attaches a screen, because screens send their requests as soon as they attach. Tests
 * then poll with waitUntil, which advances the paused main looper and sleeps so network threads
 * can deliver, and check the recorded requests to see what was sent.
 */
package com.syledor.lib_home

import android.content.Context
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.fragment.app.FragmentActivity
import androidx.viewpager.widget.ViewPager
import com.syledor.app_base.AppBaseApplication
import com.syledor.app_base.app.Constant
import com.syledor.app_base.provider.UserProvider
import com.syledor.app_base.routing.RoutingConfig
import com.syledor.app_base.routing.RoutingListener
import com.syledor.data_base.http.HttpService
import com.syledor.lib_home.activity.search.SearchActivity
import com.syledor.lib_home.activity.search.fragment.SearchFragment
import com.syledor.lib_home.home.child.FashionToyFragment
import com.syledor.lib_home.home.child.RecommendedFragment
import com.zhpan.bannerview.BannerViewPager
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
import org.robolectric.shadows.ShadowToast
import java.net.URLDecoder
import java.util.concurrent.CopyOnWriteArrayList

/** The Home tab from HomeProvider, and the search screen it routes to with its keyword checks. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppBaseApplication::class)
class HomeTabAndSearchTest {

    /**
     * The server starts once, when the companion initializes, and every test shares it together
     * with these two collections, so setUp must clear them before each test.
     */
    companion object {
        /**
         * Keys are URL paths without the leading slash, such as "supplier/index/topic". Values are
         * raw JSON placed unquoted into the data field, so each one must be valid JSON on its own.
         */
        val answers = mutableMapOf<String, String>()
        /**
         * This is copy-on-write because the dispatcher adds requests from the server's threads
         * while tests filter the list on the test thread.
         */
        val requests = CopyOnWriteArrayList<RecordedRequest>()
        val server = MockWebServer().apply {
            dispatcher = object : Dispatcher() {
                override fun dispatch(request: RecordedRequest): MockResponse {
                    // Every request is recorded, including those answered with 404, so searches()
                    // sees each attempt.
                    requests.add(request)
                    // encodedPath leaves out the query string, so query parameters never change
                    // the lookup. A path with no answer gets 404.
                    val data = answers[request.requestUrl!!.encodedPath.removePrefix("/")]
                        ?: return MockResponse().setResponseCode(404)
                    // For example, an answer of "[]" is served as {"code":0,"msg":"ok","data":[]}.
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
        // HttpService is rebound to the server root for each test. The shared server keeps the
        // same address across tests.
        HttpService.instance.init(server.url("/").toString())
        // Only MODEL_HOME routes are forwarded, so a route to any other module starts nothing in
        // these tests.
        HomeProvider.instance.routingListener = object : RoutingListener {
            override fun toJumpActivity(context: Context, modelType: Int, route: Int, bundle: Bundle?, requestCode: Int?) {
                if (modelType == RoutingConfig.MODEL_HOME) HomeProvider.instance.toActivity(context, route, bundle, requestCode)
            }
        }
        // setup() takes the host through create, start and resume, so fragments added with
        // commitNow attach at once.
        host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    }

    /**
     * Runs up to 250 rounds of 50 ms of looper time plus 20 ms of real sleep, about 5 s of wall
     * time in all. The sleep gives network threads time to post their results back, and the error
     * names what so a timeout says which wait failed.
     */
    private fun waitUntil(what: String, cond: () -> Boolean) {
        repeat(250) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
            if (cond()) return
            Thread.sleep(20)
        }
        throw AssertionError("timed out waiting for $what")
    }

    /**
     * Unlike the answers keys, this path keeps its leading slash.
     */
    private fun searches() = requests.filter { it.requestUrl!!.encodedPath == "/supplier/search/index" }

    @Test
    fun homeTabShowsOnePagePerZoneFromTheTopic() {
        // Two zone_set entries of type "0" and "1" should give one pager page each, and the test
        // expects RecommendedFragment and FashionToyFragment behind them.
        answers["supplier/index/topic"] = """{"topic":[],"zone_set":[{"name":"推荐","type":"0"},{"name":"潮玩","type":"1"}]}"""
        val home = HomeProvider.instance.getFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, home).commitNow()
        val pager = host.window.decorView.findViewById<ViewPager>(R.id.vp_home)
        // There are two waits because the adapter count can reach 2 before the pager has created
        // its child fragments.
        waitUntil("two zone pages") { pager.adapter?.count == 2 }
        waitUntil("zone fragments") { home.childFragmentManager.fragments.size == 2 }
        assertTrue(home.childFragmentManager.fragments.any { it is RecommendedFragment })
        assertTrue(home.childFragmentManager.fragments.any { it is FashionToyFragment })
    }

    @Test
    fun searchStartsOnlyForAKeywordThatIsNotEmpty() {
        answers["supplier/search/initialize"] = """{"websiteList":[{"titleName":"全部","paramsValue":"all"}],"hotWords":[]}"""
        answers["supplier/search/filterItem"] = """{"list":[],"site":"all"}"""
        answers["supplier/search/index"] = """{"list":[{"Id":"p1","Name":"Leica M3","Price":"90000","Source":"yahoo"}],"hasNext":false}"""
        // A login token is set before the search screen opens, so the screen runs as a signed-in
        // user.
        UserProvider.instance.updateLoginState("tk-1")
        HomeProvider.instance.toActivity(host, RoutingConfig.HOME.ACTIVITY_SEARCH, Bundle())
        // The route only records the started intent, so the test builds SearchActivity from that
        // intent by hand, and its extras carry over.
        val intent = shadowOf(host).nextStartedActivity
        assertEquals(SearchActivity::class.java.name, intent.component!!.className)
        val activity = Robolectric.buildActivity(SearchActivity::class.java, intent).setup().get()
        waitUntil("the site tab") { activity.supportFragmentManager.fragments.any { it is SearchFragment && it.view != null } }
        val fragment = activity.supportFragmentManager.fragments.first { it is SearchFragment } as SearchFragment
        // Entering keywords waits until the fragment's filter is set, after the initialize and
        // filterItem answers have been served.
        waitUntil("the filter") { fragment.filter != null }
        val edit = fragment.requireView().findViewById<EditText>(R.id.edit_search)

        // An empty keyword must raise the prompt toast and send no request.
        edit.setText("")
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        assertEquals("请输入要搜索的内容", ShadowToast.getTextOfLatestToast())

        // Advancing 500 ms lets any posted or delayed search go out before the count of zero is
        // checked.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500))
        assertEquals(0, searches().size)

        edit.setText("leica")
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitUntil("the search request") { searches().isNotEmpty() }
        // The body is URL-decoded, and the assertion accepts either a JSON field or a form pair,
        // so it holds for either encoding.
        val form = URLDecoder.decode(searches().last().body.readUtf8(), "UTF-8")
        assertTrue(form, form.contains("\"keyword\":\"leica\"") || form.contains("keyword=leica"))
    }

    /**
     * Builds one topic entry whose jump_type 2 carries a URL in jump_val.
     */
    private fun topicItem(id: String, title: String) =
        """{"id":"$id","title":"$title","subtitle":"","img":"","topic_type":"1","data":{"jump_type":2,"jump_val":"https://example.com/$id"}}"""

    @Test
    fun homeTabLoadsTheServedConfigForTheFlashAdAndTheHomePopup() {
        // Constant holds global state that outlives a test, so it is reset here; otherwise the
        // wait on flashPage could pass on an earlier test's config.
        Constant.zone_set = arrayListOf()
        Constant.flashPage = ArrayList()
        Constant.indexPopup = null
        answers["supplier/index/topic"] = """{"topic":[],"zone_set":[{"name":"推荐","type":"0"}]}"""
        answers["supplier/common/getConfig"] = """{"reminder_info":{},"flash_page":[{"id":"7","img":"https://example.com/flash.png","auto_skip_time":"3"}],""" +
            """"index_popup":{"id":"9","img":"https://example.com/popup.png","state":"2"},"zone_set":[{"name":"关东","open_index":"1"}]}"""
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, HomeProvider.instance.getFragment()).commitNow()
        // Only flashPage is waited for. indexPopup is read right after because both come from the
        // same getConfig answer.
        waitUntil("the served config") { Constant.flashPage.isNotEmpty() }
        assertEquals("https://example.com/flash.png", Constant.flashPage[0].img)
        assertEquals("2", Constant.indexPopup!!.state)
        assertEquals("9", Constant.indexPopup!!.id)
    }

    @Test
    fun recommendedPageShowsItsBannerListsAndWordsInsideTheScrollView() {
        // One topic group with two items, so the attention list is expected to hold exactly 2
        // rows.
        answers["supplier/index/topic"] = """{"topic":[{"topic_type":"1","tags":["新品"],"list":[${topicItem("101", "关注话题甲")},${topicItem("102", "关注话题乙")}]}],""" +
            """"zone_set":[{"name":"推荐","type":"0"}]}"""
        answers["supplier/index/getBanner"] = """[{"id":1,"name":"横幅一","img":"","jump_type":"2","jump_val":"https://example.com/b1"},""" +
            """{"id":2,"name":"横幅二","img":"","jump_type":"2","jump_val":"https://example.com/b2"}]"""
        answers["supplier/message/carousel"] = """[{"id":"11","msg_id":"1","name":"公告一","receive_mailbox":"system"},{"id":"12","msg_id":"2","name":"公告二","receive_mailbox":"system"}]"""
        val home = HomeProvider.instance.getFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, home).commitNow()
        val root = host.window.decorView
        // The search bar hint is checked right after commitNow, before any network wait.
        assertEquals("the home search bar", "请输入要搜索的内容", findHint(home.requireView()))
        waitUntil("the recommended page") { root.findViewById<View>(R.id.rv_recommend_attention) != null }
        val attention = root.findViewById<RecyclerView>(R.id.rv_recommend_attention)
        val banner = root.findViewById<BannerViewPager<*>>(R.id.bvp_home_banner)
        // The heights above zero show that layout has run, not only that the data is bound.
        waitUntil("the served banner and topic laid out") {
            (attention.adapter?.itemCount ?: 0) == 2 && attention.height > 0 && banner.height > 0 && (banner.adapter?.itemCount ?: 0) > 0
        }
        // An extra 500 ms lets the banner lay out its pages before they are measured.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500))
        val scroll = root.findViewById<View>(R.id.nsv_content)
        assertTrue("the banner sits in the scroll view", isInside(banner, scroll))
        assertTrue("the attention list sits in the scroll view", isInside(attention, scroll))
        assertTrue("the attention list shows its rows", attention.childCount > 0)
        val pages = findRecycler(banner)!!
        assertTrue("a banner page is laid out", pages.childCount > 0)
        // The first banner page must be as tall as the banner's inner RecyclerView.
        assertEquals("the banner page fills the pager", pages.height, pages.getChildAt(0).height)
        val words = texts(scroll)
        for (w in listOf("新手指南", "费用构成", "物流运输", "值得关注", "更多")) assertTrue("$w in $words", words.contains(w))
    }

    /**
     * Searches depth-first and returns the first non-empty hint, or "" when no view has one.
     */
    private fun findHint(v: View): String =
        if (v is TextView && v.hint != null) v.hint.toString()
        else if (v is android.view.ViewGroup) (0 until v.childCount).map { findHint(v.getChildAt(it)) }.firstOrNull { it.isNotEmpty() } ?: ""
        else ""

    /**
     * Returns the first RecyclerView found depth-first. For the banner, that is the list that
     * holds its pages.
     */
    private fun findRecycler(v: View): RecyclerView? =
        if (v is RecyclerView) v
        else if (v is android.view.ViewGroup) (0 until v.childCount).firstNotNullOfOrNull { findRecycler(v.getChildAt(it)) }
        else null

    /**
     * Walks up the parent chain comparing by identity, so a view is not counted as inside itself.
     */
    private fun isInside(v: View, parent: View): Boolean {
        var p = v.parent
        while (p != null) { if (p === parent) return true; p = p.parent }
        return false
    }

    /**
     * Unlike the detail tests' helper, this one collects text from hidden views as well.
     */
    private fun texts(v: View): List<String> =
        if (v is TextView) listOf(v.text.toString())
        else if (v is android.view.ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else emptyList()
}
