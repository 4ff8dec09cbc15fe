/*
 * Runs the phone-and-password login screen. Two text watchers recolour the login button as the
 * fields fill, a checkbox listener keeps agreementState in step with the agreement box, and
 * toLogin reads that flag before sending the area code plus number to UserModel. A successful
 * login either opens the account-destroy-cancel screen or passes the result to updateUserInfo.
 * onActivityResult closes two loops: the area picker, which fills the prefix, and the agreement
 * web page, which ticks the box.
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

import com.cretin.tools.cityselect.model.CityModel
import com.gyf.immersionbar.ImmersionBar
import com.syledor.app_base.dialog.provider.DialogProvider
import com.syledor.app_base.http.bean.me.UserBean
import com.syledor.app_base.model.UserModel
import com.syledor.app_base.routing.RoutingConfig
import com.syledor.app_base.ui.BaseMvvmActivity
import com.syledor.lib_authorization.JumpRoutingUtils
import com.syledor.lib_authorization.R
import com.syledor.lib_authorization.databinding.ActivityPhonePasswordLoginBinding

class PhonePasswordLoginActivity : BaseMvvmActivity() {

    /**
     * False while the password is masked; setPasswordState flips it after each toggle.
     */
    private var passwordState = false

    /**
     * Written only by the agreement checkbox listener set in setAgreement, so ticking the box in
     * code updates it too.
     */
    private var agreementState = false

    private lateinit var dataBind: ActivityPhonePasswordLoginBinding

    override fun bindingLayout() {
        dataBind = DataBindingUtil.setContentView(this, R.layout.activity_phone_password_login)
        dataBind.activity = this
    }

    override fun bindingViewModel() {
        super.bindingViewModel()
        // Runs after the base setup and assigns a fresh UserModel to the inherited userModel that
        // toLogin calls.
        userModel = UserModel()
    }

    /**
     * Hands the ids of both inputs to the base class so it can manage the soft keyboard for them.
     */
    override fun hideSoftByEditViewIds(): IntArray = intArrayOf(dataBind.editPhoneNumber.id, dataBind.editPassword.id)

    override fun initView() {
        setAgreement()
        contentDetection(dataBind.editPhoneNumber)
        contentDetection(dataBind.editPassword)

        dataBind.switchLoginText.paint.flags = Paint.UNDERLINE_TEXT_FLAG
        // Waits for a layout pass in which the container has a real height, then removes itself so
        // the margin is applied once. The cast requires the container's parent to be a
        // RelativeLayout.
        dataBind.container.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                if (dataBind.container.height != 0) {
                    dataBind.container.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    val params = dataBind.container.layoutParams as RelativeLayout.LayoutParams
                    params.setMargins(0, statusBarHeight, 0, 0)
                    dataBind.container.layoutParams = params
                }
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 101 is the one toSelectArea passes. The chosen CityModel's extra is stored
        // as text in forgotPasswordText, and toLogin later uses that text as the number prefix.
        if (requestCode == 101 && resultCode == 102 && data != null) {
            val areaCode = data.getSerializableExtra("area") as CityModel
            dataBind.forgotPasswordText.text = areaCode.extra.toString()
        }
        // 1002 is the request code of both agreement web-page jumps, so coming back from that page
        // ticks the box. Through the checkbox listener this also sets agreementState, whatever the
        // result code.
        if (requestCode == 1002) {
            dataBind.cbAgreement.isChecked = true
        }
    }

    fun retrievePassword(view: View) {
        fastClickChecked(view)
        val bundle = Bundle()
        // Marks the reset screen as being opened for the phone flow.
        bundle.putString("auth_type", "phone")
        JumpRoutingUtils.jump(
            this,
            RoutingConfig.MODEL_AUTHORIZATION,
            RoutingConfig.AUTHORIZATION.ACTIVITY_RESET_AUTH,
            bundle
        )
    }

    override fun setBar() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.color_ffffff)
            .statusBarDarkFont(true)
            .fitsSystemWindows(true)
            .init()
    }

    /**
     * 密码是否显示
     */
    fun setPasswordState() {
        if (!passwordState) {
            dataBind.passwordToggle.setImageResource(R.drawable.icon_show_pw)
            dataBind.editPassword.transformationMethod = HideReturnsTransformationMethod.getInstance()
            // Moves the cursor back to the end of the text after the transformation method is
            // swapped; the else branch does the same.
            dataBind.editPassword.setSelection(dataBind.editPassword.text.toString().length)
        } else {
            dataBind.passwordToggle.setImageResource(R.drawable.icon_hidden_pw)
            dataBind.editPassword.transformationMethod = PasswordTransformationMethod.getInstance()
            dataBind.editPassword.setSelection(dataBind.editPassword.text.toString().length)
        }
        passwordState = !passwordState
        dataBind.editPassword.postInvalidate()
    }

    /**
     * 切换
     */
    fun toAuthorization(v: View) {
        fastClickChecked(v)
        JumpRoutingUtils.jump(
            this,
            RoutingConfig.MODEL_AUTHORIZATION,
            RoutingConfig.AUTHORIZATION.ACTIVITY_PHONE_NUMBER_LOGIN
        )
        // Closes this screen so it stays off the back stack; toEmailLogin does not do this.
        finish()
    }

    fun toAuthorizationV2(v: View) {
        fastClickChecked(v)
        JumpRoutingUtils.jump(
            this,
            RoutingConfig.MODEL_AUTHORIZATION,
            RoutingConfig.AUTHORIZATION.ACTIVITY_AUTHORIZATION_V2
        )
        finish()
    }

    fun toEmailLogin(v: View) {
        fastClickChecked(v)
        JumpRoutingUtils.jump(
            this,
            RoutingConfig.MODEL_AUTHORIZATION,
            RoutingConfig.AUTHORIZATION.ACTIVITY_EMAIL_LOGIN
        )
    }

    fun toSelectArea(v: View) {
        fastClickChecked(v)
        JumpRoutingUtils.jump(
            this,
            RoutingConfig.MODEL_ME,
            RoutingConfig.ME.ACTIVITY_SELECT_AREA,
            null,
            101
        )
    }

    fun toLogin(v: View) {
        fastClickChecked(v)
        // Without agreement, the method shows a dialog and returns, and the user must tap login
        // again. The dialog's first callback sets the checkbox, and the second opens the agreement
        // page with request code 1002.
        if (!agreementState) {
            DialogProvider.getInstance().showAgreementDialog(this, {
                dataBind.cbAgreement.isChecked = it
            }, {
                val bundle = Bundle()
                bundle.putString("show_title", "用户隐私与购物协议")
                bundle.putString("show_url", "https://help.example/support/80")
                JumpRoutingUtils.jump(
                    this,
                    RoutingConfig.MODEL_APP,
                    RoutingConfig.APP.ACTIVITY_SHOW_WEB,
                    bundle,
                    requestCode = 1002
                )
            })
            return
        }
        var phoneNumber = dataBind.editPhoneNumber.text.toString()
        val passWord = dataBind.editPassword.text.toString()
        // If either field is empty, nothing happens; the grey button colour is only a hint and
        // does not block the tap.
        if (phoneNumber.isNotEmpty() && passWord.isNotEmpty()) {
            // Prepends the area text picked earlier. For example, if the area text is "+86",
            // "13800000000" is sent as "+8613800000000".
            phoneNumber = StringBuilder().append(dataBind.forgotPasswordText.text).append(phoneNumber).toString()
            userModel?.phoneNumberPassWordLogin(phoneNumber, passWord, {
                it as UserBean
                // An account that has applied for destruction is sent to the cancel screen with
                // its user id and update time. It skips updateUserInfo entirely.
                if (it.userDestroy != null && it.userDestroy!!.is_apply_destroy_account) {
                    val bundle = Bundle()
                    bundle.putString("user_id", it.userDestroy!!.user_destroy!!.user_id)
                    bundle.putString("cancel_time", it.userDestroy!!.user_destroy!!.updated_at)
                    JumpRoutingUtils.jump(
                        this,
                        RoutingConfig.MODEL_AUTHORIZATION,
                        RoutingConfig.AUTHORIZATION.ACTIVITY_ACCOUNT_DESTROY_CANCEL,
                        bundle
                    )
                    return@phoneNumberPassWordLogin
                }
                updateUserInfo(it.userInfo, it.token, PhonePasswordLoginActivityToLoginClosure1x1(it, this))
            })
        }
    }

    private fun contentDetection(editText: EditText) {
        // The same watcher logic is attached to both fields and always reads both, so either edit
        // re-evaluates the pair.
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                val userName = dataBind.editPhoneNumber.text.toString()
                val passWord = dataBind.editPassword.text.toString()
                if (userName.isNotEmpty() && passWord.isNotEmpty()) {
                    // Both fields non-empty gives the active colour; otherwise the button shows
                    // grey.
                    dataBind.loginButton.delegate.backgroundColor =
                        ContextCompat.getColor(this@PhonePasswordLoginActivity, R.color.color_ff6a5b)
                } else {
                    dataBind.loginButton.delegate.backgroundColor =
                        ContextCompat.getColor(this@PhonePasswordLoginActivity, R.color.color_cccccc)
                }
            }
        })
    }

    private fun setAgreement() {
        val colorAgree = "注册登录即代表您已经阅读并同意"
        val colorTitle = "《用户隐私与购物协议》"
        val displayAgreement = StringBuilder().append(colorAgree).append(colorTitle).toString()
        val spanStr = SpannableString(displayAgreement)
        // With these strings, length is 15 and length2 is 11, so the text is 26 characters.
        // Characters 0–15 are grey bold, 15–16 is the opening bracket in red, 16–25 is the title
        // in red, underlined and clickable, and 25–26 is the closing bracket in red.
        val length = colorAgree.length
        val length2 = colorTitle.length
        spanStr.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(this, R.color.text_color_4)),
            0, length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spanStr.setSpan(
            StyleSpan(Typeface.BOLD),
            0, length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spanStr.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(this, R.color.color_ff6a5b)),
            length, length + 1,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // Only the title between the brackets is clickable. It opens the same page and request
        // code as the login dialog.
        spanStr.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                val bundle = Bundle()
                bundle.putString("show_title", "用户隐私与购物协议")
                bundle.putString("show_url", "https://help.example/support/80")
                JumpRoutingUtils.jump(
                    this@PhonePasswordLoginActivity,
                    RoutingConfig.MODEL_APP,
                    RoutingConfig.APP.ACTIVITY_SHOW_WEB,
                    bundle,
                    requestCode = 1002
                )
            }
        }, length + 1,
            length + length2 - 1,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spanStr.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(this, R.color.color_ff6a5b)),
            length + 1,
            length + length2 - 1,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spanStr.setSpan(
            UnderlineSpan(),
            length + 1,
            length + length2 - 1,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spanStr.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(this, R.color.color_ff6a5b)),
            length + length2 - 1,
            length + length2,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // LinkMovementMethod is needed for the ClickableSpan to receive taps inside the checkbox
        // text.
        dataBind.cbAgreement.movementMethod = LinkMovementMethod.getInstance()
        dataBind.cbAgreement.text = spanStr
        dataBind.cbAgreement.setOnCheckedChangeListener { buttonView, isChecked ->
            agreementState = isChecked
        }
    }
}
