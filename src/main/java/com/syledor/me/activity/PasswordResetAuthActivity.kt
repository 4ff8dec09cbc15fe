/*
 * Password reset by phone code. bindingViewModel creates the UserModel, initView puts the
 * logged-in phone number into the binding, and sendCode asks for a code to that number. next
 * checks the inputs, verifies the code to get a token and uses the token to set the new password.
 * switchEmail leaves for the authorization module's reset screen.
 */
package com.syledor.me.activity

import android.view.View
import androidx.databinding.DataBindingUtil
import com.syledor.app_base.model.UserModel
import com.syledor.app_base.routing.RoutingConfig
import com.syledor.app_base.ui.BaseMvvmActivity
import com.syledor.app_base.utils.RegularUtils
import com.syledor.app_base.utils.Toaster
import com.syledor.me.JumpRoutingUtils
import com.syledor.me.R
import com.syledor.me.databinding.ActivityPasswordResetAuthBinding

/**
 * 找回密码: a code sent to the user's phone, checked for a token, which then sets the new password.
 */
class PasswordResetAuthActivity : BaseMvvmActivity() {
    private lateinit var binding: ActivityPasswordResetAuthBinding

    override fun bindingLayout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_password_reset_auth)
        binding.activity = this
    }

    override fun bindingViewModel() {
        super.bindingViewModel()
        // Created after the base setup, so the ?. calls in sendCode and next find a model.
        userModel = UserModel()
    }

    override fun initView() {
        // With no userInfo the mobile is "", and sendCode and next then send an empty number.
        binding.mobile = userInfo?.login_phone ?: ""
    }

    fun sendCode(view: View?) {
        fastClickChecked(view)
        userModel?.resetPassSendCodeV2("login_phone", binding.mobile, null, null, "true", {
            Toaster.showCenter("验证码已发送，请注意查收")
        }, onFail)
    }

    fun next(view: View?) {
        fastClickChecked(view)
        val code = binding.etVerifyCode.text.toString()
        val password = binding.etNewPassword.text.toString()
        // Both inputs are checked before any request is made: an empty code stops the flow first,
        // then a password that fails RegularUtils.regexPassword.
        if (code.isEmpty()) {
            Toaster.showCenter("请输入验证码")
            return
        }
        if (!RegularUtils.regexPassword(password)) {
            Toaster.showCenter("密码为8-24位，必须包含大小写字母和数字")
            return
        }
        // The two calls are chained: only a successful verify yields the token that changePassWord
        // needs, and only a successful change shows the toast and finishes.
        userModel?.resetPassVerifyCodeV2("login_phone", binding.mobile, code, { token ->
            userModel?.changePassWord(token, "", password, "0", {
                Toaster.showCenter("保存成功")
                finish()
            })
        })
    }

    fun switchEmail(view: View?) {
        fastClickChecked(view)
        // This activity is not finished, so pressing back returns here from the email flow.
        JumpRoutingUtils.jump(this, RoutingConfig.MODEL_AUTHORIZATION, RoutingConfig.AUTHORIZATION.ACTIVITY_RESET_AUTH)
    }
}
