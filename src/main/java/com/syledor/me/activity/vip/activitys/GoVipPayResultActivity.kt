/*
 * Shows the outcome of a membership payment. getBundle reads the "rmb" string from the launch
 * Bundle, and initView picks the success or failure layout by whether that string is empty. On
 * success it shows the amount and offers routes home and to the order list. On failure it hides
 * the price row and home button, moves the order button down, and turns it into a home button.
 */
package com.syledor.me.activity.vip.activitys

import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.syledor.app_base.routing.RoutingConfig
import com.syledor.app_base.ui.BaseMvvmActivity
import com.syledor.me.JumpRoutingUtils
import com.syledor.me.R
import com.syledor.me.databinding.ActivityGoVipPayResultBinding

/** 会员支付完成后的结果页，包含成功和失败两种展示。 */
class GoVipPayResultActivity : BaseMvvmActivity() {
    private lateinit var binding: ActivityGoVipPayResultBinding
    /**
     * Paid amount text; it stays empty when the Bundle has no "rmb", and initView reads that as a
     * failed payment.
     */
    private var rmb = ""
    override fun bindingLayout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_go_vip_pay_result)
        binding.setActivity(this)
    }

    override fun bindingViewModel() {
        super.bindingViewModel()
    }

    override fun getBundle(bundle: Bundle) {
        super.getBundle(bundle)
        rmb = bundle.getString("rmb", "")
    }

    override fun initView() {
        // For example, rmb "99.00" takes the success branch and shows 99.00, while an empty or
        // absent value takes the failure branch.
        if (rmb.isEmpty()) {
            binding.ivResult.setImageResource(R.mipmap.icon_vip_pay_fail)
            binding.tvResult.text = "支付失败"
            binding.rlPayPrice.visibility = View.GONE
            binding.rtvGoHome.visibility = View.GONE
            val layoutParams = binding.rtvToOrder.layoutParams
            // The cast requires the button's parent to supply MarginLayoutParams, or it throws
            // ClassCastException. Assigning the params back applies the new 85dp top margin.
            val params = layoutParams as ViewGroup.MarginLayoutParams
            params.setMargins(0, resources.getDimensionPixelSize(R.dimen.dp_85), 0, 0)
            binding.rtvToOrder.layoutParams = layoutParams
            binding.rtvToOrder.text = "返回首页"
            binding.rtvToOrder.setOnClickListener {
                toHome()
            }
        } else {
            binding.ivResult.setImageResource(R.mipmap.icon_vip_pay_succeed)
            binding.tvResult.text = "支付成功"
            binding.rlPayPrice.visibility = View.VISIBLE
            binding.tvPrice.text = rmb
            binding.rtvGoHome.setOnClickListener {
                toHome()
            }
            binding.rtvToOrder.setOnClickListener {
                toOrder()
            }
        }
    }

    /** 跳回首页一级 Tab。 */
    fun toHome() {
        val bundle = Bundle()
        bundle.putInt("index", 0)
        JumpRoutingUtils.jump(
            this,
            RoutingConfig.MODEL_APP,
            RoutingConfig.APP.ACTIVITY_MAIN,
            bundle
        )
    }

    /** 跳转到会员订单列表页。 */
    fun toOrder() {
        // Uses the overload without a Bundle, so the order screen opens with no arguments.
        JumpRoutingUtils.jump(
            this, RoutingConfig.MODEL_ME, RoutingConfig.ME.ACTIVITY_GO_VIP_ORDER
        )
    }
}
