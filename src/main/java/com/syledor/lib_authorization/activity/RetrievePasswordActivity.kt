/*
 * A password-reset screen with two fields: a new password and its confirmation. The token comes
 * from the launch bundle and is sent with the new password through UserModel.changePassWord. Text
 * watchers on both fields turn the confirm button from grey to red only when neither field is
 * empty. Eye icons toggle each field between masked and plain text, and each icon keeps its
 * current state as a string in its view tag.
 */
package com.syledor.lib_authorization.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.EditText
import android.widget.ImageView

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.gyf.immersionbar.ImmersionBar
import com.syledor.app_base.model.UserModel
import com.syledor.app_base.routing.RoutingConfig
import com.syledor.app_base.ui.BaseMvvmActivity
import com.syledor.app_base.utils.RegularUtils
import com.syledor.app_base.utils.Toaster
import com.syledor.lib_authorization.JumpRoutingUtils
import com.syledor.lib_authorization.R
import com.syledor.lib_authorization.databinding.ActivityRetrievePasswordBinding

/**
 *
 * 重置密码
 *
 **/
class RetrievePasswordActivity : BaseMvvmActivity(){

    /**
     * Stays empty when the bundle has no "token" entry, and that empty value is still sent to
     * changePassWord.
     */
    private var token: String = ""

    private lateinit var dataBind: ActivityRetrievePasswordBinding

    /**
     * Reads dataBind, so it only works after bindingLayout has assigned it; otherwise the lateinit
     * access throws.
     */
    override fun initView() {
        contentDetection(dataBind.editPassword)
        contentDetection(dataBind.editCommitPassword)
        // Starts grey because both fields are empty at launch; the watchers recolour it from here
        // on.
        dataBind.confirmButton.delegate.setBackgroundColor(ContextCompat.getColor(this, R.color.color_cccccc))
    }

    override fun bindingLayout() {
        dataBind = DataBindingUtil.setContentView(this,R.layout.activity_retrieve_password)
        dataBind.activity = this
    }

    override fun bindingViewModel() {
        super.bindingViewModel()
        setUserModel(UserModel())
    }

    override fun getBundle(bundle: Bundle) {
        super.getBundle(bundle)
        token = bundle.getString("token", "")
    }

    override fun setBar() {
        // 设置状态栏和导航栏
        ImmersionBar.with(this)
            .navigationBarColor(R.color.color_ffffff)
            .navigationBarDarkIcon(true)
            .statusBarColor(R.color.color_ffffff)
            .statusBarDarkFont(true)
            .fitsSystemWindows(true).init()
    }

    /**
     * Both fields share the same check, so typing in either one re-evaluates both. For example,
     * "a" in the first field with an empty second field keeps the button grey.
     */
    private fun contentDetection(editText: EditText){
        editText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (dataBind.editPassword.text.toString().isNotEmpty() && dataBind.editCommitPassword.text.toString().isNotEmpty()){
                    dataBind.confirmButton.delegate.setBackgroundColor(ContextCompat.getColor(this@RetrievePasswordActivity, R.color.color_ff6a5b))
                }else{
                    dataBind.confirmButton.delegate.setBackgroundColor(ContextCompat.getColor(this@RetrievePasswordActivity, R.color.color_cccccc))
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })
    }

    /**
     * Checks run in order: empty password, empty confirmation, mismatch, then the format rule.
     * Only the first failure is toasted. The button colour is only a hint, so a tap on a grey
     * button still reaches these checks.
     */
    fun save(view: View) {
        fastClickChecked(view)
        val password = dataBind.editPassword.text.toString()
        // Despite its name, account holds the confirmation field's text.
        val account = dataBind.editCommitPassword.text.toString()
        if (password.isEmpty()){
            Toaster.showCenter("请输入密码")
            return
        }
        if (account.isEmpty()){
            Toaster.showCenter("请确认密码")
            return
        }
        if (password == account){
            if (RegularUtils.regexPassword(password)){
                // The old-password argument is passed as empty and the last argument as "0". On
                // success the user is sent to the email login screen, and this activity is not
                // finished here.
                getUserModel()?.changePassWord(token, "", password,"0", {
                    Toaster.showCenter("保存成功")
                    JumpRoutingUtils.jump(
                        this,
                        RoutingConfig.MODEL_AUTHORIZATION,
                        RoutingConfig.AUTHORIZATION.ACTIVITY_EMAIL_LOGIN
                    )
                })
            }else{
                Toaster.showCenter("密码为8-24位，必须包含大小写字母和数字")
            }
        }else{
            Toaster.showCenter("密码输入不一致")
        }
    }

    /**
     * index selects the field: 0 is the password, 1 is the confirmation, and any other value falls
     * back to the password field. The icon's tag holds the current state; only the exact string
     * "false" counts as masked, so a null or missing tag is treated as shown.
     */
    fun setPasswordState(view: View,index: Int){
        fastClickChecked(view)
        val showPw = view.tag
        val viewState = view as ImageView
        val viewEdit: EditText = when(index){
            0 -> {
                dataBind.editPassword
            }
            1 -> {
                dataBind.editCommitPassword
            }
            else -> {
                dataBind.editPassword
            }
        }
        // Tag "false" reveals the text and shows the open-eye icon; any other tag masks the text
        // again.
        if (showPw == "false"){
            viewState.setImageResource(R.drawable.icon_show_pw)
            viewEdit.transformationMethod = HideReturnsTransformationMethod.getInstance()
            // Changing the transformation method can move the cursor, so it is put back at the end
            // of the text. For "abc" it goes to position 3.
            var index = viewEdit.text.toString().length
            viewEdit.setSelection(index)
        }else{
            viewState.setImageResource(R.drawable.icon_hidden_pw)
            viewEdit.transformationMethod = PasswordTransformationMethod.getInstance()
            var index = viewEdit.text.toString().length
            viewEdit.setSelection(index)
        }
        // The tag is flipped only after the new state is applied, so the next tap takes the
        // opposite branch.
        if (showPw == "false"){
            viewState.tag = "true"
        }else{
            viewState.tag = "false"
        }

        viewEdit.postInvalidate()
    }

}
