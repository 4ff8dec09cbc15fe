/*
 * Binds each SubordinateBean into one styled text cell showing the installment count, the
 * per-installment fee and the per-installment amount. The cell whose nper equals the stored
 * selected id gets the highlight color and is passed to the registered callback, which lets the
 * owning view learn which cell is highlighted. Every other cell is reset to the normal colors.
 */
package com.syledor.app_ui_base.settlement.views.paymentmethod.adapter

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syledor.app_base.http.bean.home.SubordinateBean
import com.syledor.app_base.view.radiu.RadiusTextView
import com.syledor.app_ui_base.R

class PaymentMethodAdapter :
    BaseQuickAdapter<SubordinateBean, BaseViewHolder>(R.layout.item_payment_method) {

    private var selectedSubordinateId = ""
    /**
     * Starts as a no-op, so binding the selected cell does nothing extra until getSelectedView
     * registers a callback.
     */
    private var getView: (RadiusTextView) -> Unit = {}

    fun getSelectedView(getView: (RadiusTextView) -> Unit) {
        this.getView = getView
    }

    fun setSelectedSubordinateId(id: String) {
        selectedSubordinateId = id
    }

    override fun convert(holder: BaseViewHolder, item: SubordinateBean) {
        val tvPaymentMethodContent =
            holder.getView<RadiusTextView>(R.id.tv_payment_method_content)
        val strPer = "分 ${item.nper} 期 "
        val strPerCharge = "（每期 ${item.per_charge} 手续费）\n "
        val strPerTotalAmount = "${item.per_total_amount} 元/期"

        val nper = "$strPer$strPerCharge$strPerTotalAmount"
        val spNper = SpannableString(nper)
        // With nper "3", strPer is six characters, so bold covers 0 to 6. With per_charge "1.00",
        // strPerCharge is fifteen characters, so the smaller size covers 6 to 21, and the amount
        // after it keeps normal size.
        spNper.setSpan(StyleSpan(Typeface.BOLD), 0, strPer.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spNper.setSpan(
            RelativeSizeSpan(0.8333333f),
            strPer.length,
            strPerCharge.length + strPer.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        tvPaymentMethodContent.text = spNper

        if (item.nper == selectedSubordinateId) {
            tvPaymentMethodContent.delegate.setStrokeColor(
                ContextCompat.getColor(
                    context,
                    R.color.color_ff6a5b
                )
            )
            tvPaymentMethodContent.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.color_ff6a5b
                )
            )
            getView(tvPaymentMethodContent)
        } else {
            // Cells are recycled, so the unselected colors are set explicitly; otherwise a reused
            // cell could keep the highlight from an earlier binding.
            tvPaymentMethodContent.delegate.setStrokeColor(
                ContextCompat.getColor(
                    context,
                    R.color.color_dddddd
                )
            )
            tvPaymentMethodContent.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.text_color_3
                )
            )
        }
    }

}
