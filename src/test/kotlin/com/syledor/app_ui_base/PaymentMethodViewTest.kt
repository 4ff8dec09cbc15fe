/*
 * Fills PaymentMethodCardView with payment methods and checks that it adds one PaymentMethodView
 * row per method, in order. The card must keep a preset pay type and switch it on a row tap. Data
 * that lacks the current type must leave no row selected.
 */
package com.syledor.app_ui_base

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.syledor.app_base.http.bean.home.PaymentMethodBean
import com.syledor.app_ui_base.settlement.views.paymentmethod.PaymentMethodCardView
import com.syledor.app_ui_base.settlement.views.paymentmethod.view.PaymentMethodView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The settlement screens' payment method card: one row per method, one of them chosen. */
@RunWith(RobolectricTestRunner::class)
class PaymentMethodViewTest {
    @Test
    fun cardShowsMethodsAndTheTappedOneBecomesThePayType() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val card = PaymentMethodCardView(activity)
        activity.setContentView(card)
        // The pay type is set before the data, and the assertion below shows it survives setData.
        card.setPayType("alipay")
        card.setData(listOf(
            PaymentMethodBean(name = "支付宝", payType = "alipay"),
            PaymentMethodBean(name = "微信支付", payType = "wechat")))
        ShadowLooper.idleMainLooper()

        val rows = card.findViewById<LinearLayout>(R.id.ll_payment_method_layout)!!
        val views = (0 until rows.childCount).map { rows.getChildAt(it) as PaymentMethodView }
        assertEquals(listOf("支付宝", "微信支付"), views.map { it.findViewById<TextView>(R.id.tv_pay_title)!!.text.toString() })
        assertEquals("alipay", card.getPayType())

        // Tapping the second row's selection icon makes its payType current and hides
        // rv_payment_mrthhod in the first row.
        views[1].findViewById<ImageView>(R.id.img_selected_state)!!.performClick()
        assertEquals("wechat", card.getPayType())
        assertFalse(views[0].findViewById<View>(R.id.rv_payment_mrthhod)!!.visibility == View.VISIBLE)

        // The new list lacks the current pay type, so no row counts as selected.
        card.setData(listOf(PaymentMethodBean(name = "银行卡", payType = "card")))
        assertFalse(card.isSelectedPaymentMethodView())
    }
}
