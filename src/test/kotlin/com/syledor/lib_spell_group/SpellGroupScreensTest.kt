/*
 * Drives each group buy screen end to end under Robolectric. A screen is opened through
 * SpellGroupProvider's route, its HTTP calls go to one shared MockWebServer, and the test checks
 * the request bodies the server recorded and the views its answers produce. Each test first fills
 * answers with the JSON data for the paths it needs, keyed by path without the leading slash.
 * setUp clears both collections, points HttpService at the server and installs the routing
 * listener. Screens load asynchronously, so checks go through waitUntil, which alternates running
 * the main looper with real sleeps until a condition holds.
 */
package com.syledor.lib_spell_group

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.syledor.app_base.AppBaseApplication
import com.syledor.app_base.http.bean.pool.ExpressDetailBean
import com.syledor.app_base.http.bean.pool.TemplateListBean
import com.syledor.app_base.provider.UserProvider
import com.syledor.app_base.routing.RoutingConfig
import com.syledor.app_base.routing.RoutingListener
import com.syledor.data_base.http.HttpService
import com.syledor.lib_spell_group.activitys.SpellGroupInfoActivity
import com.syledor.lib_spell_group.create.activitys.CreateGroupInstructionsActivity
import com.syledor.lib_spell_group.create.activitys.SelectGroupTemplateActivity
import com.syledor.lib_spell_group.management.activitys.SelectAvailableLogisticsActivity
import com.syledor.lib_spell_group.management.fragments.ManagementSpellGroupListFragment
import com.syledor.lib_spell_group.my.fragments.MySpellGroupListFragment
import com.syledor.lib_spell_group.square.activitys.InputInvitationCodeActivity
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.concurrent.CopyOnWriteArrayList

/** Each screen of the group buy opens through SpellGroupProvider's route, asks MockWebServer and shows the answer. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppBaseApplication::class)
class SpellGroupScreensTest {

    /**
     * Kept in the companion so the server starts once and every test shares it; only answers and
     * requests are reset for each test.
     */
    companion object {
        val answers = mutableMapOf<String, String>()
        /**
         * Copy-on-write because the dispatcher appends from MockWebServer's own thread while the
         * test reads on the main thread.
         */
        val requests = CopyOnWriteArrayList<RecordedRequest>()
        val server = MockWebServer().apply {
            dispatcher = object : Dispatcher() {
                override fun dispatch(request: RecordedRequest): MockResponse {
                    requests.add(request)
                    // Looks up the path without its query or leading slash, so
                    // /pool/pool/index?page=1 gives pool/pool/index; an unknown path gets a 404,
                    // which tests use to make a call fail.
                    val data = answers[request.requestUrl!!.encodedPath.removePrefix("/")]
                        ?: return MockResponse().setResponseCode(404)
                    // Wraps the stored JSON in an envelope with code 0, so each entry in answers
                    // holds only the data part; a stored "null" yields data null.
                    return MockResponse().setBody("""{"code":0,"msg":"ok","data":$data}""")
                }
            }
            start()
        }
    }

    /**
     * The activity every route is started from; its shadow records the intents that open() reads.
     */
    private lateinit var host: FragmentActivity

    @Before
    fun setUp() {
        answers.clear()
        requests.clear()
        // Must run before any screen opens, so that all of their calls reach the mock server.
        HttpService.instance.init(server.url("/").toString())
        UserProvider.instance.updateLoginState("token-1")
        // Routes of the group buy model go back to the provider, so a screen that jumps to another
        // screen of this module takes the same path; routes of other models are dropped.
        SpellGroupProvider.instance.routingListener = object : RoutingListener {
            override fun toJumpActivity(context: Context, modelType: Int, route: Int, bundle: Bundle?, requestCode: Int?) {
                if (modelType == RoutingConfig.MODEL_SPELL_GROUP) SpellGroupProvider.instance.toActivity(context, route, bundle, requestCode)
            }
        }
        host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    }

    /** Opens [route] the way other modules do and returns the started screen. */
    @Suppress("UNCHECKED_CAST")
    private fun <T : Activity> open(route: Int, bundle: Bundle? = null): T {
        // The provider is expected to start exactly one activity from host for this route.
        SpellGroupProvider.instance.toActivity(host, route, bundle)
        // Taking the intent removes it from the queue, so later reads see only later starts.
        val intent = shadowOf(host).nextStartedActivity
        val cls = Class.forName(intent.component!!.className) as Class<T>
        // Built with the route's intent so the screen reads the same extras; setup runs create,
        // start and resume before the screen is returned.
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    private fun waitUntil(what: String, cond: () -> Boolean) {
        // At most 200 rounds. Each round runs 20 ms of main looper time, then sleeps 20 ms of real
        // time so OkHttp's threads can answer. That gives about 4 s of real waiting before the
        // timeout.
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
            // Checked after idling, so callbacks posted by a finished response have already run.
            if (cond()) return
            Thread.sleep(20)
        }
        throw AssertionError("timed out waiting for $what")
    }

    private fun request(path: String): RecordedRequest {
        // Matches by a prefix of the path, which includes the query, so GET calls such as
        // /pool/pool/getModifyInfo?pool_id=4 are found too.
        waitUntil(path) { requests.any { it.path!!.startsWith("/$path") } }
        // Returns the earliest matching request; tests clear requests first when they need a later
        // one.
        return requests.first { it.path!!.startsWith("/$path") }
    }

    /**
     * Collects the text of every TextView in the tree, depth first, including buttons and edit
     * fields, since they extend TextView.
     */
    private fun texts(v: View): List<String> =
        if (v is ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else if (v is TextView) listOf(v.text.toString()) else emptyList()

    /**
     * Substring match over the whole window, so part of a longer text in one TextView is enough.
     */
    private fun shows(activity: Activity, text: String) =
        waitUntil("'$text' on screen") { texts(activity.window.decorView).any { it.contains(text) } }

    /** What the list [id] holds: the rows it shows as the user scrolls. */
    private fun listed(activity: Activity, id: Int, text: String) = waitUntil("'$text' in the list") {
        (activity.findViewById<RecyclerView>(id)!!.adapter as BaseQuickAdapter<*, *>).data.toString().contains(text)
    }

    /**
     * Puts only string extras; tests needing int or serializable extras build their Bundle by
     * hand.
     */
    private fun bundleOf(vararg pairs: Pair<String, String>) = Bundle().apply { pairs.forEach { putString(it.first, it.second) } }

    /**
     * Takes the next started intent, or null when the screen started nothing, which tests use to
     * prove a jump was refused.
     */
    private fun started(from: Activity): Intent? = shadowOf(from).nextStartedActivity

    /**
     * Every view in the tree, groups included, in pre-order, so searches return the outermost
     * match first.
     */
    private fun views(v: View): List<View> =
        if (v is ViewGroup) listOf(v) + (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else listOf(v)

    /** The shown control that carries [word]: fails when the layout gives it no word. */
    private fun control(root: View, word: String): View {
        // Idles first so that text and visibility set by posted callbacks are in place before the
        // search.
        shadowOf(Looper.getMainLooper()).idle()
        // Requires exact text and isShown, which holds only when the view and all its ancestors
        // are visible.
        return views(root).firstOrNull { it is TextView && it.isShown && it.text.toString() == word }
            ?: throw AssertionError("no control shows '$word'; texts: ${texts(root)}")
    }

    /** Fails when the layout leaves [v] without room on the screen. */
    private fun hasRoom(v: View) {
        // Idles first so that pending layout work has run before the size is read.
        shadowOf(Looper.getMainLooper()).idle()
        // The message names the view by its id's resource entry, so callers pass views found by
        // id; a zero width or height means the layout gave the view no room.
        assertTrue("${v.resources.getResourceEntryName(v.id)} has ${v.width}x${v.height} px", v.isShown && v.width > 0 && v.height > 0)
    }

    @Test
    fun squareTabListsTheGroupsTheServerSends() {
        answers["pool/pool/banner"] = "[]"
        answers["user/index/getAreaList"] = "[]"
        // The filter items offer one sort id, 1, and a hot id, 9, which the index requests below
        // must echo.
        answers["pool/pool/filterItems"] = """{"express":[{"id":"0","name":"all"}],"poolDeliveryMode":[{"id":"0","name":"all"}],
            "poolType":[{"id":"0","name":"all"}],"sort":[{"id":"1","name":"newest"}],"keyword":[],"hot":{"id":"9","name":"hot"}}"""
        answers["pool/pool/index"] = """{"result":[{"poolId":"11","poolName":"Osaka Books Group","poolDeadline":"1700000000","poolWeightCount":"100","poolRealWeight":"1000"}],"pagination":{"last_page":"1","current_page":"1"}}"""
        val activity = open<Activity>(RoutingConfig.SPELL_GROUP.ACTIVITY_SPELL_GROUP)
        val body = request("pool/pool/index").body.readUtf8()
        // The first page is requested with the only sort id offered, 1, and page 1.
        assertTrue(body, body.contains("sort=1") && body.contains("page=1"))
        shows(activity, "Osaka Books Group")
        val root = activity.window.decorView
        // Each filter label must be on a shown control with exactly that text.
        listOf("排序", "筛选", "物流", "地区", "预估费用").forEach { control(root, it) }
        hasRoom(activity.findViewById(R.id.rv_group_list))
        // Counted before the click so the wait below detects a fresh request, not the first one.
        val before = requests.count { it.path!!.startsWith("/pool/pool/index") }
        control(root, "热门").performClick()
        waitUntil("the hot list") { requests.count { it.path!!.startsWith("/pool/pool/index") } > before }
        // The newest index request must carry the hot item's id 9 from filterItems.
        val hot = requests.last { it.path!!.startsWith("/pool/pool/index") }.body.readUtf8()
        assertTrue(hot, hot.contains("hot=9"))
    }

    @Test
    fun invitationCodeIsSentAndLeadsToItsGroup() {
        answers["pool/pool/inviteCodeObtainPoolId"] = """{"poolId":"77"}"""
        val activity = open<InputInvitationCodeActivity>(RoutingConfig.SPELL_GROUP.ACTIVITY_INPUT_INVITATION_CODE)
        assertEquals("请输入邀请码", activity.findViewById<TextView>(R.id.edit_invitation_code)!!.hint.toString())
        activity.findViewById<TextView>(R.id.edit_invitation_code)!!.text = "AB12"
        control(activity.window.decorView, "提交").performClick()
        // The typed code is sent as the only form field.
        assertEquals("invite_code=AB12", request("pool/pool/inviteCodeObtainPoolId").body.readUtf8())
        // Peeking leaves the intent queued for started() to take.
        waitUntil("group info") { shadowOf(activity).peekNextStartedActivity() != null }
        val next = started(activity)!!
        assertEquals(SpellGroupInfoActivity::class.java.name, next.component!!.className)
        // The pool id from the server's answer, 77, must be passed on in the data bundle.
        assertEquals("77", next.getBundleExtra("data")!!.getString("pool_id"))
    }

    @Test
    fun instructionsLetTheUserOnOnlyAfterAgreeing() {
        val activity = open<CreateGroupInstructionsActivity>(RoutingConfig.SPELL_GROUP.ACTIVITY_CREATE_GROUP_INSTRUCTIONS)
        // create is called directly with a throwaway View; with the box unchecked, nothing may be
        // started.
        activity.create(View(activity))
        assertNull(started(activity))
        activity.findViewById<android.widget.CheckBox>(R.id.cb_red_state)!!.isChecked = true
        // Once the box is checked, the same call must open template selection.
        activity.create(View(activity))
        assertEquals(SelectGroupTemplateActivity::class.java.name, started(activity)!!.component!!.className)
    }

    @Test
    fun templatesAreListedAndAtMostOneIsSelected() {
        answers["pool/poolTemplate/getList"] = """[{"template_id":"1","name":"Weekly books"},{"template_id":"2","name":"Figures"}]"""
        val activity = open<SelectGroupTemplateActivity>(RoutingConfig.SPELL_GROUP.ACTIVITY_SELECT_GROUP_TEMPLATE)
        request("pool/poolTemplate/getList")
        shows(activity, "Weekly books")
        val adapter = activity.adapter!!
        // A bare View given the tick's id is what the listener receives as the clicked child, so
        // the listener's branch for that id runs.
        val tick = View(activity).apply { id = R.id.img_template_selected_state }
        fun tap(position: Int) = adapter.getOnItemChildClickListener()!!.onItemChildClick(adapter, tick, position)
        fun selected() = adapter.data.filter(TemplateListBean::isSelected).map(TemplateListBean::name)
        // Tapping row 1 after row 0 must leave only row 1 selected; tapping it again must clear
        // it.
        tap(0); tap(1)
        assertEquals(listOf("Figures"), selected())
        tap(1)
        assertEquals(emptyList<String>(), selected())
        // With nothing selected, next must start nothing.
        activity.next(View(activity))
        assertNull(started(activity))
        tap(0)
        activity.next(View(activity))
        val next = started(activity)!!
        // The chosen template travels as a Serializable under selected_template in the data
        // bundle.
        assertEquals("1", (next.getBundleExtra("data")!!.getSerializable("selected_template") as TemplateListBean).template_id)
    }

    @Test
    fun logisticsChoiceSendsOnlyTheChosenExpress() {
        answers["pool/pool/getUsableExpressList"] = """{"usableExpress":[{"express_id":"3","name":"EMS"},{"express_id":"5","name":"SAL"}],
            "unusableExpress":[{"express_id":"8","name":"Sea","unusable_result":"too heavy"}]}"""
        answers["pool/poolCommander/confirmClosePool"] = "null"
        val activity = open<SelectAvailableLogisticsActivity>(RoutingConfig.SPELL_GROUP.ACTIVITY_SELECT_AVAILABLE_LOGISTICS, bundleOf("pool_id" to "9"))
        // The pool id comes from the extras given to the route.
        assertEquals("pool_id=9", request("pool/pool/getUsableExpressList").body.readUtf8())
        shows(activity, "SAL")
        // Next with no express chosen must not send confirmClosePool.
        activity.next(View(activity))
        assertTrue(requests.none { it.path!!.contains("confirmClosePool") })
        val list = activity.findViewById<RecyclerView>(R.id.rv_available_logistics)!!
        @Suppress("UNCHECKED_CAST")
        val adapter = list.adapter as BaseQuickAdapter<ExpressDetailBean, *>
        // Tapping row 0 and then row 1 must leave only row 1 selected, so at most one express is
        // chosen.
        adapter.getOnItemClickListener()!!.onItemClick(adapter, list, 0)
        adapter.getOnItemClickListener()!!.onItemClick(adapter, list, 1)
        assertEquals(listOf(false, true), adapter.data.map { it.isSelectedState })
        activity.next(View(activity))
        // Decoded because the brackets in the field name are percent-encoded in the form body;
        // only the chosen express id, 5, is sent.
        val body = java.net.URLDecoder.decode(request("pool/poolCommander/confirmClosePool").body.readUtf8(), "UTF-8")
        assertEquals("pool_id=9&usable_express_ids[]=5", body)
    }

    @Test
    fun groupInfoShowsThePoolItsGoodsAndItsChangeRecord() {
        answers["pool/pool/infoDetails"] = """{"poolId":"4","poolName":"Nagoya Vinyl","status":"2","poolRealWeight":"1000","poolWeightCount":"250",
            "expressName":"EMS","areaName":"Shanghai","poolDelivery":"home","userName":"Aki"}"""
        answers["pool/pool/appliedProductList"] = """{"currentUserRole":true,"memberUserProduct":[{"userName":"Mika","totalCount":"2","totalWeight":"400","totalPriceRmb":"30","list":[]}]}"""
        answers["pool/pool/getModifyInfo"] = """{"result":[{"update_time":1700000000,"data":[{"title":"Name","modifyBefore":"Old","modifyAfter":"New"}]}]}"""
        val activity = open<Activity>(RoutingConfig.SPELL_GROUP.ACTIVITY_SPELL_GROUP_INFO, bundleOf("pool_id" to "4"))
        assertEquals("pool_id=4", request("pool/pool/infoDetails").body.readUtf8())
        shows(activity, "Nagoya Vinyl")
        // every shown row of the basic block carries its value: no label left beside an empty field
        val blank = views(activity.findViewById(R.id.rll_group_basic_information)).filter { it is TextView && it.isShown && it.text.isBlank() }
        // Compared as resource names so that a failure lists the empty fields; each such view
        // needs an id.
        assertEquals(emptyList<String>(), blank.map { it.resources.getResourceEntryName(it.id) })
        assertEquals("pool_id=4", request("pool/pool/appliedProductList").body.readUtf8())
        // listed matches the adapter data's string form, which is why the expected text is written
        // as field=value.
        listed(activity, R.id.rv_spell_group_goods, "userName=Mika")
        hasRoom(activity.findViewById(R.id.vp_spell_group_category))
        // The change record is fetched with GET, so the pool id is in the query, not in a body.
        assertEquals("/pool/pool/getModifyInfo?pool_id=4", request("pool/pool/getModifyInfo").path)
        listed(activity, R.id.rv_spell_group_change_record, "modifyAfter=New")
        // Switching the pager to page 2 must bring the change record rows on screen as title:
        // value, for both the new and the old value.
        activity.findViewById<androidx.viewpager.widget.ViewPager>(R.id.vp_spell_group_category)!!.currentItem = 2
        shows(activity, "Name: New")
        shows(activity, "Name: Old")
    }

    @Test
    fun memberInfoShowsTheMember() {
        answers["pool/user/poolBasicInfo"] = """{"userId":"6","userName":"Aki","userCreateTime":"1700000000","participantsPoolCount":"3",
            "commanderCount":"2","averageTime":"172800"}"""
        answers["pool/user/ongoingPoolIndex"] = """{"result":[]}"""
        // The member id is passed under user_Id, together with an int user_state; the request must
        // still send it as user_id.
        val activity = open<Activity>(RoutingConfig.SPELL_GROUP.ACTIVITY_GROUP_MASTER_INFO, Bundle().apply { putString("user_Id", "6"); putInt("user_state", 1) })
        assertEquals("user_id=6", request("pool/user/poolBasicInfo").body.readUtf8())
        shows(activity, "Aki")
        shows(activity, "平均成团天数 2")
    }

    @Test
    fun solvingAnApplicationShowsTheApplicant() {
        answers["pool/commander_manage/waitingApprovalMemberDetails"] = """{"userName":"Ren","totalCount":"2","totalWeight":"300","totalPriceRmb":"20","list":[]}"""
        val activity = open<Activity>(RoutingConfig.SPELL_GROUP.ACTIVITY_SOLVE_APPLY, bundleOf("pool_id" to "4", "user_id" to "8"))
        // Both ids from the extras are sent, pool id first.
        assertEquals("pool_id=4&user_id=8", request("pool/commander_manage/waitingApprovalMemberDetails").body.readUtf8())
        shows(activity, "Ren")
        // Each of the two labels must be on a shown control.
        control(activity.window.decorView, "通过")
        control(activity.window.decorView, "拒绝")
    }

    /**
     * One pool in the format the group lists read, reused by several tests below.
     */
    private val group = """{"poolId":"4","poolName":"Kobe Cards","poolDeadline":"1700000000","poolWeightCount":"100","poolRealWeight":"1000"}"""

    /**
     * Opens the group buy home with the int extra index choosing its starting tab.
     */
    private fun tabs(index: Int) = open<Activity>(RoutingConfig.SPELL_GROUP.ACTIVITY_SPELL_GROUP, Bundle().apply { putInt("index", index) })

    @Test
    fun createTabChecksFirstThenOpensTheInstructions() {
        answers["pool/poolCommander/createPoolBefore"] = """{"is_allowed":true}"""
        val activity = tabs(0)
        // The third button of the tab bar must trigger the createPoolBefore check; the
        // instructions screen is expected only after the allowed answer.
        activity.findViewById<android.widget.RadioGroup>(R.id.rg_tab)!!.getChildAt(2).performClick()
        request("pool/poolCommander/createPoolBefore")
        waitUntil("instructions") { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(CreateGroupInstructionsActivity::class.java.name, started(activity)!!.component!!.className)
    }

    @Test
    fun myGroupsTabListsTheGroupsIAmIn() {
        answers["pool/member_pool/waitingMemberPool"] = """{"result":[$group]}"""
        val activity = tabs(2)
        // The list asks for 20 per page, starting at page 1.
        assertEquals("per_page=20&page=1", request("pool/member_pool/waitingMemberPool").body.readUtf8())
        listed(activity, R.id.rv_my_spell_group_list, "poolName=Kobe Cards")
    }

    @Test
    fun managementTabListsPendingApplications() {
        answers["pool/commander_manage/waitingApprovalPool"] = """{"result":[$group]}"""
        answers["pool/commander_manage/waitingApprovalPoolMember"] = """{"result":[{"userId":"8","userName":"Ren","counts":"1","totalWeight":"100","applyTime":"1700000000"}]}"""
        val activity = tabs(3)
        // The pool list is a GET for 100 per page.
        assertEquals("/pool/commander_manage/waitingApprovalPool?per_page=100&page=1", request("pool/commander_manage/waitingApprovalPool").path)
        shows(activity, "Kobe Cards")
        // After the pools arrive, the applicants of the first pool, id 4, are fetched; startsWith
        // leaves room for further fields.
        assertTrue(request("pool/commander_manage/waitingApprovalPoolMember").body.readUtf8().startsWith("pool_id=4"))
        shows(activity, "Ren")
    }

    @Test
    fun messageTabIsReachedFromItsButton() {
        val activity = tabs(0)
        // Button 1 of the tab bar must move the module pager to page 1.
        activity.findViewById<android.widget.RadioGroup>(R.id.rg_tab)!!.getChildAt(1).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, activity.findViewById<androidx.viewpager.widget.ViewPager>(R.id.vp_spell_group_module)!!.currentItem)
    }

    @Test
    fun checkingGoodsShowsTheLeaderAndMembersGoods() {
        answers["pool/commander_manage/verifyOngoingPoolInfo"] = """{"productInfo":{"totalCount":"3","totalWeight":"900","totalPriceRmb":"60"},"shipWeight":"1200",
            "commanderUserProduct":{"userName":"Lead","totalCount":"1","totalWeight":"500","totalPriceRmb":"30","list":[]},
            "memberUserProduct":[{"userName":"Mika","totalCount":"2","totalWeight":"400","totalPriceRmb":"30","list":[]}]}"""
        val activity = open<Activity>(RoutingConfig.SPELL_GROUP.ACTIVITY_CHECK_SPELL_GROUP_GOODS, bundleOf("pool_id" to "4"))
        assertEquals("pool_id=4", request("pool/commander_manage/verifyOngoingPoolInfo").body.readUtf8())
        // The overall totals come from productInfo and the next line from the leader's goods;
        // shows matches substrings, so only the start of the leader line is given.
        shows(activity, "合计：3件 / 900g / 60元")
        shows(activity, "合计：1件 / 500g")
        listed(activity, R.id.rv_spell_group_goods, "userName=Mika")
        hasRoom(activity.findViewById(R.id.rv_spell_group_goods))
        control(activity.window.decorView, "下一步")
    }

    @Test
    fun applyingListsTheGoodsWaitingForAGroup() {
        answers["pool/pool/infoDetails"] = """{"poolId":"4","poolName":"Kobe Cards","poolWeightCount":"250","poolRealWeight":"1000"}"""
        answers["pool/pool/waitCreateProductList"] = """{"result":[]}"""
        // Here the pool id extra is spelled pool_Id; the request still sends pool_id, followed by
        // the paging fields.
        val activity = open<Activity>(RoutingConfig.SPELL_GROUP.ACTIVITY_APPLY_SPELL_GROUP, bundleOf("pool_Id" to "4"))
        assertEquals("pool_id=4&per_page=20&page=1", request("pool/pool/waitCreateProductList").body.readUtf8())
        // Only the start of the weight line, holding poolWeightCount, is checked.
        shows(activity, "250g /")
    }

    @Test
    fun applyInputChecksPhoneAndEmailBeforeSending() {
        answers["pool/poolMember/applyAddPoolGoods"] = """{"pool_id":"4"}"""
        val activity = open<com.syledor.lib_spell_group.activitys.ApplySpellGroupInputInfoActivity>(RoutingConfig.SPELL_GROUP.ACTIVITY_APPLY_SPELL_GROUP_INPUT_INFO,
            Bundle().apply { putString("pool_id", "4"); putStringArrayList("shelf", arrayListOf("s1")); putString("selected_info", "1 item") })
        val phone = activity.findViewById<TextView>(R.id.edit_phone)!!
        val email = activity.findViewById<TextView>(R.id.edit_email)!!
        // Submitting with both fields empty must not open the agreement dialog either, since the
        // check below finds no dialog yet.
        control(activity.window.decorView, "提交").performClick()
        phone.text = "0901234"
        email.text = "not-mail"
        // A phone number with a malformed email still opens no dialog.
        activity.submitApply(View(activity))
        assertNull(org.robolectric.shadows.ShadowDialog.getLatestDialog())
        email.text = "ren@mail.jp"
        activity.submitApply(View(activity))
        // Only a valid email opens the agreement dialog; the request goes out after the box is
        // checked and OK is tapped.
        val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog()
        dialog.findViewById<android.widget.CheckBox>(R.id.cb_agreement)!!.isChecked = true
        dialog.findViewById<View>(R.id.tv_ok)!!.performClick()
        val body = request("pool/poolMember/applyAddPoolGoods").body.readUtf8()
        // This call sends JSON: the phone and the shelf list from the extras must appear in it.
        assertTrue(body, body.contains("\"phone\":\"0901234\"") && body.contains("\"shelf\":[\"s1\"]"))
        waitUntil("group info") { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(SpellGroupInfoActivity::class.java.name, started(activity)!!.component!!.className)
    }

    @Test
    fun creatingAGroupLoadsItsLimitsAndLogistics() {
        answers["user/index/getAreaList"] = "[]"
        answers["pool/poolCommander/poolCreateInfo"] = """{"receive_pay_types":[],"goods_weight_range":{"min":"100","max":"5000"}}"""
        answers["pool/pool/areaExpress"] = """[{"id":"3","name":"EMS"}]"""
        answers["pool/user/idCardAvailable"] = """{"is_id_card_available":true}"""
        val activity = open<Activity>(RoutingConfig.SPELL_GROUP.ACTIVITY_CREATE_SPELL_GROUP)
        // area_id 5000 is sent even though getAreaList answered with an empty list.
        assertEquals("/pool/pool/areaExpress?area_id=5000", request("pool/pool/areaExpress").path)
        listed(activity, R.id.rv_logistics, "name=EMS")
        // The weight field's hint is built as min-max from goods_weight_range.
        waitUntil("weight range hint") { activity.findViewById<TextView>(R.id.edit_weight_limit)!!.hint?.toString() == "100-5000" }
    }

    @Test
    fun personalisationOffersTheHotTags() {
        answers["pool/poolCommander/hotTags"] = """[{"tag_id":"1","name":"Books"},{"tag_id":"2","name":"Games"}]"""
        val activity = open<Activity>(RoutingConfig.SPELL_GROUP.ACTIVITY_CREATE_SPELL_GROUP_PERSONALIZATION)
        request("pool/poolCommander/hotTags")
        shows(activity, "Games")
    }

    /**
     * Two shelves with one item each; the second holds 1 item of 500 g at 40 per unit, the numbers
     * the selection line must show.
     */
    private val shelves = """{"result":[{"shelf":"s1","list":[{"itemId":"i1","productName":"Manga vol 1","count":"2","weight":"300","unitPriceRmb":"10"}]},
        {"shelf":"s2","list":[{"itemId":"i2","productName":"Figure","count":"1","weight":"500","unitPriceRmb":"40"}]}],"pagination":{"last_page":"1","current_page":"1"}}"""

    @Test
    fun applyingPicksATappedGoodsItemAndChecksIt() {
        answers["pool/pool/infoDetails"] = """{"poolId":"4","poolName":"Kobe Cards","poolWeightCount":"250","poolRealWeight":"5000","currentUserRole":false}"""
        answers["pool/pool/waitCreateProductList"] = shelves
        answers["pool/commanderMember/addPoolGoodsBeforeCheck"] = """{"is_allow_next":false,"reason":"full"}"""
        val activity = open<Activity>(RoutingConfig.SPELL_GROUP.ACTIVITY_APPLY_SPELL_GROUP, bundleOf("pool_Id" to "4"))
        listed(activity, R.id.rv_apply_spell_group_goods, "shelf=s2")
        val list = activity.findViewById<RecyclerView>(R.id.rv_apply_spell_group_goods)!!
        hasRoom(list)
        // Both shelf rows must be laid out before the second row's tick can be clicked.
        waitUntil("rows laid out") { list.childCount == 2 }
        val tick = list.getChildAt(1).findViewById<View>(R.id.img_selected_state)!!
        hasRoom(tick)
        tick.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Picking shelf s2 sums its one item: 1 × 500 g and 1 × 40 give the line checked here.
        assertEquals("已选：1件 / 500g / 40元", activity.findViewById<TextView>(R.id.tv_selected_info)!!.text.toString())
        control(activity.window.decorView, "下一步").performClick()
        // The pre-check is sent with the pool id; its answer refuses the next step.
        assertEquals("pool_id=4", request("pool/commanderMember/addPoolGoodsBeforeCheck").body.readUtf8())
    }

    @Test
    fun aGroupIsCreatedWithTheTappedPayMethod() {
        answers["user/index/getAreaList"] = """[{"area_id":5000,"name":"Osaka","children":[]}]"""
        answers["pool/poolCommander/poolCreateInfo"] = """{"receive_pay_types":[{"key":"wx","name":"wx"},{"key":"ali","name":"ali"}],"goods_weight_range":{"min":"1000","max":"20000"}}"""
        answers["pool/pool/areaExpress"] = """[{"id":"3","name":"EMS"},{"id":"5","name":"SAL"}]"""
        answers["pool/user/idCardAvailable"] = """{"is_id_card_available":true}"""
        answers["pool/pool/getTargetWeight"] = """{"target_weight":["3200","3500"]}"""
        answers["pool/poolCommander/validatePoolCreateInfo"] = "null"
        // The template already picks area 5000, which the area list answer names, and wx as the
        // pay method.
        val template = TemplateListBean(template_id = "1", name = "Weekly books", config = com.syledor.app_base.http.bean.pool.TemplateDataBean().apply {
            address_1 = "5000"; address_2 = "-1"; address_3 = "-1"; express_id = "3"; delivery = "1"; deadline = "2026-01-31"; deadline_unix = "1769817600"
            estimate_rate = "30"; real_weight = "3000"; privacy = "1"; receive_type = arrayListOf("wx"); phone = "13911112222"; email = "aki@example.com"
        })
        val activity = open<Activity>(RoutingConfig.SPELL_GROUP.ACTIVITY_CREATE_SPELL_GROUP, Bundle().apply { putSerializable("selected_template", template) })
        request("pool/poolCommander/poolCreateInfo")
        request("pool/user/idCardAvailable")
        listed(activity, R.id.rv_logistics, "name=SAL")
        // Waits for the three parts the template fills in: the area name, the weight hint and a
        // left drawable on the second attribute.
        waitUntil("region, limits and attribute") { texts(activity.window.decorView).any { it.contains("Osaka") } && activity.findViewById<TextView>(R.id.edit_weight_limit)!!.hint?.toString() == "1000-20000" &&
            activity.findViewById<TextView>(R.id.tv_attribute_2)!!.compoundDrawables[0] != null }
        val root = activity.window.decorView
        hasRoom(activity.findViewById(R.id.rv_logistics))
        control(root, "支付宝")
        // Tapping the second payment row adds ali to the wx from the template, so receive_type
        // lists both, in that order.
        activity.findViewById<View>(R.id.rrl_payment_method_2)!!.performClick()
        control(root, "下一步").performClick()
        val body = request("pool/poolCommander/validatePoolCreateInfo").body.readUtf8()
        assertTrue(body, body.contains("\"receive_type\":[\"wx\",\"ali\"]") && body.contains("\"name\":\"Weekly books\""))
        waitUntil("personalization") { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(com.syledor.lib_spell_group.create.activitys.CreateSpellGroupPersonalizationActivity::class.java.name, started(activity)!!.component!!.className)
    }

    @Test
    fun groupInfoSurvivesBeingRecreated() {
        answers["pool/pool/infoDetails"] = """{"poolId":"4","poolName":"Nagoya Vinyl","status":"2","poolRealWeight":"1000","poolWeightCount":"250"}"""
        answers["pool/pool/appliedProductList"] = """{"currentUserRole":true,"memberUserProduct":[{"userName":"Mika","totalCount":"2","totalWeight":"400","totalPriceRmb":"30","list":[]}]}"""
        answers["pool/pool/getModifyInfo"] = """{"result":[]}"""
        // Built by hand, not through open(), because recreate needs the activity controller.
        SpellGroupProvider.instance.toActivity(host, RoutingConfig.SPELL_GROUP.ACTIVITY_SPELL_GROUP_INFO, bundleOf("pool_id" to "4"))
        val intent = shadowOf(host).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        val screen = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup()
        request("pool/pool/appliedProductList")
        // Cleared so that the request after recreate cannot be matched by the first load.
        requests.clear()
        screen.recreate()
        // The new instance must fetch again with the same pool id, so the extras survive
        // recreation.
        assertEquals("pool_id=4", request("pool/pool/appliedProductList").body.readUtf8())
        listed(screen.get(), R.id.rv_spell_group_goods, "userName=Mika")
    }

    @Test
    fun groupListsKeepTheirTabWhenRecreated() {
        val screen = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        // The fragments get their tab label through the constructor; no answers are stored, so
        // their calls get 404 and the lists stay empty.
        screen.get().supportFragmentManager.beginTransaction()
            .add(android.R.id.content, ManagementSpellGroupListFragment("已完成"))
            .add(android.R.id.content, MySpellGroupListFragment(2, "已完成")).commitNow()
        // After recreate, both fragments are restored by the fragment manager, and each must still
        // show its empty text for that label.
        screen.recreate()
        shows(screen.get(), "无已完成的拼团")
        shows(screen.get(), "没有已完成的拼团")
    }

    @Test
    fun deletingAFinishedGroupTakesOutOnlyItsRow() {
        answers["pool/member_pool/finishedMemberPool"] = """{"result":[$group,{"poolId":"5","poolName":"Sendai Toys","poolDeadline":"1700000000","poolWeightCount":"100","poolRealWeight":"1000"},
            {"poolId":"6","poolName":"Nara Stamps","poolDeadline":"1700000000","poolWeightCount":"100","poolRealWeight":"1000"}],"pagination":{"last_page":"1","current_page":"1"}}"""
        answers["order/order/userDel"] = "null"
        val screen = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = MySpellGroupListFragment(2, "已完成")
        screen.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val adapter = fragment.adapter!!
        waitUntil("the finished groups") { adapter.data.size == 3 }
        // Counts only rows reported through item range removal, so a full data refresh would leave
        // it at 0.
        var removed = 0
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) { removed += itemCount }
        })
        val list = screen.findViewById<RecyclerView>(R.id.rv_my_spell_group_list)!!
        shadowOf(Looper.getMainLooper()).idle()
        // Opens the first row's menu, picks the tv_cancel_order entry, then confirms in the second
        // dialog.
        list.getChildAt(0).findViewById<View>(R.id.tv_more_operation)!!.performClick()
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_cancel_order)!!.performClick()
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_ok)!!.performClick()
        // The first row's pool id, 4, is sent as global_id with type pool.
        assertEquals("global_id=4&type=pool", request("order/order/userDel").body.readUtf8())
        waitUntil("Kobe Cards taken out") { adapter.data.size == 2 }
        shadowOf(Looper.getMainLooper()).idle()
        // Exactly one row must have been removed, and the other two keep their order.
        assertEquals(1, removed)
        assertEquals(listOf("5", "6"), adapter.data.map { it.poolId })
    }

    @Test
    fun aFailedLoadMoreAsksForTheSamePageAgain() {
        answers["pool/member_pool/waitingMemberPool"] = """{"result":[$group],"pagination":{"last_page":"3","current_page":"1"}}"""
        val screen = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = MySpellGroupListFragment(0, "申请中")
        screen.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        waitUntil("the first page") { fragment.adapter!!.data.size == 1 }
        // The layout keeps its load-more listener in a private field, so it is read by reflection
        // below and called directly.
        val refresh = screen.findViewById<com.scwang.smart.refresh.layout.SmartRefreshLayout>(R.id.swipe_refresh_layout)!!
        // the listener the list gives its refresh layout for a pull up at the bottom
        val pullUp = com.scwang.smart.refresh.layout.SmartRefreshLayout::class.java.getDeclaredField("mLoadMoreListener")
            .apply { isAccessible = true }.get(refresh) as com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
        fun loadMore(): String {
            // Cleared each time so that request() returns this call's request.
            requests.clear()
            pullUp.onLoadMore(refresh)
            return request("pool/member_pool/waitingMemberPool").body.readUtf8()
        }
        // With the answer removed the server replies 404, so the load of page 2 fails.
        answers.remove("pool/member_pool/waitingMemberPool")
        val toasts = org.robolectric.shadows.ShadowToast.shownToastCount()
        assertEquals("per_page=20&page=2", loadMore())
        // The failure shows up as a new toast; only after it is the retry made.
        waitUntil("the failure shown") { org.robolectric.shadows.ShadowToast.shownToastCount() > toasts }
        // The retry must ask for page 2 again, so a failed load does not advance the page.
        assertEquals("per_page=20&page=2", loadMore())
    }

    @Test
    fun tappingTheRegionBeforeTheAreasArriveDoesNothing() {
        answers["pool/poolCommander/poolCreateInfo"] = """{"receive_pay_types":[],"goods_weight_range":{"min":"100","max":"5000"}}"""
        val activity = open<com.syledor.lib_spell_group.create.activitys.CreateSpellGroupActivity>(RoutingConfig.SPELL_GROUP.ACTIVITY_CREATE_SPELL_GROUP)
        // No area list is stored, so the areas never arrive; the test passes as long as this call
        // does not throw.
        activity.selectedRegion(View(activity))
    }

    @Test
    fun aDeletedTemplateIsNoLongerSelected() {
        answers["pool/poolTemplate/getList"] = """[{"template_id":"1","name":"Weekly books"},{"template_id":"2","name":"Figures"}]"""
        answers["pool/poolTemplate/destroy"] = "null"
        val activity = open<SelectGroupTemplateActivity>(RoutingConfig.SPELL_GROUP.ACTIVITY_SELECT_GROUP_TEMPLATE)
        shows(activity, "Weekly books")
        val adapter = activity.adapter!!
        fun tap(id: Int) = adapter.getOnItemChildClickListener()!!.onItemChildClick(adapter, View(activity).apply { this.id = id }, 0)
        // Row 0 is selected and then deleted; after the removal, next must find no selection.
        tap(R.id.img_template_selected_state)
        tap(R.id.tv_group_template_delete)
        // The deleted row's template id is sent as the only form field.
        assertEquals("template_id=1", request("pool/poolTemplate/destroy").body.readUtf8())
        waitUntil("the row removed") { adapter.data.map(TemplateListBean::name) == listOf("Figures") }
        activity.next(View(activity))
        assertNull(started(activity))
    }

    @Test
    fun savedTagsShowWhenThereAreNoHotTags() {
        answers["pool/poolCommander/hotTags"] = "[]"
        val template = TemplateListBean(template_id = "1", name = "Weekly books",
            config = com.syledor.app_base.http.bean.pool.TemplateDataBean().apply { tag = arrayListOf("Retro games") })
        // The template is passed under template_info here, carrying one saved tag.
        val activity = open<Activity>(RoutingConfig.SPELL_GROUP.ACTIVITY_CREATE_SPELL_GROUP_PERSONALIZATION, Bundle().apply { putSerializable("template_info", template) })
        request("pool/poolCommander/hotTags")
        // With no hot tags, the saved tag must still be offered.
        shows(activity, "Retro games")
    }

    @Test
    fun aPoolWithoutApplicationsShowsNoneOfTheLastPool() {
        answers["pool/commander_manage/waitingApprovalPool"] = """{"result":[$group,{"poolId":"5","poolName":"Sendai Toys","poolDeadline":"1700000000","poolWeightCount":"0","poolRealWeight":"1000"}]}"""
        answers["pool/commander_manage/waitingApprovalPoolMember"] = """{"result":[{"userId":"8","userName":"Ren","counts":"1","totalWeight":"100","applyTime":"1700000000"}]}"""
        val activity = tabs(3)
        shows(activity, "Ren")
        // The member answer is swapped for an empty one before the second pool is tapped.
        answers["pool/commander_manage/waitingApprovalPoolMember"] = """{"result":[]}"""
        requests.clear()
        val pools = activity.findViewById<RecyclerView>(R.id.rv_management_group_list)!!.adapter as BaseQuickAdapter<*, *>
        // A click on the card at position 1, the second pool, with id 5.
        pools.getOnItemChildClickListener()!!.onItemChildClick(pools, View(activity).apply { id = R.id.rll_group_card }, 1)
        assertTrue(request("pool/commander_manage/waitingApprovalPoolMember").body.readUtf8().startsWith("pool_id=5"))
        val members = activity.findViewById<RecyclerView>(R.id.rv_management_group_apply_list)!!.adapter as BaseQuickAdapter<*, *>
        // The member list must be emptied, not left holding the first pool's applicant.
        waitUntil("Ren's application gone") { members.data.isEmpty() }
    }
}
