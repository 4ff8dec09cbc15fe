/*
 * Robolectric tests open the shopping cart through ShoppingCartProvider and through
 * ShoppingCartFragment against one MockWebServer. Each test checks the login gate, the paged cart
 * request, what is listed, and how ticking goods drives fee requests and the shown totals. The
 * server, its answers and its recorded requests live in the companion object and last for the
 * whole class, so setUp clears them before each test. setUp also re-points HttpService, swaps in a
 * routing listener that records jumps, registers the cart answer and builds a host
 * FragmentActivity. The waiting helpers advance the main looper clock while polling a condition
 * and fail with a message on timeout.
 */
package com.syledor.lib_shopping_cart

import android.content.Context
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.syledor.app_base.AppBaseApplication
import com.syledor.app_base.event.LoginEvent
import com.syledor.app_base.provider.UserProvider
import com.syledor.app_base.routing.RoutingConfig
import com.syledor.app_base.routing.RoutingListener
import com.syledor.data_base.http.HttpService
import com.syledor.lib_shopping_cart.databinding.FragmentShoppingCartBinding
import com.syledor.lib_shopping_cart.shoppingcart.ShoppingCartActivity
import com.syledor.lib_shopping_cart.shoppingcart.ShoppingCartFragment
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.greenrobot.eventbus.EventBus
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.net.URLDecoder
import java.util.concurrent.CopyOnWriteArrayList

/** The cart opens through ShoppingCartProvider, lists what the server holds and prices the selection. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppBaseApplication::class)
class ShoppingCartScreenTest {

    /**
     * This state is created once and shared by every test in the class.
     */
    companion object {
        val answers = mutableMapOf<String, String>()
        val requests = CopyOnWriteArrayList<RecordedRequest>()
        val server = MockWebServer().apply {
            dispatcher = object : Dispatcher() {
                override fun dispatch(request: RecordedRequest): MockResponse {
                    requests.add(request)
                    // The key is the encoded path without its leading slash or query, so
                    // "/supplier/cart/index?page=1" finds "supplier/cart/index". Paths with no
                    // answer get a 404.
                    val data = answers[request.requestUrl!!.encodedPath.removePrefix("/")]
                        ?: return MockResponse().setResponseCode(404)
                    // Entries in `answers` hold only the data value; the code-0 envelope is added
                    // here.
                    return MockResponse().setBody("""{"code":0,"msg":"ok","data":$data}""")
                }
            }
            // The server starts when the companion object is first used, before any test sets its
            // base URL.
            start()
        }

        /** Two shops: the first has two goods on sale (amounts 2 and 3) and one gone off sale. */
        const val CART = """{"result":[
            {"header":{"cart_mall_list_id":"h1","site_name":"Mercari","merchant_name":"Shop A","merchant_id":"m1","updated_at":"t1"},
             "body":[{"cart_mall_id":"c1","amount":2,"is_invalid":"1","product_title":"Camera","unit_price":"1000"},
                     {"cart_mall_id":"c2","amount":3,"is_invalid":"1","product_title":"Lens","unit_price":"2000"},
                     {"cart_mall_id":"c3","amount":4,"is_invalid":"0","product_title":"Sold Bag","unit_price":"500"}]},
            {"header":{"cart_mall_list_id":"h2","site_name":"Yahoo","merchant_name":"Shop B","merchant_id":"m2","updated_at":"t2"},
             "body":[{"cart_mall_id":"c4","amount":1,"is_invalid":"1","product_title":"Figure","unit_price":"300"}]}],
            "pagination":{"current_page":1,"last_page":1}}"""
    }

    private lateinit var host: FragmentActivity
    /**
     * Each entry is a (modelType, route) pair that the provider asked to jump to.
     */
    private val jumps = CopyOnWriteArrayList<Pair<Int, Int>>()

    @Before
    fun setUp() {
        // Cleared because the companion state otherwise carries over from the previous test.
        answers.clear()
        requests.clear()
        HttpService.instance.init(server.url("/").toString())
        // Replacing the listener means jumps are recorded instead of being carried out.
        ShoppingCartProvider.instance.routingListener = object : RoutingListener {
            override fun toJumpActivity(context: Context, modelType: Int, route: Int, bundle: Bundle?, requestCode: Int?) {
                jumps.add(modelType to route)
            }
        }
        answers["supplier/cart/index"] = CART
        host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    }

    /**
     * Each of up to 250 rounds advances the looper clock by 50 ms, so delayed posts run, then
     * sleeps 20 ms for server threads. After the last round it throws, naming `what`.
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
     * Group views are recursed into and TextViews yield their text; every other view yields
     * nothing.
     */
    private fun texts(v: View): List<String> =
        if (v is ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else if (v is TextView) listOf(v.text.toString()) else emptyList()

    /**
     * The root is measured and laid out at 1080x1920 on every poll, so a RecyclerView creates the
     * item views whose texts are searched. Matching is by substring.
     */
    private fun shows(root: View, text: String) = waitUntil("'$text' on screen") {
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 1920)
        texts(root).any { it.contains(text) }
    }

    /** The cart ids of the last fee request. */
    private fun feeIds(): List<String> {
        // The last calFee request is used, so after several tick changes only the newest selection
        // is read. Its form body is split on "&" and URL-decoded, which turns
        // "cart_mall_ids%5B%5D=c1" into "cart_mall_ids[]=c1" and then "c1". Reading consumes that
        // request's body.
        waitUntil("calFee") { requests.any { it.path!!.startsWith("/supplier/cart/calFee") } }
        return requests.last { it.path!!.startsWith("/supplier/cart/calFee") }.body.readUtf8().split("&")
            .map { URLDecoder.decode(it, "UTF-8") }.filter { it.startsWith("cart_mall_ids[]=") }.map { it.substringAfter("=") }
    }

    @Test
    fun cartScreenNeedsALoginAndListsTheCart() {
        // An empty token counts as logged out, so opening the cart is expected to route to the
        // authorization screen instead.
        UserProvider.instance.updateLoginState("")
        ShoppingCartProvider.instance.toActivity(host, RoutingConfig.SHOPPING_CART.ACTIVITY_SHOPPING_CART)
        assertEquals(RoutingConfig.MODEL_AUTHORIZATION to RoutingConfig.AUTHORIZATION.ACTIVITY_AUTHORIZATION, jumps.last())

        UserProvider.instance.updateLoginState("tk-1")
        ShoppingCartProvider.instance.toActivity(host, RoutingConfig.SHOPPING_CART.ACTIVITY_SHOPPING_CART)
        // Robolectric records the started intent instead of launching it, so the cart activity is
        // built from that intent by hand.
        val intent = shadowOf(host).nextStartedActivity
        val cart = Robolectric.buildActivity(ShoppingCartActivity::class.java, intent).setup().get()
        // the cart loads again whenever a login happens
        EventBus.getDefault().post(LoginEvent())
        waitUntil("cart index") { requests.any { it.path!!.startsWith("/supplier/cart/index") } }
        val url = requests.first { it.path!!.startsWith("/supplier/cart/index") }.requestUrl!!
        // The first page is requested with 15 items per page.
        assertEquals("1", url.queryParameter("page"))
        assertEquals("15", url.queryParameter("per_page"))
        shows(cart.window.decorView, "Shop A")
        shows(cart.window.decorView, "Camera")
    }

    @Test
    fun selectionCountsAmountsOfGoodsOnSaleAndShowsTheTotal() {
        UserProvider.instance.updateLoginState("tk-1")
        val fragment = ShoppingCartFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        // a signed-in cart loads by itself (a second load racing it would append page 2)
        waitUntil("cart loaded") { fragment.adapter?.data?.size == 2 }
        val all = fragment.requireView().findViewById<CheckBox>(R.id.cb_selected_number)
        assertEquals("已选 0", all.text.toString())

        // The fee answer must exist before ticking, because ticking sends the fee request at once.
        answers["supplier/cart/calFee"] = """{"list_price":[{"title":"Goods","jpy":"9300","rmb":"450.5"}],"total_price":{"jpy":"12345.6","rmb":"600"}}"""
        all.isChecked = true
        // c3 is off sale ("is_invalid" = "0"), so only c1, c2 and c4 are sent.
        assertEquals(listOf("c1", "c2", "c4"), feeIds().sorted())
        // The count sums amounts, not goods: 2 + 3 + 1 = 6.
        assertEquals("全选 已选 6", all.text.toString())
        val jpy = fragment.requireView().findViewById<TextView>(R.id.tv_selected_price_jpy)
        // 12345.6 yen is shown rounded with a separator as "12,346".
        waitUntil("total") { jpy.text.toString() == "12,346 日元" }
        assertEquals("(约 600 元)", fragment.requireView().findViewById<TextView>(R.id.tv_selected_price_rmb).text.toString())
        assertTrue(texts(fragment.requireView().findViewById(R.id.ll_price_info_layout)).contains("9,300 日元"))

        // Unticking everything resets both the count and the yen total at once, without waiting
        // for the server.
        all.isChecked = false
        assertEquals("已选 0", all.text.toString())
        assertEquals("0 日元", jpy.text.toString())

        // one shop chosen through its own tick: only its goods on sale count
        requests.clear()
        // A bare ImageView with the shop tick's id stands in for a tap on that tick. Position 1 is
        // the second shop, Shop B.
        val shopTick = android.widget.ImageView(host).apply { id = R.id.img_selected_state }
        fragment.adapter!!.getOnItemChildClickListener()!!.onItemChildClick(fragment.adapter!!, shopTick, 1)
        // Shop B has only c4, with amount 1. The fee answer is unchanged, so the total again reads
        // 12,346.
        assertEquals(listOf("c4"), feeIds())
        assertEquals("全选 已选 1", all.text.toString())
        waitUntil("one shop's total") { jpy.text.toString() == "12,346 日元" }

        // a total without a yuan amount shows the yen alone
        answers["supplier/cart/calFee"] = """{"list_price":[],"total_price":{"jpy":"300"}}"""
        all.isChecked = true
        waitUntil("yen-only total") { jpy.text.toString() == "300 日元" }
        // With no "rmb" in total_price, the yuan text is left empty instead of showing a zero.
        assertEquals("", fragment.requireView().findViewById<TextView>(R.id.tv_selected_price_rmb).text.toString())
    }

    @Test
    fun aSignedInCartLoadsByItselfIntoAListWithRoomAndWordedButtons() {
        UserProvider.instance.updateLoginState("tk-1")
        val fragment = ShoppingCartFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        // no login event: the refresh the screen starts with asks for the cart
        waitUntil("cart index at start") { requests.any { it.path!!.startsWith("/supplier/cart/index") } }
        val root = fragment.requireView()
        shows(root, "Camera")
        val list = root.findViewById<RecyclerView>(R.id.rv_goods_list)
        assertTrue("list ${list.width}x${list.height}", list.height > 0)
        // getBinding returns the binding already attached to the fragment's root view.
        val bind = DataBindingUtil.getBinding<FragmentShoppingCartBinding>(root)!!
        assertEquals("去结算", bind.textViewOne.text.toString())
        assertEquals("收藏", bind.textViewTwo.text.toString())
        assertEquals("删除", bind.radiusTextView.text.toString())
        assertEquals("管理", bind.textViewSix.text.toString())
        // the settle bar sits at the bottom, under the list
        assertTrue(bind.relativeLayoutThree.bottom == root.height && list.height > root.height / 2)
    }
}
