/*
 * Robolectric tests that open DialogProvider dialogs on a bare Activity, check the texts they
 * show, and tap their buttons to confirm that callbacks fire with the right values and that the
 * dialog closes. Each test follows the same order: call a show method, let shown() run the main
 * looper and fetch the latest dialog, then query views by id through the view and text helpers.
 * Tests that inspect list rows measure and lay out the RecyclerView themselves before reading its
 * children. The last test sweeps every show method and checks only that a dialog opens and
 * contains an expected string.
 */
package com.syledor.app_base.dialog

import android.app.Activity
import android.app.Dialog
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.syledor.app_base.AppBaseApplication
import com.syledor.app_base.R
import com.syledor.app_base.dialog.preferchoose.views.PreferCard1View
import com.syledor.app_base.dialog.provider.DialogProvider
import com.syledor.app_base.http.bean.me.CouponBean
import com.syledor.app_base.http.bean.me.lading_buy.LadingBuyOrderPriceDetailInfoBean
import com.syledor.app_base.http.bean.me.lading_buy.LadingBuyOrderPriceInfoBean
import com.syledor.app_base.http.bean.me.lading_buy.PreferenceConfigBean
import com.syledor.app_base.http.bean.me.lading_buy.PreferencesInfoBean
import com.syledor.app_base.http.bean.me.lading_buy.PreferencesOptionBean
import com.syledor.app_base.http.bean.me.refund.RefundReasonBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/**
 * AppBaseApplication is the application for every test, so whatever it sets up is in place before
 * each dialog opens.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppBaseApplication::class)
class DialogProviderTest {
    private lateinit var activity: Activity

    @Before
    fun setUp() {
        // setup() drives the activity through create, start and resume, so dialogs have a live
        // window to attach to.
        activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    }

    private fun shown(): Dialog {
        // Runs tasks queued on the main looper, so a show that was posted has finished before the
        // latest dialog is read and checked for isShowing.
        ShadowLooper.idleMainLooper()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        return dialog
    }

    /**
     * The !! turns a missing id into an immediate failure at the lookup, instead of a null
     * surfacing later in the test.
     */
    private fun <T : View> Dialog.view(id: Int): T = findViewById<T>(id)!!

    private fun Dialog.text(id: Int) = view<TextView>(id).text.toString()

    @Test
    fun tipDialogShowsItsTextsAndCallsBack() {
        var ok = 0
        var cancel = 0
        // ok and cancel count calls, so a callback that fired twice would also fail the
        // assertions.
        DialogProvider.getInstance().showTipDialog(activity, "删除该地址？", "确定", "取消", true, true, { ok++ }, { cancel++ })
        var dialog = shown()
        assertEquals("删除该地址？", dialog.text(R.id.tv_content))
        assertEquals("确定", dialog.text(R.id.tv_ok))
        assertEquals("取消", dialog.text(R.id.tv_cancel))
        dialog.view<View>(R.id.tv_cancel).performClick()
        assertEquals(1, cancel)
        // The cancel tap must both run the cancel callback and dismiss; ok is still 0 at this
        // point.
        assertFalse(dialog.isShowing)

        // With false in the second flag position and no cancel callback, this dialog is expected
        // to hide its cancel button.
        DialogProvider.getInstance().showTitleTipDialog(activity, "提示", "内容", "好", "不", true, false, { ok++ })
        dialog = shown()
        assertEquals("提示", dialog.text(R.id.tv_title))
        assertEquals("内容", dialog.text(R.id.tv_content))
        assertEquals(View.GONE, dialog.view<View>(R.id.tv_cancel).visibility)
        dialog.view<View>(R.id.tv_ok).performClick()
        // ok reaches 1 here because the first dialog's ok button was never tapped.
        assertEquals(1, ok)
        assertFalse(dialog.isShowing)
    }

    @Test
    fun collectionDialogReportsTheChosenOption() {
        var chosen = -1
        // The tapped option is reported as an int, and the delete item is expected to report 1.
        DialogProvider.getInstance().showDeteleOrCollectionGoodDialog(activity) { chosen = it }
        val dialog = shown()
        assertEquals("删除", dialog.text(R.id.tv_cancel_collection))
        assertEquals("移入收藏", dialog.text(R.id.tv_set_collection))
        dialog.view<View>(R.id.tv_cancel_collection).performClick()
        assertEquals(1, chosen)
        assertFalse(dialog.isShowing)
    }

    @Test
    fun chooseWhyDialogListsReasonsAndReportsTheTappedOne() {
        val reasons = arrayListOf(RefundReasonBean("1", "不想要了"), RefundReasonBean("2", "拍错了"))
        var chosen: RefundReasonBean? = null
        DialogProvider.getInstance().showChooseWhyDialog(activity, reasons, null) { chosen = it }
        val dialog = shown()
        val rv = dialog.view<RecyclerView>(R.id.rv_why)
        // RecyclerView creates rows only during layout. Measuring and laying it out in an explicit
        // 1080x1920 box makes both rows exist as children.
        rv.measure(0, 0)
        rv.layout(0, 0, 1080, 1920)
        assertEquals(2, rv.childCount)
        assertEquals("拍错了", rv.getChildAt(1).findViewById<TextView>(R.id.tv_why_str)!!.text.toString())
        // Tapping row 1 must report that bean, and the check on reasons[1] requires it to be
        // flagged in the list that was passed in.
        rv.getChildAt(1).performClick()
        assertEquals("2", chosen!!.id)
        assertTrue(reasons[1].isCheck)
    }

    @Test
    fun editClearanceInfoDialogChecksAndReportsTheInput() {
        var result: Pair<String, String>? = null
        DialogProvider.getInstance().showEditClearanceInfoDialog(activity, "张三") { idNumber, name -> result = idNumber to name }
        val dialog = shown()
        assertEquals("张三", dialog.text(R.id.edit_name))
        // With the id field empty, the confirm tap must not call back, must show a toast asking
        // for the id number, and must keep the dialog open.
        dialog.view<View>(R.id.tv_ok).performClick()
        assertNull(result)
        assertEquals("请输入身份证号码", ShadowToast.getTextOfLatestToast())
        assertTrue(dialog.isShowing)
        // Once an id is entered, the callback receives (idNumber, name) in that order, with the
        // name taken from the prefilled field.
        dialog.view<EditText>(R.id.edit_id).setText("110101199001011234")
        dialog.view<View>(R.id.tv_ok).performClick()
        assertEquals("110101199001011234" to "张三", result)
        assertFalse(dialog.isShowing)
    }

    @Test
    fun preferChooseDialogShowsItsCardsAndCommitsTheSwitchedValue() {
        val options = arrayListOf(
            PreferencesOptionBean(paramVal = "box", buttonText = "加固", colour = "#FF6A5B"),
            PreferencesOptionBean(paramVal = "none", buttonText = "不加固", colour = "#999999")
        )
        // The config has one preference with two options; the card is expected to start on the
        // first option's label.
        val config = PreferenceConfigBean(
            "https://rules.example/prefer",
            arrayListOf(PreferencesInfoBean(title = "加固包装", defaultOption = "1", paramKey = "pack", option = options))
        )
        var committed: Map<String, Any>? = null
        var jumped: String? = null
        DialogProvider.getInstance().showPreferChooseDialog(activity, config, { committed = it }, { jumped = it })
        val dialog = shown()
        assertEquals("偏好选择", dialog.text(R.id.tv_title))
        val card = dialog.view<android.view.ViewGroup>(R.id.ll_view_group).getChildAt(0) as PreferCard1View
        assertEquals("加固包装", card.findViewById<TextView>(R.id.tv_prefer_title)!!.text.toString())
        assertEquals("加固", card.findViewById<TextView>(R.id.tv_prefer_quality)!!.text.toString())
        // Tapping the tip beside the title must report the config's rules URL through the second
        // callback.
        dialog.view<View>(R.id.tv_title_tip).performClick()
        assertEquals("https://rules.example/prefer", jumped)
        // The switch moves the card to the other option, so its label changes. The committed map
        // then maps paramKey to that option's paramVal, here pack to none.
        card.findViewById<View>(R.id.sv_prefer_state)!!.performClick()
        assertEquals("不加固", card.findViewById<TextView>(R.id.tv_prefer_quality)!!.text.toString())
        dialog.view<View>(R.id.rtv_commit).performClick()
        // Committed values are keyed by each preference's paramKey.
        assertEquals(mapOf("pack" to "none"), committed)
        assertFalse(dialog.isShowing)
    }

    @Test
    fun agreementDialogLinksTheProtocolAndReportsTheAnswer() {
        var agreed: Boolean? = null
        var protocolOpened = false
        DialogProvider.getInstance().showAgreementDialog(activity, { agreed = it }, { protocolOpened = true })
        val dialog = shown()
        // The content must be a Spanned with exactly one ClickableSpan; single() fails if there
        // are none or several.
        val text = dialog.view<TextView>(R.id.tv_content).text as Spanned
        assertTrue(text.toString().contains("《用户隐私与购物协议》"))
        // Calling the span's onClick does what a tap on the link would, and it must open the
        // protocol.
        text.getSpans(0, text.length, ClickableSpan::class.java).single().onClick(dialog.view(R.id.tv_content))
        assertTrue(protocolOpened)
        dialog.view<View>(R.id.tv_cancel).performClick()
        // Cancel must report false, so agreed ends as an explicit answer rather than staying null.
        assertEquals(false, agreed)
    }

    @Test
    fun chooseCouponsDialogSelectsOneUsableCoupon() {
        // Two usable coupons and one unusable one. The assertions expect the usable ones at rows 0
        // and 1.
        val usable = arrayListOf(CouponBean(id = "c1", name = "满100减10"), CouponBean(id = "c2", name = "9折"))
        val unusable = arrayListOf(CouponBean(id = "c3", name = "过期券", invalidReason = "已过期"))
        var chosen: CouponBean? = null
        DialogProvider.getInstance().showChooseCouponsDialog(activity, unusable, usable, null) { chosen = it }
        val dialog = shown()
        val rv = dialog.view<RecyclerView>(R.id.rv_coupons)
        rv.measure(0, 0)
        rv.layout(0, 0, 1080, 1920)
        assertEquals("9折", rv.getChildAt(1).findViewById<TextView>(R.id.tv_coupons_title)!!.text.toString())
        rv.getChildAt(0).performClick()
        // Picking row 1 after row 0 must uncheck row 0, so only one coupon is checked at a time,
        // and confirm reports the last one chosen.
        rv.getChildAt(1).performClick()
        assertFalse(usable[0].isCheck)
        dialog.view<View>(R.id.rtv_ok).performClick()
        assertEquals("c2", chosen!!.id)
        assertFalse(dialog.isShowing)
    }

    @Test
    fun qrCodeDialogsShowTheCodeInTheirCardAndAnswerOnTheirWord() {
        val answers = mutableListOf<Boolean>()
        val p = DialogProvider.getInstance()
        // Each pair holds the expected ok-button label and a lambda that opens the dialog, so both
        // dialogs run through the same checks.
        listOf<Pair<String, () -> Unit>>(
            "我知道了" to { p.showMembershipGradeCustomerServiceTipDialog(activity, "https://cs.example/") { answers += true } },
            "确定" to { p.showInvitationDialog(activity, "https://invite.example/") { answers += it } }
        ).forEach { (word, open) ->
            open()
            val dialog = shown()
            val code = dialog.view<View>(R.id.img_qr_code)
            // The QR image must be a direct child of the content card and must have a non-zero
            // height after layout.
            assertTrue(code.parent === dialog.view<View>(R.id.rll_content) && code.height > 0)
            assertEquals(word, dialog.text(R.id.rtv_ok))
            dialog.view<View>(R.id.rtv_ok).performClick()
            assertFalse(dialog.isShowing)
        }
        // Reopens the invitation dialog, where tapping the backdrop view must report false.
        // Example: answers ends as true from the customer-service ok, true from the invitation ok,
        // then false from the backdrop.
        p.showInvitationDialog(activity, "https://invite.example/") { answers += it }
        shown().view<View>(R.id.v_back).performClick()
        assertEquals(listOf(true, true, false), answers)
    }

    /**
     * Collects, depth first, the text of every TextView under v, so a dialog's content can be
     * searched without knowing ids. An EditText counts too, because it is a TextView.
     */
    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun everyProviderDialogOpensWithItsLayoutAndShowsItsText() {
        val p = DialogProvider.getInstance()
        // Only the remind title is filled in, and the price-detail case searches for that text.
        val price = LadingBuyOrderPriceInfoBean(detailed = LadingBuyOrderPriceDetailInfoBean(remindTitle = "费用提醒"))
        // Each entry pairs a text expected somewhere in the dialog with the call that opens it;
        // null means the case only checks that the dialog shows.
        val cases = listOf<Pair<String?, () -> Unit>>(
            "投诉" to { p.showDetailMoreDialog(activity, "yahoo", {}) },
            null to { p.showAuthNameDialog(activity) {} },
            "邮箱标题" to { p.showBindEmailDialog(activity, "邮箱标题") {} },
            "手机标题" to { p.showBindPhoneDialog(activity, "手机标题") {} },
            null to { p.showBuyTipDialog(activity) {} },
            "移除收藏" to { p.showCancelCollectionDialog(activity, "移除收藏") {} },
            "信用标题" to { p.showCancelCreditTipDialog(activity, "信用标题", true) {} },
            "取消代购" to { p.showCancelLadingBuyOrderDialog(activity, "取消代购") {} },
            null to { p.showCancelOrderDialog(activity) {} },
            null to { p.showCancelPackageDialog(activity) {} },
            "2025-12" to { p.showCancellationTiDialog(activity, "1765584000") {} },
            "新版本" to { p.showCheckUpdateDialog(activity, "新版本") {} },
            null to { p.showClearChcheDialog(activity) {} },
            "确认下单" to { p.showConfirmOrderDialog(activity, "确认下单") {} },
            null to { p.showDeleteAddressDialog(activity) {} },
            "删除足迹" to { p.showDeleteFootprintDialog(activity, "删除足迹") {} },
            "删除" to { p.showDeleteLadingBuyOrderDialog(activity) {} },
            "注意一" to { p.showGoodDetailTipDialog(activity, arrayListOf("注意一", "注意二")) {} },
            "出价提示" to { p.showIYahooOfferTipDialog(activity, "出价提示") {} },
            "雅虎内容" to { p.showIYahooTipDialog(activity, "雅虎标题", "雅虎内容") {} },
            "兑换标题" to { p.showIntegralExchangeGoodDialog(activity, "兑换标题", "兑换提示") {} },
            "邀请二维码" to { p.showInvitationDialog(activity, "https://invite.example/") {} },
            "跳转提醒" to { p.showJumpWebRemindDialog(activity, "跳转提醒", {}, {}) },
            "费用提醒" to { p.showLadingBuyPriceDetailDialog(activity, price) {} },
            "链接标题" to { p.showLinkReadDialog(activity, "链接标题") {} },
            "运费内容" to { p.showLogisticsCostDialog(activity, "运费标题", "运费内容") {} },
            "添加客服" to { p.showMembershipGradeCustomerServiceTipDialog(activity, "https://cs.example/") {} },
            "周期说明" to { p.showMembershipGradeCycleTipDialog(activity, "周期说明") {} },
            "煤炉加急" to { p.showMercariRapidTipDialog(activity, "煤炉加急") {} },
            "合箱结算" to { p.showPackageSettlementDialog(activity, "合箱结算") {} },
            "加急发货" to { p.showRapidDeliveryDialog(activity, "加急发货", {}, {}) },
            "设为收藏" to { p.showSetCollectionDialog(activity, "设为收藏") {} },
            null to { p.showSplashDialog(activity, {}, {}, {}) },
            "更新内容" to { p.showUpdateAppDialog(activity, "v2.0", "2026-12-13", "更新内容", true) {} },
            "我已了解并同意以上事项" to { p.showYahooInstructionsDialog(activity, {}, {}) },
            null to { p.showYahooOfferGuideDialog(activity, "https://guide.example/") {} }
        )
        cases.forEach { (text, open) ->
            open()
            val dialog = shown()
            // The expected text doubles as the failure message, naming the case that broke.
            // contains() lets it match part of a longer string.
            if (text != null) assertTrue(text, texts(dialog.window!!.decorView).any { it.contains(text) })
            // Each dialog is dismissed before the next case opens, so dialogs don't stack up on
            // the activity.
            dialog.dismiss()
        }
    }
}
