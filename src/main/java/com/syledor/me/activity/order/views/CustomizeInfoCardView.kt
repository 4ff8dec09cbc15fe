/*
 * Shows an order's customization details as a card with four optional rows: logistics preference,
 * a need-bind flag, logistics mode and remarks. The constructor inflates the layout once and adds
 * it as the only child. setData then shows or hides each row and fills its text from the bean.
 * Every row's visibility is set both ways on each call, so the card can be refilled with another
 * bean.
 */
package com.syledor.me.activity.order.views

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.RelativeLayout
import com.syledor.app_base.http.bean.me.order_detail.CustomizeInfoBean
import com.syledor.app_base.routing.RoutingConfig
import com.syledor.me.JumpRoutingUtils
import com.syledor.me.databinding.CardViewCustomizeInfoBinding

class CustomizeInfoCardView(context: Context) : RelativeLayout(context) {

    private lateinit var binding: CardViewCustomizeInfoBinding

    init {
        binding = CardViewCustomizeInfoBinding.inflate(LayoutInflater.from(context))
        addView(binding.root)
    }

    fun setData(bean: CustomizeInfoBean) {
        if (bean.expressPreference.isNullOrEmpty()) {
            binding.rlLogisticsPreferenceLayout.visibility = GONE
        } else {
            binding.rlLogisticsPreferenceLayout.visibility = VISIBLE
            binding.tvLogisticsPreference.text = bean.expressPreference
        }

        if (!bean.needBind) {
            binding.rlNeedBindLayout.visibility = GONE
        } else {
            binding.rlNeedBindLayout.visibility = VISIBLE
        }

        if (bean.expressWay.isNullOrEmpty()) {
            binding.rlLogisticsModeLayout.visibility = GONE
        } else {
            binding.rlLogisticsModeLayout.visibility = VISIBLE
            binding.tvLogisticsMode.text = bean.expressWay
            // The tip opens the web page route, passing the bean's expressWayLink under the
            // "show_url" key. The listener captures this bean, so a later setData that has a mode
            // replaces the link.
            binding.tvLogisticsModeTip.setOnClickListener {
                val bundle = Bundle()
                bundle.putString("show_url", bean.expressWayLink)
                JumpRoutingUtils.jump(
                    context,
                    RoutingConfig.MODEL_APP,
                    RoutingConfig.APP.ACTIVITY_SHOW_WEB,
                    bundle
                )
            }
        }

        if (bean.remarks.isNullOrEmpty()) {
            binding.rlContentLayout.visibility = GONE
        } else {
            binding.rlContentLayout.visibility = VISIBLE
            binding.tvContent.setContent(bean.remarks)
        }
    }
}
