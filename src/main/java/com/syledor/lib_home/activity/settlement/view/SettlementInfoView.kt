/*
 * Fills one title-value row of the settlement summary from a StatementsInfoBean. The discount and
 * reminder lines are shown only when their text is non-empty.
 */
package com.syledor.lib_home.activity.settlement.view

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import com.syledor.app_base.http.bean.home.StatementsInfoBean
import com.syledor.lib_home.databinding.ViewSettlementInfoBinding

class SettlementInfoView(context: Context) : RelativeLayout(context) {

    private lateinit var binding: ViewSettlementInfoBinding
    init {
        binding = ViewSettlementInfoBinding.inflate(LayoutInflater.from(context))
        addView(binding.root)
    }

    fun setData(bean: StatementsInfoBean){
        binding.tvInfoTitle.text = bean.title
        binding.tvInfoValue.text = bean.titleValue
        // valueColour must be non-null and a string Color.parseColor accepts, such as "#FF0000",
        // or this call throws.
        binding.tvInfoValue.setTextColor(Color.parseColor(bean.valueColour!!))

        // Visibility is set in both branches, so calling setData again with other data updates the
        // row correctly.
        if(bean.handlingDiscount.isNullOrEmpty()) {
            binding.tvInfoDiscount.visibility = View.GONE
        }else{
            binding.tvInfoDiscount.visibility = View.VISIBLE
            binding.tvInfoDiscount.text = bean.handlingDiscount
        }

        if(bean.remind.isNullOrEmpty()) {
            binding.tvInfoTip.visibility = View.GONE
        }else{
            binding.tvInfoTip.visibility = View.VISIBLE
            binding.tvInfoTip.text = bean.remind
            // The reminder uses the same colour as the value.
            binding.tvInfoTip.setTextColor(Color.parseColor(bean.valueColour!!))
        }

//        TODO 这里可能不展示提醒
        if(bean.is_remind == "1"){

        }
    }
}
