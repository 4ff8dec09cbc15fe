package com.syledor.me.activity.order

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
import com.syledor.app_base.AppBaseApplication
import com.syledor.app_base.provider.UserProvider
import com.syledor.app_base.routing.RoutingConfig.ME
import com.syledor.data_base.http.HttpService
import com.syledor.data_base.utils.SPUtils
import com.syledor.me.MeProvider
import com.syledor.me.activity.order.activitys.SearchOrderActivity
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
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.CopyOnWriteArrayList

/** Order list, order search and the value-added service payment, opened through MeProvider's routes. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppBaseApplication::class)
class OrderScreensTest {
    private val server = MockWebServer()
    private val answers = HashMap<String, String>()
    private val requests = CopyOnWriteArrayList<RecordedRequest>()

    private val orders = """{"result":[{"id":"o1","is_id_for_detail":true,
        "header":{"show_time":"1700000000","status_name":"Awaiting shipment","status_name_font_color":"#ff6a5b"},
        "body":[{"item_id":"i1","product_title":"Camera lens","source_site_name":"Mercari","unit_price":"1200","amount":"1"}],
        "footer":{"total_amount":"1"}}],"pagination":{"current_page":"1","last_page":"1"}}"""

    @Before
    fun setUp() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                requests += request
                val body = answers[request.path!!.substringBefore('?')] ?: return MockResponse().setResponseCode(404)
                return MockResponse().setBody(body)
            }
        }
        server.start()
        HttpService.instance.init(server.url("/").toString())
        UserProvider.instance.updateLoginState("token")
    }

    @After
    fun tearDown() = server.shutdown()

    private fun ok(data: String) = """{"code":0,"msg":"ok","data":$data}"""

    private fun <T : Activity> open(type: Int, cls: Class<T>, bundle: Bundle? = null): T {
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        MeProvider.instance.toActivity(from, type, bundle)
        val intent: Intent = shadowOf(from).nextStartedActivity
        assertEquals(cls.name, intent.component!!.className)
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    private fun settle(until: () -> Boolean) {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (until()) return
            Thread.sleep(20)
        }
    }

    private fun <T : View> all(view: View, cls: Class<T>): List<T> = when {
        cls.isInstance(view) -> listOf(cls.cast(view)!!)
        view is ViewGroup -> (0 until view.childCount).flatMap { all(view.getChildAt(it), cls) }
        else -> emptyList()
    }

    private fun shown(activity: Activity) = all(activity.window.decorView, TextView::class.java).map { it.text.toString() }

    @Test
    fun myOrdersAllTabRequestsTheFirstPage() {
        answers["/order/order/getTypes"] = ok("""[{"key":"all","name":"全部订单"}]""")
        answers["/order/order/getAllLists"] = ok(orders)
        val activity = open(ME.ACTIVITY_MY_ORDER, MyOrderActivity::class.java)
        settle { requests.any { it.path!!.startsWith("/order/order/getAllLists") } }
        val list = requests.first { it.path!!.startsWith("/order/order/getAllLists") }.requestUrl!!
        assertEquals("1", list.queryParameter("page"))
        assertEquals("1", list.queryParameter("is_show_page"))
        assertEquals("0", list.queryParameter("last_id"))
        assertTrue(shown(activity).contains("全部订单"))
    }

    @Test
    fun searchSendsTheTermAndKeepsItFirstInTheHistory() {
        SPUtils.getInstance().init("syledor_user").saveValue("order_search_history", "tripod")
        answers["/order/order/getAllLists"] = ok(orders)
        val activity = open(ME.ACTIVIRY_SEARCH_ORDER, SearchOrderActivity::class.java)
        val input = all(activity.window.decorView, EditText::class.java).first()
        input.setText("lens")
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        settle { shown(activity).contains("Camera lens") }
        val search = requests.first { it.path!!.startsWith("/order/order/getAllLists") }.requestUrl!!
        assertEquals("lens", search.queryParameter("title"))
        assertTrue(shown(activity).contains("Camera lens"))
        assertEquals("lens,tripod", SPUtils.getInstance().init("syledor_user").getString("order_search_history", ""))
    }

    @Test
    fun servicePaymentNeedsEveryAgreementTicked() {
        answers["/order/payment/choicePayType"] = ok("""[{"name":"Alipay","payType":"alipay","checkout":true}]""")
        answers["/supplier/payment/create"] = ok("""{"tradeNo":"t1","paymentStatus":"success"}""")
        val bundle = Bundle().apply {
            putString("service_settlement_type", "itemServiceSystemPaid")
            putString("service_id", "s9")
            putString("service_settlement_info", """{"settlementSign":"sig","total_amount":{"rmb":"15"},
                "statementsInfo":[{"sign":"serviceSystemPrice","title":"Service fee","titleValue":"300 JPY","valueColour":"#333333"}]}""")
            putString("goods_info", """{"product_title":"Camera lens","source_site_name":"Mercari","unit_price":"1200","amount":"1"}""")
        }
        val activity = open(ME.ACTIVITY_SERVICE_ORDER_SETTLEMENT, ServiceOrderSettlementActivity::class.java, bundle)
        settle { requests.any { it.path == "/order/payment/choicePayType" } }
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(shown(activity).containsAll(listOf("Service fee", "300 JPY", "Camera lens", "15 元")))

        activity.toBuy(View(activity))
        assertEquals("请阅读并勾选同意购物说明", ShadowToast.getTextOfLatestToast())
        assertFalse(requests.any { it.path == "/supplier/payment/create" })

        all(activity.window.decorView, CheckBox::class.java).forEach { it.isChecked = true }
        activity.toBuy(View(activity))
        settle { activity.isFinishing }
        val pay = requests.first { it.path == "/supplier/payment/create" }.body.readUtf8()
        assertTrue(pay.contains("serviceId=s9") && pay.contains("payType=alipay") && pay.contains("settlementSign=sig"))
        assertTrue(activity.isFinishing)
    }
}
