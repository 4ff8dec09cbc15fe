/*
 * Shows when a pending account deletion takes effect and lets the user withdraw it. getBundle
 * copies user_id and cancel_time into fields. initView shows the time and binds the ok button.
 * cancelDestroy then sends userId through the user model. initView reads cancelTime, so getBundle
 * must run before it, or the time shows blank.
 */
package com.syledor.lib_authorization.activity

import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil

import com.gyf.immersionbar.ImmersionBar
import com.syledor.app_base.model.UserModel
import com.syledor.app_base.routing.RoutingConfig
import com.syledor.app_base.ui.BaseMvvmActivity
import com.syledor.app_base.utils.Toaster
import com.syledor.lib_authorization.JumpRoutingUtils
import com.syledor.lib_authorization.R
import com.syledor.lib_authorization.databinding.AccountDestroyCancelActivityBinding

/**
 * 账号注销取消：登录时账号处于注销申请中，由登录页带 user_id 与 cancel_time 打开。
 * The back icon and the cancel button leave (the binding calls onBackPressed); the ok button
 * withdraws the deletion request and returns to login.
 */
class AccountDestroyCancelActivity : BaseMvvmActivity() {

    private lateinit var dataBind: AccountDestroyCancelActivityBinding

    private var userId = ""

    private var cancelTime = ""

    override fun bindingLayout() {
        dataBind = DataBindingUtil.setContentView(this, R.layout.account_destroy_cancel_activity)
        dataBind.activity = this
    }

    override fun bindingViewModel() {
        super.bindingViewModel()
        // If no model were set here, the ?. call in cancelDestroy would skip the request without
        // any message. So the model has to exist before the ok button is tapped.
        setUserModel(UserModel())
    }

    override fun getBundle(bundle: Bundle) {
        super.getBundle(bundle)
        // A missing key reads as an empty string rather than null, so both fields always hold a
        // non-null string.
        userId = bundle.getString("user_id", "")
        cancelTime = bundle.getString("cancel_time", "")
    }

    override fun setBar() {
        ImmersionBar.with(this).statusBarColor(R.color.color_ffffff).statusBarDarkFont(true).fitsSystemWindows(true).init()
    }

    override fun initView() {
        dataBind.timeView.text = cancelTime
        dataBind.okButton.setOnClickListener { cancelDestroy(it) }
    }

    /**
     * 撤销注销申请
     */
    fun cancelDestroy(view: View) {
        fastClickChecked(view)
        getUserModel()?.accountDestroyCancel(userId, {
            Toaster.showCenter("已撤销注销申请，请重新登录")
            JumpRoutingUtils.jump(
                this,
                RoutingConfig.MODEL_AUTHORIZATION,
                RoutingConfig.AUTHORIZATION.ACTIVITY_PHONE_PASSWORD_LOGIN
            )
            // Finishing after the jump takes this screen off the back stack. Back from the login
            // screen then cannot return to a request that was already withdrawn.
            finish()
        }, onFail)
    }
}
