/*
 * Drives the me module's screens end to end under Robolectric. Each test seeds canned JSON data
 * keyed by API path, opens a screen through MeProvider's routing, and waits for the screen's
 * request to reach a shared MockWebServer. It then checks what the view tree shows, how much
 * height the layouts hand out, and what the screen sends back. The server, its answer map and its
 * request log live in the companion object and are cleared before every test. Helpers poll the
 * main looper until a condition holds, walk the view hierarchy for shown text, and lay the decor
 * view out at a fixed 320x470 px before heights are read.
 */
package com.syledor.me.activity

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.syledor.app_base.AppBaseApplication
import com.syledor.app_base.provider.UserProvider
import com.syledor.app_base.routing.RoutingConfig
import com.syledor.app_base.routing.RoutingListener
import com.syledor.data_base.http.HttpService
import com.syledor.me.MeProvider
import com.syledor.me.R
import com.syledor.me.activity.evaluate.SubmitEvaluateActivity
import com.syledor.me.activity.membershipgrade.activitys.IntegralDetailsActivity
import com.syledor.me.activity.membershipgrade.activitys.MembershipGradeActivity
import com.syledor.me.activity.vip.activitys.GoVipPayResultActivity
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
import java.util.concurrent.CopyOnWriteArrayList

/** Coupons, collections, footprints, points, credit rating, membership payment and reviews open through MeProvider's routes, ask MockWebServer and show the answer. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppBaseApplication::class)
class BenefitsAndReviewsTest {

    /**
     * Created once for the class, so the server starts a single time and every test shares its
     * port; setUp clears the map and the log instead of restarting the server.
     */
    companion object {
        /**
         * Response data keyed by URL path without its leading slash; each value is spliced raw
         * into the data field, so it must already be valid JSON, such as "null", an array or an
         * object literal.
         */
        val answers = mutableMapOf<String, String>()
        /**
         * Every request the server receives, in arrival order; copy-on-write because the
         * dispatcher adds from the server's thread while tests read the list from the test thread.
         */
        val requests = CopyOnWriteArrayList<RecordedRequest>()
        val server = MockWebServer().apply {
            dispatcher = object : Dispatcher() {
                override fun dispatch(request: RecordedRequest): MockResponse {
                    requests.add(request)
                    // Only the encoded path is the key, so query parameters never change which
                    // answer is picked: /order/coupon/getTypes?buttonType=usable looks up
                    // order/coupon/getTypes. A path with no seeded answer gets a 404 instead.
                    val data = answers[request.requestUrl!!.encodedPath.removePrefix("/")]
                        ?: return MockResponse().setResponseCode(404)
                    // Wraps the seeded data in an envelope with code 0 and msg ok, so every seeded
                    // path gets the same outer shape.
                    return MockResponse().setBody("""{"code":0,"msg":"ok","data":$data}""")
                }
            }
            // Started eagerly so that server.url can give setUp a real host and port before any
            // screen is opened.
            start()
        }
    }

    /**
     * Plain FragmentActivity used only as the context that routes are launched from; open reads
     * its started intents back.
     */
    private lateinit var host: FragmentActivity

    @Before
    fun setUp() {
        // Cleared first so that answers and requests left by an earlier test cannot satisfy this
        // test's waits.
        answers.clear()
        requests.clear()
        // Points the shared HTTP client at the mock server's root URL, so relative API paths land
        // on the dispatcher above.
        HttpService.instance.init(server.url("/").toString())
        // Sets the login state with a fixed token before any screen is built, so screens open with
        // a user already logged in.
        UserProvider.instance.updateLoginState("token-1")
        // Hands routes for the me module back to MeProvider, so a screen that opens another one,
        // as the review list's title bar does, still records an intent the test can read. Routes
        // for other modules are ignored.
        MeProvider.instance.routingListener = object : RoutingListener {
            override fun toJumpActivity(context: Context, modelType: Int, route: Int, bundle: Bundle?, requestCode: Int?) {
                if (modelType == RoutingConfig.MODEL_ME) MeProvider.instance.toActivity(context, route, bundle, requestCode)
            }
        }
        // setup() runs create, start and resume, so the host is in a resumed state before any
        // route is launched from it.
        host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    }

    /**
     * Launches the route from host, takes the intent Robolectric recorded instead of starting it,
     * and builds that activity class with the same intent so its extras reach the screen. The cast
     * to T is unchecked, so a wrong type argument only fails where the caller uses a member of T.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T : Activity> open(route: Int, bundle: Bundle? = null): T {
        MeProvider.instance.toActivity(host, route, bundle)
        // nextStartedActivity takes the next recorded intent off the queue, so each open consumes
        // the one it launched; if the route started nothing the intent is null and the next line
        // throws.
        val intent = shadowOf(host).nextStartedActivity
        val cls = Class.forName(intent.component!!.className) as Class<T>
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    /**
     * Polls up to 200 rounds, each advancing the main looper by 20 ms of simulated time and then
     * sleeping 20 ms of real time so the server thread can answer. A wait therefore gives up after
     * at least 4 s of real sleep and fails with the label.
     */
    private fun waitUntil(what: String, cond: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
            if (cond()) return
            Thread.sleep(20)
        }
        throw AssertionError("timed out waiting for $what")
    }

    /**
     * Waits until more than nth requests whose path, including its query, starts with /path have
     * arrived, then returns the one at index nth, so nth = 1 is the second such call.
     */
    private fun request(path: String, nth: Int = 0): RecordedRequest {
        waitUntil(path) { requests.count { it.path!!.startsWith("/$path") } > nth }
        return requests.filter { it.path!!.startsWith("/$path") }[nth]
    }

    /**
     * Collects the text of every shown TextView in depth-first child order, the order later checks
     * rely on when they join texts with | or look at the next text. EditText and Button count too,
     * since both extend TextView.
     */
    private fun texts(v: View): List<String> =
        if (v is ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else if (v is TextView && v.isShown) listOf(v.text.toString()) else emptyList()

    /**
     * Returns the first TextView, depth first, whose whole text equals the string, or null when
     * none does; hidden views are searched too.
     */
    private fun textView(v: View, text: String): TextView? =
        if (v is TextView && v.text.toString() == text) v
        else if (v is ViewGroup) (0 until v.childCount).firstNotNullOfOrNull { textView(v.getChildAt(it), text) } else null

    /**
     * Passes when any shown text contains the string, so "30" would also be satisfied by a longer
     * text such as "300".
     */
    private fun shows(activity: Activity, text: String) =
        waitUntil("'$text' on screen") { texts(activity.window.decorView).any { it.contains(text) } }

    /**
     * Waits for the list to hold at least one view with that id, then clicks the first one
     * findViewById returns.
     */
    private fun tapIn(list: View, id: Int) {
        waitUntil("a row in the list") { list.findViewById<View>(id) != null }
        list.findViewById<View>(id).performClick()
    }

    /** Lays the screen out at the device's 320x470 px, as the window would. */
    private fun layOut(activity: Activity) {
        // Exact measure specs followed by layout give every child its final size within 320x470,
        // so heights and on-screen rectangles read afterwards reflect how that room is shared out.
        val root = activity.window.decorView
        root.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(470, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 320, 470)
    }

    /**
     * True when the view or any descendant is a shown TextView with non-blank text or a non-blank
     * hint, so an empty EditText with a hint still counts as labelled.
     */
    private fun word(v: View): Boolean =
        (v is TextView && v.isShown && (v.text.isNotBlank() || !v.hint.isNullOrBlank())) ||
            (v is ViewGroup && (0 until v.childCount).any { word(v.getChildAt(it)) })

    /** The tappable controls that show neither a word nor an image. */
    private fun wordless(v: View): List<String> {
        // A view is reported only when it is shown, has a nonzero size, has a click listener, has
        // no labelled view within it, and is not an ImageView with a drawable. A screen that was
        // never laid out has zero sizes and so reports nothing.
        val own = if (v.isShown && v.width > 0 && v.height > 0 && v.hasOnClickListeners() && !word(v) && !(v is ImageView && v.drawable != null))
            // Entries read as class name, then #, then the resource entry name, or ? when the view
            // has no id; an empty joined result means every tappable control shows a word or an
            // image.
            listOf("${v.javaClass.simpleName}#${if (v.id > 0) v.resources.getResourceEntryName(v.id) else "?"}") else emptyList()
        // Recurses into children even after a parent is reported, so a bare clickable container
        // and a bare clickable child inside it are both listed.
        return own + if (v is ViewGroup) (0 until v.childCount).flatMap { wordless(v.getChildAt(it)) } else emptyList()
    }

    /** The text is shown whole on the screen, not cut off by a parent with too little room. */
    private fun whole(v: View, text: String): Boolean =
        if (v is ViewGroup) (0 until v.childCount).any { whole(v.getChildAt(it), text) }
        else v is TextView && v.text.toString() == text && v.isShown && v.height > 0 && android.graphics.Rect().let { v.getGlobalVisibleRect(it) && it.height() == v.height }

    /**
     * Lays the screen out first, because heights read before any layout are zero, then returns the
     * pixel height given to the view with this id.
     */
    private fun roomOf(activity: Activity, id: Int): Int {
        layOut(activity)
        return activity.findViewById<View>(id).height
    }

    /**
     * Builds one level entry. Only index 0 gets levelStatus 1 and the rest get 3, and each level
     * has two welfare titles ending in A and B, so level 0 supplies the 权益0A title the grade test
     * waits for.
     */
    private fun level(i: Int) =
        """{"id":"L$i","levelStatus":"${if (i == 0) "1" else "3"}","buttonType":"","equity":[{"title":"权益${i}A","describe":"运费券"},{"title":"权益${i}B","describe":"专属客服"}]}"""

    /**
     * Six levels, indexes 0 through 5, joined by commas into one getLevel payload shared by the
     * grade and points-store tests. currentUsablePoints 3456 and expiringSoonPoints 120 are the
     * numbers the grade test expects on screen.
     */
    private val levels = """{"levels":[${(0..5).joinToString(",") { level(it) }}],"obtainedUpgradePoints":750,
        "cycleDescriptionInfo":{"startDate":"1704067200000","endDate":"1735603200000","nextStartDate":"1735689600000"},
        "expiringSoonPoints":"120","nextLevelsStillNeedPoints":250,"currentUsablePoints":"3456","currentLevelPosition":0}"""

    /**
     * Besides the balance and welfare titles, checks that the banner and the welfare list both get
     * height after layout, and that no tappable control lacks a label.
     */
    @Test
    fun membershipGradeOpensOnItsLevelPagesAndListsTheLevelsWelfare() {
        answers["member/member/getLevel"] = levels
        val activity = open<MembershipGradeActivity>(RoutingConfig.ME.ACTIVITY_MEMBERSHIP_GRADE)
        // Waits for the level request before looking at the screen, so a missing call fails with
        // the path in its message rather than with a text timeout.
        request("member/member/getLevel")
        shows(activity, "3456")
        // Layout here also gives the banner and the welfare list the heights asserted below.
        layOut(activity)
        shows(activity, "权益0A")
        assertTrue(activity.findViewById<View>(R.id.banner_grade).height > 0)
        assertTrue("the welfare list gets no room", activity.findViewById<View>(R.id.rv_right).height > 0)
        for (entry in listOf("积分明细", "积分商城", "积分说明", "3456", "120即将过期")) shows(activity, entry)
        // An empty string means wordless found nothing; on failure the message lists each
        // offending control by class and id.
        assertEquals("", wordless(activity.window.decorView).joinToString())
    }

    @Test
    fun pointsStoreOpensOnItsLevelBannerAndGivesTheGoodsPagerRoom() {
        answers["member/member/getLevel"] = levels
        // The first page carries two banners, one category and one hot product; the hot product's
        // title is what the screen is waited on.
        answers["member/member2/firstPageInfo"] = """{"banner":[{"id":"b1","link":"https://h5.example/b1"},{"id":"b2","link":"https://h5.example/b2"}],
            "category":[{"id":"11","name":"运费券"}],"hotProduct":[{"id":"501","title":"国际运费券50元","pointPrice":"1500","stock":120}]}"""
        val activity = open<Activity>(RoutingConfig.ME.ACTIVITY_INTEGRAL_MALL)
        request("member/member2/firstPageInfo")
        shows(activity, "国际运费券50元")
        // The level banner only gets pages once the level data is bound, so the test waits for a
        // child before measuring.
        waitUntil("the level banner") { activity.findViewById<ViewGroup>(R.id.bvp_level_banner).childCount > 0 }
        layOut(activity)
        assertTrue(activity.findViewById<View>(R.id.vp_integral_goods).height > 0)
        // At this layout the indicator's height must be exactly 44 px.
        assertEquals(44, activity.findViewById<View>(R.id.magic_indicator).height)
        // Layout is redone on every poll because whole compares each text's visible rectangle with
        // its full height under the current bounds; both strings must sit inside banner_grade
        // uncut.
        waitUntil("the level card's name and tip shown whole") { layOut(activity); listOf("布喵", "您已超越该等级~").all { whole(activity.findViewById(R.id.banner_grade), it) } }
    }

    @Test
    fun messageCentreRowsCarryTheirMailboxNames() {
        // Three unread counts; the test waits for the largest, 12, as its sign that the answer has
        // been bound.
        answers["supplier/message/unreadCount"] = """{"one":"3","two":"0","three":"12"}"""
        val activity = open<Activity>(RoutingConfig.ME.ACTIVITY_MESSAGE)
        request("supplier/message/unreadCount")
        shows(activity, "12")
        layOut(activity)
        for (row in listOf("优惠券", "重要通知", "公告", "全部已读")) shows(activity, row)
        assertEquals("", wordless(activity.window.decorView).joinToString())
    }

    @Test
    fun couponsShowOneTabPerUsableTypeAndItsCoupons() {
        // The first type sets isShowNumbers, so its tab reads as the name followed by the count in
        // parentheses, All(2); the second has no flag and shows just Goods.
        answers["order/coupon/getTypes"] = """[{"key":"all","name":"All","isShowNumbers":true,"numbers":"2"},{"key":"goods","name":"Goods"}]"""
        answers["order/coupon/getLists"] = """{"result":[{"id":"c1","name":"Spring coupon","validityStatus":"0","couponTypeName":"通用券","couponMinusAmount":"10"}]}"""
        val activity = open<Activity>(RoutingConfig.ME.ACTIVITY_COUPONS)
        // The types call must ask for usable coupons only.
        assertEquals("usable", request("order/coupon/getTypes").requestUrl!!.queryParameter("buttonType"))
        shows(activity, "All(2)")
        shows(activity, "Goods")
        shows(activity, "Spring coupon")
        // The list request carries the first tab's key, all, which is the tab selected on open.
        assertEquals("all", request("order/coupon/getLists").requestUrl!!.queryParameter("service"))
        // More than 100 px for the pager at 320x470 means the header and tabs leave room for
        // coupon rows.
        assertTrue(roomOf(activity, R.id.vp_coupons) > 100)
        for (entry in listOf("领券", "使用记录", "兑换")) shows(activity, entry)
        assertEquals("", wordless(activity.window.decorView).joinToString())
    }

    @Test
    fun claimingTheLastCouponOfAPersonReloadsTheCentreFromPageOne() {
        // One claimable coupon; its id and centre set id are the fields the claim body must carry.
        answers["order/coupon/giveCenter"] = """{"result":[{"id":"c9","coupon_center_set_id":"s1","name":"Free shipping","give_status":"1"}]}"""
        // person_give 0 is the case this test covers, and after the claim the centre must be
        // loaded again.
        answers["order/coupon/giveCouponCenter"] = """{"person_give":0}"""
        val activity = open<Activity>(RoutingConfig.ME.ACTIVITY_GET_COUPONS)
        assertEquals("1", request("order/coupon/giveCenter").requestUrl!!.queryParameter("page"))
        shows(activity, "Free shipping")
        tapIn(activity.findViewById(R.id.rv_coupons), R.id.tv_bt)
        // The form body is URL-decoded before matching so that encoded separators cannot hide the
        // fields.
        val claim = java.net.URLDecoder.decode(request("order/coupon/giveCouponCenter").body.readUtf8(), "UTF-8")
        assertTrue(claim, claim.contains("id=c9") && claim.contains("coupon_center_set_id=s1"))
        // The second giveCenter call, index 1, must ask for page 1 again, so the list restarts
        // rather than paging on.
        assertEquals("1", request("order/coupon/giveCenter", 1).requestUrl!!.queryParameter("page"))
    }

    @Test
    fun exchangingACodeSendsItAndTellsTheCouponsScreenOnBack() {
        // Data of null answers the exchange with success and no payload.
        answers["order/coupon/exchange"] = "null"
        val activity = open<com.syledor.me.activity.coupons.activitys.ExchangeActivity>(RoutingConfig.ME.ACTIVITY_EXCHANGE)
        // Called while the code field is still empty; after the looper idles, no exchange request
        // may have been sent.
        activity.exchange()
        shadowOf(Looper.getMainLooper()).idle()
        // Checks the log directly with none, since request would wait for the call and then time
        // out.
        assertTrue(requests.none { it.path!!.startsWith("/order/coupon/exchange") })
        activity.findViewById<EditText>(R.id.edit_input_code).setText("SPRING24")
        activity.exchange()
        // The form body holds the entered code as its only field.
        assertEquals("exchange_code=SPRING24", request("order/coupon/exchange").body.readUtf8())
        waitUntil("the success toast") { ShadowToast.getTextOfLatestToast() == "兑换成功" }
        activity.onBackPressed()
        // After a successful exchange, going back must leave result code 103 for the caller.
        assertEquals(103, shadowOf(activity).resultCode)
    }

    @Test
    fun hotPointsGoodsListTheHotProducts() {
        answers["member/points/product"] = """{"result":[{"id":"p1","title":"Tote bag","pointPrice":"1200","stock":"5"}]}"""
        val activity = open<Activity>(RoutingConfig.ME.ACTIVITY_INTEGRAL_HOT_GOOD)
        val url = request("member/points/product").requestUrl!!
        // The hot-goods list must send exactly is_hot 2 and per_page 20.
        assertEquals("2", url.queryParameter("is_hot"))
        assertEquals("20", url.queryParameter("per_page"))
        shows(activity, "Tote bag")
    }

    @Test
    fun collectionTabsCarryTheFavouriteTotalsAndAuctionRowsNameTheirPrices() {
        // Totals of 3, 1 and 0 must become the three tab titles, each count in full-width
        // parentheses.
        answers["supplier/user_favorites/myFavoritesBasicInfo"] = """{"goods_favorites_total":3,"yahoo_favorites_total":1,"merchant_favorites_total":0}"""
        answers["supplier/user_favorites/yahooIndex"] = """{"result":[{"id":"y1","title":"Vintage camera","auction_price":"1200","auction_win_price":"5000","residue_time":7200}]}"""
        val activity = open<Activity>(RoutingConfig.ME.ACTIVITY_MY_COLLECTION)
        shows(activity, "商品收藏（3）")
        shows(activity, "拍卖收藏（1）")
        shows(activity, "商家订阅（0）")
        assertTrue(roomOf(activity, R.id.vp_order) > 100)
        // The collection list inside the pager must also get more than 100 px.
        assertTrue(activity.findViewById<View>(R.id.srv_collection).height > 100)
        assertEquals("", wordless(activity.window.decorView).joinToString())
        // The tab's label need not be clickable itself, so the walk climbs parent by parent to the
        // first view with a click listener and clicks it, switching to the auction tab and loading
        // its list.
        generateSequence(textView(activity.window.decorView, "拍卖收藏（1）") as View) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        shows(activity, "Vintage camera")
        // Neighbouring shown texts joined by | must give each price as label, amount grouped by
        // thousands, then unit, in order: 5000 shows as 5,000 and 1200 as 1,200.
        assertTrue(texts(activity.window.decorView).joinToString("|").contains("一口价|5,000|日元|当前价|1,200|日元"))
    }

    @Test
    fun footprintsAreGroupedUnderTheirDay() {
        // Two entries share the day string Today and one has Yesterday, so the screen must group
        // rather than repeat days.
        answers["supplier/userHistory/historyList"] = """{"result":[
            {"id":1,"goods_title":"Camera","price":"1000","day_time_str":"Today"},
            {"id":2,"goods_title":"Lens","price":"2000","day_time_str":"Today"},{"id":3,"goods_title":"Tripod","price":"300","day_time_str":"Yesterday"}]}"""
        val activity = open<Activity>(RoutingConfig.ME.ACTIVITY_MY_FOOTPRINT)
        val url = request("supplier/userHistory/historyList").requestUrl!!
        assertEquals("1", url.queryParameter("page"))
        assertEquals("30", url.queryParameter("per_page"))
        shows(activity, "Tripod")
        val shown = texts(activity.window.decorView)
        // Today must appear once even though two goods carry it.
        assertEquals(1, shown.count { it == "Today" })
        // Each day heading must come before its goods in depth-first text order.
        assertTrue(shown.indexOf("Today") < shown.indexOf("Camera") && shown.indexOf("Yesterday") < shown.indexOf("Tripod"))
        assertTrue(roomOf(activity, R.id.rv_footprint_list) > 100)
        assertEquals("", wordless(activity.window.decorView).joinToString())
    }

    @Test
    fun pointsDetailShowsTheBalanceAndFiltersByTheTappedTab() {
        // With zero expiring points, the expiring notice must be absent from the shown texts.
        answers["member/member/getLevel"] = """{"currentUsablePoints":"120","expiringSoonPoints":"0"}"""
        answers["member/member/pointIndex"] = """{"result":[{"id":"1","describe":"Daily check-in","points":"+5","create_time":"1700000000000"}]}"""
        answers["member/points/productExchangeLog"] = """{"result":[]}"""
        val activity = open<IntegralDetailsActivity>(RoutingConfig.ME.ACTIVITY_INTEGRAL_DETAILS)
        // The first list load asks for every type, all.
        assertEquals("all", request("member/member/pointIndex").requestUrl!!.queryParameter("type"))
        shows(activity, "120")
        shows(activity, "Daily check-in")
        assertTrue(texts(activity.window.decorView).none { it.contains("即将过期") })
        val tab = textView(activity.window.decorView, "收入")!!
        // Clicking the tab must reload with type income, starting again from page 1.
        generateSequence(tab as View) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        assertEquals("income", request("member/member/pointIndex", 1).requestUrl!!.queryParameter("type"))
        assertEquals("1", request("member/member/pointIndex", 1).requestUrl!!.queryParameter("page"))
    }

    @Test
    fun pointsGoodDetailShowsPriceWithItsUnitStockNameAndHeadedTexts() {
        answers["member/member2/productShow"] = """{"id":"p1","title":"Tote bag","pointPrice":"1200","stock":"5","tags":[],
            "usageMethodText":"Use at checkout","conditionText":"Level 2 and up","equityNoticeText":"No refunds","button":{"name":"Exchange","status":false}}"""
        // The good's id travels in as the integral_good_id extra and must come back as the id
        // query parameter.
        val activity = open<Activity>(RoutingConfig.ME.ACTIVITY_INTEGRAL_GOOD_DETAILS, Bundle().apply { putString("integral_good_id", "p1") })
        assertEquals("p1", request("member/member2/productShow").requestUrl!!.queryParameter("id"))
        shows(activity, "Tote bag")
        shows(activity, "1,200")
        shows(activity, "库存：5")
        shows(activity, "No refunds")
        val shown = texts(activity.window.decorView)
        // The unit label must be the very next shown text after the formatted price, 1200 shown as
        // 1,200.
        assertEquals("积分", shown[shown.indexOf("1,200") + 1])
        // Each heading's next shown text must begin with its section's body text.
        for ((heading, text) in listOf("使用方法" to "Use at checkout", "兑换条件" to "Level 2 and up", "权益须知" to "No refunds"))
            assertTrue("$heading heads $text", shown[shown.indexOf(heading) + 1].startsWith(text))
    }

    @Test
    fun creditRatingSaysWhetherBothConditionsAreMetAndLabelsEachUpgrade() {
        // Only one of the two conditions is true here, which must give the first message.
        answers["order/yahoo/creditRatingActivationConditions"] = """{"id_card_available":true,"has_paid_yahoo_order":false}"""
        val refused = open<Activity>(RoutingConfig.ME.ACTIVITY_CREDIT_RATING)
        shows(refused, "您不符合开通条件")
        // The same route is opened again after both conditions become true; the fresh activity
        // makes its own request against the new answers.
        answers["order/yahoo/creditRatingActivationConditions"] = """{"id_card_available":true,"has_paid_yahoo_order":true}"""
        answers["supplier/credit/info"] = """{"header":{"subscribe":true,"subscribeInfo":{"title":"Level","desc":"d","level":"2","name":"Silver","priceRmb":"500",
            "levelInfo":{"max":{"key":"Bids","value":"5"},"limit":{"key":"Top bid","value":"50000"}}},"creditAuctionExplain":{"title":"Rules","url":"u"}},"body":{"downCancelReminder":{"show":false,"content":""},
            "otherCreditList":[{"priceRmb":"1000","level":"3","name":"Gold","actionButtonText":"升级","actionButtonTextColor":"#FFFFFF","actionButtonUrlType":"1",
            "list":{"max":{"key":"Bids","value":"10"},"limit":{"key":"Top bid","value":"150000"}}}]},"foot":{"cancelCredit":{"show":false,"text":""}}}"""
        val met = open<Activity>(RoutingConfig.ME.ACTIVITY_CREDIT_RATING)
        shows(met, "您已符合开通条件")
        // The rows sit under the header's conditions; the list is laid out by hand to see them all.
        val rows = met.findViewById<ViewGroup>(R.id.rv_list)
        // Laid out by hand on every poll until the upgrade row's top bid appears as 150,000 with
        // its unit, since 150000 must be grouped by thousands.
        waitUntil("the upgrade rows") { rows.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(470, View.MeasureSpec.EXACTLY))
            rows.layout(0, 0, 320, 470); texts(rows).contains("150,000日元") }
        // The upgrade row's texts must appear in this order, and a failure prints everything found
        // in the list.
        assertTrue(texts(rows).joinToString("|"), texts(rows).joinToString("|").contains("Top bid|150,000日元|Bids|10|1000|元|升级"))
    }

    @Test
    fun membershipPayResultShowsSuccessWithTheAmountOrFailure() {
        // The rmb extra is the paid case; the second open passes no bundle and must show the
        // failure state with no amount and no currency sign.
        val paid = open<GoVipPayResultActivity>(RoutingConfig.ME.ACTIVITY_GO_VIP_PAY_RESULT, Bundle().apply { putString("rmb", "30") })
        shows(paid, "支付成功")
        shows(paid, "30")
        // The currency sign and the amount are separate adjacent texts.
        assertTrue(texts(paid.window.decorView).joinToString("|").contains("￥|30"))
        val failed = open<GoVipPayResultActivity>(RoutingConfig.ME.ACTIVITY_GO_VIP_PAY_RESULT)
        shows(failed, "支付失败")
        shows(failed, "返回首页")
        assertTrue(texts(failed.window.decorView).none { it == "30" || it == "￥" })
    }

    @Test
    fun goVipListsThePlansKeepsThePayBarInViewAndPaysOnlyAfterTheAgreement() {
        // Two packages reused under both plans; the second has buy_total equal to total, the case
        // behind one of the labels checked below.
        val packages = """[{"id":"p1","name":"月卡礼包A","total":"100","buy_total":"10","membership_package_product":[]},
            {"id":"p2","name":"月卡礼包B","total":"100","buy_total":"100","membership_package_product":[]}]"""
        answers["activity/membership/index"] = """{"membership_time":"会员有效期至 2025-05-01","tips":"规则","description":"专享运费折扣","agreement":"协议",
            "membership":[{"type":"1","name":"月卡","price":"30","original_price":"45","product":$packages},
            {"type":"3","name":"年卡","price":"288","original_price":"540","product":$packages}]}"""
        val activity = open<com.syledor.me.activity.vip.activitys.GoVipActivity>(RoutingConfig.ME.ACTIVITY_GO_VIP)
        shows(activity, "月卡支付 30 元  开通")
        // The binding is fetched from the content view's first child so the test can reach views
        // through binding fields.
        val binding = androidx.databinding.DataBindingUtil.findBinding<com.syledor.me.databinding.ActivityGoVipBinding>(activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!
        waitUntil("the packages") { binding.vipListView.adapter!!.itemCount == 2 }
        layOut(activity)
        assertTrue("packages get ${binding.vipListView.height}px", binding.vipListView.height > 0)
        val pay = IntArray(2).also { binding.payButton.getLocationInWindow(it) }
        // The pay button's top in the window plus its height must stay within 470 px, the bottom
        // of the laid-out window, so the package list cannot push the bar off screen.
        assertTrue("pay bar at ${pay[1]}+${binding.payButton.height}", binding.payButton.height > 0 && pay[1] + binding.payButton.height <= 470)
        // The ￥15 label matches the month plan: original price 45 minus price 30.
        for (word in listOf("去支付", "客服", "已售罄", "立省￥15")) shows(activity, word)
        assertEquals("", wordless(activity.window.decorView).joinToString())

        // Climbs four parents from the year plan's name to the view that takes the click, so a
        // change in the item layout's nesting changes which view this reaches.
        textView(activity.window.decorView, "年卡")!!.let { it.parent.parent.parent.parent as View }.performClick()
        // Picking the year plan must rewrite the open button with its price, 288.
        assertEquals("年卡支付 288 元  开通", binding.openButton.text.toString())
        binding.payButton.performClick()
        // With the agreement box unchecked, paying must only show the toast and send no payment
        // request.
        assertEquals("请先阅读并同意《知情同意书》和《会员协议》", ShadowToast.getTextOfLatestToast())
        assertTrue(requests.none { it.path!!.startsWith("/order/payment/pay") })
        binding.agreeCheckBox.isChecked = true
        binding.payButton.performClick()
        val body = java.net.URLDecoder.decode(request("order/payment/pay").body.readUtf8(), "UTF-8")
        // The request must carry formType membership, type 3 of the year plan and package_id p1 of
        // the first package.
        assertTrue(body, body.contains("formType=membership") && body.contains("type=3") && body.contains("package_id=p1"))
    }

    @Test
    fun membershipOrdersListThePaidOrders() {
        // The amount shown must be original_price, 45, not price, 30.
        answers["activity/membership/order"] = """{"result":[{"id":"o1","membership_type":"2","price":"30","original_price":"45",
            "create_time":"2024-05-01 10:00","trade":{"trade_no":"T100"}}]}"""
        val activity = open<Activity>(RoutingConfig.ME.ACTIVITY_GO_VIP_ORDER)
        assertEquals("1", request("activity/membership/order").requestUrl!!.queryParameter("page"))
        shows(activity, "会员兑换")
        shows(activity, "订单号：T100")
        shows(activity, "￥45元")
    }

    @Test
    fun reviewListsShowTheOrdersToReviewAndTheTitleBarOpensTheReviewsWritten() {
        val item = """{"item_comment_id":"7","product_title":"Vintage watch","site_name":"Mercari","unit_price":"5000"}"""
        answers["order/itemComment/getLists"] = """{"result":[$item]}"""
        answers["order/itemComment/myLists"] = """{"result":[$item]}"""
        val awaiting = open<Activity>(RoutingConfig.ME.ACTIVITY_AWAIT_EVALUATE_LIST)
        assertEquals("1", request("order/itemComment/getLists").requestUrl!!.queryParameter("page"))
        shows(awaiting, "Vintage watch")
        // Clicking the title-bar text routes through the listener set in setUp, so the next
        // started intent opens the written-reviews screen.
        textView(awaiting.window.decorView, "我的商品评价")!!.performClick()
        val intent = shadowOf(awaiting).nextStartedActivity
        val written = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
        request("order/itemComment/myLists")
        shows(written, "Vintage watch")
    }

    @Test
    fun submittingAReviewSendsTheCommentAndItsType() {
        answers["order/itemComment/tags"] = """{"good":[{"item_comment_tag_id":"g1","content":"Fast"}],"bad":[],"tips":"Be fair"}"""
        answers["order/itemComment/commitComment"] = "null"
        // unit_price 1234567 checks grouping by thousands: it must show as 1,234,567 with the
        // unit.
        val info = """{"item_comment_id":"7","product_title":"Vintage watch","site_name":"Mercari","unit_price":"1234567"}"""
        val activity = open<SubmitEvaluateActivity>(RoutingConfig.ME.ACTIVITY_SUBMIT_EVALUATE, Bundle().apply { putString("evaluate_info", info) })
        shows(activity, "1,234,567日元")
        request("order/itemComment/tags")
        shows(activity, "Fast")
        activity.findViewById<EditText>(R.id.input_evaluate).setText("Arrived well packed")
        // The counter shows the typed length over a limit of 200: Arrived well packed is 19
        // characters.
        shows(activity, "19/200")
        // toSubmit is called directly with a view argument instead of through a button tap.
        activity.toSubmit(activity.window.decorView)
        val body = request("order/itemComment/commitComment").body.readUtf8()
        // Unlike the form bodies of the coupon and payment calls, this body is JSON and must carry
        // type 1 even though no tag was tapped.
        assertTrue(body, body.contains("\"item_comment_id\":\"7\"") && body.contains("\"type\":1") && body.contains("\"content\":\"Arrived well packed\""))
        // The screen must finish after the commit answer arrives.
        waitUntil("the screen closes") { activity.isFinishing }
    }

    @Test
    fun aCouponsTabKeepsItsTypeWhenRecreated() {
        val screen = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        // The fragment takes its type bean through its constructor, while recreation rebuilds
        // fragments without constructor arguments, so the test checks that the key survives.
        val tab = com.syledor.me.activity.coupons.fragments.CouponsFragment(com.syledor.app_base.http.bean.me.CouponTypeBean(key = "goods", name = "Goods"))
        screen.get().supportFragmentManager.beginTransaction().add(android.R.id.content, tab).commitNow()
        // recreate destroys and rebuilds the activity, restoring its fragments from saved state.
        screen.recreate()
        // Marking every restored fragment as visible is what prompts the list load here, which
        // must still send the goods key.
        screen.get().supportFragmentManager.fragments.forEach { it.userVisibleHint = true }
        assertEquals("goods", request("order/coupon/getLists").requestUrl!!.queryParameter("service"))
    }
}
