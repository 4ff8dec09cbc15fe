/*
 * Fills a card with one fixed-height row per settlement detail entry, followed by a coupon line.
 * Each `setData` call clears and rebuilds the rows. The coupon line's text depends on
 * `couponCount`, and in both cases a tap invokes `chooseCoupon`.
 */
package com.syledor.me.activity.parcel.views

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.syledor.app_base.http.bean.me.package_settlement.DetailedInfoBean
import com.syledor.me.R
import com.syledor.me.databinding.ViewCardSettlementInfoBinding

class SettlementInfoCardView(
    context: Context
) : FrameLayout(context) {

    private lateinit var binding: ViewCardSettlementInfoBinding

    init {
        binding = ViewCardSettlementInfoBinding.inflate(LayoutInflater.from(context))
        addView(binding.root)
    }

    fun setData(data: DetailedInfoBean, couponCount: String, chooseCoupon: (coupons: TextView) -> Unit) {
        // Clears the rows first, so repeated calls replace them instead of appending duplicates.
        binding.settlementInfoLayout.removeAllViews()
        // A null or empty list leaves the row area empty.
        data.data?.let {
            if (it.isNotEmpty()){
                it.forEach { data ->
                    val subView = SettlementInfoView(context)
                    subView.setData(data)
                    binding.settlementInfoLayout.addView(subView)
                    // Layout params are read after `addView`, because the parent assigns default
                    // params then; before that they are null.
                    val layoutParams= subView.layoutParams
                    layoutParams.height = resources.getDimensionPixelSize(R.dimen.dp_34).toInt()
                    subView.layoutParams = layoutParams
                }
            }
        }
        // `couponCount` is parsed here, so a non-numeric string throws. For example, "3" shows a
        // count of 3 and "0" takes the else branch.
        if (couponCount.toInt() > 0) {
            binding.coupons.text = "有 $couponCount 张优惠券可用"
            binding.coupons.setTextColor(ContextCompat.getColor(context, R.color.color_ff6a5b))
            binding.coupons.setOnClickListener {
                chooseCoupon.invoke(binding.coupons)
            }
        } else {
            binding.coupons.text = "暂无可用优惠券"
            binding.coupons.setTextColor(ContextCompat.getColor(context, R.color.color_ff6a5b))
            // The line stays clickable even with no coupons, and it passes the TextView so the
            // caller can update it.
            binding.coupons.setOnClickListener {
                chooseCoupon.invoke(binding.coupons)
            }
        }
    }

}
