/*
 * Maps authorization screen type codes to concrete activities and starts them. toActivity picks a
 * private helper for each code, and each helper builds an Intent and hands it to jumpActivity.
 * jumpActivity attaches the optional bundle and chooses between a plain start and a start for
 * result. The generic authorization code first checks a stored flag to choose between password
 * login and the authorization screen. Only the perfect-information route requires a logged-in
 * user; without one, it asks JumpRoutingUtils for the authorization screen instead of starting the
 * target.
 */
package com.syledor.lib_authorization

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.syledor.app_base.provider.UserProvider
import com.syledor.app_base.routing.RoutingConfig.AUTHORIZATION
import com.syledor.app_base.routing.RoutingConfig.MODEL_AUTHORIZATION
import com.syledor.data_base.utils.SPUtils
import com.syledor.lib_authorization.activity.AccountDestroyCancelActivity
import com.syledor.lib_authorization.activity.EmailLoginActivity
import com.syledor.lib_authorization.activity.PerfectInformationActivity
import com.syledor.lib_authorization.activity.PhoneNumberLoginActivity
import com.syledor.lib_authorization.activity.PhonePasswordLoginActivity
import com.syledor.lib_authorization.activity.ResetAuthActivity
import com.syledor.lib_authorization.activity.RetrievePasswordActivity
import com.syledor.lib_authorization.activity.TraceAuthTypeActivity
import com.syledor.lib_authorization.utils.JumpUtils

import kotlin.LazyThreadSafetyMode

/**
 * Description:路由管理类
 */
class RoutingManager private constructor() {

    companion object {
        /**
         * Single shared instance, built on first access under a lock so concurrent first callers
         * receive the same object; the private constructor keeps other code from creating more.
         */
        val instance: RoutingManager by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            RoutingManager()
        }
    }

    /**
     * Precondition: when requestCode is non-null, context must be an Activity, or the cast below
     * throws ClassCastException. The bundle travels under the extra key "data", so target
     * activities must read it from there.
     */
    private fun jumpActivity(context: Context, intent: Intent, bundle: Bundle? = null, requestCode: Int? = null, isLogin: Boolean = false) {
        // When login is required but absent, the original intent, bundle and requestCode are all
        // dropped and the generic authorization screen is requested through the routing listener,
        // so its result never reaches the caller's requestCode.
        if(isLogin&& !UserProvider.instance.isLogin()){
            JumpRoutingUtils.jump(context, MODEL_AUTHORIZATION, AUTHORIZATION.ACTIVITY_AUTHORIZATION)
        } else {
            bundle?.let {
                intent.putExtra("data", it)
            }
            // A null requestCode means no result is expected; any non-null value, including 0,
            // goes to startActivityForResult.
            if (null == requestCode) {
                context.startActivity(intent)
            } else {
                (context as Activity).startActivityForResult(intent, requestCode)
            }
        }
    }

    /**
     * 跳转账号注销取消
     * @param context 上下文环境
     * @param bundle 跳转携带的参数
     */
    private fun toAccountDestroyCancel(context: Context, bundle: Bundle? = null, requestCode: Int? = null) {
        // Uses the default isLogin = false, so this screen opens whatever the login state.
        val intent = Intent(context, AccountDestroyCancelActivity::class.java)
        jumpActivity(context, intent, bundle, requestCode)
    }

    //根据类型跳转到指定页面
    internal fun toActivity(context: Context, activityType: Int, bundle: Bundle? = null, requestCode: Int? = null) {
        // With no else branch, a code outside the listed constants is ignored. For example,
        // ACTIVITY_AUTHORIZATION_V2 always opens the authorization screen, while
        // ACTIVITY_AUTHORIZATION may open phone-password login instead.
        when (activityType) {
            AUTHORIZATION.ACTIVITY_AUTHORIZATION -> {
                // Reads is_exist_login from the syledor_user preferences with a default of false,
                // so when no value is stored the call lands on toAuthorization; a stored true
                // sends the user to phone-password login instead.
                if (SPUtils.instance.init("syledor_user").getBoolean("is_exist_login", false)) {
                    toPhonePasswordLogin(context, bundle, requestCode)
                } else {
                    toAuthorization(context, bundle, requestCode)
                }
            }
            AUTHORIZATION.ACTIVITY_AUTHORIZATION_V2 -> {
                toAuthorization(context, bundle, requestCode)
            }
            AUTHORIZATION.ACTIVITY_EMAIL_LOGIN -> {
                toEmailLogin(context, bundle, requestCode)
            }
            AUTHORIZATION.ACTIVITY_PHONE_NUMBER_LOGIN -> {
                toPhoneNumberLogin(context, bundle, requestCode)
            }
            AUTHORIZATION.ACTIVITY_RETRIEVE_PASSWORD -> {
                toRetrievePassword(context, bundle, requestCode)
            }
            AUTHORIZATION.ACTIVITY_RESET_AUTH -> {
                toResetAuth(context, bundle, requestCode)
            }
            AUTHORIZATION.ACTIVITY_TRACE_AUTH_TYPE -> {
                toTraceAuthType(context, bundle, requestCode)
            }
            AUTHORIZATION.ACTIVITY_PERFECT_INFORMATION -> {
                toPerfectInformation(context, bundle, requestCode)
            }
            AUTHORIZATION.ACTIVITY_ACCOUNT_DESTROY_CANCEL -> {
                toAccountDestroyCancel(context, bundle, requestCode)
            }
            AUTHORIZATION.ACTIVITY_PHONE_PASSWORD_LOGIN -> {
                toPhonePasswordLogin(context, bundle, requestCode)
            }
        }
    }

    //跳转授权页面
    private fun toAuthorization(context: Context, bundle: Bundle? = null, requestCode: Int? = null) {
        // The intent comes from JumpUtils rather than a direct class reference, unlike every other
        // helper here.
        val intent = JumpUtils.jumpAuthorization(context)
        jumpActivity(context, intent, bundle, requestCode)
    }

    /**
     * 跳转邮箱登录页面
     * @param context 上下文环境
     * @param bundle 跳转携带的参数
     */
    private fun toEmailLogin(context: Context, bundle: Bundle? = null, requestCode: Int? = null) {
        val intent = Intent(context, EmailLoginActivity::class.java)
        jumpActivity(context, intent, bundle, requestCode)
    }

    /**
     * 跳转完善信息页面
     * @param context 上下文环境
     * @param bundle 跳转携带的参数
     */
    private fun toPerfectInformation(context: Context, bundle: Bundle? = null, requestCode: Int? = null) {
        val intent = Intent(context, PerfectInformationActivity::class.java)
        // This is the only caller passing isLogin = true, so this screen is guarded by the login
        // check in jumpActivity.
        jumpActivity(context, intent, bundle, requestCode, true)
    }

    /**
     * 跳转手机号登录页面
     * @param context 上下文环境
     * @param bundle 跳转携带的参数
     */
    private fun toPhoneNumberLogin(context: Context, bundle: Bundle? = null, requestCode: Int? = null) {
        val intent = Intent(context, PhoneNumberLoginActivity::class.java)
        jumpActivity(context, intent, bundle, requestCode)
    }

    /**
     * 跳转手机号密码登录页面
     * @param context 上下文环境
     * @param bundle 跳转携带的参数
     */
    private fun toPhonePasswordLogin(context: Context, bundle: Bundle? = null, requestCode: Int? = null) {
        val intent = Intent(context, PhonePasswordLoginActivity::class.java)
        jumpActivity(context, intent, bundle, requestCode)
    }

    /**
     * 跳转重置授权页面
     * @param context 上下文环境
     * @param bundle 跳转携带的参数
     */
    private fun toResetAuth(context: Context, bundle: Bundle? = null, requestCode: Int? = null) {
        val intent = Intent(context, ResetAuthActivity::class.java)
        jumpActivity(context, intent, bundle, requestCode)
    }

    /**
     * 跳转找回密码页面
     * @param context 上下文环境
     * @param bundle 跳转携带的参数
     */
    private fun toRetrievePassword(context: Context, bundle: Bundle? = null, requestCode: Int? = null) {
        val intent = Intent(context, RetrievePasswordActivity::class.java)
        jumpActivity(context, intent, bundle, requestCode)
    }

    /**
     * 跳转追踪授权选择页面
     * @param context 上下文环境
     * @param bundle 跳转携带的参数
     */
    private fun toTraceAuthType(context: Context, bundle: Bundle? = null, requestCode: Int? = null) {
        val intent = Intent(context, TraceAuthTypeActivity::class.java)
        jumpActivity(context, intent, bundle, requestCode)
    }
}
