/*
 * Shows the outcome of a cancellation request from the ConfirmBean passed in the bundle under
 * "cancellation_results". initView picks the failure or success layout from is_allow_destroy.
 * confirm, reached from the button or from back navigation, returns to the main screen, first
 * clearing the local login state when the request was accepted. Both steps do nothing when the
 * bean is missing.
 */
package com.syledor.me.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.syledor.app_base.event.LogOutEvent
import com.syledor.app_base.event.UpdateUserInfoEvent
import com.syledor.app_base.http.bean.me.ConfirmBean
import com.syledor.app_base.provider.UserProvider
import com.syledor.app_base.routing.RoutingConfig
import com.syledor.app_base.ui.BaseMvvmActivity
import com.syledor.me.JumpRoutingUtils
import com.syledor.me.R
import com.syledor.me.databinding.ActivityCancellationResultsBinding

/**
 * 我的-注销结果
 */
class CancellationResultsActivity : BaseMvvmActivity() {
    private lateinit var binding: ActivityCancellationResultsBinding
    /**
     * Null when the extra is absent; then neither initView nor confirm does anything.
     */
    private var confirmBean: ConfirmBean? = null

    override fun bindingLayout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_cancellation_results)
        binding.activity = this
    }

    fun confirm(view: View) {
        fastClickChecked(view)
        confirmBean?.let {
            // On acceptance, the token is set to empty and user info is cleared before both events
            // are posted and the main screen opens. Rejected requests go to the main screen with
            // the login kept.
            if (it.is_allow_destroy) {
                UserProvider.instance.setToken("")
                updateUserInfo(null, "")
                postEvent(UpdateUserInfoEvent())
                postEvent(LogOutEvent())
                JumpRoutingUtils.jump(this, RoutingConfig.MODEL_APP, RoutingConfig.APP.ACTIVITY_MAIN)
            } else
                JumpRoutingUtils.jump(this, RoutingConfig.MODEL_APP, RoutingConfig.APP.ACTIVITY_MAIN)
        }
    }

    override fun getBundle(bundle: Bundle) {
        super.getBundle(bundle)
        confirmBean =
            bundle.getSerializable("cancellation_results") as ConfirmBean?
    }

    override fun initView() {
        confirmBean?.let {
            // Cleared so the container holds only the rows added below.
            binding.rllResule.removeAllViews()
            if (!it.is_allow_destroy) {
                binding.description = "申请失败"
                binding.title = "账号注销失败"
                binding.visibility = View.VISIBLE
                binding.imgCancellationState.setImageResource(R.drawable.icon_cancellation_failure)
                // Each failure reason becomes a title-only row with its content view hidden.
                it.fail_reason.forEach { reason ->
                    val view = LayoutInflater.from(this).inflate(R.layout.view_instruction, null)
                    view.findViewById<TextView>(R.id.tv_title)!!.text = reason
                    view.findViewById<TextView>(R.id.tv_content)!!.visibility = View.GONE
                    binding.rllResule.addView(view)
                }
            } else {
                binding.description = "申请成功"
                binding.title = "账号注销申请成功"
                binding.visibility = View.GONE
                binding.imgCancellationState.setImageResource(R.drawable.icon_cancellation_success)
                // Success shows a single fixed row with the notice title and text.
                val view = LayoutInflater.from(this).inflate(R.layout.view_instruction, null)
                view.findViewById<TextView>(R.id.tv_title)!!.text = "您已经成功过申请注销此账号"
                view.findViewById<TextView>(R.id.tv_content)!!.text = "我们将会在10至15个工作日内对您的账号进行评估，评估通过我们将完成您的账号注销，在此之前如果您进行登录操作则会撤销申请。"
                binding.rllResule.addView(view)
            }
        }
    }

    /**
     * super runs first, and then confirm still navigates to the main screen and clears the login
     * on acceptance, so back behaves like the button.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        confirm(binding.rllResule)
    }
}
