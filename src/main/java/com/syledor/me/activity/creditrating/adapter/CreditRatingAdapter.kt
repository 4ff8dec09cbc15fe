/*
 * Binds each credit-info bean into a credit_rating_item row. Price and button text are copied as
 * they are, and the key and value of the max and limit pairs go into their own TextViews. Only the
 * limit value is reformatted, as a grouped number with a yen suffix.
 */
package com.syledor.me.activity.creditrating.adapter

import android.annotation.SuppressLint
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syledor.app_base.http.bean.me.CreditBodyOtherCreditInfoBean
import com.syledor.me.R

import java.text.DecimalFormat

class CreditRatingAdapter : BaseQuickAdapter<CreditBodyOtherCreditInfoBean, BaseViewHolder>(R.layout.credit_rating_item) {
    /**
     * This pattern groups digits by three and shows no fraction digits, so 1234567 is shown as
     * 1,234,567.
     */
    val df = DecimalFormat("##,###,###")
    @SuppressLint("Range")
    override fun convert(holder: BaseViewHolder, item: CreditBodyOtherCreditInfoBean) {
        holder.getView<TextView>(R.id.tv_price).text = item.priceRmb
        // If the list or max is null, toString on the null chain writes the text "null".
        holder.getView<TextView>(R.id.tv_number_tip).text = item.list?.max?.key.toString()
        holder.getView<TextView>(R.id.tv_number).text = item.list?.max?.value.toString()
        holder.getView<TextView>(R.id.tv_max_price_tip).text = item.list?.limit?.key.toString()
        // The value is turned into a string and then parsed as a double before formatting, so
        // 2500000 is shown as "2,500,000日元".
        holder.getView<TextView>(R.id.tv_max_price).text = "${df.format(item.list?.limit?.value.toString().toDouble())}日元"
        holder.getView<TextView>(R.id.tv_to_pay).text = item.actionButtonText
    }
}
