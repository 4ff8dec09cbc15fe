/*
 * Robolectric tests for the goods detail screens, opened the way the app routes to them. A
 * MockWebServer answers by path with query removed, using full response bodies built by `ok` and
 * `detail`, and a user is marked as logged in. `open` asks HomeProvider to route from a
 * RouteHostActivity, captures the intent it starts, then builds that activity. Tests poll with
 * `settle` and read the texts of visible views. The checks cover which detail class each site
 * opens, its price, fee and seller rows, and the body of the order check sent on buying.
 */
package com.syledor.lib_home.activity.details.detail

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.syledor.app_base.AppBaseApplication
import com.syledor.app_base.model.HomeModel
import com.syledor.app_base.provider.UserProvider
import com.syledor.app_base.routing.RoutingConfig.HOME
import com.syledor.app_base.ui.BaseMvvmActivity
import com.syledor.data_base.http.HttpService
import com.syledor.lib_home.HomeProvider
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
import org.robolectric.annotation.Config
import java.util.concurrent.CopyOnWriteArrayList

/** A screen of the app that routes from its HomeModel, as the home and search pages do. */
class RouteHostActivity : BaseMvvmActivity() {
    /**
     * Gives the host a HomeModel so HomeProvider's route has one to work with.
     */
    override fun bindingViewModel() = setHomeModel(HomeModel())
}

@RunWith(RobolectricTestRunner::class)
@Config(application = AppBaseApplication::class)
class GoodDetailScreensTest {
    private val server = MockWebServer()
    private val answers = HashMap<String, String>()
    /**
     * Written on the server's threads and read on the test thread, hence a copy-on-write list.
     */
    private val requests = CopyOnWriteArrayList<RecordedRequest>()

    @Before
    fun setUp() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                requests += request
                // `path` includes the query, so it is cut at '?' before lookup. The body is
                // returned as is, so answers hold the full envelope built by `ok`.
                val body = answers[request.path!!.substringBefore('?')] ?: return MockResponse().setResponseCode(404)
                return MockResponse().setBody(body)
            }
        }
        server.start()
        HttpService.instance.init(server.url("/").toString())
        // A logged-in state is set before any screen opens.
        UserProvider.instance.updateLoginState("token")
    }

    @After
    fun tearDown() = server.shutdown()

    /**
     * Wraps `data` in the code 0 envelope that the app's HTTP layer reads.
     */
    private fun ok(data: String) = """{"code":0,"msg":"ok","data":$data}"""

    /**
     * Base goods shared by every test: id g1, 1000 yen, 50 yuan, rate 0.05. `extra` is spliced
     * after a comma as more members, so it must not start with a comma itself.
     */
    private fun detail(site: String, extra: String) = ok(
        """{"id":"g1","site":"$site","siteName":"$site","name":"Camera body","yenPrice":"1000","rmbPrice":"50",
        "exchangeRate":"0.05","status":1,"images":["http://img/1.jpg"],"translateButton":{"status":false},$extra}"""
    )

    /**
     * Like a wait, but idle() does not advance the clock and the loop returns quietly after 150
     * rounds, so the assertion that follows reports any failure.
     */
    private fun settle(until: () -> Boolean) {
        repeat(150) {
            shadowOf(Looper.getMainLooper()).idle()
            if (until()) return
            Thread.sleep(20)
        }
    }

    /**
     * A view that is not VISIBLE is skipped along with its whole subtree, so only text a user
     * could see is collected.
     */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun shown(activity: Activity) = texts(activity.window.decorView)

    /** Opens the goods detail the way the app does: HomeProvider's route asks jumpPage which screen. */
    private fun open(site: String): Activity {
        // jumpPage answers productDetails, which sends the route to the goods detail screen.
        answers["/supplier/product/jumpPage"] = ok("""{"jump_type":"productDetails","product_link":""}""")
        val host = Robolectric.buildActivity(RouteHostActivity::class.java).setup().get()
        HomeProvider.instance.toActivity(host, HOME.ACTIVITY_GOODS_DETAILS, Bundle().apply {
            putString("goods_id", "g1")
            putString("goods_site", site)
        })
        var intent: Intent? = null
        // nextStartedActivity removes the intent it returns, so the intent is kept the first time
        // one shows up.
        settle { shadowOf(host).nextStartedActivity?.also { intent = it } != null }
        // The screen is built from the class named in the intent, and the intent is passed along
        // so goods_id and site reach it.
        return Robolectric.buildActivity(Class.forName(intent!!.component!!.className) as Class<Activity>, intent).setup().get()
    }

    @Test
    fun mercariDetailOpensThroughItsRouteAndShowsTheGoods() {
        answers["/supplier/product/detail"] = detail(
            "mercari", """"platformServiceCharge":{"standardYen":500,"standardRmb":25,"isShowDiscount":0},
            "seller":{"id":"s1","name":"Aki","isShow":true,"ratings":{"good":"9","bad":"1"}}"""
        )
        val activity = open("mercari")
        assertTrue(activity is MercariGoodDetailActivity)
        settle { shown(activity).contains("Camera body") }
        // The detail request sends goods_id and site in its body, not in the query.
        val request = requests.first { it.path!!.startsWith("/supplier/product/detail") }
        val body = request.body.readUtf8()
        assertTrue(body, body.contains("goods_id=g1") && body.contains("site=mercari"))
        assertTrue(shown(activity).contains("Camera body"))
        // the standard fee is shown with its yuan amount
        assertTrue(shown(activity).containsAll(listOf("代购手续费", "500日元 (约 25元）")))
        // the seller row names its counts
        assertTrue(shown(activity).toString(), shown(activity).containsAll(listOf("Aki", "好评：", "9", "差评：", "1")))
    }

    @Test
    fun aZeroDiscountedFeeIsShownAsWaived() {
        // A zero discounted fee with the discount flag on.
        answers["/supplier/product/detail"] = detail(
            "mercari", """"platformServiceCharge":{"discountYen":0,"discountRmb":0,"isShowDiscount":1}"""
        )
        val activity = open("mercari")
        settle { shown(activity).contains("限时免除代购手续费") }
        assertTrue(shown(activity).contains("限时免除代购手续费"))
    }

    @Test
    fun aDiscountPriceReplacesThePriceAndStrikesTheOriginalOne() {
        answers["/supplier/product/detail"] = detail(
            "mercari", """"yenDiscountPrice":"800","rmbDiscountPrice":"40",
            "platformServiceCharge":{"standardYen":100,"standardRmb":5,"isShowDiscount":0}"""
        )
        val activity = open("mercari")
        settle { shown(activity).contains("800") }
        assertTrue(shown(activity).contains("800"))
        // The original 1000 yen and 50 yuan are shown as the struck-through original price.
        assertTrue(shown(activity).contains("商品原价 1,000 日元 (约50元)"))
    }

    @Test
    fun colleizeShowsTheStockOfTheGoods() {
        // The stock "3" appears as the text "库存 3".
        answers["/supplier/product/detail"] = detail("colleize", """"productStock":"3"""")
        val activity = open("colleize")
        assertEquals(ColleizeGoodDetailActivity::class.java, activity.javaClass)
        settle { shown(activity).contains("库存 3") }
        assertTrue(shown(activity).contains("库存 3"))
    }

    /**
     * Two price conditions. The first repeats the base 1000 yen and 50 yuan, and that is the row
     * the tests read.
     */
    private val otherInfo = """"CustomizeSiteOtherInfo":{"showPrice":true,"detailPrice":[
        {"showPrice":true,"yenPrice":"1000","rmbPrice":"50","conditionName":"New","tags":[]},
        {"showPrice":true,"yenPrice":"800","rmbPrice":"40","conditionName":"Used","tags":[]}]}"""

    /** The texts of one row, the parent of the view that shows [text]. */
    private fun rowOf(activity: Activity, text: String): List<String> {
        fun find(v: View): View? = when {
            v is TextView && v.text.toString() == text && v.visibility == View.VISIBLE -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        return texts(find(activity.window.decorView)!!.parent as View)
    }

    @Test
    fun surugayaShowsTheGoodsTitleAndTheYuanOnThePriceRow() {
        answers["/supplier/product/detail"] = detail("surugaya", otherInfo)
        val activity = open("surugaya")
        assertEquals(SurugayaGoodDetailActivity::class.java, activity.javaClass)
        settle { shown(activity).contains("1,000") }
        assertTrue(shown(activity).contains("Camera body"))
        // Empty texts are dropped. The rate 0.05 is shown to four decimals as "0.0500".
        assertEquals(listOf("1,000", "日元", "(约 50 元) 汇率:0.0500"), rowOf(activity, "1,000").filter { it.isNotEmpty() })
    }

    @Test
    fun rakutenBooksShowsTheGoodsTitleAndTheYuanOnThePriceRow() {
        answers["/supplier/product/detail"] = detail("rakutenbooks", otherInfo)
        val activity = open("rakutenbooks")
        assertEquals(RakutenBooksGoodDetailActivity::class.java, activity.javaClass)
        settle { shown(activity).contains("1,000") }
        assertTrue(shown(activity).contains("Camera body"))
        // Rakuten Books writes the rate as "1日元 = 0.0500元" rather than the bare number.
        assertEquals(listOf("1,000", "日元", "(约 50 元) 汇率  1日元 = 0.0500元"), rowOf(activity, "1,000").filter { it.isNotEmpty() })
    }

    @Test
    fun amazonDetailShowsItsSelectGoodsButton() {
        // The added literal starts with a comma because `otherInfo` ends a member.
        answers["/supplier/product/detail"] = detail("amazon", otherInfo + ""","buyButton":{"name":"选择商品","status":"1","existSpecs":"0"}""")
        val activity = open("amazon")
        assertEquals(AmazonGoodDetailActivity::class.java, activity.javaClass)
        settle { shown(activity).contains("选择商品") }
        assertTrue(shown(activity).toString(), shown(activity).contains("选择商品"))
        // Texts are trimmed before the empty ones are dropped, so padding spaces do not affect the
        // comparison.
        assertEquals(listOf("1,000", "日元", "(约 50 元) 汇率:0.0500"), rowOf(activity, "1,000").map { it.trim() }.filter { it.isNotEmpty() })
    }

    @Test
    fun detailsWithoutAServiceChargeStayOpenAndShowTheirFeeRow() {
        // Each of the seven sites is opened in turn. A site counts as closed if its screen
        // finishes before the fee row "代购手续费" appears, and the expected empty list means none may
        // close.
        val closed = listOf("animate", "lashinbang", "mercari", "omni", "rakuma", "rakutenbooks", "colleize").filter { site ->
            answers["/supplier/product/detail"] = detail(site, """"originShipParams":{},"buyButton":{"name":"立即购买","status":"0"}""")
            val activity = open(site)
            settle { activity.isFinishing || shown(activity).contains("代购手续费") }
            activity.isFinishing
        }
        assertEquals(emptyList<String>(), closed)
    }

    @Test
    fun aDiscountPriceShowsTheYuanOfTheDiscountPrice() {
        // Each site gets a discount of 800 yen and 40 yuan. Any site whose visible texts have none
        // starting with "(约 40 元)" is collected as wrong.
        val wrong = listOf("animate", "mercari", "omni", "rakuma", "colleize").filter { site ->
            answers["/supplier/product/detail"] = detail(site, """"yenDiscountPrice":"800","rmbDiscountPrice":"40","originShipParams":{},"buyButton":{"name":"立即购买","status":"0"},
                "platformServiceCharge":{"standardYen":100,"standardRmb":5,"isShowDiscount":0}""")
            val activity = open(site)
            settle { shown(activity).contains("800") }
            !shown(activity).any { it.startsWith("(约 40 元)") }
        }
        assertEquals(emptyList<String>(), wrong)
    }

    @Test
    fun mercariBuyChecksTheOrderWithTheSellersRatingCount() {
        answers["/supplier/product/detail"] = detail(
            "mercari", """"platformServiceCharge":{"standardYen":500,"standardRmb":25,"isShowDiscount":0},
            "originShipParams":{},"buyButton":{"name":"立即购买","status":"1"},"seller":{"id":"s1","name":"Aki","isShow":true,"ratings":{"good":"9","bad":"1"}}"""
        )
        // The order check answer has empty notice, reject and white lists.
        answers["/supplier/chainCenter/makeOrderSafe"] = ok("""{"notice":[],"reject_buy":[],"white_list":[]}""")
        val body = buyAndReadTheOrderCheck(open("mercari"))
        // The rating count sent is good plus bad from the seller: 9 + 1 = 10.
        assertTrue(body, body.contains(""""seller_rating_num":"10""""))
    }

    /** Taps the buy button of an opened detail and returns the order check it sends. */
    private fun buyAndReadTheOrderCheck(activity: Activity): String {
        settle { shown(activity).contains("立即购买") }
        // Unlike `rowOf`, this search does not check visibility; it clicks the first TextView
        // whose text is exactly "立即购买".
        fun buy(v: View): View? = when {
            v is TextView && v.text.toString() == "立即购买" -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { buy(v.getChildAt(it)) }
            else -> null
        }
        buy(activity.window.decorView)!!.performClick()
        settle { requests.any { it.path!!.startsWith("/supplier/chainCenter/makeOrderSafe") } }
        // readUtf8 consumes the recorded body, so it is read only once here.
        return requests.first { it.path!!.startsWith("/supplier/chainCenter/makeOrderSafe") }.body.readUtf8()
    }

    @Test
    fun yahooIdleBuyChecksTheOrderWithTheGoodsTitleAndDescription() {
        answers["/supplier/product/detail"] = detail(
            "yahoo_idle", """"description":"Mint shutter","originShipParams":{},"buyButton":{"name":"立即购买","status":"1"}"""
        )
        answers["/supplier/chainCenter/makeOrderSafe"] = ok("""{"notice":[],"reject_buy":[],"white_list":[]}""")
        // The Yahoo idle screen is built directly from an intent rather than through `open`.
        val intent = Intent(RuntimeEnvironment.getApplication(), YahooIdleGoodDetailActivity::class.java)
            .putExtra("goods_id", "g1").putExtra("goods_site", "yahoo_idle")
        val body = buyAndReadTheOrderCheck(Robolectric.buildActivity(YahooIdleGoodDetailActivity::class.java, intent).setup().get())
        // The goods name and description are joined with one space: "Camera body" + " " + "Mint
        // shutter".
        assertTrue(body, body.contains(""""title_and_detail":"Camera body Mint shutter""""))
    }

    @Test
    fun aFailedDetailRequestClosesTheScreen() {
        // No detail answer is set, so the detail request gets a 404, and the screen must finish.
        val activity = open("mercari")
        settle { activity.isFinishing }
        assertTrue(activity.isFinishing)
    }
}
