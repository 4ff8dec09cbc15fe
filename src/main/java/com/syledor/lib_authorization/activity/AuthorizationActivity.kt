/*
 * Sends the user straight on to phone number login. initView starts that screen and finishes this
 * one in the same pass, so this page never stays open.
 */
package com.syledor.lib_authorization.activity

import androidx.databinding.DataBindingUtil

import com.gyf.immersionbar.ImmersionBar
import com.syledor.app_base.routing.RoutingConfig
import com.syledor.app_base.ui.BaseMvvmActivity
import com.syledor.lib_authorization.JumpRoutingUtils
import com.syledor.lib_authorization.R
import com.syledor.lib_authorization.databinding.ActivityAuthorizationBinding

/**
 * 授权登录入口：布局只有一个空的根布局，页面打开后转到手机号验证码登录。
 * The carrier one-tap login needs the quick-login SDK, which this build does not have, so the
 * entry always goes on to the SMS code login, the way that login falls back when no carrier token
 * can be had.
 */
class AuthorizationActivity : BaseMvvmActivity() {

    private lateinit var dataBind: ActivityAuthorizationBinding

    override fun bindingLayout() {
        // The binding only sets the layout as content; none of its views or variables is read
        // afterwards.
        dataBind = DataBindingUtil.setContentView(this, R.layout.activity_authorization)
    }

    override fun setBar() {
        ImmersionBar.with(this).statusBarColor(R.color.color_ffffff).statusBarDarkFont(true).fitsSystemWindows(true).init()
    }

    override fun initView() {
        JumpRoutingUtils.jump(
            this,
            RoutingConfig.MODEL_AUTHORIZATION,
            RoutingConfig.AUTHORIZATION.ACTIVITY_PHONE_NUMBER_LOGIN
        )
        // Because this activity is finished, back from phone number login leaves the flow instead
        // of showing this empty page.
        finish()
    }
}
