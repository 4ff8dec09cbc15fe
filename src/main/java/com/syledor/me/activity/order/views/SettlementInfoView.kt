/*
 * Renders one label and value row, with an optional reminder shown as either text or an icon, and
 * a separator line. The fee overload takes its colours and reminder settings from an
 * OrderFeeInfoBean. The plain overload takes strings, uses a fixed grey value colour and shows no
 * reminder.
 */
package com.syledor.me.activity.order.views

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.widget.RelativeLayout
import com.syledor.app_base.http.bean.me.order_detail.OrderFeeInfoBean
import com.syledor.me.databinding.ViewSettlementInfoViewBinding

class SettlementInfoView(context: Context) : RelativeLayout(context) {
    private lateinit var binding: ViewSettlementInfoViewBinding

    init {
        binding = ViewSettlementInfoViewBinding.inflate(LayoutInflater.from(context))
        addView(binding.root)
    }

    fun setData(bean: OrderFeeInfoBean) {
        binding.tvInfoTitle.text = bean.title
        binding.tvInfoValue.text = bean.titleValue
        // titleValueColour must be non-null and a string Color.parseColor accepts, such as
        // #RRGGBB; otherwise this line throws.
        binding.tvInfoValue.setTextColor(Color.parseColor(bean.titleValueColour!!))
        // Only "1" enables a reminder. Within it, "text" shows the tip text in remindColour and
        // "image" shows the icon, while any other type leaves the tip text visible with whatever
        // it held before.
        if (bean.isRemind != "1") {
            binding.tvInfoTip.visibility = GONE
            binding.imgInfoTip.visibility = GONE
        } else {
            binding.tvInfoTip.visibility = VISIBLE
            if (bean.remindType == "text") {
                binding.tvInfoTip.visibility = VISIBLE
                binding.imgInfoTip.visibility = GONE
                binding.tvInfoTip.text = bean.remindTitle
                binding.tvInfoTip.setTextColor(Color.parseColor(bean.remindColour!!))
            } else if (bean.remindType == "image") {
                binding.tvInfoTip.visibility = GONE
                binding.imgInfoTip.visibility = VISIBLE
            }
        }
        // Only "0" hides the separator. No branch makes it visible again, so for any other value
        // it keeps the visibility set in the layout.
        if (bean.underlineStatus == "0") {
            binding.vLine.visibility = GONE
        }
    }
    fun setData(title:String,content:String,underlineStatus:String) {
        binding.tvInfoTitle.text = title
        binding.tvInfoValue.text = content
        binding.tvInfoValue.setTextColor(Color.parseColor("#9195A2"))
        binding.tvInfoTip.visibility = GONE
        binding.imgInfoTip.visibility = GONE
        if (underlineStatus == "0") {
            binding.vLine.visibility = GONE
        }
    }
}
