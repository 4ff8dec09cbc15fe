/*
 * Drives the order screens under Robolectric against a local MockWebServer and checks both the
 * requests they send and the text they lay out. setUp installs a dispatcher that records every
 * request and answers it from `answers` by path, so each test fills `answers` before a screen asks
 * and later reads `requests`. Most screens are opened through `open`, which routes via MeProvider
 * and builds the started activity; `settle` and `assertInView` then pump the main looper until the
 * expected views exist and are shown whole. Other tests bind adapters, a countdown, a dialog or
 * fragments directly to check countdowns, row reuse and state kept across recreation.
 */
package com.syledor.me.activity.order

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.os.Looper
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syledor.app_base.AppBaseApplication
import com.syledor.app_base.http.bean.me.OrderTypeBean
import com.syledor.app_base.http.bean.me.order.CancelOrderBean
import com.syledor.app_base.http.bean.me.order.OrderBean
import com.syledor.app_base.http.bean.me.order.OrderFooterBean
import com.syledor.app_base.http.bean.me.order.OrderHeaderBean
import com.syledor.app_base.http.bean.me.order.TrialExpressBean
import com.syledor.app_base.http.bean.me.order.UsableExpressBean
import com.syledor.app_base.provider.UserProvider
import com.syledor.app_base.routing.RoutingConfig.ME
import com.syledor.data_base.http.HttpService
import com.syledor.data_base.utils.SPUtils
import com.syledor.me.MeProvider
import com.syledor.me.R
import com.syledor.me.activity.order.adapter.CancelOrderAdapter
import com.syledor.me.activity.order.adapter.OrderAdapter
import com.syledor.me.activity.order.adapter.OrderAdapterConvertTimerClosure
import com.syledor.me.activity.order.dialog.ContrastDialog
import com.syledor.me.activity.order.activitys.CancelOrderActivity
import com.syledor.me.activity.ladingbuy.activitys.LadingBuyOrderSettlementActivity
import com.syledor.me.activity.order.activitys.CancelOrderDetailActivity
import com.syledor.me.activity.order.activitys.OrderDetailActivity
import com.syledor.me.activity.order.activitys.SearchOrderActivity
import com.syledor.me.activity.order.fragment.AllOrderFragment
import com.syledor.me.activity.order.fragment.CancelOrderFragment
import com.syledor.me.activity.order.fragment.OrderFragment
import com.syledor.me.activity.order.fragment.WaitPaymentFragment
import com.syledor.me.activity.service.activitys.ServiceOrderSettlementActivity
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.CopyOnWriteArrayList

/** Order list, order search and the value-added service payment, opened through MeProvider's routes. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppBaseApplication::class)
class OrderScreensTest {
    /**
     * JUnit makes a new test instance for each test method, so every test gets its own server,
     * started in setUp and shut down in tearDown.
     */
    private val server = MockWebServer()
    /**
     * Response bodies keyed by path without the query string; any path missing here is answered
     * with 404. A test may add an entry after a screen is already open, as the refund-details
     * entry is added after the list screen.
     */
    private val answers = HashMap<String, String>()
    /**
     * Every request the server received, in arrival order. The dispatcher appends on the server's
     * threads while the test reads on the main thread, hence the copy-on-write list.
     */
    private val requests = CopyOnWriteArrayList<RecordedRequest>()

    /**
     * One page (current_page and last_page both "1") with one order holding one item; unit_price
     * "1200" and amount "1" are expected on screen as "1,200 日元" and "x 1".
     */
    private val orders = """{"result":[{"id":"o1","is_id_for_detail":true,
        "header":{"show_time":"1700000000","status_name":"Awaiting shipment","status_name_font_color":"#ff6a5b"},
        "body":[{"item_id":"i1","product_title":"Camera lens","source_site_name":"Mercari","unit_price":"1200","amount":"1"}],
        "footer":{"total_amount":"1"}}],"pagination":{"current_page":"1","last_page":"1"}}"""

    @Before
    fun setUp() {
        // The dispatcher is installed before start, so the first request the screens send is
        // already recorded and answered.
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                requests += request
                // Dropping the query lets "/order/order/getAllLists?page=1&..." answer from the
                // "/order/order/getAllLists" entry; an unknown path gets 404 with no body.
                val body = answers[request.path!!.substringBefore('?')] ?: return MockResponse().setResponseCode(404)
                return MockResponse().setBody(body)
            }
        }
        server.start()
        // Points the app's HTTP client at the server's root URL, so every screen call in these
        // tests reaches the dispatcher above.
        HttpService.instance.init(server.url("/").toString())
        // A login state with the token "token" is set before any screen opens.
        UserProvider.instance.updateLoginState("token")
    }

    @After
    fun tearDown() = server.shutdown()

    /**
     * Wraps data in the success envelope; for example ok("[]") gives
     * {"code":0,"msg":"ok","data":[]}.
     */
    private fun ok(data: String) = """{"code":0,"msg":"ok","data":$data}"""

    /**
     * Asks MeProvider to route from a blank, fully set-up activity, takes the intent that call
     * started, checks it names cls, then builds and sets up cls with that same intent so the
     * bundle's extras reach the screen. The assertion fails if the route opens another class, and
     * `component!!` throws if the started intent names no component.
     */
    private fun <T : Activity> open(type: Int, cls: Class<T>, bundle: Bundle? = null): T {
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        MeProvider.instance.toActivity(from, type, bundle)
        val intent: Intent = shadowOf(from).nextStartedActivity
        assertEquals(cls.name, intent.component!!.className)
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    /**
     * Idles the main looper up to 100 times with 20 ms real sleeps between, returning as soon as
     * until() holds, so server answers arriving on other threads get about two seconds to be
     * posted back. It never fails on its own; the assertion after it reports a timeout.
     */
    private fun settle(until: () -> Boolean) {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (until()) return
            Thread.sleep(20)
        }
    }

    /**
     * Depth-first, in child order. A view matching cls is returned without searching its children,
     * so a matching ViewGroup hides any matches inside it.
     */
    private fun <T : View> all(view: View, cls: Class<T>): List<T> = when {
        cls.isInstance(view) -> listOf(cls.cast(view)!!)
        view is ViewGroup -> (0 until view.childCount).flatMap { all(view.getChildAt(it), cls) }
        else -> emptyList()
    }

    /**
     * Includes hidden and off-screen TextViews, because `all` does not check visibility;
     * `assertInView` is the check that a text is actually visible.
     */
    private fun shown(activity: Activity) = all(activity.window.decorView, TextView::class.java).map { it.text.toString() }

    /** Each text sits in a view that is shown whole on the screen: a list with no room or a clipped row fails. */
    private fun assertInView(activity: Activity, vararg texts: String) {
        // First waits until each text is bound somewhere in the tree, then advances the looper
        // clock five times by 20 ms so posted and delayed layout work runs before bounds are
        // measured.
        settle { texts.all { t -> shown(activity).contains(t) } }
        repeat(5) { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20)) }
        for (t in texts) {
            val views = all(activity.window.decorView, TextView::class.java).filter { it.text.toString() == t }
            assertTrue("'$t' on screen", views.isNotEmpty())
            // getGlobalVisibleRect fills in only the visible part of the view, so a 40 px tall row
            // clipped to 25 px by the list's bottom gives a rect 25 px high.
            val rects = views.map { v -> Rect().also { v.getGlobalVisibleRect(it) } to v }
            // Any one of the views with this text is enough: it must be shown, have a nonzero
            // height, and be visible over its full height.
            assertTrue("'$t' shown whole: " + rects.map { (r, v) -> "$r of ${v.width}x${v.height}" },
                rects.any { (r, v) -> v.isShown && v.height > 0 && r.height() == v.height })
        }
    }

    @Test
    fun myOrdersShowEveryTabAndTheAllTabRequestsTheFirstPage() {
        // Three tabs, the middle one with two children, so the second-level names only appear
        // after that tab is tapped.
        answers["/order/order/getTypes"] = ok("""[{"key":"all","name":"全部订单"},{"key":"pay","name":"待付款",
            "children":[{"key":"a","name":"待付定金"},{"key":"b","name":"待付尾款"}]},{"key":"done","name":"已完成"}]""")
        answers["/order/order/getAllLists"] = ok(orders)
        val activity = open(ME.ACTIVITY_MY_ORDER, MyOrderActivity::class.java)
        // The list request is sent after the types arrive, so the test waits for it before reading
        // its query.
        settle { requests.any { it.path!!.startsWith("/order/order/getAllLists") } }
        val list = requests.first { it.path!!.startsWith("/order/order/getAllLists") }.requestUrl!!
        // The all tab asks for page 1 with paging on and last_id 0.
        assertEquals("1", list.queryParameter("page"))
        assertEquals("1", list.queryParameter("is_show_page"))
        assertEquals("0", list.queryParameter("last_id"))
        assertTrue(shown(activity).contains("全部订单"))
        // the tab strip leaves the pager its room: the served order row is in view, under the bar's words
        assertInView(activity, "搜索", "筛选", "全部订单", "待付款", "已完成", "Camera lens", "Mercari", "Awaiting shipment", "1,200 日元", "x 1")
        // Takes the first view with that exact text; it throws if none is bound.
        val text = { t: String -> all(activity.window.decorView, TextView::class.java).first { it.text.toString() == t } }
        // The y coordinate of the view's top in the window, so a smaller value means higher on
        // screen.
        val top = { t: String -> IntArray(2).also { text(t).getLocationInWindow(it) }[1] }
        assertTrue("the status heads its row", top("Awaiting shipment") < top("Camera lens"))
        // Climbs from the tab's text up through its parents to the first view with a click
        // listener and clicks it; `first` throws if no ancestor is clickable.
        generateSequence(text("待付款") as View) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        assertInView(activity, "待付定金", "待付尾款")
    }

    @Test
    fun cancelOrdersListTheServedRowsAndTheDetailShowsTheServedOrder() {
        // Two refund rows with different statuses, sites and counts; only the first row's texts
        // are required to be visible.
        answers["/order/refund/refundList"] = ok("""{"result":[
            {"service_id":"s1","page_type":"cancel","data_type":"item","status":"1",
             "header":{"update_time":"1700000000","status_text":"Refunding","status_text_colour":"#ff6a5b"},
             "footer":{"refund_amount_rmb":"12","reason":"Out of stock","service_title":"Cancel","service_id":"s1","product_count":"1"},
             "itembody":{"product_name":"Camera lens","site":"Mercari","unitPriceJpy":"1200"}},
            {"service_id":"s2","page_type":"cancel","data_type":"item","status":"4",
             "header":{"update_time":"1700000000","status_text":"Refunded","status_text_colour":"#333333"},
             "footer":{"refund_amount_rmb":"5","reason":"Late","service_title":"Cancel","service_id":"s2","product_count":"2"},
             "itembody":{"product_name":"Tripod","site":"Surugaya","unitPriceJpy":"500"}}]}""")
        val list = open(ME.ACTIVITY_CANCEL_ORDER, CancelOrderActivity::class.java)
        assertInView(list, "Camera lens", "Mercari", "Refunding")

        // Added after the list has loaded, since only the detail screen asks this path.
        answers["/order/refund/details"] = ok("""{"header":{"update_time":"1700000000","status":"1","status_text":"Refunding"},
            "body":[{"product_name":"Camera lens","site_name":"Mercari","product_count":"1"},
                    {"product_name":"Tripod","site_name":"Surugaya","product_count":"2"}],
            "footer":[{"title":"Refund amount","value":"12 元"},{"title":"Reason","value":"Out of stock"}],
            "tradeInfo":["2024050122001"]}""")
        // service_id and page_type in the bundle must come back as query parameters of the details
        // request.
        val detail = open(ME.ACTIVITY_CANCEL_ORDER_DETAIL, CancelOrderDetailActivity::class.java,
            Bundle().apply { putString("service_id", "s1"); putString("page_type", "cancel") })
        settle { requests.any { it.path!!.startsWith("/order/refund/details") } }
        val asked = requests.first { it.path!!.startsWith("/order/refund/details") }.requestUrl!!
        assertEquals("s1", asked.queryParameter("service_id"))
        assertEquals("cancel", asked.queryParameter("page_type"))
        // every served goods row shows whole (name, count and site); the info rows and the trade number follow in the scroll
        assertInView(detail, "订单信息", "Refunding", "商品信息", "Camera lens", "x1", "Mercari", "Tripod", "x2", "Surugaya")
        // These rows are only required to be bound, not visible, because they may sit below the
        // fold of the scroll.
        assertTrue(shown(detail).containsAll(listOf("Refund amount", "12 元", "Reason", "Out of stock", "2024050122001")))
    }

    @Test
    fun searchSendsTheTermAndKeepsItFirstInTheHistory() {
        // Seeds the history in the "syledor_user" preferences with one earlier term, "tripod".
        SPUtils.getInstance().init("syledor_user").saveValue("order_search_history", "tripod")
        answers["/order/order/getAllLists"] = ok(orders)
        val activity = open(ME.ACTIVIRY_SEARCH_ORDER, SearchOrderActivity::class.java)
        val input = all(activity.window.decorView, EditText::class.java).first()
        input.setText("lens")
        // Simulates the keyboard's search key on the input instead of a button tap.
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        settle { shown(activity).contains("Camera lens") }
        val search = requests.first { it.path!!.startsWith("/order/order/getAllLists") }.requestUrl!!
        // The typed term is sent as the title query parameter.
        assertEquals("lens", search.queryParameter("title"))
        assertTrue(shown(activity).contains("Camera lens"))
        // The new term is put ahead of the stored one, comma separated: "lens" before "tripod"
        // gives "lens,tripod".
        assertEquals("lens,tripod", SPUtils.getInstance().init("syledor_user").getString("order_search_history", ""))
    }

    @Test
    fun servicePaymentNeedsEveryAgreementTicked() {
        // A single payment type with checkout true, so a type is already chosen when pay is
        // tapped.
        answers["/order/payment/choicePayType"] = ok("""[{"name":"Alipay","payType":"alipay","checkout":true}]""")
        answers["/supplier/payment/create"] = ok("""{"tradeNo":"t1","paymentStatus":"success"}""")
        val bundle = Bundle().apply {
            putString("service_settlement_type", "itemServiceSystemPaid")
            putString("service_id", "s9")
            // total_amount.rmb "15" is expected on screen as "15 元"; the service fee row carries
            // its own title and value text.
            putString("service_settlement_info", """{"settlementSign":"sig","total_amount":{"rmb":"15"},
                "statementsInfo":[{"sign":"serviceSystemPrice","title":"Service fee","titleValue":"300 JPY","valueColour":"#333333"}]}""")
            putString("goods_info", """{"product_title":"Camera lens","source_site_name":"Mercari","unit_price":"1200","amount":"1"}""")
        }
        val activity = open(ME.ACTIVITY_SERVICE_ORDER_SETTLEMENT, ServiceOrderSettlementActivity::class.java, bundle)
        settle { requests.any { it.path == "/order/payment/choicePayType" } }
        // One more idle after the request is seen, so the posted answer binds before the texts are
        // read.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(shown(activity).containsAll(listOf("Service fee", "300 JPY", "Camera lens", "15 元")))
        // the pay bar keeps its words at the bottom of the screen
        assertInView(activity, "合计:", "15 元", "立即支付")

        // toBuy is called directly with a throwaway view; the view's identity plays no part in
        // this check.
        activity.toBuy(View(activity))
        // With no box ticked, the toast is shown and no payment request is sent.
        assertEquals("请阅读并勾选同意购物说明", ShadowToast.getTextOfLatestToast())
        assertFalse(requests.any { it.path == "/supplier/payment/create" })

        // Ticks every checkbox on the screen, so the check passes only if no agreement remains
        // unticked.
        all(activity.window.decorView, CheckBox::class.java).forEach { it.isChecked = true }
        activity.toBuy(View(activity))
        // After a successful create the screen finishes, so the test waits on that.
        settle { activity.isFinishing }
        // The body is form encoded, so each field is checked as a name=value fragment.
        val pay = requests.first { it.path == "/supplier/payment/create" }.body.readUtf8()
        assertTrue(pay.contains("serviceId=s9") && pay.contains("payType=alipay") && pay.contains("settlementSign=sig"))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aPackageDetailShowsItsLogisticsAndExpandsBothTimelines() {
        // Five log entries "Step 1" to "Step 5" and five tracks "Track 1" to "Track 5"; only the
        // first four of each should show before expanding.
        val logs = (1..5).joinToString(",") { """{"logText":"Step $it","created_at":"2024-05-0$it 10:00:00"}""" }
        val tracks = (1..5).joinToString(",") { """{"StatusDescription":"Track $it","Date":"2024-05-0$it 10:00:00"}""" }
        answers["/order/order/getDetails"] = ok("""{"page_type":"package",
            "expressInfo":{"express_name":"EMS","express_no":"EJ123JP"},
            "statusInfo":[{"title":"Package state","rightTitle":"No. ","rightTitleValue":"P1","data":[$logs]}]}""")
        answers["/fission/productDetail/showTrackingInfo"] = ok("""{"origin_info_trackinfo":[$tracks]}""")
        val detail = open(ME.ACTIVITY_ORDER_DETAIL, OrderDetailActivity::class.java,
            Bundle().apply { putString("service", "package"); putString("itemId", "p1") })
        // The tracking request follows the detail answer, so waiting on it means both answers have
        // been served.
        settle { requests.any { it.path!!.startsWith("/fission/productDetail/showTrackingInfo") } }
        // each logistics value sits beside its label, and a long timeline offers its expand button
        assertInView(detail, "物流", "EMS", "物流号", "EJ123JP", "Package state", "No. P1", "Step 1", "Step 4", "Track 1", "Track 4")
        // `shown` includes hidden views, so this holds only if the fifth entry is not bound into
        // any TextView at all.
        assertFalse(shown(detail).contains("Step 5") || shown(detail).contains("Track 5"))
        // One visible expand label per timeline, two in total.
        val more = all(detail.window.decorView, TextView::class.java).filter { it.text.toString() == "查看更多" && it.isShown }
        assertEquals(2, more.size)
        // Each label's parent view is the one clicked.
        more.forEach { (it.parent as View).performClick() }
        assertInView(detail, "Step 5", "Track 5")
        // After expanding, no expand label is left visible.
        assertTrue(all(detail.window.decorView, TextView::class.java).none { it.text.toString() == "查看更多" && it.isShown })
    }

    @Test
    fun ladingBuySettlementShowsItsTitleAndKeepsThePayBarWords() {
        answers["/order/payment/choicePayType"] = ok("""[{"name":"Alipay","payType":"alipay","checkout":true}]""")
        val bundle = Bundle().apply {
            // totalAmountRmb "15" is expected on the pay bar as "15 元".
            putString("info_data", """{"siteNumber":"1","productNumber":"2","totalAmountRmb":"15","formType":"f","settlementSign":"sig"}""")
            putString("info_quest_map", "{}")
            putString("info_quest_storage_type", "1")
            putStringArrayList("request_cart_ids", arrayListOf("901"))
        }
        val activity = open(ME.ACTIVITY_LADING_BUY_ORDER_SETTLEMENT, LadingBuyOrderSettlementActivity::class.java, bundle)
        settle { requests.any { it.path == "/order/payment/choicePayType" } }
        assertInView(activity, "结算", "合计:", "15 元", "立即支付")
    }

    @Test
    fun screeningBeforeTheOrderTypesArriveDoesNotCrash() {
        // No answer is set for the types path, so that request gets 404 and the screen has no
        // order types when screening is tapped.
        val activity = open(ME.ACTIVITY_MY_ORDER, MyOrderActivity::class.java)
        settle { requests.any { it.path!!.startsWith("/order/order/getTypes") } }
        shadowOf(Looper.getMainLooper()).idle()
        // Passes only if toScreening neither throws nor finishes the screen.
        activity.toScreening(View(activity))
        assertFalse(activity.isFinishing)
    }

    @Test
    fun aPackageFillMoneyButtonWithoutParamDataIgnoresTheTap() {
        // The button carries a key but no parameter data, and the express number is empty.
        answers["/order/order/getDetails"] = ok("""{"page_type":"package","expressInfo":{"express_name":"EMS","express_no":""},
            "buttons":[{"text":"补款","key":"dlv_pdfg_fillMoney","is_fill_color":true}]}""")
        val detail = open(ME.ACTIVITY_ORDER_DETAIL, OrderDetailActivity::class.java,
            Bundle().apply { putString("service", "package"); putString("itemId", "p1") })
        settle { shown(detail).contains("补款") }
        all(detail.window.decorView, TextView::class.java).first { it.text.toString() == "补款" }.performClick()
        // The tap must start no activity.
        assertEquals(null, shadowOf(detail).nextStartedActivity)
    }

    @Test
    fun servicePaymentOpensWithoutATotalAmount() {
        answers["/order/payment/choicePayType"] = ok("""[{"name":"Alipay","payType":"alipay","checkout":true}]""")
        val bundle = Bundle().apply {
            putString("service_settlement_type", "itemServiceSystemPaid")
            putString("service_id", "s9")
            // Same as the paid case except total_amount is absent from the settlement info.
            putString("service_settlement_info", """{"settlementSign":"sig",
                "statementsInfo":[{"sign":"serviceSystemPrice","title":"Service fee","titleValue":"300 JPY","valueColour":"#333333"}]}""")
            putString("goods_info", """{"product_title":"Camera lens","source_site_name":"Mercari","unit_price":"1200","amount":"1"}""")
        }
        val activity = open(ME.ACTIVITY_SERVICE_ORDER_SETTLEMENT, ServiceOrderSettlementActivity::class.java, bundle)
        // Checked straight after setup with no settle, since these texts come from the bundle
        // rather than the server.
        assertTrue(shown(activity).containsAll(listOf("Service fee", "Camera lens")))
    }

    @Test
    fun theCancelCountdownShowsHoursPastTwelve() {
        // Inflates the wait-payment row alone, with no list or adapter around it.
        val row = LayoutInflater.from(Robolectric.buildActivity(Activity::class.java).setup().get()).inflate(R.layout.item_order_wait_payment, null)
        val tip = row.findViewById<TextView>(R.id.tv_supplement_tip)
        // The tip's tag is set to the same id as the OrderBean passed to the timer below.
        tip.tag = "o1"
        // 13 h 5 min 7 s is (13 × 3600 + 5 × 60 + 7) × 1000 = 47,107,000 ms, passed straight to
        // onTick.
        OrderAdapterConvertTimerClosure(BaseViewHolder(row), OrderBean(id = "o1"), 0).onTick((13 * 3600 + 5 * 60 + 7) * 1000L)
        // Hours past twelve are shown as 13, not wrapped to 1.
        assertEquals("13时5分7秒后取消", tip.text.toString())
    }

    @Test
    fun theLogisticsComparisonShowsAHalfYuanFee() {
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        val dialog = ContrastDialog(from).builder()!!
        // One usable express with a fee of "0.5" yuan; the dialog must show it as "0.5元".
        dialog.setData(TrialExpressBean(usableExpress = arrayListOf(UsableExpressBean(name = "EMS", total_fee_rmb = "0.5", usable = true))))
        dialog.show()
        val texts = all(ShadowDialog.getLatestDialog().window!!.decorView, TextView::class.java).map { it.text.toString() }
        assertTrue(texts.toString(), texts.contains("0.5元"))
    }

    @Test
    fun aCancelCountdownFollowsItsOrderIntoAnotherRowAndLeavesTheRowItLeft() {
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Builds an unpaid order whose cancel_time is in seconds and whose notice text is shown
        // when no countdown runs.
        val order = { id: String, cancel: String, notice: String ->
            OrderBean(id = id, header = OrderHeaderBean(show_time = "1700000000", status_name_font_color = "#333333"),
                footer = OrderFooterBean(cancel_time = cancel, notice_str = notice, sum_rmb = "0", sum_jpy = "0", buttons = listOf()))
        }
        // "unpaid_unpaid" is the type under which rows show the cancel countdown in
        // tv_supplement_tip.
        val adapter = OrderAdapter(OrderTypeBean(key = "unpaid_unpaid"))
        val list = RecyclerView(from).also { it.layoutManager = LinearLayoutManager(from); it.adapter = adapter }
        // The data time is now, so o1's 600 s count down from this moment as the looper clock
        // advances.
        adapter.setGetDataTime(SystemClock.elapsedRealtime())
        // o1 counts down 600 s, o2 has no countdown (-1) and only its notice "Pay soon", o3 has
        // one second left.
        adapter.setNewInstance(mutableListOf(order("o1", "600", ""), order("o2", "-1", "Pay soon"), order("o3", "1", "")))
        // Three holders made directly, so the test chooses which row each order is bound into.
        val rows = List(3) { adapter.onCreateViewHolder(list, 0) }
        val tip = { row: Int -> rows[row].getView<TextView>(R.id.tv_supplement_tip).text.toString() }
        // Advances the looper clock by 1.1 s, enough for a once-a-second timer to tick.
        val aSecond = { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1100)) }
        // o1's row and then o3's row are reused for o2, and o3's one second runs out meanwhile
        adapter.onBindViewHolder(rows[0], 0)
        adapter.onBindViewHolder(rows[0], 1)
        adapter.onBindViewHolder(rows[1], 2)
        adapter.onBindViewHolder(rows[1], 1)
        aSecond()
        assertEquals("Pay soon", tip(0))
        // Both rows now show o2, so neither o1's nor o3's timer may still write into them.
        assertEquals("Pay soon", tip(1))
        // o1 comes back in a third row and o3 in the first
        adapter.onBindViewHolder(rows[2], 0)
        adapter.onBindViewHolder(rows[0], 2)
        aSecond()
        // About 2.2 s have passed since the data time, so o1 has about 597.8 s left, which is
        // shown as 9 min 5x s.
        assertTrue(tip(2), tip(2).matches(Regex("9分5\\d秒后取消")))
        // o3's single second ran out during the first aSecond, so its new row shows zero at once.
        assertEquals("0分0秒后取消", tip(0))
    }

    @Test
    fun orderTabsKeepTheirTypeWhenRecreated() {
        val screen = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        // A parent type with one child; the child's request is expected to name both keys, as
        // "unDelivery_unpaid".
        val parent = OrderTypeBean(key = "unDelivery", name = "待发货", children = listOf(OrderTypeBean(key = "unpaid", name = "待付款")))
        screen.get().supportFragmentManager.beginTransaction()
            .add(android.R.id.content, OrderFragment(OrderTypeBean(key = "unpaid_unpaid", name = "待付款")))
            .add(android.R.id.content, WaitPaymentFragment(parent, 0))
            .add(android.R.id.content, AllOrderFragment(OrderTypeBean(key = "all", name = "全部"))).commitNow()
        // Waits for the first loads and then clears them, so only requests made after recreation
        // are counted.
        settle { requests.any { it.path!!.startsWith("/order/order/getLists") } }
        requests.clear()
        screen.recreate()
        val fragments = screen.get().supportFragmentManager.fragments
        (fragments + fragments.flatMap { it.childFragmentManager.fragments }).forEach { it.userVisibleHint = true }
        settle { requests.count { it.path!!.startsWith("/order/order/getLists") } >= 2 }
        val services = requests.filter { it.path!!.startsWith("/order/order/getLists") }.map { it.requestUrl!!.queryParameter("service") }
        // Both restored tabs must ask with the type they were created with.
        assertEquals(setOf("unpaid_unpaid", "unDelivery_unpaid"), services.toSet())
    }

    @Test
    fun aCancelRowOfAnotherStatusShowsNoRefundStateOfTheRowBefore() {
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Two rows that differ only in status, so any difference on screen comes from the status.
        val row = { status: String ->
            com.google.gson.Gson().fromJson("""{"status":"$status","data_type":"item","itembody":{"unitPriceJpy":"1200"},
                "header":{"update_time":"1700000000","status_text":"Closed","status_text_colour":"#333333"}}""", CancelOrderBean::class.java)
        }
        val adapter = CancelOrderAdapter("refund")
        val list = RecyclerView(from).also { it.layoutManager = LinearLayoutManager(from); it.adapter = adapter }
        adapter.setNewInstance(mutableListOf(row("4"), row("2")))
        // One holder bound twice, the way a recycled row is reused.
        val holder = adapter.onCreateViewHolder(list, 0)
        adapter.onBindViewHolder(holder, 0)
        assertEquals("已退", holder.getView<TextView>(R.id.tv_cancel_state_tip).text.toString())
        adapter.onBindViewHolder(holder, 1)
        // The second status has no state text, so the text left from the first bind must be
        // cleared.
        assertEquals("", holder.getView<TextView>(R.id.tv_cancel_state_tip).text.toString())
    }

    @Test
    fun aCancelOrdersTabKeepsItsTypeWhenRecreated() {
        val screen = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        screen.get().supportFragmentManager.beginTransaction().add(android.R.id.content, CancelOrderFragment("cancel")).commitNow()
        // Waits for the first load, then clears it so only the request made after recreation is
        // counted.
        settle { requests.any { it.path!!.startsWith("/order/refund/refundList") } }
        requests.clear()
        screen.recreate()
        settle { requests.any { it.path!!.startsWith("/order/refund/refundList") } }
        val types = requests.filter { it.path!!.startsWith("/order/refund/refundList") }.map { it.requestUrl!!.queryParameter("page_type") }
        // Exactly one request after recreation, and it still carries "cancel".
        assertEquals(listOf("cancel"), types)
    }
}
