/*
 * Builds a vertical list of payment-method rows from PaymentMethodBean data and tracks one row as
 * the chosen one. setPayType and setPayNper only store values that setData reads, so they must be
 * called before setData to affect it. Tapping a row's state image selects that row and unselects
 * the previously chosen row. The getters read pay type and installment from the chosen row.
 */
package com.syledor.app_ui_base.settlement.views.paymentmethod

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.syledor.app_base.http.bean.home.PaymentMethodBean
import com.syledor.app_ui_base.databinding.ViewCardPaymentMethodBinding
import com.syledor.app_ui_base.settlement.views.paymentmethod.view.PaymentMethodView

class PaymentMethodCardView : FrameLayout {

    private var mPayNper: String? = null
    private var payType: String? = null
    private lateinit var bind: ViewCardPaymentMethodBinding

    private var selectedPaymentMethodView: PaymentMethodView? = null


    constructor(context: Context) : this(context, null)
    constructor(context: Context, attribute: AttributeSet?) : super(context, attribute) {
        bind = ViewCardPaymentMethodBinding.inflate(LayoutInflater.from(context))
        addView(bind.root)
    }


    /**
     * With no chosen row, or a row that returns null, toString() turns the null into the text
     * "null".
     */
    fun getPayNper(): String {
        return selectedPaymentMethodView?.getPayNper().toString()
    }


    fun getPayType(): String {
        return selectedPaymentMethodView?.getPayType().toString()
    }

    fun isSelectedPaymentMethodView(): Boolean {
        return selectedPaymentMethodView != null
    }


    /**
     * A non-empty stored pay type overwrites each bean's checkout flag, so only beans whose
     * payType matches start checked; if several beans end up checked, the last one is kept as the
     * chosen row.
     */
    fun setData(list: List<PaymentMethodBean>) {
        bind.llPaymentMethodLayout.removeAllViews()
        selectedPaymentMethodView = null
        if (list.isNotEmpty()) {
            for (data in list) {
                if (!payType.isNullOrEmpty()) {
                    data.checkout = payType == data.payType
                }
                val paymentMethodView = PaymentMethodView(context)
                if (data.checkout) {
                    if (!mPayNper.isNullOrEmpty()) {
                        paymentMethodView.setPayNper(mPayNper)
                    }
                    selectedPaymentMethodView = paymentMethodView
                }
                paymentMethodView.setData(data)
                // The row's setSelectedState runs this callback only when the row was unselected,
                // so tapping the already chosen row changes nothing.
                paymentMethodView.getStateImg().setOnClickListener {
                    paymentMethodView.setSelectedState {
                        selectedPaymentMethodView?.setUnSelectedState()
                        selectedPaymentMethodView = it
                    }
                }
                bind.llPaymentMethodLayout.addView(paymentMethodView)
            }
        }
    }

    fun setPayNper(payNper: String?) {
        mPayNper = payNper
    }

    fun setPayType(payType: String?) {
        this.payType = payType
    }


}
