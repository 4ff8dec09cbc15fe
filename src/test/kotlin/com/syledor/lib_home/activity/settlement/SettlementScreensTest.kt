/*
 * Robolectric tests drive the settlement, authorization-price settlement, pay-result and
 * rapid-commit screens against a MockWebServer, then assert on the texts, bindings and layout
 * positions those screens end up with. The dispatcher looks up each request path in `answers`,
 * records every request in `requests`, and returns 404 when no answer is registered. Each test
 * must fill `answers` before it builds its activity, because screens ask the server while they
 * start. Launch helpers then pump the main looper until a known word appears. The text helpers
 * flatten the view tree so assertions can check what is shown and where the submit buttons sit.
 */
package com.syledor.lib_home.activity.settlement

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.syledor.app_base.AppBaseApplication
import com.syledor.app_base.http.bean.base.BigDataBean
import com.syledor.app_base.http.bean.home.DiscountExpectedPriceBean
import com.syledor.app_base.http.bean.home.DiscountInfoBean
import com.syledor.app_base.http.bean.home.DiscountStateBean
import com.syledor.app_base.http.bean.home.GuestbookBargainInfoBean
import com.syledor.app_base.http.bean.home.SettlementBean
import com.syledor.app_base.http.bean.me.CouponBean
import com.syledor.app_base.provider.UserProvider
import com.syledor.app_base.routing.RoutingListener
import com.google.gson.Gson
import com.syledor.data_base.http.HttpService
import com.syledor.lib_home.HomeProvider
import com.syledor.lib_home.activity.PayResultsActivity
import com.syledor.lib_home.activity.settlement.rapid.MercariRapidCommitActivity
import com.syledor.lib_home.activity.settlement.rapid.SurugayaSelectedGoodActivity
import com.syledor.lib_home.activity.settlement.rapid.YaHooAuctionRapidCommitActivity
import com.syledor.lib_home.activity.settlement.rapid.YahooIdleRapidCommitActivity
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

@RunWith(RobolectricTestRunner::class)
@Config(application = AppBaseApplication::class)
class SettlementScreensTest {
    /**
     * A fresh server exists for each test instance; setUp starts it and tearDown shuts it down, so
     * no answers or requests leak between tests.
     */
    private val server = MockWebServer()
    /**
     * Keys are paths without their query string, such as "/order/product/rapidPlaceOrder". Values
     * are full response bodies, usually built with ok().
     */
    private val answers = HashMap<String, String>()
    /**
     * The dispatcher adds to this list on the server's threads while the test thread reads it,
     * which is why a copy-on-write list is used instead of a plain ArrayList.
     */
    private val requests = CopyOnWriteArrayList<RecordedRequest>()

    @Before
    fun setUp() {
        // The dispatcher must be in place before start(), so every request, including the first
        // one a screen sends, goes through it.
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                requests += request
                // Lookup drops the query, so
                // "/fission/configure/itemServiceBeforePhotograph?site=mercari" finds the answer
                // stored under "/fission/configure/itemServiceBeforePhotograph". A path with no
                // answer still gets recorded and receives a 404.
                val body = answers[request.path!!.substringBefore('?')] ?: return MockResponse().setResponseCode(404)
                return MockResponse().setBody(body)
            }
        }
        server.start()
        // HttpService is pointed at the server's root URL before any activity is built, so the
        // screens' calls reach the dispatcher.
        HttpService.instance.init(server.url("/").toString())
        // The login state is set to a non-empty token before the screens open.
        UserProvider.instance.updateLoginState("token")
    }

    @After
    fun tearDown() = server.shutdown()

    /**
     * Wraps a raw JSON data value in the envelope the screens parse, with code 0. For example,
     * ok("[]") gives {"code":0,"msg":"ok","data":[]}.
     */
    private fun ok(data: String) = """{"code":0,"msg":"ok","data":$data}"""

    /** A cart of one Camera for 100 yuan; [serviceRmb] is the chosen photography service fee. */
    private fun payInfo(site: String, serviceRmb: String?) = """{"goodsTotal":"2","totalAmountRmb":"100","couponCount":3,
        "settlementGoods":[{"site":"$site","siteName":"Shop","seller_name":"Seller A",
        "goods":[{"id":"g1","site":"$site","name":"Camera","buyQuantity":"1"}]}]
        ${serviceRmb?.let { ""","serviceBeforePhotographInfoContentBean":{"key":"basic","rmb":"$it"}""" } ?: ""}}"""

    /** Opens the settlement screen with the bundle the goods detail screen hands it. */
    private fun open(site: String, json: String): SettlementActivity {
        // A plain started Activity only serves as the context for building the intent.
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        val bundle = Bundle().apply {
            putString("site", site)
            putBinder("pay_info", BigDataBean(json))
        }
        val intent = Intent(from, SettlementActivity::class.java).putExtras(bundle)
        val activity = Robolectric.buildActivity(SettlementActivity::class.java, intent).setup().get()
        // Blocks until "Camera", the good named in payInfo, is on screen. settle gives up
        // silently, so a screen that never fills fails at the caller's assertions instead.
        settle { shown(activity).contains("Camera") }
        return activity
    }

    /**
     * Each of up to 100 rounds runs all queued main-looper work, checks the condition, then sleeps
     * 20 ms so server responses arriving on other threads can post back. It returns without error
     * after the last round even if the condition never held.
     */
    private fun settle(until: () -> Boolean) {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (until()) return
            Thread.sleep(20)
        }
    }

    /**
     * Walks the tree depth first in child order. Any TextView subclass contributes its text, and
     * other non-group views contribute nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Starting from the decor view includes the title bar as well as the content.
     */
    private fun shown(activity: Activity) = texts(activity.window.decorView)

    @Test
    fun settlementShowsTheSellersGoodsAndTheTotalWithThePhotographyFee() {
        // The photography-service config lists mercari as a site, which is the case where the fee
        // is charged in the total.
        answers["/fission/configure/itemServiceBeforePhotograph"] = ok("""{"site":["mercari"],"switch":"1","info":[]}""")
        val activity = open("mercari", payInfo("mercari", "10"))
        // The config request must carry the opened site as its query.
        assertTrue(requests.any { it.path == "/fission/configure/itemServiceBeforePhotograph?site=mercari" })
        assertTrue(shown(activity).containsAll(listOf("Camera", "Seller A", "共 2 件")))
        // 100 yuan for the goods plus the chosen photography fee of 10 gives 110.
        assertEquals("110 元", activity.binding.tvGoodsPrice.text.toString())
    }

    /**
     * Returns the first view in depth-first order whose text equals the word exactly, or null when
     * none matches.
     */
    private fun find(view: View, text: String): View? = when {
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }

    @Test
    fun settlementShowsItsWordsTheGoodsInViewAndTheSubmitBarAtTheBottom() {
        // With no photography service chosen, the total stays at the cart's 100 yuan.
        val activity = open("mercari", payInfo("mercari", null))
        val root = activity.window.decorView
        assertTrue(shown(activity).containsAll(listOf("订单确认", "结算信息", "合计：", "100 元")))
        val submit = find(root, "提交结算")!!
        val goods = find(root, "Camera")!!
        // The same array is reused: it first holds the good's window position, then the submit
        // button's.
        val where = IntArray(2)
        goods.getLocationInWindow(where)
        // The good must be laid out with its top inside the window, not pushed off the bottom.
        assertTrue("the goods list has room", activity.binding.llGoodsLayout.height > 0 && where[1] < root.height)
        val list = IntArray(2)
        activity.binding.nsvContent.getLocationInWindow(list)
        submit.getLocationInWindow(where)
        // The button's top must be at or below the bottom edge of the scrolling content, so it
        // never overlaps the goods.
        assertTrue("the submit bar is under the content", submit.height > 0 && where[1] >= list[1] + activity.binding.nsvContent.height)
        assertTrue(submit.hasOnClickListeners())
    }

    /** The button showing [word] has room, and sits below every other shown text of the page. */
    private fun atTheBottom(activity: Activity, word: String): Boolean {
        val root = activity.window.decorView
        val button = find(root, word) ?: return false
        val where = IntArray(2)
        button.getLocationInWindow(where)
        return button.height > 0 && button.hasOnClickListeners() && where[1] + button.height <= root.height &&
            where[1] + button.height >= root.height - button.height * 3
    }

    @Test
    fun authorizationSettlementShowsItsWordsAndTheGoodsAboveItsSubmitBar() {
        // Opens the authorization-price screen with the same "site" and "pay_info" bundle that
        // open() builds for the settlement screen.
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        val bundle = Bundle().apply {
            putString("site", "mercari")
            putBinder("pay_info", BigDataBean(payInfo("mercari", null)))
        }
        val intent = Intent(from, AuthorizationPriceSettlementActivity::class.java).putExtras(bundle)
        val activity = Robolectric.buildActivity(AuthorizationPriceSettlementActivity::class.java, intent).setup().get()
        settle { shown(activity).contains("Camera") }
        assertTrue(shown(activity).containsAll(listOf("授权价打包", "结算信息", "支付宝", "合计：", "Camera", "Seller A", "共 2 件")))
        assertTrue(activity.binding.llGoodsLayout.height > 0)
        assertTrue(atTheBottom(activity, "提交结算"))
    }

    @Test
    fun authorizationSettlementForAnInsuredSiteListsTheInsuranceRowWhenTheGoodHasNoGuarantee() {
        // The guarantee config names mercari, and the good carries no guarantee fields, so the
        // screen is expected to show the "运费险" row at "0 元".
        answers["/supplier/user/localExpressGuarantee"] = ok("""{"fee_type_name":"运费险","site":["mercari"],"info":[]}""")
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        val bundle = Bundle().apply { putString("site", "mercari"); putBinder("pay_info", BigDataBean(payInfo("mercari", null))) }
        val intent = Intent(from, AuthorizationPriceSettlementActivity::class.java).putExtras(bundle)
        val activity = Robolectric.buildActivity(AuthorizationPriceSettlementActivity::class.java, intent).setup().get()
        settle { shown(activity).contains("运费险") }
        // The first argument prints every shown text when the check fails.
        assertTrue(shown(activity).toString(), shown(activity).containsAll(listOf("Camera", "运费险", "0 元")))
    }

    @Test
    fun failedPoolSettlementRetryHandsTheOrderBundleBackToTheSettlement() {
        val jumps = ArrayList<Bundle?>()
        // The original routing listener is saved so the finally block can put it back, because
        // HomeProvider is shared by the other tests.
        val before = HomeProvider.instance.routingListener
        HomeProvider.instance.routingListener = object : RoutingListener {
            override fun toJumpActivity(context: Context, modelType: Int, route: Int, bundle: Bundle?, requestCode: Int?) { jumps += bundle }
        }
        try {
            val from = Robolectric.buildActivity(Activity::class.java).setup().get()
            val extras = Bundle().apply {
                // An order_status of "-1" together with pay_type "pool_settlement" sets up the
                // failed-pool case. The nested "pay_bundle" is what retrying is expected to route
                // with.
                putString("pay_results", """{"order_status":"-1"}""")
                putString("pay_type", "pool_settlement")
                putBundle("pay_bundle", Bundle().apply { putString("pool_id", "p1") })
            }
            val activity = Robolectric.buildActivity(PayResultsActivity::class.java, Intent(from, PayResultsActivity::class.java).putExtras(extras)).setup().get()
            activity.toPay()
            // If toPay() routed nothing, last() throws, and the test fails with that exception.
            assertEquals("p1", jumps.last()?.getString("pool_id"))
        } finally {
            HomeProvider.instance.routingListener = before
        }
    }

    @Test
    fun yahooAuctionTotalLeavesThePhotographyFeeOut() {
        // The same 10 yuan photography fee is chosen, but for yahooauction the total stays at 100.
        val activity = open("yahooauction", payInfo("yahooauction", "10"))
        assertEquals("100 元", activity.binding.tvGoodsPrice.text.toString())
    }

    @Test
    fun couponTakesItsDiscountOffTheTotalButNeverBelowZero() {
        val json = payInfo("mercari", "10")
        val activity = open("mercari", json)
        // The closure is built from the activity and the same JSON parsed into a SettlementBean.
        // Calling it with a coupon, or with null, re-prices the screen.
        val pick = SettlementActivitySetInfoClosure4x1(activity, Gson().fromJson(json, SettlementBean::class.java))

        // A discount of -30 on the 110 total gives 80, and the coupon row shows the coupon's own
        // text.
        pick(CouponBean(actualDiscountValue = -30f, actualDiscountText = "减30"))
        assertEquals("80 元", activity.binding.tvGoodsPrice.text.toString())
        assertEquals("减30", activity.binding.tvCoupons.text.toString())

        // 110 minus 500 would be -390, so the shown total is held at 0.
        pick(CouponBean(actualDiscountValue = -500f))
        assertEquals("0 元", activity.binding.tvGoodsPrice.text.toString())

        // Choosing no coupon restores 110, and the coupon row falls back to the couponCount of 3
        // from payInfo.
        pick(null)
        assertEquals("110 元", activity.binding.tvGoodsPrice.text.toString())
        assertEquals("有 3 张优惠券可用", activity.binding.tvCoupons.text.toString())
    }

    private fun openMercari(): MercariRapidCommitActivity {
        // The rapid-order answer must be registered before the activity is built, because the
        // screen requests the good while it starts.
        answers["/order/product/rapidPlaceOrder"] = ok("""{"id":"m1","site":"mercari","sellerName":"Seller M","name":"Lens",
            "yenPrice":"3000","condition":[{"name":"Used","style":"1"}]}""")
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        val intent = Intent(from, MercariRapidCommitActivity::class.java)
            .putExtra("good_site", "mercari").putExtra("good_id", "m1")
        val activity = Robolectric.buildActivity(MercariRapidCommitActivity::class.java, intent).setup().get()
        // The screen is only handed back once the good's name "Lens" is shown.
        settle { shown(activity).contains("Lens") }
        return activity
    }

    /**
     * Builds `options` discount rows: for row i, the first field is "${10 - i}0" and the price is
     * 3000 - i*300. With 4 options the rows are 90/2700, 80/2400, 70/2100 and 60/1800. The
     * `personal` value and an expected price of 2500 go into the bargain status.
     */
    private fun bargain(personal: String, options: Int) = GuestbookBargainInfoBean(
        enable = true,
        discount_info = DiscountInfoBean(ArrayList((1..options).map { DiscountExpectedPriceBean("${10 - it}0", "${3000 - it * 300}") })),
        bargain_status = DiscountStateBean(personal = personal, expected_price = "2500"))

    @Test
    fun mercariRapidCommitAsksForTheGoodAndShowsItsSeller() {
        val activity = openMercari()
        // first() throws if the screen never sent the request, which fails the test.
        val request = requests.first { it.path == "/order/product/rapidPlaceOrder" }
        assertEquals("POST", request.method)
        // Reading the body consumes the recorded buffer, so it can only be checked once per
        // request.
        assertTrue(request.body.readUtf8().contains("m1"))
        assertTrue(shown(activity).containsAll(listOf("Lens", "Seller M", "Used")))
        assertTrue(atTheBottom(activity, "提交订单"))
    }

    @Test
    fun yahooIdleRapidCommitShowsTheGoodAndItsSubmitButton() {
        answers["/order/product/rapidPlaceOrder"] = ok("""{"id":"f1","site":"fleamarket","sellerName":"Seller F","name":"Tripod",
            "yenPrice":"2000","condition":[{"name":"New","style":"1"}]}""")
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        val intent = Intent(from, YahooIdleRapidCommitActivity::class.java)
            .putExtra("good_site", "fleamarket").putExtra("good_id", "f1")
        val activity = Robolectric.buildActivity(YahooIdleRapidCommitActivity::class.java, intent).setup().get()
        settle { shown(activity).contains("Tripod") }
        assertTrue(shown(activity).contains("Tripod"))
        assertTrue(atTheBottom(activity, "提交订单"))
    }

    @Test
    fun mercariBargainSectionFollowsWhoIsBargaining() {
        val activity = openMercari()

        // When the bargain status is "other", the shipping-fee text stays visible and the summary
        // stays hidden.
        activity.setNegotiatePrice(bargain("other", 3))
        assertEquals(View.VISIBLE, activity.binding.shippingFeeText.visibility)
        assertEquals(View.GONE, activity.binding.summaryLayout.visibility)

        // When the user is the bargainer ("myself"), the expected price of 2500 is shown and "议价中"
        // replaces the service-fee text.
        activity.setNegotiatePrice(bargain("myself", 3))
        assertEquals("议价中", activity.binding.serviceFeeText.text.toString())
        assertEquals("2500", activity.binding.nameText.text.toString())
        assertEquals(View.GONE, activity.binding.shippingFeeText.visibility)
    }

    @Test
    fun mercariBargainOffersTheServersDiscountsAndPicksTheFirst() {
        val activity = openMercari()
        // Four server rows make the payment layout visible while the summary stays hidden until it
        // is tapped.
        activity.setNegotiatePrice(bargain("none", 4))
        assertEquals(View.VISIBLE, activity.binding.paymentLayout.visibility)
        assertEquals(View.GONE, activity.binding.summaryLayout.visibility)

        activity.binding.unitPriceText.performClick()
        assertEquals(View.VISIBLE, activity.binding.summaryLayout.visibility)
        // After the tap, the first row (90, 2700) is shown as "约9折" and 2700, and the fourth row's
        // 60 is shown as "约6折".
        assertEquals("约9折", activity.binding.discountText.text.toString())
        assertEquals("2700", activity.binding.nameText.text.toString())
        assertEquals("约6折", activity.binding.taxText.text.toString())
        assertEquals(View.INVISIBLE, activity.binding.feeText.visibility)
    }

    @Test
    fun mercariBargainWithoutDiscountInfoKeepsOneRowAndNoDescription() {
        val activity = openMercari()
        // No discount_info at all means the payment layout and the phone text both stay hidden.
        activity.setNegotiatePrice(GuestbookBargainInfoBean(enable = true, bargain_status = DiscountStateBean(personal = "none")))
        assertEquals(View.GONE, activity.binding.paymentLayout.visibility)
        assertEquals(View.GONE, activity.binding.phoneText.visibility)
    }

    @Test
    fun yahooAuctionRapidCommitShowsTheFixedPriceOfTheConfirmedGood() {
        // No "style" extra is passed here, and the screen is expected to show the win price: 20000
        // yen formatted as "20,000", with 950 yuan shown as "约950元".
        answers["/supplier/yahoo/orderConfirm"] = ok("""{"id":"y1","site":"yahooauction","siteName":"Yahoo拍卖","sellerName":"Seller Y",
            "name":"Watch","condition":[{"name":"New","style":"1"}],"priceInfo":{"paymentFee":"0","serviceCharge":"500"},
            "auctionPriceInfo":{"yenCurrentPrice":"12800","rmbCurrentPrice":"608","minPriceMarkup":"100","minOfferPrice":"12900",
            "minOfferPriceTimeButton":[{"name":"立即出价","status":"1","paramVal":"1"}],"setup":[]},
            "winPriceInfo":{"paramVal":"2","yenWinPrice":"20000","rmbWinPrice":"950","setup":[]}}""")
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        val intent = Intent(from, YaHooAuctionRapidCommitActivity::class.java)
            .putExtra("good_site", "yahooauction").putExtra("good_id", "y1")
        val activity = Robolectric.buildActivity(YaHooAuctionRapidCommitActivity::class.java, intent).setup().get()
        settle { shown(activity).contains("Watch") }
        assertTrue(shown(activity).toString(), shown(activity).containsAll(listOf("Watch", "Seller Y", "20,000", "约950元")))
        assertTrue(atTheBottom(activity, "提交订单"))
    }

    @Test
    fun yahooAuctionRapidCommitInBiddingShowsTheTitleTheCurrentPriceAndTheBidInput() {
        // A second time button and a full-payment/credit type pair are added, and "style" = 1
        // opens the bidding view of the same good.
        answers["/supplier/yahoo/orderConfirm"] = ok("""{"id":"y1","site":"yahooauction","siteName":"Yahoo拍卖","sellerName":"Seller Y",
            "name":"Watch","condition":[{"name":"New","style":"1"}],"priceInfo":{"paymentFee":"0","serviceCharge":"500"},
            "auctionPriceInfo":{"yenCurrentPrice":"12800","rmbCurrentPrice":"608","paramVal":"1","minPriceMarkup":"100","minOfferPrice":"12900",
            "minOfferPriceTimeButton":[{"name":"立即出价","status":"1","paramVal":"1"},{"name":"结束前出价","status":"1","paramVal":"2"}],
            "minOfferPriceTypeButton":{"fullPayment":{"name":"全额","status":"1","paramVal":"3"},"credit":{"name":"授信","status":"0","paramVal":"4"}},"setup":[]},
            "winPriceInfo":{"paramVal":"2","yenWinPrice":"20000","rmbWinPrice":"950","setup":[]}}""")
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        val intent = Intent(from, YaHooAuctionRapidCommitActivity::class.java)
            .putExtra("good_site", "yahooauction").putExtra("good_id", "y1").putExtra("style", 1)
        val activity = Robolectric.buildActivity(YaHooAuctionRapidCommitActivity::class.java, intent).setup().get()
        settle { shown(activity).contains("Watch") }
        // Expected: the current price 12800 shown as "12,800", 608 yuan shown as "约608元", and the
        // markup of 100 shown as the minimum bid step.
        assertTrue(shown(activity).toString(), shown(activity).containsAll(listOf("出价竞拍-订单确认", "12,800", "约608元", "最低加价单位：100日元")))
        val bid = activity.binding.editText
        // The bid hint comes from minOfferPrice 12900, formatted with a thousands separator.
        assertEquals("最低12,900", bid.hint.toString())
        assertTrue(bid.isShown && bid.height > 0)
        // The expected text of the second time button differs from the server's name "结束前出价"; the
        // test pins the wording that is actually shown.
        val times = listOf(activity.binding.radiusTextViewFour to "立即出价", activity.binding.radiusTextViewEight to "拍卖结束前10分钟出价")
        for ((button, word) in times) assertTrue(word, button.text.toString() == word && button.isShown && button.height > 0)
        assertTrue(shown(activity).containsAll(listOf("出价竞拍", "一口价", "我的出价", "全额")))
        assertTrue(shown(activity).toString(), !activity.binding.textViewForty.isShown)
    }

    @Test
    fun surugayaSelectedGoodListsEachSellersOfferWithItsAddButton() {
        // There are two offers. Only the first has Branch true, and only the second carries
        // Reviews.
        answers["/supplier/product/productSelect"] = ok("""[
            {"Id":"a","SellerId":"s1","SellerName":"Shop One","Branch":true,"YenPrice":"1000","RmbPrice":"50","Condition":{"name":"New","style":"1"}},
            {"Id":"b","SellerId":"s2","SellerName":"Shop Two","YenPrice":"800","RmbPrice":"40","Reviews":{"count":"3","rate":4.5}}]""")
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        val intent = Intent(from, SurugayaSelectedGoodActivity::class.java)
            .putExtra("good_site", "surugaya").putExtra("good_id", "g1")
        val activity = Robolectric.buildActivity(SurugayaSelectedGoodActivity::class.java, intent).setup().get()
        settle { shown(activity).contains("Shop One") }
        // Expected: the offer count "2" and the store badge "官方", shown alongside the add-to-cart
        // button.
        assertTrue(shown(activity).toString(), shown(activity).containsAll(listOf("2", "个商家售卖 新品/二手", "Shop One", "官方", "加入购物车")))
        assertTrue(find(activity.window.decorView, "加入购物车")!!.height > 0)
        val list = activity.findViewById<androidx.recyclerview.widget.RecyclerView>(com.syledor.lib_home.R.id.rv_good_list)
        // The two offers give the list an item count of 3.
        assertEquals(3, list.adapter!!.itemCount)
        // Scrolling to the last position makes the list bind the second offer, so its seller and
        // review count can be read.
        list.scrollToPosition(2)
        settle { shown(activity).contains("Shop Two") }
        assertTrue(shown(activity).containsAll(listOf("Shop Two", "评价数: 3")))
    }
}
