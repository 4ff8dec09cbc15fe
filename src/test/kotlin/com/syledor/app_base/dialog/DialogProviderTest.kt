package com.syledor.app_base.dialog

import android.app.Activity
import android.app.Dialog
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.syledor.app_base.AppBaseApplication
import com.syledor.app_base.R
import com.syledor.app_base.dialog.preferchoose.views.PreferCard1View
import com.syledor.app_base.dialog.provider.DialogProvider
import com.syledor.app_base.http.bean.me.CouponBean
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

@RunWith(RobolectricTestRunner::class)
@Config(application = AppBaseApplication::class)
class DialogProviderTest {
    private lateinit var activity: Activity

    @Before
    fun setUp() {
        activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    }

    private fun shown(): Dialog {
        ShadowLooper.idleMainLooper()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        return dialog
    }

    private fun <T : View> Dialog.view(id: Int): T = findViewById<T>(id)!!

    private fun Dialog.text(id: Int) = view<TextView>(id).text.toString()

    @Test
    fun tipDialogShowsItsTextsAndCallsBack() {
        var ok = 0
        var cancel = 0
        DialogProvider.getInstance().showTipDialog(activity, "删除该地址？", "确定", "取消", true, true, { ok++ }, { cancel++ })
        var dialog = shown()
        assertEquals("删除该地址？", dialog.text(R.id.tv_content))
        assertEquals("确定", dialog.text(R.id.tv_ok))
        assertEquals("取消", dialog.text(R.id.tv_cancel))
        dialog.view<View>(R.id.tv_cancel).performClick()
        assertEquals(1, cancel)
        assertFalse(dialog.isShowing)

        DialogProvider.getInstance().showTitleTipDialog(activity, "提示", "内容", "好", "不", true, false, { ok++ })
        dialog = shown()
        assertEquals("提示", dialog.text(R.id.tv_title))
        assertEquals("内容", dialog.text(R.id.tv_content))
        assertEquals(View.GONE, dialog.view<View>(R.id.tv_cancel).visibility)
        dialog.view<View>(R.id.tv_ok).performClick()
        assertEquals(1, ok)
        assertFalse(dialog.isShowing)
    }

    @Test
    fun collectionDialogReportsTheChosenOption() {
        var chosen = -1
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
        rv.measure(0, 0)
        rv.layout(0, 0, 1080, 1920)
        assertEquals(2, rv.childCount)
        assertEquals("拍错了", rv.getChildAt(1).findViewById<TextView>(R.id.tv_why_str)!!.text.toString())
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
        dialog.view<View>(R.id.tv_ok).performClick()
        assertNull(result)
        assertEquals("请输入身份证号码", ShadowToast.getTextOfLatestToast())
        assertTrue(dialog.isShowing)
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
        dialog.view<View>(R.id.tv_title_tip).performClick()
        assertEquals("https://rules.example/prefer", jumped)
        card.findViewById<View>(R.id.sv_prefer_state)!!.performClick()
        assertEquals("不加固", card.findViewById<TextView>(R.id.tv_prefer_quality)!!.text.toString())
        dialog.view<View>(R.id.rtv_commit).performClick()
        assertEquals(mapOf("pack" to "none"), committed)
        assertFalse(dialog.isShowing)
    }

    @Test
    fun agreementDialogLinksTheProtocolAndReportsTheAnswer() {
        var agreed: Boolean? = null
        var protocolOpened = false
        DialogProvider.getInstance().showAgreementDialog(activity, { agreed = it }, { protocolOpened = true })
        val dialog = shown()
        val text = dialog.view<TextView>(R.id.tv_content).text as Spanned
        assertTrue(text.toString().contains("《用户隐私与购物协议》"))
        text.getSpans(0, text.length, ClickableSpan::class.java).single().onClick(dialog.view(R.id.tv_content))
        assertTrue(protocolOpened)
        dialog.view<View>(R.id.tv_cancel).performClick()
        assertEquals(false, agreed)
    }

    @Test
    fun chooseCouponsDialogSelectsOneUsableCoupon() {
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
        rv.getChildAt(1).performClick()
        assertFalse(usable[0].isCheck)
        dialog.view<View>(R.id.rtv_ok).performClick()
        assertEquals("c2", chosen!!.id)
        assertFalse(dialog.isShowing)
    }
}
