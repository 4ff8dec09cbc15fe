/*
 * Robolectric tests of the auction module's screens, run against a MockWebServer. Each test stores
 * canned JSON for a path in answers, opens a screen the way the app routes to it, and waits on the
 * main looper for the screen to settle. It then checks the requests the server recorded and the
 * texts the screen shows. setUp starts the server before it points HttpService at the server and
 * signs a user in, so routes that need a login open their screens; tearDown stops the server.
 * Paths with no answer get 404. Helpers walk the view tree to collect texts, inputs and check
 * boxes, and lay the window out at 1080×1920 to check that views get room.
 */
package com.syledor.lib_auction

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.syledor.app_base.AppBaseApplication
import com.syledor.app_base.http.bean.home.auction.AuctionCategoryBean
import com.syledor.app_base.http.bean.home.auction.AuctionOrderTypeBean
import com.syledor.app_base.provider.UserProvider
import com.syledor.app_base.routing.RoutingConfig.AUCTION
import com.syledor.data_base.http.HttpService
import com.syledor.lib_auction.auction.activitys.AuctionBrandGoodsActivity
import com.syledor.lib_auction.auction.activitys.AuctionSelectedBrandActivity
import com.syledor.lib_auction.auction.activitys.AuctionSettlementActivity
import com.syledor.lib_auction.auction.activitys.BidActivity
import com.syledor.lib_auction.auction.activitys.SearchAuctionGoodsActivity
import com.syledor.lib_auction.auction.fragment.AuctionBrandFragment
import com.syledor.lib_auction.auction.activitys.details.AucnetGoodDetailActivity
import com.syledor.lib_auction.follow.AuctionFollowFragment
import com.syledor.lib_auction.order.fragments.AuctionOrderListFragment
import com.syledor.lib_auction.vip.AuctionVipFragment
import com.syledor.lib_auction.vip.activitys.LiberalVipActivity
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.CopyOnWriteArrayList

@RunWith(RobolectricTestRunner::class)
@Config(application = AppBaseApplication::class)
class AuctionScreensTest {
    /**
     * One server per test, because JUnit creates a new instance of the class for each test.
     */
    private val server = MockWebServer()
    /**
     * Keyed by path without its query, as dispatch looks it up.
     */
    private val answers = HashMap<String, String>()
    /**
     * A concurrent list, because dispatch adds to it on the server's thread while the test reads
     * it.
     */
    private val requests = CopyOnWriteArrayList<RecordedRequest>()

    /**
     * One shared good used by the detail, bid and settlement tests; the estimates and fee rows are
     * built from its prices, its exchange_rate of 0.05 and its one fee.
     */
    private val detail = """{"id":"g1","title":"Vintage watch","images":[],"current_price":{"jpy":"1000","rmb":"50"},
        "init_price":{"jpy":"800","rmb":"40"},"exchange_rate":"0.05","site_info":{"name":"Aucnet","proxy_name":"aucnet"},
        "fee_list":[{"key":"japan_domestic_tax","value":"10%"}],"condition":[{"name":"A"}]}"""

    @Before
    fun setUp() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                requests += request
                // Strips the query so one answer serves every page and parameter set; a path with
                // no answer gets 404.
                val body = answers[request.path!!.substringBefore('?')] ?: return MockResponse().setResponseCode(404)
                return MockResponse().setBody(body)
            }
        }
        server.start()
        // Uses the port chosen by start(), so the app's calls reach this server.
        HttpService.instance.init(server.url("/").toString())
        // Signed in by default; the login test clears the state again.
        UserProvider.instance.updateLoginState("token")
    }

    @After
    fun tearDown() = server.shutdown()

    /**
     * Wraps data in the response envelope the app parses, with code 0 and msg ok.
     */
    private fun ok(data: String) = """{"code":0,"msg":"ok","data":$data}"""

    /** Opens the screen the way the app does, through AuctionProvider and its route. */
    private fun <T : Activity> open(type: Int, cls: Class<T>, bundle: Bundle? = null): T {
        // A plain activity to start from; its shadow captures the started intent instead of
        // launching it.
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        AuctionProvider.instance.toActivity(from, type, bundle)
        val intent: Intent = shadowOf(from).nextStartedActivity
        // Fails if the route maps type to a different screen.
        assertEquals(cls.name, intent.component!!.className)
        // Builds the target from the captured intent, so the extras reach it as they would in the
        // app.
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    /**
     * Idles the main looper and polls up to 100 times with 20 ms sleeps, about 2 s; when time runs
     * out it returns quietly and leaves the asserts to fail. settle { false } waits the full time,
     * and settle { true } idles once.
     */
    private fun settle(until: () -> Boolean) {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (until()) return
            Thread.sleep(20)
        }
    }

    /**
     * Collects every TextView's text depth-first; buttons and edit texts count, since they are
     * TextViews.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun shown(activity: Activity) = texts(activity.window.decorView)

    /** Lays the screen out on a 1080x1920 window and gives the height of the view [id]. */
    private fun height(activity: Activity, id: Int): Int {
        val root = activity.window.decorView
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 1920)
        // Height after this forced layout, so 0 means the view got no room.
        return root.findViewById<View>(id).height
    }
    /**
     * Full path with query, so the tests can check query parameters.
     */
    private fun paths() = requests.map { it.path!! }

    @Test
    fun routeWithoutLoginOpensNoAuctionScreen() {
        // An empty token signs the user out before routing.
        UserProvider.instance.updateLoginState("")
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Only the bid screen is ruled out; starting another screen, or none, passes.
        AuctionProvider.instance.toActivity(from, AUCTION.ACTIVITY_AUCTION_BID)
        // The app's routing listener may send a signed-out buyer to the login screen instead
        assertNotEquals("com.syledor.lib_auction.auction.activitys.BidActivity", shadowOf(from).nextStartedActivity?.component?.className)
    }

    @Test
    fun auctionScreenLoadsHomeOrdersAndMembershipPages() {
        answers["/supplier/auctionSpot/banner"] = ok("[]")
        answers["/supplier/auctionSpot/navBrand"] = ok("""[{"brand_id":"1","name":"Rolex"}]""")
        answers["/supplier/auctionSpot/category"] = ok("""[{"category_id":"9","name":"Watches"}]""")
        answers["/order/auctionSpot/getTypes"] = ok("""[{"key":"all","name":"All orders"}]""")
        answers["/supplier/auctionSpot/hasMember"] = ok("""{"is_open":false}""")
        val activity = open(AUCTION.ACTIVITY_AUCTION, AuctionActivity::class.java)
        settle { shown(activity).contains("Watches") && shown(activity).contains("All orders") }
        // The home page must ask for banners with type=1.
        assertTrue(paths().any { it.startsWith("/supplier/auctionSpot/banner?type=1") })
        assertTrue(shown(activity).containsAll(listOf("Watches", "All orders")))
        // the pages, the tab bar under them, the brand grid and the goods pager all get room
        assertTrue(height(activity, R.id.vp_module) > 960)
        // The pager above must be taller than 960, half the 1920 window; this and the next two
        // views only need a non-zero height.
        assertTrue(height(activity, R.id.htl_layout) > 0)
        assertTrue(height(activity, R.id.rv_brands_list) > 0)
        assertTrue(height(activity, R.id.vp_auction_goods) > 0)
        // Fixed labels of the page's navigation and search controls.
        assertTrue(shown(activity).containsAll(listOf("首页", "订单", "会员", "搜索", "返回首页")))
    }

    @Test
    fun searchSendsItsQueryAndListsTheGoods() {
        answers["/supplier/auctionSpot/search"] = ok("""{"page":1,"has_next":false,"list":[{"id":"g1","title":"Vintage watch"}]}""")
        val activity = open(AUCTION.ACTIVITY_SEARCH_AUCTION_GOODS, SearchAuctionGoodsActivity::class.java)
        // The first EditText in the tree is the search box.
        val input = findInput(activity.window.decorView)
        input.setText("watch")
        // Fires the keyboard's search action, the path a typed query takes.
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        settle { shown(activity).contains("Vintage watch") }
        // The search path has no query string, so an exact match finds it.
        val search = requests.first { it.path == "/supplier/auctionSpot/search" }
        assertEquals("POST", search.method)
        // readUtf8 drains the recorded body, so each request body can be read only once.
        assertTrue(search.body.readUtf8().contains("\"keyword\":\"watch\""))
        assertTrue(shown(activity).contains("Vintage watch"))
        assertTrue(height(activity, R.id.rv_goods_list) > 0)
        // Texts of the sort control and the filter control that the results page must show.
        assertTrue(shown(activity).containsAll(listOf("竞拍数从多到少", "筛选")))
    }

    @Test
    fun brandGoodsAndSelectedBrandsShowTheirAnswers() {
        answers["/supplier/auctionSpot/search"] = ok("""{"page":1,"has_next":false,"list":[{"id":"g2","title":"Brand bag"}]}""")
        answers["/supplier/auctionSpot/searchBrand"] = ok("""[{"group_name":"R","brand_list":[{"id":"b1","name":"Rolex"}]}]""")
        // The brand goes in as JSON under brand_json, the key the brand-goods screen reads.
        val brand = Bundle().apply { putString("brand_json", """{"brand_id":"1","name":"Rolex"}""") }
        val goods = open(AUCTION.ACTIVITY_AUCTION_BRAND_GOODS, AuctionBrandGoodsActivity::class.java, brand)
        settle { shown(goods).contains("Brand bag") }
        assertTrue(shown(goods).contains("Brand bag"))
        // a later page that comes back without a list adds nothing and reports no failure
        answers["/supplier/auctionSpot/search"] = ok("""{"page":2,"has_next":false,"list":null}""")
        // Toast count before the page-2 load; the same count afterwards means no failure toast was
        // shown.
        val toasts = ShadowToast.shownToastCount()
        goods.loadData(2)
        // Waits the full time, because nothing visible is expected to change.
        settle { false }
        assertEquals(toasts, ShadowToast.shownToastCount())
        assertTrue(shown(goods).contains("Brand bag"))
        val selected = open(AUCTION.ACTIVITY_AUCTION_SELECTED_BRAND, AuctionSelectedBrandActivity::class.java)
        settle { shown(selected).contains("Rolex") }
        // Exact path with query: the selected-brand screen asks for site_name aucnet.
        assertTrue(paths().any { it == "/supplier/auctionSpot/searchBrand?site_name=aucnet" })
        assertTrue(shown(selected).contains("Rolex"))
    }

    @Test
    fun goodsDetailAsksForTheGoodAndShowsIt() {
        answers["/supplier/auctionSpot/detail"] = ok(detail)
        // These extra keys must match the ones the detail screen reads.
        val bundle = Bundle().apply { putString("aution_good_id", "g1"); putString("aution_good_site", "aucnet") }
        val activity = open(AUCTION.ACTIVITY_AUCTION_GOOD_DETAIL, AucnetGoodDetailActivity::class.java, bundle)
        settle { shown(activity).contains("Vintage watch") }
        // Exact query order: site_name first, then id.
        assertTrue(paths().contains("/supplier/auctionSpot/detail?site_name=aucnet&id=g1"))
        assertTrue(shown(activity).contains("Vintage watch"))
    }

    /**
     * Opens the bid screen with the shared detail, types price, then runs the input's focus
     * listener as losing focus; the minimum and maximum texts checked below appear after this
     * step.
     */
    private fun bid(price: String): BidActivity {
        val activity = open(AUCTION.ACTIVITY_AUCTION_BID, BidActivity::class.java, Bundle().apply { putString("detail_json", detail) })
        val input = findInput(activity.window.decorView)
        input.requestFocus()
        input.setText(price)
        input.clearFocus()
        activity.onFocusLost(input)
        return activity
    }

    /**
     * First EditText found depth-first; runCatching turns a subtree without one into null so the
     * search moves on, and a tree with none throws NoSuchElementException.
     */
    private fun findInput(view: View): EditText = when (view) {
        is EditText -> view
        is ViewGroup -> (0 until view.childCount).map { view.getChildAt(it) }.firstNotNullOf { runCatching { findInput(it) }.getOrNull() }
        else -> throw NoSuchElementException()
    }

    /**
     * Calls the listener directly, so the screen must have set one or this throws
     * NullPointerException.
     */
    private fun BidActivity.onFocusLost(input: EditText) = input.onFocusChangeListener.onFocusChange(input, false)

    @Test
    fun bidShowsTheMinimumAndRefusesTooLowOrTooHighBids() {
        // 1200 is below the 1,500 minimum shown, so buy must refuse it with a toast and send
        // nothing.
        val low = bid("1200")
        assertTrue(shown(low).contains("出价不能低于：1,500日元"))
        low.buy(View(low))
        assertEquals("出价过低，提交失败", ShadowToast.getTextOfLatestToast())
        // 100001 is one over the 100,000 maximum shown.
        val high = bid("100001")
        assertTrue(shown(high).contains("出价不能高于：100,000日元"))
        high.buy(View(high))
        assertEquals("出价过高，提交失败", ShadowToast.getTextOfLatestToast())
        // Neither refused bid reached the settlement endpoint.
        assertTrue(paths().none { it.startsWith("/supplier/product/settlement") })
    }

    @Test
    fun bidWithinTheRulesShowsTheYuanEstimateAndAsksForASettlement() {
        answers["/supplier/product/settlement"] = ok("""{"settlement_sign":"s","form_type":"auctionPlaceDetail"}""")
        // 1601 lies within both limits, so the yuan estimate appears and buy goes ahead.
        val activity = bid("1601")
        assertTrue(shown(activity).contains("约81元"))
        activity.buy(View(activity))
        settle { requests.any { it.path == "/supplier/product/settlement" } }
        val body = requests.first { it.path == "/supplier/product/settlement" }.body.readUtf8()
        // The settlement body is form-encoded and carries the bid as userAuctionPrice.
        assertTrue(body, body.contains("userAuctionPrice=1601"))
        // a bid typed while the input keeps its focus is the one sent
        requests.clear()
        // setText without the focus listener: buy must read the input's current text, 1700, not
        // the 1601 accepted earlier.
        findInput(activity.window.decorView).setText("1700")
        activity.buy(View(activity))
        settle { requests.any { it.path == "/supplier/product/settlement" } }
        assertTrue(requests.first { it.path == "/supplier/product/settlement" }.body.readUtf8().contains("userAuctionPrice=1700"))
    }

    /**
     * First TextView, depth-first, whose text equals text exactly; null if there is none.
     */
    private fun find(view: View, text: String): View? = when {
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }

    @Test
    fun bidShowsEachFeeWithItsWordAndTheSubmitInView() {
        val fees = mapOf("japan_domestic_tax" to "日本国内消费税", "agent_svc_fee" to "代购手续费", "auction_svc_fee" to "拍卖行手续费",
            "japan_domestic_freight" to "日本国内运费", "global_freight" to "国际运费")
        // Replaces the detail's one fee with an entry per key, each valued "<key> 1" so its row
        // can be found by that text; the lazy match ends at the first ], which closes the fee
        // array because its entries contain no brackets.
        val json = detail.replace(Regex("\"fee_list\":\\[.*?]"), fees.keys.joinToString(",", "\"fee_list\":[", "]") { """{"key":"$it","value":"$it 1"}""" })
        val activity = open(AUCTION.ACTIVITY_AUCTION_BID, BidActivity::class.java, Bundle().apply { putString("detail_json", json) })
        // Waits until the row of the last fee is shown.
        settle { find(activity.window.decorView, "global_freight 1") != null }
        // Forces the 1080×1920 layout so the locations and heights read below are real.
        height(activity, R.id.v_footer_line)
        fees.forEach { (key, word) ->
            val value = find(activity.window.decorView, "$key 1")!!
            // Each fee's word must be in the same parent as its value, that is on the same row,
            // and the row must be shown.
            assertTrue(key, value.isShown && texts(value.parent as View).contains(word))
        }
        val submit = find(activity.window.decorView, "提交")!!
        val at = IntArray(2).also { submit.getLocationInWindow(it) }
        // The submit button's bottom edge must lie inside the 1920 px window.
        assertTrue(submit.isShown && submit.height > 0 && at[1] + submit.height <= 1920)
    }

    @Test
    fun settlementShowsTheRoundedTotals() {
        val bundle = Bundle().apply {
            putString("type", "settlement")
            // Totals of 12345.6 and 11000.4 must show as 12,346 and 11,000: rounded to whole yuan,
            // with thousands separators.
            putString("settlement_json", """{"total_amount":{"rmb":"12345.6"},"fee_product":{"rmb":"11000.4"},"product_detail":$detail}""")
        }
        val activity = open(AUCTION.ACTIVITY_AUCTION_SETTLEMENT, AuctionSettlementActivity::class.java, bundle)
        // Idles once; no request is needed, since everything comes from the extras.
        settle { true }
        assertTrue(shown(activity).containsAll(listOf("12,346 元", "11,000 元", "1日元 = 0.05元", "Vintage watch")))
        // The 11,000 value, from fee_product, must share its parent with the label checked here.
        assertTrue(texts(find(activity.window.decorView, "11,000 元")!!.parent as View).contains("商品金额"))
    }

    private fun checkBoxes(view: View): List<CheckBox> = when (view) {
        is CheckBox -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { checkBoxes(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Settlement extras for a 1601 bid; offerPriceType chooses the payment path under test.
     */
    private fun settlement(offerPriceType: String) = Bundle().apply {
        putString("type", "settlement")
        putString("bid_price", "1601")
        putString("offer_price_type", offerPriceType)
        putString("settlement_json", """{"form_type":"auction","settlement_sign":"s","total_amount":{"rmb":"80"},"fee_product":{"rmb":"80"},"product_detail":$detail}""")
    }

    @Test
    fun settlementAsksForPaymentMethodAndEveryStatementBeforeItPays() {
        answers["/supplier/payment/create"] = ok("""{"paymentStatus":"success"}""")
        val full = open(AUCTION.ACTIVITY_AUCTION_SETTLEMENT, AuctionSettlementActivity::class.java, settlement("fullPayment"))
        // With fullPayment, paying first needs a payment method, so it stops at a toast.
        full.toBuy(View(full))
        assertEquals("请选择支付方式", ShadowToast.getTextOfLatestToast())
        val empower = open(AUCTION.ACTIVITY_AUCTION_SETTLEMENT, AuctionSettlementActivity::class.java, settlement("global_alipay_empower"))
        empower.toBuy(View(empower))
        // With global_alipay_empower the next thing missing is the statements, so it stops at the
        // statement toast.
        assertEquals("请阅读并勾选同意购物说明", ShadowToast.getTextOfLatestToast())
        assertTrue(paths().none { it == "/supplier/payment/create" })
        // Ticks every CheckBox in the tree, which covers every statement.
        checkBoxes(empower.window.decorView).forEach { it.isChecked = true }
        empower.toBuy(View(empower))
        settle { requests.any { it.path == "/supplier/payment/create" } }
        val body = requests.first { it.path == "/supplier/payment/create" }.body.readUtf8()
        // The payment call carries the bid from bid_price.
        assertTrue(body, body.contains("userAuctionPrice=1601"))
    }

    @Test
    fun freeMembershipSearchesItsGoodsAndListsThem() {
        answers["/supplier/auctionSpot/search"] = ok("""{"page":1,"has_next":false,"list":[{"id":"g3","title":"Member lot"}]}""")
        val activity = open(AUCTION.ACTIVITY_LIBERAL_VIP, LiberalVipActivity::class.java)
        settle { requests.any { it.path == "/supplier/auctionSpot/search" } } // the screen asks as it opens
        assertTrue(requests.any { it.path == "/supplier/auctionSpot/search" })
        activity.loadData(1) // what a pull to refresh does
        // the list lays its rows out in the room it has
        settle { height(activity, R.id.rv_vip_goods_list) > 0 && shown(activity).contains("Member lot") }
        // Checks the first search, the one sent as the screen opened; its JSON body is checked as
        // text.
        val body = requests.first { it.path == "/supplier/auctionSpot/search" }.body.readUtf8()
        // Page 1 with 20 per page for the aucnet site.
        assertTrue(body, listOf("\"site_name\":\"aucnet\"", "\"page\":1", "\"per_page\":20").all { body.contains(it) })
        assertTrue(shown(activity).contains("Member lot"))
        assertTrue(height(activity, R.id.rv_vip_goods_list) > 0)
    }

    @Test
    fun membershipPageListsItsGoodsAsItOpens() {
        answers["/supplier/auctionSpot/search"] = ok("""{"page":1,"has_next":false,"list":[{"id":"g4","title":"Member bag"}]}""")
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // commitNow attaches the fragment at once, so its load starts before settle.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, AuctionVipFragment()).commitNow()
        settle { texts(host.window.decorView).contains("Member bag") }
        assertTrue(texts(host.window.decorView).contains("Member bag"))
    }

    @Test
    fun orderListAsksForItsTypeAndShowsTheOrders() {
        answers["/order/auctionSpot/getLists"] = ok("""{"result":[{"header":{"order_id":"o1","status_text":"Won","status_text_font_color":"#F14F46"},
            "body":{"product_title":"Won watch","site_name":"Aucnet"},"footer":{"buttons":[]}}]}""")
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = AuctionOrderListFragment(AuctionOrderTypeBean("paid", "Paid"))
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        // Sets the visible hint as a pager would; the test waits for the list only after this.
        fragment.userVisibleHint = true
        settle { texts(host.window.decorView).contains("Won watch") }
        // service carries the key of AuctionOrderTypeBean, and the first page is 1.
        assertTrue(paths().any { it.startsWith("/order/auctionSpot/getLists?service=paid&page=1") })
        assertTrue(texts(host.window.decorView).contains("Won watch"))
    }

    @Test
    fun ordersOnATabOtherThanRefundsShowTheirButtons() {
        answers["/order/auctionSpot/getLists"] = ok("""{"result":[{"header":{"order_id":"o2","status_text":"Unpaid","status_text_font_color":"#F14F46"},
            "body":{"product_title":"Unpaid watch","site_name":"Aucnet"},"footer":{"buttons":[{"key":"paidNow","text":"Pay now"}]}}]}""")
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = AuctionOrderListFragment(AuctionOrderTypeBean("unpaid", "Unpaid"))
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        fragment.userVisibleHint = true
        settle { texts(host.window.decorView).contains("Unpaid watch") }
        // On a tab other than refunds, the order's footer button is shown with its text.
        assertTrue(texts(host.window.decorView).contains("Pay now"))
    }

    @Test
    fun searchPageSearchesAfterTheScreenIsRecreated() {
        answers["/supplier/auctionSpot/search"] = ok("""{"page":1,"has_next":false,"list":[{"id":"g1","title":"Vintage watch"}]}""")
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        AuctionProvider.instance.toActivity(from, AUCTION.ACTIVITY_SEARCH_AUCTION_GOODS, null)
        // Same captured intent, then recreate: the search must work on the new instance, which is
        // reached through screen.get().
        val screen = Robolectric.buildActivity(SearchAuctionGoodsActivity::class.java, shadowOf(from).nextStartedActivity).setup()
        screen.recreate()
        val input = findInput(screen.get().window.decorView)
        input.setText("watch")
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        settle { shown(screen.get()).contains("Vintage watch") }
        assertTrue(shown(screen.get()).contains("Vintage watch"))
    }

    @Test
    fun brandAndOrderPagesKeepTheirCategoryAndTypeWhenRecreated() {
        val screen = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        screen.get().supportFragmentManager.beginTransaction()
            .add(android.R.id.content, AuctionBrandFragment(AuctionCategoryBean(source_cate_ids = "77")))
            .add(android.R.id.content, AuctionOrderListFragment(AuctionOrderTypeBean("paid", "Paid"))).commitNow()
        // Recreation restores both fragments from saved state, so category 77 and type paid must
        // survive without their constructors.
        screen.recreate()
        // The restored fragments are new instances, so they get the visible hint again.
        screen.get().supportFragmentManager.fragments.forEach { it.userVisibleHint = true }
        // Waits for at least one request from each fragment.
        settle { requests.size >= 2 }
        // The brand fragment sends its source_cate_ids as category in the search body.
        assertTrue(requests.first { it.path == "/supplier/auctionSpot/search" }.body.readUtf8().contains("\"category\":\"77\""))
        assertTrue(paths().any { it.startsWith("/order/auctionSpot/getLists?service=paid&page=1") })
    }

    @Test
    fun followedItemsShowTheirSortTitle() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, AuctionFollowFragment()).commitNow()
        settle { true }
        // The sort title must show as the list opens, even with no answer for its requests.
        assertTrue(texts(host.window.decorView).contains("收藏时间从近到远"))
    }
}
