/*
 * Lets the user change their password. The layout calls setPasswordState to show or mask each of
 * the three fields, save to check the input and send the change with the token UserProvider holds,
 * and retrievePassword to route to the PasswordResetAuth screen. bindingViewModel must run before
 * save, because save reaches the server only through the UserModel created there.
 */
package com.syledor.me.activity

import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import com.syledor.app_base.model.UserModel
import com.syledor.app_base.provider.UserProvider
import com.syledor.app_base.routing.RoutingConfig
import com.syledor.app_base.ui.BaseMvvmActivity
import com.syledor.app_base.utils.RegularUtils
import com.syledor.app_base.utils.Toaster
import com.syledor.me.JumpRoutingUtils
import com.syledor.me.R
import com.syledor.me.databinding.ActivityResetPasswordBinding

/**
 * 修改密码: old password, new password and its confirmation; "forgot" opens PasswordResetAuth.
 */
class ResetPasswordActivity : BaseMvvmActivity() {
    private lateinit var binding: ActivityResetPasswordBinding

    override fun bindingLayout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_reset_password)
        binding.resetPasswordActivity = this
        binding.password = "修改密码"
    }

    override fun bindingViewModel() {
        super.bindingViewModel()
        // A fresh UserModel is created after the base setup. If userModel were still null, the ?.
        // call in save would do nothing and no change would be sent.
        userModel = UserModel()
    }

    /**
     * Shows or hides the text of field [index] (0 old, 1 new, 2 confirmation); the toggle's tag
     * holds "true" while the text shows.
     */
    fun setPasswordState(view: View?, index: Int) {
        val edit: EditText = when (index) {
            0 -> binding.editOldPassword
            1 -> binding.editPassword
            else -> binding.editCommitPassword
        }
        val toggle = view as ImageView
        // A new toggle has no tag, so null != "true" makes the first tap show the text and store
        // "true". The next tap finds "true", masks the text again and stores "false".
        val show = toggle.tag != "true"
        toggle.tag = show.toString()
        edit.transformationMethod = if (show) HideReturnsTransformationMethod.getInstance() else PasswordTransformationMethod.getInstance()
        // Puts the cursor after the last character, so typing continues at the end of the text.
        edit.setSelection(edit.text.length)
    }

    fun save(view: View?) {
        fastClickChecked(view)
        val oldPassword = binding.editOldPassword.text.toString()
        val password = binding.editPassword.text.toString()
        val commit = binding.editCommitPassword.text.toString()
        // Checks run in this order and stop at the first failure: old password empty, new password
        // empty, mismatch, then format. For example, new "Abc12345" with confirmation "Abc1234"
        // stops at the mismatch toast, and the format check never runs.
        if (oldPassword.isEmpty()) {
            Toaster.showCenter("请输入原密码")
            return
        }
        if (password.isEmpty()) {
            Toaster.showCenter("请输入密码")
            return
        }
        if (password != commit) {
            Toaster.showCenter("两次输入的密码不一致")
            return
        }
        if (!RegularUtils.regexPassword(password)) {
            Toaster.showCenter("密码为8-24位，必须包含大小写字母和数字")
            return
        }
        // Only a success callback is passed here. When it runs, it shows the toast and closes the
        // screen.
        userModel?.changePassWord(UserProvider.getInstance().token, oldPassword, password, "1", {
            Toaster.showCenter("保存成功")
            finish()
        })
    }

    fun retrievePassword(view: View?) {
        fastClickChecked(view)
        JumpRoutingUtils.jump(this, RoutingConfig.MODEL_ME, RoutingConfig.ME.ACTIVITY_PASSWORD_RESET_AUTH)
    }
}
