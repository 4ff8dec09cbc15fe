/*
 * Shows one settlement detail row: a title, a coloured value, and an optional discount and
 * reminder that are hidden when the bean leaves them empty. The row's layout is inflated once,
 * added as the only child, and fixed to the dp_34 height before setData fills it.
 */
package com.syledor.me.activity.parcel.views

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import com.syledor.app_base.http.bean.me.package_settlement.DetailedInfoDataBean
import com.syledor.me.R
import com.syledor.me.databinding.ViewSettlementInfoViewBinding

class SettlementInfoView(context: Context) : RelativeLayout(context) {

    private var binding: ViewSettlementInfoViewBinding =
        ViewSettlementInfoViewBinding.inflate(LayoutInflater.from(context))

    init {
        addView(binding.root)
        // addView gives the child default layout params when it has none, so they can be read and
        // resized here; minimumHeight keeps this view at the same dp_34 height.
        val layoutParams = binding.root.layoutParams
        layoutParams.height = resources.getDimensionPixelSize(R.dimen.dp_34)
        binding.root.layoutParams = layoutParams
        minimumHeight = resources.getDimensionPixelSize(R.dimen.dp_34)
    }

    fun setData(bean: DetailedInfoDataBean) {
        binding.tvInfoTitle.text = bean.title
        binding.tvInfoValue.text = bean.titleValue
        // valueColour must be non-null and in a form Color.parseColor accepts, such as "#333333",
        // or this throws; the reminder reuses the same colour.
        binding.tvInfoValue.setTextColor(Color.parseColor(bean.valueColour!!))

        if (bean.handlingDiscount.isNullOrEmpty()) {
            binding.tvInfoDiscount.visibility = View.GONE
        } else {
            binding.tvInfoDiscount.visibility = View.VISIBLE
            binding.tvInfoDiscount.text = bean.handlingDiscount
        }

        if (bean.remind.isNullOrEmpty()) {
            binding.tvInfoTip.visibility = View.GONE
        } else {
            binding.tvInfoTip.visibility = View.VISIBLE
            binding.tvInfoTip.text = bean.remind
            binding.tvInfoTip.setTextColor(Color.parseColor(bean.valueColour!!))
        }

        // is_remind is compared to the string "1", not a boolean.
        if (bean.is_remind == "1") {
        }

    }
}
