/*
 * Opens the module's screens through MeProvider routes under Robolectric and checks what they
 * request from a shared MockWebServer and what they display. Each test sets the JSON for the paths
 * it needs in answers, opens a screen with open, then uses request and form to read what the
 * screen sent, and shows or inView to wait for the result. All waiting goes through waitUntil,
 * which advances the paused main looper and also sleeps in real time so replies from the HTTP
 * threads can arrive. Several tests drive adapters, fragments and activity methods directly to
 * cover row reuse, quantity limits and recreation.
 */
package com.syledor.me.activity

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syledor.app_base.AppBaseApplication
import com.syledor.app_base.http.bean.home.RequestBean
import com.syledor.app_base.http.bean.me.CouponBean
import com.syledor.app_base.http.bean.me.lading_buy.LadingBuyOrderEditGoodInfoBean
import com.syledor.app_base.http.bean.me.lading_buy.LadingBuyTypeBean
import com.syledor.app_base.provider.UserProvider
import com.syledor.app_base.routing.RoutingConfig
import com.syledor.app_base.routing.RoutingListener
import com.syledor.data_base.http.HttpService
import com.syledor.me.MeProvider
import com.syledor.me.R
import com.syledor.me.activity.ladingbuy.activitys.LadingBuyActivity
import com.syledor.me.activity.ladingbuy.activitys.LadingBuyOrderSettlementActivity
import com.syledor.me.activity.ladingbuy.activitys.LadingBuyOrderSettlementActivitySetInfoClosure2x1
import com.syledor.me.activity.ladingbuy.activitys.LadingBuyWebInstructionsActivity
import com.syledor.me.activity.ladingbuy.adapter.LadingBuyEditOrderAdapter
import com.syledor.me.activity.ladingbuy.fragment.LadingBuyFailureOrderFragment
import com.syledor.me.activity.ladingbuy.fragment.LadingBuyOrderFragment
import com.syledor.me.activity.oldworld.fragments.OldWorldDataFragment
import com.syledor.me.activity.yahooorder.OrderEditActivity
import com.syledor.me.activity.yahooorder.fragments.YaHooOrderFragment
import com.syledor.me.databinding.ActivityOrderEditBindingImpl
import com.syledor.me.databinding.ActivitySubmitPublishOrderBinding
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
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
import java.net.URLDecoder
import java.util.concurrent.CopyOnWriteArrayList

/** Lading-buy, Yahoo-order, publish and old-world screens open through MeProvider's routes, ask MockWebServer and show the answer. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppBaseApplication::class)
class LadingBuyYahooPublishTest {

    /**
     * The server lives in the companion, so one MockWebServer is started once and serves every
     * test in the class; answers and requests are shared state that setUp empties before each
     * test.
     */
    companion object {
        val answers = mutableMapOf<String, String>()
        val requests = CopyOnWriteArrayList<RecordedRequest>()
        val server = MockWebServer().apply {
            dispatcher = object : Dispatcher() {
                override fun dispatch(request: RecordedRequest): MockResponse {
                    requests.add(request)
                    // The key is the path without its leading slash and without the query, so
                    // "/order/yahoo/getLists?service=bidding" looks up "order/yahoo/getLists"; a
                    // path with no answer gets a 404.
                    val data = answers[request.requestUrl!!.encodedPath.removePrefix("/")]
                        ?: return MockResponse().setResponseCode(404)
                    // The answer is spliced unquoted into a success envelope with code 0, so it
                    // must itself be JSON text: "null" gives data:null, and an object or array
                    // string becomes the data as written.
                    return MockResponse().setBody("""{"code":0,"msg":"ok","data":$data}""")
                }
            }
            start()
        }
        /**
         * The matchSite reply shared by several tests: the site name, a notice containing markup,
         * and a tag whose name is "checked".
         */
        const val SITE = """{"name":"Mercari","link":"https://shop.example/item/1","websiteNotice":"<b>Ships in 3 days</b>",
            "tag":{"name":"checked","backgroundColour":"#FFDBF6EF","fontColour":"#FF469A80"}}"""
    }

    private lateinit var host: FragmentActivity

    @Before
    fun setUp() {
        answers.clear()
        requests.clear()
        // Points HttpService at the server's root URL; this runs before any screen opens, so every
        // request a screen makes reaches the dispatcher.
        HttpService.instance.init(server.url("/").toString())
        // Marks the user as logged in with a token before screens open.
        UserProvider.instance.updateLoginState("token-1")
        // Routes of type MODEL_ME that screens trigger are sent back into MeProvider.toActivity,
        // so navigation from one screen records a started-activity intent that tests can read;
        // routes of any other model type do nothing.
        MeProvider.instance.routingListener = object : RoutingListener {
            override fun toJumpActivity(context: Context, modelType: Int, route: Int, bundle: Bundle?, requestCode: Int?) {
                if (modelType == RoutingConfig.MODEL_ME) MeProvider.instance.toActivity(context, route, bundle, requestCode)
            }
        }
        // A bare FragmentActivity used as the starting context for open and as the parent of
        // standalone RecyclerViews.
        host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T : Activity> open(route: Int, bundle: Bundle? = null): T {
        // toActivity only records an intent on host; nextStartedActivity takes it, the activity
        // class is loaded from its component name, and the activity is built with that same intent
        // and taken through setup. The route must start an activity, otherwise the intent is null
        // and this throws.
        MeProvider.instance.toActivity(host, route, bundle)
        val intent = shadowOf(host).nextStartedActivity
        val cls = Class.forName(intent.component!!.className) as Class<T>
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    /**
     * Tries up to 200 times: each round advances the main looper 20 ms, checks, then sleeps 20 ms
     * of real time so OkHttp's threads can deliver a reply, giving up to about four seconds of
     * looper time and eight of real time. The condition is checked only after an idle, so one idle
     * always runs.
     */
    private fun waitUntil(what: String, cond: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
            if (cond()) return
            Thread.sleep(20)
        }
        throw AssertionError("timed out waiting for $what")
    }

    private fun request(path: String, nth: Int = 0): RecordedRequest {
        // Matching is by path prefix, so "order/bask_order/canPartake" also matches
        // "canPartakePool"; nth is zero-based, and the call waits until at least nth + 1 matching
        // requests have arrived.
        waitUntil(path) { requests.count { it.path!!.startsWith("/$path") } > nth }
        return requests.filter { it.path!!.startsWith("/$path") }[nth]
    }

    /**
     * The whole body is URL-decoded, so expected strings are written with raw characters such as
     * "://". Reading consumes the recorded body buffer, so a second form call on the same request
     * returns an empty string.
     */
    private fun form(r: RecordedRequest) = URLDecoder.decode(r.body.readUtf8(), "UTF-8")

    /**
     * Walks the hierarchy depth-first and collects the text of every TextView, including
     * subclasses such as EditText and Button, whether visible or not.
     */
    private fun texts(v: View): List<String> =
        if (v is ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else if (v is TextView) listOf(v.text.toString()) else emptyList()

    /**
     * Passes when any TextView anywhere in the window contains the text as a substring; it says
     * nothing about visibility or layout.
     */
    private fun shows(activity: Activity, text: String) =
        waitUntil("'$text' on screen") { texts(activity.window.decorView).any { it.contains(text) } }

    private fun views(v: View): List<TextView> =
        if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) }
        else if (v is TextView) listOf(v) else emptyList()

    /** The text is shown whole on the screen, not in a view with no room or cut off. */
    private fun inView(activity: Activity, text: String) = views(activity.window.decorView).any { v ->
        val r = Rect()
        // Requires an exact text match, a view that is shown and has laid out with height, and a
        // visible rectangle as tall as the view, so a view partly clipped by a parent or scrolled
        // off the screen fails.
        v.text.toString() == text && v.isShown && v.height > 0 && v.getGlobalVisibleRect(r) && r.height() == v.height
    }

    /**
     * Opens the lading-buy screen in "search" mode for a url-type request with a name and price.
     * On launch the screen asks matchSite and getServiceCharge, so callers set answers for those
     * paths first.
     */
    private fun ladingBuy(price: String): LadingBuyActivity = open(RoutingConfig.ME.ACTIVITY_LADING_BUY, Bundle().apply {
        putString("activity_type", "search")
        putSerializable("request", RequestBean("https://shop.example/item/1", "url"))
        putString("request_name", "Film camera")
        putString("request_price", price)
    })

    @Test
    fun ladingBuyShowsItsTitleMatchesTheSiteShowsTheChargeAndAddsTheItemToTheCart() {
        answers["order/request/matchSite"] = SITE
        answers["order/request/getServiceCharge"] = """{"jpyCost":"12345","rmbCost":"600"}"""
        answers["order/request/cartAdd"] = """{"id":"88"}"""
        val activity = ladingBuy("30000")
        // The RequestBean's type and link are sent as the matchSite form fields.
        assertEquals("type=url&relevantVal=https://shop.example/item/1", form(request("order/request/matchSite")))
        // At launch the charge is requested for the passed price with quantity 1.
        assertEquals("jpyPrice=30000&amount=1", form(request("order/request/getServiceCharge")))
        shows(activity, "Mercari")
        // The jpyCost "12345" appears with a thousands separator.
        shows(activity, "12,345")
        assertTrue("the title", inView(activity, "申请代购"))
        // commit is called directly with a plain View and the storage type, and the cart request
        // carries the name, price, quantity and that storage type.
        activity.commit(View(activity), "requestMysql")
        val body = form(request("order/request/cartAdd"))
        assertTrue(body, body.contains("productName=Film camera") && body.contains("productPrice=30000") &&
            body.contains("productAmount=1") && body.contains("storageType=requestMysql"))
    }

    @Test
    fun ladingBuySettlementShowsTheServedSitesGoodsAndPricesAboveItsPayButtonAndLinksEachSitesInstructions() {
        // The only pay-type answer needed; the settlement data itself comes from the bundle, not
        // from the server.
        answers["order/payment/choicePayType"] = """[{"name":"Alipay","payType":"alipay","checkout":true}]"""
        val info = """{"siteList":[{"siteName":"Mercari","product":[{"name":"Film camera","priceDescribe":"30,000 日元","amount":1}]},
            {"siteName":"Surugaya","product":[{"name":"Lens cap","priceDescribe":"500 日元","amount":2,"specsDescribe":"black"}]}],
            "detailedInfo":[{"title":"Order service","data":[{"title":"Handling fee","titleValue":"300 日元","titleValueColour":"#333333","isRemind":"0"}]}],
            "settlementInfo":{"title":"Settlement","data":[{"title":"Goods total","titleValue":"1,500 元","titleValueColour":"#333333","isRemind":"0"}]},
            "couponCount":2,"siteNumber":"2","productNumber":"3","totalAmountRmb":"1500","formType":"request","settlementSign":"sig"}"""
        val activity = open<LadingBuyOrderSettlementActivity>(RoutingConfig.ME.ACTIVITY_LADING_BUY_ORDER_SETTLEMENT, Bundle().apply {
            putString("info_data", info)
            putString("info_quest_map", "{}")
            putString("info_quest_storage_type", "request")
            putStringArrayList("request_cart_ids", arrayListOf("88"))
        })
        // totalAmountRmb "1500" is sent as a floating-point value, so the form reads "1500.0".
        assertEquals("total_amount=1500.0", form(request("order/payment/choicePayType")))
        // the served sites and goods head the scrolled content; the pay bar keeps its words at the bottom
        for (t in listOf("Mercari", "Film camera", "30,000 日元", "x1", "合计:", "1,500 元", "立即支付")) {
            waitUntil("'$t' in view") { inView(activity, t) }
        }
        // These only need to exist in the hierarchy, so they may sit below the visible area.
        for (t in listOf("Surugaya", "Lens cap", "x2", "black", "Order service", "Handling fee", "300 日元", "Settlement", "Goods total")) shows(activity, t)
        // Scrolls the content by its own full height, which is enough to reach its end.
        activity.binding.contentScrollView.scrollTo(0, activity.binding.contentLayout.height)
        // couponCount 2 is shown as the coupon line, which is in view only after the scroll.
        waitUntil("'有 2 张优惠券可用' in view after scrolling") { inView(activity, "有 2 张优惠券可用") }
        // The pay button is still whole on screen after the scroll, so it is not inside the
        // scrolled content.
        assertTrue(inView(activity, "立即支付"))
        // The first view with the instructions text is clicked, and it must start
        // LadingBuyWebInstructionsActivity.
        views(activity.window.decorView).first { it.text.toString() == "网站说明" }.performClick()
        assertEquals(LadingBuyWebInstructionsActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun ladingBuyQuantityStaysBetweenOneAndNinetyNine() {
        answers["order/request/matchSite"] = SITE
        answers["order/request/getServiceCharge"] = """{"jpyCost":"100","rmbCost":"5"}"""
        val activity = ladingBuy("500")
        // From the starting quantity 1, a decrement keeps 1, so 1 is the lower bound.
        activity.editNumber(-1)
        assertEquals(1, activity.number)
        activity.editNumber(1)
        assertEquals(2, activity.number)
        // The count is also written into goodNumberText, not only into the field.
        assertEquals("2", activity.binding.goodNumberText.text.toString())
        activity.number = 99
        // At 99 an increment keeps 99, so 99 is the upper bound, while a decrement from there
        // still works.
        activity.editNumber(1)
        assertEquals(99, activity.number)
        activity.editNumber(-1)
        assertEquals(98, activity.number)
        // With an empty price, editNumber leaves the quantity at 98.
        activity.price = ""
        activity.editNumber(-1)
        assertEquals(98, activity.number)
    }

    @Test
    fun ladingBuyOrdersShowTheServerTabsAskForTheFirstTabAndEditARowsGoods() {
        // The first tab's key "unSubmit" must be the one the list asks for.
        answers["order/request/getTypes"] = """[{"key":"unSubmit","name":"Waiting to submit","styleType":"1"},{"key":"paid","name":"Paid orders"}]"""
        answers["order/request/getLists"] = """{"result":[{"id":"901","name":"Mercari","statusName":"Unpaid","statusNameFontColor":"#ff6a5b",
            "product":[{"id":"9500","name":"Film camera","showRadio":"1"}],"bottom":[],"footer":{"sumJpy":"0","sumRmb":"0"}}],"shoppingProcessLink":""}"""
        val activity = open<Activity>(RoutingConfig.ME.ACTIVITY_LADING_BUY_ORDER)
        // Waiting for the second tab's name means the tabs were built from getTypes before the
        // list request is read.
        shows(activity, "Paid orders")
        val list = request("order/request/getLists").requestUrl!!
        assertEquals("unSubmit", list.queryParameter("service"))
        // The first load asks for page 1.
        assertEquals("1", list.queryParameter("page"))
        shows(activity, "Film camera")
        // Clicks the first shown edit button of the row.
        views(activity.window.decorView).first { it.text.toString() == "编辑" && it.isShown }.performClick()
        val edit = shadowOf(activity).nextStartedActivity
        assertEquals(LadingBuyActivity::class.java.name, edit.component!!.className)
        // The edit screen gets the product's id 9500 as request_order_id, not the order's id 901.
        assertEquals("9500", edit.getBundleExtra("data")!!.getString("request_order_id"))
    }

    @Test
    fun webInstructionsShowTheMatchedSiteNotice() {
        answers["order/request/matchSite"] = SITE
        val activity = open<Activity>(RoutingConfig.ME.ACTIVITY_LADING_BUY_WEB_INSTRUCTIONS, Bundle().apply {
            putString("web_instructions_type", "url")
            putString("web_instructions_relevant_val", "https://shop.example/item/1")
        })
        // The type and value passed in the bundle are sent as the matchSite form, the same as on
        // the lading-buy screen.
        assertEquals("type=url&relevantVal=https://shop.example/item/1", form(request("order/request/matchSite")))
        shows(activity, "Ships in 3 days")
        // "checked" is the name of the SITE tag, so the tag is shown as well as the notice.
        shows(activity, "checked")
    }

    @Test
    fun yahooOrdersListTheOrdersOfTheFirstTab() {
        answers["order/yahoo/getTypes"] = """[{"key":"bidding","name":"Bidding"},{"key":"won","name":"Won"}]"""
        answers["order/yahoo/getLists"] = """{"result":[{"header":{"status_text":"Leading","status_text_font_color":"#ff6a5b"},
            "body":{"auction_order_id":"501","product_title":"Vintage lens","current_price_jpy":"4000","my_price_jpy":"4200","end_time":"0"}}]}"""
        val activity = open<FragmentActivity>(RoutingConfig.ME.ACTIVITY_YAHOO_ORDER)
        val list = request("order/yahoo/getLists").requestUrl!!
        // The first tab's key "bidding" is sent as the service.
        assertEquals("bidding", list.queryParameter("service"))
        assertEquals("20", list.queryParameter("per_page"))
        // The first page is asked for with page_last_update_time 0 and 20 rows per page.
        assertEquals("0", list.queryParameter("page_last_update_time"))
        // Reads the first YaHooOrderFragment found, then waits until its adapter holds the order,
        // which confirms the reply reached the tab itself.
        val tab = activity.supportFragmentManager.fragments.filterIsInstance<YaHooOrderFragment>().first()
        waitUntil("the order in the list") { tab.adapter!!.data.any { it.body?.product_title == "Vintage lens" } }
        // my_price_jpy "4200" is shown as "4,200".
        shows(activity, "4,200")
        // the row lays its goods and both prices with their words out whole on the screen, and its 更多 button shows
        for (t in listOf("Vintage lens", "4,000", "当前价格 (日元)", "4,200", "我的出价 (日元)"))
            waitUntil("'$t' in view") { inView(activity, t) }
        assertTrue(views(activity.window.decorView).any { it.text.toString() == "更多" && it.isShown && it.height > 0 })
    }

    @Test
    fun yahooOrderEditFillsTheRemarkAndItsConfirmButtonAsksBeforeSaving() {
        answers["supplier/yahoo/show"] = """{"remarks":"please pack well","need_bind":"0"}"""
        val activity = open<OrderEditActivity>(RoutingConfig.ME.ACTIVITY_YAHOO_ORDER_EDIT, Bundle().apply {
            putString("auction_order_id", "501")
            putString("auction_good_id", "g1")
        })
        // The order id from the bundle is sent as a query parameter of supplier/yahoo/show.
        assertEquals("501", request("supplier/yahoo/show").requestUrl!!.queryParameter("auction_order_id"))
        waitUntil("remark") { activity.findViewById<TextView>(R.id.edit_note)!!.text.toString() == "please pack well" }
        // The layout root is the first child of android.R.id.content, and the data binding is read
        // back from it to reach the confirm button.
        val root = activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0)
        DataBindingUtil.getBinding<ActivityOrderEditBindingImpl>(root)!!.confirmButton.performClick()
        // Clicking confirm shows a dialog first; no save request is checked here.
        assertTrue(ShadowDialog.getLatestDialog()?.isShowing == true)
    }

    @Test
    fun submitPublishOrderShowsTheRewardTexts() {
        answers["order/bask_order/copywriting"] = """{"bask_award":"Earn 50 points","bask_auth":"Authorise your account"}"""
        val activity = open<Activity>(RoutingConfig.ME.ACTIVITY_SUBMIT_PUBLISH_ORDER, Bundle().apply { putString("ship_id", "P-7") })
        // Waits for the copywriting request before checking the screen.
        request("order/bask_order/copywriting")
        shows(activity, "Earn 50 points")
        // The ship_id from the bundle appears on the screen.
        shows(activity, "P-7")
    }

    @Test
    fun oldWorldCartListsItsRowsAndDeletesOnlyTheTickedOnes() {
        answers["supplier/cart/oldCart"] = """{"result":[{"cart_item_id":"c1","title":"Old teapot","link":"https://shop.example/1","update_time":"9"},
            {"cart_item_id":"c2","title":"Old kettle","link":"https://shop.example/2","update_time":"8"}],"pagination":{"current_page":"1","last_page":"1"}}"""
        // A data:null reply is enough for the remove call.
        answers["supplier/cart/oldRemove"] = "null"
        val activity = open<FragmentActivity>(RoutingConfig.ME.ACTIVITY_OLD_WORLD_DATA)
        val list = request("supplier/cart/oldCart").requestUrl!!
        // The first cart page is asked for with page_last_updated_at 0.
        assertEquals("0", list.queryParameter("page_last_updated_at"))
        shows(activity, "Old kettle")
        // The cart tab is the OldWorldDataFragment whose type is 0.
        val cart = activity.supportFragmentManager.fragments.filterIsInstance<OldWorldDataFragment>().first { it.type == 0 }
        // With nothing ticked, toDelete sends no remove request.
        cart.toDelete(View(activity))
        assertTrue(requests.none { it.path!!.contains("oldRemove") })
        val adapter = cart.adapter!!
        // Calls the adapter's child-click listener for position 1 with a new ImageView; only the
        // position selects the row, so this ticks c2.
        adapter.getOnItemChildClickListener()!!.onItemChildClick(adapter, ImageView(activity), 1)
        cart.toDelete(View(activity))
        // Only the ticked id is sent, as an array-style form field.
        assertEquals("cart_item_id[]=c2", form(request("supplier/cart/oldRemove")))
        // After the reply the ticked row leaves the adapter and the other stays.
        waitUntil("row removed") { adapter.data.map { it.title } == listOf("Old teapot") }
    }

    @Test
    fun publishListAsksEachTabForItsOwnStatusAndListsTheParcels() {
        // All three list paths get the same one-parcel page.
        val parcel = """{"result":[{"header":{"ship_id":"P-9","ship_time":"2024-05-01"},"body":[]}],"pagination":{"current_page":"1","last_page":"1"}}"""
        answers["order/bask_order/canPartake"] = parcel
        answers["order/bask_order/canPartakePool"] = parcel
        answers["order/bask_order/index"] = parcel
        val activity = open<Activity>(RoutingConfig.ME.ACTIVITY_PUBLISH_LIST)
        // Because of prefix matching, this reads per_page from whichever of canPartake and
        // canPartakePool arrived first.
        assertEquals("20", request("order/bask_order/canPartake").requestUrl!!.queryParameter("per_page"))
        request("order/bask_order/canPartakePool")
        // nth 2 waits for three index requests.
        request("order/bask_order/index", 2)
        val statuses = requests.filter { it.path!!.startsWith("/order/bask_order/index") }.map { it.requestUrl!!.queryParameter("status") }
        // Three requests forming the set of "0", "1" and "2" means each status was asked exactly
        // once.
        assertEquals(setOf("0", "1", "2"), statuses.toSet())
        // The parcel's ship_id is shown after the "包裹号：" prefix.
        shows(activity, "包裹号：P-9")
    }

    @Test
    fun aLadingBuyOrderWithoutAFooterIsListedWithoutThePaymentBlock() {
        answers["order/request/getTypes"] = """[{"key":"paid","name":"Paid orders","styleType":"2"}]"""
        // This order has no footer, unlike those in the other tests.
        answers["order/request/getLists"] = """{"result":[{"id":"902","name":"Mercari","statusName":"Paid","statusNameFontColor":"#ff6a5b",
            "product":[{"id":"9501","name":"Lens cap","unitPrice":"500"}],"bottom":[]}],"shoppingProcessLink":""}"""
        val activity = open<Activity>(RoutingConfig.ME.ACTIVITY_LADING_BUY_ORDER)
        shows(activity, "Lens cap")
        // The tip block of the row is hidden rather than filled from a missing footer.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.rl_tip_info_layout).visibility)
    }

    @Test
    fun ladingBuyEditRowsKeepEachGoodsOwnNameWhenARowIsReboundToOtherGoods() {
        val adapter = LadingBuyEditOrderAdapter()
        val list = RecyclerView(host).apply { layoutManager = LinearLayoutManager(host); this.adapter = adapter }
        adapter.setNewInstance(mutableListOf(LadingBuyOrderEditGoodInfoBean(name = "Film camera"), LadingBuyOrderEditGoodInfoBean(name = "Lens cap")))
        // One holder is bound first to row 0 and then to row 1, as a scrolled row would be.
        val row = adapter.onCreateViewHolder(list, 0)
        adapter.onBindViewHolder(row, 0)
        adapter.onBindViewHolder(row, 1)
        row.getView<EditText>(R.id.edit_good_name).setText("Lens cap, black")
        // Typing after the rebind changes only the second goods' name; the first keeps "Film
        // camera", so the first bind no longer writes into item 0.
        assertEquals(listOf("Film camera", "Lens cap, black"), adapter.data.map { it.name })
    }

    @Test
    fun submitPublishOrderClosesFromItsBackImageAndNotFromATapOnItsContent() {
        val activity = open<Activity>(RoutingConfig.ME.ACTIVITY_SUBMIT_PUBLISH_ORDER, Bundle().apply { putString("ship_id", "P-7") })
        val binding = DataBindingUtil.getBinding<ActivitySubmitPublishOrderBinding>(activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!
        // A click on the content leaves the screen open.
        binding.mainContent.performClick()
        assertFalse(activity.isFinishing)
        // Only the back image finishes it.
        binding.ivBack.performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun oldWorldDeleteAfterADeleteAsksForATickAgain() {
        answers["supplier/cart/oldCart"] = """{"result":[{"cart_item_id":"c1","title":"Old teapot","link":"https://shop.example/1","update_time":"9"},
            {"cart_item_id":"c2","title":"Old kettle","link":"https://shop.example/2","update_time":"8"}],"pagination":{"current_page":"1","last_page":"1"}}"""
        answers["supplier/cart/oldRemove"] = "null"
        val activity = open<FragmentActivity>(RoutingConfig.ME.ACTIVITY_OLD_WORLD_DATA)
        shows(activity, "Old kettle")
        val cart = activity.supportFragmentManager.fragments.filterIsInstance<OldWorldDataFragment>().first { it.type == 0 }
        val adapter = cart.adapter!!
        // Ticks c2, deletes it and waits for the row to go.
        adapter.getOnItemChildClickListener()!!.onItemChildClick(adapter, ImageView(activity), 1)
        cart.toDelete(View(activity))
        request("supplier/cart/oldRemove")
        waitUntil("row removed") { adapter.data.map { it.title } == listOf("Old teapot") }
        // A second delete with the remaining row unticked shows the "未勾选商品" toast instead of
        // sending a request.
        cart.toDelete(View(activity))
        assertEquals("未勾选商品", ShadowToast.getTextOfLatestToast())
        // Exactly one remove request was sent, so the earlier tick did not carry over to the next
        // delete.
        assertEquals(1, requests.count { it.path!!.contains("oldRemove") })
    }

    @Test
    fun ladingBuyClearsTheChargeWhenTheServerSendsNoneAfterAPriceOrQuantityChange() {
        answers["order/request/matchSite"] = SITE
        answers["order/request/getServiceCharge"] = """{"jpyCost":"12345","rmbCost":"600"}"""
        val activity = ladingBuy("30000")
        shows(activity, "12,345")
        // From here the charge reply is data:null.
        answers["order/request/getServiceCharge"] = "null"
        val edit = activity.binding.goodPriceEdit
        edit.setText("40000")
        // The focus listener is called directly with hasFocus false, which is what triggers a new
        // charge request after a price edit.
        edit.onFocusChangeListener.onFocusChange(edit, false)
        // A null reply empties the charge text instead of leaving the old "12,345".
        waitUntil("the charge cleared after the price change") { activity.binding.goodPriceText.text.isEmpty() }
        answers["order/request/getServiceCharge"] = """{"jpyCost":"2500","rmbCost":"120"}"""
        // The quantity goes from 1 to 2 and the new charge "2,500" is shown.
        activity.editNumber(1)
        waitUntil("the charge for two") { activity.binding.goodPriceText.text.toString() == "2,500" }
        // A reply with jpyCost null and rmbCost set also counts as no charge.
        answers["order/request/getServiceCharge"] = """{"rmbCost":"120","jpyCost":null}"""
        activity.editNumber(1)
        waitUntil("the charge cleared after the quantity change") { activity.binding.goodPriceText.text.isEmpty() }
    }

    @Test
    fun ladingBuySettlementWithoutATotalOpensAndTakesACoupon() {
        // totalAmountRmb is null and the single coupon has a negative discount value.
        val info = """{"siteList":[],"couponCount":1,"couponList":[{"id":"c1","actualDiscountText":"减 50 元","actualDiscountValue":-50}],
            "siteNumber":"1","productNumber":"1","totalAmountRmb":null,"formType":"request","settlementSign":"sig"}"""
        val activity = open<LadingBuyOrderSettlementActivity>(RoutingConfig.ME.ACTIVITY_LADING_BUY_ORDER_SETTLEMENT, Bundle().apply {
            putString("info_data", info)
            putString("info_quest_map", "{}")
            putString("info_quest_storage_type", "request")
            putStringArrayList("request_cart_ids", arrayListOf("88"))
        })
        // couponCount 1 gives the coupon line's text before any coupon is chosen.
        assertEquals("有 1 张优惠券可用", activity.binding.couponsView.text.toString())
        // The coupon callback is invoked directly with a CouponBean matching the listed coupon.
        LadingBuyOrderSettlementActivitySetInfoClosure2x1(activity).invoke(CouponBean(id = "c1", actualDiscountText = "减 50 元", actualDiscountValue = -50f))
        // The chosen coupon's discount text replaces the count line.
        assertEquals("减 50 元", activity.binding.couponsView.text.toString())
        // With no total, the goods price stays empty after applying the coupon.
        assertEquals("", activity.binding.goodsPriceView.text.toString())
    }

    @Test
    fun oldWorldRowsShowTheirOwnTickWhenTheListIsRedrawn() {
        answers["supplier/cart/oldCart"] = """{"result":[{"cart_item_id":"c1","title":"Old teapot","link":"https://shop.example/1","update_time":"9"},
            {"cart_item_id":"c2","title":"Old kettle","link":"https://shop.example/2","update_time":"8"}],"pagination":{"current_page":"1","last_page":"1"}}"""
        val activity = open<FragmentActivity>(RoutingConfig.ME.ACTIVITY_OLD_WORLD_DATA)
        shows(activity, "Old kettle")
        val cart = activity.supportFragmentManager.fragments.filterIsInstance<OldWorldDataFragment>().first { it.type == 0 }
        // Ticks are read from the list's current view holders, so a redraw shows whether each row
        // redraws its own state.
        val list = cart.requireView().findViewById<RecyclerView>(R.id.rv_data_list)
        fun tick(row: Int) = list.findViewHolderForAdapterPosition(row)?.itemView?.findViewById<ImageView>(R.id.img_selected_state)
        // Each row's tick is identified by the resource the drawable was created from; a row
        // without a holder gives null.
        fun icons() = (0..1).map { row -> tick(row)?.drawable?.let { shadowOf(it).createdFromResId } }
        cart.setEditState(true)
        // Entering edit mode shows both rows unticked.
        waitUntil("both rows unticked") { icons() == listOf(R.drawable.icon_cb_uncheck, R.drawable.icon_cb_uncheck) }
        tick(1)!!.performClick()
        // A click on row 1's tick changes only that row.
        assertEquals(listOf(R.drawable.icon_cb_uncheck, R.drawable.icon_cb_selected), icons())
        // A full redraw rebinds both rows, and row 1 must still be ticked.
        cart.adapter!!.notifyDataSetChanged()
        waitUntil("the ticked row kept") { icons() == listOf(R.drawable.icon_cb_uncheck, R.drawable.icon_cb_selected) }
        cart.setEditState(false)
        // Leaving and re-entering edit mode clears the selection.
        cart.setEditState(true)
        waitUntil("the cleared selection shown") { icons() == listOf(R.drawable.icon_cb_uncheck, R.drawable.icon_cb_uncheck) }
    }

    @Test
    fun ladingBuyOrderAndFailureTabsKeepTheirTypeWhenRecreated() {
        // The controller is kept so the activity can be recreated later.
        val screen = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        // Both fragments receive their type only through the constructor.
        screen.get().supportFragmentManager.beginTransaction()
            .add(android.R.id.content, LadingBuyOrderFragment(LadingBuyTypeBean(key = "paid", name = "Paid orders")))
            .add(android.R.id.content, LadingBuyFailureOrderFragment("取消")).commitNow()
        // Setting userVisibleHint is what makes each tab load its list.
        screen.get().supportFragmentManager.fragments.forEach { it.userVisibleHint = true }
        request("order/request/getLists")
        request("order/request/getRefundLists")
        // Clearing the requests means the checks below see only what the rebuilt tabs send.
        requests.clear()
        // recreate() makes the fragment manager re-instantiate both fragments, so constructor
        // values are not passed again; the later requests show whether each tab still knows its
        // type.
        screen.recreate()
        screen.get().supportFragmentManager.fragments.forEach { it.userVisibleHint = true }
        assertEquals("paid", request("order/request/getLists").requestUrl!!.queryParameter("service"))
        // The failure tab sends its tab value in the form body.
        assertTrue(form(request("order/request/getRefundLists")).contains("tab=取消"))
    }
}
