/*
 * Drives the authorization screens under Robolectric against one MockWebServer that the whole
 * class shares. Each test opens a screen through AuthorizationProvider, fills its views and calls
 * its click handler directly, then checks the form body that was sent and the toast or route that
 * follows. The companion dispatcher answers each path from answers inside a success envelope and
 * records every request; setUp clears both and points HttpService at the server before any screen
 * is built. Routing goes through a listener that records every jump and forwards only
 * authorization jumps back to the provider, so screens of this module really start while jumps to
 * other modules are only logged.
 */
package com.syledor.lib_authorization

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.syledor.app_base.AppBaseApplication
import com.syledor.app_base.provider.UserProvider
import com.syledor.app_base.routing.RoutingConfig
import com.syledor.app_base.routing.RoutingConfig.AUTHORIZATION
import com.syledor.app_base.routing.RoutingListener
import com.syledor.data_base.http.HttpService
import com.syledor.data_base.utils.SPUtils
import com.syledor.lib_authorization.activity.AccountDestroyCancelActivity
import com.syledor.lib_authorization.activity.EmailLoginActivity
import com.syledor.lib_authorization.activity.PerfectInformationActivity
import com.syledor.lib_authorization.activity.PhoneNumberLoginActivity
import com.syledor.lib_authorization.activity.PhonePasswordLoginActivity
import com.syledor.lib_authorization.activity.ResetAuthActivity
import com.syledor.lib_authorization.activity.RetrievePasswordActivity
import com.syledor.lib_authorization.activity.TraceAuthTypeActivity
import com.syledor.lib_authorization.databinding.ActivityPhoneNumberLoginBinding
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
import java.net.URLDecoder
import java.util.concurrent.CopyOnWriteArrayList

/** The login, password and profile screens open through AuthorizationProvider, send their request to MockWebServer and act on the answer. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppBaseApplication::class)
class AuthorizationScreensTest {

    /**
     * The server lives for the whole test class, so it starts once and is shared; tests are kept
     * apart only by clearing answers and requests in setUp.
     */
    companion object {
        /**
         * Canned data keyed by path without its leading slash. The value is raw JSON spliced in as
         * data, so a string answer needs its own quotes and "null" gives a null data field.
         */
        val answers = mutableMapOf<String, String>()
        /**
         * Copy-on-write, because the dispatcher adds from the server thread while the test thread
         * searches the list.
         */
        val requests = CopyOnWriteArrayList<RecordedRequest>()
        val server = MockWebServer().apply {
            dispatcher = object : Dispatcher() {
                override fun dispatch(request: RecordedRequest): MockResponse {
                    requests.add(request)
                    // A path with no answer gets a 404, so an endpoint a test did not set up sees
                    // a failed request instead of another test's answer.
                    val data = answers[request.requestUrl!!.encodedPath.removePrefix("/")]
                        ?: return MockResponse().setResponseCode(404)
                    // Example: answers["user/index/login"] = {"token":"tk-1"} is served as
                    // {"code":0,"msg":"ok","data":{"token":"tk-1"}}.
                    return MockResponse().setBody("""{"code":0,"msg":"ok","data":$data}""")
                }
            }
            // start() runs when the companion is first touched, which happens before setUp reads
            // server.url.
            start()
        }
    }

    /** Jumps the screens ask for: (module, route, bundle). */
    private val jumps = CopyOnWriteArrayList<Triple<Int, Int, Bundle?>>()
    /**
     * A bare resumed FragmentActivity that acts as the caller of provider routes; its shadow
     * queues the intents those routes start.
     */
    private lateinit var host: FragmentActivity

    @Before
    fun setUp() {
        answers.clear()
        requests.clear()
        // Must run before any screen is built, so that screen's requests go to this server's base
        // URL.
        HttpService.instance.init(server.url("/").toString())
        // The provider's listener is replaced for every test. jumps belongs to the test instance,
        // and JUnit makes a new instance per test, so it starts empty without being cleared.
        AuthorizationProvider.instance.routingListener = object : RoutingListener {
            override fun toJumpActivity(context: Context, modelType: Int, route: Int, bundle: Bundle?, requestCode: Int?) {
                jumps.add(Triple(modelType, route, bundle))
                // Only authorization jumps are replayed. A jump to the main screen of MODEL_APP is
                // recorded and goes nowhere, which is all the tests check about it.
                if (modelType == RoutingConfig.MODEL_AUTHORIZATION) AuthorizationProvider.instance.toActivity(context, route, bundle, requestCode)
            }
        }
        // setup() takes the activity through create, start and resume.
        host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    }

    /**
     * Routes from from, pops the intent that route queued on its shadow and builds the named
     * activity class with that same intent, so bundle extras reach the screen. The unchecked cast
     * relies on T matching the routed class.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T : Activity> open(route: Int, bundle: Bundle? = null, from: Activity = host): T {
        AuthorizationProvider.instance.toActivity(from, route, bundle)
        val intent = shadowOf(from).nextStartedActivity
        return Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<T>, intent).setup().get()
    }

    /**
     * Polls cond up to 250 times. Each round advances the paused main looper by 50 ms of virtual
     * time, then sleeps 20 ms of real time so the HTTP call on its background thread can finish.
     * That is about 5 s of real time and 12.5 s of looper time before it fails, naming what.
     */
    private fun waitUntil(what: String, cond: () -> Boolean) {
        repeat(250) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
            if (cond()) return
            Thread.sleep(20)
        }
        throw AssertionError("timed out waiting for $what")
    }

    /** The form fields of the request to [path], decoded. */
    private fun form(path: String): Map<String, String> {
        // Waits for the request first, because screens send it from a background call.
        waitUntil(path) { requests.any { it.requestUrl!!.encodedPath == "/$path" } }
        // readUtf8 drains the recorded Okio Buffer, so a request's body can be parsed only once.
        val body = requests.first { it.requestUrl!!.encodedPath == "/$path" }.body.readUtf8()
        // Example: phone=8613800000000&type=login becomes {phone=8613800000000, type=login}.
        // Pieces without '=' are dropped, and both key and value are URL-decoded.
        return body.split("&").filter { it.contains("=") }
            .associate { URLDecoder.decode(it.substringBefore("="), "UTF-8") to URLDecoder.decode(it.substringAfter("="), "UTF-8") }
    }

    /**
     * Compares against the latest toast only, so an earlier toast with the same text also passes
     * until a different toast replaces it.
     */
    private fun toast(text: String) = waitUntil("toast '$text'") { ShadowToast.getTextOfLatestToast() == text }

    /**
     * Matches any recorded jump, not just the last one, so it still passes if more jumps follow.
     */
    private fun jumped(model: Int, route: Int) = waitUntil("jump to $model/$route") { jumps.any { it.first == model && it.second == route } }

    /**
     * Click handlers take a View argument; they are called directly with a new, detached View.
     */
    private fun tap(activity: Activity) = View(activity)

    /**
     * Collects depth-first, in child order, the text of every TextView under v. Buttons and edit
     * texts are included because they are TextView subclasses.
     */
    private fun texts(v: View): List<String> =
        if (v is android.view.ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else if (v is android.widget.TextView) listOf(v.text.toString()) else emptyList()

    @Test
    fun phoneCodeLoginChecksThePhoneSendsTheCodeAndLogsIn() {
        // dataBind is read by reflection to reach the screen's binding, whose views carry the
        // texts and inputs checked below.
        val activity = open<PhoneNumberLoginActivity>(AUTHORIZATION.ACTIVITY_PHONE_NUMBER_LOGIN)
        val bind = activity.javaClass.getDeclaredField("dataBind").apply { isAccessible = true }.get(activity) as ActivityPhoneNumberLoginBinding
        assertEquals("获取验证码", bind.validationButton.text.toString())
        assertEquals("登录", bind.loginButton.text.toString())
        assertEquals("请输入手机号", bind.editPhoneNumber.hint.toString())
        assertEquals("请输入验证码", bind.editAuthCode.hint.toString())
        // With no phone number typed, the code request ends in a toast and nothing is sent.
        activity.showValidation(tap(activity))
        toast("请输入手机号")

        answers["user/index/sendCode"] = "null"
        // The area code and number are joined with no separator: 86 and 13800000000 give
        // 8613800000000 in both sendCode and login.
        bind.areaSelectText.text = "86"
        bind.editPhoneNumber.setText("13800000000")
        // sendCode is called directly with the two values that reach the server as ticket and
        // rand_str.
        activity.sendCode("ticket-1", "rand-1")
        assertEquals(mapOf("phone" to "8613800000000", "type" to "login", "ticket" to "ticket-1", "rand_str" to "rand-1"), form("user/index/sendCode"))
        toast("验证码已发送，请注意查收")

        // is_new 0 sends the user to the main screen of MODEL_APP; compare is_new 1 in the email
        // test.
        answers["user/index/login"] = """{"token":"tk-1","userInfo":{"is_new":0}}"""
        bind.editAuthCode.setText("123456")
        bind.cbAgreement.isChecked = true
        activity.toLogin(tap(activity))
        val login = form("user/index/login")
        // Code login is sent as type 2; email login is sent as type 3.
        assertEquals("2", login["type"])
        assertEquals("8613800000000", login["phone"])
        assertEquals("123456", login["verifyCode"])
        jumped(RoutingConfig.MODEL_APP, RoutingConfig.APP.ACTIVITY_MAIN)
        // After login, UserProvider holds the returned token and the screen is finishing.
        assertEquals("tk-1", UserProvider.instance.token)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun passwordLoginOfAnAccountBeingDeletedLeadsToTheCancelScreen() {
        val activity = open<PhonePasswordLoginActivity>(AUTHORIZATION.ACTIVITY_PHONE_PASSWORD_LOGIN)
        activity.findViewById<android.widget.EditText>(R.id.edit_phone_number).setText("13900000000")
        activity.findViewById<android.widget.EditText>(R.id.edit_password).setText("Secret123")
        activity.findViewById<android.widget.CheckBox>(R.id.cb_agreement).isChecked = true
        // A userDestroy block with is_apply_destroy_account true diverts the login to the cancel
        // screen instead of the main screen.
        answers["user/index/login"] =
            """{"token":"tk-2","userInfo":{"is_new":0},"userDestroy":{"is_apply_destroy_account":true,"user_destroy":{"user_id":"u-9","updated_at":"2026-12-01 10:00"}}}"""
        activity.toLogin(tap(activity))
        val login = form("user/index/login")
        assertEquals("13900000000", login["phone"])
        assertEquals("Secret123", login["pass"])
        jumped(RoutingConfig.MODEL_AUTHORIZATION, AUTHORIZATION.ACTIVITY_ACCOUNT_DESTROY_CANCEL)

        // The bundle recorded with that jump carries user_destroy: its updated_at fills tv_time
        // and its user_id is posted on cancel.
        val cancel = open<AccountDestroyCancelActivity>(AUTHORIZATION.ACTIVITY_ACCOUNT_DESTROY_CANCEL, jumps.last().third)
        assertEquals("2026-12-01 10:00", cancel.findViewById<android.widget.TextView>(R.id.tv_time).text.toString())
        assertEquals("撤销注销申请", cancel.findViewById<android.widget.TextView>(R.id.tv_ok).text.toString())
        answers["user/accountDestroy/cancel"] = "null"
        cancel.findViewById<View>(R.id.tv_ok).performClick()
        assertEquals("u-9", form("user/accountDestroy/cancel")["user_id"])
        // After a successful cancel, the screen routes back to password login.
        jumped(RoutingConfig.MODEL_AUTHORIZATION, AUTHORIZATION.ACTIVITY_PHONE_PASSWORD_LOGIN)
    }

    @Test
    fun emailLoginSendsMailAndPassword() {
        val activity = open<EmailLoginActivity>(AUTHORIZATION.ACTIVITY_EMAIL_LOGIN)
        assertEquals("请输入邮箱账号", activity.findViewById<android.widget.EditText>(R.id.edit_account).hint.toString())
        // texts walks the whole decor view, so these words may come from any view on the screen.
        assertTrue(texts(activity.window.decorView).containsAll(listOf("登录", "忘记密码", "手机号登录")))
        activity.findViewById<android.widget.EditText>(R.id.edit_account).setText("a@b.example")
        activity.findViewById<android.widget.EditText>(R.id.edit_password).setText("Secret123")
        activity.findViewById<android.widget.CheckBox>(R.id.cb_agreement).isChecked = true
        answers["user/index/login"] = """{"token":"tk-3","userInfo":{"is_new":1}}"""
        activity.toLogin(tap(activity))
        val login = form("user/index/login")
        // Only these three fields are compared; any other fields the screen sends are ignored.
        assertEquals(mapOf("type" to "3", "mail" to "a@b.example", "pass" to "Secret123"), login.filterKeys { it in setOf("type", "mail", "pass") })
        // is_new 1 leads to the profile screen instead of the main screen.
        jumped(RoutingConfig.MODEL_AUTHORIZATION, AUTHORIZATION.ACTIVITY_PERFECT_INFORMATION)
        // a forgotten password is reset by mail
        activity.retrievePassword(tap(activity))
        // last with a filter picks the reset route even if other jumps came after it.
        assertEquals("email", jumps.last { it.second == AUTHORIZATION.ACTIVITY_RESET_AUTH }.third!!.getString("auth_type"))
    }

    @Test
    fun authorizationEntryGoesToCodeLoginOrToPasswordLoginAfterAnEarlierLogin() {
        // The is_exist_login flag in the user preferences decides the entry route; false makes the
        // entry screen go on to code login.
        SPUtils.getInstance().init("syledor_user").saveValue("is_exist_login", false)
        val entry = open<Activity>(AUTHORIZATION.ACTIVITY_AUTHORIZATION)
        assertEquals("AuthorizationActivity", entry.javaClass.simpleName)
        jumped(RoutingConfig.MODEL_AUTHORIZATION, AUTHORIZATION.ACTIVITY_PHONE_NUMBER_LOGIN)
        // Because the listener forwards the jump to the provider, the entry screen's shadow also
        // holds the started code-login intent.
        assertEquals(PhoneNumberLoginActivity::class.java.name, shadowOf(entry).nextStartedActivity.component!!.className)

        SPUtils.getInstance().init("syledor_user").saveValue("is_exist_login", true)
        // With the flag true, the intent queued on host for ACTIVITY_AUTHORIZATION already names
        // PhonePasswordLoginActivity.
        AuthorizationProvider.instance.toActivity(host, AUTHORIZATION.ACTIVITY_AUTHORIZATION)
        assertEquals(PhonePasswordLoginActivity::class.java.name, shadowOf(host).nextStartedActivity.component!!.className)
    }

    @Test
    fun resetAndRetrievePasswordCheckTheirInputAndSendTheToken() {
        // The reset screen checks its inputs in order: phone first, then code, and only after both
        // does it send the request.
        val reset = open<ResetAuthActivity>(AUTHORIZATION.ACTIVITY_RESET_AUTH, Bundle().apply { putString("auth_type", "phone") })
        assertTrue(texts(reset.window.decorView).containsAll(listOf("获取验证码", "下一步")))
        reset.next(tap(reset))
        toast("请输入手机号")
        reset.findViewById<android.widget.EditText>(R.id.edit_phone_number).setText("13700000000")
        reset.next(tap(reset))
        toast("请输入验证码")
        // The answer is a JSON string, hence the escaped quotes; this token is carried to the next
        // screen in the jump's bundle.
        answers["user/index/resetPassVerifyCodeV2"] = "\"reset-token\""
        reset.findViewById<android.widget.EditText>(R.id.edit_auth_code).setText("8888")
        reset.next(tap(reset))
        // For auth_type phone, the number is sent under the key login_phone together with the
        // typed code.
        assertEquals(mapOf("key" to "login_phone", "value" to "13700000000", "code" to "8888"), form("user/index/resetPassVerifyCodeV2"))
        jumped(RoutingConfig.MODEL_AUTHORIZATION, AUTHORIZATION.ACTIVITY_RETRIEVE_PASSWORD)

        val retrieve = open<RetrievePasswordActivity>(AUTHORIZATION.ACTIVITY_RETRIEVE_PASSWORD, jumps.last().third)
        val pw = retrieve.findViewById<android.widget.EditText>(R.id.edit_password)
        val again = retrieve.findViewById<android.widget.EditText>(R.id.edit_commit_password)
        // Mismatch is checked before strength: Abcdefg1 against Abcdefg2 gives the mismatch toast.
        pw.setText("Abcdefg1"); again.setText("Abcdefg2")
        retrieve.save(tap(retrieve))
        toast("密码输入不一致")
        // abcdefgh matches its copy but has no capital letter or digit, so the
        // length-and-character rule's toast follows.
        pw.setText("abcdefgh"); again.setText("abcdefgh")
        retrieve.save(tap(retrieve))
        toast("密码为8-24位，必须包含大小写字母和数字")
        answers["user/index/changePassWord"] = "null"
        pw.setText("Abcdefg1"); again.setText("Abcdefg1")
        retrieve.save(tap(retrieve))
        val change = form("user/index/changePassWord")
        // The token from resetPassVerifyCodeV2 comes back here under the name t-token.
        assertEquals("reset-token", change["t-token"])
        assertEquals("Abcdefg1", change["new_pass"])
        jumped(RoutingConfig.MODEL_AUTHORIZATION, AUTHORIZATION.ACTIVITY_EMAIL_LOGIN)
    }

    @Test
    fun nicknameScreenNeedsANameAndSendsIt() {
        val activity = open<TraceAuthTypeActivity>(AUTHORIZATION.ACTIVITY_TRACE_AUTH_TYPE)
        // An empty nickname is refused by a toast before any request.
        activity.next(tap(activity))
        toast("请输入您的昵称")
        answers["user/index/skipWhereByChangePass"] = "{}"
        activity.findViewById<android.widget.EditText>(R.id.edit_input).setText("Mio")
        activity.next(tap(activity))
        assertEquals("Mio", form("user/index/skipWhereByChangePass")["username"])
    }

    @Test
    fun profileNeedsALoginAChosenNicknameAndMatchingPasswords() {
        // An empty token counts as logged out, so the profile route goes to the authorization
        // entry instead.
        UserProvider.instance.updateLoginState("")
        AuthorizationProvider.instance.toActivity(host, AUTHORIZATION.ACTIVITY_PERFECT_INFORMATION)
        jumped(RoutingConfig.MODEL_AUTHORIZATION, AUTHORIZATION.ACTIVITY_AUTHORIZATION)
        // Pops the entry intent from host's queue, so the next open reads the profile intent and
        // not this one.
        shadowOf(host).nextStartedActivity

        UserProvider.instance.updateLoginState("tk-4")
        val activity = open<PerfectInformationActivity>(AUTHORIZATION.ACTIVITY_PERFECT_INFORMATION)
        val name = activity.findViewById<android.widget.EditText>(R.id.edit_name)
        val pw = activity.findViewById<android.widget.EditText>(R.id.edit_password)
        val again = activity.findViewById<android.widget.EditText>(R.id.edit_confirm_password)
        // A one-character name fails first, even though the passwords match.
        name.setText("a"); pw.setText("Abcdefg1"); again.setText("Abcdefg1")
        activity.commitInfo(tap(activity))
        toast("昵称最短两个字符")
        name.setText("Mio"); again.setText("Abcdefg9")
        activity.commitInfo(tap(activity))
        toast("两次密码输入不一致")
        answers["user/index/modifyUserInfoForMultiple"] = "null"
        // getUserInfo is answered too, with is_new 0, ahead of the save that ends in the jump to
        // the main screen checked below.
        answers["user/index/getUserInfo"] = """{"is_new":0}"""
        again.setText("Abcdefg1")
        activity.commitInfo(tap(activity))
        // The profile is sent as one JSON string in the data form field, so name and pass are
        // matched as substrings of it.
        val data = form("user/index/modifyUserInfoForMultiple")["data"]!!
        assertTrue(data, data.contains("\"name\":\"Mio\"") && data.contains("\"pass\":\"Abcdefg1\""))
        jumped(RoutingConfig.MODEL_APP, RoutingConfig.APP.ACTIVITY_MAIN)
    }
}
