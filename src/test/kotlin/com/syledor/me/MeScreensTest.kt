/*
 * Robolectric tests that drive the Me module's screens against a local MockWebServer and check
 * their text, layout, toasts, started intents and request bodies. A shared dispatcher answers each
 * request from a path-keyed map of JSON payloads wrapped in a success envelope and records every
 * request. setUp points HttpService at that server, resets user and constant state, and routes Me
 * navigation back through MeProvider. Most tests open a screen by its route with open, then poll
 * with waitUntil or shows until asynchronous network results reach the views. The layout checks
 * first call layOut, because wordless only reports views that have a nonzero size.
 */
package com.syledor.me

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.syledor.app_base.AppBaseApplication
import com.syledor.app_base.app.Constant
import com.syledor.app_base.provider.UserProvider
import com.syledor.app_base.routing.RoutingConfig
import com.syledor.app_base.routing.RoutingListener
import com.syledor.data_base.http.HttpService
import com.syledor.me.activity.AccountCancellationActivity
import com.syledor.me.activity.CancellationInstructionsActivity
import com.syledor.me.activity.SettingActivity
import com.syledor.me.databinding.FragmentBinding
import com.syledor.me.activity.order.deliveryassistant.activitys.GoodChooseActivity
import com.syledor.me.activity.vip.fragments.GoVipOrderFragment
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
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

/** The Me tab through MeProvider, and the settings and ship-goods screens through their routes, against MockWebServer. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppBaseApplication::class)
class MeScreensTest {

    /**
     * Held in the companion so a single server, started once, serves every test in the class;
     * setUp clears the two collections so each test starts with no answers and no recorded
     * requests.
     */
    companion object {
        /**
         * Maps a URL path without its leading slash to the JSON placed under "data", for example
         * "supplier/help/centerList" to a two-element array.
         */
        val answers = mutableMapOf<String, String>()
        /**
         * Filled on MockWebServer's threads and read on the test thread, so it uses a thread-safe
         * list.
         */
        val requests = CopyOnWriteArrayList<RecordedRequest>()
        /**
         * Built with apply so the dispatcher is installed before start binds the port.
         */
        val server = MockWebServer().apply {
            dispatcher = object : Dispatcher() {
                // Records the request before the lookup, so paths with no answer still appear in
                // requests.
                override fun dispatch(request: RecordedRequest): MockResponse {
                    requests.add(request)
                    // encodedPath carries no query string, so
                    // "/supplier/help/centerList?category=3" is looked up as
                    // "supplier/help/centerList".
                    val data = answers[request.requestUrl!!.encodedPath.removePrefix("/")]
                        ?: return MockResponse().setResponseCode(404)
                    // Embeds the stored text raw, so a stored "null" yields "data":null and a
                    // quoted string yields a JSON string.
                    return MockResponse().setBody("""{"code":0,"msg":"ok","data":$data}""")
                }
            }
            start()
        }
    }

    /**
     * The plain activity that routed screens start from and that hosts the Me fragment; it is
     * rebuilt for each test.
     */
    private lateinit var host: FragmentActivity

    /**
     * Runs before every test to reset shared singletons that an earlier test may have changed.
     */
    @Before
    fun setUp() {
        answers.clear()
        requests.clear()
        // The trailing slash of the server's root URL becomes the base that each relative API path
        // is appended to.
        HttpService.instance.init(server.url("/").toString())
        UserProvider.instance.updateLoginState("token-1")
        UserProvider.instance.userInfo = null
        // The shipping test's yuan estimate depends on this rate.
        Constant.exchangeRate = 0.05
        // Cleared so the settings test can tell that its own request filled the config.
        Constant.settingConfig = null
        // Only MODEL_ME routes are forwarded back into MeProvider; routes for any other module
        // start nothing, so shadowOf(...).nextStartedActivity stays null for them.
        MeProvider.instance.routingListener = object : RoutingListener {
            override fun toJumpActivity(context: Context, modelType: Int, route: Int, bundle: Bundle?, requestCode: Int?) {
                if (modelType == RoutingConfig.MODEL_ME) MeProvider.instance.toActivity(context, route, bundle, requestCode)
            }
        }
        // setup() takes the host through create, start and resume so fragments can be committed to
        // it.
        host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    }

    /**
     * The cast to Class<T> is unchecked; a wrong T fails only where the caller uses the result.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T : Activity> open(route: Int, bundle: Bundle? = null): T {
        // Robolectric does not launch the target; it records the intent on the host's shadow.
        MeProvider.instance.toActivity(host, route, bundle)
        // Pops the most recent intent; it is null, and the next line throws, if the route started
        // nothing.
        val intent = shadowOf(host).nextStartedActivity
        val cls = Class.forName(intent.component!!.className) as Class<T>
        // Builds the target class from the recorded intent so its extras, such as the passed
        // bundle, reach the new screen.
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    /**
     * Polls for up to 200 rounds. Each round advances the main looper by 20 ms, checks, then
     * sleeps 20 ms of real time so OkHttp threads can deliver. If the condition never holds, it
     * throws an AssertionError that names what was awaited.
     */
    private fun waitUntil(what: String, cond: () -> Boolean) {
        repeat(200) {
            // Advancing the main looper runs posted callbacks, including the ones that copy
            // network results into views.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
            if (cond()) return
            Thread.sleep(20)
        }
        throw AssertionError("timed out waiting for $what")
    }

    /**
     * Depth-first over the tree, so the order follows the hierarchy; the heading-before-detail
     * check depends on that order. Only each TextView's own visibility is checked, not its
     * ancestors'. Buttons, radio buttons and check boxes count because they are TextViews.
     */
    private fun texts(v: View): List<String> =
        if (v is ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else if (v is TextView && v.visibility == View.VISIBLE) listOf(v.text.toString()) else emptyList()

    /**
     * A substring match: "我的收藏" is found inside "我的收藏 99+".
     */
    private fun shows(root: View, text: String) =
        waitUntil("'$text' on screen") { texts(root).any { it.contains(text) } }

    /** Lays the screen out at the device's 320x470 px, as the window would. */
    private fun layOut(root: View) {
        // EXACTLY specs force the root to 320 by 470 whatever its own layout parameters ask for.
        root.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(470, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 320, 470)
    }

    /**
     * Uses isShown, which is false if the view or any ancestor is hidden. A hint counts as a word,
     * so an empty input field that shows a hint is not reported.
     */
    private fun word(v: View): Boolean =
        (v is TextView && v.isShown && (v.text.isNotBlank() || !v.hint.isNullOrBlank())) ||
            (v is ViewGroup && (0 until v.childCount).any { word(v.getChildAt(it)) })

    /** The tappable controls that show neither a word nor an image. */
    private fun wordless(v: View): List<String> {
        // A view is reported only if it is shown, laid out with a nonzero size, has a click
        // listener, contains no word and is not an ImageView that has a drawable. Without a prior
        // layout every width is zero and the list comes back empty.
        val own = if (v.isShown && v.width > 0 && v.height > 0 && v.hasOnClickListeners() && !word(v) && !(v is ImageView && v.drawable != null))
            // Labels the view with its class and resource entry name, or "?" when it has no
            // positive id, for example "FrameLayout#?".
            listOf("${v.javaClass.simpleName}#${if (v.id > 0) v.resources.getResourceEntryName(v.id) else "?"}") else emptyList()
        // Checks each child as well, so a clickable parent and its clickable child can both be
        // reported.
        return own + if (v is ViewGroup) (0 until v.childCount).flatMap { wordless(v.getChildAt(it)) } else emptyList()
    }

    /**
     * collect_count "120" is over 99 and is expected as "99+", while histories_count "99" is
     * expected unchanged. The test also expects the top-level hint for currentLevelPosition "5".
     */
    @Test
    fun meTabShowsTheCountsCappedAt99AndTheTopLevelHint() {
        answers["supplier/user/gatherCount"] =
            """{"collect_count":"120","coupon_count":"2","histories_count":"99","level_info":{"currentLevelPosition":"5"}}"""
        answers["order/gather/userCenterCounter"] = """{"uc_upd_ctr":3,"uc_rfd_ctr":0}"""
        val me = MeProvider.instance.getFragment()
        // commitNow attaches the fragment synchronously, so requireView below does not throw.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, me).commitNow()

        val root = me.requireView()
        shows(root, "我的收藏 99+")
        shows(root, "历史记录 99")
        shows(root, "优惠券 2")
        shows(root, "您已到达最高等级")
        // contains looks for an exact text, so the order counter uc_upd_ctr of 3 must appear as
        // the text "3" alone.
        waitUntil("order counters") { texts(root).contains("3") }
        assertTrue(requests.any { it.path!!.startsWith("/order/gather/userCenterCounter") })
    }

    /**
     * The help entries should come from a request that carries category=3, and the settings screen
     * should store the two entries in Constant.settingConfig.
     */
    @Test
    fun settingsOpensThroughItsRouteAndListsTheHelpEntriesOfCategory3() {
        answers["supplier/help/centerList"] = """[{"id":"1","title":"运费说明","url":"u1"},{"id":"2","title":"关于退货","url":"u2"}]"""
        // Sets the version name that Robolectric's package manager reports for the host package
        // before the settings screen opens.
        shadowOf(host.packageManager).getInternalMutablePackageInfo(host.packageName).versionName = "1.2.3"
        val setting = open<SettingActivity>(RoutingConfig.ME.ACTIVITY_SETTING)

        shows(setting.window.decorView, "运费说明")
        shows(setting.window.decorView, "关于退货")
        // first throws NoSuchElementException if the screen never requested the help list.
        val request = requests.first { it.path!!.startsWith("/supplier/help/centerList") }
        assertEquals("3", request.requestUrl!!.queryParameter("category"))
        assertEquals(2, Constant.settingConfig!!.size)
    }

    /**
     * Selecting the first order sums 1234.2 yen, expected as "1,235 日元". 1234.2 or 1235 times the
     * 0.05 rate gives about 61.7, expected as "(约 62 元)". Adding the 1000-yen order gives 2234.2,
     * expected as "2,235 日元", and select-all then turns on.
     */
    @Test
    fun shipGoodsListsTheOrdersAndSumsTheSelectionInYenRoundedUp() {
        answers["order/package/trialList"] = """{"result":[
            {"id":"a","header":{"show_radio":"1","show_time":"1700000000000"},"body":[],"footer":{"sum_goods_jpy":"1234.2","total_amount":"1"}},
            {"id":"b","header":{"show_radio":"1","show_time":"1700000000000"},"body":[],"footer":{"sum_goods_jpy":"1000","total_amount":"2"}}],
            "pagination":{"current_page":1,"last_page":1},"pool_goodsids":[]}"""
        // The "address" extra is passed along with the route.
        val screen = open<GoodChooseActivity>(RoutingConfig.ME.ACTIVITY_GOOD_CHOOSE, Bundle().apply { putString("address", "addr-1") })

        val list = screen.findViewById<RecyclerView>(R.id.rv_order_list)
        // Waits for both parsed orders before the list is laid out by hand.
        waitUntil("two orders") { list.adapter!!.itemCount == 2 }
        // The weighted refresh layout leaves the list no height under Robolectric: lay it out by hand.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        // The manual layout at 1080 by 1920 lets the RecyclerView bind a child view for each of
        // the two items.
        list.layout(0, 0, 1080, 1920)
        assertEquals(2, list.childCount)
        val request = requests.first { it.path!!.startsWith("/order/package/trialList") }
        // The first list request should ask for page 1.
        assertEquals("1", request.requestUrl!!.queryParameter("page"))

        list.getChildAt(0).findViewById<View>(R.id.img_order_select_state).performClick()
        shows(screen.window.decorView, "1,235 日元")
        shows(screen.window.decorView, "(约 62 元)")
        val selectAll = screen.findViewById<CheckBox>(R.id.cb_select_all)
        // With one of the two orders selected, select-all must stay off.
        assertFalse(selectAll.isChecked)

        list.getChildAt(1).findViewById<View>(R.id.img_order_select_state).performClick()
        shows(screen.window.decorView, "2,235 日元")
        // Select-all should switch on by itself once every listed order is selected.
        assertTrue(selectAll.isChecked)
        assertEquals("全选 已选 2", selectAll.text.toString())
    }
    /**
     * No answers are set, so every request here gets a 404 and the tab must still show its labels.
     */
    @Test
    fun meTabEntriesCarryTheirWordsAndTheAvatarKeepsItsSize() {
        val me = MeProvider.instance.getFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, me).commitNow()
        val root = me.requireView()
        // Waiting for the text first gives the fragment time to bind before the forced layout.
        shows(root, "我的收藏")
        layOut(root)
        val binding = DataBindingUtil.findBinding<FragmentBinding>(root)!!
        // At the 320 by 470 size the avatar should get a height between 1 and 100 px.
        assertTrue("avatar ${binding.ivAvatar.height}px", binding.ivAvatar.height in 1..100)
        for (entry in listOf("全部订单", "待缴费", "取消订单", "雅虎拍卖订单", "代购", "设置", "帮助与支持", "消息", "旧世界数据")) shows(root, entry)
        // An empty string means no tappable control on the tab lacks a word or an image.
        assertEquals("", wordless(root).joinToString())
    }

    /**
     * No answers are set. After layout the title bar should sit within the top 100 px and the
     * goods pager should keep more than 100 px of height.
     */
    @Test
    fun thePointsStoreHeaderNamesItsPointsAndLeavesTheGoodsTheirRoom() {
        val store = open<Activity>(RoutingConfig.ME.ACTIVITY_INTEGRAL_MALL)
        val root = store.window.decorView
        layOut(root)
        for (word in listOf("积分商城", "当前可用积分")) shows(root, word)
        val bar = store.findViewById<View>(R.id.rl_bar)
        assertTrue("bar at ${bar.top}", bar.top < 100 && bar.height > 0)
        assertTrue(store.findViewById<View>(R.id.vp_integral_goods).height > 100)
    }

    /**
     * Product "a" has type "1", a coupon with discount_value "20" and coupon_num "3", and the test
     * expects "20", "元" and "3张". Product "b" has type "2" and is expected to show its code_name.
     */
    @Test
    fun aVipPackageListsItsCouponAndCodeProductsWithTheirWords() {
        val prod = """[{"id":"p1","membership_type":"1","name":"Gift pack","total":"100","buy_total":"10","membership_package_product":[
            {"id":"a","type":"1","coupon_num":"3","coupon":{"coupon_id":"c1","name":"c","min_amount":"0","discount_value":"20"}},
            {"id":"b","type":"2","code_name":"Shipping code","coupon_num":"1"}]}]"""
        answers["activity/membership/index"] = """{"membership_time":"t","tips":"","description":"d","agreement":"","url":"",
            "membership":[{"type":"1","name":"Month","price":"30","original_price":"45","package_ids":"p1","product":$prod}]}"""
        val vip = open<Activity>(RoutingConfig.ME.ACTIVITY_GO_VIP)
        val root = vip.window.decorView
        for (word in listOf("Gift pack", "20", "元", "优惠券", "无门槛", "3张", "Shipping code")) shows(root, word)
    }

    /**
     * Checks the settings rows and the help screen.
     */
    @Test
    fun settingsRowsHaveTheirWordsAndActionsAndTheHelpListHasRoom() {
        shadowOf(host.packageManager).getInternalMutablePackageInfo(host.packageName).versionName = "1.2.3"
        val setting = open<SettingActivity>(RoutingConfig.ME.ACTIVITY_SETTING)
        layOut(setting.window.decorView)
        for (row in listOf("检查更新", "关于我们", "意见反馈", "清除缓存", "退出登录")) shows(setting.window.decorView, row)
        assertEquals("", wordless(setting.window.decorView).joinToString())
        // Gathers the direct children of the cache-size view's parent, which are treated as the
        // settings rows.
        val rows = (setting.findViewById<View>(R.id.tv_cache_size).parent as ViewGroup).let { p -> (0 until p.childCount).map { p.getChildAt(it) } }
        // For a child that is not a TextView the safe call makes the text "null", so only a
        // TextView whose text equals the word matches.
        fun row(word: String) = rows.first { (it as? TextView)?.text.toString() == word }
        // The cache-size text must be the sibling that directly follows the "清除缓存" row.
        assertEquals(R.id.tv_cache_size, rows[rows.indexOf(row("清除缓存")) + 1].id)
        row("清除缓存").performClick()
        // Tapping the cache row must not start a screen.
        assertNull(shadowOf(setting).nextStartedActivity)
        row("引导弹窗").performClick()
        assertEquals("com.syledor.me.activity.GuideSettingActivity", shadowOf(setting).nextStartedActivity.component!!.className)

        // Answers the help menu before the help screen opens, so its two categories are available
        // when it loads.
        answers["supplier/help/menu"] = """[{"id":"1","name":"购物指南"},{"id":"2","name":"支付问题"}]"""
        val help = open<Activity>(RoutingConfig.ME.ACTIVITY_HELP_SUPPORT)
        layOut(help.window.decorView)
        assertTrue(help.findViewById<View>(R.id.rv_common_list).height > 0)
        // The indicator's height is checked exactly, at 44 px.
        assertEquals(44, help.findViewById<View>(R.id.common_magic_indicator).height)
        assertEquals("", wordless(help.window.decorView).joinToString())
    }

    /**
     * Next is refused without a reason. A ticked reason is passed on, and text in the other-reason
     * field is passed on in place of the ticked reason.
     */
    @Test
    fun anAccountCancellationReachesItsInstructionsThroughNext() {
        answers["user/accountDestroy/clause"] = """{"lost_profit":[{"title":"Lost heading","content":"Lost detail"}],"require_condition":[]}"""
        val screen = open<AccountCancellationActivity>(RoutingConfig.ME.ACTIVITY_ACCOUNT_CANCELLATION)
        layOut(screen.window.decorView)
        assertEquals("", wordless(screen.window.decorView).joinToString())
        // next is called with a null view, which the screen's next method must accept.
        screen.next(null)
        assertEquals("请选择注销原因", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(screen).nextStartedActivity)

        // The first radio button in the reason group serves as the chosen reason.
        val reason = screen.findViewById<android.widget.RadioGroup>(R.id.rg_cancellation_why).getChildAt(0) as RadioButton
        reason.performClick()
        screen.next(null)
        val chosen = shadowOf(screen).nextStartedActivity
        assertEquals(CancellationInstructionsActivity::class.java.name, chosen.component!!.className)
        // The reason travels as "cancellation_why" inside the bundle stored under "data".
        assertEquals(reason.text.toString(), chosen.getBundleExtra("data")!!.getString("cancellation_why"))
        // Builds the instructions screen from the captured intent so it receives the same bundle.
        val instructions = Robolectric.buildActivity(CancellationInstructionsActivity::class.java, chosen).setup().get().window.decorView
        shows(instructions, "Lost detail")
        // This relies on texts keeping tree order.
        assertTrue("each heading above its detail", texts(instructions).indexOf("Lost heading") < texts(instructions).indexOf("Lost detail"))

        // The typed reason should replace the ticked one in the next intent.
        screen.findViewById<TextView>(R.id.redit_other).text = "不再使用"
        screen.next(null)
        assertEquals("不再使用", shadowOf(screen).nextStartedActivity.getBundleExtra("data")!!.getString("cancellation_why"))
    }

    /**
     * The verify call returns the token "tk-reset-1" and the change call returns null data. The
     * test expects the new password from edit_new_password to reach changePassWord as new_pass.
     */
    @Test
    fun theForgottenPasswordIsSetFromItsOwnFieldAfterTheCodeChecks() {
        answers["user/index/resetPassVerifyCodeV2"] = "\"tk-reset-1\""
        answers["user/index/changePassWord"] = "null"
        // A stored user with a login phone is set before the reset screen opens.
        UserProvider.instance.userInfo = com.syledor.app_base.http.bean.me.UserInfoBean(user_id = 1, login_phone = "13800000000")
        val screen = open<com.syledor.me.activity.PasswordResetAuthActivity>(RoutingConfig.ME.ACTIVITY_PASSWORD_RESET_AUTH)
        layOut(screen.window.decorView)
        assertEquals("", wordless(screen.window.decorView).joinToString())
        screen.findViewById<TextView>(R.id.edit_auth_code).text = "246810"
        screen.findViewById<TextView>(R.id.edit_new_password).text = "NewPass456"
        screen.next(null)
        waitUntil("the password change") { requests.any { it.path!!.startsWith("/user/index/changePassWord") } }
        // The form body is percent-encoded, so it is decoded before the match.
        val body = java.net.URLDecoder.decode(requests.first { it.path!!.startsWith("/user/index/changePassWord") }.body.readUtf8(), "UTF-8")
        assertTrue(body, body.contains("new_pass=NewPass456"))
    }

    /**
     * Submit is refused first without a report object, then without a report type. The goods
     * object then goes out with the type of the box left ticked.
     */
    @Test
    fun aReportNeedsItsObjectAndTypeAndSendsTheGoodsWithTheTickedType() {
        answers["supplier/userReport/report"] = "null"
        val screen = open<com.syledor.me.activity.ReportActivity>(RoutingConfig.ME.ACTIVITY_REPORT, Bundle().apply {
            putString("goods_id", "g-9"); putString("goods_site", "mercari"); putString("goods_link", "https://jp.mercari.com/item/m9")
            putString("seller_id", "s-3"); putString("seller_link", "")
        })
        layOut(screen.window.decorView)
        assertEquals("", wordless(screen.window.decorView).joinToString())
        // The seven report-type boxes, in order, so index 3 is cb_reort_type_4.
        val boxes = listOf(R.id.cb_reort_type_1, R.id.cb_reort_type_2, R.id.cb_reort_type_3, R.id.cb_reort_type_4,
            R.id.cb_reort_type_5, R.id.cb_reort_type_6, R.id.cb_reort_type_7).map { screen.findViewById<CheckBox>(it) }
        assertTrue(boxes.all { it.text.isNotBlank() && it.height > 0 })
        shows(screen.window.decorView, "提交")

        screen.submit(null)
        assertEquals("请选择举报对象", ShadowToast.getTextOfLatestToast())
        screen.findViewById<CheckBox>(R.id.cb_goods).performClick()
        screen.submit(null)
        assertEquals("请选择举报类型", ShadowToast.getTextOfLatestToast())
        // Ticking the box at index 3 after the box at index 1 should clear index 1, so only one
        // type stays ticked.
        boxes[1].performClick()
        boxes[3].performClick()
        assertFalse(boxes[1].isChecked)
        screen.submit(null)
        waitUntil("the report") { requests.any { it.path!!.startsWith("/supplier/userReport/report") } }
        val body = java.net.URLDecoder.decode(requests.first { it.path!!.startsWith("/supplier/userReport/report") }.body.readUtf8(), "UTF-8")
        // Ticking the goods object and the fourth type should send report_object=2, the goods_id
        // g-9 as object_id and report_type=4.
        assertTrue(body, body.contains("report_object=2") && body.contains("object_id=g-9") && body.contains("report_type=4"))
    }

    /**
     * An 18-digit number should keep its first four and last four digits, with ten asterisks
     * between them. An empty number should open with an empty field instead of failing.
     */
    @Test
    fun aVerifiedIdCardShowsItsNumberMaskedAndOneWithoutANumberStillOpens() {
        fun nameAuth(number: String) = open<com.syledor.me.activity.NameAuthActivity>(RoutingConfig.ME.ACTIVITY_NAME_AUTH, Bundle().apply {
            putSerializable("card_base", com.syledor.app_base.http.bean.me.IdCardBean(number = number, name = "张三", status = 1))
        })
        assertEquals("1101**********1234", nameAuth("110101199001011234").findViewById<TextView>(R.id.edit_card_number).text.toString())
        assertEquals("", nameAuth("").findViewById<TextView>(R.id.edit_card_number).text.toString())
    }

    /**
     * The single region "日本" has no children. The add flow should toast "添加成功", and saving a
     * passed-in address whose area is already set should toast "编辑成功".
     */
    @Test
    fun savingANewAddressSaysAddedAndSavingALoadedOneSaysEdited() {
        answers["user/index/getAreaList"] = """[{"area_id":4,"name":"日本","children":[]}]"""
        answers["user/index/addAddress"] = """{"address_id":13}"""
        val add = open<com.syledor.me.activity.AddAndEditAddressActivity>(RoutingConfig.ME.ACTIVITY_ADD_AND_EDIT_ADDRESS)
        for ((id, text) in listOf(R.id.edit_name to "赵六", R.id.edit_phone_number to "13700003333", R.id.edit_address to "文三路3号")) add.findViewById<TextView>(id).text = text
        // Each area pick shows a dialog, and the latest one holds the list.
        fun areas() = org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById<android.widget.ListView>(R.id.rv_area_select)
        // The area list arrives asynchronously, so the picker is reopened on every poll until the
        // list has entries.
        waitUntil("the area list") { add.toSelectArea(); areas().count > 0 }
        areas().performItemClick(null, 0, 0)
        add.addAddress()
        waitUntil("添加成功") { ShadowToast.getTextOfLatestToast() == "添加成功" }

        val edit = open<com.syledor.me.activity.AddAndEditAddressActivity>(RoutingConfig.ME.ACTIVITY_ADD_AND_EDIT_ADDRESS, Bundle().apply {
            putSerializable("address", com.syledor.app_base.http.bean.me.AddressBean(address_id = 12, recipient = "李四", phone = "13900002222",
                address = "世纪大道2号", areaDetail = listOf(com.syledor.app_base.http.bean.me.AreaCodeBean(area_id = 4, name = "日本"))))
        })
        // addAddress is retried on each poll until the missing-area toast stops appearing, which
        // means the passed areaDetail has been applied.
        waitUntil("the saved area") { edit.addAddress(); ShadowToast.getTextOfLatestToast() != "请完善收件人所在区域" }
        waitUntil("编辑成功") { ShadowToast.getTextOfLatestToast() == "编辑成功" }
    }

    /**
     * The served sex 1 should check rb_sex_1. Tapping rb_sex_3 should send "sex":"-1" in the
     * modify request body.
     */
    @Test
    fun choosingASexSendsTheChosenCode() {
        answers["user/index/getUserInfo"] = """{"user_id":7,"name":"林晓","user_info":{"sex":1}}"""
        answers["user/index/modifyUserInfoForMultiple"] = "null"
        // Cleared so the screen has to load the user from getUserInfo.
        UserProvider.instance.userInfo = null
        val screen = open<Activity>(RoutingConfig.ME.ACTIVITY_USER_INFO)
        waitUntil("the served sex") { screen.findViewById<RadioButton>(R.id.rb_sex_1).isChecked }
        screen.findViewById<RadioButton>(R.id.rb_sex_3).performClick()
        waitUntil("the sex change") { requests.any { it.path!!.startsWith("/user/index/modifyUserInfoForMultiple") } }
        val body = java.net.URLDecoder.decode(requests.first { it.path!!.startsWith("/user/index/modifyUserInfoForMultiple") }.body.readUtf8(), "UTF-8")
        assertTrue(body, body.contains("\"sex\":\"-1\""))
    }

    /**
     * No card bundle is passed, so the screen should show both card-side prompts and refuse to
     * submit without photos.
     */
    @Test
    fun aNeverVerifiedUserSeesBothCardSidesAndASubmitThatAsksForThePhotos() {
        val screen = open<com.syledor.me.activity.NameAuthActivity>(RoutingConfig.ME.ACTIVITY_NAME_AUTH)
        layOut(screen.window.decorView)
        for (word in listOf("身份证正面", "身份证反面", "确认提交")) shows(screen.window.decorView, word)
        assertEquals("", wordless(screen.window.decorView).joinToString())
        // Reaches the submit button through the screen's data binding on the content root's first
        // child.
        DataBindingUtil.findBinding<com.syledor.me.databinding.ActivityNameAuthBinding>(screen.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!.commitButton.performClick()
        assertEquals("请上传身份证照片", ShadowToast.getTextOfLatestToast())
    }

    /**
     * Every failure is collected in the list instead of stopping at the first, and linkedMapOf
     * keeps the report in route order.
     */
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
                // Running queued main-looper work lets a screen that fails during startup throw
                // inside the try.
                shadowOf(Looper.getMainLooper()).idle()
                // The simple name of the opened class must match the expected name.
                if (screen.javaClass.simpleName == name) null else "$route opened ${screen.javaClass.simpleName}"
            } catch (e: Throwable) {
                "$route $name: $e"
            }
        }
        assertEquals("", failed.joinToString("\n"))
    }

    /**
     * Picking Aland and Aville, then switching the region to Borland, should refuse the save
     * because Aville is not in Borland. Picking Btown then saves area_ids 2 and 21.
     */
    @Test
    fun anotherRegionWithSubLevelsIsSavedOnlyWithItsOwnSubLevel() {
        answers["user/index/getAreaList"] = """[{"area_id":1,"name":"Aland","children":[{"area_id":11,"name":"Aville","children":[]}]},
            {"area_id":2,"name":"Borland","children":[{"area_id":21,"name":"Btown","children":[]}]}]"""
        answers["user/index/addAddress"] = """{"address_id":14}"""
        val add = open<com.syledor.me.activity.AddAndEditAddressActivity>(RoutingConfig.ME.ACTIVITY_ADD_AND_EDIT_ADDRESS)
        for ((id, text) in listOf(R.id.edit_name to "赵六", R.id.edit_phone_number to "13700003333", R.id.edit_address to "文三路3号")) add.findViewById<TextView>(id).text = text
        fun places() = org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById<android.widget.ListView>(R.id.rv_area_select)
        waitUntil("the area list") { add.toSelectArea(); places().count > 0 }
        places().performItemClick(null, 0, 0)
        add.toSelectCity()
        places().performItemClick(null, 0, 0)
        add.toSelectArea()
        // Index 1 in the region list is Borland.
        places().performItemClick(null, 1, 1)
        add.addAddress()
        // The save is refused while the sub-level still belongs to the previous region.
        assertEquals("请完善收件人所在区域", ShadowToast.getTextOfLatestToast())
        add.toSelectCity()
        places().performItemClick(null, 0, 0)
        add.addAddress()
        waitUntil("the saved address") { requests.any { it.path!!.startsWith("/user/index/addAddress") } }
        val body = java.net.URLDecoder.decode(requests.first { it.path!!.startsWith("/user/index/addAddress") }.body.readUtf8(), "UTF-8")
        // The body ends with the chosen region id and sub-level id in that order: 2, then 21.
        assertTrue(body, body.endsWith("area_ids[]=2&area_ids[]=21"))
    }

    /**
     * Recreating the host restores the fragment that was built with argument 1. After that, the
     * exchange list should be requested and the order list never.
     */
    @Test
    fun theVipExchangeListKeepsItsTypeWhenRecreated() {
        val screen = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        // No answers are set, so the list requests get 404 responses; only their paths are
        // checked.
        screen.get().supportFragmentManager.beginTransaction().add(android.R.id.content, GoVipOrderFragment(1)).commitNow()
        waitUntil("the first list request") { requests.isNotEmpty() }
        // Clearing the recorded requests leaves only those made after recreation.
        requests.clear()
        screen.recreate()
        waitUntil("the exchange list request") { requests.any { it.path!!.startsWith("/activity/membership/exchange") } }
        assertFalse(requests.any { it.path!!.startsWith("/activity/membership/order") })
    }
}
