/*
 * Renders one payment-method row: an icon, a title, an optional cover image and a checkbox-style
 * state image. For the pay type "global_alipay_hbfq" it also shows a two-column grid of
 * installment options. setPayNper must be called before setData so the matching installment can be
 * preselected. The row tracks its chosen installment in subordinateBean and the highlighted cell
 * in selectedView. Taps on cells move the highlight, while setSelectedState and setUnSelectedState
 * toggle the state image and the grid's visibility.
 */
package com.syledor.app_ui_base.settlement.views.paymentmethod.view

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.bumptech.glide.Glide
import com.syledor.app_base.http.bean.home.PaymentMethodBean
import com.syledor.app_base.http.bean.home.SubordinateBean
import com.syledor.app_base.view.radiu.RadiusTextView
import com.syledor.app_ui_base.R
import com.syledor.app_ui_base.databinding.ViewPaymentMethodBinding
import com.syledor.app_ui_base.settlement.views.paymentmethod.adapter.PaymentMethodAdapter

class PaymentMethodView : FrameLayout {


    /**
     * Installment value to preselect; it is read only inside setData.
     */
    private var mPayNper: String? = null
    private lateinit var bind: ViewPaymentMethodBinding
    private var adapter: PaymentMethodAdapter? = null
    /**
     * Currently chosen installment; getPayNper reads its nper.
     */
    private var subordinateBean: SubordinateBean? = null

    /**
     * Cell currently drawn in the highlight color, kept so that a tap can restore its normal
     * colors before highlighting the new cell.
     */
    private var selectedView: RadiusTextView? = null
    private var paymentMethodBean: PaymentMethodBean? = null
    private var selectedState = false

    constructor(context: Context) : super(context) {
        bind = ViewPaymentMethodBinding.inflate(LayoutInflater.from(context))
        addView(bind.root)
    }

    fun getStateImg(): ImageView {
        return bind.imgSelectedState
    }

    /**
     * 获取分钱期数
     */
    fun getPayNper(): String? {
        // An installment is reported only for the "global_alipay_hbfq" pay type; any other type
        // yields null even if subordinateBean is set.
        return if (paymentMethodBean?.payType == "global_alipay_hbfq") {
            subordinateBean?.nper
        } else null
    }

    /**
     * 获取支付类型
     */
    fun getPayType(): String? {
            return paymentMethodBean?.payType
    }


    fun setData(bean: PaymentMethodBean) {
        paymentMethodBean = bean
        val bPayIcon = Glide.with(context).load(bean.image)
        bPayIcon.into(bind.imgPayIcon)
        bind.tvPayTitle.text = bean.name
        if (!bean.kv_img.isNullOrEmpty()) {
            bind.imgActivityCover.visibility = VISIBLE
            val bActivityCover = Glide.with(context).load(bean.kv_img)
            bActivityCover.into(bind.imgActivityCover)
        } else
            bind.imgActivityCover.visibility = GONE

        if (bean.checkout) {
            bind.imgSelectedState.setImageResource(R.drawable.icon_cb_selected)
            bind.rvPaymentMethod.visibility = VISIBLE
        } else {
            bind.imgSelectedState.setImageResource(R.drawable.icon_cb_uncheck)
            bind.rvPaymentMethod.visibility = GONE
        }
        // Mirrors the checkout flag so setSelectedState knows whether the row is already selected.
        selectedState = bean.checkout
        if (bean.payType == "global_alipay_hbfq") {
            adapter = PaymentMethodAdapter()
            bind.rvPaymentMethod.setHasFixedSize(true)
            bind.rvPaymentMethod.isNestedScrollingEnabled = false
            bind.rvPaymentMethod.layoutManager =
                StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            bind.rvPaymentMethod.adapter = adapter
            adapter?.addChildClickViewIds(R.id.tv_payment_method_content)
            adapter?.setOnItemChildClickListener { adapter, view, position ->
                selectedView?.let {
                    it.delegate.setStrokeColor(
                        ContextCompat.getColor(
                            context,
                            R.color.color_dddddd
                        )
                    )
                    it.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.text_color_3
                        )
                    )
                }

                selectedView = (view as RadiusTextView).apply {
                    this.delegate.setStrokeColor(
                        ContextCompat.getColor(
                            this@PaymentMethodView.context,
                            R.color.color_ff6a5b
                        )
                    )
                    this.setTextColor(ContextCompat.getColor(this@PaymentMethodView.context, R.color.color_ff6a5b))
                }
                subordinateBean = (adapter.data[position] as SubordinateBean)
            }

            val subordinate: List<SubordinateBean>? = bean.subordinate
            // If several items share mPayNper, the last match wins; no match leaves
            // subordinateBean as it was.
            if (mPayNper != null && subordinate != null) {
                subordinate.forEach {
                    if (it.nper == mPayNper)
                        subordinateBean = it
                }
            }
            // Preselection runs only when nothing is chosen yet or a stored value was given, and
            // only when there is more than one option. For example, with options 3, 6 and 12 and
            // mPayNper "6", the "6" cell is highlighted; with no stored value the first option "3"
            // is chosen. With a single option nothing is preselected unless mPayNper matched it.
            if ((subordinateBean == null || mPayNper != null) && subordinate != null) {
                if (subordinate.size > 1) {
                    if (subordinateBean == null) subordinateBean = subordinate[0]
                    adapter?.setSelectedSubordinateId(subordinateBean!!.nper)
                    // The callback fires when the matching cell is bound, which fills selectedView
                    // so that the first tap can reset it.
                    adapter?.getSelectedView {
                        selectedView = it
                    }
                }
            }

            // Handing the list to the adapter last means the first binding already sees the
            // selected id and the callback.
            adapter?.setNewInstance(bean.subordinate as MutableList<SubordinateBean>?)
        }

    }

    fun setPayNper(payNper: String?) {
        mPayNper = payNper
    }

    /**
     * 设置选中状态
     */
    fun setSelectedState(setState: (paymentMethodView: PaymentMethodView) -> Unit) {
        // Acts only on an unselected row, so the callback, which the card view uses to unselect
        // the previous row, fires once per change.
        if (!selectedState) {
            bind.imgSelectedState.setImageResource(R.drawable.icon_cb_selected)
            selectedState = !selectedState
            bind.rvPaymentMethod.visibility = VISIBLE
            setState(this)
        }
    }

    /**
     * 设置非选中状态
     */
    fun setUnSelectedState() {
        // Hides the installment grid but keeps subordinateBean and the highlighted cell, so
        // reselecting the row shows the earlier choice.
        bind.imgSelectedState.setImageResource(R.drawable.icon_cb_uncheck)
        selectedState = false
        bind.rvPaymentMethod.visibility = GONE
    }


}
