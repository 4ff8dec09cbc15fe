/*
 * Implements an email-and-password login screen whose layout is bound to this activity so it can
 * reach the public methods here. Two flags hold UI state: passwordState tracks whether the
 * password shows as plain text, and agreementState mirrors the agreement checkbox. toLogin
 * requires agreementState before calling userModel.emailLogin. Opening the agreement page with
 * request code 1002 makes onActivityResult tick the box. A login response either goes on to
 * updateUserInfo or, for an account with a pending deletion request, opens the deletion-cancel
 * screen.
 */
package com.syledor.lib_authorization.activity

import android.content.Intent
import android.graphics.Paint
import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.LinkMovementMethod
import android.text.method.PasswordTransformationMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.view.View
import android.view.ViewTreeObserver
import android.widget.EditText
import android.widget.RelativeLayout

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.gyf.immersionbar.ImmersionBar
import com.syledor.app_base.dialog.provider.DialogProvider
import com.syledor.app_base.model.UserModel
import com.syledor.app_base.routing.RoutingConfig
import com.syledor.app_base.ui.BaseMvvmActivity
import com.syledor.lib_authorization.JumpRoutingUtils
import com.syledor.lib_authorization.R
import com.syledor.lib_authorization.databinding.ActivityEmailLoginBinding

class EmailLoginActivity : BaseMvvmActivity() {
    /**
     * False means the password is masked; initView sets it to false, and setPasswordState flips it
     * after each switch.
     */
    private var passwordState = false
    /**
     * Written only by the checkbox listener set in setAgreement, so setting isChecked from code,
     * as the dialog and onActivityResult do, also updates it.
     */
    private var agreementState = false
    private lateinit var dataBind: ActivityEmailLoginBinding

    override fun bindingLayout() {
        dataBind = DataBindingUtil.setContentView(this, R.layout.activity_email_login)
        // Gives the layout a reference to this activity; dataBind must be assigned here before
        // initView reads any of its views.
        dataBind.activity = this
    }

    override fun bindingViewModel() {
        super.bindingViewModel()
        // Replaces the inherited userModel after the base setup, and toLogin sends the login
        // request through this instance.
        userModel = UserModel()
    }

    override fun hideSoftByEditViewIds(): IntArray? {
        // Reports the IDs of the account and password fields to the base class through this
        // override.
        return intArrayOf(dataBind.editAccount.id, dataBind.editPassword.id)
    }

    override fun initView() {
        setAgreement()
        contentDetection(dataBind.editAccount)
        contentDetection(dataBind.editPassword)
        // Assigning the flags replaces any flags the paint already had with the underline flag.
        dataBind.registerText.paint.flags = Paint.UNDERLINE_TEXT_FLAG
        dataBind.passwordToggle.setImageResource(R.drawable.icon_hidden_pw)
        dataBind.editPassword.transformationMethod = PasswordTransformationMethod.getInstance()
        // Moves the cursor to the end of the current text, because changing transformationMethod
        // can reset the selection.
        dataBind.editPassword.setSelection(dataBind.editPassword.text.toString().length)
        passwordState = false

        // The title bar has no height until the first layout pass, so the margin is applied from a
        // layout callback.
        dataBind.titleBar.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                if (dataBind.titleBar.height != 0) {
                    // Removing the listener inside the callback makes the margin apply once and
                    // not on every later layout.
                    dataBind.titleBar.viewTreeObserver.removeOnGlobalLayoutListener(this)

                    // This cast assumes the title bar's parent is a RelativeLayout; any other
                    // parent type throws ClassCastException.
                    val layoutParams =
                        dataBind.titleBar.layoutParams as RelativeLayout.LayoutParams
                    layoutParams.setMargins(0, getStatusBarHeight(), 0, 0)
                    dataBind.titleBar.layoutParams = layoutParams

                }
            }
        })

    }

    override fun setBar() {
        ImmersionBar.with(this).statusBarColor(R.color.color_ffffff).statusBarDarkFont(true).fitsSystemWindows(true).init()
    }

    /**
     * 密码输入框状态
     */
    fun setPasswordState() {
        // When masked (false), switches to plain text and the open-eye icon; when shown, switches
        // back to masking and the hidden icon.
        if (!passwordState) {
            dataBind.passwordToggle.setImageResource(R.drawable.icon_show_pw)
            dataBind.editPassword.transformationMethod = HideReturnsTransformationMethod.getInstance()
            dataBind.editPassword.setSelection(dataBind.editPassword.text.toString().length)
        } else {
            dataBind.passwordToggle.setImageResource(R.drawable.icon_hidden_pw)
            dataBind.editPassword.transformationMethod = PasswordTransformationMethod.getInstance()
            dataBind.editPassword.setSelection(dataBind.editPassword.text.toString().length)
        }
        // Flipped only after the view change, so the flag always describes the mode now on screen.
        passwordState = !passwordState
        dataBind.editPassword.postInvalidate()
    }


    /**
     * 跳转手机号登录
     */
    fun toAuthorization(v: View) {
        fastClickChecked(v)
        JumpRoutingUtils.jump(this, RoutingConfig.MODEL_AUTHORIZATION, RoutingConfig.AUTHORIZATION.ACTIVITY_PHONE_NUMBER_LOGIN)
        // Finishing here means going back from the next screen does not return to email login.
        finish()
    }

    /**
     * 跳转授权页面
     */
    fun toAuthorizationV2(v: View) {
        fastClickChecked(v)
        JumpRoutingUtils.jump(this, RoutingConfig.MODEL_AUTHORIZATION, RoutingConfig.AUTHORIZATION.ACTIVITY_AUTHORIZATION_V2)
        finish()
    }

    /**
     * 跳转手机号密码登录
     */
    fun toPhonePasswordLogin(v: View) {
        fastClickChecked(v)
        JumpRoutingUtils.jump(this, RoutingConfig.MODEL_AUTHORIZATION, RoutingConfig.AUTHORIZATION.ACTIVITY_PHONE_PASSWORD_LOGIN)
        finish()
    }

    /**
     * 忘记密码
     */
    fun retrievePassword(view: View) {
        fastClickChecked(view)
        val bundle = Bundle()
        // The reset page is opened with the email type from email login, and this activity is
        // not finished so the user can come back.
        bundle.putString("auth_type", "email")
        JumpRoutingUtils.jump(this, RoutingConfig.MODEL_AUTHORIZATION, RoutingConfig.AUTHORIZATION.ACTIVITY_RESET_AUTH, bundle)
    }

    /**
     * 输入内容校验
     */
    private fun contentDetection(editText: EditText) {
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Both fields are read on every change, because one watcher instance is attached
                // to each field and either edit can change the result.
                val email = dataBind.editAccount.text.toString()
                if (email.isNotEmpty()) {
                    val password = dataBind.editPassword.text.toString()
                    if (password.isNotEmpty()) {
                        // Only the background color changes; the button stays clickable either
                        // way, and toLogin does its own empty check.
                        dataBind.loginButton.delegate.setBackgroundColor(
                                ContextCompat.getColor(this@EmailLoginActivity, R.color.color_ff6a5b)
                        )
                        return
                    }
                }
                dataBind.loginButton.delegate.setBackgroundColor(
                        ContextCompat.getColor(this@EmailLoginActivity, R.color.color_cccccc)
                )
            }

        })
    }

    /**
     * 设置协议
     */
    private fun setAgreement() {
        // Span indices depend on character counts: 15 leading characters (0..14), the opening
        // bracket at 15, the 9-character title at 16..24, the closing bracket at 25, for a total
        // length of 26.
        val about = "注册登录即代表您已经阅读并同意" + "《" + "用户隐私与购物协议" + "》"
        val aboutSpannable = SpannableString(about)
        // Ranges use SPAN_EXCLUSIVE_EXCLUSIVE, so text typed at a span's edge would not inherit
        // its style; the text is never edited after this.
        aboutSpannable.setSpan(ForegroundColorSpan(ContextCompat.getColor(this, R.color.text_color_4)), 0, 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        aboutSpannable.setSpan(StyleSpan(Typeface.BOLD), 0, 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        aboutSpannable.setSpan(ForegroundColorSpan(ContextCompat.getColor(this, R.color.color_ff6a5b)), 15, 16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Covers only the title, characters 16 to 24, so tapping the leading sentence does not
        // open the page.
        aboutSpannable.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                val protocol = Bundle()
                protocol.putString("show_title", "用户隐私与购物协议")
                protocol.putString("show_url", "https://shop.example/support/80")
                // Request code 1002 ties this launch to the check in onActivityResult.
                JumpRoutingUtils.jump(this@EmailLoginActivity, RoutingConfig.MODEL_APP, RoutingConfig.APP.ACTIVITY_SHOW_WEB, protocol, 1002)
            }
        }, 16, 25, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        aboutSpannable.setSpan(ForegroundColorSpan(ContextCompat.getColor(this, R.color.color_ff6a5b)), 16, 25, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        aboutSpannable.setSpan(UnderlineSpan(), 16, 25, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        aboutSpannable.setSpan(ForegroundColorSpan(ContextCompat.getColor(this, R.color.color_ff6a5b)), 25, 26, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // A ClickableSpan receives taps only when the TextView has LinkMovementMethod, so without
        // this line the title would not respond.
        dataBind.agreementCheckBox.movementMethod = LinkMovementMethod.getInstance()
        dataBind.agreementCheckBox.text = aboutSpannable
        dataBind.agreementCheckBox.setOnCheckedChangeListener { _, isChecked ->
            agreementState = isChecked
        }
    }

    /**
     * 登录
     */
    fun toLogin(v: View) {
        fastClickChecked(v)

        if (!agreementState) {
            // The first callback writes the user's choice into the checkbox, which updates
            // agreementState through its listener; the second opens the agreement page with the
            // same request code as the in-text link.
            DialogProvider.getInstance().showAgreementDialog(this, {
                dataBind.agreementCheckBox.isChecked = it
            }) {
                val protocol = Bundle()
                protocol.putString("show_title", "用户隐私与购物协议")
                protocol.putString("show_url", "https://shop.example/support/80")
                JumpRoutingUtils.jump(this@EmailLoginActivity, RoutingConfig.MODEL_APP, RoutingConfig.APP.ACTIVITY_SHOW_WEB, protocol, 1002)
            }
            // Returns even after the dialog, so the user must tap login again once they have
            // agreed.
            return

        }

        val email = dataBind.editAccount.text.toString()
        val password = dataBind.editPassword.text.toString()
        // Empty input returns silently with no message.
        if (email.isEmpty() || password.isEmpty()) {
            return
        }
        userModel?.emailLogin(email, password, {
            var userDestroy = it!!.userDestroy
            // A null userDestroy, or one whose is_apply_destroy_account is false, both lead to
            // updateUserInfo with the same arguments.
            if (userDestroy == null) {
                updateUserInfo(it.userInfo, it.token, EmailLoginActivityToLoginClosure1x1(this, it))
            } else {
                if (userDestroy.is_apply_destroy_account) {
                    var bundle = Bundle()
                    bundle.putString("user_id", userDestroy.user_destroy!!.user_id)
                    bundle.putString("cancel_time", userDestroy.user_destroy!!.updated_at)
                    // The pending-deletion case opens the cancel screen, passing the user id and
                    // updated_at as cancel_time, and does not call updateUserInfo or finish this
                    // activity.
                    JumpRoutingUtils.jump(this, RoutingConfig.MODEL_AUTHORIZATION, RoutingConfig.AUTHORIZATION.ACTIVITY_ACCOUNT_DESTROY_CANCEL, bundle)
                } else {
                    updateUserInfo(it.userInfo, it.token, EmailLoginActivityToLoginClosure1x1(this, it))
                }
            }


        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only requestCode is checked, so returning from the agreement page by any means,
        // including with a canceled result, ticks the box.
        if (requestCode == 1002) {
            dataBind.agreementCheckBox.isChecked = true
        }

    }


}
