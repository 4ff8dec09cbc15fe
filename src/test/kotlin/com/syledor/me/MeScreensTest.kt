package com.syledor.me

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.syledor.app_base.AppBaseApplication
import com.syledor.app_base.app.Constant
import com.syledor.app_base.provider.UserProvider
import com.syledor.app_base.routing.RoutingConfig
import com.syledor.app_base.routing.RoutingListener
import com.syledor.data_base.http.HttpService
import com.syledor.me.activity.SettingActivity
import com.syledor.me.activity.order.deliveryassistant.activitys.GoodChooseActivity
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
import java.util.concurrent.CopyOnWriteArrayList

/** The Me tab through MeProvider, and the settings and ship-goods screens through their routes, against MockWebServer. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppBaseApplication::class)
class MeScreensTest {

    companion object {
        val answers = mutableMapOf<String, String>()
        val requests = CopyOnWriteArrayList<RecordedRequest>()
        val server = MockWebServer().apply {
            dispatcher = object : Dispatcher() {
                override fun dispatch(request: RecordedRequest): MockResponse {
                    requests.add(request)
                    val data = answers[request.requestUrl!!.encodedPath.removePrefix("/")]
                        ?: return MockResponse().setResponseCode(404)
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
        HttpService.instance.init(server.url("/").toString())
        UserProvider.instance.updateLoginState("token-1")
        Constant.exchangeRate = 0.05
        Constant.settingConfig = null
        MeProvider.instance.routingListener = object : RoutingListener {
            override fun toJumpActivity(context: Context, modelType: Int, route: Int, bundle: Bundle?, requestCode: Int?) {
                if (modelType == RoutingConfig.MODEL_ME) MeProvider.instance.toActivity(context, route, bundle, requestCode)
            }
        }
        host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T : Activity> open(route: Int, bundle: Bundle? = null): T {
        MeProvider.instance.toActivity(host, route, bundle)
        val intent = shadowOf(host).nextStartedActivity
        val cls = Class.forName(intent.component!!.className) as Class<T>
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    private fun waitUntil(what: String, cond: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
            if (cond()) return
            Thread.sleep(20)
        }
        throw AssertionError("timed out waiting for $what")
    }

    private fun texts(v: View): List<String> =
        if (v is ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else if (v is TextView && v.visibility == View.VISIBLE) listOf(v.text.toString()) else emptyList()

    private fun shows(root: View, text: String) =
        waitUntil("'$text' on screen") { texts(root).any { it.contains(text) } }

    @Test
    fun meTabShowsTheCountsCappedAt99AndTheTopLevelHint() {
        answers["supplier/user/gatherCount"] =
            """{"collect_count":"120","coupon_count":"2","histories_count":"99","level_info":{"currentLevelPosition":"5"}}"""
        answers["order/gather/userCenterCounter"] = """{"uc_upd_ctr":3,"uc_rfd_ctr":0}"""
        val me = MeProvider.instance.getFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, me).commitNow()

        val root = me.requireView()
        shows(root, "我的收藏 99+")
        shows(root, "历史记录 99")
        shows(root, "优惠券 2")
        shows(root, "您已到达最高等级")
        waitUntil("order counters") { texts(root).contains("3") }
        assertTrue(requests.any { it.path!!.startsWith("/order/gather/userCenterCounter") })
    }

    @Test
    fun settingsOpensThroughItsRouteAndListsTheHelpEntriesOfCategory3() {
        answers["supplier/help/centerList"] = """[{"id":"1","title":"运费说明","url":"u1"},{"id":"2","title":"关于退货","url":"u2"}]"""
        shadowOf(host.packageManager).getInternalMutablePackageInfo(host.packageName).versionName = "1.2.3"
        val setting = open<SettingActivity>(RoutingConfig.ME.ACTIVITY_SETTING)

        shows(setting.window.decorView, "运费说明")
        shows(setting.window.decorView, "关于退货")
        val request = requests.first { it.path!!.startsWith("/supplier/help/centerList") }
        assertEquals("3", request.requestUrl!!.queryParameter("category"))
        assertEquals(2, Constant.settingConfig!!.size)
    }

    @Test
    fun shipGoodsListsTheOrdersAndSumsTheSelectionInYenRoundedUp() {
        answers["order/package/trialList"] = """{"result":[
            {"id":"a","header":{"show_radio":"1","show_time":"1700000000000"},"body":[],"footer":{"sum_goods_jpy":"1234.2","total_amount":"1"}},
            {"id":"b","header":{"show_radio":"1","show_time":"1700000000000"},"body":[],"footer":{"sum_goods_jpy":"1000","total_amount":"2"}}],
            "pagination":{"current_page":1,"last_page":1},"pool_goodsids":[]}"""
        val screen = open<GoodChooseActivity>(RoutingConfig.ME.ACTIVITY_GOOD_CHOOSE, Bundle().apply { putString("address", "addr-1") })

        val list = screen.findViewById<RecyclerView>(R.id.rv_order_list)
        waitUntil("two orders") { list.adapter!!.itemCount == 2 }
        // The weighted refresh layout leaves the list no height under Robolectric: lay it out by hand.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        assertEquals(2, list.childCount)
        val request = requests.first { it.path!!.startsWith("/order/package/trialList") }
        assertEquals("1", request.requestUrl!!.queryParameter("page"))

        list.getChildAt(0).findViewById<View>(R.id.img_order_select_state).performClick()
        shows(screen.window.decorView, "1,235 日元")
        shows(screen.window.decorView, "(约 62 元)")
        val selectAll = screen.findViewById<CheckBox>(R.id.cb_select_all)
        assertFalse(selectAll.isChecked)

        list.getChildAt(1).findViewById<View>(R.id.img_order_select_state).performClick()
        shows(screen.window.decorView, "2,235 日元")
        assertTrue(selectAll.isChecked)
        assertEquals("全选 已选 2", selectAll.text.toString())
    }
    @Test
    fun eachAccountAndSettingsScreenOpensThroughItsRoute() {
        val me = RoutingConfig.ME
        val routes = linkedMapOf(
            me.ACTIVITY_USER_INFO to "UserInfoActivity", me.ACTIVITY_EDIT_NAME to "EditNameActivity",
            me.ACTIVITY_NAME_AUTH to "NameAuthActivity", me.ACTIVITY_ADD_AND_EDIT_ADDRESS to "AddAndEditAddressActivity",
            me.ACTIVITY_BIND_PHONE_NUMBER to "BindPhoneNumberActivity", me.ACTIVITY_BIND_EMAIL to "BindEmailActivity",
            me.ACTIVITY_SELECT_AREA to "SelectAreaActivity", me.ACTIVITY_HELP_SUPPORT to "HelpSupportActivity",
            me.ACTIVITY_FEEDBOCK to "FeedBackActivity", me.ACTIVITY_ABOUT to "AboutActivity", me.ACTIVITY_REPORT to "ReportActivity",
            me.ACTIVITY_RESET_PASSWORD to "ResetPasswordActivity", me.ACTIVITY_PASSWORD_RESET_AUTH to "PasswordResetAuthActivity",
            me.ACTIVITY_BIND_INVITE_CODE to "BindInviteCodeActivity", me.ACTIVITY_ACCOUNT_SECURITY to "AccountSecurityActivity",
            me.ACTIVITY_ACCOUNT_CANCELLATION to "AccountCancellationActivity",
            me.ACTIVITY_CANCELLATION_INSTRUCTIONS to "CancellationInstructionsActivity",
            me.ACTIVITY_CANCELLATION_RESULTS to "CancellationResultsActivity", me.ACTIVITY_HELP_SEARCH to "HelpSearchActivity",
            me.ACTIVITY_EDIT_INTERFACE to "EditInterfaceActivity", me.ACTIVITY_TEASE to "TeaseActivity",
            me.ACTIVITY_MODULE to "MyModelActivity", me.ACTIVITY_SEARCH_MODULE to "SearchModelActivity",
            me.ACTIVITY_SHORTCUT_FUNCTION_MODULE to "ShortcutFunctionActivity", me.ACTIVITY_GUIDE_SETTING to "GuideSettingActivity",
            me.ACTIVITY_SPELL_GROUP_SETTING to "SpellGroupSettingActivity", me.ACTIVITY_Text to "TextActivity"
        )
        // The bind screens read the stored user to choose between binding and changing.
        UserProvider.instance.userInfo = com.syledor.app_base.http.bean.me.UserInfoBean(user_id = 1, phone_validated = 0, email_validated = 0)
        val failed = routes.mapNotNull { (route, name) ->
            try {
                val screen = open<Activity>(route)
                shadowOf(Looper.getMainLooper()).idle()
                if (screen.javaClass.simpleName == name) null else "$route opened ${screen.javaClass.simpleName}"
            } catch (e: Throwable) {
                "$route $name: $e"
            }
        }
        assertEquals("", failed.joinToString("\n"))
    }
}
