/*
 * Robolectric tests that host the home screens' goods and comment list fragments in a plain
 * FragmentActivity and serve their network calls from a MockWebServer. The server's dispatcher
 * records every request and answers from `answers` by path, wrapping the stored JSON as `data` in
 * a code 0 envelope, or returns 404 when no answer is set. A test adds fragments, then uses
 * `waitUntil` to run the main looper until a condition holds, and `asked` to look for a request.
 * Setting `since` before a step limits `asked` to the requests made after it. `pull` fires a
 * list's refresh or load-more listener through reflection. The recreation tests check that
 * restored fragments send their requests again with their seller, site and type.
 */
package com.syledor.lib_home

import android.net.ConnectivityManager
import android.os.Looper
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.syledor.app_base.AppBaseApplication
import com.syledor.app_base.http.bean.home.FansSectionChildInfoBean
import com.syledor.app_base.http.bean.home.GoodBean
import com.syledor.app_base.http.bean.home.RakumaSellerRatingsDetailBean
import com.syledor.data_base.http.HttpService
import com.syledor.lib_home.activity.details.merchant.fragment.DefaultGoodsContentFragment
import com.syledor.lib_home.activity.details.merchant.fragment.DefaultRngEvaluateFragment
import com.syledor.lib_home.activity.details.merchant.fragment.MercariCommentFragment
import com.syledor.lib_home.activity.details.merchant.fragment.RakumaCommentFragment
import com.syledor.lib_home.activity.details.merchant.fragment.RakumaCommentListFragment
import com.syledor.lib_home.activity.details.merchant.fragment.YahooCommentFragment
import com.syledor.lib_home.activity.site.fragment.SiteGoodsFragment
import com.syledor.lib_home.activity.starchaser.fragments.StarchaserListFragment
import com.syledor.lib_home.activity.starchaser.views.HeaderStarchaserView
import com.syledor.lib_home.home.child.FashionLuxuryFragment
import com.syledor.lib_home.homefragment.chilefragment.adapter.GoodsAdapter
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.util.concurrent.CopyOnWriteArrayList

/** The goods and comment lists of the home screens, hosted the way their pages host them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppBaseApplication::class)
class HomeListFragmentsTest {
    /**
     * Started in setUp and shut down in tearDown; JUnit creates a new test instance for each test,
     * so every test has its own server.
     */
    private val server = MockWebServer()
    /**
     * Keyed by encoded path without the query; the value becomes the `data` member of the
     * response, so it must be valid JSON on its own.
     */
    private val answers = HashMap<String, String>()
    /**
     * The dispatcher adds to this list on the server's threads while the test thread reads it,
     * which is why a copy-on-write list is used.
     */
    private val requests = CopyOnWriteArrayList<RecordedRequest>()
    private lateinit var controller: ActivityController<FragmentActivity>

    @Before
    fun setUp() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                requests += request
                // `encodedPath` leaves out the query, so a request to "/x?page=2" is answered by
                // the key "/x".
                val data = answers[request.requestUrl!!.encodedPath] ?: return MockResponse().setResponseCode(404)
                return MockResponse().setBody("""{"code":0,"msg":"ok","data":$data}""")
            }
        }
        server.start()
        // Points the app's HTTP client at the mock server; this has to happen before the activity
        // or any fragment sends a request.
        HttpService.instance.init(server.url("/").toString())
        // setup() creates, starts and resumes the activity, so fragments added later build their
        // views right away.
        controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
    }

    @After
    fun tearDown() = server.shutdown()

    /**
     * Polls up to 150 rounds. Each round advances the main looper clock by 50 ms and runs due
     * tasks, checks the condition, then sleeps 20 ms so OkHttp threads can deliver. That gives 7.5
     * s of looper time before it fails with a list of every URL requested so far.
     */
    private fun waitUntil(what: String, cond: () -> Boolean) {
        repeat(150) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
            if (cond()) return
            Thread.sleep(20)
        }
        throw AssertionError("timed out waiting for $what, asked ${requests.map { it.requestUrl }}")
    }

    /** Calls what the list's refresh layout calls when the user pulls it down (mRefreshListener) or up (mLoadMoreListener). */
    private fun pull(list: Fragment, listener: String) {
        // The fragment's layout must contain a SmartRefreshLayout with id swipe_refresh_layout, or
        // the `!!` throws.
        val layout = list.requireView().findViewById<SmartRefreshLayout>(R.id.swipe_refresh_layout)!!
        // The private field named by `listener` is read, and the object's type picks the callback:
        // the first matching branch runs, and a null field does nothing.
        when (val l = SmartRefreshLayout::class.java.getDeclaredField(listener).apply { isAccessible = true }.get(layout)) {
            is OnRefreshListener -> l.onRefresh(layout)
            is OnLoadMoreListener -> l.onLoadMore(layout)
        }
    }

    /** Requests before this index were made before the step under test. */
    private var since = 0

    /**
     * Only requests from index `since` onward count. The path must match exactly, and each param
     * only has to appear somewhere in the URL plus body text. The body is cloned so reading it
     * leaves the recorded buffer intact for later calls.
     */
    private fun asked(path: String, vararg params: String) =
        requests.drop(since).any { r -> r.requestUrl!!.encodedPath == path && params.all { (r.requestUrl.toString() + r.body.clone().readUtf8()).contains(it) } }

    /**
     * commitNow runs each add at once, so the fragment has a view on return. The tag is how a test
     * finds the restored fragment after `recreate`.
     */
    private fun add(vararg fragments: Pair<Fragment, String>) {
        val manager = controller.get().supportFragmentManager
        fragments.forEach { (f, tag) -> manager.beginTransaction().add(android.R.id.content, f, tag).commitNow() }
    }

    @Test
    fun listsComeBackWithTheirSellerSiteAndTypeWhenTheScreenIsRecreated() {
        // The site list is made visible only after recreation, so three requests are expected
        // before that point.
        add(
            DefaultGoodsContentFragment("rakuma", "r1") to "goods", RakumaCommentListFragment("r1", "2") to "comments",
            SiteGoodsFragment("mercari", "c7") to "site", StarchaserListFragment("2") to "stars"
        )
        waitUntil("the first requests") { requests.size == 3 }
        // Requests sent before recreation are ignored from here on, so only the restored fragments
        // can satisfy `asked`.
        since = requests.size
        // The restored fragments are built by the fragment manager, not by the constructor calls
        // above, so their seller, site and type must come back from saved state.
        controller.recreate()
        // The fragment is looked up in the new activity's manager, because the old instance
        // belongs to the destroyed activity.
        controller.get().supportFragmentManager.findFragmentByTag("site")!!.userVisibleHint = true
        waitUntil("the restored lists' requests") {
            asked("/supplier/seller/rakumaSellerGoods", "seller_id=r1") &&
                asked("/supplier/seller/rakumaSellerComments", "seller_id=r1", "types=2") &&
                asked("/supplier/site_page/search", "site=mercari", "category=c7") &&
                asked("/fission/fansSection/teamList", "type=2")
        }
    }

    @Test
    fun listsOpenedWithoutNetworkDoNotKeepTheLoadingShown() {
        // The shadow connectivity manager now reports no active network.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        // The visible hint is set before the fragment is added, so the site list tries to load as
        // soon as it is created.
        val site = SiteGoodsFragment("mercari", "c7").apply { userVisibleHint = true }
        add(RakumaCommentListFragment("r1", "1") to "comments", DefaultGoodsContentFragment("yahoo", "y1") to "goods", site to "site")
        // idle() runs pending main-looper tasks without moving the clock forward.
        shadowOf(Looper.getMainLooper()).idle()
        // Any loading dialog shown while opening must have been dismissed.
        assertTrue(ShadowDialog.getShownDialogs().none { it.isShowing })
    }

    @Test
    fun pullingTheStarListDownLoadsTheFirstPageAgain() {
        answers["/fission/fansSection/teamList"] = """{"result":[{"id":"t1","name":"Team A"}]}"""
        val stars = StarchaserListFragment("1")
        add(stars to "stars")
        // An item count above zero means the single team from the answer has reached the list.
        waitUntil("the first page shown") { stars.requireView().findViewById<RecyclerView>(R.id.rv_starchaser)!!.adapter!!.itemCount > 0 }
        since = requests.size
        pull(stars, "mRefreshListener")
        waitUntil("the reload") { asked("/fission/fansSection/teamList") }
        // "&page=1&" needs page to sit between other parameters, and it matches page 1 exactly but
        // not page 10.
        assertTrue(requests.toString(), asked("/fission/fansSection/teamList", "&page=1&"))
    }

    @Test
    fun aLuxuryPageWithoutResultsIsPassedOver() {
        // The fashion answer has no members, so only the goods answer below feeds the list.
        answers["/fission/luxurySpecial/fashion"] = "{}"
        answers["/fission/luxurySpecial/goods"] = """{"result":[{"source_id":"g1","site":"mercari","name":"Bag","price":"1200"}]}"""
        val luxury = FashionLuxuryFragment()
        add(luxury to "luxury")
        waitUntil("the first page shown") { luxury.requireView().findViewById<RecyclerView>(R.id.rv_fashion_luxury_list)!!.adapter!!.itemCount > 0 }
        // The next page comes back with a null result.
        answers["/fission/luxurySpecial/goods"] = """{"result":null}"""
        pull(luxury, "mLoadMoreListener")
        // "?page=2&" requires page to be the first query parameter.
        waitUntil("the second page") { asked("/fission/luxurySpecial/goods", "?page=2&") }
        // After the empty page 2 the fragment's private `page` field must reach 3, which means the
        // next load does not request page 2 again.
        waitUntil("the empty page passed over") { FashionLuxuryFragment::class.java.getDeclaredField("page").apply { isAccessible = true }.getInt(luxury) == 3 }
        since = requests.size
        pull(luxury, "mLoadMoreListener")
        waitUntil("the page after it") { asked("/fission/luxurySpecial/goods") }
        // The request after the empty page must ask for page 3.
        assertTrue(requests.last().requestUrl.toString(), asked("/fission/luxurySpecial/goods", "?page=3&"))
    }

    @Test
    fun aHomeGoodsRowShowsTheNameAndThePrice() {
        val adapter = GoodsAdapter()
        adapter.setList(listOf(GoodBean(goods_name = "Figure", goods_price = "1200")))
        // A FrameLayout serves as the parent and 0 as the view type, so the row is built without a
        // RecyclerView.
        val holder = adapter.createViewHolder(FrameLayout(controller.get()), 0)
        adapter.bindViewHolder(holder, 0)
        assertEquals("Figure", holder.getView<TextView>(R.id.tv_title).text.toString())
        // A price of "1200" is shown with grouping as "1,200".
        assertEquals("1,200", holder.getView<TextView>(R.id.tv_price).text.toString())
    }

    @Test
    fun aSurugayaSellerPageWithoutAListIsPassedOver() {
        // The key spelled "haxNext" is part of the answer as the test sends it.
        answers["/supplier/surugaya_parse/sellerItems"] = """{"list":[{"Id":"g1","Name":"Figure","Price":"1200"}],"haxNext":true}"""
        val goods = DefaultGoodsContentFragment("surugaya", "s1")
        add(goods to "goods")
        waitUntil("the first page shown") { goods.requireView().findViewById<RecyclerView>(R.id.rv_goods_list)!!.adapter!!.itemCount > 0 }
        // A null list while `haxNext` is still true.
        answers["/supplier/surugaya_parse/sellerItems"] = """{"list":null,"haxNext":true}"""
        pull(goods, "mLoadMoreListener")
        waitUntil("the second page") { asked("/supplier/surugaya_parse/sellerItems", "page=2") }
        // The `page` field at 3 shows that page 2, which had no list, was skipped.
        waitUntil("the empty page passed over") { DefaultGoodsContentFragment::class.java.getDeclaredField("page").apply { isAccessible = true }.getInt(goods) == 3 }
    }

    @Test
    fun theStarHeaderShowsOneAllEntryWhenItsTeamsAreSetAgain() {
        // Twelve teams, t1 to t12.
        val teams = ArrayList((1..12).map { FansSectionChildInfoBean(id = "t$it", name = "Team $it") })
        val header = HeaderStarchaserView(controller.get())
        header.setData(teams) { _, _ -> }
        // Setting the same teams a second time must not add more entries.
        header.setData(teams) { _, _ -> }
        // Twelve teams plus one all entry make 13 entries. The first group holds 10 of them, the
        // all entry and Teams 1 to 9, which leaves 3 for the second group, starting with Team 10.
        assertEquals(10, header.findViewById<ViewGroup>(R.id.ll_starchaser_group_1).childCount)
        val two = header.findViewById<ViewGroup>(R.id.ll_starchaser_group_2)
        assertEquals(3, two.childCount)
        assertEquals("Team 10", two.getChildAt(0).findViewById<TextView>(R.id.tv_starchaser_name).text.toString())
    }

    @Test
    fun aYahooCommentListComesBackWithItsSellerWhenTheScreenIsRecreated() {
        add(YahooCommentFragment("y1") to "comments")
        waitUntil("the first request") { asked("/supplier/yahoo_parse/sellerRating", "sellerId=y1") }
        // `since` moves past the first request, so only the restored fragment's request can
        // satisfy the wait below.
        since = requests.size
        controller.recreate()
        waitUntil("the restored list's request") { asked("/supplier/yahoo_parse/sellerRating", "sellerId=y1") }
    }

    /**
     * Collects the text of every TextView depth-first, including hidden ones.
     */
    private fun texts(view: android.view.View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun merchantCommentTabsComeBackWithTheirSellerAndRatingsWhenTheScreenIsRecreated() {
        add(
            MercariCommentFragment("m1") to "mercari", RakumaCommentFragment("r1", RakumaSellerRatingsDetailBean(3, 2, 1)) to "rakuma",
            DefaultRngEvaluateFragment("surugaya", "s1") to "rng"
        )
        // Each tab sends a request of its own: Mercari asks with fame=bad, Rakuma with types=3,
        // and the default tab with site and seller.
        val all = {
            asked("/supplier/mercari_parse/sellerComments", "sellerId=m1", "fame=bad") &&
                asked("/supplier/seller/rakumaSellerComments", "seller_id=r1", "types=3") &&
                asked("/order/itemComment/merchantCommentLists", "site=surugaya", "seller_id=s1")
        }
        // `since` is still 0 here, so every request counts.
        waitUntil("the first requests", all)
        since = requests.size
        controller.recreate()
        waitUntil("the restored tabs' requests", all)
        val rakuma = controller.get().supportFragmentManager.findFragmentByTag("rakuma")!!.requireView()
        // The restored Rakuma tab must still show the three counts it was given, 3, 2 and 1.
        assertTrue(texts(rakuma).toString(), texts(rakuma).containsAll(listOf("好评3", "一般2", "差评1")))
    }
}
